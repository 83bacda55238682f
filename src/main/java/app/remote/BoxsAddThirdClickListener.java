/*
 * Dispatches clicks on the third add-device page by kind. Kinds 0 and 1 call the fragment's static
 * onChooseWifiClick and onGoNextClick, any other value calls onRetryClick, each with the view,
 * while kind 2 does its work inline.
 */
package app.remote;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.pelmebex.beauty.textview.CornersTextView;
import com.pelmebex.device.R;
import com.pelmebex.remotedevice.boxscombo.BoxsAddDeviceThirdFrag;

import app.util.CollectionUtils;
import device.databinding.AddDeviceThirdBaseBinding;

public final class BoxsAddThirdClickListener implements View.OnClickListener {

    public final BoxsAddDeviceThirdFrag frag;
    public final int kind;

    public BoxsAddThirdClickListener(BoxsAddDeviceThirdFrag frag, int kind) {
        this.frag = frag;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
        case 0:
            BoxsAddDeviceThirdFrag.onChooseWifiClick(frag, v);
            break;
        case 1:
            BoxsAddDeviceThirdFrag.onGoNextClick(frag, v);
            break;
        case 2:
            // Kind 2 greys the next button by setting its fill to base_gray_e8 and its text to
            // base_gray_98, both resolved against the button's own context.
            BoxsAddDeviceThirdFrag frag = this.frag;
            int i = BoxsAddDeviceThirdFrag.initialValue;
            CornersTextView nextBt = ((AddDeviceThirdBaseBinding) frag.getMDatabind()).nextButton;
            Context context = ((AddDeviceThirdBaseBinding) frag.getMDatabind()).nextButton.getContext();
            nextBt.setSolidColorInt(CollectionUtils.getColor(context, R.color.base_gray_e8));
            nextBt.applyBackground();
            TextView next = ((AddDeviceThirdBaseBinding) frag.getMDatabind()).nextButton;
            Context context2 = ((AddDeviceThirdBaseBinding) frag.getMDatabind()).nextButton.getContext();
            next.setTextColor(CollectionUtils.getColor(context2, R.color.base_gray_98));
            // The wait flag and the binding's isComboSetNet value are set before getWifi() runs,
            // so both are already in place for anything that call starts.
            frag.waitingForWifi = true;
            ((AddDeviceThirdBaseBinding) frag.getMDatabind()).setIsComboSetNet(false);
            frag.getWifi();
            break;
        default:
            BoxsAddDeviceThirdFrag.onRetryClick(this.frag, v);
        }

    }

}
