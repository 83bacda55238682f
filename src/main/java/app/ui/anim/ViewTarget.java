package app.ui.anim;

import android.view.View;

/**
 * @param <T> The type of view.
 */
public interface ViewTarget<T extends View> {
}
