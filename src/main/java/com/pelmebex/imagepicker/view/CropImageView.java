/*
 * An AppCompatImageView subclass that only forwards the code and XML constructors to its parent
 * and declares a Style enum whose single value is RECTANGLE.
 */
package com.pelmebex.imagepicker.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 裁剪图片的控件；Style 为裁剪框的形状
 */
public class CropImageView extends AppCompatImageView {

    public enum Style {
        RECTANGLE
    }

    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
