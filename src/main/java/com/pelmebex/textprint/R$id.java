/*
 * Holds a fixed table of named int constants and nothing else, with no behaviour, no mutable state
 * and no calls between members. Each field is a static final int with a literal value, so reading
 * code uses these names to pass or compare identifiers rather than writing the numbers out. Names
 * run in ASCII order, upper case before lower case, and values rise with them from BEZIER at
 * 2131296257 to zoom at 2131301579. Because every value differs, any constant can be told apart
 * from any other by a plain int comparison.
 */
package com.pelmebex.textprint;

/**
 * Final and given only a private constructor, so it can be neither subclassed nor instantiated and
 * is reached only through its static fields. Every field is a constant variable in the Java sense
 * (static, final, primitive, literal initializer), so javac copies the number into each class that
 * reads it; a changed value reaches callers only after they are recompiled too. Constant variables
 * are also legal case labels, so these names can be used directly in a switch statement.
 */
public final class R$id {
  /**
   * Smallest value in the table; all later fields hold strictly larger numbers, in the same order
   * as their declarations.
   */
  public static final int BEZIER = 2131296257;
  
  public static final int BLOCK = 2131296258;
  
  public static final int BL_TR = 2131296259;
  
  public static final int BOTH = 2131296260;
  
  public static final int BOTTOM = 2131296261;
  
  public static final int BOTTOM_END = 2131296262;
  
  public static final int BOTTOM_START = 2131296263;
  
  public static final int BOTTOM_TOP = 2131296264;
  
  public static final int BR_TL = 2131296265;
  
  public static final int BY_DISTANCE = 2131296266;
  
  public static final int BY_LAYOUT = 2131296267;
  
  public static final int BY_RADIUS = 2131296268;
  
  public static final int CIRCLE = 2131296269;
  
  public static final int CIRCLE_LINE = 2131296270;
  
  /**
   * Values are not contiguous: CIRCLE_LINE is 2131296270 and ENABLED is 2131296272, so 2131296271
   * belongs to no name here, and code must not step from one constant to the next by adding one.
   */
  public static final int ENABLED = 2131296272;
  
  public static final int FixedBehind = 2131296275;
  
  public static final int FixedFront = 2131296276;
  
  public static final int INTEGER = 2131296277;
  
  /**
   * LEFT and the lower-case left further down are separate constants with different values,
   * 2131296278 and 2131298962; Java names are case sensitive, so using one in place of the other
   * gives a different number.
   */
  public static final int LEFT = 2131296278;
  
  public static final int LEFT_RIGHT = 2131296279;
  
  public static final int LINE = 2131296280;
  
  public static final int MatchLayout = 2131296282;
  
  public static final int NONE = 2131296283;
  
  public static final int NORMAL = 2131296284;
  
  public static final int NO_DEBUG = 2131296285;
  
  public static final int PRESSED = 2131296286;
  
  public static final int PROGRESS = 2131296287;
  
  public static final int RIGHT = 2131296291;
  
  public static final int RIGHT_LEFT = 2131296293;
  
  public static final int SELECT = 2131296295;
  
  public static final int SELECTED = 2131296296;
  
  public static final int SHOW_ALL = 2131296298;
  
  public static final int SHOW_PATH = 2131296299;
  
  public static final int SHOW_PROGRESS = 2131296300;
  
  public static final int SPRING = 2131296301;
  
  public static final int Scale = 2131296304;
  
  public static final int TIME = 2131296305;
  
  public static final int TL_BR = 2131296306;
  
  public static final int TOP = 2131296307;
  
  public static final int TOP_BOTTOM = 2131296308;
  
  public static final int TOP_END = 2131296309;
  
  public static final int TOP_START = 2131296310;
  
  public static final int TRIANGLE = 2131296311;
  
  public static final int TR_BL = 2131296312;
  
  public static final int Translate = 2131296313;
  
  public static final int accelerate = 2131296317;
  
  public static final int accessibility_action_clickable_span = 2131296318;
  
  /**
   * These 32 constants are ordered by name as text, not by their numeric suffix, and their values
   * follow that text order. Values therefore do not equal the _0 value plus the suffix: _0 is
   * 2131296319, _1 is 2131296320, but _10 is 2131296321 and _2 is 2131296331. Computing _0 plus 2
   * yields 2131296321, which is the _10 value, so each action must be referred to by its own name.
   */
  public static final int accessibility_custom_action_0 = 2131296319;
  
  public static final int accessibility_custom_action_1 = 2131296320;
  
  public static final int accessibility_custom_action_10 = 2131296321;
  
  public static final int accessibility_custom_action_11 = 2131296322;
  
  public static final int accessibility_custom_action_12 = 2131296323;
  
  public static final int accessibility_custom_action_13 = 2131296324;
  
  public static final int accessibility_custom_action_14 = 2131296325;
  
  public static final int accessibility_custom_action_15 = 2131296326;
  
  public static final int accessibility_custom_action_16 = 2131296327;
  
  public static final int accessibility_custom_action_17 = 2131296328;
  
  public static final int accessibility_custom_action_18 = 2131296329;
  
  public static final int accessibility_custom_action_19 = 2131296330;
  
  /**
   * Sits after _19 (2131296330) because "2" sorts after "19" as text, which is why its value is
   * 2131296331 rather than 2131296321.
   */
  public static final int accessibility_custom_action_2 = 2131296331;
  
  public static final int accessibility_custom_action_20 = 2131296332;
  
  public static final int accessibility_custom_action_21 = 2131296333;
  
  public static final int accessibility_custom_action_22 = 2131296334;
  
  public static final int accessibility_custom_action_23 = 2131296335;
  
  public static final int accessibility_custom_action_24 = 2131296336;
  
  public static final int accessibility_custom_action_25 = 2131296337;
  
  public static final int accessibility_custom_action_26 = 2131296338;
  
  public static final int accessibility_custom_action_27 = 2131296339;
  
  public static final int accessibility_custom_action_28 = 2131296340;
  
  public static final int accessibility_custom_action_29 = 2131296341;
  
  public static final int accessibility_custom_action_3 = 2131296342;
  
  public static final int accessibility_custom_action_30 = 2131296343;
  
  public static final int accessibility_custom_action_31 = 2131296344;
  
  public static final int accessibility_custom_action_4 = 2131296345;
  
  public static final int accessibility_custom_action_5 = 2131296346;
  
  public static final int accessibility_custom_action_6 = 2131296347;
  
  public static final int accessibility_custom_action_7 = 2131296348;
  
  public static final int accessibility_custom_action_8 = 2131296349;
  
  public static final int accessibility_custom_action_9 = 2131296350;
  
  public static final int action0 = 2131296352;
  
  public static final int actionDown = 2131296353;
  
  public static final int actionDownUp = 2131296354;
  
  public static final int actionUp = 2131296355;
  
  public static final int action_bar = 2131296356;
  
  public static final int action_bar_activity_content = 2131296357;
  
  public static final int action_bar_container = 2131296358;
  
  public static final int action_bar_root = 2131296359;
  
  public static final int action_bar_spinner = 2131296360;
  
  public static final int action_bar_subtitle = 2131296361;
  
  public static final int action_bar_title = 2131296362;
  
  public static final int action_confirm = 2131296364;
  
  public static final int action_container = 2131296365;
  
  public static final int action_context_bar = 2131296366;
  
  public static final int action_divider = 2131296367;
  
  public static final int action_image = 2131296368;
  
  public static final int action_menu_divider = 2131296369;
  
  public static final int action_menu_presenter = 2131296370;
  
  public static final int action_mode_bar = 2131296371;
  
  public static final int action_mode_bar_stub = 2131296372;
  
  public static final int action_mode_close_button = 2131296373;
  
  public static final int action_text = 2131296375;
  
  public static final int actions = 2131296376;
  
  public static final int activity_chooser_view_content = 2131296377;
  
  public static final int add = 2131296378;
  
  /**
   * The value jumps from 2131296378 for add to 2131296426 here, another stretch of numbers not
   * used by any name in this class.
   */
  public static final int alertTitle = 2131296426;
  
  public static final int aligned = 2131296427;
  
  public static final int allStates = 2131296429;
  
  public static final int animateToEnd = 2131296439;
  
  public static final int animateToStart = 2131296440;
  
  public static final int antiClockwise = 2131296443;
  
  public static final int anticipate = 2131296444;
  
  public static final int appendView = 2131296446;
  
  public static final int arc = 2131296480;
  
  public static final int asConfigured = 2131296485;
  
  public static final int async = 2131296486;
  
  public static final int attr_bold = 2131296489;
  
  public static final int attr_delline = 2131296490;
  
  public static final int attr_italic = 2131296491;
  
  public static final int attr_underline = 2131296492;
  
  public static final int auto = 2131296494;
  
  public static final int autoComplete = 2131296495;
  
  public static final int autoCompleteToEnd = 2131296496;
  
  public static final int autoCompleteToStart = 2131296497;
  
  public static final int automatic = 2131296499;
  
  public static final int back = 2131296501;
  
  public static final int back_tiny = 2131296507;
  
  public static final int barrier = 2131296516;
  
