/*
 * Holds this module's integer identifiers as compile-time constants in one final class that cannot
 * be instantiated, with no methods and no mutable state. All 967 fields are public static final
 * int values set from hex literals that begin with 0x7f09, so every value is positive and lies
 * between 0x7f090001 and 0x7f0914ca. The names are listed in character-code order: uppercase
 * before lowercase, digits before letters, and '_' after uppercase letters. The values grow in
 * that same order, which also keeps them unique. Callers read the fields directly, and nothing is
 * computed at run time, so no call order matters.
 */
package com.pelmebex.order;

/**
 * Because the class is final and has only a private constructor, the fields are reached through
 * the class name, never through an instance or a subclass. Each field is a static final int set
 * from a literal, so Java treats it as a constant expression. Other classes copy the number into
 * their own bytecode when they are compiled, so changing a value here has no effect on a caller
 * until that caller is recompiled too.
 */
public final class R$id {
  /**
   * This is the lowest value in the listing. 0x7f090001 is 2131296257 in decimal: 127 × 16777216 +
   * 9 × 65536 = 2131296256, plus 1. Names that start with an uppercase letter sort before every
   * lowercase-initial name, so the run from here to Translate holds the smallest values,
   * 0x7f090001 to 0x7f090039.
   */
  public static final int BEZIER = 0x7f090001;

  public static final int BLOCK = 0x7f090002;

  /**
   * This comes after BLOCK because characters are compared by code. At the third position, '_'
   * (0x5F) is greater than 'O' (0x4F), so BLOCK gets 0x7f090002 and BL_TR gets 0x7f090003. The
   * same rule puts BR_TL after BOTTOM_TOP and TL_BR after TIME, and any new name must follow it
   * for the ascending order to hold.
   */
  public static final int BL_TR = 0x7f090003;

  public static final int BOTH = 0x7f090004;

  /**
   * This is a separate constant from the lowercase bottom field. Java field names are
   * case-sensitive, so both can exist, and they hold different values: 0x7f090005 here and
   * 0x7f090601 for bottom. Comparing an id against the wrong-case field compiles without complaint
   * but never matches.
   */
  public static final int BOTTOM = 0x7f090005;

  /**
   * A name that is a prefix of another sorts first, so BOTTOM (0x7f090005) comes before BOTTOM_END
   * (0x7f090006). BOTTOM_START and BOTTOM_TOP follow, ordered by the letters E, S and T after the
   * underscore.
   */
  public static final int BOTTOM_END = 0x7f090006;

  public static final int BOTTOM_START = 0x7f090007;

  public static final int BOTTOM_TOP = 0x7f090008;

  public static final int BR_TL = 0x7f090009;

  public static final int BY_DISTANCE = 0x7f09000a;

  public static final int BY_LAYOUT = 0x7f09000b;

  public static final int BY_RADIUS = 0x7f09000c;

  public static final int CIRCLE = 0x7f09000d;

  public static final int CIRCLE_LINE = 0x7f09000e;

  /**
   * Names that sit next to each other need not have values one apart: CIRCLE_LINE is 0x7f09000e
   * and ENABLED is 0x7f090010. Code must not work out one identifier by adding an offset to
   * another; read each one from its own field.
   */
  public static final int ENABLED = 0x7f090010;

  /**
   * Mixed-case names are placed by their first differing character, so FixedBehind (starting with
   * 'F') follows ENABLED (starting with 'E') inside the uppercase-initial run. FixedBehind comes
   * before FixedFront because 'B' is lower than 'F', and their values, 0x7f090013 and 0x7f090014,
   * keep that order.
   */
  public static final int FixedBehind = 0x7f090013;

  public static final int FixedFront = 0x7f090014;

  public static final int INTEGER = 0x7f090015;

  public static final int LEFT = 0x7f090016;

  public static final int LEFT_RIGHT = 0x7f090017;

  public static final int LINE = 0x7f090018;

  /**
   * This follows LINE because 'M' comes after 'L'. Having lowercase letters later in the name does
   * not move it into the lowercase part of the listing, because only the first character that
   * differs decides the order.
   */
  public static final int MatchLayout = 0x7f09001a;

  public static final int NONE = 0x7f09001b;

  public static final int NORMAL = 0x7f09001c;

  public static final int NO_DEBUG = 0x7f09001d;

  public static final int PRESSED = 0x7f09001e;

  public static final int PROGRESS = 0x7f09001f;

  public static final int RIGHT = 0x7f090023;

  public static final int RIGHT_LEFT = 0x7f090025;

  public static final int SELECT = 0x7f090027;

  public static final int SELECTED = 0x7f090028;

  public static final int SHOW_ALL = 0x7f09002a;

  public static final int SHOW_PATH = 0x7f09002b;

  public static final int SHOW_PROGRESS = 0x7f09002c;

  public static final int SPRING = 0x7f09002d;

  /**
   * This follows SPRING rather than sitting before SELECT, because its second character 'c' (0x63)
   * is above every uppercase letter. So Scale gets 0x7f090030, while SELECT, SELECTED and the
   * SHOW_ names take smaller values. It is also a different constant from the lowercase scale
   * field, which is 0x7f09100d.
   */
  public static final int Scale = 0x7f090030;

  public static final int TIME = 0x7f090031;

  public static final int TL_BR = 0x7f090032;

  public static final int TOP = 0x7f090033;

  public static final int TOP_BOTTOM = 0x7f090034;

  public static final int TOP_END = 0x7f090035;

  public static final int TOP_START = 0x7f090036;

  public static final int TRIANGLE = 0x7f090037;

  public static final int TR_BL = 0x7f090038;

  /**
   * This is the last name that starts with an uppercase letter. Its value, 0x7f090039, is below
   * accelerate's 0x7f09003d, so every uppercase-initial constant here is smaller than every
   * lowercase-initial one.
   */
  public static final int Translate = 0x7f090039;

  /**
   * This is the first name that starts with a lowercase letter. The lowercase run begins here at
   * 0x7f09003d and continues to zero_corner_chip at 0x7f0914ca.
   */
  public static final int accelerate = 0x7f09003d;

  public static final int accessibility_action_clickable_span = 0x7f09003e;

  /**
   * This starts a block of 32 consecutive values, 0x7f09003f to 0x7f09005e, one for each suffix
   * from 0 to 31. The suffixes are ordered as text, not as numbers, so a value cannot be computed
   * as 0x7f09003f plus the suffix; only _0 and _1 happen to match that formula.
   */
  public static final int accessibility_custom_action_0 = 0x7f09003f;

  public static final int accessibility_custom_action_1 = 0x7f090040;

  /**
   * After _1 (0x7f090040) comes _10 (0x7f090041), not _2, because of text ordering. Suffix 2
   * appears only at 0x7f09004b, after _10 through _19. Code that needs the identifier for action
   * number n must pick the named field or keep its own table, rather than add n to the value of
   * _0.
   */
  public static final int accessibility_custom_action_10 = 0x7f090041;

  public static final int accessibility_custom_action_11 = 0x7f090042;

  public static final int accessibility_custom_action_12 = 0x7f090043;

  public static final int accessibility_custom_action_13 = 0x7f090044;

  public static final int accessibility_custom_action_14 = 0x7f090045;

  public static final int accessibility_custom_action_15 = 0x7f090046;

  public static final int accessibility_custom_action_16 = 0x7f090047;

  public static final int accessibility_custom_action_17 = 0x7f090048;

  public static final int accessibility_custom_action_18 = 0x7f090049;

  public static final int accessibility_custom_action_19 = 0x7f09004a;

  /**
   * Its value is 0x7f09004b. Computing 0x7f09003f + 2 would give 0x7f090041, which belongs to _10,
   * so index arithmetic returns the wrong constant for every index from 2 upward.
   */
  public static final int accessibility_custom_action_2 = 0x7f09004b;

  public static final int accessibility_custom_action_20 = 0x7f09004c;

  public static final int accessibility_custom_action_21 = 0x7f09004d;

  public static final int accessibility_custom_action_22 = 0x7f09004e;

  public static final int accessibility_custom_action_23 = 0x7f09004f;

  public static final int accessibility_custom_action_24 = 0x7f090050;

  public static final int accessibility_custom_action_25 = 0x7f090051;

  public static final int accessibility_custom_action_26 = 0x7f090052;

  public static final int accessibility_custom_action_27 = 0x7f090053;

  public static final int accessibility_custom_action_28 = 0x7f090054;

  public static final int accessibility_custom_action_29 = 0x7f090055;

  public static final int accessibility_custom_action_3 = 0x7f090056;

  public static final int accessibility_custom_action_30 = 0x7f090057;

  /**
   * This has the highest suffix in the block but not the highest value. _31 is 0x7f090058, while
   * _4 through _9 take 0x7f090059 to 0x7f09005e, because '4' sorts after '31' as text.
   */
  public static final int accessibility_custom_action_31 = 0x7f090058;

