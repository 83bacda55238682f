/*
 * Keeps references to the loading view, the phone and code inputs, the clear image and the submit
 * button of a login form. It also declares one nullable Boolean variable, isShowLoading. A
 * concrete subclass supplies the views in constructor order and implements the setter; the getter
 * returns the stored value.
 */
package device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LoginFormBaseBinding extends ViewDataBinding {
    @NonNull
    public final View loadingView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText phoneInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText codeInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView clearImage;
    @NonNull
    public final com.pelmebex.beauty.textview.CornersTextView submitButton;
    /**
     * Stays null until a subclass setter stores a value.
     */
    @Bindable
    public Boolean mIsShowLoading;

    /**
     * The arguments are matched by position, so a subclass has to pass the views in exactly this
     * parameter order.
     */
    public LoginFormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View loadingView
        , androidx.appcompat.widget.AppCompatTextView protocob
        , androidx.appcompat.widget.AppCompatEditText phoneInput
        , androidx.appcompat.widget.AppCompatTextView countdown
        , androidx.appcompat.widget.AppCompatEditText codeInput
        , androidx.appcompat.widget.AppCompatImageView clearImage
        , com.pelmebex.beauty.textview.CornersTextView submitButton
    ) {
        // Passes the local field count to ViewDataBinding, which uses it to track observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.clearImage = clearImage;
        this.submitButton = submitButton;
    }
    /**
     * Each concrete binding decides whether storing the value also schedules a rebind.
     */
    public abstract void setIsShowLoading(@Nullable Boolean IsShowLoading);
    @Nullable
    public Boolean getIsShowLoading() {
        return mIsShowLoading;
    }

}