  public static final int base_bottom = 2131296517;
  
  public static final int base_center = 2131296518;
  
  public static final int base_common_empty_icon = 2131296519;
  
  public static final int base_common_empty_text = 2131296520;
  
  public static final int base_device_list_view_hint = 2131296521;
  
  public static final int base_device_list_view_rv = 2131296522;
  
  public static final int base_device_list_view_search = 2131296523;
  
  public static final int base_dialog_action_close = 2131296524;
  
  public static final int base_dialog_action_confirm = 2131296525;
  
  public static final int base_dialog_tv_title = 2131296526;
  
  public static final int base_enviract_et_token = 2131296527;
  
  public static final int base_enviract_rb_discard = 2131296528;
  
  public static final int base_enviract_rb_ec_default = 2131296529;
  
  public static final int base_enviract_rb_ec_pass = 2131296530;
  
  public static final int base_enviract_rb_formal = 2131296531;
  
  public static final int base_enviract_rb_free = 2131296532;
  
  public static final int base_enviract_rb_h5_debug = 2131296533;
  
  public static final int base_enviract_rb_h5_release = 2131296534;
  
  public static final int base_enviract_rb_save = 2131296535;
  
  public static final int base_enviract_rb_svip = 2131296536;
  
  public static final int base_enviract_rb_test1 = 2131296537;
  
  public static final int base_enviract_rb_test2 = 2131296538;
  
  public static final int base_enviract_rb_track_debug = 2131296539;
  
  public static final int base_enviract_rb_track_release = 2131296540;
  
  public static final int base_enviract_rb_vip = 2131296541;
  
  public static final int base_enviract_rb_xbk_production = 2131296542;
  
  public static final int base_enviract_rb_xbk_test = 2131296543;
  
  public static final int base_enviract_rg_member = 2131296544;
  
  public static final int base_enviract_tv_channel = 2131296545;
  
  public static final int base_enviract_tv_member = 2131296546;
  
  public static final int base_enviract_tv_mode = 2131296547;
  
  public static final int base_enviract_tv_token = 2131296548;
  
  public static final int base_enviract_tv_track_scan = 2131296549;
  
  public static final int base_image_dialog_iv_close = 2131296550;
  
  public static final int base_image_dialog_iv_icon = 2131296551;
  
  public static final int base_item_content = 2131296552;
  
  public static final int base_item_hint = 2131296553;
  
  public static final int base_item_icon = 2131296554;
  
  public static final int base_item_line = 2131296555;
  
  public static final int base_item_ll_msg = 2131296556;
  
  public static final int base_item_msg = 2131296557;
  
  public static final int base_itemit_icon = 2131296558;
  
  public static final int base_itemit_text = 2131296559;
  
  public static final int base_itemrecycler_list = 2131296560;
  
  public static final int base_photo_browse_act_vp = 2131296561;
  
  public static final int base_photo_browse_adapter_item = 2131296562;
  
  public static final int base_previewact_photo = 2131296565;
  
  public static final int base_previewact_root = 2131296566;
  
  public static final int base_stag_choose_common = 2131296567;
  
  public static final int base_tbl_tv_text = 2131296568;
  
  public static final int base_tipdialog_content = 2131296569;
  
  public static final int base_title_iv_left = 2131296570;
  
  public static final int base_title_iv_right = 2131296571;
  
  public static final int base_title_iv_right_draft = 2131296572;
  
  public static final int base_title_iv_right_draft_red = 2131296573;
  
  public static final int base_title_iv_right_draft_red_bottom = 2131296574;
  
  public static final int base_title_iv_right_more = 2131296575;
  
  public static final int base_title_iv_right_print = 2131296576;
  
  public static final int base_title_iv_right_printer_set = 2131296577;
  
  public static final int base_title_ll = 2131296578;
  
  public static final int base_title_ll_left = 2131296579;
  
  public static final int base_title_ll_middle = 2131296580;
  
  public static final int base_title_ll_right = 2131296581;
  
  public static final int base_title_ll_total = 2131296582;
  
  public static final int base_title_rl_right_print = 2131296583;
  
  public static final int base_title_rl_right_tp = 2131296584;
  
  public static final int base_title_root = 2131296585;
  
  public static final int base_title_tv_letf = 2131296586;
  
  public static final int base_title_tv_middle = 2131296587;
  
  public static final int base_title_tv_right = 2131296588;
  
  public static final int base_title_tv_right_add = 2131296589;
  
  public static final int base_title_tv_right_print = 2131296590;
  
  public static final int base_title_tv_right_printset = 2131296591;
  
  public static final int base_toast_textview = 2131296592;
  
  public static final int base_tv_empty = 2131296593;
  
  public static final int base_view_container_action = 2131296594;
  
  public static final int base_view_container_iv_icon = 2131296595;
  
  public static final int base_view_container_tv_sub_text = 2131296596;
  
  public static final int base_view_container_tv_test = 2131296597;
  
  public static final int base_view_ffs_flex = 2131296598;
  
  public static final int base_view_ffs_title = 2131296599;
  
  public static final int baseline = 2131296600;
  
  public static final int battery_level = 2131296601;
  
  public static final int battery_time_layout = 2131296602;
  
  public static final int bd_action_close_menu = 2131296603;
  
  public static final int bd_item_img = 2131296730;
  
  public static final int bd_item_name = 2131296731;
  
  public static final int bd_item_text = 2131296732;
  
  public static final int bd_item_time = 2131296733;
  
  public static final int bd_tipdialog_content = 2131296734;
  
  public static final int below_section_mark = 2131296781;
  
  public static final int bestChoice = 2131296782;
  
  public static final int bg = 2131296783;
  
  public static final int blocking = 2131296827;
  
  /**
   * Lower-case bottom is 2131297793, while upper-case BOTTOM near the top of the table is
   * 2131296261; the two names differ only in case and must not be swapped.
   */
  public static final int bottom = 2131297793;
  
  public static final int bottom_bar = 2131297795;
  
  public static final int bottom_btn_add_photo = 2131297798;
  
  public static final int bottom_btn_add_text = 2131297799;
  
  public static final int bottom_btn_save_template = 2131297800;
  
  public static final int bottom_divider = 2131297805;
  
  public static final int bottom_is_print_bg_photo = 2131297807;
  
  public static final int bottom_is_print_bg_photo_switch = 2131297808;
  
  public static final int bottom_progress = 2131297814;
  
  public static final int bottom_root = 2131297815;
  
  public static final int bottom_seek_progress = 2131297816;
  
  public static final int bottom_select_bg_photo = 2131297817;
  
  public static final int bottom_select_paper_size = 2131297818;
  
  public static final int bottom_select_paper_size_text = 2131297819;
  
  public static final int bottom_sides = 2131297821;
  
  public static final int bounce = 2131297824;
  
  public static final int brightness_progressbar = 2131297869;
  
  public static final int btn_back = 2131297877;
  
  public static final int btn_cancle = 2131297880;
  
  public static final int btn_del = 2131297885;
  
  public static final int btn_ok = 2131297891;
  
  public static final int btn_preview = 2131297894;
  
  public static final int btn_sure = 2131297896;
  
  public static final int buttonPanel = 2131297912;
  
  public static final int callMeasure = 2131297925;
  
  public static final int camera = 2131297927;
  
  public static final int cancel_action = 2131297939;
  
  public static final int cancel_button = 2131297941;
  
  public static final int carryVelocity = 2131297966;
  
  public static final int cb_check = 2131297969;
  
  public static final int cb_origin = 2131297970;
  
  public static final int ccc = 2131297972;
  
  public static final int center = 2131297973;
  
  public static final int centerCrop = 2131297974;
  
  public static final int centerInside = 2131297975;
  
  public static final int chain = 2131297980;
  
  public static final int chain2 = 2131297981;
  
  public static final int checkView = 2131297989;
  
  public static final int checkbox = 2131297991;
  
  public static final int checked = 2131297992;
  
  public static final int chip = 2131297997;
  
  /**
   * chip1, chip2 and chip3 hold 2131297998, 2131297999 and 2131298000, one apart, but chip itself
   * (2131297997) and chip_group (2131298001) sit on either side, so the run is an effect of name
   * order, not a separate numbered series.
   */
  public static final int chip1 = 2131297998;
  
  public static final int chip2 = 2131297999;
  
  public static final int chip3 = 2131298000;
  
  public static final int chip_group = 2131298001;
  
  public static final int choose_font_divider = 2131298006;
  
  public static final int choose_font_is_selected = 2131298007;
  
  public static final int choose_font_name = 2131298008;
  
  public static final int choose_template_btn = 2131298012;
  
  public static final int choose_template_refresh = 2131298013;
  
  public static final int choose_template_rv = 2131298014;
  
  public static final int choose_template_top = 2131298015;
  
  public static final int chronometer = 2131298020;
  
  /**
   * Lower-case circle (2131298021) is distinct from upper-case CIRCLE (2131296269).
   */
  public static final int circle = 2131298021;
  
  public static final int circle_center = 2131298023;
  
  public static final int circle_square = 2131298024;
  
  public static final int clarity = 2131298030;
  
