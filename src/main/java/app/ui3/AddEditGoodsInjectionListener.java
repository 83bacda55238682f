/*
 * Injects the add/edit goods activity through Hilt on the first context-available callback. The
 * injected flag is set first so the step runs once, and the generated component is cast to
 * AddEditGoodsInjector for the call.
 */
package app.ui3;

import android.content.Context;

import com.pelmebex.co.act.AddEditGoodsAct;
import com.pelmebex.co.act.Hilt_AddEditGoodsAct;

import androidx.activity.contextaware.OnContextAvailableListener;

public class AddEditGoodsInjectionListener implements OnContextAvailableListener {
    public final Hilt_AddEditGoodsAct activity;

    public AddEditGoodsInjectionListener(Hilt_AddEditGoodsAct activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        Hilt_AddEditGoodsAct activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            ((AddEditGoodsInjector) activity.generatedComponent()).injectAddEditGoodsAct((AddEditGoodsAct) activity);
        }
    }
}
