package app.widget

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import com.pelmebex.textprint.text_append.dialog.TextAppendDialog

/**
 * Keeps the text dialog's bottom bar above the soft keyboard: on each layout pass the part of the
 * window the keyboard covers is measured and the bar is lifted by that much (back to 0 when the
 * keyboard hides).
 */
class SoftInputLayoutListener(
    private val decorView: View,
    private val dialog: TextAppendDialog
) : ViewTreeObserver.OnGlobalLayoutListener {
    private val visibleFrame = Rect()

    override fun onGlobalLayout() {
        decorView.getWindowVisibleDisplayFrame(visibleFrame)
        val covered = (decorView.height - visibleFrame.bottom).coerceAtLeast(0)
        dialog.mDataBind.bottomBar.translationY = -covered.toFloat()
    }
}
