/*
 * Holds Android string resource ids as static int fields of a final class that cannot be
 * instantiated and has no methods, so nothing in it depends on call order or shared mutable state.
 * Most fields are constant variables whose values javac copies into every class that reads them.
 * The rest are blank finals that the static block at the end of the class assigns. Reading one of
 * those loads the field at run time and first forces R$string to initialize. Down the file the
 * values rise with the field order, usually by one but sometimes by a larger step.
 */
package com.pelmebex.device;

/** @noinspection all */
public final class R$string {
  /**
   * A constant variable: a static final int with a literal initializer. Javac copies 0x7f110001
   * into each class that reads it, so reading it never initializes R$string. If this value
   * changes, classes compiled against the old value keep the old number until they are recompiled
   * too.
   */
  public static final int abc_action_bar_home_description = 0x7f110001;

  /**
   * The values in this run step by one in field order, 0x7f110001, 0x7f110002, 0x7f110003, so a
   * reader can check a new entry by comparing it with the fields on either side.
   */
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
   * The value steps from 0x7f11001b on the field above to 0x7f11002a here, a step of 0xf, and
   * still rises. Code that walks these ids must not assume that neighbouring fields differ by one.
   */
  public static final int androidx_startup = 0x7f11002a;

  public static final int app_name = 0x7f11002c;

  public static final int appbar_scrolling_view_behavior = 0x7f11002e;

  /**
   * Another larger step: 0x7f1100b8 here minus 0x7f11002e on the field above is 0x8a. From here on
   * the base_ entries rise by one for a long run.
   */
  public static final int base_a4_append = 0x7f1100b8;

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

  public static final int base_i_know = 0x7f110184;

  public static final int base_i_unstand = 0x7f110185;

  public static final int base_input = 0x7f110186;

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

  /**
   * Constant 0x7f1101b2. It sits directly before base_offline, which has no initializer here, so
   * its own value is the anchor for checking that base_offline's 0x7f1101b3 from the static block
   * fits the run.
   */
  public static final int base_notinmedia = 0x7f1101b2;

  /**
   * Blank final: it has no initializer here and gets 0x7f1101b3 in the static block. That keeps
   * the run between base_notinmedia at 0x7f1101b2 and base_ok at 0x7f1101b4. Because it is not a
   * constant expression, it cannot be a switch case label or an annotation value, and reading it
   * first initializes R$string.
   */
  public static final int base_offline;

  /**
   * Constant 0x7f1101b4, placed between two blank finals. Unlike base_offline and base_online
   * beside it, this field is inlined by javac and is allowed as a switch case label.
   */
  public static final int base_ok = 0x7f1101b4;

  /**
   * Blank final set to 0x7f1101b5 in the static block, one above base_ok's 0x7f1101b4 and one
   * below base_open's 0x7f1101b6. Without that assignment the class would not compile, because a
   * blank static final must be definitely assigned once.
   */
  public static final int base_online;

  public static final int base_open = 0x7f1101b6;

  public static final int base_open_error = 0x7f1101b7;

  public static final int base_open_vip = 0x7f1101b8;

  public static final int base_option_error = 0x7f1101b9;

  public static final int base_out_size = 0x7f1101ba;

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

  public static final int base_yes = 0x7f110284;

  public static final int bd_act_point_event = 0x7f110285;

  public static final int bd_act_point_event_code = 0x7f110286;

  public static final int bd_act_point_event_code_tips = 0x7f110287;

  public static final int bd_act_point_event_start = 0x7f110288;

  public static final int bd_active = 0x7f110289;

  public static final int bd_add_success = 0x7f11028a;

  public static final int bd_addr_input_tip = 0x7f11028b;

  public static final int bd_bind_printer = 0x7f11028c;

  /**
   * Blank final that the static block sets to 0x7f11028d, the successor of bd_bind_printer's
   * 0x7f11028c. Like the other fields left without an initializer, it is read through a field
   * load, not inlined, so reading it forces class initialization.
   */
  public static final int bd_bluetooth_hint;

  /**
   * Blank final assigned 0x7f11028e in the static block. That is one above bd_bluetooth_hint and
   * one below bd_boxs_add_device_third_choose_boxs_tip at 0x7f11028f.
   */
  public static final int bd_bluetooth_location_hint;

  /**
   * Constant 0x7f11028f set between two stretches of blank finals. It may appear in a case label,
   * but its neighbours at 0x7f11028e and 0x7f110290 may not.
   */
  public static final int bd_boxs_add_device_third_choose_boxs_tip = 0x7f11028f;

  /**
   * Blank final given 0x7f110290 in the static block, filling the slot between 0x7f11028f above
   * and bd_boxs_add_device_third_choose_title at 0x7f110291 below.
   */
  public static final int bd_boxs_add_device_third_choose_tip;

  public static final int bd_boxs_add_device_third_choose_title = 0x7f110291;

  /**
   * First of four blank finals in a row. The static block assigns tip1 through tip4 the
   * consecutive values 0x7f110292 to 0x7f110295, and bd_buy_consumables resumes the constant run
   * at 0x7f110296.
   */
  public static final int bd_boxs_add_device_tip1;

  /**
   * Blank final assigned 0x7f110293, one above tip1, in the static block. It has the same
   * initialization behaviour as tip1.
   */
  public static final int bd_boxs_add_device_tip2;

  /**
   * Blank final assigned 0x7f110294 in the static block, between tip2 at 0x7f110293 and tip4 at
   * 0x7f110295.
   */
  public static final int bd_boxs_add_device_tip3;

  /**
   * Last of the four blank tip fields. The static block sets it to 0x7f110295, so
   * bd_buy_consumables at 0x7f110296 follows with a step of one.
   */
  public static final int bd_boxs_add_device_tip4;

  public static final int bd_buy_consumables = 0x7f110296;

  public static final int bd_chinese_ok = 0x7f110297;

  public static final int bd_choose_reset = 0x7f110298;

  public static final int bd_choose_sure = 0x7f110299;

  public static final int bd_choose_term_hint = 0x7f11029a;

  /**
   * Blank final assigned 0x7f11029b in the static block, between bd_choose_term_hint at 0x7f11029a
   * and bd_collect at 0x7f11029c. Adding an initializer here as well would not compile, because a
   * final field may be assigned only once.
   */
  public static final int bd_choose_wifi_empty;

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
   * The value jumps from bd_hour's 0x7f1102bd to 0x7f110360 here, a step of 0xa3, yet the order
   * still rises. Range checks or loops over these ids cannot rely on a dense sequence.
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

  public static final int bd_minute = 0x7f11036d;

  public static final int bd_modify_success = 0x7f11036e;

  public static final int bd_next_hint_noway = 0x7f11036f;

  public static final int bd_no_bind_printer = 0x7f110370;

  public static final int bd_no_name = 0x7f110371;

  public static final int bd_not_considered = 0x7f110372;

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

  public static final int bd_topic_easy = 0x7f1103b0;

  public static final int bd_topic_easy_ch = 0x7f1103b1;

  public static final int bd_topic_hard = 0x7f1103b2;

  public static final int bd_topic_hard_ch = 0x7f1103b3;

  public static final int bd_topic_middule = 0x7f1103b4;

  public static final int bd_topic_middule_ch = 0x7f1103b5;

  public static final int bd_transform_file_format_title = 0x7f1103b6;

  public static final int bd_update = 0x7f1103b7;

  public static final int bd_upload_pic = 0x7f1103b8;

  public static final int bd_x_print_state_disconnect = 0x7f1103b9;

  public static final int bd_x_print_state_heat = 0x7f1103ba;

  public static final int bd_x_print_state_jam_paper = 0x7f1103bb;

  public static final int bd_x_print_state_jam_paper_open = 0x7f1103bc;

  public static final int bd_x_print_state_no_ink = 0x7f1103bd;

  public static final int bd_x_print_state_no_ink_jam_paper = 0x7f1103be;

  public static final int bd_x_print_state_no_ink_jam_paper_open = 0x7f1103bf;

  public static final int bd_x_print_state_no_ink_no_paper = 0x7f1103c0;

  public static final int bd_x_print_state_no_ink_no_paper_open = 0x7f1103c1;

  public static final int bd_x_print_state_no_ink_open = 0x7f1103c2;

  public static final int bd_x_print_state_no_paper = 0x7f1103c3;

  public static final int bd_x_print_state_no_paper_open = 0x7f1103c4;

  public static final int bd_x_print_state_ok = 0x7f1103c5;

  public static final int bd_x_print_state_open_box = 0x7f1103c6;

  public static final int bd_x_print_state_other_error = 0x7f1103c7;

  public static final int bd_x_print_state_pause = 0x7f1103c8;

  public static final int bd_x_print_state_printing = 0x7f1103c9;

  public static final int bd_x_print_state_send_printer = 0x7f1103ca;

