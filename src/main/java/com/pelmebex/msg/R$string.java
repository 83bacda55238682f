/*
 * Holds one int constant per named string entry. Other code reads a field and passes the number on
 * to whatever looks the string up, so these values act only as keys and hold no text themselves.
 * There are no methods, no mutable state and no call order to keep, because every member is a
 * static final int set by a constant expression. Java treats each field as a compile-time constant
 * and copies its number into every class that reads it. A changed value therefore reaches a caller
 * only when that caller is recompiled too. Fields are declared in alphabetical order of name, and
 * their values rise in the same order.
 */
package com.pelmebex.msg;

/**
 * The class is final and has a private constructor, so it can be neither subclassed nor
 * instantiated; it serves only as a namespace for the constants. Every value lies between
 * 0x7f110001 and 0x7f110ebc, which are positive ints (2131820545 to 2131824316). None is zero or
 * negative, so a sentinel such as 0 or -1 can never match a field here. No two fields share a
 * value, so each value maps back to exactly one name within this class.
 */
public final class R$string {
  /**
   * This is the smallest value in the class: 0x7f110001 is 0x7f110000 plus 1, which in decimal is
   * 2131820544 + 1 = 2131820545. The abc_ entries that follow step up by exactly one each, ending
   * at abc_toolbar_collapse_description = 0x7f11001b.
   */
  public static final int abc_action_bar_home_description = 0x7f110001;

  public static final int abc_action_bar_up_description = 0x7f110002;

  public static final int abc_action_menu_overflow_description = 0x7f110003;

  public static final int abc_action_mode_done = 0x7f110004;

  public static final int abc_activity_chooser_view_see_all = 0x7f110005;

  public static final int abc_activitychooserview_choose_application = 0x7f110006;

  public static final int abc_capital_off = 0x7f110007;

  public static final int abc_capital_on = 0x7f110008;

  public static final int abc_menu_alt_shortcut_label = 0x7f110009;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f11000a;

  public static final int abc_menu_delete_shortcut_label = 0x7f11000b;

  public static final int abc_menu_enter_shortcut_label = 0x7f11000c;

  public static final int abc_menu_function_shortcut_label = 0x7f11000d;

  public static final int abc_menu_meta_shortcut_label = 0x7f11000e;

  public static final int abc_menu_shift_shortcut_label = 0x7f11000f;

  public static final int abc_menu_space_shortcut_label = 0x7f110010;

  public static final int abc_menu_sym_shortcut_label = 0x7f110011;

  public static final int abc_prepend_shortcut_label = 0x7f110012;

  public static final int abc_search_hint = 0x7f110013;

  public static final int abc_searchview_description_clear = 0x7f110014;

  public static final int abc_searchview_description_query = 0x7f110015;

  public static final int abc_searchview_description_search = 0x7f110016;

  public static final int abc_searchview_description_submit = 0x7f110017;

  public static final int abc_searchview_description_voice = 0x7f110018;

  public static final int abc_shareactionprovider_share_with = 0x7f110019;

  public static final int abc_shareactionprovider_share_with_application = 0x7f11001a;

  public static final int abc_toolbar_collapse_description = 0x7f11001b;

  /**
   * After abc_toolbar_collapse_description (0x7f11001b) the next value is 0x7f11002a, a step of 15
   * rather than 1. Values are therefore not dense indexes: one ID cannot be computed from another
   * by adding an offset, and the values cannot size or index an array.
   */
  public static final int androidx_startup = 0x7f11002a;

  /**
   * app_name, base_app_name (0x7f1100cc) and base_ec_app_name (0x7f110162) are three separate
   * entries with different values. Putting one in place of another changes which string is
   * fetched, even though the names look alike.
   */
  public static final int app_name = 0x7f11002c;

  public static final int appbar_scrolling_view_behavior = 0x7f11002e;

  /**
   * The base_ block is contiguous. It starts here at 0x7f1100b8 (2131820728) and ends with
   * base_yes at 0x7f110284 (2131821188), a span of 460, which matches its 461 fields with no gaps.
   * Within the block, neighbouring values are neighbours by spelling, not by feature or screen.
   */
  public static final int base_a4_append = 0x7f1100b8;

  /**
   * The numbers at the end of these names are part of the names only and do not appear in the
   * values. base_about_channel_code_error_10000 is 0x7f1100b9 and _10011 is 0x7f1100ba. Code
   * holding a number such as 10011 cannot derive the ID from it arithmetically and needs an
   * explicit mapping to the matching field.
   */
  public static final int base_about_channel_code_error_10000 = 0x7f1100b9;

  public static final int base_about_channel_code_error_10011 = 0x7f1100ba;

  public static final int base_about_channel_code_error_10013 = 0x7f1100bb;

  public static final int base_about_channel_code_error_empty = 0x7f1100bc;

  public static final int base_accountdialog_hint = 0x7f1100bd;

  public static final int base_accountdialog_merge_fail = 0x7f1100be;

  public static final int base_accountdialog_name = 0x7f1100bf;

  public static final int base_accountdialog_time = 0x7f1100c0;

  public static final int base_accountdialog_unuse = 0x7f1100c1;

  public static final int base_accountdialog_use = 0x7f1100c2;

  public static final int base_activate_action_not_activate = 0x7f1100c3;

  public static final int base_activate_text_activate_now = 0x7f1100c4;

  public static final int base_activity_ending = 0x7f1100c5;

  public static final int base_add_device = 0x7f1100c6;

  public static final int base_add_device_hint = 0x7f1100c7;

  public static final int base_add_success_device = 0x7f1100c8;

  /**
   * base_all_pages (0x7f1100c9) and base_all_pages_value (0x7f1100ca) are adjacent only because
   * one name is a prefix of the other. They are two independent entries, not a key and its value.
   */
  public static final int base_all_pages = 0x7f1100c9;

  public static final int base_all_pages_value = 0x7f1100ca;

  public static final int base_app_maintaining = 0x7f1100cb;

  public static final int base_app_name = 0x7f1100cc;

  public static final int base_app_printer_connect_same_wifi = 0x7f1100cd;

  public static final int base_app_printing = 0x7f1100ce;

  public static final int base_append_now = 0x7f1100cf;

  public static final int base_appraise_frag_bast = 0x7f1100d0;

  public static final int base_appraise_frag_comment = 0x7f1100d1;

  public static final int base_appraise_frag_commit_hint = 0x7f1100d2;

  public static final int base_appraise_frag_common = 0x7f1100d3;

  public static final int base_appraise_frag_default = 0x7f1100d4;

  public static final int base_appraise_frag_good = 0x7f1100d5;

  public static final int base_appraise_frag_input_feedback = 0x7f1100d6;

  public static final int base_appraise_frag_input_hint = 0x7f1100d7;

  public static final int base_appraise_frag_just = 0x7f1100d8;

  public static final int base_appraise_frag_just_so_so = 0x7f1100d9;

  public static final int base_appraise_frag_poor = 0x7f1100da;

  public static final int base_apsdialog_print_frequency = 0x7f1100db;

  public static final int base_apsdialog_print_time = 0x7f1100dc;

  /**
   * base_apsdialog_tip1 to tip3 take the consecutive values 0x7f1100dd, 0x7f1100de and 0x7f1100df.
   * The similarly named base_dtdialog_tip1 to tip3 are a separate run at 0x7f11015e to 0x7f110160.
   */
  public static final int base_apsdialog_tip1 = 0x7f1100dd;

  public static final int base_apsdialog_tip2 = 0x7f1100de;

  public static final int base_apsdialog_tip3 = 0x7f1100df;

  public static final int base_back = 0x7f1100e0;

  public static final int base_back_home = 0x7f1100e1;

  public static final int base_backedit = 0x7f1100e2;

  public static final int base_bind_baidu_net_disk = 0x7f1100e3;

  public static final int base_bookversion_down = 0x7f1100e4;

  public static final int base_bookversion_up = 0x7f1100e5;

