/*
 * Keeps the fragment and membership type from the request, so the fragment learns which type a
 * redemption outcome belongs to.
 */
package callback;

import com.pelmebex.print.PrintFrag;

/**
 * 激活码兑换结果：把结果和会员类型交回 PrintFrag.onActivateResult
 */
public final class ActivateCallback implements ResultCallback<Boolean> {

    public final PrintFrag frag;
    public final String type;
    public final int actionId;

    public ActivateCallback(PrintFrag frag, String type, int actionId) {
        this.frag = frag;
        this.type = type;
        this.actionId = actionId;
    }

    @Override
    public void onResult(Boolean result) {
        // A null result is reported as false.
        frag.onActivateResult(type, Boolean.TRUE.equals(result));
    }
}