  public static final int bd_x_print_state_timeout = 0x7f1103cb;

  /**
   * Another step, this time of 0x1b, from 0x7f1103cb on the field above to 0x7f1103e6. The
   * bd_x_print_state_ block ends just before this field.
   */
  public static final int bottom_sheet_behavior = 0x7f1103e6;

  public static final int bottomsheet_action_expand_halfway = 0x7f1103e7;

  /**
   * The step here is 0x46, from bottomsheet_action_expand_halfway at 0x7f1103e7 to 0x7f11042d.
   */
  public static final int character_counter_content_description = 0x7f11042d;

  public static final int character_counter_overflowed_content_description = 0x7f11042e;

  public static final int character_counter_pattern = 0x7f11042f;

  public static final int chip_text = 0x7f110431;

  public static final int clear_text_end_icon_content_description = 0x7f110432;

  /**
   * A step of 0x42, from 0x7f110432 above to 0x7f110474, where the dev_ and device_ entries begin.
   */
  public static final int dev_device_lease_hint = 0x7f110474;

  public static final int dev_device_lease_plan = 0x7f110475;

  public static final int dev_print_part_dlg_btn = 0x7f110476;

  public static final int dev_print_part_dlg_content = 0x7f110477;

  public static final int dev_print_part_dlg_title = 0x7f110478;

  public static final int device_add_box_go_wifi_set = 0x7f110479;

  public static final int device_add_boxs_go_bluetooth_set = 0x7f11047a;

  public static final int device_add_device_choose_connect_line_auto = 0x7f11047b;

  public static final int device_add_device_choose_connect_line_hand = 0x7f11047c;

  public static final int device_add_device_choose_connect_line_hand_child_net = 0x7f11047d;

  public static final int device_add_device_choose_connect_line_hand_gateway = 0x7f11047e;

  public static final int device_add_device_choose_connect_line_hand_ip = 0x7f11047f;

  public static final int device_add_device_choose_connect_line_hand_title = 0x7f110480;

  public static final int device_add_device_choose_connect_line_loading = 0x7f110481;

  public static final int device_add_device_choose_connect_line_subhead = 0x7f110482;

  public static final int device_add_device_choose_connect_line_title = 0x7f110483;

  public static final int device_add_device_choose_connect_success_title = 0x7f110484;

  public static final int device_add_device_choose_connect_title = 0x7f110485;

  public static final int device_add_device_choose_connect_wifi_subhead = 0x7f110486;

  public static final int device_add_device_choose_connect_wifi_title = 0x7f110487;

  public static final int device_add_device_manager_box_flower = 0x7f110488;

  public static final int device_add_device_manager_box_title = 0x7f110489;

  public static final int device_add_device_manager_box_version = 0x7f11048a;

  public static final int device_add_device_manager_device_model = 0x7f11048b;

  public static final int device_add_device_one_find_device = 0x7f11048c;

  public static final int device_add_device_one_open_bluetooth = 0x7f11048d;

  public static final int device_add_device_refresh_device_fail = 0x7f11048e;

  /**
   * Blank final assigned 0x7f11048f in the static block, one after
   * device_add_device_refresh_device_fail at 0x7f11048e. It starts a run of three blank finals
   * ending at 0x7f110491.
   */
  public static final int device_add_device_search_device_name;

  /**
   * Blank final assigned 0x7f110490 in the static block. It sits between the search_device_name
   * and success fields, which get 0x7f11048f and 0x7f110491.
   */
  public static final int device_add_device_search_device_sn;

  /**
   * Blank final set to 0x7f110491 in the static block. The constant device_add_device_test_box
   * then continues at 0x7f110492.
   */
  public static final int device_add_device_success;

  public static final int device_add_device_test_box = 0x7f110492;

  public static final int device_add_device_test_condition = 0x7f110493;

  public static final int device_add_device_test_device = 0x7f110494;

  /**
   * Blank final assigned 0x7f110495 in the static block, between device_add_device_test_device at
   * 0x7f110494 and device_add_device_test_device_online at 0x7f110496.
   */
  public static final int device_add_device_test_device_binded;

  public static final int device_add_device_test_device_online = 0x7f110496;

  public static final int device_add_device_test_download_pdf_fail = 0x7f110497;

  public static final int device_add_device_test_goNext = 0x7f110498;

  public static final int device_add_device_test_loading = 0x7f110499;

  public static final int device_add_device_test_offline = 0x7f11049a;

  public static final int device_add_device_test_refresh = 0x7f11049b;

  public static final int device_add_device_test_refresh_fail = 0x7f11049c;

  public static final int device_add_device_test_reprint = 0x7f11049d;

  public static final int device_add_device_test_sn_null = 0x7f11049e;

  public static final int device_add_device_test_stick = 0x7f11049f;

  public static final int device_add_device_test_subhead = 0x7f1104a0;

  public static final int device_add_device_test_success = 0x7f1104a1;

  public static final int device_add_device_test_tip1 = 0x7f1104a2;

  public static final int device_add_device_test_tip2 = 0x7f1104a3;

  public static final int device_add_device_test_tip3 = 0x7f1104a4;

  public static final int device_add_device_test_tip4 = 0x7f1104a5;

  public static final int device_add_device_test_tip5 = 0x7f1104a6;

  public static final int device_add_device_two_add_device = 0x7f1104a7;

  public static final int device_add_device_two_search_error = 0x7f1104a8;

  /**
   * Blank final assigned 0x7f1104a9 in the static block, between
   * device_add_device_two_search_error at 0x7f1104a8 and device_add_reset_net_finish at
   * 0x7f1104aa.
   */
  public static final int device_add_device_two_search_loading;

  public static final int device_add_reset_net_finish = 0x7f1104aa;

  public static final int device_add_stick_first_subhead = 0x7f1104ab;

  public static final int device_add_stick_first_title = 0x7f1104ac;

  public static final int device_add_stick_second_content = 0x7f1104ad;

  public static final int device_add_stick_second_tip = 0x7f1104ae;

  public static final int device_add_stick_third_btn = 0x7f1104af;

  /**
   * Blank final that the static block sets to 0x7f1104b0, between device_add_stick_third_btn at
   * 0x7f1104af and device_add_success_print at 0x7f1104b1.
   */
  public static final int device_add_streamer_list_search_title;

  public static final int device_add_success_print = 0x7f1104b1;

  public static final int device_boxs_add_device_first_attention = 0x7f1104b2;

  public static final int device_boxs_add_device_first_subhead = 0x7f1104b3;

  public static final int device_boxs_add_device_first_tip1 = 0x7f1104b4;

  public static final int device_boxs_add_device_first_tip2 = 0x7f1104b5;

  public static final int device_boxs_add_device_first_tip3 = 0x7f1104b6;

  public static final int device_boxs_add_device_first_tip4 = 0x7f1104b7;

  public static final int device_boxs_add_device_first_title = 0x7f1104b8;

  /**
   * Blank final assigned 0x7f1104b9 in the static block, one above
   * device_boxs_add_device_first_title at 0x7f1104b8. Code that needs a compile-time constant
   * cannot use it.
   */
  public static final int device_boxs_add_device_second_content;

  /**
   * Blank final assigned 0x7f1104ba in the static block. The constant fail_content_stick below
   * follows at 0x7f1104bb.
   */
  public static final int device_boxs_add_device_second_fail_content;

  /**
   * Constant 0x7f1104bb wedged between blank finals at 0x7f1104ba and 0x7f1104bc. Of these three
   * neighbours, only this one is inlined and allowed as a case label.
   */
  public static final int device_boxs_add_device_second_fail_content_stick = 0x7f1104bb;

  /**
   * Blank final assigned 0x7f1104bc in the static block. It starts a pair with second_rescan that
   * ends at 0x7f1104bd.
   */
  public static final int device_boxs_add_device_second_nobt_content;

  /**
   * Blank final assigned 0x7f1104bd in the static block, just below the constant
   * second_rescan_nobt at 0x7f1104be.
   */
  public static final int device_boxs_add_device_second_rescan;

  public static final int device_boxs_add_device_second_rescan_nobt = 0x7f1104be;

  public static final int device_boxs_add_device_second_subhead = 0x7f1104bf;

  public static final int device_boxs_add_device_second_subhead_stick = 0x7f1104c0;

  /**
   * Blank final assigned 0x7f1104c1 in the static block, one above second_subhead_stick at
   * 0x7f1104c0.
   */
  public static final int device_boxs_add_device_second_success_bind;

  /**
   * Blank final assigned 0x7f1104c2 in the static block. The constant second_success_subhead
   * follows at 0x7f1104c3.
   */
  public static final int device_boxs_add_device_second_success_bind_fail;

  public static final int device_boxs_add_device_second_success_subhead = 0x7f1104c3;

  public static final int device_boxs_add_device_second_success_tip = 0x7f1104c4;