  public static final int base_buy_vip = 0x7f1100e6;

  public static final int base_bw = 0x7f1100e7;

  public static final int base_cancel_check_all = 0x7f1100e8;

  public static final int base_cancel_print = 0x7f1100e9;

  public static final int base_cancel_print_tips = 0x7f1100ea;

  /**
   * The name is spelled as written, and the spelling is part of the identifier. base_cancle
   * (0x7f1100eb), base_dialog_text_cancel (0x7f110153), dlg_cancle (0x7f110560), ip_cancel,
   * mtrl_picker_cancel and view_cancel all have different values. Renaming any of them breaks
   * every reference by name at once. Choosing a similar-looking one still compiles and silently
   * shows a different entry.
   */
  public static final int base_cancle = 0x7f1100eb;

  public static final int base_capture_answer = 0x7f1100ec;

  public static final int base_card_bank = 0x7f1100ed;

  public static final int base_card_car = 0x7f1100ee;

  public static final int base_card_company = 0x7f1100ef;

  public static final int base_card_company_h = 0x7f1100f0;

  public static final int base_card_company_v = 0x7f1100f1;

  public static final int base_card_driver = 0x7f1100f2;

  public static final int base_card_family = 0x7f1100f3;

  public static final int base_card_id = 0x7f1100f4;

  public static final int base_card_id_and_bank = 0x7f1100f5;

  public static final int base_card_id_and_family = 0x7f1100f6;

  public static final int base_card_id_and_social = 0x7f1100f7;

  public static final int base_card_id_bank = 0x7f1100f8;

  public static final int base_card_id_family = 0x7f1100f9;

  public static final int base_card_id_social_security = 0x7f1100fa;

  public static final int base_card_more_combination = 0x7f1100fb;

  public static final int base_card_passport = 0x7f1100fc;

  public static final int base_card_single = 0x7f1100fd;

  public static final int base_card_social = 0x7f1100fe;

  public static final int base_card_social_and_family = 0x7f1100ff;

  public static final int base_card_social_security = 0x7f110100;

  public static final int base_card_social_security_family = 0x7f110101;

  public static final int base_change_watermark = 0x7f110102;

  public static final int base_change_wifi = 0x7f110103;

  public static final int base_check_all = 0x7f110104;

  public static final int base_choose_address = 0x7f110105;

  public static final int base_clear_print = 0x7f110106;

  public static final int base_clear_watermark = 0x7f110107;

  public static final int base_click_add_pic = 0x7f110108;

  public static final int base_collection_commit = 0x7f110109;

  public static final int base_color = 0x7f11010a;

  public static final int base_color_default = 0x7f11010b;

  public static final int base_color_select = 0x7f11010c;

  public static final int base_commit = 0x7f11010d;

  public static final int base_commit_fail = 0x7f11010e;

  public static final int base_commit_success = 0x7f11010f;

  public static final int base_common_album_import = 0x7f110110;

  public static final int base_common_bind_now = 0x7f110111;

  public static final int base_common_camera_photo = 0x7f110112;

  public static final int base_common_cancel_export = 0x7f110113;

  public static final int base_common_device_busy = 0x7f110114;

  public static final int base_common_device_invalid = 0x7f110115;

  public static final int base_common_device_ip_error = 0x7f110116;

  public static final int base_common_device_null = 0x7f110117;

  public static final int base_common_device_offline = 0x7f110118;

  public static final int base_common_export = 0x7f110119;

  public static final int base_common_export_album = 0x7f11011a;

  public static final int base_common_export_album_error = 0x7f11011b;

  public static final int base_common_export_album_hint = 0x7f11011c;

  public static final int base_common_export_loading = 0x7f11011d;

  public static final int base_common_export_wecaht = 0x7f11011e;

  public static final int base_common_init_photo = 0x7f11011f;

  public static final int base_common_next_step = 0x7f110120;

  public static final int base_common_piclistact_picfrom = 0x7f110121;

  public static final int base_common_print = 0x7f110122;

  public static final int base_common_print_photo_doc_act_print = 0x7f110123;

  public static final int base_common_process_photo = 0x7f110124;

  public static final int base_common_save = 0x7f110125;

  public static final int base_common_save_now = 0x7f110126;

  public static final int base_common_scanning = 0x7f110127;

  public static final int base_common_search = 0x7f110128;

  public static final int base_common_update_photo = 0x7f110129;

  public static final int base_common_uploading_doc = 0x7f11012a;

  public static final int base_common_uploading_photo = 0x7f11012b;

  public static final int base_complete = 0x7f11012c;

  public static final int base_confirm_connected_printer_wifi = 0x7f11012d;

  public static final int base_connect = 0x7f11012e;

  public static final int base_connected_printer_wifi = 0x7f11012f;

  public static final int base_connecting_printer = 0x7f110130;

  public static final int base_consume_mall = 0x7f110131;

  public static final int base_continue_print = 0x7f110132;

  public static final int base_continue_print_even = 0x7f110133;

  public static final int base_copies = 0x7f110134;

  public static final int base_correct_english_composition = 0x7f110135;

  public static final int base_correct_oral_calculation = 0x7f110136;

  public static final int base_correct_scan = 0x7f110137;

  public static final int base_create_order = 0x7f110138;

  public static final int base_create_order_fail = 0x7f110139;

  public static final int base_custom_center = 0x7f11013a;

  public static final int base_cut = 0x7f11013b;

  /**
   * base_data_empty (0x7f11013c) and base_data_empty2 (0x7f11013d) are consecutive but distinct.
   * The trailing 2 is only part of the name, as with base_loading and base_loading_2 further down.
   */
  public static final int base_data_empty = 0x7f11013c;

  public static final int base_data_empty2 = 0x7f11013d;

  public static final int base_dealing_data = 0x7f11013e;

  public static final int base_del = 0x7f11013f;

  public static final int base_detail_act_pay_ali = 0x7f110140;

  public static final int base_detail_act_pay_method = 0x7f110141;

  public static final int base_detail_act_pay_now = 0x7f110142;

  public static final int base_detail_act_pay_we_chat = 0x7f110143;

  public static final int base_device_list_view_hint = 0x7f110144;

  public static final int base_device_list_view_search = 0x7f110145;

  public static final int base_device_refresh = 0x7f110146;

  public static final int base_device_set_load_device = 0x7f110147;

  public static final int base_device_set_loading_hard_change = 0x7f110148;

  public static final int base_device_set_unbinding = 0x7f110149;

  public static final int base_device_switching = 0x7f11014a;

  public static final int base_dialog_device_receive_sharing_device_remind = 0x7f11014b;

  public static final int base_dialog_family_receive_sharing_family_remind = 0x7f11014c;

  public static final int base_dialog_judge_printer_title = 0x7f11014d;

  public static final int base_dialog_member_arrives_sub_title = 0x7f11014e;

  public static final int base_dialog_member_arrives_title = 0x7f11014f;

  public static final int base_dialog_payable = 0x7f110150;

  public static final int base_dialog_text_action_add_printer = 0x7f110151;

  public static final int base_dialog_text_action_use_share_printer = 0x7f110152;

  public static final int base_dialog_text_cancel = 0x7f110153;

  public static final int base_dialog_text_new = 0x7f110154;

  public static final int base_dialog_text_not_cancel = 0x7f110155;

  public static final int base_dialog_text_use_share_printer = 0x7f110156;

  public static final int base_doc_convert_error = 0x7f110157;

  public static final int base_doclibact_ding_file = 0x7f110158;

  public static final int base_doclibact_email_file = 0x7f110159;

  public static final int base_doclibact_qq_file = 0x7f11015a;

  public static final int base_double_side = 0x7f11015b;

  public static final int base_double_side_manual = 0x7f11015c;

  public static final int base_dtdialog_btn = 0x7f11015d;

  public static final int base_dtdialog_tip1 = 0x7f11015e;

  public static final int base_dtdialog_tip2 = 0x7f11015f;

