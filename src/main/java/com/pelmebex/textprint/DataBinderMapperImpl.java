/*
 * Maps the 26 layouts of this package to their data-binding classes and back. getDataBinder turns
 * a layout resource id into a local number through layoutIds, checks the root view's tag against
 * the one string expected for that layout and constructs the matching binding. It throws when the
 * tag is missing or different. getLayoutId reverses this from tag string to resource id via
 * TextPrintLayoutIds, and convertBrIdToString names property ids from TextPrintBrIds. The tables
 * are static, filled once at class load, and must list the same layouts for the directions to
 * agree.
 */
package com.pelmebex.textprint;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.textprint.binding.BaseTitleBarBindingImpl;
import app.textprint.binding.BgImageItemBindingImpl;
import app.textprint.binding.ChooseFontItemBindingImpl;
import app.textprint.binding.ChooseTemplateBinding;
import app.textprint.binding.DensityVisibilityBinding;
import app.textprint.binding.InputNameDialogBindingImpl;
import app.textprint.binding.IncludeTitleBarBinding;
import app.textprint.binding.ItemCustomTemplateBindingImpl;
import app.textprint.binding.ItemLaceStyleBindingImpl;
import app.textprint.binding.PreviewActContentBindingImpl;
import app.textprint.binding.RibbonEditTextBindingImpl;
import app.textprint.binding.RibbonEditTextDialogBindingImpl;
import app.textprint.binding.RibbonLaceStyleItemBindingImpl;
import app.textprint.binding.RibbonPrintSettingBindingImpl;
import app.textprint.binding.RibbonSelectTemplateBindingImpl;
import app.textprint.binding.RibbonSelectTemplateItemBindingImpl;
import app.textprint.binding.SelectTextFontBindingImpl;
import app.textprint.binding.TemplateItemBindingImpl;
import app.textprint.binding.TextAppendBindingImpl;
import app.textprint.binding.TextAppendDialogBinding;
import app.textprint.binding.TextActRibbonEditBindingImpl;
import app.textprint.binding.TextChooseFontBindingImpl;
import app.textprint.binding.TextDraftItemBindingImpl;
import app.textprint.binding.TextPartBinding;
import app.textprint.binding.TextPreviewFragBinding;
import app.textprint.binding.TextPrintFragmentBindingImpl;