  public static final int device_boxs_add_device_second_success_title = 0x7f1104c5;

  /**
   * First of five blank finals in a row. The static block gives tip1 to tip5 the consecutive
   * values 0x7f1104c6 to 0x7f1104ca, right after second_success_title at 0x7f1104c5.
   */
  public static final int device_boxs_add_device_second_tip1;

  /**
   * Blank final assigned 0x7f1104c7, one above tip1, in the static block.
   */
  public static final int device_boxs_add_device_second_tip2;

  /**
   * Blank final assigned 0x7f1104c8 in the static block, the middle value of the five-field tip
   * run.
   */
  public static final int device_boxs_add_device_second_tip3;

  /**
   * Blank final assigned 0x7f1104c9 in the static block, between tip3 and tip5.
   */
  public static final int device_boxs_add_device_second_tip4;

  /**
   * Last blank tip field. The static block sets it to 0x7f1104ca, so tip6 at 0x7f1104cb follows
   * with a step of one.
   */
  public static final int device_boxs_add_device_second_tip5;

  /**
   * Unlike tip1 through tip5 above, tip6 has a literal initializer, 0x7f1104cb. A switch may
   * therefore use tip6 as a case label but not them, and reading tip6 does not initialize
   * R$string.
   */
  public static final int device_boxs_add_device_second_tip6 = 0x7f1104cb;

  public static final int device_boxs_add_device_second_title = 0x7f1104cc;

  /**
   * Blank final assigned 0x7f1104cd in the static block, one above second_title at 0x7f1104cc.
   */
  public static final int device_boxs_add_device_test_refresh_bind;

  /**
   * Blank final assigned 0x7f1104ce in the static block, one below the constant third_done_tip at
   * 0x7f1104cf.
   */
  public static final int device_boxs_add_device_third_done_bind;

  public static final int device_boxs_add_device_third_done_tip = 0x7f1104cf;

  /**
   * Blank final assigned 0x7f1104d0 in the static block, between third_done_tip at 0x7f1104cf and
   * third_fail_content2 at 0x7f1104d1.
   */
  public static final int device_boxs_add_device_third_fail_content;

  public static final int device_boxs_add_device_third_fail_content2 = 0x7f1104d1;

  /**
   * Blank final assigned 0x7f1104d2 in the static block. The constants third_fail_content2 at
   * 0x7f1104d1 and third_subhead at 0x7f1104d3 surround it.
   */
  public static final int device_boxs_add_device_third_fail_title;

  public static final int device_boxs_add_device_third_subhead = 0x7f1104d3;

  /**
   * Blank final assigned 0x7f1104d4 in the static block, one below
   * device_boxs_add_device_third_title at 0x7f1104d5.
   */
  public static final int device_boxs_add_device_third_success_bind;

  public static final int device_boxs_add_device_third_title = 0x7f1104d5;

  public static final int device_dialog_add_box_second_content = 0x7f1104d6;

  public static final int device_dialog_add_box_second_content_ec = 0x7f1104d7;

  public static final int device_dialog_add_box_second_dialog_content = 0x7f1104d8;

  public static final int device_dialog_add_box_second_dialog_positive = 0x7f1104d9;

  public static final int device_dialog_add_box_second_dialog_title = 0x7f1104da;

  public static final int device_dialog_add_box_second_subhead = 0x7f1104db;

  public static final int device_dialog_add_box_second_tip = 0x7f1104dc;

  public static final int device_dialog_add_box_second_title = 0x7f1104dd;

  public static final int device_dialog_add_box_step1 = 0x7f1104de;

  public static final int device_dialog_add_box_step2 = 0x7f1104df;

  public static final int device_dialog_add_box_tip = 0x7f1104e0;

  public static final int device_dialog_add_device_test_fail_one = 0x7f1104e1;

  public static final int device_dialog_add_device_test_fail_one2 = 0x7f1104e2;

  public static final int device_dialog_add_device_test_fail_positive = 0x7f1104e3;

  public static final int device_dialog_add_device_test_fail_title = 0x7f1104e4;

  public static final int device_dialog_add_device_test_fail_two = 0x7f1104e5;

  public static final int device_dialog_share_method_selected_content = 0x7f1104e6;

  public static final int device_dialog_share_method_selected_link = 0x7f1104e7;

  public static final int device_dialog_share_method_selected_scan = 0x7f1104e8;

  public static final int device_dialog_share_method_selected_scan_print = 0x7f1104e9;

  public static final int device_dialog_share_method_selected_scan_remind = 0x7f1104ea;

  public static final int device_dialog_share_method_selected_scan_save = 0x7f1104eb;

  public static final int device_dialog_share_method_selected_scan_share = 0x7f1104ec;

  public static final int device_dialog_share_method_selected_scan_tips = 0x7f1104ed;

  public static final int device_dialog_share_method_selected_scan_title = 0x7f1104ee;

  public static final int device_dialog_share_method_selected_small = 0x7f1104ef;

  public static final int device_dialog_share_method_selected_title = 0x7f1104f0;

  public static final int device_ec_add_device_bind_email_hint = 0x7f1104f1;

  public static final int device_ec_add_device_bind_email_suffix = 0x7f1104f2;

  public static final int device_ec_add_device_bind_email_title = 0x7f1104f3;

  public static final int device_ec_add_device_bind_scan_btn = 0x7f1104f4;

  public static final int device_ec_add_device_bind_scan_subhead = 0x7f1104f5;

  public static final int device_ec_add_device_bind_scan_tip = 0x7f1104f6;

  public static final int device_ec_add_device_bind_scan_title = 0x7f1104f7;

  public static final int device_ec_add_device_first_subhead = 0x7f1104f8;

  public static final int device_ec_add_device_first_tip = 0x7f1104f9;

  public static final int device_ec_add_device_first_title = 0x7f1104fa;

  public static final int device_ec_add_device_second_device_have_screen = 0x7f1104fb;

  public static final int device_ec_add_device_second_device_no_screen = 0x7f1104fc;

  public static final int device_ec_add_device_second_subhead = 0x7f1104fd;

  public static final int device_ec_add_device_second_tip = 0x7f1104fe;

  public static final int device_ec_add_device_second_title = 0x7f1104ff;

  public static final int device_ec_add_device_third_have_screen_one = 0x7f110500;

  public static final int device_ec_add_device_third_have_screen_title = 0x7f110501;

  public static final int device_ec_add_device_third_have_screen_two = 0x7f110502;

  public static final int device_ec_add_device_third_no_screen_3150 = 0x7f110503;

  public static final int device_ec_add_device_third_no_screen_3250 = 0x7f110504;

  public static final int device_ec_add_device_third_no_screen_example = 0x7f110505;

  public static final int device_ec_add_device_third_no_screen_subhead = 0x7f110506;

  public static final int device_ec_add_device_third_no_screen_tip = 0x7f110507;

  public static final int device_ec_add_device_third_no_screen_title = 0x7f110508;

  public static final int device_flower_list_item_set = 0x7f110509;

  /**
   * Blank final assigned 0x7f11050a in the static block, between device_flower_list_item_set at
   * 0x7f110509 and device_img_merge_fail at 0x7f11050b.
   */
  public static final int device_flower_list_title;

  public static final int device_img_merge_fail = 0x7f11050b;

  public static final int device_lease_device_paid_status = 0x7f11050c;

  public static final int device_list_item_lease_buy_all = 0x7f11050d;

  public static final int device_list_postcard_print = 0x7f11050e;

  public static final int device_list_postcard_printer = 0x7f11050f;

  /**
   * Blank final assigned 0x7f110510 in the static block, one above device_list_postcard_printer at
   * 0x7f11050f.
   */
  public static final int device_list_postcard_printer_2;

  /**
   * Blank final assigned 0x7f110511 in the static block, one below the constant
   * device_list_streamer_print at 0x7f110512.
   */
  public static final int device_list_printer_status_ready;

  public static final int device_list_streamer_print = 0x7f110512;

  /**
   * Blank final assigned 0x7f110513 in the static block, between device_list_streamer_print at
   * 0x7f110512 and device_list_switch_printer at 0x7f110514.
   */
  public static final int device_list_streamer_printer;

  public static final int device_list_switch_printer = 0x7f110514;

  public static final int device_list_title = 0x7f110515;

  public static final int device_no_print_device = 0x7f110516;

  public static final int device_print_device_set_net = 0x7f110517;

  public static final int device_select_example_title = 0x7f110518;

  public static final int device_share_by_who = 0x7f110519;

  public static final int device_share_device_content = 0x7f11051a;

  public static final int device_share_device_title = 0x7f11051b;

  public static final int device_text_activate_member = 0x7f11051c;

  public static final int device_text_admin = 0x7f11051d;

  public static final int device_text_ask_bottom_activate = 0x7f11051e;

  public static final int device_text_ask_bottom_activate_svip_success = 0x7f11051f;

