/*
 * Runs member injection for a RibbonEditAct once its context is available. The activity's injected
 * flag guards the call, so repeated context callbacks inject only once. The generated component
 * must implement RibbonEditInjector, or the cast throws.
 */
package app.ribbon;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelmebex.textprint.ribbon.act.Hilt_RibbonEditAct;
import com.pelmebex.textprint.ribbon.act.RibbonEditAct;

public class RibbonEditActContextListener implements OnContextAvailableListener {
    public final Hilt_RibbonEditAct hiltactivity;

    public RibbonEditActContextListener(Hilt_RibbonEditAct activity) {
        this.hiltactivity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (!this.hiltactivity.injected) {
            this.hiltactivity.injected = true;
            ((RibbonEditInjector)this.hiltactivity.generatedComponent()).injectRibbonEditAct((RibbonEditAct)this.hiltactivity);
        }
    }
}
