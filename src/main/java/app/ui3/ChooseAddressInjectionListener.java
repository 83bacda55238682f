/*
 * Injects the address-choice activity through Hilt when its context first becomes available. The
 * injected flag is set before injecting so this runs at most once, and the generated component is
 * cast to ChooseAddressInjector.
 */
package app.ui3;

import android.content.Context;

import com.pelmebex.co.act.ChooseAddressAct;
import com.pelmebex.co.act.Hilt_ChooseAddressAct;

import androidx.activity.contextaware.OnContextAvailableListener;

public class ChooseAddressInjectionListener implements OnContextAvailableListener {
    public final Hilt_ChooseAddressAct activity;

    public ChooseAddressInjectionListener(Hilt_ChooseAddressAct activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        Hilt_ChooseAddressAct activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            ((ChooseAddressInjector) activity.generatedComponent()).injectChooseAddressAct((ChooseAddressAct) activity);
        }
    }
}
