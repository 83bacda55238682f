/*
 * Top-level GL constant values, exposed to Java as static getters of a `GlConstants` class. Each
 * value is a custom getter with no backing field, so it is returned on every access rather than
 * stored. None is a `const`, so they cannot be used where a compile-time constant is required.
 */
@file:JvmName("GlConstants")

package app.gl

val GL_NO_ERROR: Int get() = 0
val GL_TRUE: Int get() = 1
val GL_FRAMEBUFFER_COMPLETE: Int get() = 0x8CD5
val GL_FRAGMENT_SHADER: Int get() = 0x8B30
val GL_VERTEX_SHADER: Int get() = 0x8B31
val GL_COMPILE_STATUS: Int get() = 0x8B81
val GL_LINK_STATUS: Int get() = 0x8B82
val GL_TEXTURE0: Int get() = 0x84C0
val GL_TEXTURE_EXTERNAL_OES: Int get() = 0x8D65
val GL_TEXTURE_WRAP_S: Int get() = 0x2802
val GL_TEXTURE_WRAP_T: Int get() = 0x2803
val GL_TEXTURE_MIN_FILTER: Int get() = 0x2801
val GL_TEXTURE_MAG_FILTER: Int get() = 0x2800
/**
 * Typed `Float`, unlike the other constants, so this value and `GL_NEAREST` can go straight to
 * float-valued texture parameter calls.
 */
val GL_LINEAR: Float get() = 9729.0f
val GL_NEAREST: Float get() = 9728.0f
val GL_CLAMP_TO_EDGE: Int get() = 0x812F
val GL_FRAMEBUFFER: Int get() = 0x8D40
val GL_COLOR_ATTACHMENT0: Int get() = 0x8CE0
val GL_SHADER_STORAGE_BUFFER: Int get() = 0x90D2
val GL_UNSIGNED_BYTE: Int get() = 0x1401
val GL_FLOAT: Int get() = 0x1406
val GL_RGBA: Int get() = 0x1908
val GL_VIEWPORT: Int get() = 0x0BA2
val GL_TRIANGLES: Int get() = 0x4
val GL_TRIANGLE_STRIP: Int get() = 0x5
val GL_TRIANGLE_FAN: Int get() = 0x6