  public static final int accessibility_custom_action_4 = 0x7f090059;

  public static final int accessibility_custom_action_5 = 0x7f09005a;

  public static final int accessibility_custom_action_6 = 0x7f09005b;

  public static final int accessibility_custom_action_7 = 0x7f09005c;

  public static final int accessibility_custom_action_8 = 0x7f09005d;

  public static final int accessibility_custom_action_9 = 0x7f09005e;

  /**
   * Digits sort before letters, so action0 (0x7f090060) comes ahead of actionDown, actionDownUp
   * and actionUp. Those camel-case names in turn come ahead of action_bar, because uppercase
   * letters are below '_'.
   */
  public static final int action0 = 0x7f090060;

  public static final int actionDown = 0x7f090061;

  public static final int actionDownUp = 0x7f090062;

  public static final int actionUp = 0x7f090063;

  /**
   * This opens a run of names that share the action_bar prefix. The bare action_bar (0x7f090064)
   * comes before action_bar_activity_content and the rest, since a prefix sorts before its
   * extensions.
   */
  public static final int action_bar = 0x7f090064;

  public static final int action_bar_activity_content = 0x7f090065;

  public static final int action_bar_container = 0x7f090066;

  public static final int action_bar_root = 0x7f090067;

  public static final int action_bar_spinner = 0x7f090068;

  public static final int action_bar_subtitle = 0x7f090069;

  public static final int action_bar_title = 0x7f09006a;

  public static final int action_container = 0x7f09006d;

  public static final int action_context_bar = 0x7f09006e;

  public static final int action_divider = 0x7f09006f;

  public static final int action_image = 0x7f090070;

  public static final int action_menu_divider = 0x7f090071;

  public static final int action_menu_presenter = 0x7f090072;

  public static final int action_mode_bar = 0x7f090073;

  public static final int action_mode_bar_stub = 0x7f090074;

  public static final int action_mode_close_button = 0x7f090075;

  public static final int action_text = 0x7f090077;

  public static final int actions = 0x7f090078;

  public static final int activity_chooser_view_content = 0x7f090079;

  public static final int add = 0x7f09007a;

  public static final int alertTitle = 0x7f0900aa;

  public static final int aligned = 0x7f0900ab;

  public static final int allStates = 0x7f0900ad;

  public static final int animateToEnd = 0x7f0900b7;

  public static final int animateToStart = 0x7f0900b8;

  public static final int antiClockwise = 0x7f0900bb;

  public static final int anticipate = 0x7f0900bc;

  public static final int arc = 0x7f0900e0;

  public static final int asConfigured = 0x7f0900e5;

  public static final int async = 0x7f0900e6;

  public static final int auto = 0x7f0900ee;

  public static final int autoComplete = 0x7f0900ef;

  public static final int autoCompleteToEnd = 0x7f0900f0;

  public static final int autoCompleteToStart = 0x7f0900f1;

  public static final int automatic = 0x7f0900f3;

  public static final int back = 0x7f0900f5;

  public static final int back_tiny = 0x7f0900fb;

  public static final int barrier = 0x7f090104;

  /**
   * This opens the base_ group: 75 constants from 0x7f090105 here to 0x7f090157 at
   * base_view_ffs_title. Their values span 83 numbers, so the group is ordered but not
   * consecutive, and the k-th base_ name is not always 0x7f090105 plus k.
   */
  public static final int base_bottom = 0x7f090105;

  public static final int base_center = 0x7f090106;

  public static final int base_common_empty_icon = 0x7f090107;

  public static final int base_common_empty_text = 0x7f090108;

  public static final int base_device_list_view_hint = 0x7f090109;

  public static final int base_device_list_view_rv = 0x7f09010a;

  public static final int base_device_list_view_search = 0x7f09010b;

  public static final int base_dialog_action_close = 0x7f09010c;

  public static final int base_dialog_action_confirm = 0x7f09010d;

  public static final int base_dialog_tv_title = 0x7f09010e;

  /**
   * The base_enviract_ names are grouped by their next word: et_ first, then the rb_ entries in
   * alphabetical order from discard to xbk_test, then rg_ and tv_. These 23 constants run from
   * 0x7f09010f to 0x7f090125 with no value skipped.
   */
  public static final int base_enviract_et_token = 0x7f09010f;

  public static final int base_enviract_rb_discard = 0x7f090110;

  public static final int base_enviract_rb_ec_default = 0x7f090111;

  public static final int base_enviract_rb_ec_pass = 0x7f090112;

  public static final int base_enviract_rb_formal = 0x7f090113;

  public static final int base_enviract_rb_free = 0x7f090114;

  public static final int base_enviract_rb_h5_debug = 0x7f090115;

  public static final int base_enviract_rb_h5_release = 0x7f090116;

  public static final int base_enviract_rb_save = 0x7f090117;

  public static final int base_enviract_rb_svip = 0x7f090118;

  /**
   * rb_test1 (0x7f090119) and rb_test2 (0x7f09011a) differ only in their last digit and get
   * adjacent values. rb_track_debug comes next because, comparing test with track, 'e' sorts below
   * 'r'.
   */
  public static final int base_enviract_rb_test1 = 0x7f090119;

  public static final int base_enviract_rb_test2 = 0x7f09011a;

  public static final int base_enviract_rb_track_debug = 0x7f09011b;

  public static final int base_enviract_rb_track_release = 0x7f09011c;

  public static final int base_enviract_rb_vip = 0x7f09011d;

  public static final int base_enviract_rb_xbk_production = 0x7f09011e;

  public static final int base_enviract_rb_xbk_test = 0x7f09011f;

  public static final int base_enviract_rg_member = 0x7f090120;

  public static final int base_enviract_tv_channel = 0x7f090121;

  public static final int base_enviract_tv_member = 0x7f090122;

  public static final int base_enviract_tv_mode = 0x7f090123;

  public static final int base_enviract_tv_token = 0x7f090124;

  public static final int base_enviract_tv_track_scan = 0x7f090125;

  public static final int base_image_dialog_iv_close = 0x7f090126;

  public static final int base_image_dialog_iv_icon = 0x7f090127;

  public static final int base_item_content = 0x7f090128;

  public static final int base_item_hint = 0x7f090129;

  public static final int base_item_icon = 0x7f09012a;

  public static final int base_item_line = 0x7f09012b;

  public static final int base_item_ll_msg = 0x7f09012c;

  public static final int base_item_msg = 0x7f09012d;

  public static final int base_itemit_icon = 0x7f09012e;

  public static final int base_itemit_text = 0x7f09012f;

  public static final int base_itemrecycler_list = 0x7f090130;

  public static final int base_photo_browse_act_vp = 0x7f090131;

  public static final int base_photo_browse_adapter_item = 0x7f090132;

  public static final int base_previewact_photo = 0x7f090135;

  public static final int base_previewact_root = 0x7f090136;

  public static final int base_stag_choose_common = 0x7f090137;

  public static final int base_tbl_tv_text = 0x7f090138;

  public static final int base_tipdialog_content = 0x7f090139;

  public static final int base_title_iv_left = 0x7f09013a;

  public static final int base_title_iv_right = 0x7f09013b;

  public static final int base_title_iv_right_draft = 0x7f09013c;

  public static final int base_title_iv_right_print = 0x7f090140;

  public static final int base_title_ll = 0x7f090142;

  public static final int base_title_ll_left = 0x7f090143;

  public static final int base_title_ll_middle = 0x7f090144;

  public static final int base_title_ll_right = 0x7f090145;

  public static final int base_title_rl_right_tp = 0x7f090148;

  public static final int base_title_root = 0x7f090149;

  /**
   * The name is kept exactly as spelled. A reference that spells it any other way names no field
   * and fails to compile, rather than picking up this value.
   */
  public static final int base_title_tv_letf = 0x7f09014a;

  public static final int base_title_tv_middle = 0x7f09014b;

  public static final int base_title_tv_right = 0x7f09014c;

  public static final int base_title_tv_right_add = 0x7f09014d;

  public static final int base_title_tv_right_print = 0x7f09014e;

  public static final int base_title_tv_right_printset = 0x7f09014f;

  public static final int base_toast_textview = 0x7f090150;

  public static final int base_tv_empty = 0x7f090151;

  public static final int base_view_container_action = 0x7f090152;

  public static final int base_view_container_iv_icon = 0x7f090153;

  public static final int base_view_container_tv_sub_text = 0x7f090154;

  public static final int base_view_container_tv_test = 0x7f090155;

  public static final int base_view_ffs_flex = 0x7f090156;

  public static final int base_view_ffs_title = 0x7f090157;

  public static final int baseline = 0x7f090158;

  public static final int battery_level = 0x7f090159;

  public static final int battery_time_layout = 0x7f09015a;

  public static final int bd_action_close_menu = 0x7f09015b;

