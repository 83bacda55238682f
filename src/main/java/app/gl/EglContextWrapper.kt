/*
 * Wraps a nullable `EGLContext` to get data-class equality and hashing.
 */
package app.gl

import android.opengl.EGLContext

data class EglContextWrapper(
    val native: EGLContext?
) {
    override fun toString(): String = "EglContext(native=$native)"
}
