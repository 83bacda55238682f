/*
 * Draws a row of page markers centred in the view, with one selected marker placed by
 * scrollOffset. indicatorType picks one of six styles: bars, dots, a sliding pill among dots, a
 * Bézier blob, a pair of circles joined by curved edges, or a dot that stretches into a rounded
 * bar. The constructor reads colors, sizes, spacing mode, style and marker count from XML
 * attributes, and it fills the control-point array that style 3 or 4 needs. Each onDraw rebuilds
 * the paints and path through initPaints, recomputes distance from distanceType and moves the
 * canvas origin to the centre. Nothing is drawn while count is 0 or less, which is the default.
 */
package com.pelmebex.bridge.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.util.DensityUtils;

import com.pelmebex.base.R;

public class ViewPagerIndicator extends View {
    /**
     * Number of markers, read from the vpi_num attribute with a default of 0. The view stays blank
     * until this is positive.
     */
    public int count;
    //画笔
    public Paint selectedPaint;
    /**
     * Both paints are replaced on every initPaints call, so settings made on them from outside
     * last only until the next draw.
     */
    public Paint defaultPaint;

    //默认颜色
    public int defaultColor;
    //选中的颜色
    public int selectedColor;
    //平移的距离
    public float scrollOffset;

    // 半径
    public float radius;
    /**
     * Only style 1 uses this, for the selected dot. It defaults to radius when the attribute is
     * absent.
     */
    public float selectedRadius;
    //图片的间距
    public float distance;
    // 默认0为圆半径的5倍,1为通过配置,2为平局分布
    public int distanceType;
    // 条形的长度
    public float length;
    // 样式
    public int indicatorType;


    /**
     * Holds the x of the selected blob's centre for style 3, in the centred canvas coordinates.
     */
    public class Offset {
        public float offset;
    }

    /**
     * Styles 3 and 4 reset and refill this shared path on each draw. initPaints swaps in a new
     * instance first.
     */
    public Path path;



