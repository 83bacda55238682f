/*
 * Abstract holder for a text-part panel with two BubbleSeekBars and a row layout, plus a nullable
 * showMenu variable. TextPartBinding's setShowMenu stores the value in showMenu and schedules a
 * rebind. getShowMenu just returns the stored field, so it reads null until the setter is first
 * called.
 */
package app.textprint.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.beauty.seekbar.BubbleSeekBar;

public abstract class TextPartBaseBinding extends ViewDataBinding {

    public final BubbleSeekBar seekBarLeft;
    public final BubbleSeekBar seekBarRight;
    public final LinearLayout rowLayout;

    /**
     * Boxed so it can be null; TextPartBinding unboxes null as false and hides the letter and row
     * layouts.
     */
    public Boolean showMenu;

    public TextPartBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout textTpfragLetter, AppCompatImageView textTpfragPartCenter, AppCompatImageView textTpfragPartLeft, BubbleSeekBar seekBarLeft, TextView textTpfragPartLetterValue, AppCompatImageView textTpfragPartRight, ImageView textTpfragPartRowBullet, ImageView textTpfragPartRowNum, BubbleSeekBar seekBarRight, ImageView textTpfragPartRowRetract, ImageView textTpfragPartRowUnRetract, TextView textTpfragPartRowValue, LinearLayout rowLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seekBarLeft = seekBarLeft;
        this.seekBarRight = seekBarRight;
        this.rowLayout = rowLayout;
    }
    public abstract void setShowMenu(Boolean showMenu);
    public Boolean getShowMenu() {
        return showMenu;
    }
}
