/*
 * Holds the views of an expandable order list with an included title bar, plus a nullable showList
 * flag. A subclass's setShowList stores that flag and binds it; OrderStateListBinding is one such
 * subclass.
 */
package app.order.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TitleBarBinding;

public abstract class OrderShowListBaseBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView arrowImage;
    @NonNull
    public final View lineView;
    @NonNull
    public final AppCompatTextView mainTitle;
    /**
     * null binds as false. Protected, so that callers write it through setShowList, which rebinds.
     */
    @Nullable
    protected Boolean showList;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TitleBarBinding titleInclude;

    /**
     * arrowImageIcon is stored as arrowImage, and the other views keep their names.
     * OrderStateListBinding passes the included title binding from slot 4 of its bindings array.
     */
    public OrderShowListBaseBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView arrowImageIcon, AppCompatImageView iconImage, View lineView, AppCompatTextView mainTitle, ConstraintLayout rootLayout, RecyclerView list, TitleBarBinding titleInclude) {
        super(bindingComponent, root, localFieldCount);

        this.arrowImage = arrowImageIcon;
        this.lineView = lineView;
        this.mainTitle = mainTitle;
        this.rootLayout = rootLayout;
        this.list = list;
        this.titleInclude = titleInclude;
    }

    public abstract void setShowList(@Nullable Boolean showList);

    /**
     * Returns the raw value, so a caller can see null even though the views treat it as false.
     */
    @Nullable
    public Boolean getShowList() {
        return showList;
    }

}
