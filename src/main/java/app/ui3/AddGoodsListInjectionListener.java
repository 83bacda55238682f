/*
 * Performs Hilt member injection for the add-goods list activity once a context is available. The
 * injected flag guards against a second run, and the generated component is cast to
 * AddGoodsListInjector to inject it.
 */
package app.ui3;

import android.content.Context;

import com.pelmebex.co.act.AddGoodsListAct;
import com.pelmebex.co.act.Hilt_AddGoodsListAct;

import androidx.activity.contextaware.OnContextAvailableListener;

public class AddGoodsListInjectionListener implements OnContextAvailableListener {
    public final Hilt_AddGoodsListAct activity;

    public AddGoodsListInjectionListener(Hilt_AddGoodsListAct activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        Hilt_AddGoodsListAct activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            ((AddGoodsListInjector) activity.generatedComponent()).injectAddGoodsListAct((AddGoodsListAct) activity);
        }
    }
}
