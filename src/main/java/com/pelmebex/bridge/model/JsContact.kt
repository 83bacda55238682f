/*
 * Keeps the given Activity behind a soft reference, not a strong one.
 */
package com.pelmebex.bridge.model

import android.app.Activity
import java.lang.ref.SoftReference

class JsContact(activity: Activity) {

    private val activityWeak: SoftReference<Activity> = SoftReference(activity)
}