  /**
   * Together with bd_action_close_menu, this shows the bd_ names ordered by the part after the
   * prefix: action sorts before item. item_img, item_name, item_text and item_time then follow
   * alphabetically with the consecutive values 0x7f0901da to 0x7f0901dd.
   */
  public static final int bd_item_img = 0x7f0901da;

  public static final int bd_item_name = 0x7f0901db;

  public static final int bd_item_text = 0x7f0901dc;

  public static final int bd_item_time = 0x7f0901dd;

  public static final int bd_tipdialog_content = 0x7f0901de;

  public static final int below_section_mark = 0x7f09020d;

  public static final int bestChoice = 0x7f09020e;

  public static final int blocking = 0x7f09023b;

  /**
   * This is the lowercase counterpart of BOTTOM, with 0x7f090601 instead of 0x7f090005. The same
   * split applies to LEFT and left, RIGHT and right, TOP and top, NONE and none, NORMAL and
   * normal, LINE and line, CIRCLE and circle, TRIANGLE and triangle, SPRING and spring, SELECTED
   * and selected, and TIME and time. Each pair holds two different numbers.
   */
  public static final int bottom = 0x7f090601;

  public static final int bottom_bar = 0x7f090603;

  public static final int bottom_progress = 0x7f090616;

  public static final int bottom_seek_progress = 0x7f090618;

  public static final int bottom_sides = 0x7f09061d;

  public static final int bounce = 0x7f090620;

  public static final int brightness_progressbar = 0x7f09064d;

  public static final int btn_back = 0x7f090655;

  public static final int btn_cancle = 0x7f090658;

  public static final int btn_del = 0x7f09065d;

  public static final int btn_ok = 0x7f090663;

  public static final int btn_preview = 0x7f090666;

  public static final int btn_sure = 0x7f090668;

  public static final int buttonPanel = 0x7f090678;

  public static final int callMeasure = 0x7f090685;

  public static final int camera = 0x7f090687;

  public static final int cancel_action = 0x7f090693;

  public static final int cancel_button = 0x7f090695;

  public static final int carryVelocity = 0x7f0906ae;

  public static final int cb_check = 0x7f0906b1;

  public static final int cb_origin = 0x7f0906b2;

  public static final int ccc = 0x7f0906b4;

  public static final int center = 0x7f0906b5;

  public static final int centerCrop = 0x7f0906b6;

  public static final int centerInside = 0x7f0906b7;

  public static final int chain = 0x7f0906bc;

  public static final int chain2 = 0x7f0906bd;

  public static final int checkView = 0x7f0906c5;

  public static final int checkbox = 0x7f0906c7;

  public static final int checked = 0x7f0906c8;

  /**
   * The three child_order_ constants (empty, refresh and rv) take the consecutive values
   * 0x7f0906ca to 0x7f0906cc, in alphabetical order of their last word.
   */
  public static final int child_order_empty = 0x7f0906ca;

  public static final int child_order_refresh = 0x7f0906cb;

  public static final int child_order_rv = 0x7f0906cc;

  /**
   * chip (0x7f0906cd) comes before chip1, chip2 and chip3, and those come before chip_group
   * (0x7f0906d1). The bare prefix sorts first, then the digits, and then '_', because its code
   * 0x5F is above the digit codes 0x30 to 0x39.
   */
  public static final int chip = 0x7f0906cd;

  public static final int chip1 = 0x7f0906ce;

  public static final int chip2 = 0x7f0906cf;

  public static final int chip3 = 0x7f0906d0;

  public static final int chip_group = 0x7f0906d1;

  public static final int chronometer = 0x7f0906e4;

  public static final int circle = 0x7f0906e5;

  public static final int circle_center = 0x7f0906e7;

  public static final int circle_square = 0x7f0906e8;

  public static final int clarity = 0x7f0906ee;

  public static final int clear_text = 0x7f0906f0;

  public static final int clockwise = 0x7f0906f5;

  public static final int closest = 0x7f0906fa;

  public static final int color = 0x7f090728;

  public static final int column = 0x7f090730;

  public static final int column_reverse = 0x7f090731;

  public static final int compress = 0x7f090749;

  public static final int confirm_button = 0x7f09074f;

  public static final int constraint = 0x7f090755;

  public static final int container = 0x7f090756;

  public static final int content = 0x7f090758;

  public static final int contentPanel = 0x7f090759;

  public static final int contiguous = 0x7f090766;

  public static final int continuousVelocity = 0x7f090768;

  public static final int coordinator = 0x7f090769;

  public static final int cos = 0x7f09076b;

  public static final int counterclockwise = 0x7f09076d;

  public static final int current = 0x7f09078a;

  public static final int currentState = 0x7f09078b;

  public static final int custom = 0x7f09078f;

  public static final int customPanel = 0x7f090790;

  public static final int cut = 0x7f09079b;

  public static final int cv_crop_image = 0x7f09079c;

  public static final int dash = 0x7f09079f;

  public static final int dataBinding = 0x7f0907a0;

  public static final int date_picker_actions = 0x7f0907a2;

  public static final int day = 0x7f0907a4;

  public static final int decelerate = 0x7f0907b0;

  public static final int decelerateAndComplete = 0x7f0907b1;

  public static final int decor_content_parent = 0x7f0907b2;

  public static final int default_activity_button = 0x7f0907b3;

  public static final int deltaRelative = 0x7f0907b6;

  public static final int design_bottom_sheet = 0x7f0907c2;

  public static final int design_menu_item_action_area = 0x7f0907c3;

  public static final int design_menu_item_action_area_stub = 0x7f0907c4;

  public static final int design_menu_item_text = 0x7f0907c5;

  public static final int design_navigation_view = 0x7f0907c6;

  public static final int dialog_button = 0x7f090815;

  /**
   * The six dialog_edit_remark_ constants hold the consecutive values 0x7f090817 to 0x7f09081c.
   * edit, edit_num and edit_num_sum appear in that order because each name is a prefix of the
   * next.
   */
  public static final int dialog_edit_remark_cancel = 0x7f090817;

  public static final int dialog_edit_remark_edit = 0x7f090818;

  public static final int dialog_edit_remark_edit_num = 0x7f090819;

  public static final int dialog_edit_remark_edit_num_sum = 0x7f09081a;

  public static final int dialog_edit_remark_sure = 0x7f09081b;

  public static final int dialog_edit_remark_title = 0x7f09081c;

  public static final int disjoint = 0x7f09082b;

  /**
   * The dlg_gfdtipdialog_ fields run from 0x7f090840 to 0x7f090845 in alphabetical order of their
   * suffix. title comes before top_icon because, after the 't', 'i' is lower than 'o'.
   */
  public static final int dlg_gfdtipdialog_cancle = 0x7f090840;

  public static final int dlg_gfdtipdialog_content = 0x7f090841;

  public static final int dlg_gfdtipdialog_icon = 0x7f090842;

  public static final int dlg_gfdtipdialog_know = 0x7f090843;

  public static final int dlg_gfdtipdialog_title = 0x7f090844;

  public static final int dlg_gfdtipdialog_top_icon = 0x7f090845;

  public static final int dlg_tipdialog_content = 0x7f090846;

  public static final int dragAnticlockwise = 0x7f090850;

  public static final int dragClockwise = 0x7f090851;

  public static final int dragDown = 0x7f090852;

  public static final int dragEnd = 0x7f090853;

  public static final int dragLeft = 0x7f090854;

  public static final int dragRight = 0x7f090855;

  public static final int dragStart = 0x7f090856;

  public static final int dragUp = 0x7f090857;

  /**
   * The 11 driver_consignee_ fields run from 0x7f09086a to 0x7f090874 with no value skipped.
   * address_detail sits between address and address_edit because 'd' sorts before 'e'. For the
   * same reason, phone_detail_edit comes before phone_edit.
   */
  public static final int driver_consignee_address = 0x7f09086a;

  public static final int driver_consignee_address_detail = 0x7f09086b;

  public static final int driver_consignee_address_detail_edit = 0x7f09086c;

  public static final int driver_consignee_address_edit = 0x7f09086d;

  public static final int driver_consignee_expect = 0x7f09086e;

  public static final int driver_consignee_expect_text = 0x7f09086f;

  public static final int driver_consignee_name = 0x7f090870;

  public static final int driver_consignee_name_edit = 0x7f090871;

  public static final int driver_consignee_phone = 0x7f090872;

  public static final int driver_consignee_phone_detail_edit = 0x7f090873;

  public static final int driver_consignee_phone_edit = 0x7f090874;

  public static final int dropdown_editable = 0x7f090875;

  public static final int dropdown_menu = 0x7f090876;

  public static final int dropdown_noneditable = 0x7f090877;

  public static final int duration_image_tip = 0x7f090879;

  public static final int duration_progressbar = 0x7f09087a;

