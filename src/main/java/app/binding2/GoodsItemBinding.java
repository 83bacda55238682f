/*
 * Base for a goods list item binding. It stores eight view references passed to the constructor
 * and declares three bindable values, showOption, num and name, each with an abstract setter, a
 * getter and a backing field.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.beauty.RoundAngleImageView;
import com.pelmebex.beauty.textview.CornersTextView;

public abstract class GoodsItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView common1;
    @NonNull
    public final AppCompatImageView common2;
    @NonNull
    public final AppCompatImageView common3;
    @NonNull
    public final RoundAngleImageView coInfoB1ItemIc;
    @NonNull
    public final ConstraintLayout coInfoB1ItemLl;
    @NonNull
    public final AppCompatTextView coInfoB1ItemTitle;
    @NonNull
    public final CornersTextView coInfoB4ItemAdd;
    @NonNull
    public final AppCompatTextView coInfoB4ItemNum;

    /**
     * The ninth view argument, coInfoItemNum, is accepted but stored in no field. Each other
     * argument goes into the field of the same name.
     */
    public GoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView common1, AppCompatImageView common2, AppCompatImageView common3
            , RoundAngleImageView coInfoB1ItemIc, ConstraintLayout coInfoB1ItemLl
            , AppCompatTextView coInfoB1ItemTitle, CornersTextView coInfoB4ItemAdd
            , AppCompatTextView coInfoB4ItemNum, AppCompatTextView coInfoItemNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.common1 = common1;
        this.common2 = common2;
        this.common3 = common3;
        this.coInfoB1ItemIc = coInfoB1ItemIc;
        this.coInfoB1ItemLl = coInfoB1ItemLl;
        this.coInfoB1ItemTitle = coInfoB1ItemTitle;
        this.coInfoB4ItemAdd = coInfoB4ItemAdd;
        this.coInfoB4ItemNum = coInfoB4ItemNum;
    }

    public abstract void setShowOption(@Nullable Boolean showOption);

    /**
     * Returns the field as it stands, null until something assigns it.
     */
    @Nullable
    public Boolean getShowOption() {
        return showOption;
    }

    /**
     * Public, so code can assign it directly. Such a write does not pass through setShowOption and
     * requests no rebind by itself.
     */
    public Boolean showOption;

    public abstract void setNum(@Nullable String num);

    @Nullable
    public String getNum() {
        return num;
    }

    /**
     * Same rule as showOption: a direct write skips setNum.
     */
    public String num;

    public abstract void setName(@Nullable String name);

    @Nullable
    public String getName() {
        return name;
    }

    /**
     * Same rule: a direct write skips setName.
     */
    public String name;
}
