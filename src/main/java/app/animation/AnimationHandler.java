package app.animation;

import android.os.Handler;
import android.os.Looper;

import com.pelmebex.beauty.image.PhotoEditView;

/**
 * The main-thread handler a photo edit view hands out (getAnimHandler) for posting its animation steps.
 */
public class AnimationHandler extends Handler {
    public final PhotoEditView view;

    public AnimationHandler(PhotoEditView view) {
        super(Looper.getMainLooper());
        this.view = view;
    }
}