  public static final int base_dtdialog_tip3 = 0x7f110160;

  public static final int base_dtdialog_title = 0x7f110161;

  public static final int base_ec_app_name = 0x7f110162;

  public static final int base_empty_noresource = 0x7f110163;

  public static final int base_error_filter_level = 0x7f110164;

  public static final int base_error_input_time = 0x7f110165;

  public static final int base_error_reason = 0x7f110166;

  public static final int base_error_source = 0x7f110167;

  public static final int base_error_subject = 0x7f110168;

  public static final int base_error_type = 0x7f110169;

  public static final int base_export_2_album = 0x7f11016a;

  public static final int base_export_choose = 0x7f11016b;

  public static final int base_file_fix = 0x7f11016c;

  public static final int base_filter_more_title = 0x7f11016d;

  public static final int base_filter_secondary_type1 = 0x7f11016e;

  public static final int base_filter_secondary_type2 = 0x7f11016f;

  public static final int base_filter_secondary_type3 = 0x7f110170;

  public static final int base_find_new_version = 0x7f110171;

  public static final int base_floor_study_plan_subhead = 0x7f110172;

  public static final int base_follow_office_account = 0x7f110173;

  public static final int base_forever_member = 0x7f110174;

  public static final int base_forever_member_claim_success = 0x7f110175;

  public static final int base_forever_member_claim_tips = 0x7f110176;

  public static final int base_free_moment = 0x7f110177;

  public static final int base_go_install = 0x7f110178;

  public static final int base_go_open = 0x7f110179;

  public static final int base_go_update = 0x7f11017a;

  public static final int base_go_use = 0x7f11017b;

  public static final int base_goprint = 0x7f11017c;

  public static final int base_grade_term = 0x7f11017d;

  public static final int base_gray = 0x7f11017e;

  public static final int base_high_resolution = 0x7f11017f;

  public static final int base_hint_input_text = 0x7f110180;

  public static final int base_holder_net_error_btn = 0x7f110181;

  public static final int base_holder_net_error_tip = 0x7f110182;

  public static final int base_holder_net_error_title = 0x7f110183;

  /**
   * base_i_know (0x7f110184), base_text_i_know (0x7f110253) and dlg_i_know (0x7f110561) share a
   * suffix but have unrelated values. None of them is an alias of another.
   */
  public static final int base_i_know = 0x7f110184;

  public static final int base_i_unstand = 0x7f110185;

  public static final int base_input = 0x7f110186;

  /**
   * base_input_seal and its three tips are consecutive, 0x7f110187 through 0x7f11018a. Tip n
   * therefore equals 0x7f110187 + n for n from 1 to 3, which holds only for the values as declared
   * here.
   */
  public static final int base_input_seal = 0x7f110187;

  public static final int base_input_seal_tip1 = 0x7f110188;

  public static final int base_input_seal_tip2 = 0x7f110189;

  public static final int base_input_seal_tip3 = 0x7f11018a;

  public static final int base_input_watermark = 0x7f11018b;

  public static final int base_invite = 0x7f11018c;

  public static final int base_item_floor_ai_topic_star = 0x7f11018d;

  public static final int base_join_member_dialog_hint = 0x7f11018e;

  public static final int base_junior = 0x7f11018f;

  public static final int base_keyboard = 0x7f110190;

  /**
   * The six base_loading fields run 0x7f110191 to 0x7f110196 without gaps. They differ from
   * dlg_loading (0x7f110562) and from the srl_ loading entries, so each name selects its own
   * entry.
   */
  public static final int base_loading = 0x7f110191;

  public static final int base_loading_2 = 0x7f110192;

  public static final int base_loading_data = 0x7f110193;

  public static final int base_loading_photo = 0x7f110194;

  public static final int base_loading_process_doc = 0x7f110195;

  public static final int base_loading_text_commit = 0x7f110196;

  public static final int base_local_printer_forbid_add_study = 0x7f110197;

  public static final int base_location_default = 0x7f110198;

  public static final int base_loginact_wechat_install = 0x7f110199;

  public static final int base_loginact_wechat_invalid = 0x7f11019a;

  public static final int base_look_detail = 0x7f11019b;

  public static final int base_look_detail_tips = 0x7f11019c;

  public static final int base_low_ink = 0x7f11019d;

  public static final int base_mac_not_found = 0x7f11019e;

  public static final int base_mainact_tab_create_order = 0x7f11019f;

  public static final int base_mainact_tab_home = 0x7f1101a0;

  public static final int base_mainact_tab_msg = 0x7f1101a1;

  public static final int base_mainact_tab_my = 0x7f1101a2;

  public static final int base_mainact_tab_print = 0x7f1101a3;

  public static final int base_manual_change_wifi = 0x7f1101a4;

  public static final int base_manual_connection = 0x7f1101a5;

  public static final int base_more_print_frag_copy_hint = 0x7f1101a6;

  public static final int base_my_service = 0x7f1101a7;

  public static final int base_next_tip = 0x7f1101a8;

  public static final int base_no = 0x7f1101a9;

  public static final int base_no_device = 0x7f1101aa;

  public static final int base_no_login = 0x7f1101ab;

  public static final int base_no_user_msg = 0x7f1101ac;

  public static final int base_normal_resolution = 0x7f1101ad;

  public static final int base_not_bind = 0x7f1101ae;

  public static final int base_not_bind_device = 0x7f1101af;

  public static final int base_not_clear_print = 0x7f1101b0;

  public static final int base_notify_desc = 0x7f1101b1;

  public static final int base_notinmedia = 0x7f1101b2;

  public static final int base_offline = 0x7f1101b3;

  /**
   * base_ok (0x7f1101b4) is not adjacent to base_no (0x7f1101a9) or base_yes (0x7f110284), because
   * alphabetical order spreads them apart. Values give no hint that words belong together.
   */
  public static final int base_ok = 0x7f1101b4;

  public static final int base_online = 0x7f1101b5;

  public static final int base_open = 0x7f1101b6;

  public static final int base_open_error = 0x7f1101b7;

  public static final int base_open_vip = 0x7f1101b8;

  public static final int base_option_error = 0x7f1101b9;

  public static final int base_out_size = 0x7f1101ba;

  /**
   * The base_page_range_ variants run 0x7f1101bb to 0x7f1101bf in alphabetical order.
   * base_page_range_even is followed first by base_page_range_evenhint and only then by
   * base_page_range_odd, so no fixed stride pairs an entry with its hint.
   */
  public static final int base_page_range = 0x7f1101bb;

  public static final int base_page_range_even = 0x7f1101bc;

  public static final int base_page_range_evenhint = 0x7f1101bd;

  public static final int base_page_range_odd = 0x7f1101be;

  public static final int base_page_range_oddhint = 0x7f1101bf;

  public static final int base_parse_error = 0x7f1101c0;

  public static final int base_pay_fail = 0x7f1101c1;

  public static final int base_pay_success = 0x7f1101c2;

  public static final int base_photo_card_print = 0x7f1101c3;

  public static final int base_photo_delete_tips = 0x7f1101c4;

  public static final int base_photo_more_visa = 0x7f1101c5;

  public static final int base_pic_load_error = 0x7f1101c6;

  public static final int base_pic_save_error = 0x7f1101c7;

  public static final int base_piclistact_edit = 0x7f1101c8;

  /**
   * The base_picsizeact_pic_ entries sort as 5size, 6size, 7size, a4, append, lomo, because digits
   * sort before letters. Their values 0x7f1101c9 to 0x7f1101ce follow that order, so the a4 entry
   * lies numerically after 7size.
   */
  public static final int base_picsizeact_pic_5size = 0x7f1101c9;

  public static final int base_picsizeact_pic_6size = 0x7f1101ca;

  public static final int base_picsizeact_pic_7size = 0x7f1101cb;

  public static final int base_picsizeact_pic_a4 = 0x7f1101cc;

  public static final int base_picsizeact_pic_append = 0x7f1101cd;

