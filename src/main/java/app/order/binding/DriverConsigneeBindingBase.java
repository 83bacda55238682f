/*
 * Abstract base that holds the layout's views in public final fields. The subclass's super call
 * assigns them once, so callers read views directly without further lookups. The fields cover the
 * section layouts, the labels and edit fields, the commit button and the included title binding.
 */
package app.order.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.databinding.TitleBarBinding;

import com.pelmebex.beauty.textview.CornersTextView;

abstract
public class DriverConsigneeBindingBase extends ViewDataBinding {


    // views
    public final LinearLayout addressLayout;
    /**
     * addressEdit and expectText are AppCompatTextView, not edit texts; the name, phone and detail
     * fields are AppCompatEditText.
     */
    public final LinearLayout addressDetailLayout;
    public final AppCompatEditText addressDetailEdit;
    public final AppCompatTextView addressEdit;
    public final LinearLayout expectLayout;
    public final AppCompatTextView expectText;
    public final LinearLayout nameLayout;
    public final AppCompatEditText nameEdit;
    public final LinearLayout phoneLayout;
    public final AppCompatEditText phoneDetailEdit;
    public final AppCompatEditText phoneEdit;
    public final CornersTextView commitButton;
    public final TitleBarBinding titleBinding;

    /**
     * Many parameters share a type, so callers must keep this exact order; for example, swapping
     * addressLayout and addressDetailLayout would still compile.
     */
    public DriverConsigneeBindingBase(Object bindingComponent, View root, int localFieldCount, LinearLayout addressLayout, LinearLayout addressDetailLayout, AppCompatEditText addressDetailEdit, AppCompatTextView addressEdit, LinearLayout expectLayout, AppCompatTextView expectText, LinearLayout nameLayout, AppCompatEditText nameEdit, LinearLayout phoneLayout, AppCompatEditText phoneDetailEdit, AppCompatEditText phoneEdit, androidx.constraintlayout.widget.ConstraintLayout OrderConsigneeBottom, CornersTextView commitButton, TitleBarBinding titleBinding) {
        // localFieldCount tells ViewDataBinding how many observable local fields to track.
        super(bindingComponent, root, localFieldCount);
        this.addressLayout = addressLayout;
        this.addressDetailLayout = addressDetailLayout;
        this.addressDetailEdit = addressDetailEdit;
        this.addressEdit = addressEdit;
        this.expectLayout = expectLayout;
        this.expectText = expectText;
        this.nameLayout = nameLayout;
        this.nameEdit = nameEdit;
        this.phoneLayout = phoneLayout;
        this.phoneDetailEdit = phoneDetailEdit;
        this.phoneEdit = phoneEdit;
        this.commitButton = commitButton;
        this.titleBinding = titleBinding;
    }
}
