/*
 * Receives wheel changes for the three-wheel picker. The first two wheels are handed to static
 * handlers on the dialog. The third is handled here by choosing from thirdItems. That branch
 * stores both the chosen bean in thirdSelected and its name in thirdName, which is never left
 * null.
 */
package app.dialog2;

import com.pelmebex.base.bean.ProvinceBean;
import com.pelmebex.bridge.dialog.TriplePickerDialog;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt___CollectionsKt;
import logging.Logger;
import wheel.WheelChangeListener;

public final class TriplePickerSelectListener implements WheelChangeListener {
    // Selects which wheel of the dialog this listener handles
    public final int kind;

    public final TriplePickerDialog dialog;

    public TriplePickerSelectListener(TriplePickerDialog triplePickerDialog, int i) {
        this.kind = i;
        this.dialog = triplePickerDialog;
    }

    @Override
    public final void onWheelChanged(int i) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 pass the dialog and the index straight to the dialog's own static
                // handlers.
                TriplePickerDialog.onFirstWheelChanged(this.dialog, i);
                return;
            case 1:
                TriplePickerDialog.onSecondWheelChanged(this.dialog, i);
                return;
            default:
                {
                    // A null thirdItems gives a null selection rather than keeping the earlier
                    // one.
                    ArrayList<ProvinceBean> items = dialog.thirdItems;
                    ProvinceBean bean;
                    if (items != null) {
                        bean = CollectionsKt___CollectionsKt.v3(items, i);
                    } else {
                        bean = null;
                    }
                    dialog.thirdSelected = bean;
                    // The log line prints the index with the name, or null when no bean was
                    // chosen.
                    Logger.log("data wheel3 index = " + i + "  name = " + (bean != null ? bean.getName() : null));
                    ProvinceBean selected = dialog.thirdSelected;
                    String name;
                    // thirdName falls back to an empty string when there is no selection or the
                    // selection has no name. For example, a bean whose getName returns null gives
                    // "".
                    if (selected == null || (name = selected.getName()) == null) {
                        name = "";
                    }
                    dialog.thirdName = name;
                    return;
                }
        }
    }
}
