package app.textprint.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of one template row: its layout and the template image, plus the bindable "select" flag.
 */
public abstract class AbstractDensityVisibilityBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout templateLayout;
    @NonNull
    public final ImageView checkIcon;

    @Bindable
    protected Boolean select;

    protected AbstractDensityVisibilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout templateLayout, ImageView checkIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.templateLayout = templateLayout;
        this.checkIcon = checkIcon;
    }

    public abstract void setSelect(@Nullable Boolean select);

    @Nullable
    public Boolean getSelect() {
        return select;
    }
}
