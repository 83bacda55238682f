/*
 * Declares the two text views and the nullable Boolean isPlaying value for a list-item layout. The
 * subclass reads that value when binding and must implement setIsPlaying so that a change marks
 * the binding dirty.
 */
package app.binding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlayingItemBaseBinding extends ViewDataBinding {
    public final android.widget.TextView leftTextView;

    public final android.widget.TextView rightTextView;

    /**
     * May be null. The subclass unboxes it with safeUnbox, so null binds the same as false.
     */
    public Boolean mIsPlaying;

    public PlayingItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView bdItemImg, android.widget.TextView leftTextView, android.widget.TextView rightTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftTextView = leftTextView;
        this.rightTextView = rightTextView;
    }

    public abstract void setIsPlaying(Boolean isPlaying);

    public Boolean getIsPlaying() {
        return mIsPlaying;
    }

}