  public static final int device_text_ask_bottom_activate_vip_success = 0x7f110520;

  public static final int device_text_ask_bottom_claim_forever_member = 0x7f110521;

  public static final int device_text_ask_bottom_claim_forever_member_svip = 0x7f110522;

  public static final int device_text_ask_bottom_claim_member = 0x7f110523;

  public static final int device_text_ask_bottom_claim_one_year_member = 0x7f110524;

  public static final int device_text_ask_bottom_no_activate = 0x7f110525;

  public static final int device_text_ask_claim_forever_member = 0x7f110526;

  public static final int device_text_ask_claim_forever_member_svip = 0x7f110527;

  public static final int device_text_ask_claim_member_format = 0x7f110528;

  public static final int device_text_ask_claim_one_year_member = 0x7f110529;

  public static final int device_text_ask_tip_activate = 0x7f11052a;

  public static final int device_text_ask_tip_activate_content = 0x7f11052b;

  public static final int device_text_ask_tip_activate_negative = 0x7f11052c;

  public static final int device_text_ask_tip_activate_positive = 0x7f11052d;

  public static final int device_text_auto_subscribe_desc = 0x7f11052e;

  public static final int device_text_buy_lnk_remind = 0x7f11052f;

  public static final int device_text_buy_pager_remind = 0x7f110530;

  public static final int device_text_claim_forever_member = 0x7f110531;

  public static final int device_text_claim_forever_member2 = 0x7f110532;

  public static final int device_text_claim_forever_member_success = 0x7f110533;

  public static final int device_text_claim_forever_member_success_svip = 0x7f110534;

  public static final int device_text_claim_forever_member_svip = 0x7f110535;

  public static final int device_text_claim_forever_member_svip2 = 0x7f110536;

  public static final int device_text_claim_member_fail = 0x7f110537;

  public static final int device_text_claim_member_success = 0x7f110538;

  public static final int device_text_claim_one_year_member = 0x7f110539;

  public static final int device_text_claim_one_year_member_success = 0x7f11053a;

  public static final int device_text_claim_vip_receive = 0x7f11053b;

  public static final int device_text_complete = 0x7f11053c;

  public static final int device_text_consume_time = 0x7f11053d;

  public static final int device_text_current_device = 0x7f11053e;

  public static final int device_text_forever_svip = 0x7f11053f;

  public static final int device_text_forever_svip_ec = 0x7f110540;

  public static final int device_text_forever_vip = 0x7f110541;

  public static final int device_text_forever_vip_ec = 0x7f110542;

  public static final int device_text_get_now = 0x7f110543;

  public static final int device_text_go_add = 0x7f110544;

  public static final int device_text_go_renew = 0x7f110545;

  public static final int device_text_lease_device_arrears = 0x7f110546;

  public static final int device_text_lease_device_unauthorized = 0x7f110547;

  public static final int device_text_lease_device_unauthorized_confirm = 0x7f110548;

  public static final int device_text_look_printed_record = 0x7f110549;

  public static final int device_text_modify_device_name = 0x7f11054a;

  public static final int device_text_no_nick = 0x7f11054b;

  public static final int device_text_not_complete = 0x7f11054c;

  public static final int device_text_number_of_periods = 0x7f11054d;

  public static final int device_text_share_by_wechat_user = 0x7f11054e;

  public static final int device_text_share_device = 0x7f11054f;

  public static final int device_text_share_device_invite = 0x7f110550;

  public static final int device_text_share_device_invite_tips = 0x7f110551;

  public static final int device_text_share_device_max_invited = 0x7f110552;

  public static final int device_text_share_device_tips_bind = 0x7f110553;

  public static final int device_text_share_device_tips_vip = 0x7f110554;

  public static final int device_text_share_device_to_family = 0x7f110555;

  public static final int device_text_share_device_to_other = 0x7f110556;

  public static final int device_text_share_device_to_other_tips = 0x7f110557;

  public static final int device_text_unauthorized = 0x7f110558;

  public static final int device_text_unsubscribe = 0x7f110559;

  public static final int device_text_unsubscribe_desc = 0x7f11055a;

  public static final int device_text_unsubscribe_un_enabled = 0x7f11055b;

  public static final int device_text_unsubscribe_un_enabled_desc = 0x7f11055c;

  public static final int device_title_arrears = 0x7f11055d;

  public static final int device_title_unauthorized = 0x7f11055e;

  public static final int device_toast_current_is_in_other_group = 0x7f11055f;

  public static final int dlg_cancle = 0x7f110560;

  public static final int dlg_i_know = 0x7f110561;

  public static final int dlg_loading = 0x7f110562;

  public static final int dlg_ok = 0x7f110563;

  public static final int dlg_open = 0x7f110564;

  public static final int dlg_tip_title = 0x7f110565;

  /**
   * The value steps from dlg_tip_title's 0x7f110565 to 0x7f11056b here, a step of six, and the e3_
   * entries start.
   */
  public static final int e3_bind_success = 0x7f11056b;

  public static final int e3_bind_success_hint = 0x7f11056c;

  public static final int e3_box_list_act_title = 0x7f11056d;

  public static final int e3_check_type_act_title = 0x7f11056e;

  public static final int e3_ep300_bindsuccessfrag_hint2 = 0x7f11056f;

  public static final int e3_ep300_bindsuccessfrag_hint5 = 0x7f110570;

  public static final int e3_ep300_bindsuccessfrag_hint6 = 0x7f110571;

  public static final int e3_ep300_bindsuccessfrag_hint6_value = 0x7f110572;

  public static final int e3_ep300_bindsuccessfrag_hint7 = 0x7f110573;

  public static final int e3_ep300_bindsuccessfrag_hint7_value = 0x7f110574;

  public static final int e3_ep300_bindsuccessfrag_hint8 = 0x7f110575;

  public static final int e3_ep300_bindsuccessfrag_hint8_value = 0x7f110576;

  public static final int e3_ep300_bindsuccessfrag_title = 0x7f110577;

  public static final int e3_ep300_checktypefrag_title = 0x7f110578;

  public static final int e3_ep300_deviceconnectfrag_bind = 0x7f110579;

  public static final int e3_ep300_deviceconnectfrag_connected_success = 0x7f11057a;

  public static final int e3_ep300_deviceconnectfrag_setnet = 0x7f11057b;

  public static final int e3_ep300_deviceconnectfrag_title = 0x7f11057c;

  /**
   * Blank final assigned 0x7f11057d in the static block, between e3_ep300_deviceconnectfrag_title
   * at 0x7f11057c and e3_ep300_devicelistfrag_checktype at 0x7f11057e.
   */
  public static final int e3_ep300_deviceconnectfrag_unfind_service;

  public static final int e3_ep300_devicelistfrag_checktype = 0x7f11057e;

  public static final int e3_ep300_devicelistfrag_choose_device = 0x7f11057f;

  public static final int e3_ep300_devicelistfrag_closed_bt = 0x7f110580;

  /**
   * Blank final assigned 0x7f110581 in the static block, between e3_ep300_devicelistfrag_closed_bt
   * at 0x7f110580 and e3_ep300_devicelistfrag_hint at 0x7f110582.
   */
  public static final int e3_ep300_devicelistfrag_connect_lost;

  public static final int e3_ep300_devicelistfrag_hint = 0x7f110582;

  public static final int e3_ep300_devicelistfrag_search_again = 0x7f110583;

  public static final int e3_ep300_devicelistfrag_searching = 0x7f110584;

  public static final int e3_ep300_devicelistfrag_title = 0x7f110585;

  public static final int e3_ep300_devicewififrag_hint = 0x7f110586;

  public static final int e3_ep300_devicewififrag_repeat = 0x7f110587;

  public static final int e3_ep300_devicewififrag_title = 0x7f110588;

  public static final int e3_ep300_setwififrag_hint = 0x7f110589;

  public static final int e3_ep300_setwififrag_hint2 = 0x7f11058a;

  public static final int e3_ep300_setwififrag_setwifi_faile = 0x7f11058b;

  public static final int e3_ep300_setwififrag_setwifi_faile_back = 0x7f11058c;

  /**
   * Blank final assigned 0x7f11058d in the static block, after
   * e3_ep300_setwififrag_setwifi_faile_back at 0x7f11058c and before
   * e3_ep300firstfrag_connect_hint at 0x7f11058e.
   */
  public static final int e3_ep300_wifilistfrag_loading;

  public static final int e3_ep300firstfrag_connect_hint = 0x7f11058e;

  public static final int e3_ep300firstfrag_hint = 0x7f11058f;

  /**
   * Blank final assigned 0x7f110590 in the static block, between e3_ep300firstfrag_hint at
   * 0x7f11058f and e3_ep300firstfrag_search at 0x7f110591.
   */
  public static final int e3_ep300firstfrag_refuse_bt;

