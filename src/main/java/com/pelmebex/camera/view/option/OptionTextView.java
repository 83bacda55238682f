/*
 * Draws one centred text label and, when selected, a short underline below it in the selected
 * colour. Colours, text size and underline size come from XML attributes with dp defaults. setText
 * asks for a new measure, setSelected switches the text colour and repaints, and onMeasure sizes
 * the view around the text plus room for the underline whenever the parent does not fix a size.
 * While the text is empty, onDraw draws nothing and onMeasure keeps the default size.
 */
package com.pelmebex.camera.view.option;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.pelmebex.base.R;

import app.util.DensityUtils;

public class OptionTextView extends View {
    public Paint textPaint;
    public Paint linePaint;
    public int selectedColor;
    public int textColor;
    public int textSize;
    public int lineWidth;
    public int lineHeight;
    public boolean selected;
    public String text;

    public OptionTextView(Context context) {
        this(context, null);
    }

    public OptionTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.view_OptionTextView);
        selectedColor = a.getColor(R.styleable.view_OptionTextView_view_selected_color,getResources().getColor(R.color.base_yellow_ffdc));
        textColor = a.getColor(R.styleable.view_OptionTextView_view_text_color,getResources().getColor(R.color.base_white));
        // These dimensions are truncated to whole pixels.
        textSize = (int) a.getDimension(R.styleable.view_OptionTextView_view_text_size,DensityUtils.dpToPx(16));
        lineWidth = (int) a.getDimension(R.styleable.view_OptionTextView_view_line_width,DensityUtils.dpToPx(14));
        lineHeight = (int) a.getDimension(R.styleable.view_OptionTextView_view_line_height,DensityUtils.dpToPx(2));
        a.recycle();

        textPaint = new Paint();
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint = new Paint();
        linePaint.setColor(selectedColor);
        linePaint.setStrokeWidth(lineHeight);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (TextUtils.isEmpty(text)) {
            return;
        }
        Paint.FontMetricsInt fm = textPaint.getFontMetricsInt();
        float textHeight = fm.bottom - fm.top;
        // Centres the font box vertically: with top -40, bottom 10 and a 100px-high view, the box
        // is 50 high and the baseline lands at 50 - 25 + 40 = 65.
        float baseline = (getHeight() / 2f - textHeight / 2f) - fm.top;
        canvas.drawText(text,getWidth()/2f,baseline,textPaint);
        if(selected){
            float lineStartX = (getWidth()/2f) - lineWidth/2f;
            // The underline sits 10dp below the baseline, centred horizontally and lineWidth long,
            // in selectedColor.
            float lineStartY = baseline + DensityUtils.dpToPx(10);
            float lineEndX = lineStartX + lineWidth;
            float lineEndY = lineStartY;
            canvas.drawLine(lineStartX,lineStartY,lineEndX,lineEndY,linePaint);
        }
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // Empty text keeps the size chosen by super.onMeasure.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (widthMode != MeasureSpec.EXACTLY) {
            int paddingLeft = getPaddingStart();
            int paddingRight = getPaddingEnd();

            // Text width plus horizontal padding plus 10dp on each side; in AT_MOST and
            // UNSPECIFIED modes this replaces the given size outright, without clamping to it.
            widthSize = (int) (paddingLeft + textPaint.measureText(text) +
                    paddingRight + DensityUtils.dpToPx(10) + DensityUtils.dpToPx(10));
        }
        if (heightMode != MeasureSpec.EXACTLY) {
            Paint.FontMetricsInt fm = textPaint.getFontMetricsInt();
            int paddingTop = getPaddingTop();
            int paddingBottom = getPaddingBottom();
            // Font box, plus the 10dp gap and lineHeight used by the underline, plus vertical
            // padding and 6dp above and below.
            heightSize = (int) (paddingTop +
                    (fm.bottom - fm.top) + DensityUtils.dpToPx(10) + lineHeight +
                    paddingBottom + DensityUtils.dpToPx(6) + DensityUtils.dpToPx(6));
        }
        setMeasuredDimension(widthSize, heightSize);
    }

    @Override
    public void setSelected(boolean selected) {
        // Only this field and the paint colour change; View's own selected state is not updated
        // because super is not called.
        this.selected = selected;
        textPaint.setColor(selected ? selectedColor : textColor);
        invalidate();
    }

    public void setText(String text) {
        this.text  = text;
        // Asks for a new layout so the measured size follows the new text.
        requestLayout();
    }
}
