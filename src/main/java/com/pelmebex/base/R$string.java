/*
 * Gives names to fixed int ids: each public static final int field holds one id, and callers read
 * them by name instead of writing the number. Most fields get inline hex literals, which makes
 * them compile-time constants. The 26 fields declared without an initializer are blank finals that
 * the static block at the end assigns. Nothing here holds mutable state or calls other code. The
 * only ordering need is that the static block runs before any blank field is read, and the JVM
 * guarantees that through class initialization.
 */
package com.pelmebex.base;

/**
 * The class is final and its constructor is private, so it can be neither subclassed nor
 * instantiated, and callers reach each field as R$string.name. If other code keeps one of these
 * ints outside the process, changing a value here makes that saved value stop matching the field.
 */
public final class R$string {

		/**
		 * The inline literal makes this a constant variable. javac copies 0x7f110001, decimal
		 * 2131820545, into every class that reads it. A caller compiled against an older value
		 * therefore keeps the old number until that caller is recompiled.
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

		/**
		 * The abc_ fields rise by one per declaration, from 0x7f110001 to 0x7f11001b. That is 27
		 * fields holding 27 values with no gap, so within this run a field's id is 0x7f110000 plus
		 * its position.
		 */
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

		/**
		 * This field ends the abc_ run at 0x7f11001b, decimal 2131820571. The next field jumps to
		 * 0x7f11002a, so the ids here do not form one contiguous range. Code must not step from
		 * one id to the next by adding 1 across group boundaries.
		 */
		public static final int abc_toolbar_collapse_description = 0x7f11001b;

		/**
		 * 0x7f11002a is 15 above the previous field's value, and no field declared here holds the
		 * values in between. A table keyed on these ints should list the declared fields rather
		 * than fill a computed range.
		 */
		public static final int androidx_startup = 0x7f11002a;

		/**
		 * app_name takes 0x7f11002c and appbar_scrolling_view_behavior takes 0x7f11002e, skipping
		 * one value each time. Declarations next to each other do not imply ids next to each
		 * other.
		 */
		public static final int app_name = 0x7f11002c;

		public static final int appbar_scrolling_view_behavior = 0x7f11002e;

		/**
		 * This starts the base_ run. Its 461 fields, ending at base_yes, hold 0x7f1100b8 through
		 * 0x7f110284 with no gap, decimal 2131820728 to 2131821188. The n-th field is 0x7f1100b8
		 * plus n minus 1: base_a4_append is n=1, and base_yes is n=461, giving 0x7f1100b8 + 460 =
		 * 0x7f110284.
		 */
		public static final int base_a4_append = 0x7f1100b8;

		/**
		 * The four base_about_channel_code_error_ fields take consecutive ids 0x7f1100b9 to
		 * 0x7f1100bc. The digits in their names are only part of the identifiers and do not appear
		 * in the values.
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

		public static final int base_all_pages = 0x7f1100c9;

		public static final int base_all_pages_value = 0x7f1100ca;

		public static final int base_app_maintaining = 0x7f1100cb;

		/**
		 * This is a separate field from app_name, which holds 0x7f11002c. Their names differ only
		 * by prefix, but their ids differ: decimal 2131820748 here against 2131820588, so using
		 * one in place of the other hands a caller a different id.
		 */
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

		/**
		 * This is one of several fields with similar names, along with dlg_cancle, ip_cancel,
		 * mtrl_picker_cancel and view_cancel. Each holds its own id, so they are not
		 * interchangeable even where the names are close. Callers must use each identifier exactly
		 * as spelled.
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

		/**
		 * The low byte rolls over here, since 0x7f1100ff plus 1 is 0x7f110100, decimal 2131820800.
		 * Hex ids carry like any other int, and the base_ run stays unbroken across the boundary.
		 */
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

		/**
		 * Reading a constant variable such as this one from another class does not trigger
		 * initialization of R$string, because the value is already compiled into the reader.
		 * Reading one of the blank finals does trigger initialization, which runs the static block
		 * first.
		 */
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

