package hittest;

import android.graphics.PointF;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Hit tests of a point in screen coordinates against a view's place on screen.
 */
public final class HitTestUtils {

    private HitTestUtils() {
    }

    /** The view's bounds on screen; widened by the touch slop on each side unless exact. */
    private static RectF screenBounds(View view, boolean exact) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        RectF bounds = new RectF(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
        if (!exact) {
            float slop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
            bounds.inset(-slop, -slop);
        }
        return bounds;
    }

    public static boolean isPointInView(View view, PointF point, boolean exact) {
        return point != null && screenBounds(view, exact).contains(point.x, point.y);
    }

    public static boolean isPointOutsideView(View view, PointF point) {
        return point != null && !screenBounds(view, true).contains(point.x, point.y);
    }
}
