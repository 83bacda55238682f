/*
 * Holds typed references to the views of a device-setup layout and three nullable Boolean
 * variables that a concrete subclass binds. The subclass constructor supplies the views in a fixed
 * parameter order. The subclass also implements the abstract setters that store each flag and may
 * schedule a rebind. The getters return whatever value was last stored.
 */
package device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AddDeviceThirdBaseBinding extends ViewDataBinding {
    @NonNull
    public final com.pelmebex.beauty.textview.CornersTextView bindButton;
    @NonNull
    public final android.widget.LinearLayout switchRow;
    @NonNull
    public final com.pelmebex.beauty.textview.CornersTextView nextButton;
    @NonNull
    public final android.widget.EditText passwordInput;
    @NonNull
    public final com.pelmebex.beauty.textview.CornersTextView rewifiButton;
    @NonNull
    public final android.widget.LinearLayout wifiRow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subheadText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView wifiText;
    @NonNull
    public final android.widget.LinearLayout bindRow;
    @NonNull
    public final android.widget.EditText ssidInput;
    /**
     * This value and the two below start as null until a setter stores one; the concrete binding
     * unboxes null as false.
     */
    @Bindable
    public Boolean mIsSetNet;
    @Bindable
    public Boolean mIsBoxs;
    @Bindable
    public Boolean mIsComboSetNet;

    /**
     * Each view arrives as a positional argument taken from the subclass's bindings array, so this
     * parameter order has to match the subclass's argument order exactly.
     */
    public AddDeviceThirdBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.pelmebex.beauty.textview.CornersTextView bindButton
        , android.widget.LinearLayout switchRow
        , com.pelmebex.beauty.textview.CornersTextView nextButton
        , android.widget.EditText passwordInput
        , com.pelmebex.beauty.textview.CornersTextView rewifiButton
        , android.widget.LinearLayout wifiRow
        , androidx.appcompat.widget.AppCompatTextView subheadText
        , androidx.appcompat.widget.AppCompatTextView wifiText
        , android.widget.LinearLayout bindRow
        , androidx.appcompat.widget.AppCompatImageView wifiDoneImage
        , android.widget.EditText ssidInput
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track; the concrete
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bindButton = bindButton;
        this.switchRow = switchRow;
        this.nextButton = nextButton;
        this.passwordInput = passwordInput;
        this.rewifiButton = rewifiButton;
        this.wifiRow = wifiRow;
        this.subheadText = subheadText;
        this.wifiText = wifiText;
        this.bindRow = bindRow;
        this.ssidInput = ssidInput;
    }
    /**
     * Concrete subclasses assign mIsSetNet here; whether a rebind is scheduled is up to the
     * implementation.
     */
    public abstract void setIsSetNet(@Nullable Boolean IsSetNet);
    @Nullable
    public Boolean getIsSetNet() {
        return mIsSetNet;
    }
    public abstract void setIsBoxs(@Nullable Boolean IsBoxs);
    @Nullable
    public Boolean getIsBoxs() {
        return mIsBoxs;
    }
    public abstract void setIsComboSetNet(@Nullable Boolean IsComboSetNet);
    @Nullable
    public Boolean getIsComboSetNet() {
        return mIsComboSetNet;
    }

}
