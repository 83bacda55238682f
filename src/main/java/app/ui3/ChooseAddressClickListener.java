/*
 * Handles clicks on the address-choice screen by handlerId: 0 goes back, 1 opens the city picker,
 * and any other id starts a location request.
 */
package app.ui3;

import android.view.View;

import com.baidu.location.LocationClient;
import com.pelmebex.co.R;
import com.pelmebex.co.act.ChooseAddressAct;

public final class ChooseAddressClickListener implements View.OnClickListener {
    public final int $handlerId;
    public final ChooseAddressAct activity;

    public ChooseAddressClickListener(ChooseAddressAct activity, int handlerId) {
        this.$handlerId = handlerId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        switch ($handlerId) {
            case 0:
                this.activity.onBackPressed();
                return;
            case 1:
                this.activity.showCityPicker(it);
                return;
            default: {
                // The loading view and the GPS text are set before the request so they show while
                // it runs. A null location client skips only the request.
                this.activity.showLoading();
                this.activity.setLoadingText(R.string.base_show_dialog_gps_working);
                LocationClient locationClient = this.activity.getLocationClient();
                if (locationClient != null) {
                    locationClient.requestLocation();
                }
                return;
            }
        }
    }
}