  public static final int easeIn = 0x7f09087d;

  public static final int easeInOut = 0x7f09087e;

  public static final int easeOut = 0x7f09087f;

  public static final int east = 0x7f090880;

  public static final int edit_query = 0x7f090881;

  public static final int edittext_dropdown_editable = 0x7f090883;

  public static final int edittext_dropdown_noneditable = 0x7f090884;

  public static final int elastic = 0x7f090885;

  public static final int empty = 0x7f090888;

  public static final int end = 0x7f09088a;

  public static final int endToStart = 0x7f09088b;

  public static final int end_padder = 0x7f09088e;

  public static final int error = 0x7f0908ae;

  public static final int expand_activities_button = 0x7f0908cc;

  public static final int expanded_menu = 0x7f0908cd;

  public static final int fade = 0x7f0908f3;

  public static final int fill = 0x7f0908f9;

  public static final int filled = 0x7f0908ff;

  public static final int fitCenter = 0x7f090910;

  public static final int fitEnd = 0x7f090911;

  public static final int fitStart = 0x7f090912;

  /**
   * fitXY (0x7f090914) follows fitStart because uppercase 'X' is above 'S'. It comes before
   * fit_image (0x7f090915) because '_' is above every uppercase letter.
   */
  public static final int fitXY = 0x7f090914;

  public static final int fit_image = 0x7f090915;

  public static final int fixed = 0x7f090916;

  public static final int flex_end = 0x7f09091c;

  public static final int flex_start = 0x7f09091d;

  public static final int flip = 0x7f09091e;

  public static final int floating = 0x7f090920;

  public static final int footer_bar = 0x7f090929;

  public static final int forever = 0x7f09092a;

  public static final int fragment_container_view_tag = 0x7f09092e;

  public static final int free = 0x7f090930;

  public static final int freeCropImageView = 0x7f090931;

  public static final int frost = 0x7f090933;

  public static final int fullscreen = 0x7f090935;

  public static final int fullscreen_header = 0x7f090936;

  public static final int ghost_view = 0x7f09093f;

  public static final int ghost_view_holder = 0x7f090940;

  public static final int glide_custom_view_target_tag = 0x7f090941;

  public static final int gone = 0x7f090945;

  public static final int group_divider = 0x7f090954;

  public static final int guideline = 0x7f090969;

  public static final int hardware = 0x7f09096e;

  public static final int header_title = 0x7f090974;

  /**
   * home (0x7f090988) comes before home_include_edit_item_loading and the home_tab_ names, because
   * the bare word is a prefix of them. home_tab_image, home_tab_image_big, home_tab_image_normal
   * and home_tab_text then follow alphabetically with consecutive values.
   */
  public static final int home = 0x7f090988;

  public static final int home_include_edit_item_loading = 0x7f09098a;

  public static final int home_tab_image = 0x7f09098b;

  public static final int home_tab_image_big = 0x7f09098c;

  public static final int home_tab_image_normal = 0x7f09098d;

  public static final int home_tab_text = 0x7f09098e;

  public static final int honorRequest = 0x7f09098f;

  public static final int horizontal = 0x7f090990;

  public static final int horizontal_only = 0x7f090991;

  public static final int hour = 0x7f090993;

  public static final int icon = 0x7f0909c8;

  public static final int icon_group = 0x7f0909cb;

  public static final int ignore = 0x7f0909d5;

  public static final int ignoreRequest = 0x7f0909d6;

  public static final int image = 0x7f0909da;

  public static final int immediateStop = 0x7f0909f6;

  public static final int included = 0x7f0909f7;

  public static final int info = 0x7f0909ff;

  public static final int inside = 0x7f090a0e;

  public static final int invisible = 0x7f090a11;

  public static final int inward = 0x7f090a12;

  public static final int ip_progressBar = 0x7f090a13;

  public static final int ip_rl_box = 0x7f090a14;

  public static final int ip_rl_content = 0x7f090a15;

  public static final int italic = 0x7f090a2a;

  public static final int item_touch_helper_previous_elevation = 0x7f090a4f;

  public static final int iv_cover = 0x7f090a5a;

  public static final int iv_folder_check = 0x7f090a62;

  public static final int iv_indicator = 0x7f090a66;

  public static final int iv_tab_icon = 0x7f090a6d;

  public static final int iv_thumb = 0x7f090a6e;

  public static final int jumpToEnd = 0x7f090a7c;

  public static final int jumpToStart = 0x7f090a7d;

  public static final int labeled = 0x7f090a81;

  public static final int layout = 0x7f090a83;

  public static final int layout_bottom = 0x7f090a86;

  public static final int layout_top = 0x7f090a8f;

  public static final int left = 0x7f090a92;

  public static final int leftToRight = 0x7f090a93;

  public static final int line = 0x7f090ab5;

  public static final int line1 = 0x7f090ab6;

  public static final int line3 = 0x7f090ab8;

  public static final int linear = 0x7f090ac6;

  public static final int listMode = 0x7f090ac7;

  public static final int listView = 0x7f090ac8;

  public static final int list_item = 0x7f090ac9;

  public static final int ll_dir = 0x7f090ad9;

  public static final int ll_tap = 0x7f090ae0;

  public static final int ll_tclTimeToTime = 0x7f090ae1;

  public static final int ll_title = 0x7f090ae2;

  public static final int loading = 0x7f090ae9;

  public static final int lottie_layer_name = 0x7f090b18;

  public static final int lv = 0x7f090b19;

  public static final int margin = 0x7f090b23;

  public static final int margin_bottom = 0x7f090b24;

  public static final int mask = 0x7f090b26;

  public static final int masked = 0x7f090b28;

  public static final int masker = 0x7f090b29;

  public static final int match_constraint = 0x7f090b2a;

  public static final int match_parent = 0x7f090b2b;

  /**
   * The 19 material_ constants run with no value skipped from 0x7f090b2c here to 0x7f090b3e at
   * material_value_index. Within them, clock_ sorts before hour_ and label, and timepicker_ names
   * sort after textinput_timepicker because 'i' follows 'e'.
   */
  public static final int material_clock_display = 0x7f090b2c;

  public static final int material_clock_face = 0x7f090b2d;

  public static final int material_clock_hand = 0x7f090b2e;

  public static final int material_clock_period_am_button = 0x7f090b2f;

  public static final int material_clock_period_pm_button = 0x7f090b30;

  public static final int material_clock_period_toggle = 0x7f090b31;

  public static final int material_hour_text_input = 0x7f090b32;

  public static final int material_hour_tv = 0x7f090b33;

  public static final int material_label = 0x7f090b34;

  public static final int material_minute_text_input = 0x7f090b35;

  public static final int material_minute_tv = 0x7f090b36;

  public static final int material_textinput_timepicker = 0x7f090b37;

  public static final int material_timepicker_cancel_button = 0x7f090b38;

  public static final int material_timepicker_container = 0x7f090b39;

  public static final int material_timepicker_edit_text = 0x7f090b3a;

  public static final int material_timepicker_mode_button = 0x7f090b3b;

  public static final int material_timepicker_ok_button = 0x7f090b3c;

  public static final int material_timepicker_view = 0x7f090b3d;

  public static final int material_value_index = 0x7f090b3e;

  public static final int matrix = 0x7f090b3f;

  public static final int media_actions = 0x7f090b40;

  public static final int message = 0x7f090b43;

  public static final int middle = 0x7f090b50;

  public static final int mini = 0x7f090b54;

  public static final int minute = 0x7f090b55;

  /**
   * month comes first at 0x7f090b5c, followed by month_grid, the month_navigation_ names and
   * month_title up to 0x7f090b62. month_navigation_next comes before month_navigation_previous
   * because 'n' is lower than 'p'.
   */
  public static final int month = 0x7f090b5c;

  public static final int month_grid = 0x7f090b5d;

  public static final int month_navigation_bar = 0x7f090b5e;

  public static final int month_navigation_fragment_toggle = 0x7f090b5f;

  public static final int month_navigation_next = 0x7f090b60;

  public static final int month_navigation_previous = 0x7f090b61;

  public static final int month_title = 0x7f090b62;

  public static final int motion_base = 0x7f090b6d;

  /**
   * The 23 mtrl_ constants run from 0x7f090bd3 here to 0x7f090be9 with no value skipped. The
   * calendar names sort before card, child and internal, because the third letter 'l' comes before
   * 'r', 'i' and 'n'.
   */
  public static final int mtrl_anchor_parent = 0x7f090bd3;

  public static final int mtrl_calendar_day_selector_frame = 0x7f090bd4;

  public static final int mtrl_calendar_days_of_week = 0x7f090bd5;

  public static final int mtrl_calendar_frame = 0x7f090bd6;

  public static final int mtrl_calendar_main_pane = 0x7f090bd7;

  public static final int mtrl_calendar_months = 0x7f090bd8;

