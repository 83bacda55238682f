/*
 * Draws a four-sided outline with a translucent fill through the public points list, which starts
 * as four points at the origin. Each onDraw rebuilds the path from the current points, strokes the
 * edges, then fills the enclosed area.
 */
package com.pelmebex.camera.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;

import com.pelmebex.base.R;

import java.util.ArrayList;
import java.util.List;

import app.util.DensityUtils;

public class EdgeMaskView extends View {
    public Path maskPath;
    public Paint edgePaint;
    public Paint  maskPaint;
    public List<Point> points = new ArrayList<>();

    public EdgeMaskView(Context context) {
        this(context, null);
    }

    public EdgeMaskView(Context context,   AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; i < 4; i++) {
            points.add(new Point(0,0));
        }
        edgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        edgePaint.setColor(context.getResources().getColor(R.color.base_blue_34));
        edgePaint.setStrokeWidth(DensityUtils.dpToPx(3));
        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        maskPaint.setStrokeWidth(10);
        maskPaint.setColor(context.getResources().getColor(R.color.base_blue_34_8_percent));
        maskPaint.setStyle(Paint.Style.FILL);
        maskPath = new Path();
        // Even-odd fill makes a self-crossing point order fill only the areas covered an odd
        // number of times.
        maskPath.setFillType(Path.FillType.EVEN_ODD);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 绘制四边形
        maskPath.reset();
        // The path follows the whole list in order and closes back to the first point.
        for (int index = 0; index < points.size(); index++) {
            if(0 == index){
                maskPath.moveTo(points.get(index).x, points.get(index).y);
            }else{
                maskPath.lineTo(points.get(index).x, points.get(index).y);
            }
            if(index == (points.size()-1)){
                maskPath.close();
            }
        }
        // Edges use indices 0 to 3 only; with fewer points get throws, the error is printed and
        // the fill still runs.
        try{
            canvas.drawLine(points.get(0).x, points.get(0).y,points.get(1).x, points.get(1).y, edgePaint);
            canvas.drawLine(points.get(1).x, points.get(1).y,points.get(2).x, points.get(2).y, edgePaint);
            canvas.drawLine(points.get(2).x, points.get(2).y,points.get(3).x, points.get(3).y, edgePaint);
            canvas.drawLine(points.get(3).x, points.get(3).y,points.get(0).x,points.get(0).y, edgePaint);
        }catch (Exception e){
            e.printStackTrace();
        }
        // Drawn after the edges, so the mask colour covers the parts of them inside the shape.
        canvas.drawPath(maskPath, maskPaint);
    }

}
