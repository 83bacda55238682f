/*
 * Declares the binding type for a screen with five buttons and an included title binding. All six
 * are held in final fields that the constructor sets once, and PrintActivityBindingImpl supplies
 * them by slot.
 */
package print.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class PrintActivityBinding extends ViewDataBinding {
    @NonNull
    public final Button disconnectBtn;
    @NonNull
    public final Button printImgBtn;
    @NonNull
    public final Button printTextBtn;
    @NonNull
    public final Button searchBtn;
    @NonNull
    public final Button stateBtn;
    @NonNull
    public final app.databinding.TitleBarBinding baseTitle;

    /**
     * Argument order must match the slot casts in PrintActivityBindingImpl. All five buttons share
     * one type, so a swap would still compile.
     */
    public PrintActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, Button disconnectBtn, Button printImgBtn, Button printTextBtn, Button searchBtn, Button stateBtn, app.databinding.TitleBarBinding baseTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.disconnectBtn = disconnectBtn;
        this.printImgBtn = printImgBtn;
        this.printTextBtn = printTextBtn;
        this.searchBtn = searchBtn;
        this.stateBtn = stateBtn;
        this.baseTitle = baseTitle;
    }
}