  public static final int e3_ep300firstfrag_search = 0x7f110591;

  public static final int e3_search_act_title = 0x7f110592;

  public static final int error_icon_content_description = 0x7f110593;

  public static final int exposed_dropdown_menu_content_description = 0x7f110594;

  public static final int fab_transformation_scrim_behavior = 0x7f110595;

  public static final int fab_transformation_sheet_behavior = 0x7f110596;

  /**
   * A step of 0x3c, from fab_transformation_sheet_behavior at 0x7f110596 to 0x7f1105d2.
   */
  public static final int hide_bottom_view_on_scroll_behavior = 0x7f1105d2;

  public static final int home_common_export_album = 0x7f1105d3;

  public static final int home_common_export_album_error = 0x7f1105d4;

  public static final int icon_content_description = 0x7f1105d5;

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

  /**
   * A step of 0x23, from material_timepicker_text_input_mode_description at 0x7f110627 to
   * 0x7f11064a, where the mtrl_ entries begin.
   */
  public static final int mtrl_badge_numberless_content_description = 0x7f11064a;

  public static final int mtrl_chip_close_icon_content_description = 0x7f11064b;

  public static final int mtrl_exceed_max_badge_number_content_description = 0x7f11064c;

  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f11064d;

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
   * The largest step in this stretch, 0x56b, from nav_app_bar_open_drawer_description at
   * 0x7f1106a3 to 0x7f110c0e. The rise in field order still holds.
   */
  public static final int password_toggle_content_description = 0x7f110c0e;

  public static final int path_password_eye = 0x7f110c0f;

  public static final int path_password_eye_mask_strike_through = 0x7f110c10;

  public static final int path_password_eye_mask_visible = 0x7f110c11;

  public static final int path_password_strike_through = 0x7f110c12;

  public static final int personal_actdevicesold_tip_300 = 0x7f110c13;

  public static final int personal_actdevicesold_tip_400 = 0x7f110c14;

  public static final int personal_actdevicesold_tip_400s = 0x7f110c15;

  public static final int personal_actdevicesold_tip_stick = 0x7f110c16;

  public static final int personal_actdevicesold_title = 0x7f110c17;

  public static final int personal_actdevicesold_title_300 = 0x7f110c18;

  public static final int personal_actdevicesold_title_400 = 0x7f110c19;

  public static final int personal_actdevicesold_title_400s = 0x7f110c1a;

  public static final int personal_actdevicesold_title_400s_jd = 0x7f110c1b;

  public static final int personal_actdevicesold_title_stick = 0x7f110c1c;

  public static final int personal_actdevicesold_title_stick_jd = 0x7f110c1d;

  public static final int personal_bind_box = 0x7f110c1e;

  public static final int personal_bind_now = 0x7f110c1f;

  public static final int personal_buy_now = 0x7f110c20;

  public static final int personal_check_box_again = 0x7f110c21;

  public static final int personal_dcfrag_dialog_hint = 0x7f110c22;

  public static final int personal_dcfrag_dialog_hint2 = 0x7f110c23;

  public static final int personal_dcfrag_dialog_hint3 = 0x7f110c24;

  public static final int personal_dcfrag_dialog_hint4 = 0x7f110c25;

  public static final int personal_dcfrag_dialog_title = 0x7f110c26;

  public static final int personal_dcfrag_hint = 0x7f110c27;

  public static final int personal_dcfrag_hint10 = 0x7f110c28;

  public static final int personal_dcfrag_hint11 = 0x7f110c29;

  public static final int personal_dcfrag_hint12 = 0x7f110c2a;

  public static final int personal_dcfrag_hint2 = 0x7f110c2b;

  public static final int personal_dcfrag_hint3 = 0x7f110c2c;

  public static final int personal_dcfrag_hint4 = 0x7f110c2d;

  public static final int personal_dcfrag_hint5 = 0x7f110c2e;

  public static final int personal_dcfrag_hint6 = 0x7f110c2f;

  public static final int personal_dcfrag_hint7 = 0x7f110c30;

  public static final int personal_dcfrag_hint8 = 0x7f110c31;

  public static final int personal_dcfrag_hint9 = 0x7f110c32;

  public static final int personal_deviceaddact_activat_continue = 0x7f110c33;

  public static final int personal_deviceaddact_brother_device_hint = 0x7f110c34;

  public static final int personal_deviceaddact_canon_device_hint = 0x7f110c35;

  public static final int personal_deviceaddact_example = 0x7f110c36;

  public static final int personal_deviceaddact_exit_family = 0x7f110c37;

  public static final int personal_deviceaddact_hint = 0x7f110c38;

  public static final int personal_deviceaddact_hint2 = 0x7f110c39;

  public static final int personal_deviceaddact_hp_device_hint = 0x7f110c3a;

  public static final int personal_deviceaddact_lenovo_device_hint = 0x7f110c3b;

  public static final int personal_deviceaddact_loading = 0x7f110c3c;

  public static final int personal_deviceaddact_local_device = 0x7f110c3d;

  public static final int personal_deviceaddact_local_device_hint = 0x7f110c3e;

  public static final int personal_deviceaddact_local_device_hint2 = 0x7f110c3f;

  public static final int personal_deviceaddact_local_device_hint3 = 0x7f110c40;

  public static final int personal_deviceaddact_more_device = 0x7f110c41;

  /**
   * Blank final assigned 0x7f110c42 in the static block, between personal_deviceaddact_more_device
   * at 0x7f110c41 and personal_devicelistact_dialog_content at 0x7f110c43.
   */
  public static final int personal_deviceaddact_title;

  public static final int personal_devicelistact_dialog_content = 0x7f110c43;

  public static final int personal_devicelistact_switch = 0x7f110c44;

  public static final int personal_devicelistact_title = 0x7f110c45;

  public static final int personal_devicelistact_unknow_device = 0x7f110c46;

  public static final int personal_devicemaintainact_clean = 0x7f110c47;

  public static final int personal_devicemaintainact_clean_hint = 0x7f110c48;

  public static final int personal_devicemaintainact_state = 0x7f110c49;

  public static final int personal_devicemaintainact_state_hint = 0x7f110c4a;

  public static final int personal_devicemaintainact_test = 0x7f110c4b;

  public static final int personal_devicemaintainact_test_hint = 0x7f110c4c;

  public static final int personal_devicemaintainact_test_send = 0x7f110c4d;

  public static final int personal_devicemaintainact_title = 0x7f110c4e;

  public static final int personal_devicemaintainact_update = 0x7f110c4f;

  public static final int personal_devicemaintainact_update_hint = 0x7f110c50;

  public static final int personal_devicemaintainact_updating = 0x7f110c51;

  public static final int personal_devicemangact_base_info = 0x7f110c52;

  public static final int personal_devicemangact_base_set = 0x7f110c53;

  public static final int personal_devicemangact_box_sn = 0x7f110c54;

  public static final int personal_devicemangact_check_state = 0x7f110c55;

  public static final int personal_devicemangact_editname_hint = 0x7f110c56;

  public static final int personal_devicemangact_editname_hint2 = 0x7f110c57;

  public static final int personal_devicemangact_editname_title = 0x7f110c58;

  public static final int personal_devicemangact_print_set = 0x7f110c59;

  /**
   * Blank final assigned 0x7f110c5a in the static block, between personal_devicemangact_print_set
   * at 0x7f110c59 and personal_devicemangact_unbind at 0x7f110c5b.
   */
  public static final int personal_devicemangact_title;

  public static final int personal_devicemangact_unbind = 0x7f110c5b;

  public static final int personal_devicesarchact_title = 0x7f110c5c;

  public static final int personal_dsfrag_hint = 0x7f110c5d;

  public static final int personal_dsfrag_hint2 = 0x7f110c5e;

  public static final int personal_dtfrag_hint = 0x7f110c5f;

  public static final int personal_dtfrag_hint10 = 0x7f110c60;

  public static final int personal_dtfrag_hint11 = 0x7f110c61;

  public static final int personal_dtfrag_hint12 = 0x7f110c62;

  public static final int personal_dtfrag_hint13 = 0x7f110c63;

  public static final int personal_dtfrag_hint2 = 0x7f110c64;

  public static final int personal_dtfrag_hint3 = 0x7f110c65;

  public static final int personal_dtfrag_hint4 = 0x7f110c66;

  public static final int personal_dtfrag_hint5 = 0x7f110c67;

  public static final int personal_dtfrag_hint6 = 0x7f110c68;

  public static final int personal_dtfrag_hint7 = 0x7f110c69;

  public static final int personal_dtfrag_hint8 = 0x7f110c6a;

  public static final int personal_dtfrag_hint9 = 0x7f110c6b;

  public static final int personal_dufrag_dialog_hint = 0x7f110c6c;

  public static final int personal_dufrag_dialog_hint2 = 0x7f110c6d;

