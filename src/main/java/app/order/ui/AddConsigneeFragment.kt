/*
 * Fragment that supplies a fixed layout id and has no target view. The first time it is shown, it
 * calls `AppHelper.navigate` with a fixed route string.
 */
package app.order.ui

import android.view.View
import com.pelmebex.base.base.BaseFragmentX
import app.databinding.PhotoItemBinding
import com.baidu.navisdk.ui.routeguide.motor.toolbox.AppHelper
import com.pelmebex.co.R

class AddConsigneeFragment : BaseFragmentX<PhotoItemBinding>() {

    override fun getLayoutId(): Int  = R.layout.co_frag_create_order

    override fun onFirstShow() {
        AppHelper.navigate("/co/AddConsigneeAct")
    }

    fun getTargetView(): View? {
        return null
    }

}
