/*
 * Every function here reads its number as dp and returns DensityUtils.dp of it as an unrounded
 * float, so 2.dp equals dpToPx(2).
 */
package app.util

/** dp to pixel shorthands over [DensityUtils]. */
val Int.dp: Float
    get() = DensityUtils.dp(toFloat())

val Int.scaleToFloat: Float
    get() = DensityUtils.dp(toFloat())

@JvmName("intScaleToFloat")
fun Int.scaleToFloat(): Float = DensityUtils.dp(toFloat())

fun scaleToFloat(value: Int): Float = DensityUtils.dp(value.toFloat())

fun dpToPx(value: Int): Float = DensityUtils.dp(value.toFloat())

fun Float.dip2(): Float = DensityUtils.dp(this)

fun Float.dpToPxF(): Float = DensityUtils.dp(this)
