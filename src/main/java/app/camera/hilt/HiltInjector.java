package app.camera.hilt;

import com.pelmebex.camera.activity.NormalCaptureAct;

/**
 * NormalCaptureAct 的注入入口
 */
public interface HiltInjector {

    //======================================== Act注入==========================================//

    void injectNormalCaptureAct(NormalCaptureAct act);

}