  public static final int base_picsizeact_pic_lomo = 0x7f1101ce;

  public static final int base_place_paper_tip = 0x7f1101cf;

  public static final int base_place_paper_tip2 = 0x7f1101d0;

  public static final int base_please = 0x7f1101d1;

  public static final int base_please_retry = 0x7f1101d2;

  public static final int base_port_set = 0x7f1101d3;

  public static final int base_power = 0x7f1101d4;

  public static final int base_primary = 0x7f1101d5;

  public static final int base_print = 0x7f1101d6;

  public static final int base_print_help_dialog = 0x7f1101d7;

  public static final int base_print_now = 0x7f1101d8;

  public static final int base_print_order = 0x7f1101d9;

  public static final int base_print_order_hint = 0x7f1101da;

  public static final int base_print_photo_doc_act_title = 0x7f1101db;

  public static final int base_print_photo_scan = 0x7f1101dc;

  public static final int base_print_photo_to_doc = 0x7f1101dd;

  public static final int base_print_set = 0x7f1101de;

  public static final int base_print_set_default = 0x7f1101df;

  public static final int base_print_set_more = 0x7f1101e0;

  public static final int base_printer_config_wifi_success = 0x7f1101e1;

  public static final int base_printer_unconnect = 0x7f1101e2;

  public static final int base_privacy_terms = 0x7f1101e3;

  public static final int base_private_doc = 0x7f1101e4;

  /**
   * The base_pt_net_set_step_ entries alternate with their _scan partners. step_2 is 0x7f1101e5,
   * step_3 is 0x7f1101e7 and step_4 is 0x7f1101e9, so consecutive steps differ by 2, and
   * step_2_scan sits between them at 0x7f1101e6.
   */
  public static final int base_pt_net_set_step_2 = 0x7f1101e5;

  public static final int base_pt_net_set_step_2_scan = 0x7f1101e6;

  public static final int base_pt_net_set_step_3 = 0x7f1101e7;

  public static final int base_pt_net_set_step_3_scan = 0x7f1101e8;

  public static final int base_pt_net_set_step_4 = 0x7f1101e9;

  public static final int base_pt_net_set_step_4_scan = 0x7f1101ea;

  public static final int base_pull_pay = 0x7f1101eb;

  public static final int base_qq = 0x7f1101ec;

  public static final int base_rd_dlg_export_album_error = 0x7f1101ed;

  public static final int base_rd_dlg_save_pic = 0x7f1101ee;

  public static final int base_rd_dlg_send_2_ding = 0x7f1101ef;

  public static final int base_rd_dlg_send_2_more = 0x7f1101f0;

  public static final int base_rd_dlg_send_2_qq_friend = 0x7f1101f1;

  public static final int base_rd_dlg_send_2_web = 0x7f1101f2;

  public static final int base_rd_dlg_send_to = 0x7f1101f3;

  public static final int base_rd_dlg_tip_download_progress = 0x7f1101f4;

  public static final int base_rd_dlg_title_download_success = 0x7f1101f5;

  public static final int base_rd_dlg_title_progress_file = 0x7f1101f6;

  public static final int base_rd_dlg_title_progress_file2 = 0x7f1101f7;

  public static final int base_rd_dlg_title_progress_picture = 0x7f1101f8;

  public static final int base_recommend_to_friend = 0x7f1101f9;

  public static final int base_refresh_data = 0x7f1101fa;

  public static final int base_rephoto = 0x7f1101fb;

  public static final int base_reset = 0x7f1101fc;

  public static final int base_resource_print_act_no_resource = 0x7f1101fd;

  public static final int base_retry = 0x7f1101fe;

  public static final int base_review_num = 0x7f1101ff;

  public static final int base_right_reserved = 0x7f110200;

  public static final int base_rotation = 0x7f110201;

  public static final int base_rubber = 0x7f110202;

  public static final int base_save = 0x7f110203;

  public static final int base_save_error_retry = 0x7f110204;

  public static final int base_save_fail = 0x7f110205;

  public static final int base_save_success = 0x7f110206;

  /**
   * Value order here follows the spelling of the number word, not its size: eight 0x7f110207, four
   * 0x7f110208, one 0x7f110209, six 0x7f11020a, two 0x7f11020b. Sorting these IDs numerically
   * gives eight, four, one, six, two. Code that needs them in page-count order must list the
   * fields explicitly.
   */
  public static final int base_scale_page_eight = 0x7f110207;

  public static final int base_scale_page_four = 0x7f110208;

  public static final int base_scale_page_one = 0x7f110209;

  public static final int base_scale_page_six = 0x7f11020a;

  public static final int base_scale_page_two = 0x7f11020b;

  public static final int base_scale_print = 0x7f11020c;

  public static final int base_scan_connected_printer_wifi_fail = 0x7f11020d;

  public static final int base_scan_connection = 0x7f11020e;

  public static final int base_scan_qr_code = 0x7f11020f;

  public static final int base_sell_center_dialog_title = 0x7f110210;

  public static final int base_sell_dialog_title = 0x7f110211;

  public static final int base_senior = 0x7f110212;

  public static final int base_share_printer = 0x7f110213;

  public static final int base_share_res_dialog_share_2_circle = 0x7f110214;

  public static final int base_share_res_dialog_share_2_friend = 0x7f110215;

  public static final int base_share_res_dialog_share_2_group = 0x7f110216;

  public static final int base_share_res_dialog_share_2_picture = 0x7f110217;

  public static final int base_share_res_dialog_title = 0x7f110218;

  public static final int base_shareact_scan = 0x7f110219;

  public static final int base_shareact_share = 0x7f11021a;

  /**
   * base_shareact_txt_1 to _5 are consecutive, 0x7f11021b through 0x7f11021f, so as declared txt_n
   * equals 0x7f11021a + n. For n = 5 that gives 0x7f11021f.
   */
  public static final int base_shareact_txt_1 = 0x7f11021b;

  public static final int base_shareact_txt_2 = 0x7f11021c;

  public static final int base_shareact_txt_3 = 0x7f11021d;

  public static final int base_shareact_txt_4 = 0x7f11021e;

  public static final int base_shareact_txt_5 = 0x7f11021f;

  public static final int base_shareanim_applyact = 0x7f110220;

  public static final int base_shareanim_mainact = 0x7f110221;

  public static final int base_shartact_camera_refuse = 0x7f110222;

  public static final int base_shartact_scan_camera_error = 0x7f110223;

  public static final int base_show_dialog_city_default = 0x7f110224;

  public static final int base_show_dialog_family_study = 0x7f110225;

  public static final int base_show_dialog_get_fail_location = 0x7f110226;

  public static final int base_show_dialog_gps_no_open = 0x7f110227;

  public static final int base_show_dialog_gps_working = 0x7f110228;

  public static final int base_show_dialog_in_city = 0x7f110229;

  public static final int base_show_dialog_in_city_default = 0x7f11022a;

  public static final int base_show_dialog_load_data = 0x7f11022b;

  public static final int base_show_dialog_location_hint = 0x7f11022c;

  public static final int base_show_dialog_office = 0x7f11022d;

  public static final int base_show_dialog_province_default = 0x7f11022e;

  public static final int base_show_dialog_show_stage = 0x7f11022f;

  public static final int base_show_dialog_show_stage_hint = 0x7f110230;

  public static final int base_show_dialog_stag_hint = 0x7f110231;

  public static final int base_show_dialog_update_data = 0x7f110232;

  public static final int base_side_select = 0x7f110233;

  public static final int base_simple_print = 0x7f110234;

  public static final int base_single_side = 0x7f110235;

  public static final int base_source = 0x7f110236;

  public static final int base_stage_choose = 0x7f110237;

  public static final int base_stage_choose_error = 0x7f110238;

  public static final int base_stage_choose_load = 0x7f110239;

  public static final int base_stage_choose_load_error = 0x7f11023a;

  public static final int base_stage_choose_tip = 0x7f11023b;