  public static final int clear_text = 2131298032;
  
  public static final int clockwise = 2131298037;
  
  public static final int closest = 2131298042;
  
  public static final int color = 2131298088;
  
  /**
   * The seven colour names from color_black to color_yellow take 2131298089 through 2131298095 in
   * alphabetical order, not in any colour order, so their numeric order says nothing about the
   * colours.
   */
  public static final int color_black = 2131298089;
  
  public static final int color_blue = 2131298090;
  
  public static final int color_gray = 2131298091;
  
  public static final int color_green = 2131298092;
  
  public static final int color_purple = 2131298093;
  
  public static final int color_red = 2131298094;
  
  public static final int color_yellow = 2131298095;
  
  public static final int column = 2131298096;
  
  public static final int column_reverse = 2131298097;
  
  public static final int compress = 2131298121;
  
  public static final int confirm_button = 2131298127;
  
  public static final int constraint = 2131298133;
  
  public static final int container = 2131298134;
  
  public static final int content = 2131298136;
  
  public static final int contentPanel = 2131298137;
  
  public static final int contiguous = 2131298150;
  
  public static final int continuousVelocity = 2131298152;
  
  public static final int coordinator = 2131298153;
  
  public static final int cos = 2131298155;
  
  public static final int counterclockwise = 2131298157;
  
  public static final int current = 2131298186;
  
  public static final int currentState = 2131298187;
  
  public static final int custom = 2131298191;
  
  public static final int customPanel = 2131298192;
  
  public static final int cut = 2131298203;
  
  public static final int cv_crop_image = 2131298204;
  
  public static final int dash = 2131298207;
  
  public static final int dataBinding = 2131298208;
  
  public static final int date_picker_actions = 2131298210;
  
  public static final int day = 2131298212;
  
  public static final int decelerate = 2131298224;
  
  public static final int decelerateAndComplete = 2131298225;
  
  public static final int decor_content_parent = 2131298226;
  
  public static final int default_activity_button = 2131298227;
  
  public static final int deltaRelative = 2131298230;
  
  public static final int design_bottom_sheet = 2131298242;
  
  public static final int design_menu_item_action_area = 2131298243;
  
  public static final int design_menu_item_action_area_stub = 2131298244;
  
  public static final int design_menu_item_text = 2131298245;
  
  public static final int design_navigation_view = 2131298246;
  
  public static final int dialog_button = 2131298325;
  
  public static final int dialog_edit_remark_cancel = 2131298327;
  
  public static final int dialog_edit_remark_edit = 2131298328;
  
  public static final int dialog_edit_remark_edit_num = 2131298329;
  
  public static final int dialog_edit_remark_edit_num_sum = 2131298330;
  
  public static final int dialog_edit_remark_sure = 2131298331;
  
  public static final int dialog_edit_remark_title = 2131298332;
  
  public static final int disjoint = 2131298347;
  
  public static final int dlg_gfdtipdialog_cancle = 2131298368;
  
  public static final int dlg_gfdtipdialog_content = 2131298369;
  
  public static final int dlg_gfdtipdialog_icon = 2131298370;
  
  public static final int dlg_gfdtipdialog_know = 2131298371;
  
  public static final int dlg_gfdtipdialog_title = 2131298372;
  
  public static final int dlg_gfdtipdialog_top_icon = 2131298373;
  
  public static final int dlg_tipdialog_content = 2131298374;
  
  public static final int dragAnticlockwise = 2131298384;
  
  public static final int dragClockwise = 2131298385;
  
  public static final int dragDown = 2131298386;
  
  public static final int dragEnd = 2131298387;
  
  public static final int dragLeft = 2131298388;
  
  public static final int dragRight = 2131298389;
  
  public static final int dragStart = 2131298390;
  
  public static final int dragUp = 2131298391;
  
  public static final int dropdown_editable = 2131298421;
  
  public static final int dropdown_menu = 2131298422;
  
  public static final int dropdown_noneditable = 2131298423;
  
  public static final int duration_image_tip = 2131298425;
  
  public static final int duration_progressbar = 2131298426;
  
  public static final int easeIn = 2131298429;
  
  public static final int easeInOut = 2131298430;
  
  public static final int easeOut = 2131298431;
  
  public static final int east = 2131298432;
  
  public static final int edit_query = 2131298433;
  
  public static final int edittext_dropdown_editable = 2131298435;
  
  public static final int edittext_dropdown_noneditable = 2131298436;
  
  public static final int elastic = 2131298437;
  
  public static final int empty = 2131298440;
  
  public static final int end = 2131298442;
  
  public static final int endToStart = 2131298443;
  
  public static final int end_padder = 2131298446;
  
  public static final int error = 2131298478;
  
  public static final int et_input = 2131298481;
  
  public static final int et_input_cancel = 2131298482;
  
  public static final int et_input_edit = 2131298483;
  
  public static final int et_input_hsv = 2131298484;
  
  public static final int expand_activities_button = 2131298508;
  
  public static final int expanded_menu = 2131298509;
  
  public static final int fade = 2131298547;
  
  public static final int fill = 2131298553;
  
  public static final int filled = 2131298559;
  
  public static final int fitCenter = 2131298576;
  
  public static final int fitEnd = 2131298577;
  
  public static final int fitStart = 2131298578;
  
  public static final int fitXY = 2131298580;
  
  public static final int fit_image = 2131298581;
  
  public static final int fixed = 2131298582;
  
  public static final int flex_end = 2131298588;
  
  public static final int flex_start = 2131298589;
  
  public static final int flip = 2131298590;
  
  public static final int floating = 2131298592;
  
  public static final int footer_bar = 2131298601;
  
  public static final int forever = 2131298602;
  
  public static final int fragment_container_view_tag = 2131298606;
  
  public static final int free = 2131298608;
  
  public static final int freeCropImageView = 2131298609;
  
  public static final int frost = 2131298611;
  
  public static final int fullscreen = 2131298613;
  
  public static final int fullscreen_header = 2131298614;
  
  public static final int ghost_view = 2131298623;
  
  public static final int ghost_view_holder = 2131298624;
  
  public static final int glide_custom_view_target_tag = 2131298625;
  
  public static final int gone = 2131298629;
  
  public static final int gravity_center = 2131298636;
  
  public static final int gravity_left = 2131298637;
  
  public static final int gravity_right = 2131298638;
  
  public static final int group_divider = 2131298644;
  
  public static final int guideline = 2131298665;
  
  public static final int hardware = 2131298670;
  
  public static final int header_title = 2131298676;
  
  public static final int holder_text = 2131298690;
  
  public static final int holder_text_choose_font_cancel = 2131298691;
  
  public static final int holder_text_choose_font_rv = 2131298692;
  
  public static final int holder_text_choose_font_title = 2131298693;
  
  public static final int holder_top = 2131298694;
  
  public static final int home = 2131298696;
  
  public static final int home_include_edit_item_loading = 2131298698;
  
  public static final int home_tab_image = 2131298699;
  
  public static final int home_tab_image_big = 2131298700;
  
  public static final int home_tab_image_normal = 2131298701;
  
  public static final int home_tab_text = 2131298702;
  
  public static final int honorRequest = 2131298703;
  
  public static final int horizontal = 2131298704;
  
  public static final int horizontal_only = 2131298705;
  
  public static final int hour = 2131298707;
  
  public static final int icon = 2131298760;
  
  public static final int icon_group = 2131298763;
  
  public static final int ignore = 2131298773;
  
  public static final int ignoreRequest = 2131298774;
  
  public static final int image = 2131298778;
  
  public static final int img = 2131298800;
  
  public static final int immediateStop = 2131298806;
  
  public static final int included = 2131298807;
  
  public static final int info = 2131298815;
  
  public static final int inside = 2131298830;
  
  public static final int invisible = 2131298833;
  
  public static final int inward = 2131298834;
  
  public static final int ip_progressBar = 2131298835;
  
  public static final int ip_rl_box = 2131298836;
  
  public static final int ip_rl_content = 2131298837;
  
  public static final int italic = 2131298858;
  
  public static final int item_touch_helper_previous_elevation = 2131298895;
  
  public static final int iv_cover = 2131298906;
  
  public static final int iv_folder_check = 2131298914;
  
  public static final int iv_indicator = 2131298918;
  
  public static final int iv_tab_icon = 2131298925;
  
  public static final int iv_thumb = 2131298926;
  
  public static final int jumpToEnd = 2131298940;
  
  public static final int jumpToStart = 2131298941;
  
  public static final int labeled = 2131298945;
  
  public static final int layout = 2131298947;
  
  public static final int layout_bottom = 2131298950;
  
  public static final int layout_top = 2131298959;
  
  public static final int left = 2131298962;
  
  public static final int leftToRight = 2131298963;
  
  /**
   * line is 2131298997 and line1 is 2131298998, but line3 is 2131299000; no line2 is declared, so
   * 2131298999 has no name here. Upper-case LINE (2131296280) is another separate value.
   */
  public static final int line = 2131298997;
  
  public static final int line1 = 2131298998;
  
  public static final int line3 = 2131299000;
  
  public static final int linear = 2131299014;
  
