/*
 * Routes a Boolean result by action. Actions 0 and 1 act on a PostcardListFrag and any other value
 * acts on a DeviceManageAct, so the target must match the action or the cast throws.
 */
package app.ui2;

import com.pelmebex.list.DeviceManageAct;
import com.pelmebex.list.PostcardListFrag;

import callback.ResultCallback;

public final class PostcardResultCallback implements ResultCallback {

    public final Object target;
    public final int action;

    public PostcardResultCallback(Object target, int action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public void onResult(Object data) {
        Object target = this.target;
        switch (action) {
        case 0:
            PostcardListFrag frag = ((PostcardListFrag)target);
            Boolean isSuccess = (Boolean)data;
            frag.hideLoading();
            // Success refreshes the list again, and failure shows the view model's fail message.
            // Unboxing means a null result throws here.
            if (isSuccess.booleanValue()) {
                frag.getMDatabind().refreshLayout.autoRefresh();
            } else {
                frag.tip(frag.getViewModel().getFailMag());
            }
            break;
        case 1:
            ((PostcardListFrag)target).onDeviceListChanged((Boolean)data);
            break;
        default:
            ((DeviceManageAct)target).showDeviceDetail((Boolean)data);
        }
    }
}