  public static final int mtrl_calendar_selection_frame = 0x7f090bd9;

  public static final int mtrl_calendar_text_input_frame = 0x7f090bda;

  public static final int mtrl_calendar_year_selector_frame = 0x7f090bdb;

  public static final int mtrl_card_checked_layer_id = 0x7f090bdc;

  public static final int mtrl_child_content_container = 0x7f090bdd;

  public static final int mtrl_internal_children_alpha_tag = 0x7f090bde;

  public static final int mtrl_motion_snapshot_view = 0x7f090bdf;

  public static final int mtrl_picker_fullscreen = 0x7f090be0;

  public static final int mtrl_picker_header = 0x7f090be1;

  public static final int mtrl_picker_header_selection_text = 0x7f090be2;

  public static final int mtrl_picker_header_title_and_selection = 0x7f090be3;

  public static final int mtrl_picker_header_toggle = 0x7f090be4;

  public static final int mtrl_picker_text_input_date = 0x7f090be5;

  public static final int mtrl_picker_text_input_range_end = 0x7f090be6;

  public static final int mtrl_picker_text_input_range_start = 0x7f090be7;

  public static final int mtrl_picker_title_text = 0x7f090be8;

  public static final int mtrl_view_tag_bottom_padding = 0x7f090be9;

  public static final int multiply = 0x7f090bf2;

  public static final int native_adlogo = 0x7f090c8a;

  public static final int native_app_layout = 0x7f090c8b;

  public static final int native_baidulogo = 0x7f090c8c;

  public static final int native_icon_image = 0x7f090c8d;

  public static final int native_permission = 0x7f090c8e;

  public static final int native_privacy = 0x7f090c8f;

  public static final int native_publisher = 0x7f090c90;

  public static final int native_refinedbtn = 0x7f090c91;

  public static final int native_text = 0x7f090c92;

  public static final int native_title = 0x7f090c93;

  public static final int native_version = 0x7f090c94;

  public static final int native_video_root = 0x7f090c95;

  public static final int nav_controller_view_tag = 0x7f090ca1;

  public static final int nav_host_fragment_container = 0x7f090cbb;

  /**
   * These six navigation_bar_item_ names take the consecutive values 0x7f090d36 to 0x7f090d3b.
   * navigation_header_container follows at 0x7f090d3c, because 'b' sorts below 'h'.
   */
  public static final int navigation_bar_item_active_indicator_view = 0x7f090d36;

  public static final int navigation_bar_item_icon_container = 0x7f090d37;

  public static final int navigation_bar_item_icon_view = 0x7f090d38;

  public static final int navigation_bar_item_labels_group = 0x7f090d39;

  public static final int navigation_bar_item_large_label_view = 0x7f090d3a;

  public static final int navigation_bar_item_small_label_view = 0x7f090d3b;

  public static final int navigation_header_container = 0x7f090d3c;

  public static final int neverCompleteToEnd = 0x7f090d4c;

  public static final int neverCompleteToStart = 0x7f090d4d;

  public static final int noState = 0x7f090d59;

  public static final int none = 0x7f090d65;

  public static final int normal = 0x7f090d68;

  public static final int north = 0x7f090d6f;

  public static final int not_show = 0x7f090d70;

  public static final int notification_background = 0x7f090d72;

  public static final int notification_main_column = 0x7f090d73;

  public static final int notification_main_column_container = 0x7f090d74;

  public static final int nowrap = 0x7f090d76;

  public static final int off = 0x7f090dec;

  public static final int on = 0x7f090df6;

  public static final int onAttachStateChangeListener = 0x7f090df7;

  public static final int onDateChanged = 0x7f090df8;

  /**
   * This opens the order_ block: 145 constants that run with no value skipped from 0x7f090dfd here
   * to 0x7f090e8d at order_top_search. While the block keeps that shape, the n-th order_ name
   * counted from zero equals 0x7f090dfd + n. Adding or removing any field whose name falls inside
   * the block moves every later value.
   */
  public static final int order_act_run_errands_compare_price_bottom = 0x7f090dfd;

  public static final int order_act_run_errands_compare_price_bottom_tv = 0x7f090dfe;

  public static final int order_act_run_errands_compare_price_bottom_tv_detail = 0x7f090dff;

  public static final int order_act_run_errands_compare_price_bottom_tv_fee = 0x7f090e00;

  public static final int order_act_run_errands_compare_price_bottom_tv_sure = 0x7f090e01;

  /**
   * Within the compare_price names, bottom and its bottom_tv_ extensions come first, then ll_top,
   * rv, title and the tv_ names. These are plain alphabetical comparisons on the words after
   * compare_price_, so tv_delivery (0x7f090e05) lands after title (0x7f090e04).
   */
  public static final int order_act_run_errands_compare_price_ll_top = 0x7f090e02;

  public static final int order_act_run_errands_compare_price_rv = 0x7f090e03;

  public static final int order_act_run_errands_compare_price_title = 0x7f090e04;

  public static final int order_act_run_errands_compare_price_tv_delivery = 0x7f090e05;

  public static final int order_act_run_errands_compare_price_tv_delivery_tag = 0x7f090e06;

  public static final int order_act_run_errands_compare_price_tv_mark = 0x7f090e07;

  public static final int order_act_run_errands_compare_price_tv_place_order = 0x7f090e08;

  public static final int order_act_run_errands_compare_price_tv_place_order_select = 0x7f090e09;

  public static final int order_act_run_errands_compare_price_tv_received = 0x7f090e0a;

  public static final int order_act_run_errands_compare_price_tv_received_tag = 0x7f090e0b;

  public static final int order_choose_shop_rv = 0x7f090e0c;

  public static final int order_choose_shop_top = 0x7f090e0d;

  public static final int order_consignee_bottom = 0x7f090e0e;

  public static final int order_consignee_bottom_btn_commit = 0x7f090e0f;

  public static final int order_consignee_top = 0x7f090e10;

  public static final int order_detail_bottom = 0x7f090e11;

  public static final int order_detail_bottom_btn_first = 0x7f090e12;

  public static final int order_detail_bottom_btn_last = 0x7f090e13;

  public static final int order_detail_bottom_btn_more = 0x7f090e14;

  /**
   * The order is dialog_one, dialog_one_btn, dialog_three, and then the three children one, three
   * and two. Words sort as text, not by number, so three_three (0x7f090e19) sits before three_two
   * (0x7f090e1a).
   */
  public static final int order_detail_bottom_dialog_one = 0x7f090e15;

  public static final int order_detail_bottom_dialog_one_btn = 0x7f090e16;

  public static final int order_detail_bottom_dialog_three = 0x7f090e17;

  public static final int order_detail_bottom_dialog_three_one = 0x7f090e18;

  public static final int order_detail_bottom_dialog_three_three = 0x7f090e19;

  public static final int order_detail_bottom_dialog_three_two = 0x7f090e1a;

  /**
   * Three parties each get a bare name followed by _address, _name, _phone and _root, giving runs
   * of five consecutive values. consignee spans 0x7f090e1b to 0x7f090e1f, order_role spans
   * 0x7f090e20 to 0x7f090e24, and shipper spans 0x7f090e25 to 0x7f090e29.
   */
  public static final int order_detail_drive_info_consignee = 0x7f090e1b;

  public static final int order_detail_drive_info_consignee_address = 0x7f090e1c;

  public static final int order_detail_drive_info_consignee_name = 0x7f090e1d;

  public static final int order_detail_drive_info_consignee_phone = 0x7f090e1e;

  public static final int order_detail_drive_info_consignee_root = 0x7f090e1f;

  public static final int order_detail_drive_info_order_role = 0x7f090e20;

  public static final int order_detail_drive_info_order_role_address = 0x7f090e21;

  public static final int order_detail_drive_info_order_role_name = 0x7f090e22;

  public static final int order_detail_drive_info_order_role_phone = 0x7f090e23;

  public static final int order_detail_drive_info_order_role_root = 0x7f090e24;

  public static final int order_detail_drive_info_shipper = 0x7f090e25;

  public static final int order_detail_drive_info_shipper_address = 0x7f090e26;

  public static final int order_detail_drive_info_shipper_name = 0x7f090e27;

  public static final int order_detail_drive_info_shipper_phone = 0x7f090e28;

  public static final int order_detail_drive_info_shipper_root = 0x7f090e29;

  public static final int order_detail_goods_divider = 0x7f090e2a;

  public static final int order_detail_goods_empty_view = 0x7f090e2b;

  public static final int order_detail_goods_no_gradient = 0x7f090e2c;

  public static final int order_detail_goods_price = 0x7f090e2d;

  /**
   * price, price_sum, price_sum_num and price_sum_rmb take 0x7f090e2d to 0x7f090e30. Again each
   * name that is a prefix of another sorts ahead of its extensions.
   */
  public static final int order_detail_goods_price_sum = 0x7f090e2e;

