/*
 * Wraps a nullable `EGLSurface` to get data-class equality and hashing.
 */
package app.gl

import android.opengl.EGLSurface

data class EglSurfaceWrapper(
    val native: EGLSurface?
) {
    override fun toString(): String = "EglSurface(native=$native)"
}
