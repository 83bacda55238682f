package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the add-device-success layout, including the included title bar, for the
 * subclass that binds them.
 */
public abstract class AddDeviceSuccessBinding extends ViewDataBinding {

    /**
     * A nested binding rather than a view. The subclass registers it so that its updates
     * propagate.
     */
    public final TitleBarBinding includedTitle;

    public final androidx.appcompat.widget.AppCompatTextView content;

    public final androidx.appcompat.widget.AppCompatImageView img;

    public final android.view.View line;

    public final com.pelmebex.beauty.textview.CornersTextView print;

    public final androidx.recyclerview.widget.RecyclerView rv;

    public final com.pelmebex.beauty.textview.CornersTextView share;

    public final androidx.constraintlayout.widget.ConstraintLayout top;

    public AddDeviceSuccessBinding(Object bindingComponent, View view, int localFieldCount
            , androidx.appcompat.widget.AppCompatTextView content
            , androidx.appcompat.widget.AppCompatImageView img
            , android.view.View line
            , com.pelmebex.beauty.textview.CornersTextView print
            , androidx.recyclerview.widget.RecyclerView rv
            , com.pelmebex.beauty.textview.CornersTextView share
            , TitleBarBinding includedTitle
            , androidx.constraintlayout.widget.ConstraintLayout top
    ) {
        super(bindingComponent, view, localFieldCount);
        this.includedTitle = includedTitle;
        this.content = content;
        this.img = img;
        this.line = line;
        this.print = print;
        this.rv = rv;
        this.share = share;
        this.top = top;
    }
}
