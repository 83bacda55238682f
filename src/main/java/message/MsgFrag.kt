package message

import app.binding.LayoutBinding
import com.pelmebex.base.base.BaseFragmentX
import com.pelmebex.msg.R

/**
 * The messages tab. Its layout msg_frag_msg holds no views yet, so there is nothing to load.
 */
class MsgFrag : BaseFragmentX<LayoutBinding>() {
    override fun getLayoutId(): Int = R.layout.msg_frag_msg

    override fun onFirstShow() {
    }
}
