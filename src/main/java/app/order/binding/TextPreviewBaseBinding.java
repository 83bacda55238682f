/*
 * Keeps a timeline row's four views as final fields, which the constructor sets once after giving
 * the ViewDataBinding superclass the component, root and local field count; subclasses supply the
 * binding logic.
 */
package app.order.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of one row of the order state timeline: the state name, its time and the dot
 * with its frame.
 */
public abstract class TextPreviewBaseBinding extends ViewDataBinding {
    /**
     * The constructor stores each view as passed, without a null check.
     */
    @NonNull
    public final AppCompatTextView orderStateName;
    @NonNull
    public final AppCompatTextView orderStateTime;
    @NonNull
    public final CardView stateIcon;
    @NonNull
    public final CardView stateIconFrame;

    public TextPreviewBaseBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount,
                                  @NonNull AppCompatTextView orderStateName, @NonNull AppCompatTextView orderStateTime,
                                  @NonNull CardView stateIcon, @NonNull CardView stateIconFrame) {
        // Java needs the superclass constructor to run first, so the fields are assigned only
        // after it returns.
        super(bindingComponent, root, localFieldCount);
        this.orderStateName = orderStateName;
        this.orderStateTime = orderStateTime;
        this.stateIcon = stateIcon;
        this.stateIconFrame = stateIconFrame;
    }
}