  public static final int personal_dufrag_dialog_hint3 = 0x7f110c6e;

  public static final int personal_dufrag_hint = 0x7f110c6f;

  public static final int personal_dufrag_hint2 = 0x7f110c70;

  public static final int personal_dufrag_hint3 = 0x7f110c71;

  public static final int personal_dufrag_hint4 = 0x7f110c72;

  public static final int personal_dufrag_hint5 = 0x7f110c73;

  public static final int personal_ecbindfrag_hint = 0x7f110c74;

  public static final int personal_ecbindfrag_hint2 = 0x7f110c75;

  public static final int personal_ecbindfrag_hint3 = 0x7f110c76;

  public static final int personal_ecbindfrag_hint4 = 0x7f110c77;

  public static final int personal_ecbindfrag_hint5 = 0x7f110c78;

  public static final int personal_ecbindfrag_hint6 = 0x7f110c79;

  public static final int personal_ecbindfrag_title = 0x7f110c7a;

  public static final int personal_ecfirstfrag_binding_apply = 0x7f110c7b;

  public static final int personal_ecfirstfrag_dialog_hint = 0x7f110c7c;

  public static final int personal_ecfirstfrag_dialog_hint2 = 0x7f110c7d;

  public static final int personal_ecfirstfrag_dialog_regis = 0x7f110c7e;

  public static final int personal_ecfirstfrag_dialog_title = 0x7f110c7f;

  public static final int personal_ecfirstfrag_dialog_unregis = 0x7f110c80;

  public static final int personal_ecfirstfrag_hint = 0x7f110c81;

  public static final int personal_ecfirstfrag_hint2 = 0x7f110c82;

  public static final int personal_ecfirstfrag_hint3 = 0x7f110c83;

  public static final int personal_ecfirstfrag_hint4 = 0x7f110c84;

  public static final int personal_ecfirstfrag_scan_error = 0x7f110c85;

  public static final int personal_echintfrag_hint = 0x7f110c86;

  public static final int personal_echintfrag_hint2 = 0x7f110c87;

  public static final int personal_echintfrag_title = 0x7f110c88;

  public static final int personal_ecinputfrag_bind_error = 0x7f110c89;

  public static final int personal_ecinputfrag_bind_offline = 0x7f110c8a;

  public static final int personal_ecinputfrag_hint = 0x7f110c8b;

  public static final int personal_ecinputfrag_hint2 = 0x7f110c8c;

  public static final int personal_ecinputfrag_hint3 = 0x7f110c8d;

  public static final int personal_ecinputfrag_hint4 = 0x7f110c8e;

  public static final int personal_ecinputfrag_not_empty = 0x7f110c8f;

  public static final int personal_ecinputfrag_title = 0x7f110c90;

  public static final int personal_ep300_bindsuccessfrag_hint = 0x7f110c91;

  public static final int personal_ep300_bindsuccessfrag_hint3 = 0x7f110c92;

  public static final int personal_ep300_bindsuccessfrag_hint4 = 0x7f110c93;

  public static final int personal_ep300_connect_tip_videoact_tip = 0x7f110c94;

  public static final int personal_ep300_connect_tip_videoact_title = 0x7f110c95;

  /**
   * Blank final assigned 0x7f110c96 in the static block, one above
   * personal_ep300_connect_tip_videoact_title at 0x7f110c95.
   */
  public static final int personal_ep300_deviceconnectfrag_read_fail;

  /**
   * Blank final assigned 0x7f110c97 in the static block, just below the constant
   * personal_ep300_devicelistfrag_connect at 0x7f110c98.
   */
  public static final int personal_ep300_devicelistfrag_bt_close;

  public static final int personal_ep300_devicelistfrag_connect = 0x7f110c98;

  /**
   * Blank final assigned 0x7f110c99 in the static block, between the constants at 0x7f110c98 and
   * 0x7f110c9a.
   */
  public static final int personal_ep300_devicelistfrag_connect_hard;

  public static final int personal_ep300_devicelistfrag_unexit_device = 0x7f110c9a;

  /**
   * Blank final assigned 0x7f110c9b in the static block. It opens a run of three blank finals that
   * ends at 0x7f110c9d.
   */
  public static final int personal_ep300_devicelistfrag_unsupport_ble;

  /**
   * Blank final assigned 0x7f110c9c in the static block, between unsupport_ble and
   * setwififrag_loading.
   */
  public static final int personal_ep300_devicelistfrag_unsupport_bt;

  /**
   * Blank final assigned 0x7f110c9d in the static block, so personal_lease_device_open_pay at
   * 0x7f110c9e follows with a step of one.
   */
  public static final int personal_ep300_setwififrag_loading;

  public static final int personal_lease_device_open_pay = 0x7f110c9e;

  public static final int personal_lease_device_unauthorized_desc = 0x7f110c9f;

  public static final int personal_load_wifi_list = 0x7f110ca0;

  public static final int personal_loading_box_msg = 0x7f110ca1;

  public static final int personal_searchfirshfrag_hint = 0x7f110ca2;

  public static final int personal_searchfirshfrag_hint2 = 0x7f110ca3;

  /**
   * Blank final assigned 0x7f110ca4 in the static block, between personal_searchfirshfrag_hint2 at
   * 0x7f110ca3 and personal_searchsecondfrag_flick at 0x7f110ca5.
   */
  public static final int personal_searchfirshfrag_next;

  public static final int personal_searchsecondfrag_flick = 0x7f110ca5;

  public static final int personal_searchsecondfrag_hint = 0x7f110ca6;

  public static final int personal_searchsecondfrag_hint2 = 0x7f110ca7;

  public static final int personal_searchthirdfrag_backdialog_desc2 = 0x7f110ca8;

  public static final int personal_searchthirdfrag_backdialog_title = 0x7f110ca9;

  public static final int personal_searchthirdfrag_dialog_content = 0x7f110caa;

  public static final int personal_searchthirdfrag_error = 0x7f110cab;

  public static final int personal_searchthirdfrag_error_desc = 0x7f110cac;

  public static final int personal_searchthirdfrag_hint = 0x7f110cad;

  public static final int personal_searchthirdfrag_hint2 = 0x7f110cae;

  public static final int personal_searchthirdfrag_hint3 = 0x7f110caf;

  public static final int personal_searchthirdfrag_hint3_click = 0x7f110cb0;

  public static final int personal_searchthirdfrag_hint4 = 0x7f110cb1;

  public static final int personal_searchthirdfrag_hint5 = 0x7f110cb2;

  public static final int personal_searchthirdfrag_hint_click = 0x7f110cb3;

  public static final int personal_searchthirdfrag_homedialog_desc = 0x7f110cb4;

  public static final int personal_searchthirdfrag_homedialog_title = 0x7f110cb5;

  public static final int personal_searchthirdfrag_step1 = 0x7f110cb6;

  public static final int personal_searchthirdfrag_step2 = 0x7f110cb7;

  public static final int personal_searchthirdfrag_step3 = 0x7f110cb8;

  public static final int personal_searchthirdfrag_step4 = 0x7f110cb9;

  public static final int personal_searchthirdfrag_step4_desc2 = 0x7f110cba;

  public static final int personal_searchthirdfrag_tip = 0x7f110cbb;

  public static final int personal_searchthirdfrag_tip2 = 0x7f110cbc;

  public static final int personal_searchthirdfrag_tip3 = 0x7f110cbd;

  public static final int personal_searchthirdfrag_tip4 = 0x7f110cbe;

  public static final int personal_searchthirdfrag_tip5 = 0x7f110cbf;

  public static final int personal_setPrintfrag_device_maintain = 0x7f110cc0;

  public static final int personal_setPrintfrag_dialog_order_content = 0x7f110cc1;

  public static final int personal_setPrintfrag_dialog_order_title = 0x7f110cc2;

  public static final int personal_setPrintfrag_margin_print = 0x7f110cc3;

  public static final int personal_setPrintfrag_margin_print_hint = 0x7f110cc4;

  public static final int personal_setPrintfrag_order_asc = 0x7f110cc5;

  public static final int personal_setPrintfrag_order_desc = 0x7f110cc6;

  public static final int personal_setPrintfrag_print_color = 0x7f110cc7;

  public static final int personal_setPrintfrag_print_color_bw = 0x7f110cc8;

  public static final int personal_setPrintfrag_print_color_dialog = 0x7f110cc9;

  public static final int personal_setPrintfrag_print_color_dialog_content = 0x7f110cca;

  public static final int personal_setPrintfrag_print_color_hint = 0x7f110ccb;

  public static final int personal_setPrintfrag_print_color_unbw = 0x7f110ccc;

  public static final int personal_setPrintfrag_print_order = 0x7f110ccd;

  public static final int personal_setPrintfrag_quality = 0x7f110cce;

  public static final int personal_setPrintfrag_quality_high = 0x7f110ccf;