  public static final int listMode = 2131299015;
  
  public static final int listView = 2131299016;
  
  public static final int list_item = 2131299017;
  
  public static final int ll_dir = 2131299033;
  
  public static final int ll_tap = 2131299040;
  
  public static final int ll_tclTimeToTime = 2131299041;
  
  public static final int ll_title = 2131299042;
  
  public static final int loading = 2131299049;
  
  public static final int lottie_layer_name = 2131299096;
  
  public static final int lv = 2131299097;
  
  public static final int margin = 2131299107;
  
  public static final int margin_bottom = 2131299108;
  
  public static final int mask = 2131299110;
  
  public static final int masked = 2131299112;
  
  public static final int masker = 2131299113;
  
  public static final int match_constraint = 2131299114;
  
  public static final int match_parent = 2131299115;
  
  public static final int material_clock_display = 2131299116;
  
  public static final int material_clock_face = 2131299117;
  
  public static final int material_clock_hand = 2131299118;
  
  public static final int material_clock_period_am_button = 2131299119;
  
  public static final int material_clock_period_pm_button = 2131299120;
  
  public static final int material_clock_period_toggle = 2131299121;
  
  public static final int material_hour_text_input = 2131299122;
  
  public static final int material_hour_tv = 2131299123;
  
  public static final int material_label = 2131299124;
  
  public static final int material_minute_text_input = 2131299125;
  
  public static final int material_minute_tv = 2131299126;
  
  public static final int material_textinput_timepicker = 2131299127;
  
  public static final int material_timepicker_cancel_button = 2131299128;
  
  public static final int material_timepicker_container = 2131299129;
  
  public static final int material_timepicker_edit_text = 2131299130;
  
  public static final int material_timepicker_mode_button = 2131299131;
  
  public static final int material_timepicker_ok_button = 2131299132;
  
  public static final int material_timepicker_view = 2131299133;
  
  public static final int material_value_index = 2131299134;
  
  public static final int matrix = 2131299135;
  
  public static final int media_actions = 2131299136;
  
  public static final int message = 2131299139;
  
  public static final int middle = 2131299152;
  
  public static final int mini = 2131299156;
  
  public static final int minute = 2131299157;
  
  public static final int month = 2131299164;
  
  public static final int month_grid = 2131299165;
  
  public static final int month_navigation_bar = 2131299166;
  
  public static final int month_navigation_fragment_toggle = 2131299167;
  
  public static final int month_navigation_next = 2131299168;
  
  public static final int month_navigation_previous = 2131299169;
  
  public static final int month_title = 2131299170;
  
  public static final int motion_base = 2131299181;
  
  public static final int mtrl_anchor_parent = 2131299283;
  
  public static final int mtrl_calendar_day_selector_frame = 2131299284;
  
  public static final int mtrl_calendar_days_of_week = 2131299285;
  
  public static final int mtrl_calendar_frame = 2131299286;
  
  public static final int mtrl_calendar_main_pane = 2131299287;
  
  public static final int mtrl_calendar_months = 2131299288;
  
  public static final int mtrl_calendar_selection_frame = 2131299289;
  
  public static final int mtrl_calendar_text_input_frame = 2131299290;
  
  public static final int mtrl_calendar_year_selector_frame = 2131299291;
  
  public static final int mtrl_card_checked_layer_id = 2131299292;
  
  public static final int mtrl_child_content_container = 2131299293;
  
  public static final int mtrl_internal_children_alpha_tag = 2131299294;
  
  public static final int mtrl_motion_snapshot_view = 2131299295;
  
  public static final int mtrl_picker_fullscreen = 2131299296;
  
  public static final int mtrl_picker_header = 2131299297;
  
  public static final int mtrl_picker_header_selection_text = 2131299298;
  
  public static final int mtrl_picker_header_title_and_selection = 2131299299;
  
  public static final int mtrl_picker_header_toggle = 2131299300;
  
  public static final int mtrl_picker_text_input_date = 2131299301;
  
  public static final int mtrl_picker_text_input_range_end = 2131299302;
  
  public static final int mtrl_picker_text_input_range_start = 2131299303;
  
  public static final int mtrl_picker_title_text = 2131299304;
  
  public static final int mtrl_view_tag_bottom_padding = 2131299305;
  
  public static final int multiply = 2131299314;
  
  public static final int native_adlogo = 2131299466;
  
  public static final int native_app_layout = 2131299467;
  
  public static final int native_baidulogo = 2131299468;
  
  public static final int native_icon_image = 2131299469;
  
  public static final int native_permission = 2131299470;
  
  public static final int native_privacy = 2131299471;
  
  public static final int native_publisher = 2131299472;
  
  public static final int native_refinedbtn = 2131299473;
  
  public static final int native_text = 2131299474;
  
  public static final int native_title = 2131299475;
  
  public static final int native_version = 2131299476;
  
  public static final int native_video_root = 2131299477;
  
  public static final int nav_controller_view_tag = 2131299489;
  
  public static final int nav_host_fragment_container = 2131299515;
  
  public static final int navigation_bar_item_active_indicator_view = 2131299638;
  
  public static final int navigation_bar_item_icon_container = 2131299639;
  
  public static final int navigation_bar_item_icon_view = 2131299640;
  
  public static final int navigation_bar_item_labels_group = 2131299641;
  
  public static final int navigation_bar_item_large_label_view = 2131299642;
  
  public static final int navigation_bar_item_small_label_view = 2131299643;
  
  public static final int navigation_header_container = 2131299644;
  
  public static final int neverCompleteToEnd = 2131299660;
  
  public static final int neverCompleteToStart = 2131299661;
  
  public static final int noState = 2131299673;
  
  /**
   * Lower-case none (2131299685) and upper-case NONE (2131296283) are different constants, as are
   * normal (2131299688) and NORMAL (2131296284) below.
   */
  public static final int none = 2131299685;
  
  public static final int normal = 2131299688;
  
  public static final int north = 2131299695;
  
  public static final int not_show = 2131299696;
  
  public static final int notification_background = 2131299698;
  
  public static final int notification_main_column = 2131299699;
  
  public static final int notification_main_column_container = 2131299700;
  
  public static final int nowrap = 2131299702;
  
  public static final int off = 2131299820;
  
  public static final int on = 2131299830;
  
  public static final int onAttachStateChangeListener = 2131299831;
  
  public static final int onDateChanged = 2131299832;
  
  public static final int outline = 2131299982;
  
  public static final int outward = 2131299984;
  
  public static final int overshoot = 2131299985;
  
  public static final int packed = 2131299986;
  
  public static final int parallax = 2131300000;
  
  public static final int parent = 2131300001;
  
  public static final int parentPanel = 2131300002;
  
  public static final int parentRelative = 2131300003;
  
  public static final int parent_matrix = 2131300004;
  
  public static final int parent_setting = 2131300005;
  
  public static final int parent_text_layout = 2131300006;
  
  public static final int parent_text_layout_font = 2131300007;
  
  public static final int parent_text_layout_font_name = 2131300008;
  
  public static final int password_toggle = 2131300034;
  
  public static final int path = 2131300035;
  
  public static final int pathRelative = 2131300036;
  
  public static final int percent = 2131300040;
  
  public static final int ph_item_add = 2131300062;
  
  public static final int ph_item_bannerimg_close = 2131300063;
  
  public static final int ph_item_bannerimg_edit = 2131300064;
  
  public static final int ph_item_bannerimg_empty = 2131300065;
  
  public static final int ph_item_bannerimg_img = 2131300066;
  
  public static final int ph_item_bannerimg_img_bg = 2131300067;
  
  public static final int ph_item_bannerimg_indicator = 2131300068;
  
  public static final int ph_item_less = 2131300069;
  
  public static final int ph_item_num_bg = 2131300070;
  
  public static final int ph_item_num_tip = 2131300071;
  
  public static final int ph_item_value = 2131300072;
  
  public static final int photo_album = 2131300074;
  
  public static final int photo_cancel = 2131300075;
  
  public static final int pin = 2131300077;
  
  public static final int position = 2131300112;
  
  public static final int postLayout = 2131300114;
  
  public static final int poster = 2131300125;
  
  public static final int print_act_scale_ll = 2131300129;
  
  public static final int print_color_bw = 2131300130;
  
  public static final int print_color_bw_icon = 2131300131;
  
  public static final int print_color_colorful = 2131300132;
  
  public static final int print_color_colorful_icon = 2131300133;
  
  /**
   * print_num, print_num_add and print_num_reduce take 2131300142 to 2131300144, but the next name
   * jumps to 2131300151, so adjacency of values holds only inside runs of neighbouring names.
   */
  public static final int print_num = 2131300142;
  
  public static final int print_num_add = 2131300143;
  
  public static final int print_num_reduce = 2131300144;
  
  public static final int print_set_dialog_close = 2131300151;
  
  public static final int print_set_dialog_commit = 2131300152;
  
  public static final int print_set_dialog_device = 2131300153;
  
  public static final int print_set_dialog_device_name = 2131300154;
  
  public static final int print_set_dialog_device_status = 2131300155;
  
