/*
 * Binds the text-append dialog layout: it collects the layout's views into an array, records which
 * inputs changed in bit flags, and on rebind shows or hides the font panel and wires click
 * handlers to the current dialog. setIsSelectFont and setDialog store a value, set a flag and
 * request a rebind; executeBindings then reads and clears the flags and applies only the parts
 * they mark. Six nested listener classes each hold the dialog in a public field and, on click,
 * edit its TextData, switch to the font panel or close the dialog.
 */
package app.textprint.binding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.pelmebex.beauty.Toast.ToastHelper;
import com.pelmebex.beauty.layout.CommonTabLayout;
import com.pelmebex.bridge.model.TextData;
import com.pelmebex.bridge.view.CircleWithTick;
import com.pelmebex.textprint.R;
import com.pelmebex.textprint.text_append.dialog.TextAppendDialog;

import app.util.CollectionUtils;
import kotlin.jvm.functions.Function1;
import strings.StringUtils2;

import java.util.Objects;

public class TextAppendDialogBinding extends AbstractTextAppendDialogBinding {

    /**
     * Maps view ids that carry no binding expression to fixed slots 21 to 31 in the array that
     * mapBindings fills; slots 0 to 20 hold the root and the views whose tags the constructor
     * clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.et_input_hsv, 21);
        sparseIntArray.put(R.id.et_input, 22);
        sparseIntArray.put(R.id.holder_text, 23);
        sparseIntArray.put(R.id.et_input_edit, 24);
        sparseIntArray.put(R.id.tab_setting, 25);
        sparseIntArray.put(R.id.parent_text_layout_font_name, 26);
        sparseIntArray.put(R.id.text_tpfrag_style, 27);
        sparseIntArray.put(R.id.text_ll_gravity_parent, 28);
        sparseIntArray.put(R.id.text_tpfrag_color, 29);
        sparseIntArray.put(R.id.holder_text_choose_font_title, 30);
        sparseIntArray.put(R.id.holder_text_choose_font_rv, 31);
    }

    /**
     * Cached across rebinds; each is given the current non-null dialog in executeBindings before
     * it is attached to any view, so an attached listener always has its value set.
     */
    public GravityClickListener gravityClickListener;
    public FontSelectListener fontSelectListener;
    public StyleClickListener styleClickListener;
    public ConfirmClickListener confirmClickListener;
    public ColorClickListener colorClickListener;
    public CloseKeyboardListener closeKeyboardListener;

    /**
     * Bit 0x1 marks isSelectFont changed, 0x2 dialog changed and 0x4 a full invalidation; the
     * starting -1 is overwritten by invalidateAll in the constructor before any binding runs.
     */
    public long dirtyFlags = -1L;