		/**
		 * To match a decimal id from a log, subtract 0x7f110000, which is 2131820544. For example,
		 * 2131820945 minus 2131820544 is 401, or 0x191, which is this field's 0x7f110191.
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

		public static final int base_ok = 0x7f1101b4;

		public static final int base_online = 0x7f1101b5;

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

		/**
		 * At 0x7f1101c5, this is the last inline constant before the one blank final in the base_
		 * run. The blank final's value, assigned in the static block, still continues the sequence
		 * at 0x7f1101c6.
		 */
		public static final int base_photo_more_visa = 0x7f1101c5;

		/**
		 * This field has no initializer, so the static block assigns it 0x7f1101c6, decimal
		 * 2131820998. Unlike its neighbours at 0x7f1101c5 and 0x7f1101c7, it is not a constant
		 * variable. A switch cannot use it as a case label, and each caller reads it at run time.
		 */
		public static final int base_pic_load_error;

		/**
		 * This field is back to an inline constant at 0x7f1101c7. Next to the blank final above,
		 * it shows that whether a field is a constant depends only on whether it has an
		 * initializer here, not on its value.
		 */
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

		/**
		 * The three base_step_num_ fields hold 0x7f11023c plus 1, 2 and 3, namely 0x7f11023d,
		 * 0x7f11023e and 0x7f11023f. Going from one to the next is plain integer addition only
		 * within this run.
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
		 * base_yes closes the base_ run at 0x7f110284, decimal 2131821188, matching the 461-field
		 * count from 0x7f1100b8.
		 */
		public static final int base_yes = 0x7f110284;

		/**
		 * The value jumps from 0x7f110284 to 0x7f1103e6, a gap of 354 (998 minus 644). No field
		 * here holds any value in that gap.
		 */
		public static final int bottom_sheet_behavior = 0x7f1103e6;

		public static final int bottomsheet_action_expand_halfway = 0x7f1103e7;

		/**
		 * Three character_counter_ fields take 0x7f11042d to 0x7f11042f, decimal 2131821613 to
		 * 2131821615, after a jump from bottomsheet_action_expand_halfway at 0x7f1103e7.
		 */
		public static final int character_counter_content_description = 0x7f11042d;

		public static final int character_counter_overflowed_content_description = 0x7f11042e;

		public static final int character_counter_pattern = 0x7f11042f;

		/**
		 * chip_text skips 0x7f110430 and takes 0x7f110431. Even inside a short stretch, a missing
		 * value means callers cannot count positions to find a neighbouring id.
		 */
		public static final int chip_text = 0x7f110431;

		public static final int clear_text_end_icon_content_description = 0x7f110432;

		/**
		 * The six dlg_ fields hold 0x7f110560 through 0x7f110565, decimal 2131821920 to
		 * 2131821925, after a jump from 0x7f110432.
		 */
		public static final int dlg_cancle = 0x7f110560;

		public static final int dlg_i_know = 0x7f110561;

		public static final int dlg_loading = 0x7f110562;

		public static final int dlg_ok = 0x7f110563;

		public static final int dlg_open = 0x7f110564;

		public static final int dlg_tip_title = 0x7f110565;

		/**
		 * The value jumps from dlg_tip_title at 0x7f110565 to 0x7f110593. The four fields from
		 * here to fab_transformation_sheet_behavior run to 0x7f110596.
		 */
		public static final int error_icon_content_description = 0x7f110593;

		public static final int exposed_dropdown_menu_content_description = 0x7f110594;

		public static final int fab_transformation_scrim_behavior = 0x7f110595;

		public static final int fab_transformation_sheet_behavior = 0x7f110596;

		public static final int hide_bottom_view_on_scroll_behavior = 0x7f1105d2;

		/**
		 * This field has the same suffix as base_common_export_album at 0x7f11011a but a different
		 * id: 0x7f1105d3, decimal 2131822035. The two are distinct fields and are not aliases of
		 * each other.
		 */
		public static final int home_common_export_album = 0x7f1105d3;

		public static final int home_common_export_album_error = 0x7f1105d4;

		/**
		 * icon_content_description holds 0x7f1105d5. The next field, ip_all_images, takes
		 * 0x7f1105de, 9 values later.
		 */
		public static final int icon_content_description = 0x7f1105d5;