  public static final int personal_setPrintfrag_quality_standard = 0x7f110cd0;

  public static final int personal_setPrintfrag_what_order = 0x7f110cd1;

  public static final int personal_set_box_again = 0x7f110cd2;

  public static final int personal_set_box_net = 0x7f110cd3;

  public static final int personal_set_box_net_fail = 0x7f110cd4;

  public static final int personal_setbasefrag_box = 0x7f110cd5;

  public static final int personal_setbasefrag_box_mac = 0x7f110cd6;

  public static final int personal_setbasefrag_box_model = 0x7f110cd7;

  /**
   * Blank final assigned 0x7f110cd8 in the static block, between personal_setbasefrag_box_model at
   * 0x7f110cd7 and personal_setbasefrag_box_version_no at 0x7f110cd9.
   */
  public static final int personal_setbasefrag_box_status_offline;

  public static final int personal_setbasefrag_box_version_no = 0x7f110cd9;

  public static final int personal_setbasefrag_clear = 0x7f110cda;

  public static final int personal_setbasefrag_clear_queue = 0x7f110cdb;

  public static final int personal_setbasefrag_clear_queue_fail = 0x7f110cdc;

  public static final int personal_setbasefrag_clear_queue_success = 0x7f110cdd;

  public static final int personal_setbasefrag_dailog_clear_print = 0x7f110cde;

  public static final int personal_setbasefrag_dailog_clear_print_sure = 0x7f110cdf;

  public static final int personal_setbasefrag_dailog_manager = 0x7f110ce0;

  public static final int personal_setbasefrag_dailog_manager_hint = 0x7f110ce1;

  public static final int personal_setbasefrag_dailog_manager_hint_bt = 0x7f110ce2;

  public static final int personal_setbasefrag_dailog_manager_hint_jd = 0x7f110ce3;

  public static final int personal_setbasefrag_dailog_pc_print = 0x7f110ce4;

  public static final int personal_setbasefrag_dailog_pc_print_close = 0x7f110ce5;

  public static final int personal_setbasefrag_dailog_pc_print_open = 0x7f110ce6;

  public static final int personal_setbasefrag_dailog_title = 0x7f110ce7;

  public static final int personal_setbasefrag_dailog_unbind = 0x7f110ce8;

  public static final int personal_setbasefrag_dailog_unbind_sure = 0x7f110ce9;

  public static final int personal_setbasefrag_dailog_unbind_v2 = 0x7f110cea;

  public static final int personal_setbasefrag_dailog_user = 0x7f110ceb;

  public static final int personal_setbasefrag_dailog_user_hint = 0x7f110cec;

  public static final int personal_setbasefrag_device_info = 0x7f110ced;

  public static final int personal_setbasefrag_ec_deviceid = 0x7f110cee;

  public static final int personal_setbasefrag_ec_email = 0x7f110cef;

  public static final int personal_setbasefrag_mac = 0x7f110cf0;

  public static final int personal_setbasefrag_more = 0x7f110cf1;

  public static final int personal_setbasefrag_no_review = 0x7f110cf2;

  /**
   * Blank final assigned 0x7f110cf3 in the static block, after personal_setbasefrag_no_review at
   * 0x7f110cf2 and before personal_setbasefrag_printer_info at 0x7f110cf4.
   */
  public static final int personal_setbasefrag_printer;

  public static final int personal_setbasefrag_printer_info = 0x7f110cf4;

  public static final int personal_setbasefrag_printer_info_title = 0x7f110cf5;

  public static final int personal_setbasefrag_printer_ip = 0x7f110cf6;

  public static final int personal_setbasefrag_printer_ip2 = 0x7f110cf7;

  public static final int personal_setbasefrag_printer_off_line = 0x7f110cf8;

  /**
   * Blank final assigned 0x7f110cf9 in the static block, between
   * personal_setbasefrag_printer_off_line at 0x7f110cf8 and personal_setbasefrag_share_manage at
   * 0x7f110cfa.
   */
  public static final int personal_setbasefrag_printer_unconnect;

  public static final int personal_setbasefrag_share_manage = 0x7f110cfa;

  public static final int personal_setbasefrag_stick = 0x7f110cfb;

  public static final int personal_setbasefrag_stick_mac = 0x7f110cfc;

  public static final int personal_setbasefrag_stick_model = 0x7f110cfd;

  public static final int personal_setbasefrag_stick_version_no = 0x7f110cfe;

  public static final int personal_setbasefrag_switch_pc = 0x7f110cff;

  public static final int personal_setbasefrag_type_model = 0x7f110d00;

  public static final int personal_setbasefrag_type_version = 0x7f110d01;

  public static final int personal_setbasefrag_type_version_no = 0x7f110d02;

  /**
   * Blank final assigned 0x7f110d03 in the static block, between
   * personal_setbasefrag_type_version_no at 0x7f110d02 and personal_setbasefrag_unbind_fail at
   * 0x7f110d04.
   */
  public static final int personal_setbasefrag_unbind;

  public static final int personal_setbasefrag_unbind_fail = 0x7f110d04;

  public static final int personal_setbasefrag_unbind_success = 0x7f110d05;

  /**
   * Blank final assigned 0x7f110d06 in the static block, between
   * personal_setbasefrag_unbind_success at 0x7f110d05 and personal_setpwdfrag_dialog_title at
   * 0x7f110d07.
   */
  public static final int personal_setpwdfrag_dialog_content;

  public static final int personal_setpwdfrag_dialog_title = 0x7f110d07;

  public static final int personal_setpwdfrag_hint = 0x7f110d08;

  public static final int personal_setpwdfrag_hint2 = 0x7f110d09;

  public static final int personal_setpwdfrag_hint3 = 0x7f110d0a;

  public static final int personal_setpwdfrag_hint4 = 0x7f110d0b;

  public static final int personal_sharemanager_cancel_share = 0x7f110d0c;

  public static final int personal_sharemanageract_empty = 0x7f110d0d;

  public static final int personal_sharemanageract_loading_share = 0x7f110d0e;

  public static final int personal_sharemanageract_select_all = 0x7f110d0f;

  public static final int personal_sharemanageract_stop_hint = 0x7f110d10;

  public static final int personal_sharemanageract_stop_share = 0x7f110d11;

  public static final int personal_sharemanageract_stopping_share = 0x7f110d12;

  public static final int personal_sharemanageract_title = 0x7f110d13;

  public static final int personal_showboxfrag_jump = 0x7f110d14;

  public static final int personal_showboxfrag_setnet = 0x7f110d15;

  public static final int personal_showboxfrag_title = 0x7f110d16;

  public static final int personal_showwififrag_empty = 0x7f110d17;

  public static final int personal_showwififrag_hint = 0x7f110d18;

  public static final int personal_showwififrag_setnet = 0x7f110d19;

  public static final int personal_xd_bind_success_act_title = 0x7f110d1a;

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

  /**
   * A step of 0x59, from pm_title at 0x7f110d25 to 0x7f110d7e. The next field then steps again, by
   * 0x2f, to 0x7f110dad.
   */
  public static final int search_menu_title = 0x7f110d7e;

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

  public static final int stick_more_act_delay = 0x7f110dbf;

  public static final int stick_more_act_net_set = 0x7f110dc0;

  public static final int stick_more_act_restart = 0x7f110dc1;

  public static final int stick_more_act_restart_aciton = 0x7f110dc2;

  public static final int stick_more_act_restart_aciton_send = 0x7f110dc3;

  public static final int stick_more_act_restart_aciton_send_error = 0x7f110dc4;

  public static final int stick_more_act_switch = 0x7f110dc5;

  public static final int stick_more_act_title = 0x7f110dc6;

  public static final int stick_more_act_title_wifi = 0x7f110dc7;

  public static final int stick_netset_act_gate_hint = 0x7f110dc8;

  public static final int stick_netset_act_gate_hint_illegal = 0x7f110dc9;

  public static final int stick_netset_act_hint = 0x7f110dca;

  public static final int stick_netset_act_ip_hint = 0x7f110dcb;

  public static final int stick_netset_act_ip_hint_illegal = 0x7f110dcc;

  public static final int stick_netset_act_manual_input = 0x7f110dcd;

  public static final int stick_netset_act_mask_hint = 0x7f110dce;

  public static final int stick_netset_act_mask_hint_illegal = 0x7f110dcf;

  public static final int stick_netset_act_set_auto = 0x7f110dd0;

  public static final int stick_netset_act_set_auto_fail = 0x7f110dd1;

  public static final int stick_netset_act_set_auto_send = 0x7f110dd2;

  public static final int stick_netset_act_set_auto_success = 0x7f110dd3;

  public static final int stick_netset_act_set_dns = 0x7f110dd4;

  public static final int stick_netset_act_set_fail = 0x7f110dd5;

  public static final int stick_netset_act_set_gateway = 0x7f110dd6;