  public static final int print_set_dialog_divider = 2131300156;
  
  public static final int print_set_dialog_print_color = 2131300157;
  
  public static final int print_set_dialog_print_num = 2131300158;
  
  public static final int print_stagedialog_btn_positive = 2131300159;
  
  public static final int print_stagedialog_flex_junior = 2131300160;
  
  public static final int print_stagedialog_flex_primary = 2131300161;
  
  public static final int print_stagedialog_flex_senior = 2131300162;
  
  public static final int print_stagedialog_iv_hint = 2131300163;
  
  public static final int print_stagedialog_tv_hint = 2131300164;
  
  public static final int print_stagedialog_tv_hint2 = 2131300165;
  
  public static final int print_stagedialog_tv_hint3 = 2131300166;
  
  public static final int progress_circular = 2131300173;
  
  public static final int progress_horizontal = 2131300176;
  
  public static final int radio = 2131300186;
  
  /**
   * The ratio names sort as text, so ratio_16_9 (2131300189) precedes ratio_3_4, ratio_4_3 and
   * ratio_9_16; the numeric order of values does not follow the size of the ratios.
   */
  public static final int ratio_16_9 = 2131300189;
  
  public static final int ratio_3_4 = 2131300190;
  
  public static final int ratio_4_3 = 2131300191;
  
  public static final int ratio_9_16 = 2131300192;
  
  public static final int realZoom = 2131300198;
  
  public static final int rectangle = 2131300204;
  
  public static final int rectangles = 2131300205;
  
  public static final int recycler = 2131300206;
  
  public static final int replay_text = 2131300223;
  
  public static final int restart = 2131300229;
  
  public static final int retry_btn = 2131300231;
  
  public static final int retry_layout = 2131300232;
  
  public static final int reverse = 2131300234;
  
  public static final int reverseSawtooth = 2131300235;
  
  /**
   * Lower-case right (2131300236) differs from upper-case RIGHT (2131296291).
   */
  public static final int right = 2131300236;
  
  public static final int rightToLeft = 2131300237;
  
  public static final int right_icon = 2131300245;
  
  public static final int right_side = 2131300249;
  
  public static final int rl_content = 2131300259;
  
  public static final int rl_tap_bottom_root = 2131300262;
  
  public static final int rl_tap_left_root = 2131300263;
  
  public static final int rl_tap_right_root = 2131300264;
  
  public static final int rl_tap_top_root = 2131300265;
  
  public static final int round_rect = 2131300273;
  
  public static final int rounded = 2131300274;
  
  public static final int row = 2131300347;
  
  public static final int row_index_key = 2131300349;
  
  public static final int row_reverse = 2131300350;
  
  public static final int rtl = 2131300357;
  
  public static final int save_non_transition_alpha = 2131300360;
  
  public static final int save_overlay_view = 2131300361;
  
  public static final int sawtooth = 2131300362;
  
  /**
   * Lower-case scale (2131300365) is a different constant from Scale (2131296304); only the first
   * letter's case tells them apart.
   */
  public static final int scale = 2131300365;
  
  public static final int screen = 2131300378;
  
  public static final int scrollIndicatorDown = 2131300381;
  
  public static final int scrollIndicatorUp = 2131300382;
  
  public static final int scrollView = 2131300383;
  
  public static final int scrollable = 2131300387;
  
  public static final int search_badge = 2131300388;
  
  public static final int search_bar = 2131300389;
  
  public static final int search_button = 2131300390;
  
  public static final int search_close_btn = 2131300391;
  
  public static final int search_edit_frame = 2131300392;
  
  public static final int search_go_btn = 2131300393;
  
  public static final int search_mag_icon = 2131300394;
  
  public static final int search_plate = 2131300395;
  
  public static final int search_src_text = 2131300396;
  
  public static final int search_voice_btn = 2131300397;
  
  public static final int select_dialog_listview = 2131300412;
  
  /**
   * Lower-case selected (2131300415) is separate from upper-case SELECTED (2131296296).
   */
  public static final int selected = 2131300415;
  
  public static final int selection_type = 2131300417;
  
  public static final int sharedValueSet = 2131300454;
  
  public static final int sharedValueUnset = 2131300455;
  
  public static final int shortcut = 2131300460;
  
  public static final int show_always = 2131300466;
  
  public static final int show_on_touch = 2131300467;
  
  public static final int sides = 2131300468;
  
  public static final int sin = 2131300478;
  
  public static final int skipped = 2131300488;
  
  public static final int slide = 2131300495;
  
  public static final int smooth = 2131300508;
  
  public static final int snackbar_action = 2131300509;
  
  public static final int snackbar_text = 2131300510;
  
  public static final int software = 2131300513;
  
  public static final int south = 2131300518;
  
  public static final int space_around = 2131300519;
  
  public static final int space_between = 2131300520;
  
  public static final int space_evenly = 2131300521;
  
  public static final int spacer = 2131300522;
  
  public static final int special_effects_controller_view_tag = 2131300523;
  
  public static final int spline = 2131300536;
  
  public static final int split_action_bar = 2131300537;
  
  public static final int spread = 2131300543;
  
  public static final int spread_inside = 2131300544;
  
  /**
   * Lower-case spring (2131300545) and upper-case SPRING (2131296301) hold different values.
   */
  public static final int spring = 2131300545;
  
  public static final int square = 2131300546;
  
  public static final int src_atop = 2131300547;
  
  public static final int src_in = 2131300548;
  
  public static final int src_over = 2131300549;
  
  public static final int srl_classics_arrow = 2131300550;
  
  public static final int srl_classics_center = 2131300551;
  
  public static final int srl_classics_progress = 2131300552;
  
  public static final int srl_classics_title = 2131300553;
  
  public static final int srl_classics_update = 2131300554;
  
  public static final int srl_tag = 2131300555;
  
  public static final int standard = 2131300558;
  
  public static final int start = 2131300559;
  
  public static final int startHorizontal = 2131300560;
  
  public static final int startToEnd = 2131300561;
  
  public static final int startVertical = 2131300562;
  
  public static final int start_layout = 2131300566;
  
  public static final int staticLayout = 2131300573;
  
  public static final int staticPostLayout = 2131300574;
  
  public static final int status_bar_latest_event_content = 2131300576;
  
  public static final int stop = 2131300580;
  
  public static final int stretch = 2131300583;
  
  public static final int submenuarrow = 2131300590;
  
  public static final int submit_area = 2131300591;
  
  public static final int superplayer_iv_center = 2131300593;
  
  public static final int superplayer_ll_progress_head = 2131300594;
  
  public static final int superplayer_pb_progress_bar = 2131300595;
  
  public static final int surface_container = 2131300597;
  
  public static final int tabMode = 2131300605;
  
  public static final int tabParent = 2131300606;
  
  public static final int tab_setting = 2131300609;
  
  public static final int tag_accessibility_actions = 2131300614;
  
  public static final int tag_accessibility_clickable_spans = 2131300615;
  
  public static final int tag_accessibility_heading = 2131300616;
  
  public static final int tag_accessibility_pane_title = 2131300617;
  
  public static final int tag_on_apply_window_listener = 2131300619;
  
  public static final int tag_on_receive_content_listener = 2131300620;
  
  public static final int tag_on_receive_content_mime_types = 2131300621;
  
  public static final int tag_screen_reader_focusable = 2131300622;
  
  public static final int tag_state_description = 2131300623;
  
  public static final int tag_transition_group = 2131300624;
  
  public static final int tag_unhandled_key_event_manager = 2131300625;
  
  public static final int tag_unhandled_key_listeners = 2131300626;
  
  public static final int tag_window_insets_animation_callback = 2131300627;
  
  public static final int take_photo = 2131300634;
  
  public static final int template_delete = 2131300642;
  
  public static final int template_name = 2131300643;
  
  public static final int test_checkbox_android_button_tint = 2131300647;
  
  public static final int test_checkbox_app_button_tint = 2131300648;
  
  public static final int test_radiobutton_android_button_tint = 2131300649;
  
  public static final int test_radiobutton_app_button_tint = 2131300650;
  
  /**
   * text is 2131300652 and text2 is 2131300654; 2131300653 is not used by any name in this class.
   */
  public static final int text = 2131300652;
  
  public static final int text2 = 2131300654;
  
  public static final int textSpacerNoButtons = 2131300656;
  
  public static final int textSpacerNoTitle = 2131300657;
  
  public static final int textWatcher = 2131300661;
  
  /**
   * The long text_act_ribbon_edit_ run that starts here fills consecutive values from 2131300662
   * to 2131300813, one per name in ASCII order. Adding or renaming a name inside such a run
   * changes the value of every later name, so code should keep to the names and not store the
   * numbers.
   */
  public static final int text_act_ribbon_edit_bottom_ll = 2131300662;
  
  public static final int text_act_ribbon_edit_et = 2131300663;
  
  public static final int text_act_ribbon_edit_et_ll = 2131300664;
  
  public static final int text_act_ribbon_edit_et_ll_footer = 2131300665;
  
  public static final int text_act_ribbon_edit_et_ll_footer_iv_logo = 2131300666;
  