		/**
		 * This opens a run of blank finals. From here to ip_str_tips, only ip_str_choose and
		 * ip_str_no_camera_app carry inline literals. The static block gives this field
		 * 0x7f1105de, decimal 2131822046.
		 */
		public static final int ip_all_images;

		public static final int ip_cancel;

		public static final int ip_complete;

		public static final int ip_folder_image_count;

		public static final int ip_need_to_del;

		public static final int ip_origin;

		public static final int ip_origin_size;

		public static final int ip_photo_crop;

		public static final int ip_preview;

		public static final int ip_preview_count;

		public static final int ip_preview_image_count;

		public static final int ip_select_complete;

		public static final int ip_select_limit;

		public static final int ip_str_capture;

		/**
		 * 0x7f1105ec falls between ip_str_capture's 0x7f1105eb and ip_str_confirm's 0x7f1105ed,
		 * both set in the static block. The inline and blank ip_ ids together form one unbroken
		 * run from 0x7f1105de to 0x7f1105f3: 22 values for 22 fields.
		 */
		public static final int ip_str_choose = 0x7f1105ec;

		public static final int ip_str_confirm;

		public static final int ip_str_no_camera;

		/**
		 * This field is a constant at 0x7f1105ef, so it can serve as a switch case label.
		 * ip_str_no_camera, one value below, cannot, because it is a blank final.
		 */
		public static final int ip_str_no_camera_app = 0x7f1105ef;

		public static final int ip_str_no_camera_permission;

		public static final int ip_str_no_permission;

		public static final int ip_str_picture;

		/**
		 * The static block assigns ip_str_tips 0x7f1105f3, decimal 2131822067, the last value of
		 * the ip_ run.
		 */
		public static final int ip_str_tips;

		/**
		 * The value jumps from 0x7f1105f3 to 0x7f110600, a gap of 13. label then skips 0x7f110601
		 * to take 0x7f110602.
		 */
		public static final int item_view_role_description = 0x7f110600;

		public static final int label = 0x7f110602;

		/**
		 * The 15 m3_ fields hold 0x7f110604 through 0x7f110612 without a gap, decimal 2131822084
		 * to 2131822098.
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

		/**
		 * The material_ fields skip 0x7f110613 and run from 0x7f110614 to 0x7f110627, which is 20
		 * fields.
		 */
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
		 * The 36 mtrl_ fields hold 0x7f11064a through 0x7f11066d, decimal 2131822154 to
		 * 2131822189. The count matches the span exactly.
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

		/**
		 * The two nav_app_bar_ fields take 0x7f1106a2 and 0x7f1106a3, after a jump from
		 * 0x7f11066d.
		 */
		public static final int nav_app_bar_navigate_up_description = 0x7f1106a2;

		public static final int nav_app_bar_open_drawer_description = 0x7f1106a3;

		/**
		 * The value jumps from 0x7f1106a3 to 0x7f110c0e, a gap of 1387 (3086 minus 1699). The four
		 * path_ fields that follow run to 0x7f110c12.
		 */
		public static final int password_toggle_content_description = 0x7f110c0e;

		public static final int path_password_eye = 0x7f110c0f;

		public static final int path_password_eye_mask_strike_through = 0x7f110c10;

		public static final int path_password_eye_mask_visible = 0x7f110c11;

		public static final int path_password_strike_through = 0x7f110c12;

		/**
		 * The ten pm_ fields span 0x7f110d1c to 0x7f110d25, decimal 2131823900 to 2131823909.
		 * Constants and blank finals are interleaved in this run; this one is a constant.
		 */
		public static final int pm_camera_refuse = 0x7f110d1c;

		/**
		 * This is a blank final. It and pm_content_second_half get 0x7f110d1d and 0x7f110d1e in
		 * the static block, filling the slots between pm_camera_refuse and pm_negative.
		 */
		public static final int pm_content_first_half;

		public static final int pm_content_second_half;

		public static final int pm_negative;

		/**
		 * This starts four inline constants, 0x7f110d20 to 0x7f110d23, in the middle of the pm_
		 * run. Switch labels can use these four but not pm_negative, pm_positive or pm_title.
		 */
		public static final int pm_permission_refuse = 0x7f110d20;

		public static final int pm_permission_refuse_internet = 0x7f110d21;

