/*
 * Abstract base binding for a title bar. The constructor receives sixteen views, covering icons,
 * containers, texts and buttons, and stores thirteen of them in final fields. Callers reach the
 * left and right icons, the right-side containers, the middle and right texts, the add and print
 * buttons, the print-set text, and the root layout through these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.beauty.layout.CornerIconTextView;

public abstract class TitleBarBinding extends ViewDataBinding {

    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final ImageView rightDraftIcon;
    public final ImageView rightPrintIcon;
    public final LinearLayout leftContainer;
    public final RelativeLayout rightContainer;
    public final RelativeLayout rightTopContainer;
    public final LinearLayoutCompat rootLayout;
    public final TextView middleText;
    public final TextView rightText;
    public final CornerIconTextView addButton;
    public final CornerIconTextView printButton;
    public final TextView printSetText;

    /**
     * Parameters arrive in a fixed order from the subclass's casts; several share a type, so
     * swapping two would compile but wire the wrong view. Three of the parameters are not stored
     * in any field: titleContainer, middleContainer and leftText.
     */
    public TitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView leftIcon, ImageView rightIcon, ImageView rightDraftIcon, ImageView rightPrintIcon, LinearLayout titleContainer, LinearLayout leftContainer, LinearLayout middleContainer, RelativeLayout rightContainer, RelativeLayout rightTopContainer, LinearLayoutCompat rootLayout, TextView leftText, TextView middleText, TextView rightText, CornerIconTextView addButton, CornerIconTextView printButton, TextView printSetText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.rightDraftIcon = rightDraftIcon;
        this.rightPrintIcon = rightPrintIcon;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.rightTopContainer = rightTopContainer;
        this.rootLayout = rootLayout;
        this.middleText = middleText;
        this.rightText = rightText;
        this.addButton = addButton;
        this.printButton = printButton;
        this.printSetText = printSetText;
    }
}