  public static final int text_act_ribbon_edit_et_ll_footer_iv_logo_right = 2131300667;
  
  public static final int text_act_ribbon_edit_et_ll_footer_iv_yw = 2131300668;
  
  public static final int text_act_ribbon_edit_et_ll_footer_iv_yw_right = 2131300669;
  
  public static final int text_act_ribbon_edit_et_ll_footer_line_phone = 2131300670;
  
  public static final int text_act_ribbon_edit_et_ll_footer_line_phone_right = 2131300671;
  
  public static final int text_act_ribbon_edit_et_ll_footer_name = 2131300672;
  
  public static final int text_act_ribbon_edit_et_ll_footer_right = 2131300673;
  
  public static final int text_act_ribbon_edit_et_ll_footer_right_name = 2131300674;
  
  public static final int text_act_ribbon_edit_et_ll_footer_tv_name = 2131300675;
  
  public static final int text_act_ribbon_edit_et_ll_footer_tv_name_right = 2131300676;
  
  public static final int text_act_ribbon_edit_et_ll_footer_tv_phone = 2131300677;
  
  public static final int text_act_ribbon_edit_et_ll_footer_tv_phone_right = 2131300678;
  
  public static final int text_act_ribbon_edit_et_ll_right = 2131300679;
  
  public static final int text_act_ribbon_edit_et_ll_rv_left = 2131300680;
  
  public static final int text_act_ribbon_edit_et_ll_rv_left_line = 2131300681;
  
  public static final int text_act_ribbon_edit_et_ll_rv_left_line_right = 2131300682;
  
  public static final int text_act_ribbon_edit_et_ll_rv_left_right = 2131300683;
  
  public static final int text_act_ribbon_edit_et_ll_rv_right = 2131300684;
  
  public static final int text_act_ribbon_edit_et_ll_rv_right_line = 2131300685;
  
  public static final int text_act_ribbon_edit_et_ll_rv_right_line_right = 2131300686;
  
  public static final int text_act_ribbon_edit_et_ll_rv_right_right = 2131300687;
  
  public static final int text_act_ribbon_edit_et_right = 2131300688;
  
  public static final int text_act_ribbon_edit_footer_center_ll = 2131300689;
  
  public static final int text_act_ribbon_edit_footer_left_et_name = 2131300690;
  
  public static final int text_act_ribbon_edit_footer_left_et_phone = 2131300691;
  
  public static final int text_act_ribbon_edit_footer_left_iv_show = 2131300692;
  
  public static final int text_act_ribbon_edit_footer_left_ll = 2131300693;
  
  public static final int text_act_ribbon_edit_footer_left_ll_size = 2131300694;
  
  public static final int text_act_ribbon_edit_footer_left_ll_space = 2131300695;
  
  public static final int text_act_ribbon_edit_footer_left_tv_name = 2131300696;
  
  public static final int text_act_ribbon_edit_footer_left_tv_phone = 2131300697;
  
  public static final int text_act_ribbon_edit_footer_left_tv_show = 2131300698;
  
  public static final int text_act_ribbon_edit_footer_left_tv_size = 2131300699;
  
  public static final int text_act_ribbon_edit_footer_left_tv_size_add = 2131300700;
  
  public static final int text_act_ribbon_edit_footer_left_tv_size_num = 2131300701;
  
  public static final int text_act_ribbon_edit_footer_left_tv_size_reduce = 2131300702;
  
  public static final int text_act_ribbon_edit_footer_left_tv_space = 2131300703;
  
  public static final int text_act_ribbon_edit_footer_left_tv_space_add = 2131300704;
  
  public static final int text_act_ribbon_edit_footer_left_tv_space_num = 2131300705;
  
  public static final int text_act_ribbon_edit_footer_left_tv_space_reduce = 2131300706;
  
  public static final int text_act_ribbon_edit_footer_ll = 2131300707;
  
  public static final int text_act_ribbon_edit_footer_right_iv_logo = 2131300708;
  
  public static final int text_act_ribbon_edit_footer_right_iv_show_logo = 2131300709;
  
  public static final int text_act_ribbon_edit_footer_right_iv_show_yw = 2131300710;
  
  public static final int text_act_ribbon_edit_footer_right_ll = 2131300711;
  
  public static final int text_act_ribbon_edit_footer_right_ll_size = 2131300712;
  
  public static final int text_act_ribbon_edit_footer_right_tv_logo = 2131300713;
  
  public static final int text_act_ribbon_edit_footer_right_tv_show_logo = 2131300714;
  
  public static final int text_act_ribbon_edit_footer_right_tv_show_yw = 2131300715;
  
  public static final int text_act_ribbon_edit_footer_right_tv_size = 2131300716;
  
  public static final int text_act_ribbon_edit_footer_right_tv_size_add = 2131300717;
  
  public static final int text_act_ribbon_edit_footer_right_tv_size_num = 2131300718;
  
  public static final int text_act_ribbon_edit_footer_right_tv_size_reduce = 2131300719;
  
  public static final int text_act_ribbon_edit_lace_style_left_ll = 2131300720;
  
  public static final int text_act_ribbon_edit_lace_style_ll = 2131300721;
  
  public static final int text_act_ribbon_edit_lace_style_rv = 2131300722;
  
  public static final int text_act_ribbon_edit_page_center_ll = 2131300723;
  
  public static final int text_act_ribbon_edit_page_left_et_size_h = 2131300724;
  
  public static final int text_act_ribbon_edit_page_left_et_size_typeface = 2131300725;
  
  public static final int text_act_ribbon_edit_page_left_et_size_typeface_space = 2131300726;
  
  public static final int text_act_ribbon_edit_page_left_et_size_w = 2131300727;
  
  public static final int text_act_ribbon_edit_page_left_et_three_proportion = 2131300728;
  
  public static final int text_act_ribbon_edit_page_left_et_two_proportion = 2131300729;
  
  public static final int text_act_ribbon_edit_page_left_ll = 2131300730;
  
  public static final int text_act_ribbon_edit_page_left_ll_size_h = 2131300731;
  
  public static final int text_act_ribbon_edit_page_left_ll_size_typeface = 2131300732;
  
  public static final int text_act_ribbon_edit_page_left_ll_size_typeface_space = 2131300733;
  
  public static final int text_act_ribbon_edit_page_left_ll_size_w = 2131300734;
  
  public static final int text_act_ribbon_edit_page_left_ll_three_proportion = 2131300735;
  
  public static final int text_act_ribbon_edit_page_left_ll_two_proportion = 2131300736;
  
  public static final int text_act_ribbon_edit_page_left_tv_size_h_add = 2131300737;
  
  public static final int text_act_ribbon_edit_page_left_tv_size_h_name = 2131300738;
  
  public static final int text_act_ribbon_edit_page_left_tv_size_h_reduce = 2131300739;
  
  public static final int text_act_ribbon_edit_page_left_tv_size_two_proportion_name = 2131300740;
  
  public static final int text_act_ribbon_edit_page_left_tv_size_typeface_add = 2131300741;
  
  public static final int text_act_ribbon_edit_page_left_tv_size_typeface_name = 2131300742;
  
  public static final int text_act_ribbon_edit_page_left_tv_size_typeface_reduce = 2131300743;
  
  public static final int text_act_ribbon_edit_page_left_tv_size_typeface_space_add = 2131300744;
  
  public static final int text_act_ribbon_edit_page_left_tv_size_typeface_space_name = 2131300745;
  
  public static final int text_act_ribbon_edit_page_left_tv_size_typeface_space_reduce = 2131300746;
  
  public static final int text_act_ribbon_edit_page_left_tv_size_w_add = 2131300747;
  
  public static final int text_act_ribbon_edit_page_left_tv_size_w_name = 2131300748;
  
  public static final int text_act_ribbon_edit_page_left_tv_size_w_reduce = 2131300749;
  
  public static final int text_act_ribbon_edit_page_left_tv_three_proportion_add = 2131300750;
  
  public static final int text_act_ribbon_edit_page_left_tv_three_proportion_name = 2131300751;
  
  public static final int text_act_ribbon_edit_page_left_tv_three_proportion_reduce = 2131300752;
  
  public static final int text_act_ribbon_edit_page_left_tv_two_proportion_add = 2131300753;
  
  public static final int text_act_ribbon_edit_page_left_tv_two_proportion_reduce = 2131300754;
  
  public static final int text_act_ribbon_edit_page_ll = 2131300755;
  
  public static final int text_act_ribbon_edit_page_right_et_horizontal_space = 2131300756;
  
  public static final int text_act_ribbon_edit_page_right_et_lace_space = 2131300757;
  
  public static final int text_act_ribbon_edit_page_right_et_top_space = 2131300758;
  
  public static final int text_act_ribbon_edit_page_right_et_vertical_space = 2131300759;
  
  public static final int text_act_ribbon_edit_page_right_ll = 2131300760;
  
  public static final int text_act_ribbon_edit_page_right_ll_horizontal_space = 2131300761;
  
  public static final int text_act_ribbon_edit_page_right_ll_top_space = 2131300762;
  
  public static final int text_act_ribbon_edit_page_right_ll_two_proportion = 2131300763;
  
