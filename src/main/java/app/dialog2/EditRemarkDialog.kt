/*
 * Bottom sheet for editing a remark of up to 100 characters. Callers set the title, hint and
 * starting text through setup or setText before the views are bound, since bindViews copies those
 * fields into the views once; a live counter tracks the length, and the confirm button passes the
 * final text to onSureListener before dismissing.
 */
package app.dialog2

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.binding4.EditRemarkDialogBaseBinding
import com.pelmebex.bridge.R
import app.util.CollectionUtils

class EditRemarkDialog : BottomSheetDialogBase<EditRemarkDialogBaseBinding>() {
    var onSureListener: ((String) -> Unit)? = null
    private var text = ""
    private var title = ""
    private var hint = ""

    override fun getLayoutId(): Int {
        return R.layout.bd_dialog_edit_remark
    }

    override fun getStyle(): Int {
        return R.style.dlg_ActionSheetDialogStyle;
    }

    /**
     * A null text1 keeps the current text, so an earlier value is not cleared.
     */
    fun setup(title: String, hint: String, text1: String?) {
        this.title = title
        this.hint = hint
        text1?.let {
            text = it
        }
    }

    override fun onResume() {
        super.onResume()
        // Focus the input and show the keyboard once the dialog is visible
        mDataBind.editText.postDelayed({
            mDataBind.editText.requestFocus()
            val inputMethodManager = mDataBind.editText.context
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showSoftInput(mDataBind.editText, InputMethodManager.SHOW_IMPLICIT)
        }, 100L)
    }

    fun setText(value: String?) {
        value?.let {
            text = value
        }
    }

    private lateinit var act: Activity

    @SuppressLint("NotifyDataSetChanged")
    override fun bindViews(view: View) {
        // With no attached activity nothing is bound: the views stay empty and no button reacts.
        val activity = activity ?: return
        act = activity
        mDataBind.titleView.text = title
        mDataBind.numCountView.text = "0"
        // Posting sets the text after the watcher below is attached, so afterTextChanged runs for
        // the initial text and replaces the "0" placeholder with its real length.
        mDataBind.editText.post {
            mDataBind.editText.setText(text)
        }
        mDataBind.editText.hint = hint

        mDataBind.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                val i = editable?.length ?: 0
                // Input is limited to 100 characters
                if (i > 100) {
                    mDataBind.editText.setText(editable?.subSequence(0, 100)?.toString())
                    return
                }
                // Gray marks an empty field, dark any other length.
                if (i == 0) {
                    mDataBind.numCountView.setTextColor(CollectionUtils.getColor(act, R.color.base_gray_98))
                } else {
                    mDataBind.numCountView.setTextColor(CollectionUtils.getColor(act, R.color.base_dark_36))
                }
                mDataBind.numCountView.text = "$i"
            }

        })
        mDataBind.cancelView.setOnClickListener {
            dismiss()
        }
        mDataBind.sureView.setOnClickListener {
            onSureListener?.invoke(mDataBind.editText.text.toString())
            dismiss()
        }
    }
}