  public static final int order_detail_goods_price_sum_num = 0x7f090e2f;

  public static final int order_detail_goods_price_sum_rmb = 0x7f090e30;

  public static final int order_detail_goods_root = 0x7f090e31;

  public static final int order_detail_goods_rv = 0x7f090e32;

  public static final int order_detail_goods_show_all_list = 0x7f090e33;

  public static final int order_detail_goods_shrink_list = 0x7f090e34;

  public static final int order_detail_goods_title = 0x7f090e35;

  public static final int order_detail_list = 0x7f090e36;

  public static final int order_detail_other_channel_shop = 0x7f090e37;

  public static final int order_detail_other_day_serial_number = 0x7f090e38;

  public static final int order_detail_other_drive_price = 0x7f090e39;

  public static final int order_detail_other_drive_way = 0x7f090e3a;

  public static final int order_detail_other_order_time = 0x7f090e3b;

  public static final int order_detail_other_pay_price = 0x7f090e3c;

  public static final int order_detail_other_platform_serial_number = 0x7f090e3d;

  public static final int order_detail_other_sum_price = 0x7f090e3e;

  public static final int order_detail_remark_info_postcard = 0x7f090e3f;

  public static final int order_detail_remark_info_postcard_text = 0x7f090e40;

  public static final int order_detail_remark_info_shop = 0x7f090e41;

  public static final int order_detail_remark_info_shop_text = 0x7f090e42;

  public static final int order_detail_remark_info_title = 0x7f090e43;

  public static final int order_detail_remark_info_user = 0x7f090e44;

  public static final int order_detail_remark_info_user_text = 0x7f090e45;

  public static final int order_detail_top = 0x7f090e46;

  public static final int order_detail_top_bg = 0x7f090e47;

  public static final int order_goods_icon = 0x7f090e48;

  public static final int order_goods_name = 0x7f090e49;

  public static final int order_goods_num = 0x7f090e4a;

  public static final int order_item_run_errands_compare_price_iv_select = 0x7f090e4b;

  public static final int order_item_run_errands_compare_price_tv_estimate = 0x7f090e4c;

  public static final int order_item_run_errands_compare_price_tv_method = 0x7f090e4d;

  public static final int order_item_run_errands_compare_price_tv_name = 0x7f090e4e;

  public static final int order_item_run_errands_compare_price_tv_price = 0x7f090e4f;

  public static final int order_item_run_errands_compare_price_tv_unit = 0x7f090e50;

  public static final int order_list_item_bottom_btn_last = 0x7f090e51;

  public static final int order_list_item_bottom_btn_one = 0x7f090e52;

  public static final int order_list_item_bottom_btn_two = 0x7f090e53;

  public static final int order_list_item_consignee_name = 0x7f090e54;

  public static final int order_list_item_distance = 0x7f090e55;

  public static final int order_list_item_divider_one = 0x7f090e56;

  public static final int order_list_item_divider_two = 0x7f090e57;

  public static final int order_list_item_drive_status = 0x7f090e58;

  public static final int order_list_item_drive_status_empty = 0x7f090e59;

  public static final int order_list_item_drive_status_text = 0x7f090e5a;

  public static final int order_list_item_flower_id = 0x7f090e5b;

  public static final int order_list_item_goods = 0x7f090e5c;

  public static final int order_list_item_goods_icon_rv = 0x7f090e5d;

  public static final int order_list_item_goods_icon_two = 0x7f090e5e;

  public static final int order_list_item_goods_num = 0x7f090e5f;

  public static final int order_list_item_goods_price = 0x7f090e60;

  public static final int order_list_item_goods_price_rmb = 0x7f090e61;

  public static final int order_list_item_id = 0x7f090e62;

  public static final int order_list_item_location = 0x7f090e63;

  public static final int order_list_item_logo = 0x7f090e64;

  public static final int order_list_item_logo_card = 0x7f090e65;

  public static final int order_list_item_more = 0x7f090e66;

  public static final int order_list_item_more_dialog_btn = 0x7f090e67;

  /**
   * four is followed by four_four, four_one, four_three and four_two, at 0x7f090e68 to 0x7f090e6c.
   * Because the words sort as text, four_four comes first and four_two last, and more_dialog_one
   * follows at 0x7f090e6d.
   */
  public static final int order_list_item_more_dialog_four = 0x7f090e68;

  public static final int order_list_item_more_dialog_four_four = 0x7f090e69;

  public static final int order_list_item_more_dialog_four_one = 0x7f090e6a;

  public static final int order_list_item_more_dialog_four_three = 0x7f090e6b;

  public static final int order_list_item_more_dialog_four_two = 0x7f090e6c;

  public static final int order_list_item_more_dialog_one = 0x7f090e6d;

  public static final int order_list_item_order_role_name = 0x7f090e6e;

  public static final int order_list_item_phone_consignee = 0x7f090e6f;

  public static final int order_list_item_phone_order_role = 0x7f090e70;

  public static final int order_list_item_remark = 0x7f090e71;

  public static final int order_list_item_remark_name = 0x7f090e72;

  public static final int order_list_item_reserve = 0x7f090e73;

  public static final int order_list_item_shop_name = 0x7f090e74;

  public static final int order_list_item_status = 0x7f090e75;

  public static final int order_list_item_time = 0x7f090e76;

  public static final int order_list_item_time_suffix = 0x7f090e77;

  public static final int order_main_tab = 0x7f090e78;

  public static final int order_main_tab_root = 0x7f090e79;

  public static final int order_main_title = 0x7f090e7a;

  public static final int order_main_top = 0x7f090e7b;

  public static final int order_main_vp = 0x7f090e7c;

  public static final int order_shop_address = 0x7f090e7d;

  public static final int order_shop_manager_name = 0x7f090e7e;

  public static final int order_shop_manager_phone = 0x7f090e7f;

  public static final int order_shop_name = 0x7f090e80;

  public static final int order_shop_select = 0x7f090e81;

  public static final int order_state_list_arrow = 0x7f090e82;

  public static final int order_state_list_icon = 0x7f090e83;

  public static final int order_state_list_line = 0x7f090e84;

  public static final int order_state_list_main_title = 0x7f090e85;

  public static final int order_state_list_root = 0x7f090e86;

  public static final int order_state_list_rv = 0x7f090e87;

  public static final int order_state_list_top = 0x7f090e88;

  public static final int order_state_name = 0x7f090e89;

  public static final int order_state_time = 0x7f090e8a;

  public static final int order_top_choose_time = 0x7f090e8b;

  public static final int order_top_choose_time_text = 0x7f090e8c;

  public static final int order_top_search = 0x7f090e8d;

  public static final int outline = 0x7f090e8e;

  public static final int outward = 0x7f090e90;

  public static final int overshoot = 0x7f090e91;

  public static final int packed = 0x7f090e92;

  public static final int parallax = 0x7f090ea0;

  public static final int parent = 0x7f090ea1;

  public static final int parentPanel = 0x7f090ea2;

  public static final int parentRelative = 0x7f090ea3;

  public static final int parent_matrix = 0x7f090ea4;

  public static final int password_toggle = 0x7f090ec2;

  public static final int path = 0x7f090ec3;

  public static final int pathRelative = 0x7f090ec4;

  public static final int percent = 0x7f090ec8;

  public static final int ph_item_add = 0x7f090ede;

  public static final int ph_item_bannerimg_close = 0x7f090edf;

  public static final int ph_item_bannerimg_edit = 0x7f090ee0;

  public static final int ph_item_bannerimg_empty = 0x7f090ee1;

  public static final int ph_item_bannerimg_img = 0x7f090ee2;

  public static final int ph_item_bannerimg_img_bg = 0x7f090ee3;

  public static final int ph_item_bannerimg_indicator = 0x7f090ee4;

  public static final int ph_item_less = 0x7f090ee5;

  public static final int ph_item_num_bg = 0x7f090ee6;

  public static final int ph_item_num_tip = 0x7f090ee7;

  public static final int ph_item_value = 0x7f090ee8;

  public static final int photo_album = 0x7f090eea;

  public static final int photo_cancel = 0x7f090eeb;

  public static final int pin = 0x7f090eed;

  public static final int position = 0x7f090f10;

  public static final int postLayout = 0x7f090f12;

  public static final int poster = 0x7f090f1d;

  public static final int print_color_bw = 0x7f090f22;

  public static final int print_color_bw_icon = 0x7f090f23;

  public static final int print_color_colorful = 0x7f090f24;

  public static final int print_color_colorful_icon = 0x7f090f25;

  /**
   * print_num, print_num_add and print_num_reduce are consecutive (0x7f090f2e to 0x7f090f30), but
   * print_color_colorful_icon is 0x7f090f25. The print_ group therefore keeps ascending order
   * without a fixed step between members.
   */
  public static final int print_num = 0x7f090f2e;

