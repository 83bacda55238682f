/*
 * Dialog that collects print text in one field, or in three when showThree is set, and reports it
 * through onClickListener. Confirm joins the fields and cancel reports false with an empty string.
 * Dismissing clears all fields, so a reused instance opens empty.
 */
package textprint.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import app.util.DensityUtils
import app.dialog.BindingDialogFragment
import app.textprint.binding.RibbonEditTextDialogBinding
import com.pelmebex.textprint.R
import kotlin.math.roundToInt

/**
 * <pre>
 *     desc   : 编辑墨带打印内容
 * </pre>
 */
class RibbonEditTextDialog(
    var showThree: Boolean = false,
) : BindingDialogFragment<RibbonEditTextDialogBinding>() {

    var onClickListener: ((ok: Boolean, one: String) -> Unit)? = null

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun getLayoutId() = R.layout.text_dialog_ribbon_edit_text

    override fun initDialog() {
        // Without a window or a host activity the sizing is skipped.
        val dialog = dialog?.window ?: return

        val act = activity ?: return
        dialog.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val lp = dialog.attributes
        lp.gravity = Gravity.CENTER
        // Width is 83% of the screen width, rounded: 1080 px gives 896 px.
        lp.width = (0.83f * DensityUtils.getScreenWidth(act)).roundToInt()
        dialog.attributes = lp
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        binding.etOne.setText("")
        binding.etThree.setText("")
        binding.etTwo.setText("")
    }

    override fun getStyle(): Int {
        return R.style.dlg_LoadingDialog
    }

    override fun bindViews(view: View) {

        // showThree is read again at confirm time, so changing it after binding alters the joined
        // text but not the layout.
        binding.showThree = showThree

        binding.negativeButton.setOnClickListener {
            onClickListener?.invoke(false, "")
            dismiss()
        }

        binding.positiveButton.setOnClickListener {
            onClickListener?.invoke(
                    true,
                    StringBuilder().apply {
                        // Fields are joined with no separator: "AB", "1" and "C" give "AB1C". With
                        // showThree false only etOne counts.
                        append(binding.etOne.text)
                        if (showThree) {
                            append(binding.etTwo.text)
                            append(binding.etThree.text)
                        }
                    }.toString()
            )
            dismiss()
        }
    }

}
