/*
 * Abstract data binding base for a network settings layout. The binding built for that layout
 * passes every view into the constructor and supplies setIsShowLoading.
 */
package device.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.beauty.textview.CornersTextView;

/**
 * Views of the wired-network set-up page (IP and gateway rows, loading image, set button) and
 * its isShowLoading variable.
 */
public abstract class TextPreviewBaseBinding extends ViewDataBinding {

    public final View divider1;
    public final AppCompatTextView lineNetGateway;
    public final AppCompatEditText lineNetGatewayEdit;
    public final AppCompatTextView lineNetIp;
    public final AppCompatEditText lineNetIpEdit;
    public final AppCompatImageView lineNetLoading;
    public final CornersTextView lineNetSetNet;

    /**
     * Backing value of the isShowLoading variable; being a Boolean, it is null until set.
     */
    public Boolean mIsShowLoading;

    public TextPreviewBaseBinding(Object bindingComponent, View root, int localFieldCount,
            View divider1, AppCompatTextView lineNetGateway, AppCompatEditText lineNetGatewayEdit,
            AppCompatTextView lineNetIp, AppCompatEditText lineNetIpEdit,
            AppCompatImageView lineNetLoading, CornersTextView lineNetSetNet) {
        // localFieldCount is the number of observable fields the binding watches, handed on
        // unchanged to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.divider1 = divider1;
        this.lineNetGateway = lineNetGateway;
        this.lineNetGatewayEdit = lineNetGatewayEdit;
        this.lineNetIp = lineNetIp;
        this.lineNetIpEdit = lineNetIpEdit;
        this.lineNetLoading = lineNetLoading;
        this.lineNetSetNet = lineNetSetNet;
    }

    /**
     * Implemented by the concrete binding for this layout; the Boolean parameter type admits null.
     */
    public abstract void setIsShowLoading(Boolean isShowLoading);
}
