/*
 * Configures the dialog window for bottom-sheet subclasses: transparent background, pinned to the
 * bottom, full screen width and the action-sheet style.
 */
package app.dialog2

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import androidx.databinding.ViewDataBinding
import app.dialog.BindingDialogFragment
import app.util.DensityUtils
import com.pelmebex.bridge.R

abstract class BottomSheetDialogBase<T : ViewDataBinding> : BindingDialogFragment<T>() {
    /**
     * Changed attributes are assigned back to the window so they take effect; with no dialog or
     * window every step is skipped.
     */
    override fun initDialog() {
        val window = dialog?.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val layoutParams = window?.attributes
        layoutParams?.gravity = Gravity.BOTTOM
        layoutParams?.width = DensityUtils.getScreenWidth(context)
        window?.attributes = layoutParams
    }

    override fun getStyle(): Int {
        return R.style.dlg_ActionSheetDialogStyle;
    }
}