  public static final int text_act_ribbon_edit_page_right_ll_vertical_space = 2131300764;
  
  public static final int text_act_ribbon_edit_page_right_tv_horizontal_space_add = 2131300765;
  
  public static final int text_act_ribbon_edit_page_right_tv_horizontal_space_name = 2131300766;
  
  public static final int text_act_ribbon_edit_page_right_tv_horizontal_space_reduce = 2131300767;
  
  public static final int text_act_ribbon_edit_page_right_tv_lace_space_add = 2131300768;
  
  public static final int text_act_ribbon_edit_page_right_tv_lace_space_name = 2131300769;
  
  public static final int text_act_ribbon_edit_page_right_tv_lace_space_reduce = 2131300770;
  
  public static final int text_act_ribbon_edit_page_right_tv_lace_style = 2131300771;
  
  public static final int text_act_ribbon_edit_page_right_tv_lace_style_name = 2131300772;
  
  public static final int text_act_ribbon_edit_page_right_tv_top_space_add = 2131300773;
  
  public static final int text_act_ribbon_edit_page_right_tv_top_space_name = 2131300774;
  
  public static final int text_act_ribbon_edit_page_right_tv_top_space_reduce = 2131300775;
  
  public static final int text_act_ribbon_edit_page_right_tv_vertical_space_add = 2131300776;
  
  public static final int text_act_ribbon_edit_page_right_tv_vertical_space_name = 2131300777;
  
  public static final int text_act_ribbon_edit_page_right_tv_vertical_space_reduce = 2131300778;
  
  public static final int text_act_ribbon_edit_text_double_en = 2131300779;
  
  public static final int text_act_ribbon_edit_text_double_en_down = 2131300780;
  
  public static final int text_act_ribbon_edit_text_double_et_down = 2131300781;
  
  public static final int text_act_ribbon_edit_text_double_et_top = 2131300782;
  
  public static final int text_act_ribbon_edit_text_double_ll = 2131300783;
  
  public static final int text_act_ribbon_edit_text_double_space = 2131300784;
  
  public static final int text_act_ribbon_edit_text_double_space_down = 2131300785;
  
  public static final int text_act_ribbon_edit_text_double_three = 2131300786;
  
  public static final int text_act_ribbon_edit_text_double_three_down = 2131300787;
  
  public static final int text_act_ribbon_edit_text_double_tv_down = 2131300788;
  
  public static final int text_act_ribbon_edit_text_double_tv_top = 2131300789;
  
  public static final int text_act_ribbon_edit_text_double_two = 2131300790;
  
  public static final int text_act_ribbon_edit_text_double_two_down = 2131300791;
  
  public static final int text_act_ribbon_edit_text_single_en = 2131300792;
  
  public static final int text_act_ribbon_edit_text_single_et = 2131300793;
  
  public static final int text_act_ribbon_edit_text_single_ll = 2131300794;
  
  public static final int text_act_ribbon_edit_text_single_space = 2131300795;
  
  public static final int text_act_ribbon_edit_text_single_three = 2131300796;
  
  public static final int text_act_ribbon_edit_text_single_two = 2131300797;
  
  public static final int text_act_ribbon_edit_text_tab_ll = 2131300798;
  
  public static final int text_act_ribbon_edit_text_tab_one = 2131300799;
  
  public static final int text_act_ribbon_edit_text_tab_two = 2131300800;
  
  public static final int text_act_ribbon_edit_text_title = 2131300801;
  
  public static final int text_act_ribbon_edit_text_tv_next = 2131300802;
  
  public static final int text_act_ribbon_edit_text_typeface_ll = 2131300803;
  
  public static final int text_act_ribbon_edit_text_typeface_tv = 2131300804;
  
  public static final int text_act_ribbon_edit_text_typeface_tv_switch = 2131300805;
  
  public static final int text_act_ribbon_edit_title = 2131300806;
  
  public static final int text_act_ribbon_edit_tv_adjust = 2131300807;
  
  public static final int text_act_ribbon_edit_tv_footer = 2131300808;
  
  public static final int text_act_ribbon_edit_tv_input = 2131300809;
  
  public static final int text_act_ribbon_edit_tv_page = 2131300810;
  
  public static final int text_act_ribbon_edit_tv_print = 2131300811;
  
  public static final int text_act_ribbon_edit_tv_save_template = 2131300812;
  
  public static final int text_act_ribbon_edit_tv_switch = 2131300813;
  
  public static final int text_act_ribbon_select_bottom_ll = 2131300814;
  
  public static final int text_act_ribbon_select_template_rv = 2131300815;
  
  public static final int text_act_ribbon_select_template_tab_ll = 2131300816;
  
  public static final int text_act_ribbon_select_template_tab_one = 2131300817;
  
  public static final int text_act_ribbon_select_template_tab_one_line = 2131300818;
  
  public static final int text_act_ribbon_select_template_tab_three = 2131300819;
  
  public static final int text_act_ribbon_select_template_tab_two = 2131300820;
  
  public static final int text_act_ribbon_select_template_tab_two_line = 2131300821;
  
  public static final int text_act_ribbon_select_template_title = 2131300822;
  
  public static final int text_act_ribbon_select_template_tv_over = 2131300823;
  
  public static final int text_dialog_ribbon_edit_text_et_one = 2131300827;
  
  public static final int text_dialog_ribbon_edit_text_et_three = 2131300828;
  
  public static final int text_dialog_ribbon_edit_text_et_two = 2131300829;
  
  public static final int text_dialog_ribbon_edit_text_ll = 2131300830;
  
  public static final int text_dialog_ribbon_edit_text_negative = 2131300831;
  
  public static final int text_dialog_ribbon_edit_text_positive = 2131300832;
  
  public static final int text_dialog_ribbon_edit_text_tv_one = 2131300833;
  
  public static final int text_dialog_ribbon_edit_text_tv_three = 2131300834;
  
  public static final int text_dialog_ribbon_edit_text_tv_two = 2131300835;
  
  public static final int text_dialog_ribbon_input_name_et = 2131300836;
  
  public static final int text_dialog_ribbon_input_name_ll = 2131300837;
  
  public static final int text_dialog_ribbon_input_name_negative = 2131300838;
  
  public static final int text_dialog_ribbon_input_name_positive = 2131300839;
  
  public static final int text_dialog_ribbon_input_name_title = 2131300840;
  
  public static final int text_dialog_ribbon_print_setting_et_copies_num = 2131300841;
  
  public static final int text_dialog_ribbon_print_setting_ll = 2131300842;
  
  public static final int text_dialog_ribbon_print_setting_ll_copies = 2131300843;
  
  public static final int text_dialog_ribbon_print_setting_ll_density = 2131300844;
  
  public static final int text_dialog_ribbon_print_setting_ll_speed = 2131300845;
  
  public static final int text_dialog_ribbon_print_setting_title = 2131300846;
  
  public static final int text_dialog_ribbon_print_setting_tv_copies_add = 2131300847;
  
  public static final int text_dialog_ribbon_print_setting_tv_copies_reduce = 2131300848;
  
  public static final int text_dialog_ribbon_print_setting_tv_density_add = 2131300849;
  
  public static final int text_dialog_ribbon_print_setting_tv_density_num = 2131300850;
  
  public static final int text_dialog_ribbon_print_setting_tv_density_reduce = 2131300851;
  
  public static final int text_dialog_ribbon_print_setting_tv_speed_high = 2131300852;
  
  public static final int text_dialog_ribbon_print_setting_tv_speed_low = 2131300853;
  
  public static final int text_dialog_ribbon_print_setting_tv_speed_middle = 2131300854;
  
  public static final int text_dialog_select_text_font_rv = 2131300855;
  
  public static final int text_dialog_select_text_font_title = 2131300856;
  
  public static final int text_input_end_icon = 2131300858;
  
  public static final int text_input_error_icon = 2131300859;
  
  public static final int text_input_start_icon = 2131300860;
  
  public static final int text_item_act_ribbon_lace_style_iv = 2131300861;
  
  public static final int text_item_act_ribbon_select_custom_template_iv_delete = 2131300862;
  
  public static final int text_item_act_ribbon_select_custom_template_tv_content = 2131300863;
  
  public static final int text_item_act_ribbon_select_custom_template_tv_name = 2131300864;
  
  public static final int text_item_act_ribbon_select_lace_style_iv = 2131300865;
  
  public static final int text_item_act_ribbon_select_lace_style_tv = 2131300866;
  
  public static final int text_item_act_ribbon_select_template_tv = 2131300867;
  
  public static final int text_ll_gravity_parent = 2131300869;
  
  public static final int text_piceditact_text_progress = 2131300870;
  
  public static final int text_previewact_content = 2131300871;
  
  public static final int text_previewact_top = 2131300872;
  
  public static final int text_tpact_root = 2131300874;
  
  public static final int text_tpdraftadapter_content = 2131300875;
  
  public static final int text_tpdraftadapter_del = 2131300876;
  
  public static final int text_tpdraftadapter_edit = 2131300877;
  
  public static final int text_tpdraftadapter_time = 2131300878;
  
