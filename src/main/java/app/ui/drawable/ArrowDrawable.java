/*
 * Draws a downward-pointing arrow that fills the drawable's bounds, using the paint inherited from
 * PaintDrawable. The outline is built as a Path and cached together with the size it was built
 * for. It is rebuilt only when the bounds' width or height changes.
 */
package app.ui.drawable;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

import com.scwang.smart.drawable.PaintDrawable;

public class ArrowDrawable extends PaintDrawable
{
	public int cachedWidth = 0;
	public int cachedHeight = 0;
	public final Path path = new Path();
    @Override
    public void draw(Canvas canvas)
	{
		Rect rect = this.getBounds();
		int viewWidth = rect.width();
		int viewHeight = rect.height();
		if ((this.cachedHeight != viewHeight) || (this.cachedWidth != viewWidth))
		{
			// 箭杆的水平宽度
			int a1 = (viewWidth * 30 / 225);
			// 箭头内侧斜边的竖直偏移
			float a2 = a1 / 0.7071067811865477f;
			this.path.reset();
			// 开始绘制Path
			this.path.moveTo(viewWidth / 2.0f, viewHeight);// 底部尖端
			this.path.lineTo(0, viewHeight / 2.0f);// 左侧尖角
			this.path.lineTo(a1 * 0.70710677f, (viewHeight / 2.0f - a1 * 0.70710677f));// 左侧内角
			this.path.lineTo(viewWidth / 2.0f - (a1 / 2.0f), viewHeight - a2 - (a1 / 2.0f));// 箭杆左下角
			this.path.lineTo(viewWidth / 2.0f - (a1 / 2.0f), 0);// 箭杆左上角
			this.path.lineTo(viewWidth / 2.0f + (a1 / 2.0f), 0);// 箭杆右上角
			this.path.lineTo(viewWidth / 2.0f + (a1 / 2.0f), viewHeight - a2 - (a1 / 2.0f));// 箭杆右下角
			this.path.lineTo(viewWidth - a1 * 0.70710677f, viewHeight / 2.0f - a1 * 0.70710677f);// 右侧内角
			this.path.lineTo(viewWidth, viewHeight / 2.0f);// 右侧尖角
			this.path.close();
			this.cachedWidth = viewWidth;
			this.cachedHeight = viewHeight;
		}
		canvas.drawPath(this.path, this.mPaint);
    }
}
