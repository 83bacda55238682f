/*
 * Click handler for a bound box row in PostcardAdapter; it passes the row's BindBoxResponse to the
 * adapter callback chosen by kind. Callbacks are read from the adapter's fields at click time, so
 * reassigning them affects handlers already attached. A null callback turns the click into a
 * no-op.
 */
package app.ui2;

import android.view.View;

import com.pelmebex.bridge.model.BindBoxResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BindBoxClickListener implements View.OnClickListener {

    public final PostcardAdapter owner;
    public final BindBoxResponse data;
    public final int kind;
    // 0:onEdit 1:onDelete other:onSelect

    public BindBoxClickListener(PostcardAdapter adapter, BindBoxResponse data, int kind) {
        this.owner = adapter;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
        case 0:
            Function1<BindBoxResponse, Unit> onEdit = owner.onEdit;
            if (onEdit != null) {
                onEdit.invoke(data);
            }
            break;
        case 1:
            Function1<BindBoxResponse, Unit> onDelete = owner.onDelete;
            if (onDelete != null) {
                onDelete.invoke(data);
            }
            break;
        // Every kind other than 0 and 1, including negative values, lands here.
        default:
            Function1<BindBoxResponse, Unit> onSelect = owner.onSelect;
            if (onSelect != null) {
                onSelect.invoke(data);
            }
        }
    }
}
