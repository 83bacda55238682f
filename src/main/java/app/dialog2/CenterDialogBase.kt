/*
 * Configures the dialog window for centered subclasses: transparent background, centered, 82% of
 * the screen width and the loading-dialog style.
 */
package app.dialog2

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import androidx.databinding.ViewDataBinding
import app.dialog.BindingDialogFragment
import app.util.DensityUtils
import com.pelmebex.bridge.R

abstract class CenterDialogBase<T : ViewDataBinding> : BindingDialogFragment<T>() {
    override fun initDialog() {
        val window = dialog?.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val layoutParams = window?.attributes
        layoutParams?.gravity = Gravity.CENTER
        // The product is truncated, not rounded: a 1080 px screen gives 885.6, so the width is 885
        // px.
        layoutParams?.width = (DensityUtils.getScreenWidth(context) * 0.82f).toInt()
        window?.attributes = layoutParams
    }

    override fun getStyle(): Int {
        return R.style.dlg_LoadingDialog;
    }
}
