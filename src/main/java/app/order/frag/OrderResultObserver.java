/*
 * Routes async results to order fragments through one ResultCallback class, picked by caseId.
 * Cases 0 to 6 cast the target to OrderChildFrag, and every other id casts it to OrderFrag and
 * passes a Boolean to onPrintEvent. Cases 0 to 4 hide loading first, then either refresh or show a
 * view-model failure message. Case 5 hands a PDF print bean to OrderChildFrag.onPrintPdfResult,
 * and case 6 hands a Boolean to onCommitResult. The target is kept as Object, so a wrong caseId
 * fails only when a result comes in.
 */
package app.order.frag;

import com.pelmebex.base.base.BaseFragmentX;
import com.pelmebex.bridge.model.OrderPrintPdfBean;
import com.pelmebex.order.R;
import com.pelmebex.order.frag.OrderChildFrag;
import com.pelmebex.order.frag.OrderFrag;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OrderResultObserver implements callback.ResultCallback {
    public final int caseId;
    public final Object target;

    /**
     * caseId must match the target type used in onResult(); a mismatch throws ClassCastException only
     * when a result arrives.
     */
    public OrderResultObserver(BaseFragmentX orderChildFrag, int caseId) {
        this.caseId = caseId;
        this.target = orderChildFrag;
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.caseId) {
            case 0:
                {
                    OrderChildFrag fragment = (OrderChildFrag) this.target;
                    // Unboxing in the if below throws NullPointerException if the result is null.
                    Boolean isSuccess = (Boolean) obj;
                    fragment.hideLoading();
                    if (isSuccess) {
                        String message = fragment.getString(R.string.bd_create_order_success);
                        // The success text goes through showFailMsg, which only shows whatever
                        // text it gets.
                        fragment.showFailMsg(message);
                        // Case 0 refreshes through the fragment's refresh callback, while cases 1
                        // to 4 call autoRefresh on the layout.
                        Function0<Unit> onRefreshListener = fragment.getOnRefreshListener();
                        if (onRefreshListener != null) {
                            onRefreshListener.invoke();
                        }
                    } else {
                        // The failure text comes from the goods view model, not getVm, and a null
                        // message is shown as an empty one.
                        String failMsg = fragment.getGoodsVm().getFailMsg();
                        fragment.showFailMsg(failMsg == null ? "" : failMsg);
                    }
                    return;
                }
            // Cases 1 to 4 act the same: success calls refreshLayout.autoRefresh(), failure shows the edit
            // view model's message.
            case 1:
                {
                    OrderChildFrag fragment = (OrderChildFrag) this.target;
                    Boolean isSuccess = (Boolean) obj;
                    fragment.hideLoading();
                    if (isSuccess) {
                        // autoRefresh starts a refresh as if the user had pulled down, and the
                        // list reloads through the layout's refresh listener.
                        fragment.getMDatabind().refreshLayout.autoRefresh();
                    } else {
                        // A null message is turned into an empty string inside showFailMsg.
                        fragment.showFailMsg(fragment.getVm().getFailMsg());
                    }
                    return;
                }
            case 2:
                {
                    OrderChildFrag fragment = (OrderChildFrag) this.target;
                    Boolean isSuccess = (Boolean) obj;
                    fragment.hideLoading();
                    if (isSuccess) {
                        fragment.getMDatabind().refreshLayout.autoRefresh();
                    } else {
                        fragment.showFailMsg(fragment.getVm().getFailMsg());
                    }
                    return;
                }
            case 3:
                {
                    OrderChildFrag fragment = (OrderChildFrag) this.target;
                    Boolean isSuccess = (Boolean) obj;
                    fragment.hideLoading();
                    if (isSuccess) {
                        fragment.getMDatabind().refreshLayout.autoRefresh();
                    } else {
                        fragment.showFailMsg(fragment.getVm().getFailMsg());
                    }
                    return;
                }
            case 4:
                {
                    OrderChildFrag fragment = (OrderChildFrag) this.target;
                    Boolean isSuccess = (Boolean) obj;
                    fragment.hideLoading();
                    if (isSuccess) {
                        fragment.getMDatabind().refreshLayout.autoRefresh();
                    } else {
                        fragment.showFailMsg(fragment.getVm().getFailMsg());
                    }
                    return;
                }
            case 5:
                // obj must be an OrderPrintPdfBean; handling that result is left to
                // OrderChildFrag.
                OrderChildFrag.onPrintPdfResult((OrderChildFrag) this.target, (OrderPrintPdfBean) obj);
                return;
            case 6:
                // Any null check on the Boolean is left to onCommitResult.
                OrderChildFrag.onCommitResult((OrderChildFrag) this.target, (Boolean) obj);
                return;
            default:
                // Every id outside 0 to 6, negative ones included, lands here and needs an
                // OrderFrag target.
                OrderFrag.onPrintEvent((OrderFrag) this.target, (Boolean) obj);
                return;
        }
    }
}