  public static final int text_tpdraftadapter_title = 2131300879;
  
  /**
   * text_tpfrag_color through text_tpfrag_color_yello take 2131300880 to 2131300887; these names
   * are spelled as they stand and are separate from the color_ names earlier, whose values are
   * unrelated.
   */
  public static final int text_tpfrag_color = 2131300880;
  
  public static final int text_tpfrag_color_black = 2131300881;
  
  public static final int text_tpfrag_color_blue = 2131300882;
  
  public static final int text_tpfrag_color_gray = 2131300883;
  
  public static final int text_tpfrag_color_green = 2131300884;
  
  public static final int text_tpfrag_color_purple = 2131300885;
  
  public static final int text_tpfrag_color_red = 2131300886;
  
  public static final int text_tpfrag_color_yello = 2131300887;
  
  public static final int text_tpfrag_hint = 2131300888;
  
  public static final int text_tpfrag_letter = 2131300889;
  
  public static final int text_tpfrag_line = 2131300890;
  
  public static final int text_tpfrag_part_center = 2131300891;
  
  public static final int text_tpfrag_part_left = 2131300892;
  
  public static final int text_tpfrag_part_letter_progress = 2131300893;
  
  public static final int text_tpfrag_part_letter_value = 2131300894;
  
  public static final int text_tpfrag_part_right = 2131300895;
  
  public static final int text_tpfrag_part_row_bullet = 2131300896;
  
  public static final int text_tpfrag_part_row_num = 2131300897;
  
  public static final int text_tpfrag_part_row_progress = 2131300898;
  
  public static final int text_tpfrag_part_row_retract = 2131300899;
  
  public static final int text_tpfrag_part_row_un_retract = 2131300900;
  
  public static final int text_tpfrag_part_row_value = 2131300901;
  
  public static final int text_tpfrag_progress = 2131300902;
  
  public static final int text_tpfrag_row = 2131300903;
  
  public static final int text_tpfrag_size_max = 2131300904;
  
  public static final int text_tpfrag_size_value = 2131300905;
  
  public static final int text_tpfrag_style = 2131300906;
  
  public static final int text_tpfrag_text_bold = 2131300907;
  
  public static final int text_tpfrag_text_delline = 2131300908;
  
  public static final int text_tpfrag_text_italic = 2131300909;
  
  public static final int text_tpfrag_text_underline = 2131300910;
  
  public static final int text_tppreviewfrag_bottombg = 2131300911;
  
  public static final int text_tppreviewfrag_content = 2131300912;
  
  public static final int text_tppreviewfrag_horizontal_img = 2131300913;
  
  public static final int text_tppreviewfrag_horizontal_img_bg = 2131300914;
  
  public static final int text_tppreviewfrag_pages = 2131300915;
  
  public static final int text_tppreviewfrag_print = 2131300916;
  
  public static final int text_tppreviewfrag_template = 2131300917;
  
  public static final int textinput_counter = 2131300920;
  
  public static final int textinput_error = 2131300921;
  
  public static final int textinput_helper_text = 2131300922;
  
  public static final int textinput_placeholder = 2131300923;
  
  public static final int textinput_prefix_text = 2131300924;
  
  public static final int textinput_suffix_text = 2131300925;
  
  /**
   * Lower-case time (2131300945) differs from upper-case TIME (2131296305).
   */
  public static final int time = 2131300945;
  
  public static final int title = 2131300957;
  
  public static final int titleDividerNoCustom = 2131300958;
  
  public static final int title_bar = 2131300961;
  
  public static final int title_template = 2131300969;
  
  public static final int tl_orientation = 2131300970;
  
  /**
   * Lower-case top (2131301007) and upper-case TOP (2131296307) are distinct, as are triangle
   * (2131301046) and TRIANGLE (2131296311) below.
   */
  public static final int top = 2131301007;
  
  public static final int topPanel = 2131301008;
  
  public static final int top_bar = 2131301010;
  
  public static final int total = 2131301026;
  
  public static final int touch_outside = 2131301030;
  
  public static final int transition_current_scene = 2131301035;
  
  public static final int transition_layout_save = 2131301036;
  
  public static final int transition_position = 2131301037;
  
  public static final int transition_scene_layoutid_cache = 2131301038;
  
  public static final int transition_transform = 2131301039;
  
  public static final int triangle = 2131301046;
  
  public static final int tv_brightness = 2131301192;
  
  public static final int tv_content = 2131301195;
  
  public static final int tv_current = 2131301211;
  
  public static final int tv_des = 2131301212;
  
  public static final int tv_dir = 2131301216;
  
  public static final int tv_duration = 2131301217;
  
  public static final int tv_folder_name = 2131301228;
  
  public static final int tv_image_count = 2131301233;
  
  public static final int tv_loading = 2131301234;
  
  public static final int tv_tab_title = 2131301252;
  
  public static final int tv_tclBeginTime = 2131301253;
  
  public static final int tv_tclCancel = 2131301254;
  
  public static final int tv_tclEndTime = 2131301255;
  
  public static final int tv_tclOk = 2131301256;
  
  public static final int tv_text = 2131301257;
  
  public static final int tv_title = 2131301259;
  
  public static final int tv_volume = 2131301269;
  
  public static final int txt_cancel = 2131301272;
  
  public static final int txt_title = 2131301273;
  
  public static final int unchecked = 2131301425;
  
  public static final int unenabled = 2131301426;
  
  public static final int uniform = 2131301427;
  
  public static final int unlabeled = 2131301428;
  
  public static final int up = 2131301429;
  
  public static final int vertical = 2131301448;
  
  public static final int vertical_only = 2131301451;
  
  public static final int video_current_time = 2131301454;
  
  public static final int video_item = 2131301457;
  
  public static final int video_quality_wrapper_area = 2131301458;
  
  public static final int videoview = 2131301459;
  
  public static final int view = 2131301460;
  
  public static final int view_dataSelect = 2131301463;
  
  public static final int view_icon_text_layout_icon = 2131301466;
  
  public static final int view_icon_text_layout_icon_right = 2131301467;
  
  public static final int view_icon_text_layout_root = 2131301468;
  
  public static final int view_icon_text_layout_text = 2131301469;
  
  public static final int view_item_tab_segment_root = 2131301470;
  
  public static final int view_iv_full_image = 2131301471;
  
  public static final int view_loading_iv_loading = 2131301472;
  
  public static final int view_loading_tv_loading = 2131301473;
  
  public static final int view_offset_helper = 2131301474;
  
  public static final int view_tbv_action = 2131301480;
  
  public static final int view_tbv_root = 2131301481;
  
  public static final int view_transition = 2131301482;
  
  public static final int view_tree_lifecycle_owner = 2131301483;
  
  public static final int view_tree_on_back_pressed_dispatcher_owner = 2131301484;
  
  public static final int view_tree_saved_state_registry_owner = 2131301485;
  
  public static final int view_tree_view_model_store_owner = 2131301486;
  
  public static final int view_urbv_emotion = 2131301487;
  
  public static final int view_urbv_rating = 2131301488;
  
  public static final int view_urbv_text = 2131301489;
  
  public static final int viewpager = 2131301492;
  
  public static final int visible = 2131301493;
  
  public static final int visible_removing_fragment_view_tag = 2131301494;
  
  public static final int volume_image_tip = 2131301501;
  
  public static final int volume_progressbar = 2131301502;
  
  public static final int web_defaultact_line = 2131301522;
  
  public static final int web_defaultact_pb = 2131301523;
  
  public static final int web_defaultact_root = 2131301524;
  
  public static final int web_defaultact_web = 2131301525;
  
  public static final int web_title_iv_left = 2131301526;
  
  public static final int web_title_ll = 2131301527;
  
  public static final int web_title_ll_left = 2131301528;
  
  public static final int web_title_ll_middle = 2131301529;
  
  public static final int web_title_ll_right = 2131301530;
  
  public static final int web_title_tv_middle = 2131301531;
  
  public static final int west = 2131301532;
  
  /**
   * wheel_1 to wheel_3 are 2131301533 to 2131301535; with only single-digit suffixes, their text
   * order and numeric order agree, unlike the accessibility_custom_action_ names.
   */
  public static final int wheel_1 = 2131301533;
  
  public static final int wheel_2 = 2131301534;
  
  public static final int wheel_3 = 2131301535;
  
  public static final int withinBounds = 2131301538;
  
  public static final int worm = 2131301542;
  
  public static final int wrap = 2131301543;
  
  public static final int wrap_content = 2131301544;
  
  public static final int wrap_content_constrained = 2131301545;
  
  public static final int wrap_reverse = 2131301546;
  
  public static final int x_left = 2131301550;
  
  public static final int x_right = 2131301551;
  
  public static final int year = 2131301556;
  
  public static final int zero_corner_chip = 2131301578;
  
  /**
   * Largest value in the table; nothing declared here is above 2131301579, and every value stays
   * below the int maximum of 2147483647.
   */
  public static final int zoom = 2131301579;
  
  /**
   * Private and empty, so no instance is ever made; with the class final, all access goes through
   * the static constants.
   */
  private R$id() {}
}
