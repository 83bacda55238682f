/*
 * Runs member injection for a RibbonSelectTemplateAct when its context becomes available. The
 * activity's injected flag makes repeated callbacks inject only once. The generated component must
 * implement RibbonSelectTemplateInjector, or the cast throws.
 */
package app.ribbon;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelmebex.textprint.ribbon.act.Hilt_RibbonSelectTemplateAct;
import com.pelmebex.textprint.ribbon.act.RibbonSelectTemplateAct;

public class RibbonSelectTemplateActContextListener implements OnContextAvailableListener {
    public final Hilt_RibbonSelectTemplateAct activity;

    public RibbonSelectTemplateActContextListener(Hilt_RibbonSelectTemplateAct activity) {
        this.activity = activity;
    }

    public void onContextAvailable(Context context) {
        if (!this.activity.injected) {
            this.activity.injected = true;
            ((RibbonSelectTemplateInjector)this.activity.generatedComponent()).injectRibbonSelectTemplateAct((RibbonSelectTemplateAct)this.activity);
        }
    }
}