  public static final int base_stage_choose_upload = 0x7f11023c;

  /**
   * base_step_num_1 to _3 are consecutive (0x7f11023d, 0x7f11023e, 0x7f11023f), so step n equals
   * 0x7f11023c + n. For n = 2 that gives 0x7f11023e. This holds only for the three values shown.
   */
  public static final int base_step_num_1 = 0x7f11023d;

  public static final int base_step_num_2 = 0x7f11023e;

  public static final int base_step_num_3 = 0x7f11023f;

  public static final int base_studied = 0x7f110240;

  public static final int base_study_plan_cancel_tip = 0x7f110241;

  public static final int base_studying = 0x7f110242;

  public static final int base_sure = 0x7f110243;

  public static final int base_system_set_act_hint5 = 0x7f110244;

  public static final int base_text = 0x7f110245;

  public static final int base_text_action_add_study_plan = 0x7f110246;

  public static final int base_text_action_add_study_plan_success = 0x7f110247;

  public static final int base_text_action_to_study = 0x7f110248;

  public static final int base_text_add_my_download = 0x7f110249;

  public static final int base_text_children_info = 0x7f11024a;

  public static final int base_text_current_printer = 0x7f11024b;

  public static final int base_text_empty = 0x7f11024c;

  public static final int base_text_evaluate_view_desc = 0x7f11024d;

  public static final int base_text_family_tips = 0x7f11024e;

  public static final int base_text_favorable_comment = 0x7f11024f;

  public static final int base_text_favorable_comment_content = 0x7f110250;

  public static final int base_text_favorable_comment_content_ec = 0x7f110251;

  public static final int base_text_favorable_comment_sub_content = 0x7f110252;

  public static final int base_text_i_know = 0x7f110253;

  public static final int base_text_import_doc = 0x7f110254;

  public static final int base_text_join_family = 0x7f110255;

  public static final int base_text_layout = 0x7f110256;

  public static final int base_text_no_setting_nick = 0x7f110257;

  public static final int base_text_resource_correction = 0x7f110258;

  public static final int base_text_search = 0x7f110259;

  public static final int base_text_study_plan_today = 0x7f11025a;

  public static final int base_text_vip_get_and_activate = 0x7f11025b;

  public static final int base_textprint_frag_title = 0x7f11025c;

  public static final int base_textprint_title = 0x7f11025d;

  public static final int base_textprint_title_hint = 0x7f11025e;

  public static final int base_think_later = 0x7f11025f;

  public static final int base_tip_jingdong_install = 0x7f110260;

  public static final int base_tip_pinduoduo_install = 0x7f110261;

  public static final int base_tip_taobao_install = 0x7f110262;

  public static final int base_tips_big_file_in_sql = 0x7f110263;

  public static final int base_tips_big_file_in_sql_hint = 0x7f110264;

  public static final int base_tips_big_file_more_then_one = 0x7f110265;

  public static final int base_tips_big_file_not_pdf = 0x7f110266;

  public static final int base_tips_big_file_page_over_size = 0x7f110267;

  public static final int base_tips_not_vip_user = 0x7f110268;

  public static final int base_title_detail = 0x7f110269;

  public static final int base_title_sip = 0x7f11026a;

  public static final int base_toast_select_pay_method = 0x7f11026b;

  public static final int base_token_out = 0x7f11026c;

  public static final int base_token_out_go = 0x7f11026d;

  public static final int base_topic_difficult = 0x7f11026e;

  public static final int base_topic_importance = 0x7f11026f;

  public static final int base_topic_source = 0x7f110270;

  public static final int base_topic_type = 0x7f110271;

  public static final int base_transparent = 0x7f110272;

  public static final int base_un_work = 0x7f110273;

  public static final int base_unauthorized = 0x7f110274;

  public static final int base_unbinding = 0x7f110275;

  public static final int base_unconnect = 0x7f110276;

  public static final int base_update = 0x7f110277;

  public static final int base_update_downloading = 0x7f110278;

  public static final int base_update_error = 0x7f110279;

  public static final int base_update_ingore = 0x7f11027a;

  public static final int base_update_progress = 0x7f11027b;

  public static final int base_update_tip = 0x7f11027c;

  public static final int base_update_tip2 = 0x7f11027d;

  public static final int base_upload_error = 0x7f11027e;

  public static final int base_use_protocl = 0x7f11027f;

  public static final int base_warm_tip = 0x7f110280;

  public static final int base_wechat = 0x7f110281;

  public static final int base_xb915n_member_claim_success = 0x7f110282;

  public static final int base_xb915n_member_claim_tips = 0x7f110283;

  /**
   * base_yes (0x7f110284) closes the base_ block. bd_act_point_event follows at 0x7f110285 with no
   * gap, so the boundary between the two prefixes cannot be seen in the numbers.
   */
  public static final int base_yes = 0x7f110284;

  /**
   * The bd_ fields continue the count directly after base_yes. A value alone therefore does not
   * tell which prefix its field carries, only a lookup against the declared constants does.
   */
  public static final int bd_act_point_event = 0x7f110285;

  public static final int bd_act_point_event_code = 0x7f110286;

  public static final int bd_act_point_event_code_tips = 0x7f110287;

  public static final int bd_act_point_event_start = 0x7f110288;

  public static final int bd_active = 0x7f110289;

  public static final int bd_add_success = 0x7f11028a;

  public static final int bd_addr_input_tip = 0x7f11028b;

  public static final int bd_bind_printer = 0x7f11028c;

  public static final int bd_bluetooth_hint = 0x7f11028d;

  public static final int bd_bluetooth_location_hint = 0x7f11028e;

  public static final int bd_boxs_add_device_third_choose_boxs_tip = 0x7f11028f;

  public static final int bd_boxs_add_device_third_choose_tip = 0x7f110290;

  public static final int bd_boxs_add_device_third_choose_title = 0x7f110291;

  public static final int bd_boxs_add_device_tip1 = 0x7f110292;

  public static final int bd_boxs_add_device_tip2 = 0x7f110293;

  public static final int bd_boxs_add_device_tip3 = 0x7f110294;

  public static final int bd_boxs_add_device_tip4 = 0x7f110295;

  public static final int bd_buy_consumables = 0x7f110296;

  public static final int bd_chinese_ok = 0x7f110297;

  public static final int bd_choose_reset = 0x7f110298;

  public static final int bd_choose_sure = 0x7f110299;

  public static final int bd_choose_term_hint = 0x7f11029a;

  public static final int bd_choose_wifi_empty = 0x7f11029b;

  public static final int bd_collect = 0x7f11029c;

  public static final int bd_common_data_not_found = 0x7f11029d;

  public static final int bd_common_filter_long_pic = 0x7f11029e;

  public static final int bd_common_go_process = 0x7f11029f;

  public static final int bd_common_go_process_hint = 0x7f1102a0;

  public static final int bd_connect_success = 0x7f1102a1;

  public static final int bd_const_subject_science = 0x7f1102a2;

  public static final int bd_copies = 0x7f1102a3;

  public static final int bd_copy_hint = 0x7f1102a4;

  public static final int bd_create_order_success = 0x7f1102a5;

  public static final int bd_delete = 0x7f1102a6;

  public static final int bd_delete_success = 0x7f1102a7;

  public static final int bd_device_ready = 0x7f1102a8;

  public static final int bd_dialog_box_s_img_tip_title = 0x7f1102a9;

  public static final int bd_dialog_share_method_selected_link_copy = 0x7f1102aa;

  public static final int bd_dialog_share_method_selected_link_go_wx = 0x7f1102ab;

  public static final int bd_dialog_share_method_selected_link_look = 0x7f1102ac;

  public static final int bd_dialog_share_method_selected_link_look_ec = 0x7f1102ad;

  public static final int bd_divider = 0x7f1102ae;

  public static final int bd_download = 0x7f1102af;

  public static final int bd_downloaded = 0x7f1102b0;

  public static final int bd_end_of_time = 0x7f1102b1;