/**
 * Each lookup method answers only for this package's 26 layouts and 16 property ids; anything else
 * yields null or 0 rather than an exception, apart from the tag checks in getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local switch labels numbered 1 to 26 in the order of the puts below. They must stay above 0:
     * layoutIds.get yields 0 for an absent key, and getDataBinder uses > 0 to tell known layouts
     * from unknown ones.
     */
    private static final int LAYOUT_TEXTACTCHOOSETEMPLATE = 1;
    private static final int LAYOUT_TEXTACTMAIN = 2;
    private static final int LAYOUT_TEXTACTRIBBONEDIT = 3;
    private static final int LAYOUT_TEXTACTRIBBONEDITTEXT = 4;
    private static final int LAYOUT_TEXTACTRIBBONSELECTTEMPLATE = 5;
    private static final int LAYOUT_TEXTACTTEXTAPPEND = 6;
    private static final int LAYOUT_TEXTACTTEXTPREVIEW = 7;
    private static final int LAYOUT_TEXTDIALOGCHOOSEPAGESIZE = 8;
    private static final int LAYOUT_TEXTDIALOGRIBBONEDITTEXT = 9;
    private static final int LAYOUT_TEXTDIALOGRIBBONINPUTNAME = 10;
    private static final int LAYOUT_TEXTDIALOGRIBBONPRINTSETTING = 11;
    private static final int LAYOUT_TEXTDIALOGSELECTTEXTFONT = 12;
    private static final int LAYOUT_TEXTDIALOGTEXTAPPEND = 13;
    private static final int LAYOUT_TEXTFRAGTEXTPRINTPREVIEWV2 = 14;
    private static final int LAYOUT_TEXTINCLUDETEXTPRINTPART = 15;
    private static final int LAYOUT_TEXTINCLUDETEXTPRINTTEXT = 16;
    private static final int LAYOUT_TEXTINCLUDETITLE = 17;
    private static final int LAYOUT_TEXTITEMACTRIBBONLACESTYLE = 18;
    private static final int LAYOUT_TEXTITEMACTRIBBONSELECTCUSTOMTEMPLATE = 19;
    private static final int LAYOUT_TEXTITEMACTRIBBONSELECTLACESTYLE = 20;
    private static final int LAYOUT_TEXTITEMACTRIBBONSELECTTEMPLATE = 21;
    private static final int LAYOUT_TEXTITEMCHOOSETEMPLATE = 22;
    private static final int LAYOUT_TEXTITEMPREVIEW = 23;
    private static final int LAYOUT_TEXTITEMTEMPLATE = 24;
    private static final int LAYOUT_TEXTITEMTEXTFONT = 25;
    private static final int LAYOUT_TEXTITEMTEXTDRAFT = 26;

    /**
     * Resource id to local number. Capacity 26 gives one slot per layout; SparseIntArray grows if
     * more are added, so the number is a sizing hint, not a limit.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(26);
    static {
        // Keys are the R.layout ids of this package's R class; a layout id from another module is
        // absent here.
        layoutIds.put(R.layout.text_act_choose_template, LAYOUT_TEXTACTCHOOSETEMPLATE);
        layoutIds.put(R.layout.text_act_main, LAYOUT_TEXTACTMAIN);
        layoutIds.put(R.layout.text_act_ribbon_edit, LAYOUT_TEXTACTRIBBONEDIT);
        layoutIds.put(R.layout.text_act_ribbon_edit_text, LAYOUT_TEXTACTRIBBONEDITTEXT);
        layoutIds.put(R.layout.text_act_ribbon_select_template, LAYOUT_TEXTACTRIBBONSELECTTEMPLATE);
        layoutIds.put(R.layout.text_act_text_append, LAYOUT_TEXTACTTEXTAPPEND);
        layoutIds.put(R.layout.text_act_text_preview, LAYOUT_TEXTACTTEXTPREVIEW);
        layoutIds.put(R.layout.text_dialog_choose_page_size, LAYOUT_TEXTDIALOGCHOOSEPAGESIZE);
        layoutIds.put(R.layout.text_dialog_ribbon_edit_text, LAYOUT_TEXTDIALOGRIBBONEDITTEXT);
        layoutIds.put(R.layout.text_dialog_ribbon_input_name, LAYOUT_TEXTDIALOGRIBBONINPUTNAME);
        layoutIds.put(R.layout.text_dialog_ribbon_print_setting, LAYOUT_TEXTDIALOGRIBBONPRINTSETTING);
        layoutIds.put(R.layout.text_dialog_select_text_font, LAYOUT_TEXTDIALOGSELECTTEXTFONT);
        layoutIds.put(R.layout.text_dialog_text_append, LAYOUT_TEXTDIALOGTEXTAPPEND);
        layoutIds.put(R.layout.text_frag_textprint_preview_v2, LAYOUT_TEXTFRAGTEXTPRINTPREVIEWV2);
        layoutIds.put(R.layout.text_include_textprint_part, LAYOUT_TEXTINCLUDETEXTPRINTPART);
        layoutIds.put(R.layout.text_include_textprint_text, LAYOUT_TEXTINCLUDETEXTPRINTTEXT);
        layoutIds.put(R.layout.text_include_title, LAYOUT_TEXTINCLUDETITLE);
        layoutIds.put(R.layout.text_item_act_ribbon_lace_style, LAYOUT_TEXTITEMACTRIBBONLACESTYLE);
        layoutIds.put(R.layout.text_item_act_ribbon_select_custom_template, LAYOUT_TEXTITEMACTRIBBONSELECTCUSTOMTEMPLATE);
        layoutIds.put(R.layout.text_item_act_ribbon_select_lace_style, LAYOUT_TEXTITEMACTRIBBONSELECTLACESTYLE);
        layoutIds.put(R.layout.text_item_act_ribbon_select_template, LAYOUT_TEXTITEMACTRIBBONSELECTTEMPLATE);
        layoutIds.put(R.layout.text_item_choose_template, LAYOUT_TEXTITEMCHOOSETEMPLATE);
        layoutIds.put(R.layout.text_item_preview, LAYOUT_TEXTITEMPREVIEW);
        layoutIds.put(R.layout.text_item_template, LAYOUT_TEXTITEMTEMPLATE);
        layoutIds.put(R.layout.text_item_text_font, LAYOUT_TEXTITEMTEXTFONT);
        layoutIds.put(R.layout.text_item_textdraft, LAYOUT_TEXTITEMTEXTDRAFT);
    }
    /**
     * Resolves a binding for one inflated root: look up the local number, require a tag, then in
     * the chosen case compare the tag and construct that case's binding class with the component
     * and view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int internalId) {
        // Example: R.layout.text_act_main maps to 2, so the LAYOUT_TEXTACTMAIN case runs; an id
        // not put above maps to 0 and the method returns null.
        int localizedLayoutId = layoutIds.get(internalId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // Checked before the switch, so a known layout with an untagged root throws
            // RuntimeException, while an unknown layout returns null without the tag being read.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case either returns a new binding or throws IllegalArgumentException naming the
            // layout and the tag received; no case falls through to the next.
            switch(localizedLayoutId) {
                case  LAYOUT_TEXTACTCHOOSETEMPLATE: {
                    // The comparison is String.equals on the literal, so a tag that is not a
                    // String, or differs in any character, never matches and the case throws.
                    if("layout/text_act_choose_template_0".equals(tag)) {
                        return new ChooseTemplateBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for text_act_choose_template is invalid. Received: " + tag);
                }
                case  LAYOUT_TEXTACTMAIN: {
                    // The binding class constructed need not share the layout's name:
                    // text_act_main yields an IncludeTitleBarBinding.
                    if("layout/text_act_main_0".equals(tag)) {
                        return new IncludeTitleBarBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for text_act_main is invalid. Received: " + tag);
                }
                case  LAYOUT_TEXTACTRIBBONEDIT: {
                    if("layout/text_act_ribbon_edit_0".equals(tag)) {
                        return new TextActRibbonEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for text_act_ribbon_edit is invalid. Received: " + tag);
                }
                case  LAYOUT_TEXTACTRIBBONEDITTEXT: {
                    if("layout/text_act_ribbon_edit_text_0".equals(tag)) {
                        return new RibbonEditTextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for text_act_ribbon_edit_text is invalid. Received: " + tag);
                }
                case  LAYOUT_TEXTACTRIBBONSELECTTEMPLATE: {
                    if("layout/text_act_ribbon_select_template_0".equals(tag)) {
                        return new RibbonSelectTemplateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for text_act_ribbon_select_template is invalid. Received: " + tag);
                }
                case  LAYOUT_TEXTACTTEXTAPPEND: {
                    if("layout/text_act_text_append_0".equals(tag)) {
                        return new TextAppendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for text_act_text_append is invalid. Received: " + tag);
                }
                case  LAYOUT_TEXTACTTEXTPREVIEW: {
                    if("layout/text_act_text_preview_0".equals(tag)) {
                        return new PreviewActContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for text_act_text_preview is invalid. Received: " + tag);
                }
                case  LAYOUT_TEXTDIALOGCHOOSEPAGESIZE: {
                    // text_dialog_choose_page_size is served by TextChooseFontBindingImpl; moving
                    // this layout to another class only means changing the constructor call here.
                    if("layout/text_dialog_choose_page_size_0".equals(tag)) {
                        return new TextChooseFontBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for text_dialog_choose_page_size is invalid. Received: " + tag);
                }
                case  LAYOUT_TEXTDIALOGRIBBONEDITTEXT: {
                    if("layout/text_dialog_ribbon_edit_text_0".equals(tag)) {
                        return new RibbonEditTextDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for text_dialog_ribbon_edit_text is invalid. Received: " + tag);
                }
                case  LAYOUT_TEXTDIALOGRIBBONINPUTNAME: {
                    // The message repeats the layout name without the "layout/" prefix or "_0"
                    // suffix, followed by whatever tag the view carried.
                    if("layout/text_dialog_ribbon_input_name_0".equals(tag)) {
                        return new InputNameDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for text_dialog_ribbon_input_name is invalid. Received: " + tag);
                }
                case  LAYOUT_TEXTDIALOGRIBBONPRINTSETTING: {
                    if("layout/text_dialog_ribbon_print_setting_0".equals(tag)) {
                        return new RibbonPrintSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for text_dialog_ribbon_print_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_TEXTDIALOGSELECTTEXTFONT: {
                    if("layout/text_dialog_select_text_font_0".equals(tag)) {
                        return new SelectTextFontBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for text_dialog_select_text_font is invalid. Received: " + tag);
                }
                case  LAYOUT_TEXTDIALOGTEXTAPPEND: {
                    if("layout/text_dialog_text_append_0".equals(tag)) {
                        return new TextAppendDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for text_dialog_text_append is invalid. Received: " + tag);
                }
                // Tag comparison uses the full name, including the _v2 part of this layout's name
                // before the _0 suffix.
                case  LAYOUT_TEXTFRAGTEXTPRINTPREVIEWV2: {
                    if("layout/text_frag_textprint_preview_v2_0".equals(tag)) {
                        return new TextPreviewFragBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for text_frag_textprint_preview_v2 is invalid. Received: " + tag);
                }
                case  LAYOUT_TEXTINCLUDETEXTPRINTPART: {
                    if("layout/text_include_textprint_part_0".equals(tag)) {
                        return new TextPartBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for text_include_textprint_part is invalid. Received: " + tag);
                }
                // text_include_textprint_text yields TextPrintFragmentBindingImpl while the
                // neighbouring text_include_textprint_part yields TextPartBinding; each is matched
                // only by its own tag.
                case  LAYOUT_TEXTINCLUDETEXTPRINTTEXT: {
                    if("layout/text_include_textprint_text_0".equals(tag)) {
                        return new TextPrintFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for text_include_textprint_text is invalid. Received: " + tag);
                }
                case  LAYOUT_TEXTINCLUDETITLE: {
                    // Like every binding constructed in this switch, BaseTitleBarBindingImpl comes
                    // from app.textprint.binding.
                    if("layout/text_include_title_0".equals(tag)) {
                        return new BaseTitleBarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for text_include_title is invalid. Received: " + tag);
                }
                case  LAYOUT_TEXTITEMACTRIBBONLACESTYLE: {
                    if("layout/text_item_act_ribbon_lace_style_0".equals(tag)) {
                        return new ItemLaceStyleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for text_item_act_ribbon_lace_style is invalid. Received: " + tag);
                }
                // The custom-template and plain select-template items are separate layouts with
                // local numbers 19 and 21, and so get separate binding classes.
                case  LAYOUT_TEXTITEMACTRIBBONSELECTCUSTOMTEMPLATE: {
                    if("layout/text_item_act_ribbon_select_custom_template_0".equals(tag)) {
                        return new ItemCustomTemplateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for text_item_act_ribbon_select_custom_template is invalid. Received: " + tag);
                }
                case  LAYOUT_TEXTITEMACTRIBBONSELECTLACESTYLE: {
                    if("layout/text_item_act_ribbon_select_lace_style_0".equals(tag)) {
                        return new RibbonLaceStyleItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for text_item_act_ribbon_select_lace_style is invalid. Received: " + tag);
                }
                case  LAYOUT_TEXTITEMACTRIBBONSELECTTEMPLATE: {
                    if("layout/text_item_act_ribbon_select_template_0".equals(tag)) {
                        return new RibbonSelectTemplateItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for text_item_act_ribbon_select_template is invalid. Received: " + tag);
                }
                case  LAYOUT_TEXTITEMCHOOSETEMPLATE: {
                    if("layout/text_item_choose_template_0".equals(tag)) {
                        return new TemplateItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for text_item_choose_template is invalid. Received: " + tag);
                }
                case  LAYOUT_TEXTITEMPREVIEW: {
                    if("layout/text_item_preview_0".equals(tag)) {
                        return new BgImageItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for text_item_preview is invalid. Received: " + tag);
                }
                case  LAYOUT_TEXTITEMTEMPLATE: {
                    if("layout/text_item_template_0".equals(tag)) {
                        return new DensityVisibilityBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for text_item_template is invalid. Received: " + tag);
                }
                case  LAYOUT_TEXTITEMTEXTFONT: {
                    if("layout/text_item_text_font_0".equals(tag)) {
                        return new ChooseFontItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for text_item_text_font is invalid. Received: " + tag);
                }
                // Last case, local number 26; a new layout needs a new constant, a put in
                // layoutIds, a case here and a tag entry in TextPrintLayoutIds.
                case  LAYOUT_TEXTITEMTEXTDRAFT: {
                    if("layout/text_item_textdraft_0".equals(tag)) {
                        return new TextDraftItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for text_item_textdraft is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when internalId is absent from layoutIds, such as a layout owned by one of
        // the dependency mappers.
        return null;
    }

    /**
     * Multi-root overload: returns null for a null or empty array and for an unknown layout, and
     * throws if the first view has no tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int internalId) {
        if(views == null || views.length == 0) {
            return null;
        }
        if(layoutIds.get(internalId) <= 0) {
            return null;
        }
        // Only views[0] is inspected; the other views are not read.
        Object tag = views[0].getTag();
        if(tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // With every check passed the result is still null, so no layout of this package gets a
        // binding through this overload.
        return null;
    }

    /**
     * Reverse lookup from tag string to resource id, where 0 stands for unknown or null.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Example: "layout/text_item_preview_0" gives R.layout.text_item_preview;
        // "layout/text_item_preview_1" is not a key, the lookup yields null, and 0 is returned.
        Integer tmpVal = TextPrintLayoutIds.tagToLayoutId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Ids outside 0 to 15 are absent from brIdNames and return null; for example, 9 gives
     * "showDouble".
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = TextPrintBrIds.brIdNames.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 3 matches the three mappers added. Layouts and BR ids that belong to the base
        // adapters library, com.pelmebex.base or com.pelmebex.bridge are resolved by these, not by this
        // class.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.pelmebex.base.DataBinderMapperImpl());
        result.add(new com.pelmebex.bridge.DataBinderMapperImpl());
        return result;
    }

    /**
     * Property id to name table, read in this class only by convertBrIdToString.
     */
    public static class TextPrintBrIds {
        /**
         * Ids run 0 to 15 without gaps, filling the capacity of 16 exactly.
         */
        public static final SparseArray<String> brIdNames = new SparseArray<String>(16);
        static {
            // Id 0 is "_all"; the remaining names follow in alphabetical order.
            brIdNames.put(0, "_all");
            brIdNames.put(1, "content");
            brIdNames.put(2, "currentPos");
            brIdNames.put(3, "dialog");
            brIdNames.put(4, "isPlaying");
            brIdNames.put(5, "isSelectFont");
            brIdNames.put(6, "name");
            brIdNames.put(7, "phone");
            brIdNames.put(8, "select");
            brIdNames.put(9, "showDouble");
            brIdNames.put(10, "showLaceStyle");
            brIdNames.put(11, "showMenu");
            brIdNames.put(12, "showThree");
            brIdNames.put(13, "stencil");
            brIdNames.put(14, "title");
            brIdNames.put(15, "value");
        }
    }

    /**
     * Tag to resource id table read by getLayoutId; its keys are the same 26 strings tested in
     * getDataBinder's cases.
     */
    public static class TextPrintLayoutIds {
        /**
         * The 26 passed in is an initial HashMap capacity, not a limit on entries.
         */
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(26);
        static {
            // Each value is the same R.layout id used as a key in layoutIds, so getLayoutId
            // followed by layoutIds.get lands on the local number for that tag.
            tagToLayoutId.put("layout/text_act_choose_template_0", R.layout.text_act_choose_template);
            tagToLayoutId.put("layout/text_act_main_0", R.layout.text_act_main);
            tagToLayoutId.put("layout/text_act_ribbon_edit_0", R.layout.text_act_ribbon_edit);
            tagToLayoutId.put("layout/text_act_ribbon_edit_text_0", R.layout.text_act_ribbon_edit_text);
            tagToLayoutId.put("layout/text_act_ribbon_select_template_0", R.layout.text_act_ribbon_select_template);
            tagToLayoutId.put("layout/text_act_text_append_0", R.layout.text_act_text_append);
            tagToLayoutId.put("layout/text_act_text_preview_0", R.layout.text_act_text_preview);
            tagToLayoutId.put("layout/text_dialog_choose_page_size_0", R.layout.text_dialog_choose_page_size);
            tagToLayoutId.put("layout/text_dialog_ribbon_edit_text_0", R.layout.text_dialog_ribbon_edit_text);
            tagToLayoutId.put("layout/text_dialog_ribbon_input_name_0", R.layout.text_dialog_ribbon_input_name);
            tagToLayoutId.put("layout/text_dialog_ribbon_print_setting_0", R.layout.text_dialog_ribbon_print_setting);
            tagToLayoutId.put("layout/text_dialog_select_text_font_0", R.layout.text_dialog_select_text_font);
            tagToLayoutId.put("layout/text_dialog_text_append_0", R.layout.text_dialog_text_append);
            tagToLayoutId.put("layout/text_frag_textprint_preview_v2_0", R.layout.text_frag_textprint_preview_v2);
            tagToLayoutId.put("layout/text_include_textprint_part_0", R.layout.text_include_textprint_part);
            tagToLayoutId.put("layout/text_include_textprint_text_0", R.layout.text_include_textprint_text);
            tagToLayoutId.put("layout/text_include_title_0", R.layout.text_include_title);
            tagToLayoutId.put("layout/text_item_act_ribbon_lace_style_0", R.layout.text_item_act_ribbon_lace_style);
            tagToLayoutId.put("layout/text_item_act_ribbon_select_custom_template_0", R.layout.text_item_act_ribbon_select_custom_template);
            tagToLayoutId.put("layout/text_item_act_ribbon_select_lace_style_0", R.layout.text_item_act_ribbon_select_lace_style);
            tagToLayoutId.put("layout/text_item_act_ribbon_select_template_0", R.layout.text_item_act_ribbon_select_template);
            tagToLayoutId.put("layout/text_item_choose_template_0", R.layout.text_item_choose_template);
            tagToLayoutId.put("layout/text_item_preview_0", R.layout.text_item_preview);
            tagToLayoutId.put("layout/text_item_template_0", R.layout.text_item_template);
            tagToLayoutId.put("layout/text_item_text_font_0", R.layout.text_item_text_font);
            tagToLayoutId.put("layout/text_item_textdraft_0", R.layout.text_item_textdraft);
        }
    }


}