    public Offset basePoint = new Offset();
    /**
     * After the translate, every x is measured from the view centre. In styles 0, 1, 3, 4 and 5,
     * slot i sits at -(count-1)*0.5*distance + i*distance, so count 3 with distance 50 gives -50,
     * 0 and 50. The selected marker starts on slot 0 and scrollOffset moves it right: a
     * scrollOffset of k*distance puts it on slot k.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (count <= 0) {
            return;
        }
        int w = canvas.getWidth();
        int h = canvas.getHeight();

        // w / 2 and h / 2 are integer divisions, so a width of 301 puts the origin at 150. Below,
        // y = 0 is the vertical middle.
        canvas.translate(w / 2, h / 2);
        // This must run before the style code, because that code adjusts the freshly built paints.
        // Color field changes therefore show on the next draw.
        initPaints();
        // Mode 0 ties spacing to five radii, mode 1 keeps the attribute value and mode 2 divides
        // the width. For example, w 300 and count 4 give 75 in mode 2, or 60 for style 2, which
        // lays out one extra position. The divisions are on ints, so remainders are dropped. Any
        // other mode leaves distance unchanged.
        switch (distanceType) {
            case 0:
                distance = radius * 5;
                break;
            case 1:
                break;
            case 2:
                if (indicatorType == 2) {
                    distance = w / (count + 1);
                } else
                    distance = w / count;
                break;
        }
        switch (indicatorType) {
            case 0: {
                // The stroke width is set after initPaints has reset it to 3, so bar thickness
                // equals radius. Each bar is length wide and centred on its slot: count 3,
                // distance 50 and length 20 give bars over -60..-40, -10..10 and 40..60.
                defaultPaint.setStrokeWidth(radius);
                float startX = -(count - 1) * 0.5f * distance - length / 2;
                float endX = -(count - 1) * 0.5f * distance + length / 2;
                for (int i = 0; i < count; i++) {
                    canvas.drawLine(startX + distance * i, 0, endX + distance * i, 0, defaultPaint);
                }
                selectedPaint.setStrokeWidth(radius);
                // The selected bar spans slot 0's bar shifted by scrollOffset. It is drawn last,
                // so it covers the default bar beneath it.
                canvas.drawLine(-(count - 1) * 0.5f * distance - length / 2 + scrollOffset, 0, -(count - 1) * 0.5f * distance + length / 2 + scrollOffset, 0, selectedPaint);
            }
            break;
            case 1: {
                float offset;
                for (int i = 0; i < count; i++) {
                    float draw = -(count - 1) * 0.5f * distance + distance * i;
                    canvas.drawCircle(draw, 0, radius, defaultPaint);
                }
                // The selected dot is drawn after the row, so it sits on top, and it uses
                // selectedRadius rather than radius.
                offset = -(count - 1) * 0.5f * distance + scrollOffset;
                canvas.drawCircle(offset, 0, selectedRadius, selectedPaint);
            }
                break;


            case 2: {
                // With one marker, two positions are used, at -0.5*distance and +0.5*distance. At
                // scrollOffset 0 the first rect is a dot on the left and the second is a pill
                // across both positions. At scrollOffset equal to distance, the two have swapped.
                // The loop draws nothing for count 1.
                if (count - 1 == 0) {
                    float left = -count*0.5f*distance - radius;
                    float offset2 = left + radius * 2 + scrollOffset;
                    RectF rect = new RectF(left, -radius, offset2, radius);
                    canvas.drawRoundRect(rect, radius, radius, defaultPaint);

                    float right = -count*0.5f*distance + count * distance + radius;
                    left = right - radius * 2 - distance + scrollOffset;
                    rect = new RectF(left, -radius, right, radius);
                    canvas.drawRoundRect(rect, radius, radius, defaultPaint);

                    for (int i = 1; i < count; i++) {
                        canvas.drawCircle(offset2 - radius + (i * distance), 0, radius, defaultPaint);
                    }
                } else {
                    // This style measures from -count*0.5*distance, giving count + 1 positions. At
                    // scrollOffset 0 the first rect is a pill over positions 0 and 1 and the
                    // second is a dot on position 2. As scrollOffset grows, the pill shrinks from
                    // the right and the second rect grows to the left. With count 4 and distance
                    // 50, the origin is -100, the pill spans centres -100 to -50, and there are
                    // dots at 0, 50 and 100.
                    float left = -count*0.5f*distance + 0 * distance - radius;
                    float right = left + radius * 2 + distance - scrollOffset;
                    RectF rect = new RectF(left, -radius, right, radius);
                    canvas.drawRoundRect(rect, radius, radius, defaultPaint);

                    // Always true here: count is positive, and the count - 1 == 0 case is handled
                    // above.
                    if ((count - 1) > 0) {
                        float r = -count*0.5f*distance + 2 * distance + radius;
                        float l = r - radius * 2 - scrollOffset;
                        rect = new RectF(l, -radius, r, radius);
                        canvas.drawRoundRect(rect, radius, radius, defaultPaint);
                    }

                    // Positions 3 to count get plain dots, because the two rects cover positions 0
                    // to 2.
                    for (int i = 3; i <= count; i++) {
                        canvas.drawCircle(-count*0.5f*distance + i * distance, 0, radius, defaultPaint);
                    }
                }
            }
            break;

            case 3: {
                for (int i = 0; i < count; i++) {
                    float offsetX = -(count - 1) * 0.5f * distance + distance * i;
                    canvas.drawCircle(offsetX,0, radius, defaultPaint);
                }

                // position is a local fixed at 0, so of the branches below only position <= 0.2
                // and position <= 0.1 run. They set points 0 and 5 one radius either side of the
                // centre, giving a plain circle.
                double position = 0;
                basePoint.offset = -(count-1) * 0.5f * distance;
                //总共12个点，画4段贝塞尔曲线
                bezierPoints[2].y = radius;
                bezierPoints[8].y = -radius;
                // 贝塞尔曲线近似圆的控制点系数
                float factor = 0.55191505f;
                // With one marker the blob is centred on 0. With more markers it follows slot 0
                // plus scrollOffset.
                if (count -1 == 0) {
                    if (position <= 0.2) {
                        basePoint.offset = -(count-1) * 0.5f * distance + (count-1) * distance;
                    } else if (position <= 0.8) {
                        basePoint.offset = -(count-1) * 0.5f * distance + (count-1) * 1.3333333f * distance;
                    } else if (position > 0.8) {
                        basePoint.offset = -(count-1) * 0.5f * distance;
                    }

                    if (position > 0.8) {
                        bezierPoints[5].x = basePoint.offset + 6 * radius;
                        bezierPoints[0].x = basePoint.offset - radius;
                    } else if (position > 0.5 && position <= 0.8) {
                        bezierPoints[5].x = basePoint.offset + 2 * radius;
                        bezierPoints[0].x = basePoint.offset - 3.6666665f * radius;
                        bezierPoints[2].y = radius * 0.73333335f;
                        bezierPoints[8].y = -radius * 0.73333335f;
                        factor = 0.99344707f;
                    } else if (position > 0.2 && position <= 0.5) {
                        bezierPoints[5].x = basePoint.offset + 0.33333337f * radius;
                        bezierPoints[0].x = basePoint.offset - 0.33333337f * radius;
                        bezierPoints[2].y = radius * 1.0666666f;
                        bezierPoints[8].y = -radius * 1.0666666f;
                        factor = 0.44153205f;
                    } else if (position > 0.1 && position <= 0.2) {
                        bezierPoints[5].x = basePoint.offset + radius;
                        bezierPoints[0].x = basePoint.offset - radius * 0;
                    } else if (position <= 0.1) {
                        bezierPoints[5].x = basePoint.offset + radius;
                        bezierPoints[0].x = basePoint.offset - 1 * radius;
                    }
                }else {
                    if (position <= 0.2) {
                        basePoint.offset = -(count-1) * 0.5f * distance + scrollOffset;
                    } else if (position <= 0.8) {
                        basePoint.offset = -(count-1) * 0.5f * distance + 0 * distance;
                        basePoint.offset = -(count-1) * 0.5f * distance - 0.3333333f * distance;
                    } else if (position > 0.8) {
                        basePoint.offset = -(count-1) * 0.5f * distance + 1 * distance;
                    }

                    if (position >= 0.8) {
                        bezierPoints[5].x = basePoint.offset + radius;
                        bezierPoints[0].x = basePoint.offset - 6 * radius;
                    } else if (position > 0.5 && position <= 0.8) {
                        bezierPoints[5].x = basePoint.offset + 3.6666665f * radius;
                        bezierPoints[0].x = basePoint.offset - 2 * radius;
                        bezierPoints[2].y = radius * 0.73333335f;
                        bezierPoints[8].y = -radius * 0.73333335f;
                        factor = 0.99344707f;
                    } else if (position > 0.2 && position <= 0.5) {
                        bezierPoints[5].x = basePoint.offset + 0.33333337f * radius;
                        bezierPoints[0].x = basePoint.offset - 0.33333337f * radius;
                        bezierPoints[2].y = radius * 1.0666666f;
                        bezierPoints[8].y = -radius * 1.0666666f;
                        factor = 0.44153205f;
                    } else if (position > 0.1 && position <= 0.2) {
                        bezierPoints[5].x = basePoint.offset + 0 * radius;
                        bezierPoints[0].x = basePoint.offset - radius;
                    } else if (position <= 0.1) {
                        bezierPoints[5].x = basePoint.offset + 1 * radius;
                        bezierPoints[0].x = basePoint.offset - radius;
                    }
                }
                // The outline is four cubic segments through four ends: 0 is the left end, 3 the
                // bottom (positive y is down on the canvas), 6 the right end and 9 the top. The
                // handles sit factor times the radius along from these ends, which with equal
                // widths traces a circle.
                bezierPoints[0].y = 0;
                bezierPoints[1].x = bezierPoints[0].x;//第1个控制点
                bezierPoints[1].y = radius * factor;
                bezierPoints[11].x = bezierPoints[0].x;
                bezierPoints[11].y = -radius * factor;
                // leftX and rightX are kept so that top handles 10 and 8 mirror bottom handles 2
                // and 4.
                float leftX = bezierPoints[2].x = basePoint.offset - radius * factor;
                bezierPoints[3].x = basePoint.offset;
                bezierPoints[3].y = bezierPoints[2].y;
                float rightX = bezierPoints[4].x = basePoint.offset + radius * factor;
                bezierPoints[4].y = bezierPoints[2].y;

                bezierPoints[5].y = radius * factor;
                bezierPoints[6].x = bezierPoints[5].x;
                bezierPoints[6].y = 0;

                bezierPoints[7].x = bezierPoints[5].x;
                bezierPoints[7].y = -radius * factor;

                bezierPoints[8].x = rightX;
                bezierPoints[9].x = basePoint.offset;
                bezierPoints[9].y = bezierPoints[8].y;

                bezierPoints[10].x = leftX;
                bezierPoints[10].y = bezierPoints[8].y;

                path.reset();
                path.moveTo(bezierPoints[0].x, bezierPoints[0].y);
                path.cubicTo(bezierPoints[1].x, bezierPoints[1].y, bezierPoints[2].x, bezierPoints[2].y, bezierPoints[3].x, bezierPoints[3].y);
                path.cubicTo(bezierPoints[4].x, bezierPoints[4].y, bezierPoints[5].x, bezierPoints[5].y, bezierPoints[6].x, bezierPoints[6].y);
                path.cubicTo(bezierPoints[7].x, bezierPoints[7].y, bezierPoints[8].x, bezierPoints[8].y, bezierPoints[9].x, bezierPoints[9].y);
                path.cubicTo(bezierPoints[10].x, bezierPoints[10].y, bezierPoints[11].x, bezierPoints[11].y, bezierPoints[0].x, bezierPoints[0].y);

                canvas.drawPath(path, selectedPaint);
            }
            break;

            case 4: {
                float offset;
                for (int i = 0; i < count; i++) {
                    offset = -(count - 1) * 0.5f * distance + distance * i;
                    canvas.drawCircle(offset, 0, radius, defaultPaint);
                }

                // position is a local fixed at 0, so only the position <= 0.5 branches run.
                double position = 0.f;
                float left = 0;
                float right = 0;
                // smallRadius starts at half the radius. The position <= 0.5 branches add (radius
                // - smallRadius) * 0.5 / 0.5, which brings it to radius: for radius 10 that is 5 +
                // 5 = 10.
                float smallRadius = radius / 2;
                float rightRadius;
                // With one marker, both centres are 0 and only the left circle gets a size. With
                // more markers, both centres are slot 0 plus scrollOffset, and the size moves to
                // the right circle while the left one is zeroed.
                if (count - 1 == 0) {
                    if (position <= 0.5) {
                        left = -(count-1) * 0.5f * distance + (count-1) * distance;
                        right = -(count-1) * 0.5f * distance + (count-1) * 1 * distance;

                        smallRadius += (radius - smallRadius) * 0.5f / 0.5f;
                    } else {
                        left = -(count-1) * 0.5f * distance + (count-1) * 2 * distance;
                        right = -(count-1) * 0.5f * distance;
                    }
                    rightRadius = radius * 0;
                } else {
                    if (position <= 0.5) {
                        left = -(count-1) * 0.5f * distance + scrollOffset;
                        smallRadius += (radius - smallRadius) * 0.5f / 0.5f;
                        right = -(count-1) * 0.5f * distance + scrollOffset;
                    } else {
                        right = -(count-1) * 0.5f * distance - 1 * distance;
                        left = -(count-1) * 0.5f * distance + 1 * distance;
                    }
                    rightRadius = smallRadius;
                    smallRadius = radius * 0;
                }
                canvas.drawCircle(left, 0, smallRadius, selectedPaint);
                canvas.drawCircle(right, 0, rightRadius, selectedPaint);

                // The outline runs from the top of the right circle to the top of the left circle,
                // down the left circle's diameter, and back to the bottom of the right circle. Its
                // control points at half the right radius pinch the middle. When left and right
                // coincide, the shape has no width.
                linePoints[0].x = right;
                linePoints[0].y = -rightRadius;

                linePoints[5].x = linePoints[0].x;
                linePoints[5].y = rightRadius;

                linePoints[1].x = (right + left) / 2;//第1个控制点
                linePoints[1].y = -rightRadius / 2;
                linePoints[4].x = linePoints[1].x;
                linePoints[4].y = rightRadius / 2;

                linePoints[2].x = left;
                linePoints[2].y = -smallRadius;
                linePoints[3].x = linePoints[2].x;
                linePoints[3].y = smallRadius;


                path.reset();
                path.moveTo(linePoints[0].x, linePoints[0].y);
                path.quadTo(linePoints[1].x, linePoints[1].y, linePoints[2].x, linePoints[2].y);
                path.lineTo(linePoints[3].x, linePoints[3].y);
                path.quadTo(linePoints[4].x, linePoints[4].y, linePoints[5].x, linePoints[5].y);
                canvas.drawPath(path, selectedPaint);
            }
            break;

            case 5: {
                float offset;
                for (int i = 0; i < count; i++) {
                    offset = -(count - 1) * 0.5f * distance + distance * i;
                    canvas.drawCircle(offset, 0, radius, defaultPaint);
                }

                // The rounded rect runs from slot 0 to slot 0 plus scrollOffset, widened by radius
                // on both sides. At scrollOffset 0 it looks like a dot on slot 0, and at 2 *
                // distance it is a bar over slots 0 to 2.
                offset = -(count - 1) * 0.5f * distance + scrollOffset;
                float right = offset;
                float left = -(count - 1) * 0.5f * distance;
                RectF rect = new RectF(left - radius, -radius, right + radius, radius);
                canvas.drawRoundRect(rect, radius, radius, selectedPaint);
            }
            break;
        }
    }

    /**
     * Mutable x, y pair reused across frames. The draw code writes into existing elements and
     * never creates new ones.
     */
    public class ControlPoint {
        public float x;
        public float y;
    }



