/*
 * Bottom sheet for print settings: copy count and color or black-and-white. It reads the current
 * device from PaperSizes to show its name and a ready or offline badge, and keeps the chosen
 * values in the public printNum and printIsColor fields while the sheet is open; the commit button
 * dismisses and then calls onSureListener.
 */
package app.dialog2

import android.annotation.SuppressLint
import android.view.View
import app.binding4.PrintSetDialogBaseBinding
import app.config2.PaperSizes
import com.pelmebex.bridge.R
import app.util.CollectionUtils

class PrintSetDialog : BottomSheetDialogBase<PrintSetDialogBaseBinding>() {
    var onSureListener: (() -> Unit)? = null
    var printNum = 1
    var printIsColor = true

    override fun getLayoutId(): Int {
        return R.layout.bd_dialog_print_set;
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun bindViews(view: View) {
        val paperSize = PaperSizes
        // Without a current device the method returns before any view or button is set up.
        paperSize.currentDevice ?: return

        mDataBind.deviceNameView.text = paperSize.currentDevice?.name
        // A printer_connect of false or null counts as offline.
        if (paperSize.currentDevice?.printer_connect == true) {
            mDataBind.deviceStatusView.text = getString(R.string.bd_device_ready)
            mDataBind.deviceStatusView.setSolidColorInt(CollectionUtils.getColor(mDataBind.root.context, R.color.base_green_15c))
            mDataBind.deviceStatusView.applyBackground()
        } else {
            mDataBind.deviceStatusView.text = getString(R.string.base_offline)
            mDataBind.deviceStatusView.setSolidColorInt(CollectionUtils.getColor(mDataBind.root.context, R.color.base_red_fb))
            mDataBind.deviceStatusView.applyBackground()
        }

        mDataBind.closeButton.setOnClickListener {
            dismiss()
        }
        mDataBind.commitButton.setOnClickListener {
            dismiss()
            onSureListener?.let { it1 -> it1() }
        }

        mDataBind.addButton.setOnClickListener {
            // The count is read back from the view text, not from printNum, so the view holds the
            // number; 3 becomes 4, with no upper limit.
            var d = mDataBind.printNumView.text.toString().toInt()
            d++
            printNum = d
            mDataBind.printNumView.setText("$d")
        }
        mDataBind.reduceButton.setOnClickListener {
            var d = mDataBind.printNumView.text.toString().toInt()
            // The count never drops below 1: pressing at 1 keeps 1 and still writes it to
            // printNum.
            if (d > 1) {
                d--
            }
            printNum = d
            mDataBind.printNumView.setText("$d")
        }

        mDataBind.colorfulLabel.setOnClickListener {
            setIsColor(true)
        }
        mDataBind.colorfulIcon.setOnClickListener {
            setIsColor(true)
        }
        mDataBind.bwLabel.setOnClickListener {
            setIsColor(false)
        }
        mDataBind.bwIcon.setOnClickListener {
            setIsColor(false)
        }
    }

    private fun setIsColor(isColor: Boolean) {
        // Icons are swapped only when the choice changes; the label and icon of each option both
        // route here.
        if (printIsColor != isColor) {
            printIsColor = isColor
            if (isColor) {
                mDataBind.colorfulIcon.setImageResource(R.mipmap.bd_icon_selected_blue)
                mDataBind.bwIcon.setImageResource(R.mipmap.base_icon_item_unchecked)
            } else {
                mDataBind.colorfulIcon.setImageResource(R.mipmap.base_icon_item_unchecked)
                mDataBind.bwIcon.setImageResource(R.mipmap.bd_icon_selected_blue)
            }
        }
    }
}
