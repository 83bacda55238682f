/*
 * Runs Hilt member injection for the consignee-info activity when a context becomes available. The
 * activity's injected flag is set before injecting, so a later callback skips the step. The
 * generated component is cast to AddConsigneeInfoInjector to reach the inject method.
 */
package app.ui3;

import android.content.Context;

import com.pelmebex.co.act.AddConsigneeInfoAct;
import com.pelmebex.co.act.Hilt_AddConsigneeInfoAct;

import androidx.activity.contextaware.OnContextAvailableListener;

public class AddConsigneeInfoInjectionListener implements OnContextAvailableListener {
    public final Hilt_AddConsigneeInfoAct activity;

    public AddConsigneeInfoInjectionListener(Hilt_AddConsigneeInfoAct activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        Hilt_AddConsigneeInfoAct activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            ((AddConsigneeInfoInjector) activity.generatedComponent()).injectAddConsigneeInfoAct((AddConsigneeInfoAct) activity);
        }
    }
}