		public static final int pm_permission_refuse_write = 0x7f110d22;

		public static final int pm_permission_refuse_write_internet = 0x7f110d23;

		public static final int pm_positive;

		/**
		 * The static block assigns pm_title 0x7f110d25, decimal 2131823909, the last pm_ value.
		 */
		public static final int pm_title;

		/**
		 * The value jumps from 0x7f110d25 to 0x7f110d7e, a gap of 89.
		 */
		public static final int search_menu_title = 0x7f110d7e;

		/**
		 * The 17 srl_ fields hold 0x7f110dad through 0x7f110dbd, decimal 2131824045 to 2131824061,
		 * with no gap.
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

		/**
		 * At 0x7f110dbe, this field directly follows srl_header_update's 0x7f110dbd.
		 */
		public static final int status_bar_notification_info_overflow = 0x7f110dbe;

		/**
		 * The value jumps from 0x7f110dbe to 0x7f110eaa, a gap of 236. The 19 video_ and view_
		 * fields then run without a gap to 0x7f110ebc.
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

		/**
		 * The five view_understand_level_ fields hold 0x7f110eb7 plus 1 through 5. For example,
		 * level 3 is 0x7f110eb7 + 3 = 0x7f110eba.
		 */
		public static final int view_understand_level_1 = 0x7f110eb8;

		public static final int view_understand_level_2 = 0x7f110eb9;

		public static final int view_understand_level_3 = 0x7f110eba;

		public static final int view_understand_level_4 = 0x7f110ebb;

		/**
		 * 0x7f110ebc is decimal 2131824316, below Integer.MAX_VALUE of 2147483647. Any eight-digit
		 * literal here that starts with 0x7f is positive as an int, so comparing ids with < or >
		 * involves no sign wrap.
		 */
		public static final int view_understand_level_5 = 0x7f110ebc;

		// These ids are assigned at class initialization, so they are not compile-time constants
		static {
			// Each of the 26 assignments targets a blank final declared above. Java requires every
			// one to be definitely assigned exactly once by the end of this block. A new blank
			// field without a line here, or a second assignment to one, fails to compile.
			base_pic_load_error = 0x7f1101c6;
			// Every assignment is a plain literal, so reordering these lines changes no value. A
			// statement in this block that read one of these fields by simple name before its
			// assignment line would not compile.
			ip_all_images = 0x7f1105de;
			ip_cancel = 0x7f1105df;
			ip_complete = 0x7f1105e0;
			ip_folder_image_count = 0x7f1105e1;
			ip_need_to_del = 0x7f1105e2;
			ip_origin = 0x7f1105e3;
			ip_origin_size = 0x7f1105e4;
			ip_photo_crop = 0x7f1105e5;
			ip_preview = 0x7f1105e6;
			ip_preview_count = 0x7f1105e7;
			ip_preview_image_count = 0x7f1105e8;
			ip_select_complete = 0x7f1105e9;
			ip_select_limit = 0x7f1105ea;
			ip_str_capture = 0x7f1105eb;
			// ip_str_confirm gets 0x7f1105ed, one above the inline ip_str_choose at 0x7f1105ec.
			// That is why the ip_ run shows no gap once these values are in place.
			ip_str_confirm = 0x7f1105ed;
			ip_str_no_camera = 0x7f1105ee;
			ip_str_no_camera_permission = 0x7f1105f0;
			ip_str_no_permission = 0x7f1105f1;
			ip_str_picture = 0x7f1105f2;
			ip_str_tips = 0x7f1105f3;
			// The pm_ assignments fill 0x7f110d1d, 0x7f110d1e, 0x7f110d1f, 0x7f110d24 and
			// 0x7f110d25. The four values between them belong to the inline pm_permission_refuse
			// fields.
			pm_content_first_half = 0x7f110d1d;
			pm_content_second_half = 0x7f110d1e;
			pm_negative = 0x7f110d1f;
			pm_positive = 0x7f110d24;
			pm_title = 0x7f110d25;
		}

		/**
		 * The constructor is private and called nowhere in this class, so no R$string object is
		 * ever created. All access goes through the static fields.
		 */
		private R$string() {}
	}
