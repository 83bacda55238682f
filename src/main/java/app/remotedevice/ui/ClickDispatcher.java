/*
 * Maps a view click to one of two actions, with kind choosing which. Kind 0 forwards the click to
 * AddDeviceTestFrag's cancel handler. Every other kind treats the target as an AddRemoteDeviceAct
 * and runs its back navigation. The target must match the type its kind expects.
 */
package app.remotedevice.ui;

import android.view.View;

import com.pelmebex.remotedevice.AddDeviceTestFrag;
import com.pelmebex.remotedevice.AddRemoteDeviceAct;

import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AddDeviceTestFrag.onCancelClick((AddDeviceTestFrag) this.target, view);
                return;
            // Any kind other than 0 lands here; a target that is not an AddRemoteDeviceAct throws
            // ClassCastException.
            default:
                AddRemoteDeviceAct activity = (AddRemoteDeviceAct) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
        }
    }

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
