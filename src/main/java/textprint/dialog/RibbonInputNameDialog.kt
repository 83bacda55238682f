/*
 * Dialog asking for one name under a caller-supplied title. Confirm reports true with the field
 * text and cancel reports false with an empty string. The field is cleared on dismiss, so a reused
 * instance opens empty.
 */
package textprint.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import app.util.DensityUtils
import app.dialog.BindingDialogFragment
import app.textprint.binding.InputNameDialogBinding
import com.pelmebex.textprint.R
import kotlin.math.roundToInt

/**
 * <pre>
 *     desc   : 输入名称
 * </pre>
 */
class RibbonInputNameDialog(var title: String = "") :
        BindingDialogFragment<InputNameDialogBinding>() {

    var onClickListener: ((ok: Boolean, name: String) -> Unit)? = null

    var type = 0

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun getLayoutId() = R.layout.text_dialog_ribbon_input_name

    override fun initDialog() {
        // Sizing is skipped when there is no window or host activity.
        val window = dialog?.window ?: return

        val act = activity ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val lp = window.attributes
        lp.gravity = Gravity.CENTER
        // Same sizing rule as the other ribbon dialogs: 83% of the screen width, rounded.
        lp.width = (0.83f * DensityUtils.getScreenWidth(act)).roundToInt()
        window.attributes = lp
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        binding.et.setText("")
    }

    override fun getStyle() = R.style.dlg_LoadingDialog

    override fun bindViews(view: View) {
        binding.title = title

        // The title is compared with the localized English-content string. Only a title built from
        // that same resource switches the hint and enlarges the field to the dp_108 height.
        if (title == getString(R.string.text_ribbon_en_content)) {
            binding.et.setHint(R.string.text_ribbon_input_en_content)
            val lp = binding.et.layoutParams
            lp.height = resources.getDimensionPixelSize(R.dimen.dp_108)
            binding.et.layoutParams = lp
        }

        binding.negativeButton.setOnClickListener {
            onClickListener?.invoke(false, "")
            dismiss()
        }

        binding.positiveButton.setOnClickListener {
            onClickListener?.invoke(
                    true,
                    "${binding.et.text}"
            )
            dismiss()
        }
    }

}