  public static final int bd_finished = 0x7f1102b2;

  public static final int bd_format_add_resource_folder_success = 0x7f1102b3;

  public static final int bd_frag_print_finish_recommend_subhead = 0x7f1102b4;

  public static final int bd_frag_print_finish_recommend_title = 0x7f1102b5;

  public static final int bd_frag_printed_recommend_look = 0x7f1102b6;

  public static final int bd_frag_printed_recommend_topic = 0x7f1102b7;

  public static final int bd_go_home = 0x7f1102b8;

  public static final int bd_grade = 0x7f1102b9;

  public static final int bd_hint_picker_city = 0x7f1102ba;

  public static final int bd_hint_picker_district = 0x7f1102bb;

  public static final int bd_hint_picker_province = 0x7f1102bc;

  public static final int bd_hour = 0x7f1102bd;

  /**
   * bd_hour is 0x7f1102bd, but the next field, bd_immediate_delivery, is 0x7f110360, a jump of 163
   * (701 to 864 in the low part). Even fields that share one prefix and sort next to each other
   * are not always numbered consecutively.
   */
  public static final int bd_immediate_delivery = 0x7f110360;

  public static final int bd_improve_and_perfect_now = 0x7f110361;

  public static final int bd_input_yours_active_code = 0x7f110362;

  public static final int bd_join_success = 0x7f110363;

  public static final int bd_location_fail = 0x7f110364;

  public static final int bd_member_activate_success = 0x7f110365;

  public static final int bd_member_type_lifetime = 0x7f110366;

  public static final int bd_member_type_lifetime_svip = 0x7f110367;

  public static final int bd_member_type_lifetime_vip = 0x7f110368;

  public static final int bd_member_type_lifetime_vip_year = 0x7f110369;

  public static final int bd_member_type_one_year = 0x7f11036a;

  public static final int bd_member_type_svip = 0x7f11036b;

  public static final int bd_member_type_vip = 0x7f11036c;

  /**
   * bd_minute (0x7f11036d) is far from bd_hour (0x7f1102bd), and the jump after bd_hour falls
   * between them. The two are related only by name.
   */
  public static final int bd_minute = 0x7f11036d;

  public static final int bd_modify_success = 0x7f11036e;

  public static final int bd_next_hint_noway = 0x7f11036f;

  public static final int bd_no_bind_printer = 0x7f110370;

  public static final int bd_no_name = 0x7f110371;

  public static final int bd_not_considered = 0x7f110372;

  /**
   * bd_number_one (0x7f110373) and bd_number_two (0x7f110374) are adjacent because "one" sorts
   * before "two". The base_scale_page_ words above show that this is not true in general.
   */
  public static final int bd_number_one = 0x7f110373;

  public static final int bd_number_two = 0x7f110374;

  public static final int bd_order_now = 0x7f110375;

  public static final int bd_order_now_date_title = 0x7f110376;

  public static final int bd_page = 0x7f110377;

  public static final int bd_parse_error = 0x7f110378;

  public static final int bd_pay_ali = 0x7f110379;

  public static final int bd_per = 0x7f11037a;

  public static final int bd_phone_album = 0x7f11037b;

  public static final int bd_photo_album = 0x7f11037c;

  public static final int bd_photo_hint_error = 0x7f11037d;

  public static final int bd_pick_quick = 0x7f11037e;

  public static final int bd_postcard_printer_active = 0x7f11037f;

  public static final int bd_preview_print_load = 0x7f110380;

  public static final int bd_preview_print_load_fail = 0x7f110381;

  public static final int bd_preview_print_load_timeout = 0x7f110382;

  public static final int bd_preview_print_loaded_tip = 0x7f110383;

  public static final int bd_res_text_belong_teach = 0x7f110384;

  public static final int bd_reservation_date = 0x7f110385;

  public static final int bd_rmb = 0x7f110386;

  public static final int bd_select_writings = 0x7f110387;

  public static final int bd_share = 0x7f110388;

  public static final int bd_showwififrag_refresh = 0x7f110389;

  public static final int bd_sign_illegal = 0x7f11038a;

  public static final int bd_speed = 0x7f11038b;

  public static final int bd_streamer_printer_active = 0x7f11038c;

  public static final int bd_study_think_weekend = 0x7f11038d;

  /**
   * The bd_subject_ entries run 0x7f11038e to 0x7f110396 in alphabetical order of the subject
   * word, from biology to politics. bd_const_subject_science (0x7f1102a2) is a separate field
   * outside this run.
   */
  public static final int bd_subject_biology = 0x7f11038e;

  public static final int bd_subject_chemistry = 0x7f11038f;

  public static final int bd_subject_chinese = 0x7f110390;

  public static final int bd_subject_english = 0x7f110391;

  public static final int bd_subject_geography = 0x7f110392;

  public static final int bd_subject_history = 0x7f110393;

  public static final int bd_subject_math = 0x7f110394;

  public static final int bd_subject_physics = 0x7f110395;

  public static final int bd_subject_politics = 0x7f110396;

  public static final int bd_take_a_photo = 0x7f110397;

  public static final int bd_take_photo = 0x7f110398;

  public static final int bd_text_add_resource_folder = 0x7f110399;

  public static final int bd_text_alipay = 0x7f11039a;

  public static final int bd_text_all = 0x7f11039b;

  public static final int bd_text_ask_tip_activate = 0x7f11039c;

  public static final int bd_text_ask_tip_activate_content = 0x7f11039d;

  public static final int bd_text_ask_tip_activate_negative = 0x7f11039e;

  public static final int bd_text_ask_tip_activate_positive = 0x7f11039f;

  public static final int bd_text_ask_tip_buy_continue = 0x7f1103a0;

  public static final int bd_text_collect_cancel = 0x7f1103a1;

  public static final int bd_text_collect_success = 0x7f1103a2;

  public static final int bd_text_confirm_pay = 0x7f1103a3;

  public static final int bd_text_coupon_limited = 0x7f1103a4;

  public static final int bd_text_coupon_stacked = 0x7f1103a5;

  public static final int bd_text_device_rebind_can_use = 0x7f1103a6;

  public static final int bd_text_go = 0x7f1103a7;

  public static final int bd_text_picker_pay_mode = 0x7f1103a8;

  public static final int bd_text_preschool = 0x7f1103a9;

  public static final int bd_text_rebind = 0x7f1103aa;

  public static final int bd_text_reselect = 0x7f1103ab;

  public static final int bd_text_wechat_pay = 0x7f1103ac;

  public static final int bd_tip_signature_check_fail = 0x7f1103ad;

  public static final int bd_title_picker_city = 0x7f1103ae;

  public static final int bd_today = 0x7f1103af;

  /**
   * Sorted by spelling, easy, easy_ch, hard, hard_ch, middule, middule_ch take 0x7f1103b0 to
   * 0x7f1103b5. bd_topic_hard therefore has a lower value than bd_topic_middule, and the values
   * cannot be compared to rank these entries. base_topic_difficult (0x7f11026e) is an unrelated
   * field.
   */
  public static final int bd_topic_easy = 0x7f1103b0;

  public static final int bd_topic_easy_ch = 0x7f1103b1;

  public static final int bd_topic_hard = 0x7f1103b2;

  public static final int bd_topic_hard_ch = 0x7f1103b3;

  public static final int bd_topic_middule = 0x7f1103b4;

  public static final int bd_topic_middule_ch = 0x7f1103b5;

  public static final int bd_transform_file_format_title = 0x7f1103b6;

  public static final int bd_update = 0x7f1103b7;

  public static final int bd_upload_pic = 0x7f1103b8;

  /**
   * The bd_x_print_state_ group has 19 fields at consecutive values, 0x7f1103b9 (2131821497) to
   * 0x7f1103cb (2131821515). As the constants stand, a value v belongs to the group exactly when
   * 0x7f1103b9 <= v <= 0x7f1103cb. Being constant variables, these fields may also serve as case
   * labels in a switch over an int.
   */
  public static final int bd_x_print_state_disconnect = 0x7f1103b9;

