/*
 * Converts dp and sp to pixels with TypedValue.applyDimension and reads screen and system bar
 * sizes. The context-free conversions all go through dp or sp, which read Resources.getSystem(),
 * so they follow the device display rather than a context's own configuration. The bar helpers
 * look up framework resources by name and fall back to 0 or false when the name is not found.
 */
package app.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.util.TypedValue

/**
 * Screen sizes and dp/sp to pixel conversion. The conversions without a context use the
 * display metrics of the system resources.
 */
object DensityUtils {

    @JvmStatic
    fun dp(value: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, Resources.getSystem().displayMetrics)

    @JvmStatic
    fun dpToPx(value: Float): Float = dp(value)

    /** Whole pixels of [value] dp, rounded. */
    @JvmStatic
    fun dp2px(value: Float): Int = (dp(value) + 0.5f).toInt()

    /**
     * Rounds as the Float version does: at density 1.5, 3 dp is 4.5 px, plus 0.5 gives 5, while
     * dimenPx(3f) truncates the same 4.5 to 4.
     */
    @JvmStatic
    fun dp2px(value: Int): Int = dp2px(value.toFloat())

    /** The pixel size of [value] dp, rounded down to whole pixels. */
    @JvmStatic
    fun dimenPx(value: Float): Int = dp(value).toInt()

    @JvmStatic
    fun sp(value: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, Resources.getSystem().displayMetrics)

    /**
     * A null context falls back to the system resources; the height getter below does the same.
     */
    @JvmStatic
    fun getScreenWidth(context: Context?): Int = (context?.resources ?: Resources.getSystem()).displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(context: Context?): Int = (context?.resources ?: Resources.getSystem()).displayMetrics.heightPixels

    @SuppressLint("InternalInsetResource", "DiscouragedApi")
    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier returns 0 when no such resource exists, so the height is then 0 instead of
        // a lookup failure.
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    @SuppressLint("InternalInsetResource", "DiscouragedApi")
    @JvmStatic
    fun getNavigationBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    @SuppressLint("DiscouragedApi")
    @JvmStatic
    fun hasNavigationBar(context: Context): Boolean {
        val id = context.resources.getIdentifier("config_showNavigationBar", "bool", "android")
        // False both when the flag is missing and when it is present but false.
        return id > 0 && context.resources.getBoolean(id)
    }
}
