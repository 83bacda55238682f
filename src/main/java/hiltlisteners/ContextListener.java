/*
 * Registered as a context-available listener on the Hilt base activity. On the first callback it
 * marks the activity injected, then casts the generated component to the injector interface to
 * fill the activity's fields.
 */
package hiltlisteners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelmebex.order.Hilt_RunErrandsComparePriceAct;
import com.pelmebex.order.RunErrandsComparePriceAct;

import errands.RunErrandsComparePriceAct_GeneratedInjector;

/**
 * Injects the run-errands price comparison activity once, when its context first becomes available.
 */
public class ContextListener implements OnContextAvailableListener {
  public final Hilt_RunErrandsComparePriceAct activity;

  public ContextListener(Hilt_RunErrandsComparePriceAct activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    // The injected flag turns every later callback into a no-op.
    if (!activity.injected) {
      activity.injected = true;
      ((RunErrandsComparePriceAct_GeneratedInjector) activity.generatedComponent()).injectRunErrandsComparePriceAct((RunErrandsComparePriceAct) activity);
    }
  }
}
