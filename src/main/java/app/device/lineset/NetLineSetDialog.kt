/*
 * Bottom-sheet dialog on the device_dialog_line_set_net layout that gives three text views a
 * ChooseClickListener carrying the dialog and a mode number; the two nullable callbacks are left
 * for callers to set.
 */
package app.device.lineset

import android.view.View
import com.pelmebex.device.R
import app.dialog2.BottomSheetDialogBase
import device.databinding.NetSetDialogBaseBinding

class NetLineSetDialog:BottomSheetDialogBase<NetSetDialogBaseBinding>() {

    override fun getLayoutId(): Int = R.layout.device_dialog_line_set_net


    companion object {
        const val defaultMode = 0
    }

    override fun bindViews(view: View) {
        binding.apply {
            firstText.setOnClickListener(ChooseClickListener(this@NetLineSetDialog, defaultMode))
            // Mode 1 goes to thirdText and mode 2 to secondText, so the modes do not follow the
            // order of the view names.
            thirdText.setOnClickListener(ChooseClickListener(this@NetLineSetDialog, 1))
            secondText.setOnClickListener(ChooseClickListener(this@NetLineSetDialog, 2))
        }
    }

    var onChooseAutoListener: (() -> Unit)? = null
    var onChooseHandListener: (() -> Unit)? = null
}