    /**
     * Filled from slot 20 of the bindings array; executeBindings makes it VISIBLE when
     * isSelectFont is true and GONE otherwise.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout optionsLayout;

    public TextAppendDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy into 32 slots, using sViewsWithIds for the
        // id-only views; the private constructor then casts each slot to the type expected in that
        // position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, null, sViewsWithIds));
    }
    private TextAppendDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must match the base constructor's parameter order; a slot holding a
        // different view type fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (CircleWithTick) bindings[13]
            , (CircleWithTick) bindings[18]
            , (CircleWithTick) bindings[14]
            , (CircleWithTick) bindings[19]
            , (CircleWithTick) bindings[15]
            , (CircleWithTick) bindings[16]
            , (CircleWithTick) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
            , (android.widget.FrameLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (CommonTabLayout) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            );
        // The tags on these views only served mapBindings in placing them in the array, so they
        // are reset to null once found.
        this.backIcon.setTag(null);
        this.colorTick1.setTag(null);
        this.colorTick2.setTag(null);
        this.colorTick3.setTag(null);
        this.colorTick4.setTag(null);
        this.colorTick5.setTag(null);
        this.colorTick6.setTag(null);
        this.colorTick7.setTag(null);
        this.subtitleText.setTag(null);
        this.fontIcon.setTag(null);
        this.alignIcon.setTag(null);
        this.boldIcon.setTag(null);
        this.italicIcon.setTag(null);
        this.redoIcon.setTag(null);
        this.underlineIcon.setTag(null);
        this.undoIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.optionsLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[20];
        this.optionsLayout.setTag(null);
        this.topBar.setTag(null);
        this.tabContainer.setTag(null);
        this.bottomBar.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll marks every input dirty
        // so the first executeBindings applies all visibility and listener state.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing replaces the initial -1; bit 0x4 lies inside both
                // masks 0x5 and 0x6, so both parts of executeBindings run.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 from invalidateAll, means executeBindings still has
            // work to apply.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 24 and 13 match the ids passed to notifyPropertyChanged for isSelectFont and dialog;
        // any other id is not handled and returns false.
        if (24 == variableId) {
            setIsSelectFont((Boolean) variable);
        }
        else if (13 == variableId) {
            setDialog((TextAppendDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelectFont(@Nullable Boolean IsSelectFont) {
        // Sets bit 0x1 so only the visibility part reruns, notifies observers of property 24 and
        // schedules a rebind.
        this.isSelectFont = IsSelectFont;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable TextAppendDialog Dialog) {
        // Sets bit 0x2, so the next rebind repoints the listeners at this dialog; passing null
        // makes that rebind clear every click listener.
        this.dialog = Dialog;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding sets fresh bits and causes another rebind instead of being lost.
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        java.lang.Boolean isSelectFont = this.isSelectFont;
        int isSelectFontViewVISIBLEViewGONE = 0;
        TextAppendDialog dialog = this.dialog;
        // safeUnbox below turns a null isSelectFont into false, so an unset flag shows the top bar
        // and tabs.
        boolean isSelectFontBoolean = false;
        int isSelectFontViewINVISIBLEViewVISIBLE = 0;
        GravityClickListener dialogGravityClickListener = null;
        FontSelectListener dialogFontSelectListener = null;
        StyleClickListener dialogStyleClickListener = null;
        ConfirmClickListener dialogConfirmClickListener = null;
        ColorClickListener dialogColorClickListener = null;
        CloseKeyboardListener dialogCloseKeyboardListener = null;

        // Visibility values are computed only when isSelectFont changed or everything was
        // invalidated, that is bit 0x1 or 0x4.
        if ((dirtyFlagsLocal & 0x5L) != 0) {



                // read isSelectFont.booleanValue()
                isSelectFontBoolean = ViewDataBinding.safeUnbox(isSelectFont);
            if((dirtyFlagsLocal & 0x5L) != 0) {
                if(isSelectFontBoolean) {
                        dirtyFlagsLocal |= 0x10L;
                        dirtyFlagsLocal |= 0x40L;
                }
                else {
                        dirtyFlagsLocal |= 0x8L;
                        dirtyFlagsLocal |= 0x20L;
                }
            }


                // read isSelectFont.booleanValue() ? View.VISIBLE : View.GONE
                isSelectFontViewVISIBLEViewGONE = ((isSelectFontBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isSelectFont.booleanValue() ? View.INVISIBLE : View.VISIBLE
                isSelectFontViewINVISIBLEViewVISIBLE = ((isSelectFontBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlagsLocal & 0x6L) != 0 && dialog != null) {
            // listeners are reused and only rebound to the current dialog
            dialogGravityClickListener = this.gravityClickListener;
            if (dialogGravityClickListener == null) {
                dialogGravityClickListener = new GravityClickListener();
                this.gravityClickListener = dialogGravityClickListener;
            }
            dialogGravityClickListener.value = dialog;
            dialogFontSelectListener = this.fontSelectListener;
            if (dialogFontSelectListener == null) {
                dialogFontSelectListener = new FontSelectListener();
                this.fontSelectListener = dialogFontSelectListener;
            }
            dialogFontSelectListener.value = dialog;
            dialogStyleClickListener = this.styleClickListener;
            if (dialogStyleClickListener == null) {
                dialogStyleClickListener = new StyleClickListener();
                this.styleClickListener = dialogStyleClickListener;
            }
            dialogStyleClickListener.value = dialog;
            dialogConfirmClickListener = this.confirmClickListener;
            if (dialogConfirmClickListener == null) {
                dialogConfirmClickListener = new ConfirmClickListener();
                this.confirmClickListener = dialogConfirmClickListener;
            }
            dialogConfirmClickListener.value = dialog;
            dialogColorClickListener = this.colorClickListener;
            if (dialogColorClickListener == null) {
                dialogColorClickListener = new ColorClickListener();
                this.colorClickListener = dialogColorClickListener;
            }
            dialogColorClickListener.value = dialog;
            dialogCloseKeyboardListener = this.closeKeyboardListener;
            if (dialogCloseKeyboardListener == null) {
                dialogCloseKeyboardListener = new CloseKeyboardListener();
                this.closeKeyboardListener = dialogCloseKeyboardListener;
            }
            dialogCloseKeyboardListener.value = dialog;
        }
        // Runs on a dialog change or full invalidation; with a null dialog the listener locals are
        // still null here, so each view's click listener is cleared.
        if ((dirtyFlagsLocal & 0x6L) != 0) {
            this.backIcon.setOnClickListener(dialogConfirmClickListener);
            this.alignIcon.setOnClickListener(dialogStyleClickListener);
            this.boldIcon.setOnClickListener(dialogGravityClickListener);
            // bottomBar switches to the font panel through FontSelectListener.
            this.bottomBar.setOnClickListener(dialogFontSelectListener);
            // All seven color ticks share one listener, which tells them apart by the clicked
            // view's id.
            this.colorTick1.setOnClickListener(dialogColorClickListener);
            this.colorTick2.setOnClickListener(dialogColorClickListener);
            this.colorTick3.setOnClickListener(dialogColorClickListener);
            this.colorTick4.setOnClickListener(dialogColorClickListener);
            this.colorTick5.setOnClickListener(dialogColorClickListener);
            this.colorTick6.setOnClickListener(dialogColorClickListener);
            this.colorTick7.setOnClickListener(dialogColorClickListener);
            this.fontIcon.setOnClickListener(dialogStyleClickListener);
            this.italicIcon.setOnClickListener(dialogGravityClickListener);
            this.redoIcon.setOnClickListener(dialogStyleClickListener);
            this.subtitleText.setOnClickListener(dialogCloseKeyboardListener);
            this.underlineIcon.setOnClickListener(dialogGravityClickListener);
            this.undoIcon.setOnClickListener(dialogStyleClickListener);
        }
        // Example: isSelectFont true gives optionsLayout VISIBLE and topBar and tabContainer
        // INVISIBLE; false or null gives optionsLayout GONE and the other two VISIBLE.
        if ((dirtyFlagsLocal & 0x5L) != 0) {
            this.optionsLayout.setVisibility(((int) isSelectFontViewVISIBLEViewGONE));
            this.topBar.setVisibility(((int) isSelectFontViewINVISIBLEViewVISIBLE));
            this.tabContainer.setVisibility(((int) isSelectFontViewINVISIBLEViewVISIBLE));
        }
    }
    // Listener Stub Implementations
    public static class ColorClickListener implements android.view.View.OnClickListener{
        public TextAppendDialog value;
        @Override
        public void onClick(android.view.View arg0) {
            TextAppendDialog dialog = this.value;
            int id = arg0.getId();
            // Ids other than the six listed fall back to 6. Example: a click on color_yellow sets
            // color 2; the choice follows the view id, not which colorTick field holds the view.
            int color = 6;
            if (id == R.id.color_purple) {
                color = 0;
            } else if (id == R.id.color_red) {
                color = 1;
            } else if (id == R.id.color_yellow) {
                color = 2;
            } else if (id == R.id.color_green) {
                color = 3;
            } else if (id == R.id.color_blue) {
                color = 4;
            } else if (id == R.id.color_gray) {
                color = 5;
            }
            // A missing TextData skips the color change, but applyTextData still runs.
            TextData textData = dialog.getTextData();
            if (textData != null) {
                textData.setColor(color);
            }
            dialog.applyTextData();
        }
    }
    public static class CloseKeyboardListener implements android.view.View.OnClickListener{
        public TextAppendDialog value;
        @Override
        public void onClick(android.view.View arg0) {
            TextAppendDialog dialog = this.value;
            // The keyboard is hidden only while the dialog has an activity; the dialog is
            // dismissed either way.
            FragmentActivity activity = dialog.getActivity();
            if (activity != null) {
                AppCompatEditText editText = dialog.getMDataBind().contentEdit;
                CollectionUtils.hideKeyboard(activity, editText);
            }
            dialog.dismiss();
        }
    }
    public static class StyleClickListener implements android.view.View.OnClickListener{
        public TextAppendDialog value;
        @Override
        public void onClick(android.view.View arg0) {
            TextAppendDialog dialog = this.value;
            int id = arg0.getId();
            // Each of the four ids flips one boolean on TextData, so a second click restores the
            // previous style; other ids change nothing but still call applyTextData.
            if (id == R.id.attr_bold) {
                TextData textData = dialog.getTextData();
                if (textData != null) {
                    textData.setBold(!textData.getBold());
                }
            } else if (id == R.id.attr_italic) {
                TextData textData = dialog.getTextData();
                if (textData != null) {
                    textData.setItalic(!textData.getItalic());
                }
            } else if (id == R.id.attr_underline) {
                TextData textData = dialog.getTextData();
                if (textData != null) {
                    textData.setUnderline(!textData.getUnderline());
                }
            } else if (id == R.id.attr_delline) {
                TextData textData = dialog.getTextData();
                if (textData != null) {
                    textData.setMiddleLine(!textData.getMiddleLine());
                }
            }
            dialog.applyTextData();
        }
    }
    public static class FontSelectListener implements android.view.View.OnClickListener{
        public TextAppendDialog value;
        @Override
        public void onClick(android.view.View arg0) {
            TextAppendDialog dialog = this.value;
            // Only sets the flag on the binding returned by getMDataBind; the panel switch takes
            // effect when that binding rebinds.
            dialog.getMDataBind().setIsSelectFont(Boolean.TRUE);
        }
    }
    public static class ConfirmClickListener implements android.view.View.OnClickListener{
        public TextAppendDialog value;
        @Override
        public void onClick(android.view.View arg0) {
            TextAppendDialog dialog = this.value;
            TextData textData = dialog.getTextData();
            if (textData != null) {
                Editable text = dialog.getMDataBind().contentEdit.getText();
                CharSequence trimmed;
                String content;
                // The edit text is trimmed before saving, and a null Editable stores an empty
                // string. Example: "  hi " is saved as "hi".
                if (text == null || (trimmed = kotlin.text.StringsKt.trim(text)) == null || (content = trimmed.toString()) == null) {
                    content = "";
                }
                textData.setText(content);
            }
            TextData currentData = dialog.getTextData();
            // Only text that passes StringUtils2.hasText confirms: the callback gets the data, the
            // keyboard is hidden and the dialog closes; otherwise the text_toast_input_text
            // message is shown and the dialog stays open.
            if (StringUtils2.hasText(currentData != null ? currentData.getText() : null)) {
                Function1 onConfirm = dialog.getOnConfirmCallBack();
                if (onConfirm != null) {
                    TextData confirmedData = dialog.getTextData();
                    // Throws NullPointerException here if TextData is null at this point, so null
                    // never reaches the callback.
                    Objects.requireNonNull(confirmedData);
                    onConfirm.invoke(confirmedData);
                }
                FragmentActivity activity = dialog.getActivity();
                if (activity != null) {
                    AppCompatEditText editText = dialog.getMDataBind().contentEdit;
                    CollectionUtils.hideKeyboard(activity, editText);
                }
                dialog.dismiss();
            } else {
                ToastHelper.getHelper().showTextAt(dialog.getString(R.string.text_toast_input_text), 17, false);
            }
        }
    }
    public static class GravityClickListener implements android.view.View.OnClickListener{
        public TextAppendDialog value;
        @Override
        public void onClick(android.view.View arg0) {
            TextAppendDialog dialog = this.value;
            int id = arg0.getId();
            // Example: gravity_left gives 3, gravity_right gives 5, and every other id,
            // gravity_center included, keeps 17.
            int gravity = 17;
            if (id == R.id.gravity_left) {
                gravity = 3;
            } else if (id != R.id.gravity_center && id == R.id.gravity_right) {
                gravity = 5;
            }
            TextData textData = dialog.getTextData();
            // As in the other listeners, a null TextData skips the update but applyTextData still
            // runs.
            if (textData != null) {
                textData.setGravity(gravity);
            }
            dialog.applyTextData();
        }
    }
}
