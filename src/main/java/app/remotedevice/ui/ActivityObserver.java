/*
 * Serves as one LiveData observer class for three streams of AddRemoteDeviceAct, with kind
 * choosing which stream a given instance handles. Kind 0 forwards step numbers and kind 1 handles
 * print events. Every other kind forwards box events. The value is cast to the type its kind
 * expects, so an observer must be attached to the matching stream.
 */
package app.remotedevice.ui;

import androidx.lifecycle.Observer;

import com.pelmebex.base.base.BaseActivity;
import com.pelmebex.base.bean.BoxEventBean;
import com.pelmebex.base.bean.PrintEventBean;
import com.pelmebex.remotedevice.AddRemoteDeviceAct;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityObserver implements Observer {
    public final AddRemoteDeviceAct activity;
    public final int kind;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                AddRemoteDeviceAct.onStepChanged(this.activity, (Integer) obj);
                return;
            case 1:
                BaseActivity baseActivity = this.activity;
                PrintEventBean bean = (PrintEventBean) obj;
                Intrinsics.checkNotNullParameter(baseActivity, "this$0");
                int eventTag = bean.getEventTag();
                // Only event tags 60 and 61 end the loading state; every other print event is
                // ignored.
                if (eventTag == 60 || eventTag == 61) {
                    baseActivity.hideLoading();
                }
                return;
            // Any kind other than 0 or 1 lands here and expects a BoxEventBean.
            default:
                AddRemoteDeviceAct.onBoxEvent(this.activity, (BoxEventBean) obj);
                return;
        }
    }

    public ActivityObserver(AddRemoteDeviceAct addRemoteDeviceAct, int kind) {
        this.kind = kind;
        this.activity = addRemoteDeviceAct;
    }
}