  public static final int bd_x_print_state_heat = 0x7f1103ba;

  public static final int bd_x_print_state_jam_paper = 0x7f1103bb;

  public static final int bd_x_print_state_jam_paper_open = 0x7f1103bc;

  public static final int bd_x_print_state_no_ink = 0x7f1103bd;

  /**
   * Combined states such as no_ink_jam_paper sit next to their parts because of alphabetical
   * order, not because of any grouping of meaning. A range test can select the whole group but not
   * a subset like every no_ink state.
   */
  public static final int bd_x_print_state_no_ink_jam_paper = 0x7f1103be;

  public static final int bd_x_print_state_no_ink_jam_paper_open = 0x7f1103bf;

  public static final int bd_x_print_state_no_ink_no_paper = 0x7f1103c0;

  public static final int bd_x_print_state_no_ink_no_paper_open = 0x7f1103c1;

  public static final int bd_x_print_state_no_ink_open = 0x7f1103c2;

  public static final int bd_x_print_state_no_paper = 0x7f1103c3;

  public static final int bd_x_print_state_no_paper_open = 0x7f1103c4;

  /**
   * bd_x_print_state_ok falls in the middle of the group at 0x7f1103c5, between no_paper_open and
   * open_box. No single range test on these values can separate it from the other states; it must
   * be compared for equality.
   */
  public static final int bd_x_print_state_ok = 0x7f1103c5;

  public static final int bd_x_print_state_open_box = 0x7f1103c6;

  public static final int bd_x_print_state_other_error = 0x7f1103c7;

  public static final int bd_x_print_state_pause = 0x7f1103c8;

  public static final int bd_x_print_state_printing = 0x7f1103c9;

  public static final int bd_x_print_state_send_printer = 0x7f1103ca;

  public static final int bd_x_print_state_timeout = 0x7f1103cb;

  /**
   * After bd_x_print_state_timeout (0x7f1103cb) the values jump to 0x7f1103e6. The remaining
   * fields are spread with several such jumps up to 0x7f110ebc.
   */
  public static final int bottom_sheet_behavior = 0x7f1103e6;

  public static final int bottomsheet_action_expand_halfway = 0x7f1103e7;

  public static final int character_counter_content_description = 0x7f11042d;

  public static final int character_counter_overflowed_content_description = 0x7f11042e;

  public static final int character_counter_pattern = 0x7f11042f;

  public static final int chip_text = 0x7f110431;

  public static final int clear_text_end_icon_content_description = 0x7f110432;

  /**
   * The dlg_ entries run 0x7f110560 to 0x7f110565. dlg_ok (0x7f110563) is distinct from base_ok
   * (0x7f1101b4) and view_ok (0x7f110eb5), so each prefix family selects its own entry for the
   * same word.
   */
  public static final int dlg_cancle = 0x7f110560;

  public static final int dlg_i_know = 0x7f110561;

  public static final int dlg_loading = 0x7f110562;

  public static final int dlg_ok = 0x7f110563;

  public static final int dlg_open = 0x7f110564;

  public static final int dlg_tip_title = 0x7f110565;

  public static final int error_icon_content_description = 0x7f110593;

  public static final int exposed_dropdown_menu_content_description = 0x7f110594;

  public static final int fab_transformation_scrim_behavior = 0x7f110595;

  public static final int fab_transformation_sheet_behavior = 0x7f110596;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f1105d2;

  /**
   * home_common_export_album (0x7f1105d3) and home_common_export_album_error (0x7f1105d4) mirror
   * base_common_export_album (0x7f11011a) and base_common_export_album_error (0x7f11011b) in name
   * only. The pairs have separate values, so switching prefixes points at a different entry.
   */
  public static final int home_common_export_album = 0x7f1105d3;

  public static final int home_common_export_album_error = 0x7f1105d4;

  public static final int icon_content_description = 0x7f1105d5;

  /**
   * The ip_ entries occupy 0x7f1105de to 0x7f1105f3, which is 22 fields with no gaps.
   * ip_str_no_camera, ip_str_no_camera_app and ip_str_no_camera_permission are three adjacent but
   * independent values.
   */
  public static final int ip_all_images = 0x7f1105de;

  public static final int ip_cancel = 0x7f1105df;

  public static final int ip_complete = 0x7f1105e0;

  public static final int ip_folder_image_count = 0x7f1105e1;

  public static final int ip_need_to_del = 0x7f1105e2;

  public static final int ip_origin = 0x7f1105e3;

  public static final int ip_origin_size = 0x7f1105e4;

  public static final int ip_photo_crop = 0x7f1105e5;

  public static final int ip_preview = 0x7f1105e6;

  public static final int ip_preview_count = 0x7f1105e7;

  public static final int ip_preview_image_count = 0x7f1105e8;

  public static final int ip_select_complete = 0x7f1105e9;

  public static final int ip_select_limit = 0x7f1105ea;

  public static final int ip_str_capture = 0x7f1105eb;

  public static final int ip_str_choose = 0x7f1105ec;

  public static final int ip_str_confirm = 0x7f1105ed;

  public static final int ip_str_no_camera = 0x7f1105ee;

  public static final int ip_str_no_camera_app = 0x7f1105ef;

  public static final int ip_str_no_camera_permission = 0x7f1105f0;

  public static final int ip_str_no_permission = 0x7f1105f1;

  public static final int ip_str_picture = 0x7f1105f2;

  public static final int ip_str_tips = 0x7f1105f3;

  public static final int item_view_role_description = 0x7f110600;

  public static final int label = 0x7f110602;

  /**
   * Like every field here, these carry only an int key. Whatever the entry holds is looked up
   * elsewhere through this number, and nothing in this class stores it.
   */
  public static final int m3_ref_typeface_brand_medium = 0x7f110604;

  public static final int m3_ref_typeface_brand_regular = 0x7f110605;

  public static final int m3_ref_typeface_plain_medium = 0x7f110606;

  public static final int m3_ref_typeface_plain_regular = 0x7f110607;

  public static final int m3_sys_motion_easing_emphasized = 0x7f110608;

  public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7f110609;

  public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7f11060a;

  public static final int m3_sys_motion_easing_emphasized_path_data = 0x7f11060b;

  public static final int m3_sys_motion_easing_legacy = 0x7f11060c;

  public static final int m3_sys_motion_easing_legacy_accelerate = 0x7f11060d;

  public static final int m3_sys_motion_easing_legacy_decelerate = 0x7f11060e;

  public static final int m3_sys_motion_easing_linear = 0x7f11060f;

  public static final int m3_sys_motion_easing_standard = 0x7f110610;

  public static final int m3_sys_motion_easing_standard_accelerate = 0x7f110611;

  public static final int m3_sys_motion_easing_standard_decelerate = 0x7f110612;

  public static final int material_clock_display_divider = 0x7f110614;

  public static final int material_clock_toggle_content_description = 0x7f110615;

  public static final int material_hour_selection = 0x7f110616;

  public static final int material_hour_suffix = 0x7f110617;

  public static final int material_minute_selection = 0x7f110618;

  public static final int material_minute_suffix = 0x7f110619;

  public static final int material_motion_easing_accelerated = 0x7f11061a;

  public static final int material_motion_easing_decelerated = 0x7f11061b;

  public static final int material_motion_easing_emphasized = 0x7f11061c;

  public static final int material_motion_easing_linear = 0x7f11061d;

  public static final int material_motion_easing_standard = 0x7f11061e;

  public static final int material_slider_range_end = 0x7f11061f;

  public static final int material_slider_range_start = 0x7f110620;

  public static final int material_timepicker_am = 0x7f110621;

  public static final int material_timepicker_clock_mode_description = 0x7f110622;

  public static final int material_timepicker_hour = 0x7f110623;

  public static final int material_timepicker_minute = 0x7f110624;

