/*
 * Centered dialog for entering a printer activation code. The constructor's type picks the title,
 * the window is sized in initDialog, the negative button dismisses, and the positive button hands
 * off to ActiveCodeSubmitListener; the name field is cleared on every dismissal.
 */
package app.dialog2

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import app.binding4.TextRibbonInputBaseBinding
import app.dialog.BindingDialogFragment
import com.pelmebex.bridge.R
import com.pelmebex.bridge.model.RedeemActivateCodeType
import app.util.DensityUtils
import kotlin.math.roundToInt

class PrintActiveDialog(var type: String? = RedeemActivateCodeType.piao_dai.name) :
    BindingDialogFragment<TextRibbonInputBaseBinding>() {
    var onClickListener: ((Boolean, String, String) -> Unit)? = null
    override fun getLayoutId(): Int {
        return R.layout.bd_dialog_print_active;
    }

    override fun getStyle(): Int {
        return R.style.dlg_LoadingDialog;
    }

    override fun initDialog() {
        // Returns before any change if the dialog has no window or the fragment no activity, since
        // the width is computed from the activity.
        val window = dialog?.window ?: return
        val activity = activity ?: return

        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val layoutParams = window.attributes
        layoutParams.gravity = Gravity.CENTER
        // Width is 83% of the display width: 1080 px gives 896 px after rounding 896.4.
        layoutParams.width =
            (DensityUtils.getScreenWidth(activity) * 0.83f).roundToInt()
        window.attributes = layoutParams
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Clearing here means the next showing of the same instance starts with an empty field,
        // however it was closed.
        binding.nameEdit.setText("")
    }

    override fun bindViews(view: View) {
        // Any type other than the two known names, including null, gets an empty title.
        binding.title = if (type == RedeemActivateCodeType.piao_dai.name) {
            getString(R.string.bd_streamer_printer_active)
        } else if (type == RedeemActivateCodeType.pen_mo.name) {
            getString(R.string.bd_postcard_printer_active)
        } else {
            ""
        }
        binding.negativeButton.setOnClickListener {
            dismiss()
        }
        // This button does not dismiss; closing is left to the listener, which gets only a
        // non-empty code.
        binding.positiveButton.setOnClickListener(ActiveCodeSubmitListener(this, 1))
    }
}
