/*
 * Wraps a nullable `EGLDisplay` to get data-class equality and hashing.
 */
package app.gl

import android.opengl.EGLDisplay

data class EglDisplayWrapper(
    val native: EGLDisplay?
) {
    override fun toString(): String = "EglDisplay(native=$native)"
}
