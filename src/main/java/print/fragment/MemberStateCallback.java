/*
 * Result callback for PrintFrag whose actionId selects the reaction. Id 0 refreshes the device
 * status and ignores the value; any other id treats the value as a Boolean update flag. When the
 * flag is true, it reads UserSession.user, and for each membership flag equal to Boolean.TRUE it
 * sets the matching tip text to a fixed prefix plus that membership's time.
 */
package print.fragment;

import callback.ResultCallback;

import com.pelmebex.base.bean.UserBean;
import com.pelmebex.print.PrintFrag;

import kotlin.jvm.internal.Intrinsics;

import app.user.UserSession;

public final class MemberStateCallback implements ResultCallback {

    public final int actionId;
    public final PrintFrag frag;

    public MemberStateCallback(PrintFrag frag, int actionId) {
        this.actionId = actionId;
        this.frag = frag;
    }

    @Override
    public final void onResult(Object value) {
        switch (actionId) {
            case 0:
                frag.updateDeviceStatus();
                break;
            default: {
                // A null value throws NullPointerException when unboxed in the check below.
                Boolean updated = (Boolean) value;
                if (updated) {
                    UserBean user = UserSession.user;
                    if (user != null && Intrinsics.areEqual(user.getPiaoDaiMember(), Boolean.TRUE)) {
                        // The user is read again here, so if it has become null in between, the
                        // text ends with "null".
                        UserBean current = UserSession.user;
                        frag.getMDatabind().setRibbonTip("\u5230\u671f\u65f6\u95f4 "
                                + (current != null ? current.getPiaoDaiMemberTime() : null));
                    }
                    UserBean penMoUser = UserSession.user;
                    if (penMoUser != null && Intrinsics.areEqual(penMoUser.getPenMoMember(), Boolean.TRUE)) {
                        UserBean current = UserSession.user;
                        frag.getMDatabind().setPostcardTis("\u5230\u671f\u65f6\u95f4 "
                                + (current != null ? current.getPenMoMemberTime() : null));
                    }
                }
            }
        }
    }
}
