/*
 * Binds a ribbon-editing layout to four variables (name, phone, showLaceStyle, showDouble) and one
 * included title bar. The static tables tell mapBindings where each of 127 views sits, the
 * constructor casts them into the base class fields, and invalidateAll schedules a first pass.
 * Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock, pushes text and visibility only to
 * views whose bits are set, and finally runs the title bar's own pass. Changes reported by the
 * title bar arrive through onFieldChange.
 */
package app.textprint.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class TextActRibbonEditBindingImpl extends TextPrintFragmentBindingBase  {

    /**
     * Describes which layouts are included and the binding slot each one fills; only mapBindings
     * in the public constructor reads it.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 127 is the total number of binding slots, indices 0 through 126, and must equal the
        // count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(127);
        // Under the root view at slot 0, the layout base_include_title becomes an included binding
        // stored at slot 10, which the private constructor casts to TitleBarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"base_include_title"},
            new int[] {10},
            new int[] {com.pelmebex.base.R.layout.base_include_title});
        // Maps each view resource id to its slot in the bindings array, filling slots 11 to 126 in
        // order. Slots 0 to 10 have no entry here: slot 0 is the root, slot 10 is the include, and
        // mapBindings locates the views in slots 1 to 9 through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id text_act_ribbon_edit_tv_print lands in bindings[11], which
        // the private constructor casts to CornersTextView.
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_tv_print, 11);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.print_act_scale_ll, 12);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_et_ll, 13);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_et, 14);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_et_ll_rv_left_line, 15);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_et_ll_rv_right_line, 16);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_et_ll_footer, 17);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_et_ll_footer_iv_yw, 18);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_et_ll_footer_name, 19);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_et_ll_footer_line_phone, 20);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_et_ll_footer_iv_logo, 21);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_et_right, 22);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_et_ll_rv_left_line_right, 23);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_et_ll_rv_right_line_right, 24);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_et_ll_footer_right, 25);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_et_ll_footer_iv_yw_right, 26);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_et_ll_footer_right_name, 27);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_et_ll_footer_line_phone_right, 28);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_et_ll_footer_iv_logo_right, 29);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_bottom_ll, 30);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_tv_input, 31);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_tv_switch, 32);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_tv_footer, 33);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_tv_page, 34);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_tv_save_template, 35);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_tv_adjust, 36);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_footer_ll, 37);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_footer_left_ll, 38);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_footer_left_iv_show, 39);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_footer_left_tv_show, 40);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_footer_left_ll_space, 41);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_footer_left_tv_space_reduce, 42);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_footer_left_tv_space_num, 43);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_footer_left_tv_space_add, 44);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_footer_left_tv_space, 45);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_footer_left_ll_size, 46);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_footer_left_tv_size_reduce, 47);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_footer_left_tv_size_num, 48);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_footer_left_tv_size_add, 49);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_footer_left_tv_size, 50);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_footer_left_et_phone, 51);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_footer_left_tv_phone, 52);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_footer_left_et_name, 53);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_footer_left_tv_name, 54);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_footer_right_ll, 55);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_footer_right_iv_show_yw, 56);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_footer_right_tv_show_yw, 57);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_footer_right_ll_size, 58);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_footer_right_tv_size_reduce, 59);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_footer_right_tv_size_num, 60);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_footer_right_tv_size_add, 61);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_footer_right_tv_size, 62);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_footer_right_iv_show_logo, 63);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_footer_right_tv_show_logo, 64);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_footer_right_tv_logo, 65);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_footer_right_iv_logo, 66);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_footer_center_ll, 67);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_page_ll, 68);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_page_left_ll, 69);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_page_left_tv_size_h_name, 70);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_page_left_ll_size_h, 71);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_page_left_tv_size_h_reduce, 72);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_page_left_et_size_h, 73);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_page_left_tv_size_h_add, 74);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_page_left_tv_size_w_name, 75);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_page_left_ll_size_w, 76);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_page_left_tv_size_w_reduce, 77);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_page_left_et_size_w, 78);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_page_left_tv_size_w_add, 79);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_page_left_tv_size_typeface_name, 80);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_page_left_ll_size_typeface, 81);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_page_left_tv_size_typeface_reduce, 82);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_page_left_et_size_typeface, 83);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_page_left_tv_size_typeface_add, 84);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_page_left_tv_size_typeface_space_name, 85);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_page_left_ll_size_typeface_space, 86);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_page_left_tv_size_typeface_space_reduce, 87);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_page_left_et_size_typeface_space, 88);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_page_left_tv_size_typeface_space_add, 89);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_page_left_tv_size_two_proportion_name, 90);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_page_left_ll_two_proportion, 91);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_page_left_tv_two_proportion_reduce, 92);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_page_left_et_two_proportion, 93);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_page_left_tv_two_proportion_add, 94);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_page_left_tv_three_proportion_name, 95);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_page_left_ll_three_proportion, 96);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_page_left_tv_three_proportion_reduce, 97);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_page_left_et_three_proportion, 98);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_page_left_tv_three_proportion_add, 99);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_page_right_ll, 100);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_page_right_tv_top_space_name, 101);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_page_right_ll_top_space, 102);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_page_right_tv_top_space_reduce, 103);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_page_right_et_top_space, 104);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_page_right_tv_top_space_add, 105);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_page_right_tv_horizontal_space_name, 106);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_page_right_ll_horizontal_space, 107);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_page_right_tv_horizontal_space_reduce, 108);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_page_right_et_horizontal_space, 109);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_page_right_tv_horizontal_space_add, 110);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_page_right_tv_vertical_space_name, 111);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_page_right_ll_vertical_space, 112);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_page_right_tv_vertical_space_reduce, 113);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_page_right_et_vertical_space, 114);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_page_right_tv_vertical_space_add, 115);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_page_right_tv_lace_style_name, 116);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_page_right_tv_lace_style, 117);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_page_right_tv_lace_space_name, 118);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_page_right_ll_two_proportion, 119);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_page_right_tv_lace_space_reduce, 120);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_page_right_et_lace_space, 121);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_page_right_tv_lace_space_add, 122);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_page_center_ll, 123);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_lace_style_ll, 124);
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_lace_style_rv, 125);
        // Slot 126 is the last index an array of 127 entries can hold, so any further slot needs
        // both counts raised.
        sViewsWithIds.put(com.pelmebex.textprint.R.id.text_act_ribbon_edit_lace_style_left_ll, 126);
    }

    /**
     * Walks the view tree under root once with mapBindings, which returns an array of 127 entries
     * indexed by slot, then hands that array to the private constructor.
     */
    public TextActRibbonEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 127, sIncludes, sViewsWithIds));
    }

    private TextActRibbonEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observed local field, the included title bar, which onFieldChange knows as
        // id 0. Each slot is cast in the parameter order of the base constructor, so swapping two
        // arguments of the same type would compile but wire the wrong view. A view whose type
        // differs from its cast throws ClassCastException here. For example, slot 12 (id
        // print_act_scale_ll) must be a ZoomLayout and slot 14 (id text_act_ribbon_edit_et) a
        // RibbonEditView.
        super(bindingComponent, root, 1
            , (com.otaliastudios.zoom.ZoomLayout) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (com.pelmebex.textprint.ribbon.view.RibbonEditView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[26]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.pelmebex.textprint.ribbon.view.RibbonEditView) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[67]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[53]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[46]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (com.pelmebex.beauty.textview.CornersTextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (com.pelmebex.beauty.textview.CornersTextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[66]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[63]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (android.widget.TextView) bindings[61]
            , (com.pelmebex.beauty.textview.CornersTextView) bindings[60]
            , (android.widget.TextView) bindings[59]
            , (android.view.View) bindings[126]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[124]
            , (androidx.recyclerview.widget.RecyclerView) bindings[125]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[123]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[73]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[83]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[88]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[78]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[98]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[93]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[71]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[81]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[86]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[76]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[96]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[91]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[74]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[72]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[90]
            , (android.widget.TextView) bindings[84]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[80]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[89]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[85]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[79]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[75]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[99]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[95]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[92]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[109]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[121]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[104]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[114]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[100]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[107]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[102]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[119]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[112]
            , (android.widget.TextView) bindings[110]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[106]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[122]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[118]
            , (android.widget.TextView) bindings[120]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[117]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[116]
            , (android.widget.TextView) bindings[105]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[101]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[115]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[111]
            , (android.widget.TextView) bindings[113]
            , (app.databinding.TitleBarBinding) bindings[10]
            , (com.pelmebex.beauty.textview.CornersTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (com.pelmebex.beauty.textview.CornersTextView) bindings[11]
            , (com.pelmebex.beauty.textview.CornersTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Clears the layout tags that mapBindings used to find the root and the nine bound views;
        // views reached by id are not touched.
        this.nameHint.setTag(null);
        this.nameValue.setTag(null);
        this.phoneHint.setTag(null);
        this.phoneValue.setTag(null);
        this.toolPanel.setTag(null);
        this.colorBar.setTag(null);
        this.styleBar.setTag(null);
        this.sizeBar.setTag(null);
        this.hintList.setTag(null);
        // Links the included title bar to this binding, so rebind requests from the title bar are
        // routed through this one.
        setContainedBinding(this.titleBar);
        // Stores this binding on the root view, so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so a pass runs even
        // before any setter is called; a null Boolean then unboxes to false and hides its views.
        invalidateAll();
    }

    /**
     * Replaces mDirtyFlags with 0x20, the invalidate-all bit, rather than ORing into it. Every
     * mask in executeBindings (0x22, 0x24, 0x28, 0x30) includes 0x20, so the next pass rewrites
     * every bound text and visibility.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included title bar is invalidated as well, and requestRebind then schedules the
        // single pass that covers both.
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has any dirty bit or the title bar has pending work. The
     * flags are read under the same lock that the setters and executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores the value, sets bit 0x4, announces property id 30 (the id setVariable routes to
     * setName) and schedules a rebind. The two name text views change only later, in
     * executeBindings.
     */
    @Override
    public void setName(@Nullable String name) {
        this.name = name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Follows the same pattern with bit 0x2 and property id 33; executeBindings tests this bit
     * through mask 0x22.
     */
    @Override
    public void setPhone(@Nullable String phone) {
        this.phone = phone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * Uses bit 0x10 and property id 45. A null argument later unboxes to false and hides
     * toolPanel.
     */
    @Override
    public void setShowDouble(@Nullable Boolean showDouble) {
        this.showDouble = showDouble;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * Uses bit 0x8 and property id 48, which drive the visibility of colorBar, styleBar, sizeBar
     * and hintList through mask 0x28.
     */
    @Override
    public void setShowLaceStyle(@Nullable Boolean showLaceStyle) {
        this.showLaceStyle = showLaceStyle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    /**
     * Dispatches a generic variable id to its typed setter: 33 is phone, 30 is name, 48 is
     * showLaceStyle and 45 is showDouble. Any other id returns false and changes no state, and a
     * value of the wrong type throws ClassCastException at the cast. For example, setVariable(45,
     * Boolean.TRUE) calls setShowDouble and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setPhone((java.lang.String) variable);
        }
        else if (30 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (48 == variableId) {
            setShowLaceStyle((java.lang.Boolean) variable);
        }
        else if (45 == variableId) {
            setShowDouble((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passes the same lifecycle owner to the included title bar, so both bindings run under one
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the only observed one, matching the count 1 given to the base constructor,
     * and it belongs to the title bar. Any other id returns false, which requests no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((app.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true; a single-property change returns false and
     * leaves the flags untouched. No mask in executeBindings tests 0x1, and executeBindingsOn
     * refreshes the title bar's views at the end of every pass.
     */
    private boolean onChangeIncludedToolbar(app.databinding.TitleBarBinding IncludedToolbar, int fieldId) {
        // field id 0 stands for "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots mDirtyFlags and resets it to 0 under the lock, so a setter that runs during the
     * pass sets fresh bits and triggers another pass instead of being lost. Variables are copied
     * into locals once, and every visibility is computed before any view is touched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phoneGet = phone;
        java.lang.String nameGet = name;
        java.lang.Boolean showLaceStyleGet = showLaceStyle;
        java.lang.Boolean showDoubleGet = showDouble;
        int showJavaLangObjectNullShowLaceStyleViewVISIBLEViewGONE = 0;
        int showJavaLangObjectNullShowDoubleViewVISIBLEViewGONE = 0;

        // Mask 0x28 is showLaceStyle (0x8) plus invalidate all (0x20). safeUnbox turns null into
        // false, so null and false both give GONE. Example: after setShowLaceStyle(true),
        // dirtyFlags is 0x8, 0x8 & 0x28 is nonzero, and the result is VISIBLE.
        if ((dirtyFlags & 0x28L) != 0) {

                boolean showLaceStyleJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(showLaceStyleGet);
                if((dirtyFlags & 0x28L) != 0) {
                    if(showLaceStyleJavaLangBooleanFalse) {
                            // The branch bits 0x80 and 0x40 record which side of the ternary was
                            // taken, only in the local copy; they are never written back to
                            // mDirtyFlags.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // showLaceStyle ? View.VISIBLE : View.GONE
                showJavaLangObjectNullShowLaceStyleViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(showLaceStyleGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x30 is showDouble (0x10) plus invalidate all. The same null-to-false rule applies,
        // and the result is used only for toolPanel.
        if ((dirtyFlags & 0x30L) != 0) {

                boolean showDoubleJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(showDoubleGet);
                if((dirtyFlags & 0x30L) != 0) {
                    if(showDoubleJavaLangBooleanFalse) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // showDouble ? View.VISIBLE : View.GONE
                showJavaLangObjectNullShowDoubleViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(showDoubleGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x24 is name (0x4) plus invalidate all. nameHint and nameValue both show the same
        // string, and TextViewBindingAdapter.setText skips a view whose text is already equal.
        if ((dirtyFlags & 0x24L) != 0) {

            TextViewBindingAdapter.setText(this.nameHint, nameGet);
            TextViewBindingAdapter.setText(this.nameValue, nameGet);
        }
        // Mask 0x22 is phone (0x2) plus invalidate all. For example, setPhone alone leaves
        // dirtyFlags at 0x2, so only this block and the title bar pass do any work.
        if ((dirtyFlags & 0x22L) != 0) {

            TextViewBindingAdapter.setText(this.phoneHint, phoneGet);
            TextViewBindingAdapter.setText(this.phoneValue, phoneGet);
        }
        // Applies the value computed under the same mask above. When the mask misses, the local
        // stays 0 (VISIBLE), but this block is then skipped, so that default is never applied.
        if ((dirtyFlags & 0x28L) != 0) {

            this.colorBar.setVisibility(showJavaLangObjectNullShowLaceStyleViewVISIBLEViewGONE);
            this.styleBar.setVisibility(showJavaLangObjectNullShowLaceStyleViewVISIBLEViewGONE);
            this.sizeBar.setVisibility(showJavaLangObjectNullShowLaceStyleViewVISIBLEViewGONE);
            this.hintList.setVisibility(showJavaLangObjectNullShowLaceStyleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // toolPanel is the only view that follows showDouble.
            this.toolPanel.setVisibility(showJavaLangObjectNullShowDoubleViewVISIBLEViewGONE);
        }
        // Runs the included title bar's bindings last, inside the same pass, so its views update
        // together with this layout's.
        executeBindingsOn(titleBar);
    }

    /**
     * Bitset of pending changes, one bit per variable plus the invalidate-all and branch bits
     * listed below. The initializer sets every bit, but the constructor's invalidateAll overwrites
     * it with 0x20. Every read and write of it in these methods happens under synchronized(this).
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): phone
        flag 2 (0x4L): name
        flag 3 (0x8L): showLaceStyle
        flag 4 (0x10L): showDouble
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): showLaceStyle ? View.VISIBLE : View.GONE
        flag 7 (0x80L): showLaceStyle ? View.VISIBLE : View.GONE
        flag 8 (0x100L): showDouble ? View.VISIBLE : View.GONE
        flag 9 (0x200L): showDouble ? View.VISIBLE : View.GONE
    flag mapping end*/
}
