/*
 * Kotlin extension and top-level helpers, most of them forwarding to CollectionUtils. Several
 * groups are aliases with the same body, such as the colour lookups, the emptiness checks and the
 * two fragment commit helpers. The rest do the work themselves: a digit-only check, bitmap
 * rotation, and date formatting and parsing in the default locale.
 */
package ext

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import app.util.CollectionUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Kotlin shorthands over [CollectionUtils]. */

fun ImageView.loadImage(url: String?) = CollectionUtils.loadImage(this, url)

fun ImageView.loadImage(resId: Int) = CollectionUtils.loadImage(this, resId)

fun <T> List<T>?.findIndex(predicate: (T) -> Boolean): Int = CollectionUtils.findIndex(this, predicate)

fun <T> Collection<T>.toArrayList(): ArrayList<T> = CollectionUtils.toArrayList(this)

fun <T> Iterable<T>.forEachItem(action: (T) -> Unit) = forEach(action)

/**
 * notNullOrEmpty, isNotNullOrEmpty and hasItems share one body, and a null receiver goes straight
 * to CollectionUtils.isNotEmpty.
 */
fun Collection<*>?.notNullOrEmpty(): Boolean = CollectionUtils.isNotEmpty(this)

fun Collection<*>?.isNotNullOrEmpty(): Boolean = CollectionUtils.isNotEmpty(this)

fun Collection<*>?.hasItems(): Boolean = CollectionUtils.isNotEmpty(this)

fun CharSequence?.isNotEmptyStr(): Boolean = CollectionUtils.isNotEmpty(this)

fun String?.toIntOrDefault(defaultValue: Int): Int = CollectionUtils.toIntOrDefault(this, defaultValue)

/** True when the text is a number of seconds or milliseconds, digits only. */
fun String?.isTimeStamp(): Boolean = !isNullOrEmpty() && all { it.isDigit() }

fun getColorCompat(context: Context, colorRes: Int): Int = CollectionUtils.getColor(context, colorRes)

fun getResColor(context: Context, colorRes: Int): Int = CollectionUtils.getColor(context, colorRes)

fun getResourceColor(context: Context, colorRes: Int): Int = CollectionUtils.getColor(context, colorRes)

/**
 * JvmName stops this from clashing in Java with the top-level getColorCompat(Context, Int), which
 * compiles to the same JVM signature.
 */
@JvmName("contextGetColorCompat")
fun Context.getColorCompat(colorRes: Int): Int = CollectionUtils.getColor(this, colorRes)

fun Context.getCompatColor(colorRes: Int): Int = CollectionUtils.getColor(this, colorRes)

fun Context.getColor2(colorRes: Int): Int = CollectionUtils.getColor(this, colorRes)

fun Context.colorInt(colorRes: Int): Int = CollectionUtils.getColor(this, colorRes)

fun Activity.hideKeyboard(view: View) = CollectionUtils.hideKeyboard(this, view)

fun FragmentTransaction.commitCompat(activity: FragmentActivity) = CollectionUtils.commitTransaction(this, activity)

fun FragmentTransaction.commitSafely(activity: FragmentActivity) = CollectionUtils.commitTransaction(this, activity)

/** This bitmap turned by [degrees] about its centre. */
fun Bitmap.rotate(degrees: Float): Bitmap {
    // postRotate turns about the origin, and createBitmap then places the result in a new bitmap
    // sized to the turned bounds, so 90 degrees on 400x300 gives 300x400.
    val matrix = Matrix().apply { postRotate(degrees) }
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
}

/**
 * A new SimpleDateFormat on each call means no formatter is shared between threads; it uses the
 * device's default locale and time zone.
 */
fun formatNow(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date())

/** Milliseconds of [time] read with [pattern]. */
fun parseTime(time: String, pattern: String): Long =
    SimpleDateFormat(pattern, Locale.getDefault()).parse(time)?.time ?: 0L
