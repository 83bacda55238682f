/*
 * Draws a divider above each list row except the first. getItemOffsets reserves dividerSize pixels
 * on top of the row, and onDraw fills that strip with paint. The size can be set in pixels
 * directly, or in dp through setDividerHeight or setSize, which convert it with the screen
 * density.
 */
package decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider between the rows of a vertical list: dividerSize pixels above every row but the first,
 * painted with paint.
 */
public class LinearItemDecoration extends RecyclerView.ItemDecoration {
    public final Paint paint = new Paint();
    private final float density;
    private int dividerSize;
    private int size;

    public LinearItemDecoration(Context context) {
        this.density = context.getResources().getDisplayMetrics().density;
    }

    /** Divider size in pixels. */
    public int getDividerSize() {
        return dividerSize;
    }

    public void setDividerSize(int dividerSize) {
        this.dividerSize = dividerSize;
    }

    /** Divider size in dp. */
    public void setDividerHeight(int height) {
        // Rounds to the nearest pixel: 1 dp at density 2.75 gives (int)(2.75 + 0.5) = 3.
        this.dividerSize = (int) (height * density + 0.5f);
    }

    /** Divider size in dp, as last set through setSize. */
    public int getSize() {
        return size;
    }

    /**
     * Keeps the dp value for getSize and overwrites dividerSize; a later setDividerSize changes
     * the pixels without touching size.
     */
    public void setSize(int size) {
        this.size = size;
        setDividerHeight(size);
    }

    public int getColor() {
        return paint.getColor();
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Adapter position 0 gets no gap, and neither does NO_POSITION (-1).
        outRect.top = parent.getChildAdapterPosition(view) > 0 ? dividerSize : 0;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) > 0) {
                c.drawRect(child.getLeft(), child.getTop() - dividerSize, child.getRight(), child.getTop(), paint);
            }
        }
    }
}
