/*
 * Injects the activity once, when its context becomes available, by casting its Hilt component to
 * HiltInjector. The cast to NormalCaptureAct means only that subclass can be passed to this
 * listener.
 */
package app.camera.hilt;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelmebex.camera.activity.NormalCaptureAct;

//上下文可用时执行一次注入
public class HiltActListener implements OnContextAvailableListener {
    public final HiltAbstractAct activity;

    public HiltActListener(HiltAbstractAct activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        HiltAbstractAct act = activity;
        if (!act.injected) {
            act.injected = true;
            ((HiltInjector) act.generatedComponent()).injectNormalCaptureAct((NormalCaptureAct) act);
        }
    }
}
