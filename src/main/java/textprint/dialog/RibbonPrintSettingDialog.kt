/*
 * Dialog for choosing print speed, density and copy count before a ribbon print. The choices live
 * in speed, defaultCopies and currentCopies. refreshPrintSettings copies them into the views when
 * the views are bound and again on each resume, and each button handler changes a field and
 * redraws only the part it touches. Both bottom buttons pass the current values to
 * onClickListener, with ok telling confirm from cancel. Speed and density are not reset on
 * dismiss, so a reused instance reopens with the last choices.
 */
package textprint.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.Toast
import app.util.DensityUtils
import app.dialog.BindingDialogFragment
import app.input.filter.MaxValueFilter
import app.textprint.binding.AbstractRibbonPrintSettingBinding
import com.pelmebex.bridge.model.Speed
import com.pelmebex.textprint.R
import app.util.CollectionUtils
import kotlin.math.roundToInt

/**
 * <pre>
 *     desc   : 墨带打印设置
 * </pre>
 */
class RibbonPrintSettingDialog : BindingDialogFragment<AbstractRibbonPrintSettingBinding>() {

    var onClickListener: ((ok: Boolean, speed: Speed, density: Int, copies: Int) -> Unit)? = null

    /**
     * Starts at middle and is changed only by the three speed buttons.
     */
    private var speed: Speed = Speed.middle
    /**
     * Holds the density, not a copy count: it is shown in densityNumText and passed as the density
     * argument. It starts at DEFAULT_VALUE + 3, which is 3, and moves one step per tap of the
     * density buttons.
     */
    private var defaultCopies = DEFAULT_VALUE + 3
    /**
     * Kept in step with copiesNumEdit by the text watcher, and the buttons hold it between 1 and
     * 99.
     */
    var currentCopies = 1

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun getLayoutId() = R.layout.text_dialog_ribbon_print_setting

    override fun initDialog() {
        val window = dialog?.window ?: return

        val act = activity ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val lp = window.attributes
        lp.gravity = Gravity.CENTER
        lp.width = (0.83f * DensityUtils.getScreenWidth(act)).roundToInt()
        window.attributes = lp
    }

    /**
     * Each of the three speed buttons gets the blue stroke and fill when it matches speed and the
     * gray pair otherwise, so at most one is highlighted. applyBackground is called after the
     * setters to apply them. The method does nothing while detached from an activity.
     */
    private fun updateSpeedButtons() {
        val act = activity ?: return

        binding.speedLowText.setStroke(
                0.5f,
                CollectionUtils.getColor(
                        act,
                        if (speed == Speed.low) {
                            R.color.base_blue_34
                        } else {
                            R.color.base_gray_e6
                        }
                )
        )
        binding.speedLowText.setSolidColorInt(
                CollectionUtils.getColor(
                        act,
                        if (speed == Speed.low) {
                            R.color.bd_blue_f2
                        } else {
                            R.color.base_gray_f8
                        }
                )
        )
        binding.speedLowText.applyBackground()

        binding.speedMiddleText.setStroke(
                0.5f,
                CollectionUtils.getColor(
                        act,
                        if (speed == Speed.middle) {
                            R.color.base_blue_34
                        } else {
                            R.color.base_gray_e6
                        }
                )
        )
        binding.speedMiddleText.setSolidColorInt(
                CollectionUtils.getColor(
                        act,
                        if (speed == Speed.middle) {
                            R.color.bd_blue_f2
                        } else {
                            R.color.base_gray_f8
                        }
                )
        )
        binding.speedMiddleText.applyBackground()

        binding.speedHighText.setStroke(
                0.5f,
                CollectionUtils.getColor(
                        act,
                        if (speed == Speed.high) {
                            R.color.base_blue_34
                        } else {
                            R.color.base_gray_e6
                        }
                )
        )
        binding.speedHighText.setSolidColorInt(
                CollectionUtils.getColor(
                        act,
                        if (speed == Speed.high) {
                            R.color.bd_blue_f2
                        } else {
                            R.color.base_gray_f8
                        }
                )
        )
        binding.speedHighText.applyBackground()
    }

    private fun refreshPrintSettings() {
        binding.densityNumText.text = "$defaultCopies"
        // Setting the text fires the copies watcher, which parses the same number back into
        // currentCopies.
        binding.copiesNumEdit.setText("$currentCopies")
        updateSpeedButtons()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Clearing the field also fires the watcher, so currentCopies becomes whatever
        // toIntOrDefault returns for empty text. onResume writes that value back into the field
        // when the dialog shows again.
        binding.copiesNumEdit.setText("")
    }

    override fun getStyle() = R.style.dlg_LoadingDialog

    override fun onResume() {

        // Repopulates the views on each resume, restoring the copies field that onDismiss cleared.
        refreshPrintSettings()

        super.onResume()
    }

    override fun bindViews(view: View) {

        refreshPrintSettings()

        // Cancel still reports the current settings, with ok false.
        binding.negativeButton.setOnClickListener {
            onClickListener?.invoke(
                    false,
                    speed,
                    defaultCopies,
                    currentCopies
            )
            dismiss()
        }

        binding.positiveButton.setOnClickListener {
            onClickListener?.invoke(
                    true,
                    speed,
                    defaultCopies,
                    currentCopies
            )
            dismiss()
        }


        binding.speedLowText.setOnClickListener {
            speed = Speed.low
            updateSpeedButtons()
        }

        binding.speedMiddleText.setOnClickListener {
            speed = Speed.middle
            updateSpeedButtons()
        }

        binding.speedHighText.setOnClickListener {
            speed = Speed.high
            updateSpeedButtons()
        }

        binding.densityReduceText.setOnClickListener {
            defaultCopies--
            binding.densityNumText.text = "$defaultCopies"
        }

        binding.densityAddText.setOnClickListener {
            defaultCopies++
            binding.densityNumText.text = "$defaultCopies"
        }


        binding.copiesReduceText.setOnClickListener {
            // Copies never drop below 1 through this button, and the setText also runs the
            // watcher.
            if (currentCopies > 1) currentCopies--
            binding.copiesNumEdit.setText("$currentCopies")
        }

        // Typed input passes through MaxValueFilter with a limit of 99, whose callback shows a
        // toast.
        binding.copiesNumEdit.filters = arrayOf(MaxValueFilter(99) {
            Toast.makeText(requireContext(), "最大份数为99", Toast.LENGTH_SHORT).show()
        })
        binding.copiesNumEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each edit reparses the whole text: "12" gives 12, and null text gives 1.
                currentCopies = s?.toString()?.let { CollectionUtils.toIntOrDefault(it, 1) } ?: 1
            }
        })

        binding.copiesAddText.setOnClickListener {
            // The button stops at 99, the same limit the filter uses.
            if (currentCopies < 99) currentCopies++
            binding.copiesNumEdit.setText("$currentCopies")
        }
    }
}
