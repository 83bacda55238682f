package listeners

import android.text.Editable
import android.text.TextWatcher
import com.pelmebex.co.act.AddEditGoodsAct

/**
 * Price field of the goods edit page: each change re-checks whether the save button may be
 * enabled, with the current name text and the new price.
 */
class GoodsPriceWatcher(private val activity: AddEditGoodsAct) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        activity.updateSubmitButton(activity.mDataBind.coActAddEditGoodsEtName.text.toString(), s?.toString())
    }
}
