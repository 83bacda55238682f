/*
 * Decides whether the stored touchPoint falls inside or outside a view, handing the question to a
 * delegate when one is set and otherwise asking HitTestUtils.
 */
package app.text.touch;

import android.graphics.PointF;
import android.view.View;

import checker.TouchChecker;

import hittest.HitTestUtils;

public class ChainedViewChecker implements TouchChecker {

    public TouchChecker delegate; // 设置后判定全部交给它处理
    public PointF touchPoint;
    public boolean exactMatch = true;

    public boolean isTouchInside(View view) {
        if (delegate != null) {
            // The delegate must itself be a ChainedViewChecker or this cast throws
            // ClassCastException; delegates are followed until one has none.
            return ((ChainedViewChecker) delegate).isTouchInside(view);
        }
        // exactMatch is used only for the inside test; isTouchOutside ignores it.
        return HitTestUtils.isPointInView(view, touchPoint, exactMatch);
    }

    public boolean isTouchOutside(View view) {
        if (delegate != null) {
            return ((ChainedViewChecker) delegate).isTouchOutside(view);
        }
        return HitTestUtils.isPointOutsideView(view, touchPoint);
    }
}