    public class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    }

    /**
     * The initialisers create arrays with empty slots, and only the constructor fills them: twelve
     * points for style 3 and six for style 4. Styles 3 and 4 therefore rely on indicatorType
     * having that value when the view is constructed.
     */
    public ControlPoint[] linePoints = new ControlPoint[6];
    public ControlPoint[] bezierPoints = new ControlPoint[9];

    /**
     * 重新创建画笔和路径
     */
    public final void initPaints() {
        // New Paint objects are built on each call, so style 0's stroke width change never carries
        // over to another frame.
        defaultPaint = new Paint();
        selectedPaint = new Paint();
        path = new Path();

        // Selected markers fill and also stroke with width 3, so they reach 1.5 px past their
        // outline. Default markers only fill.
        selectedPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        selectedPaint.setColor(selectedColor);
        selectedPaint.setAntiAlias(true);
        selectedPaint.setStrokeWidth(3);


        defaultPaint.setStyle(Paint.Style.FILL);
        defaultPaint.setColor(defaultColor);
        defaultPaint.setAntiAlias(true);
        defaultPaint.setStrokeWidth(3);
    }

    /**
     * Defaults when attributes are absent: white selected color, radius 5 dp, selectedRadius equal
     * to radius, bar length of two radii, distance of five radii, distanceType 0, style 1 (dots)
     * and count 0. The radius-based defaults are computed after radius is read, so a configured
     * radius scales them.
     */
    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);

        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.view_ViewPagerIndicator);
        selectedColor = a.getColor(R.styleable.view_ViewPagerIndicator_view_vpi_selected_color, Color.WHITE);
        defaultColor = a.getColor(R.styleable.view_ViewPagerIndicator_view_vpi_default_color, 0xffcdcdcd);

        radius = a.getDimension(R.styleable.view_ViewPagerIndicator_view_vpi_radius, DensityUtils.dp2px(5.0F));
        selectedRadius = a.getDimension(R.styleable.view_ViewPagerIndicator_view_vpi_radius_selected, radius);
        length = a.getDimension(R.styleable.view_ViewPagerIndicator_view_vpi_length, radius * 2);
        distance = a.getDimension(R.styleable.view_ViewPagerIndicator_view_vpi_distance, radius * 5);
        distanceType = a.getInteger(R.styleable.view_ViewPagerIndicator_view_vpi_distanceType, 0);
        indicatorType = a.getInteger(R.styleable.view_ViewPagerIndicator_view_vpi_indicatorType, 1);
        count = a.getInteger(R.styleable.view_ViewPagerIndicator_view_vpi_num, 0);
        a.getBoolean(R.styleable.view_ViewPagerIndicator_view_vpi_animation, true);
        // The TypedArray is recycled only after every attribute has been read from it.
        a.recycle();

        // Only styles 3 and 4 get filled point arrays. The other styles never read linePoints or
        // bezierPoints.
        switch (indicatorType) {
            case 3:
                bezierPoints = new ControlPoint[]{
                        new ControlPoint(),//0主起点
                        new ControlPoint(),//1控制点
                        new ControlPoint(),//2
                        new ControlPoint(),//3
                        new ControlPoint(),//4
                        new ControlPoint(),//5中间点
                        new ControlPoint(),//6
                        new ControlPoint(),//7
                        new ControlPoint(),//8
                        new ControlPoint(),//9
                        new ControlPoint(),//10
                        new ControlPoint()//11
                };
                break;
            case 4:
                linePoints = new ControlPoint[]{
                        new ControlPoint(),//0主起点
                        new ControlPoint(),//1控制点
                        new ControlPoint(),//2
                        new ControlPoint(),//3
                        new ControlPoint(),//4
                        new ControlPoint()//5
                };
                break;
        }

        // invalidate requests a draw with the values just read. initPaints also runs here, so the
        // paints and path are non-null before the first onDraw, which rebuilds them anyway.
        invalidate();

        initPaints();
    }

    public PageChangeListener getPageChangeListener() {
        return null;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
