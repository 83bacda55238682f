/*
 * Declares the binding type for the device main screen. It holds final fields for the
 * printer-choice texts, status texts, layouts and background images, an optional included title
 * binding, and four bindable variables. Each variable has a plain getter here and an abstract
 * setter that DeviceMainBindingImpl implements, so writes go through the subclass. The subclass
 * decides whether a write schedules a view update. Its executeBindings reads the same public
 * fields that these getters return.
 */
package print.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DeviceMainBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView choosePostcardPrinterTv;
    @NonNull
    public final AppCompatTextView chooseStreamerPrinterTv;
    @NonNull
    public final AppCompatTextView postcardPrintModelTv;
    @NonNull
    public final com.pelmebex.beauty.textview.CornersTextView postcardModelStatusTv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout postcardSwitchRoot;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout currentPrintLayout;
    @NonNull
    public final AppCompatTextView currentPrintModelTv;
    @NonNull
    public final com.pelmebex.beauty.textview.CornersTextView currentModelStatusTv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout postcardPrintLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView postcardPrintBgIv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout streamerPrintLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView streamerPrintBgIv;
    @Nullable
    public final app.databinding.TitleBarBinding baseTitle;
    /**
     * Backing fields for the bindable variables, null until set. Assigning one directly changes
     * nothing on screen, because the subclass only refreshes views after its setters raise dirty
     * bits and request a rebind.
     */
    public Boolean empty;
    public String postcardTis;
    public String ribbonTip;
    public Boolean showAddDeviceDialog;

    /**
     * Argument order must match the slot-index casts in DeviceMainBindingImpl's constructor.
     * Several arguments share a type, so a swap would still compile and would bind the wrong view.
     */
    public DeviceMainBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView choosePostcardPrinterTv, AppCompatTextView chooseStreamerPrinterTv, AppCompatTextView postcardPrintModelTv, com.pelmebex.beauty.textview.CornersTextView postcardModelStatusTv, LinearLayout postcardPrintSwitch, androidx.constraintlayout.widget.ConstraintLayout postcardSwitchRoot, androidx.constraintlayout.widget.ConstraintLayout currentPrintLayout, AppCompatTextView currentPrintModelTv, com.pelmebex.beauty.textview.CornersTextView currentModelStatusTv, LinearLayout currentPrintSwitch, androidx.constraintlayout.widget.ConstraintLayout postcardPrintLayout, androidx.appcompat.widget.AppCompatImageView postcardPrintBgIv, androidx.constraintlayout.widget.ConstraintLayout streamerPrintLayout, androidx.appcompat.widget.AppCompatImageView streamerPrintBgIv, app.databinding.TitleBarBinding baseTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.choosePostcardPrinterTv = choosePostcardPrinterTv;
        this.chooseStreamerPrinterTv = chooseStreamerPrinterTv;
        this.postcardPrintModelTv = postcardPrintModelTv;
        this.postcardModelStatusTv = postcardModelStatusTv;
        this.postcardSwitchRoot = postcardSwitchRoot;
        this.currentPrintLayout = currentPrintLayout;
        this.currentPrintModelTv = currentPrintModelTv;
        this.currentModelStatusTv = currentModelStatusTv;
        this.postcardPrintLayout = postcardPrintLayout;
        this.postcardPrintBgIv = postcardPrintBgIv;
        this.streamerPrintLayout = streamerPrintLayout;
        this.streamerPrintBgIv = streamerPrintBgIv;
        this.baseTitle = baseTitle;
    }

    public abstract void setEmpty(@Nullable Boolean empty);

    @Nullable
    public Boolean getEmpty() {
        return empty;
    }

    public abstract void setPostcardTis(@Nullable String postcardTis);

    @Nullable
    public String getPostcardTis() {
        return postcardTis;
    }

    public abstract void setRibbonTip(@Nullable String ribbonTip);

    @Nullable
    public String getRibbonTip() {
        return ribbonTip;
    }

    public abstract void setShowAddDeviceDialog(@Nullable Boolean showAddDeviceDialog);

    @Nullable
    public Boolean getShowAddDeviceDialog() {
        return showAddDeviceDialog;
    }
}
