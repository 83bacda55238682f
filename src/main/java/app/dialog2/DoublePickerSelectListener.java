/*
 * Keeps the two-wheel picker's selections in step with its wheels. The first wheel's listener
 * picks an item from firstItems and then asks the dialog to refresh the second wheel. The second
 * wheel's listener picks from the children of that first selection.
 */
package app.dialog2;

import com.pelmebex.base.bean.ProvinceBean;
import com.pelmebex.bridge.dialog.DoublePickerDialog;

import java.util.List;

import kotlin.collections.CollectionsKt___CollectionsKt;
import wheel.WheelChangeListener;

public final class DoublePickerSelectListener implements WheelChangeListener {
    // Selects which wheel of the dialog this listener handles
    public final int kind;

    public final DoublePickerDialog dialog;

    public DoublePickerSelectListener(DoublePickerDialog doublePickerDialog, int i) {
        this.kind = i;
        this.dialog = doublePickerDialog;
    }

    @Override
    public final void onWheelChanged(int i) {
        ProvinceBean bean = null;
        switch (this.kind) {
            case 0:
                {
                    List<ProvinceBean> items = dialog.firstItems;
                    // A null firstItems leaves firstSelected null.
                    dialog.firstSelected = items != null ? CollectionsKt___CollectionsKt.v3(items, i) : null;
                    // firstSelected is assigned before refreshSecondWheel is called, so the
                    // refresh runs with the new first choice already in place.
                    dialog.refreshSecondWheel();
                    return;
                }
            default:
                {
                    // With no first selection, or a first selection without children,
                    // secondSelected is reset to null rather than kept from an earlier choice.
                    ProvinceBean first = dialog.firstSelected;
                    if (first != null) {
                        List<ProvinceBean> children = first.getChildren();
                        if (children != null) {
                            bean = CollectionsKt___CollectionsKt.v3(children, i);
                        }
                    }
                    dialog.secondSelected = bean;
                    return;
                }
        }
    }
}