  public static final int stick_netset_act_set_hint = 0x7f110dd7;

  public static final int stick_netset_act_set_ip = 0x7f110dd8;

  public static final int stick_netset_act_set_ip_loading = 0x7f110dd9;

  public static final int stick_netset_act_set_ip_mask = 0x7f110dda;

  public static final int stick_netset_act_set_manual = 0x7f110ddb;

  public static final int stick_netset_act_set_save = 0x7f110ddc;

  public static final int stick_netset_act_set_type = 0x7f110ddd;

  public static final int stick_netset_act_title = 0x7f110dde;

  public static final int stick_printer_act_change = 0x7f110ddf;

  public static final int stick_printer_act_change_result = 0x7f110de0;

  public static final int stick_printer_act_empty = 0x7f110de1;

  public static final int stick_printer_act_load_socket = 0x7f110de2;

  public static final int stick_printer_act_socket_error = 0x7f110de3;

  public static final int stick_printer_act_title = 0x7f110de4;

  public static final int stick_stick_search_act_bind = 0x7f110de5;

  public static final int stick_stick_search_act_bind_again = 0x7f110de6;

  public static final int stick_stick_search_act_bind_error = 0x7f110de7;

  public static final int stick_stick_search_act_bind_error_hint = 0x7f110de8;

  public static final int stick_stick_search_act_check_state = 0x7f110de9;

  public static final int stick_stick_search_act_check_state_offline = 0x7f110dea;

  /**
   * Blank final assigned 0x7f110deb in the static block, between
   * stick_stick_search_act_check_state_offline at 0x7f110dea and
   * stick_stick_search_act_check_success_hint at 0x7f110dec. It is the last field without an
   * initializer.
   */
  public static final int stick_stick_search_act_check_state_unconnect;

  public static final int stick_stick_search_act_check_success_hint = 0x7f110dec;

  public static final int stick_stick_search_act_check_success_hint2 = 0x7f110ded;

  public static final int stick_stick_search_act_check_success_hint3 = 0x7f110dee;

  public static final int stick_stick_search_act_code_hint = 0x7f110def;

  public static final int stick_stick_search_act_code_scan = 0x7f110df0;

  public static final int stick_stick_search_act_code_scan_error = 0x7f110df1;

  public static final int stick_stick_search_act_device_not_found = 0x7f110df2;

  public static final int stick_stick_search_act_next_step = 0x7f110df3;

  public static final int stick_stick_search_act_offline_hint = 0x7f110df4;

  public static final int stick_stick_search_act_offline_hint2 = 0x7f110df5;

  public static final int stick_stick_search_act_offline_hint3 = 0x7f110df6;

  public static final int stick_stick_search_act_offline_hint4 = 0x7f110df7;

  public static final int stick_stick_search_act_offline_hint5 = 0x7f110df8;

  public static final int stick_stick_search_act_success_hint = 0x7f110df9;

  public static final int stick_stick_search_act_success_hint2 = 0x7f110dfa;

  public static final int stick_stick_search_act_success_hint3 = 0x7f110dfb;

  public static final int stick_stick_search_act_title = 0x7f110dfc;

  public static final int stick_stick_search_act_title_clone = 0x7f110dfd;

  public static final int stick_stick_search_act_unconnect_hint = 0x7f110dfe;

  public static final int stick_stick_search_act_unconnect_hint2 = 0x7f110dff;

  public static final int stick_stick_search_act_unconnect_hint3 = 0x7f110e00;

  public static final int stick_stick_search_act_unconnect_hint4 = 0x7f110e01;

  public static final int stick_stick_search_act_unconnect_hint5 = 0x7f110e02;

  public static final int stick_stick_search_act_verify_qrcode_fail = 0x7f110e03;

  /**
   * A step of 0xa7, from stick_stick_search_act_verify_qrcode_fail at 0x7f110e03 to 0x7f110eaa.
   * After this the values rise by one to the end of the field list.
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

  public static final int view_cancel = 0x7f110eb3;

  public static final int view_end_at = 0x7f110eb4;

  public static final int view_ok = 0x7f110eb5;

  public static final int view_query_time_select_title = 0x7f110eb6;

  public static final int view_time_start_larger_end_not_allowed = 0x7f110eb7;

  public static final int view_understand_level_1 = 0x7f110eb8;

  public static final int view_understand_level_2 = 0x7f110eb9;

  public static final int view_understand_level_3 = 0x7f110eba;

  public static final int view_understand_level_4 = 0x7f110ebb;

  public static final int view_understand_level_5 = 0x7f110ebc;

  // Assigned at class init, so these ids are not inlined as compile-time constants.
  static {
    // Each field declared above without an initializer gets its only value in this block. The
    // compiler rejects the class if any of them is left unassigned or assigned twice. Because
    // every line is a plain literal store with no reads, the order of these lines does not change
    // any result.
    base_offline = 0x7f1101b3;
    base_online = 0x7f1101b5;
    bd_bluetooth_hint = 0x7f11028d;
    bd_bluetooth_location_hint = 0x7f11028e;
    bd_boxs_add_device_third_choose_tip = 0x7f110290;
    bd_boxs_add_device_tip1 = 0x7f110292;
    bd_boxs_add_device_tip2 = 0x7f110293;
    bd_boxs_add_device_tip3 = 0x7f110294;
    bd_boxs_add_device_tip4 = 0x7f110295;
    bd_choose_wifi_empty = 0x7f11029b;
    device_add_device_search_device_name = 0x7f11048f;
    device_add_device_search_device_sn = 0x7f110490;
    device_add_device_success = 0x7f110491;
    device_add_device_test_device_binded = 0x7f110495;
    device_add_device_two_search_loading = 0x7f1104a9;
    device_add_streamer_list_search_title = 0x7f1104b0;
    device_boxs_add_device_second_content = 0x7f1104b9;
    device_boxs_add_device_second_fail_content = 0x7f1104ba;
    device_boxs_add_device_second_nobt_content = 0x7f1104bc;
    device_boxs_add_device_second_rescan = 0x7f1104bd;
    device_boxs_add_device_second_success_bind = 0x7f1104c1;
    device_boxs_add_device_second_success_bind_fail = 0x7f1104c2;
    device_boxs_add_device_second_tip1 = 0x7f1104c6;
    device_boxs_add_device_second_tip2 = 0x7f1104c7;
    device_boxs_add_device_second_tip3 = 0x7f1104c8;
    device_boxs_add_device_second_tip4 = 0x7f1104c9;
    device_boxs_add_device_second_tip5 = 0x7f1104ca;
    device_boxs_add_device_test_refresh_bind = 0x7f1104cd;
    device_boxs_add_device_third_done_bind = 0x7f1104ce;
    device_boxs_add_device_third_fail_content = 0x7f1104d0;
    device_boxs_add_device_third_fail_title = 0x7f1104d2;
    device_boxs_add_device_third_success_bind = 0x7f1104d4;
    device_flower_list_title = 0x7f11050a;
    device_list_postcard_printer_2 = 0x7f110510;
    device_list_printer_status_ready = 0x7f110511;
    device_list_streamer_printer = 0x7f110513;
    e3_ep300_deviceconnectfrag_unfind_service = 0x7f11057d;
    e3_ep300_devicelistfrag_connect_lost = 0x7f110581;
    e3_ep300_wifilistfrag_loading = 0x7f11058d;
    e3_ep300firstfrag_refuse_bt = 0x7f110590;
    personal_deviceaddact_title = 0x7f110c42;
    personal_devicemangact_title = 0x7f110c5a;
    personal_ep300_deviceconnectfrag_read_fail = 0x7f110c96;
    personal_ep300_devicelistfrag_bt_close = 0x7f110c97;
    personal_ep300_devicelistfrag_connect_hard = 0x7f110c99;
    personal_ep300_devicelistfrag_unsupport_ble = 0x7f110c9b;
    personal_ep300_devicelistfrag_unsupport_bt = 0x7f110c9c;
    personal_ep300_setwififrag_loading = 0x7f110c9d;
    personal_searchfirshfrag_next = 0x7f110ca4;
    personal_setbasefrag_box_status_offline = 0x7f110cd8;
    personal_setbasefrag_printer = 0x7f110cf3;
    personal_setbasefrag_printer_unconnect = 0x7f110cf9;
    personal_setbasefrag_unbind = 0x7f110d03;
    personal_setpwdfrag_dialog_content = 0x7f110d06;
    // Last store in the block. Once it runs, class initialization of R$string is complete, and
    // every other class that reads one of these fields gets the assigned id rather than the
    // default zero.
    stick_stick_search_act_check_state_unconnect = 0x7f110deb;
  }

  /**
   * The private constructor stops any other class from creating an instance. Since the class is
   * also final, it cannot be subclassed, so only the static fields are usable.
   */
  private R$string() {}
}
