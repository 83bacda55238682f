/*
 * Abstract binding for the box add-device layout that keeps typed references to the progress bar,
 * the nested title bar binding, and the second-bind container with its text, for the generated
 * implementation to supply.
 */
package device.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BoxAddDeviceBinding extends ViewDataBinding {

    // views
    public final android.widget.ProgressBar progress;
    public final app.databinding.TitleBarBinding includedTitle;
    public final androidx.constraintlayout.widget.ConstraintLayout secondBind;
    public final androidx.appcompat.widget.AppCompatTextView secondBindText;

    /**
     * localeFieldId goes to ViewDataBinding as the count of observed local fields; the views
     * arrive in the order the implementation unpacks them from its slot array.
     */
    public BoxAddDeviceBinding(Object bindingComponent, View view, int localeFieldId
            , android.widget.FrameLayout frame
            , android.widget.ProgressBar progress
            , app.databinding.TitleBarBinding includedTitle
            , androidx.constraintlayout.widget.ConstraintLayout secondBind
            , androidx.appcompat.widget.AppCompatImageView secondBindApng
            , androidx.appcompat.widget.AppCompatTextView secondBindText
    ) {
        super(bindingComponent, view, localeFieldId);
        this.progress = progress;
        this.includedTitle = includedTitle;
        this.secondBind = secondBind;
        this.secondBindText = secondBindText;
    }


}
