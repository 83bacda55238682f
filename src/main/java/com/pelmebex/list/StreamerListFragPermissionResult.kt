/*
 * Handles the result of a permission request: when granted, it starts the device search if
 * location is on, and otherwise opens the system location settings.
 */
package com.pelmebex.list

import android.content.Intent
import android.provider.Settings

class StreamerListFragPermissionResult(private val frag: StreamerListFrag) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        // A denial is ignored here.
        if (granted) {
            if (StreamerListFrag.isLocationEnabled(frag)) {
                StreamerListFrag.beginSearch(frag)
            } else {
                frag.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }
}
