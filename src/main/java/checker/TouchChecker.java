package checker;

import android.view.View;

/**
 * Tells whether the touch it holds falls inside or outside a view.
 */
public interface TouchChecker {
    boolean isTouchInside(View view);

    boolean isTouchOutside(View view);
}
