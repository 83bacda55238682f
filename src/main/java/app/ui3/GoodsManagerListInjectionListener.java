/*
 * Runs Hilt member injection for the goods manager list activity the first time a context is
 * available. Setting the injected flag before injecting keeps later callbacks from repeating it.
 * The generated component is cast to GoodsManagerListInjector for the call.
 */
package app.ui3;

import android.content.Context;

import com.pelmebex.co.act.GoodsManagerListAct;
import com.pelmebex.co.act.Hilt_GoodsManagerListAct;

import androidx.activity.contextaware.OnContextAvailableListener;

public class GoodsManagerListInjectionListener implements OnContextAvailableListener {
    public final Hilt_GoodsManagerListAct activity;

    public GoodsManagerListInjectionListener(Hilt_GoodsManagerListAct activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        Hilt_GoodsManagerListAct activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            ((GoodsManagerListInjector) activity.generatedComponent()).injectGoodsManagerListAct((GoodsManagerListAct) activity);
        }
    }
}