  public static final int material_timepicker_pm = 0x7f110625;

  public static final int material_timepicker_select_time = 0x7f110626;

  public static final int material_timepicker_text_input_mode_description = 0x7f110627;

  public static final int mtrl_badge_numberless_content_description = 0x7f11064a;

  public static final int mtrl_chip_close_icon_content_description = 0x7f11064b;

  public static final int mtrl_exceed_max_badge_number_content_description = 0x7f11064c;

  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f11064d;

  /**
   * The mtrl_picker_ run from 0x7f11064e to 0x7f11066c contains no gaps and holds 31 fields.
   * mtrl_timepicker_confirm directly follows at 0x7f11066d.
   */
  public static final int mtrl_picker_a11y_next_month = 0x7f11064e;

  public static final int mtrl_picker_a11y_prev_month = 0x7f11064f;

  public static final int mtrl_picker_announce_current_selection = 0x7f110650;

  public static final int mtrl_picker_cancel = 0x7f110651;

  public static final int mtrl_picker_confirm = 0x7f110652;

  public static final int mtrl_picker_date_header_selected = 0x7f110653;

  public static final int mtrl_picker_date_header_title = 0x7f110654;

  public static final int mtrl_picker_date_header_unselected = 0x7f110655;

  public static final int mtrl_picker_day_of_week_column_header = 0x7f110656;

  public static final int mtrl_picker_invalid_format = 0x7f110657;

  public static final int mtrl_picker_invalid_format_example = 0x7f110658;

  public static final int mtrl_picker_invalid_format_use = 0x7f110659;

  public static final int mtrl_picker_invalid_range = 0x7f11065a;

  public static final int mtrl_picker_navigate_to_year_description = 0x7f11065b;

  public static final int mtrl_picker_out_of_range = 0x7f11065c;

  public static final int mtrl_picker_range_header_only_end_selected = 0x7f11065d;

  public static final int mtrl_picker_range_header_only_start_selected = 0x7f11065e;

  public static final int mtrl_picker_range_header_selected = 0x7f11065f;

  public static final int mtrl_picker_range_header_title = 0x7f110660;

  public static final int mtrl_picker_range_header_unselected = 0x7f110661;

  public static final int mtrl_picker_save = 0x7f110662;

  public static final int mtrl_picker_text_input_date_hint = 0x7f110663;

  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f110664;

  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f110665;

  public static final int mtrl_picker_text_input_day_abbr = 0x7f110666;

  public static final int mtrl_picker_text_input_month_abbr = 0x7f110667;

  public static final int mtrl_picker_text_input_year_abbr = 0x7f110668;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f110669;

  public static final int mtrl_picker_toggle_to_day_selection = 0x7f11066a;

  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f11066b;

  public static final int mtrl_picker_toggle_to_year_selection = 0x7f11066c;

  public static final int mtrl_timepicker_confirm = 0x7f11066d;

  public static final int nav_app_bar_navigate_up_description = 0x7f1106a2;

  public static final int nav_app_bar_open_drawer_description = 0x7f1106a3;

  /**
   * Values jump here from nav_app_bar_open_drawer_description (0x7f1106a3) to 0x7f110c0e, a
   * difference of 1387, the largest step between neighbouring fields in this class.
   */
  public static final int password_toggle_content_description = 0x7f110c0e;

  public static final int path_password_eye = 0x7f110c0f;

  public static final int path_password_eye_mask_strike_through = 0x7f110c10;

  public static final int path_password_eye_mask_visible = 0x7f110c11;

  public static final int path_password_strike_through = 0x7f110c12;

  /**
   * The pm_ block takes ten consecutive values, 0x7f110d1c to 0x7f110d25. pm_negative (0x7f110d1f)
   * and pm_positive (0x7f110d24) are not adjacent, because alphabetical order places the
   * permission entries between them.
   */
  public static final int pm_camera_refuse = 0x7f110d1c;

  public static final int pm_content_first_half = 0x7f110d1d;

  public static final int pm_content_second_half = 0x7f110d1e;

  public static final int pm_negative = 0x7f110d1f;

  public static final int pm_permission_refuse = 0x7f110d20;

  public static final int pm_permission_refuse_internet = 0x7f110d21;

  public static final int pm_permission_refuse_write = 0x7f110d22;

  public static final int pm_permission_refuse_write_internet = 0x7f110d23;

  public static final int pm_positive = 0x7f110d24;

  public static final int pm_title = 0x7f110d25;

  public static final int search_menu_title = 0x7f110d7e;

  /**
   * The srl_ block runs 0x7f110dad to 0x7f110dbd without gaps. The footer entries (0x7f110daf to
   * 0x7f110db5) come before the header entries (0x7f110db6 to 0x7f110dbd) only because "footer"
   * sorts first. A header value minus a footer value gives no fixed offset between matching names.
   */
  public static final int srl_component_falsify = 0x7f110dad;

  public static final int srl_content_empty = 0x7f110dae;

  public static final int srl_footer_failed = 0x7f110daf;

  public static final int srl_footer_finish = 0x7f110db0;

  public static final int srl_footer_loading = 0x7f110db1;

  public static final int srl_footer_nothing = 0x7f110db2;

  public static final int srl_footer_pulling = 0x7f110db3;

  public static final int srl_footer_refreshing = 0x7f110db4;

  public static final int srl_footer_release = 0x7f110db5;

  public static final int srl_header_failed = 0x7f110db6;

  public static final int srl_header_finish = 0x7f110db7;

  public static final int srl_header_loading = 0x7f110db8;

  public static final int srl_header_pulling = 0x7f110db9;

  public static final int srl_header_refreshing = 0x7f110dba;

  public static final int srl_header_release = 0x7f110dbb;

  public static final int srl_header_secondary = 0x7f110dbc;

  public static final int srl_header_update = 0x7f110dbd;

  public static final int status_bar_notification_info_overflow = 0x7f110dbe;

  /**
   * The video_ entries take 0x7f110eaa to 0x7f110eb0. They follow
   * status_bar_notification_info_overflow (0x7f110dbe) after a jump of 236.
   */
  public static final int video_click_to_restart = 0x7f110eaa;

  public static final int video_loading_failed = 0x7f110eab;

  public static final int video_no_url = 0x7f110eac;

  public static final int video_replay = 0x7f110ead;

  public static final int video_tips_not_wifi = 0x7f110eae;

  public static final int video_tips_not_wifi_cancel = 0x7f110eaf;

  public static final int video_tips_not_wifi_confirm = 0x7f110eb0;

  public static final int view_begin_at = 0x7f110eb1;

  public static final int view_bitmap_too_large = 0x7f110eb2;

  /**
   * view_cancel (0x7f110eb3) and view_ok (0x7f110eb5) are separated by view_end_at, so even a
   * cancel/ok pair within one prefix is not guaranteed to be adjacent.
   */
  public static final int view_cancel = 0x7f110eb3;

  public static final int view_end_at = 0x7f110eb4;

  public static final int view_ok = 0x7f110eb5;

  public static final int view_query_time_select_title = 0x7f110eb6;

  public static final int view_time_start_larger_end_not_allowed = 0x7f110eb7;

  /**
   * The five view_understand_level_ fields are consecutive, from 0x7f110eb8 (2131824312) to
   * 0x7f110ebc (2131824316). As declared, level n equals 0x7f110eb7 + n: for n = 3 that gives
   * 0x7f110eba, which matches view_understand_level_3. The last of them is the largest value in
   * the class.
   */
  public static final int view_understand_level_1 = 0x7f110eb8;

  public static final int view_understand_level_2 = 0x7f110eb9;

  public static final int view_understand_level_3 = 0x7f110eba;

  public static final int view_understand_level_4 = 0x7f110ebb;

  public static final int view_understand_level_5 = 0x7f110ebc;

  /**
   * The constructor is private and empty, so no instance can be created, and the final class rules
   * out a subclass that could reach it. All access goes through the static fields.
   */
  private R$string() {}
}
