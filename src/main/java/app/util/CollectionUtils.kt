package app.util

import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import com.bumptech.glide.Glide

/**
 * Small helpers the screens share: collections and numbers, resource colours, image loading,
 * the soft keyboard and fragment commits.
 */
object CollectionUtils {

    @JvmStatic
    fun isNotEmpty(text: CharSequence?): Boolean = !text.isNullOrEmpty()

    @JvmStatic
    fun isNotEmpty(list: Collection<*>?): Boolean = !list.isNullOrEmpty()

    @JvmStatic
    fun isNotEmptyList(list: Collection<*>?): Boolean = !list.isNullOrEmpty()

    @JvmStatic
    fun <T> toArrayList(list: Collection<T>): ArrayList<T> = ArrayList(list)

    @JvmStatic
    fun <T> toList(list: Collection<T>): List<T> = list.toList()

    @JvmStatic
    fun <T> singleton(item: T): List<T> = listOf(item)

    /** Index of the first item that matches, or -1. */
    @JvmStatic
    fun <T> findIndex(list: List<T>?, predicate: (T) -> Boolean): Int = list?.indexOfFirst(predicate) ?: -1

    @JvmStatic
    fun toIntOrDefault(text: String?, defaultValue: Int): Int = text?.trim()?.toIntOrNull() ?: defaultValue

    /**
     * The number in [text], or [defaultValue] when it holds none. [mask] is the default-argument
     * mask the compiled callers pass along; it changes nothing.
     */
    @JvmStatic
    fun parseIntSafe(text: String?, defaultValue: Int, mask: Int): Int = toIntOrDefault(text, defaultValue)

    @JvmStatic
    fun measureWidth(paint: Paint, text: String?): Float = paint.measureText(text ?: "")

    @JvmStatic
    fun getColor(context: Context, colorRes: Int): Int = ContextCompat.getColor(context, colorRes)

    @JvmStatic
    fun getColorCompat(context: Context, colorRes: Int): Int = ContextCompat.getColor(context, colorRes)

    @JvmStatic
    fun getCompatColor(context: Context, colorRes: Int): Int = ContextCompat.getColor(context, colorRes)

    @JvmStatic
    fun getColorValue(context: Context, colorRes: Int): Int = ContextCompat.getColor(context, colorRes)

    @JvmStatic
    fun setViewSelected(view: View, selected: Boolean) {
        view.isSelected = selected
    }

    @JvmStatic
    @JvmOverloads
    fun loadImage(imageView: ImageView, url: String?, placeholder: Int = 0) {
        Glide.with(imageView).load(url).placeholder(placeholder).into(imageView)
    }

    @JvmStatic
    fun loadImage(imageView: ImageView, resId: Int) {
        Glide.with(imageView).load(resId).into(imageView)
    }

    /** Focuses [editText] and opens the soft keyboard for it. */
    @JvmStatic
    fun showKeyboard(activity: Activity?, editText: EditText) {
        editText.requestFocus()
        val imm = (activity ?: editText.context).getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    @JvmStatic
    fun showSoftInput(activity: Activity?, editText: EditText) = showKeyboard(activity, editText)

    @JvmStatic
    fun hideKeyboard(activity: Activity?, view: View) {
        val imm = (activity ?: view.context).getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Commits [transaction]; after the activity saved its state the commit may lose state. */
    @JvmStatic
    fun commitTransaction(transaction: FragmentTransaction, activity: FragmentActivity) {
        if (activity.supportFragmentManager.isStateSaved) {
            transaction.commitAllowingStateLoss()
        } else {
            transaction.commit()
        }
    }
}
