/*
 * Runs member injection for a RibbonEditTextAct once its context is available. The activity's
 * injected flag limits this to a single call. The generated component must implement
 * RibbonEditTextInjector, or the cast throws.
 */
package app.ribbon;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelmebex.textprint.ribbon.act.Hilt_RibbonEditTextAct;
import com.pelmebex.textprint.ribbon.act.RibbonEditTextAct;

public class RibbonEditTextActContextListener implements OnContextAvailableListener {
    public final Hilt_RibbonEditTextAct activity;

    public RibbonEditTextActContextListener(Hilt_RibbonEditTextAct activity) {
        this.activity = activity;
    }

    public void onContextAvailable(Context context) {
        if (!this.activity.injected) {
            this.activity.injected = true;
            ((RibbonEditTextInjector)this.activity.generatedComponent()).injectRibbonEditTextAct((RibbonEditTextAct)this.activity);
        }
    }
}