  public static final int print_num_add = 0x7f090f2f;

  public static final int print_num_reduce = 0x7f090f30;

  public static final int print_set_dialog_close = 0x7f090f37;

  public static final int print_set_dialog_commit = 0x7f090f38;

  public static final int print_set_dialog_device = 0x7f090f39;

  public static final int print_set_dialog_device_name = 0x7f090f3a;

  public static final int print_set_dialog_device_status = 0x7f090f3b;

  public static final int print_set_dialog_divider = 0x7f090f3c;

  public static final int print_set_dialog_print_color = 0x7f090f3d;

  public static final int print_set_dialog_print_num = 0x7f090f3e;

  public static final int print_stagedialog_btn_positive = 0x7f090f3f;

  public static final int print_stagedialog_flex_junior = 0x7f090f40;

  public static final int print_stagedialog_flex_primary = 0x7f090f41;

  public static final int print_stagedialog_flex_senior = 0x7f090f42;

  public static final int print_stagedialog_iv_hint = 0x7f090f43;

  /**
   * tv_hint (0x7f090f44) comes before tv_hint2 and tv_hint3 (0x7f090f45 and 0x7f090f46), because
   * the bare name is a prefix of both.
   */
  public static final int print_stagedialog_tv_hint = 0x7f090f44;

  public static final int print_stagedialog_tv_hint2 = 0x7f090f45;

  public static final int print_stagedialog_tv_hint3 = 0x7f090f46;

  public static final int progress_circular = 0x7f090f4d;

  public static final int progress_horizontal = 0x7f090f50;

  public static final int radio = 0x7f090f5a;

  /**
   * The ratio_ fields sort as text: 16_9 (0x7f090f5d), then 3_4, 4_3 and 9_16 (0x7f090f60). A
   * ratio's value cannot be derived by parsing the numbers in its name, nor the order by comparing
   * them as fractions.
   */
  public static final int ratio_16_9 = 0x7f090f5d;

  public static final int ratio_3_4 = 0x7f090f5e;

  public static final int ratio_4_3 = 0x7f090f5f;

  public static final int ratio_9_16 = 0x7f090f60;

  public static final int rectangle = 0x7f090f6c;

  public static final int rectangles = 0x7f090f6d;

  public static final int recycler = 0x7f090f6e;

  public static final int replay_text = 0x7f090f7f;

  public static final int restart = 0x7f090f85;

  public static final int retry_btn = 0x7f090f87;

  public static final int retry_layout = 0x7f090f88;

  public static final int reverse = 0x7f090f8a;

  public static final int reverseSawtooth = 0x7f090f8b;

  /**
   * right (0x7f090f8c) and rightToLeft (0x7f090f8d) come before right_icon (0x7f090f95) and
   * right_side (0x7f090f99). A camel-case extension sorts ahead of an underscore one because
   * uppercase letters are below '_'.
   */
  public static final int right = 0x7f090f8c;

  public static final int rightToLeft = 0x7f090f8d;

  public static final int right_icon = 0x7f090f95;

  public static final int right_side = 0x7f090f99;

  public static final int rl_content = 0x7f090fa3;

  public static final int rl_tap_bottom_root = 0x7f090fa6;

  public static final int rl_tap_left_root = 0x7f090fa7;

  public static final int rl_tap_right_root = 0x7f090fa8;

  public static final int rl_tap_top_root = 0x7f090fa9;

  public static final int round_rect = 0x7f090fb1;

  public static final int rounded = 0x7f090fb2;

  public static final int row = 0x7f090ffb;

  public static final int row_index_key = 0x7f090ffd;

  public static final int row_reverse = 0x7f090ffe;

  public static final int rtl = 0x7f091005;

  public static final int save_non_transition_alpha = 0x7f091008;

  public static final int save_overlay_view = 0x7f091009;

  public static final int sawtooth = 0x7f09100a;

  public static final int scale = 0x7f09100d;

  public static final int screen = 0x7f09101a;

  public static final int scrollIndicatorDown = 0x7f09101d;

  public static final int scrollIndicatorUp = 0x7f09101e;

  public static final int scrollView = 0x7f09101f;

  public static final int scrollable = 0x7f091023;

  public static final int search_badge = 0x7f091024;

  public static final int search_bar = 0x7f091025;

  public static final int search_button = 0x7f091026;

  public static final int search_close_btn = 0x7f091027;

  public static final int search_edit_frame = 0x7f091028;

  public static final int search_go_btn = 0x7f091029;

  public static final int search_mag_icon = 0x7f09102a;

  public static final int search_plate = 0x7f09102b;

  public static final int search_src_text = 0x7f09102c;

  public static final int search_voice_btn = 0x7f09102d;

  public static final int select_dialog_listview = 0x7f09103c;

  public static final int selected = 0x7f09103f;

  public static final int selection_type = 0x7f091041;

  public static final int sharedValueSet = 0x7f091066;

  public static final int sharedValueUnset = 0x7f091067;

  public static final int shortcut = 0x7f09106c;

  public static final int show_always = 0x7f091072;

  public static final int show_on_touch = 0x7f091073;

  public static final int sides = 0x7f091074;

  public static final int sin = 0x7f09107e;

  public static final int skipped = 0x7f091088;

  public static final int slide = 0x7f09108f;

  public static final int smooth = 0x7f09109c;

  public static final int snackbar_action = 0x7f09109d;

  public static final int snackbar_text = 0x7f09109e;

  public static final int software = 0x7f0910a1;

  public static final int south = 0x7f0910a6;

  public static final int space_around = 0x7f0910a7;

  public static final int space_between = 0x7f0910a8;

  public static final int space_evenly = 0x7f0910a9;

  public static final int spacer = 0x7f0910aa;

  public static final int special_effects_controller_view_tag = 0x7f0910ab;

  public static final int spline = 0x7f0910b8;

  public static final int split_action_bar = 0x7f0910b9;

  public static final int spread = 0x7f0910bf;

  public static final int spread_inside = 0x7f0910c0;

  public static final int spring = 0x7f0910c1;

  public static final int square = 0x7f0910c2;

  public static final int src_atop = 0x7f0910c3;

  public static final int src_in = 0x7f0910c4;

  public static final int src_over = 0x7f0910c5;

  /**
   * The five srl_classics_ fields take the consecutive values 0x7f0910c6 to 0x7f0910ca, and
   * srl_tag follows at 0x7f0910cb. classics sorts before tag because 'c' is lower than 't'.
   */
  public static final int srl_classics_arrow = 0x7f0910c6;

  public static final int srl_classics_center = 0x7f0910c7;

  public static final int srl_classics_progress = 0x7f0910c8;

  public static final int srl_classics_title = 0x7f0910c9;

  public static final int srl_classics_update = 0x7f0910ca;

  public static final int srl_tag = 0x7f0910cb;

  public static final int standard = 0x7f0910ce;

  public static final int start = 0x7f0910cf;

  public static final int startHorizontal = 0x7f0910d0;

  public static final int startToEnd = 0x7f0910d1;

  public static final int startVertical = 0x7f0910d2;

  public static final int start_layout = 0x7f0910d6;

  public static final int state_icon = 0x7f0910d8;

  public static final int state_icon_frame = 0x7f0910d9;

  public static final int staticLayout = 0x7f0910dd;

  public static final int staticPostLayout = 0x7f0910de;

  public static final int status_bar_latest_event_content = 0x7f0910e0;

  public static final int stop = 0x7f0910e4;

  public static final int stretch = 0x7f0910e7;

  public static final int submenuarrow = 0x7f0910ee;

  public static final int submit_area = 0x7f0910ef;

  public static final int superplayer_iv_center = 0x7f0910f1;

  public static final int superplayer_ll_progress_head = 0x7f0910f2;

  public static final int superplayer_pb_progress_bar = 0x7f0910f3;

  public static final int surface_container = 0x7f0910f5;

  public static final int tabMode = 0x7f0910fd;

  /**
   * The tag_ names from 0x7f091106 to 0x7f091113 begin with the same 0x7f09 as every other field
   * here. Nothing in a number distinguishes one kind of identifier from another; only the field
   * name does.
   */
  public static final int tag_accessibility_actions = 0x7f091106;

  public static final int tag_accessibility_clickable_spans = 0x7f091107;

  public static final int tag_accessibility_heading = 0x7f091108;

  public static final int tag_accessibility_pane_title = 0x7f091109;

  public static final int tag_on_apply_window_listener = 0x7f09110b;

  public static final int tag_on_receive_content_listener = 0x7f09110c;

  public static final int tag_on_receive_content_mime_types = 0x7f09110d;

  public static final int tag_screen_reader_focusable = 0x7f09110e;

  public static final int tag_state_description = 0x7f09110f;

  public static final int tag_transition_group = 0x7f091110;

  public static final int tag_unhandled_key_event_manager = 0x7f091111;

