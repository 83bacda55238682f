/*
 * Exposes the views of a text-append dialog as public final fields: a top bar with back, undo,
 * redo, align and font icons, seven colour ticks, title, subtitle and content editor, bold, italic
 * and underline icons, a font list, a tab layout and a bottom bar. It also carries two bindable
 * values, the dialog and a font-selection flag. A subclass passes the located views to the
 * constructor in a fixed order and implements the two abstract setters. The getters here return
 * the dialog and isSelectFont fields as they stand, so they reflect a new value only once a
 * subclass setter has written it.
 */
package app.textprint.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.textprint.text_append.dialog.TextAppendDialog;

public abstract class AbstractTextAppendDialogBinding extends ViewDataBinding {
    /**
     * Public and not final, so it starts as null and stays null until something assigns it;
     * getDialog returns it unchanged.
     */
    public TextAppendDialog dialog;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView undoIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView redoIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView alignIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fontIcon;
    @NonNull
    public final com.pelmebex.bridge.view.CircleWithTick colorTick1;
    @NonNull
    public final com.pelmebex.bridge.view.CircleWithTick colorTick2;
    @NonNull
    public final com.pelmebex.bridge.view.CircleWithTick colorTick3;
    @NonNull
    public final com.pelmebex.bridge.view.CircleWithTick colorTick4;
    @NonNull
    public final com.pelmebex.bridge.view.CircleWithTick colorTick5;
    @NonNull
    public final com.pelmebex.bridge.view.CircleWithTick colorTick6;
    @NonNull
    public final com.pelmebex.bridge.view.CircleWithTick colorTick7;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText contentEdit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView boldIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView italicIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView underlineIcon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fontList;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topBar;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat tabContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hintText;
    @NonNull
    public final com.pelmebex.beauty.layout.CommonTabLayout tabLayout;
    /**
     * Boxed so it can hold three states: true, false and null for not yet set. getIsSelectFont
     * hands back null rather than a default false.
     */
    public Boolean isSelectFont;

    /**
     * All views arrive by position. The seven colour ticks share one type, so they must come in
     * the order one to seven or the fields will point at the wrong circles; nothing checks which
     * view lands in which slot.
     */
    public AbstractTextAppendDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView backIcon
        , androidx.appcompat.widget.AppCompatImageView undoIcon
        , androidx.appcompat.widget.AppCompatImageView redoIcon
        , androidx.appcompat.widget.AppCompatImageView alignIcon
        , androidx.appcompat.widget.AppCompatImageView fontIcon
        , com.pelmebex.bridge.view.CircleWithTick colorTick1
        , com.pelmebex.bridge.view.CircleWithTick colorTick2
        , com.pelmebex.bridge.view.CircleWithTick colorTick3
        , com.pelmebex.bridge.view.CircleWithTick colorTick4
        , com.pelmebex.bridge.view.CircleWithTick colorTick5
        , com.pelmebex.bridge.view.CircleWithTick colorTick6
        , com.pelmebex.bridge.view.CircleWithTick colorTick7
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView subtitleText
        , androidx.appcompat.widget.AppCompatEditText contentEdit
        , android.widget.FrameLayout frameLayout
        , androidx.appcompat.widget.AppCompatImageView boldIcon
        , androidx.appcompat.widget.AppCompatImageView italicIcon
        , androidx.appcompat.widget.AppCompatImageView underlineIcon
        , androidx.appcompat.widget.AppCompatTextView colorTick
        , androidx.recyclerview.widget.RecyclerView fontList
        , androidx.appcompat.widget.AppCompatTextView text
        , androidx.constraintlayout.widget.ConstraintLayout topBar
        , androidx.appcompat.widget.LinearLayoutCompat tabContainer
        , androidx.constraintlayout.widget.ConstraintLayout bottomBar
        , androidx.appcompat.widget.AppCompatTextView hintText
        , com.pelmebex.beauty.layout.CommonTabLayout tabLayout
        , androidx.appcompat.widget.LinearLayoutCompat topBarLayout
        , android.widget.LinearLayout bottomBarContent
        , androidx.appcompat.widget.LinearLayoutCompat bottomBarLayout
        ) {
        // The base setup runs first, as Java requires, and then each kept view is assigned to its
        // final field.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.undoIcon = undoIcon;
        this.redoIcon = redoIcon;
        this.alignIcon = alignIcon;
        this.fontIcon = fontIcon;
        this.colorTick1 = colorTick1;
        this.colorTick2 = colorTick2;
        this.colorTick3 = colorTick3;
        this.colorTick4 = colorTick4;
        this.colorTick5 = colorTick5;
        this.colorTick6 = colorTick6;
        this.colorTick7 = colorTick7;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentEdit = contentEdit;
        this.boldIcon = boldIcon;
        this.italicIcon = italicIcon;
        this.underlineIcon = underlineIcon;
        this.fontList = fontList;
        this.topBar = topBar;
        this.tabContainer = tabContainer;
        this.bottomBar = bottomBar;
        this.hintText = hintText;
        this.tabLayout = tabLayout;
    }
    /**
     * Left abstract so the concrete binding decides how a new dialog is stored and whether a
     * rebind follows; null is an accepted argument.
     */
    public abstract void setDialog(@Nullable TextAppendDialog dialog);
    @Nullable
    public TextAppendDialog getDialog() {
        return dialog;
    }
    /**
     * Takes a nullable Boolean, so callers can clear the flag back to null as well as set true or
     * false.
     */
    public abstract void setIsSelectFont(@Nullable Boolean isSelectFont);
    @Nullable
    public Boolean getIsSelectFont() {
        return isSelectFont;
    }

}
