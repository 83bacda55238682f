/*
 * Abstract holder for a seek bar panel layout. A subclass passes in the panel's views, and the
 * constructor forwards the binding component, root and local field count to ViewDataBinding. It
 * keeps the BubbleSeekBar as the public seekBar field for callers.
 */
package app.textprint.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.beauty.seekbar.BubbleSeekBar;
import com.pelmebex.bridge.view.CircleWithTick;

public abstract class SeekBarPanelBaseBinding extends ViewDataBinding {

    /**
     * Set once in the constructor and never reassigned, so it refers to the same slider for the
     * binding's whole life.
     */
    public final BubbleSeekBar seekBar;

    public SeekBarPanelBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, BubbleSeekBar seekBar, ConstraintLayout mainLl, CircleWithTick tick100, CircleWithTick tick20, CircleWithTick tick40, CircleWithTick tick60, CircleWithTick tick80, CircleWithTick tickDefault, CircleWithTick tickSys, TextView valueTv, RelativeLayout valueTvLayout, TextView yBlackBtn, LinearLayout yBlackBtnLayout, AppCompatImageView yNoneBtn, AppCompatImageView yOtherBtn, AppCompatImageView yRedBtn, AppCompatImageView yYellowBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seekBar = seekBar;
    }
}