  public static final int tag_unhandled_key_listeners = 0x7f091112;

  public static final int tag_window_insets_animation_callback = 0x7f091113;

  public static final int take_photo = 0x7f09111a;

  public static final int test_checkbox_android_button_tint = 0x7f091127;

  public static final int test_checkbox_app_button_tint = 0x7f091128;

  public static final int test_radiobutton_android_button_tint = 0x7f091129;

  public static final int test_radiobutton_app_button_tint = 0x7f09112a;

  public static final int text = 0x7f09112c;

  public static final int text2 = 0x7f09112e;

  public static final int textSpacerNoButtons = 0x7f091130;

  public static final int textSpacerNoTitle = 0x7f091131;

  public static final int textWatcher = 0x7f091135;

  /**
   * The five text_dialog_ribbon_input_name_ fields (et, ll, negative, positive and title) take the
   * consecutive values 0x7f0911e4 to 0x7f0911e8.
   */
  public static final int text_dialog_ribbon_input_name_et = 0x7f0911e4;

  public static final int text_dialog_ribbon_input_name_ll = 0x7f0911e5;

  public static final int text_dialog_ribbon_input_name_negative = 0x7f0911e6;

  public static final int text_dialog_ribbon_input_name_positive = 0x7f0911e7;

  public static final int text_dialog_ribbon_input_name_title = 0x7f0911e8;

  public static final int text_input_end_icon = 0x7f0911fa;

  public static final int text_input_error_icon = 0x7f0911fb;

  public static final int text_input_start_icon = 0x7f0911fc;

  public static final int textinput_counter = 0x7f091238;

  public static final int textinput_error = 0x7f091239;

  public static final int textinput_helper_text = 0x7f09123a;

  public static final int textinput_placeholder = 0x7f09123b;

  public static final int textinput_prefix_text = 0x7f09123c;

  public static final int textinput_suffix_text = 0x7f09123d;

  /**
   * time (0x7f091251) is followed by time_after_today, time_before_today, time_last_day,
   * time_last_month, time_month and time_week. The suffix words decide the order, so time_week
   * (0x7f09125a) ends the run.
   */
  public static final int time = 0x7f091251;

  public static final int time_after_today = 0x7f091252;

  public static final int time_before_today = 0x7f091253;

  public static final int time_last_day = 0x7f091254;

  public static final int time_last_month = 0x7f091255;

  public static final int time_month = 0x7f091256;

  public static final int time_week = 0x7f09125a;

  public static final int title = 0x7f09125d;

  public static final int titleDividerNoCustom = 0x7f09125e;

  public static final int title_template = 0x7f091269;

  public static final int top = 0x7f09128f;

  public static final int topPanel = 0x7f091290;

  public static final int top_bar = 0x7f091292;

  public static final int total = 0x7f0912a2;

  public static final int touch_outside = 0x7f0912a6;

  public static final int transition_current_scene = 0x7f0912ab;

  public static final int transition_layout_save = 0x7f0912ac;

  public static final int transition_position = 0x7f0912ad;

  public static final int transition_scene_layoutid_cache = 0x7f0912ae;

  public static final int transition_transform = 0x7f0912af;

  public static final int triangle = 0x7f0912b6;

  public static final int tv_brightness = 0x7f091348;

  public static final int tv_content = 0x7f09134b;

  public static final int tv_current = 0x7f09135b;

  public static final int tv_des = 0x7f09135c;

  public static final int tv_dir = 0x7f091360;

  public static final int tv_duration = 0x7f091361;

  public static final int tv_folder_name = 0x7f09136c;

  public static final int tv_image_count = 0x7f091371;

  public static final int tv_loading = 0x7f091372;

  public static final int tv_tab_title = 0x7f091384;

  /**
   * tv_tclBeginTime, tv_tclCancel, tv_tclEndTime and tv_tclOk run consecutively from 0x7f091385 to
   * 0x7f091388, ordered by the uppercase letter after tcl: B, C, E and O. All four come before
   * tv_text, because 'c' is lower than 'e'.
   */
  public static final int tv_tclBeginTime = 0x7f091385;

  public static final int tv_tclCancel = 0x7f091386;

  public static final int tv_tclEndTime = 0x7f091387;

  public static final int tv_tclOk = 0x7f091388;

  public static final int tv_text = 0x7f091389;

  public static final int tv_title = 0x7f09138b;

  public static final int tv_volume = 0x7f091395;

  public static final int txt_cancel = 0x7f091398;

  public static final int txt_title = 0x7f091399;

  public static final int unchecked = 0x7f091431;

  public static final int unenabled = 0x7f091432;

  public static final int uniform = 0x7f091433;

  public static final int unlabeled = 0x7f091434;

  public static final int up = 0x7f091435;

  public static final int vertical = 0x7f091448;

  public static final int vertical_only = 0x7f09144b;

  public static final int video_current_time = 0x7f09144e;

  public static final int video_item = 0x7f091451;

  public static final int video_quality_wrapper_area = 0x7f091452;

  public static final int videoview = 0x7f091453;

  public static final int view = 0x7f091454;

  public static final int view_dataSelect = 0x7f091457;

  /**
   * view_icon_text_layout_icon, icon_right, root and text take the consecutive values 0x7f09145a
   * to 0x7f09145d. icon_right follows icon because it extends it.
   */
  public static final int view_icon_text_layout_icon = 0x7f09145a;

  public static final int view_icon_text_layout_icon_right = 0x7f09145b;

  public static final int view_icon_text_layout_root = 0x7f09145c;

  public static final int view_icon_text_layout_text = 0x7f09145d;

  public static final int view_item_tab_segment_root = 0x7f09145e;

  public static final int view_iv_full_image = 0x7f09145f;

  public static final int view_loading_iv_loading = 0x7f091460;

  public static final int view_loading_tv_loading = 0x7f091461;

  public static final int view_offset_helper = 0x7f091462;

  public static final int view_tbv_action = 0x7f091468;

  public static final int view_tbv_root = 0x7f091469;

  public static final int view_transition = 0x7f09146a;

  /**
   * The four view_tree_ fields take the consecutive values 0x7f09146b to 0x7f09146e, ordered
   * lifecycle, on_back, saved and view_model by their first letters.
   */
  public static final int view_tree_lifecycle_owner = 0x7f09146b;

  public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f09146c;

  public static final int view_tree_saved_state_registry_owner = 0x7f09146d;

  public static final int view_tree_view_model_store_owner = 0x7f09146e;

  public static final int view_urbv_emotion = 0x7f09146f;

  public static final int view_urbv_rating = 0x7f091470;

  public static final int view_urbv_text = 0x7f091471;

  public static final int viewpager = 0x7f091474;

  public static final int visible = 0x7f091475;

  public static final int visible_removing_fragment_view_tag = 0x7f091476;

  public static final int volume_image_tip = 0x7f09147d;

  public static final int volume_progressbar = 0x7f09147e;

  public static final int web_defaultact_line = 0x7f091492;

  public static final int web_defaultact_pb = 0x7f091493;

  public static final int web_defaultact_root = 0x7f091494;

  public static final int web_defaultact_web = 0x7f091495;

  public static final int web_title_iv_left = 0x7f091496;

  public static final int web_title_ll = 0x7f091497;

  public static final int web_title_ll_left = 0x7f091498;

  public static final int web_title_ll_middle = 0x7f091499;

  public static final int web_title_ll_right = 0x7f09149a;

  public static final int web_title_tv_middle = 0x7f09149b;

  public static final int west = 0x7f09149c;

  /**
   * wheel_1, wheel_2 and wheel_3 (0x7f09149d to 0x7f09149f) are a case where suffix and value rise
   * together, because single digits sort the same as text and as numbers. A wheel_10 would sort
   * between wheel_1 and wheel_2.
   */
  public static final int wheel_1 = 0x7f09149d;

  public static final int wheel_2 = 0x7f09149e;

  public static final int wheel_3 = 0x7f09149f;

  public static final int withinBounds = 0x7f0914a2;

  public static final int worm = 0x7f0914a6;

  public static final int wrap = 0x7f0914a7;

  public static final int wrap_content = 0x7f0914a8;

  public static final int wrap_content_constrained = 0x7f0914a9;

  public static final int wrap_reverse = 0x7f0914aa;

  public static final int x_left = 0x7f0914ae;

  public static final int x_right = 0x7f0914af;

  public static final int year = 0x7f0914b4;

  /**
   * This is the highest value in the listing, 0x7f0914ca, which is 0x14c9 (5321) above BEZIER's
   * 0x7f090001. There are only 967 constants across that range, so the number of fields cannot be
   * read from the range, nor the range from the count.
   */
  public static final int zero_corner_chip = 0x7f0914ca;

  /**
   * The empty private constructor means no code outside this class can create an instance. With
   * the class also final, the fields can only be read as R$id.name.
   */
  private R$id() {
  }
}
