/*
 * Holds int ids for string resources, one public static final field per entry, named by prefix
 * groups such as abc_, base_, bd_, my_ and srl_. A caller reads a field and passes the number on,
 * for example to Android's Resources.getString(int), so the name chosen decides which entry is
 * looked up. Most fields have constant initializers, so code in other classes is compiled with the
 * number written in place. The 36 fields declared without an initializer get their values in the
 * static block near the end, so every read of those goes through the field and first triggers this
 * class's initialization. All values here lie between 2131820545 and 2131824316.
 */
package com.pelmebex.personal;

/**
 * This is a top-level class whose name contains a dollar sign, so other source files name it
 * R$string and read members as R$string.app_name. Being final, it can't be extended. Every member
 * is static, so no instance is needed to read an id. Declaration order follows the names, not the
 * values: the m3_ and mtrl_ fields at the top hold larger numbers than the abc_ fields after them.
 * A value therefore can't be found from its position in the list and has to be looked up by name.
 */
public final class R$string {
    /**
     * These fifteen m3_ ids run without a break from 2131822084 to 2131822098, one step per field
     * in declaration order; for example, brand_medium is 2131822084 and brand_regular is
     * 2131822085. The block sits above abc_action_bar_home_description, whose value 2131820545 is
     * 1539 lower. That is the first of several places where source order and numeric order
     * disagree.
     */
    public static final int m3_ref_typeface_brand_medium = 2131822084;
    public static final int m3_ref_typeface_brand_regular = 2131822085;
    public static final int m3_ref_typeface_plain_medium = 2131822086;
    public static final int m3_ref_typeface_plain_regular = 2131822087;
    public static final int m3_sys_motion_easing_emphasized = 2131822088;
    public static final int m3_sys_motion_easing_emphasized_accelerate = 2131822089;
    public static final int m3_sys_motion_easing_emphasized_decelerate = 2131822090;
    /**
     * The emphasized_path_data id, 2131822091, falls in the middle of the emphasized run:
     * 2131822088 for the plain name, then 089 for accelerate, 090 for decelerate and 091 for
     * path_data. A caller reaching for one of these three variants by mistake gets a neighbouring
     * entry, one id away, with nothing in this class to flag the swap.
     */
    public static final int m3_sys_motion_easing_emphasized_path_data = 2131822091;
    public static final int m3_sys_motion_easing_legacy = 2131822092;
    public static final int m3_sys_motion_easing_legacy_accelerate = 2131822093;
    public static final int m3_sys_motion_easing_legacy_decelerate = 2131822094;
    public static final int m3_sys_motion_easing_linear = 2131822095;
    public static final int m3_sys_motion_easing_standard = 2131822096;
    public static final int m3_sys_motion_easing_standard_accelerate = 2131822097;
    public static final int m3_sys_motion_easing_standard_decelerate = 2131822098;
    /**
     * The four mtrl_ badge and chip ids run from 2131822154 to 2131822157. The next field,
     * mtrl_timepicker_confirm, jumps to 2131822189, which is 32 higher. The 31 mtrl_picker_ ids
     * declared further down, 2131822158 through 2131822188, fill exactly the numbers between, so
     * the two places together form one unbroken run.
     */
    public static final int mtrl_badge_numberless_content_description = 2131822154;
    public static final int mtrl_chip_close_icon_content_description = 2131822155;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131822156;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131822157;
    /**
     * At 2131822189 this is one below my_about_flower, 2131822190. That field gets its value in
     * the static block, yet it continues this numeric sequence directly, so the blank finals keep
     * the same spacing as the inline constants around them.
     */
    public static final int mtrl_timepicker_confirm = 2131822189;
    /**
     * The abc_ ids form one run of 27 values, 2131820545 to 2131820571, in declaration order. Any
     * member's value is 2131820545 plus its offset in this group; for example, abc_search_hint is
     * the nineteenth field, offset 18, giving 2131820563. This is the smallest value in the class.
     */
    public static final int abc_action_bar_home_description = 2131820545;
    public static final int abc_action_bar_up_description = 2131820546;
    public static final int abc_action_menu_overflow_description = 2131820547;
    public static final int abc_action_mode_done = 2131820548;
    public static final int abc_activity_chooser_view_see_all = 2131820549;
    public static final int abc_activitychooserview_choose_application = 2131820550;
    /**
     * abc_capital_off is 2131820551 and abc_capital_on is 2131820552, one apart. Swapping the two
     * names at a call site changes which entry is looked up. Nothing in this class would reveal
     * the mix-up, because both are plain ints of the same range.
     */
    public static final int abc_capital_off = 2131820551;
    public static final int abc_capital_on = 2131820552;
    /**
     * The nine abc_menu_*_shortcut_label ids, 2131820553 to 2131820561, are ordered by the key
     * word in their names (alt, ctrl, delete, enter, function, meta, shift, space, sym). They are
     * not ordered by any key code, so a key can't be turned into one of these ids by arithmetic.
     */
    public static final int abc_menu_alt_shortcut_label = 2131820553;
    public static final int abc_menu_ctrl_shortcut_label = 2131820554;
    public static final int abc_menu_delete_shortcut_label = 2131820555;
    public static final int abc_menu_enter_shortcut_label = 2131820556;
    public static final int abc_menu_function_shortcut_label = 2131820557;
    public static final int abc_menu_meta_shortcut_label = 2131820558;
    public static final int abc_menu_shift_shortcut_label = 2131820559;
    public static final int abc_menu_space_shortcut_label = 2131820560;
    public static final int abc_menu_sym_shortcut_label = 2131820561;
    public static final int abc_prepend_shortcut_label = 2131820562;
    public static final int abc_search_hint = 2131820563;
    public static final int abc_searchview_description_clear = 2131820564;
    public static final int abc_searchview_description_query = 2131820565;
    public static final int abc_searchview_description_search = 2131820566;
    public static final int abc_searchview_description_submit = 2131820567;
    public static final int abc_searchview_description_voice = 2131820568;
    public static final int abc_shareactionprovider_share_with = 2131820569;
    public static final int abc_shareactionprovider_share_with_application = 2131820570;
    public static final int abc_toolbar_collapse_description = 2131820571;
    /**
     * androidx_startup, app_name and appbar_scrolling_view_behavior step by two (2131820586,
     * 2131820588, 2131820590), unlike the single steps of the abc_ run just above. An id computed
     * by adding one to a neighbour here would match none of the fields in this class.
     */
    public static final int androidx_startup = 2131820586;
    /**
     * app_name (2131820588), base_app_name (2131820748) and base_ec_app_name (2131820898) are
     * three separate ids, 160 and 310 above the first. They name separate entries, so the one
     * passed decides which is read.
     */
    public static final int app_name = 2131820588;
    public static final int appbar_scrolling_view_behavior = 2131820590;
    /**
     * The base_ group is one run of 461 consecutive ids, from 2131820728 here to 2131821188 at
     * base_yes. It includes base_cancle and base_sure, whose values are set in the static block
     * but still fill their slots in the sequence. Each member equals 2131820728 plus its offset in
     * the group; base_back, forty fields in, is 2131820768.
     */
    public static final int base_a4_append = 2131820728;
    /**
     * The digits ending these three names have no arithmetic link to their ids. The names ending
     * 10000, 10011 and 10013 map to 2131820729, 2131820730 and 2131820731, one apart each, and the
     * _empty variant is 2131820732. So an id can't be derived from the digits in a name; each case
     * has to be mapped to its field explicitly.
     */
    public static final int base_about_channel_code_error_10000 = 2131820729;
    public static final int base_about_channel_code_error_10011 = 2131820730;
    public static final int base_about_channel_code_error_10013 = 2131820731;
    public static final int base_about_channel_code_error_empty = 2131820732;
    public static final int base_accountdialog_hint = 2131820733;
    public static final int base_accountdialog_merge_fail = 2131820734;
    public static final int base_accountdialog_name = 2131820735;
    public static final int base_accountdialog_time = 2131820736;
    public static final int base_accountdialog_unuse = 2131820737;
    public static final int base_accountdialog_use = 2131820738;
    public static final int base_activate_action_not_activate = 2131820739;
    public static final int base_activate_text_activate_now = 2131820740;
    public static final int base_activity_ending = 2131820741;
    public static final int base_add_device = 2131820742;
    public static final int base_add_device_hint = 2131820743;
    public static final int base_add_success_device = 2131820744;
    /**
     * base_all_pages (2131820745) and base_all_pages_value (2131820746) are adjacent but distinct.
     * Passing one where the other is meant still resolves to a real entry, so the wrong choice
     * shows up only in what is displayed, not as a failure.
     */
    public static final int base_all_pages = 2131820745;
    public static final int base_all_pages_value = 2131820746;
    public static final int base_app_maintaining = 2131820747;
    public static final int base_app_name = 2131820748;
    public static final int base_app_printer_connect_same_wifi = 2131820749;
    public static final int base_app_printing = 2131820750;
    public static final int base_append_now = 2131820751;
    public static final int base_appraise_frag_bast = 2131820752;
    public static final int base_appraise_frag_comment = 2131820753;
    public static final int base_appraise_frag_commit_hint = 2131820754;
    public static final int base_appraise_frag_common = 2131820755;
    public static final int base_appraise_frag_default = 2131820756;
    public static final int base_appraise_frag_good = 2131820757;
    public static final int base_appraise_frag_input_feedback = 2131820758;
    public static final int base_appraise_frag_input_hint = 2131820759;
    public static final int base_appraise_frag_just = 2131820760;
    public static final int base_appraise_frag_just_so_so = 2131820761;
    public static final int base_appraise_frag_poor = 2131820762;
    public static final int base_apsdialog_print_frequency = 2131820763;
    public static final int base_apsdialog_print_time = 2131820764;
    public static final int base_apsdialog_tip1 = 2131820765;
    public static final int base_apsdialog_tip2 = 2131820766;
    public static final int base_apsdialog_tip3 = 2131820767;
    public static final int base_back = 2131820768;
    public static final int base_back_home = 2131820769;
    public static final int base_backedit = 2131820770;
    public static final int base_bind_baidu_net_disk = 2131820771;
    public static final int base_bookversion_down = 2131820772;
    public static final int base_bookversion_up = 2131820773;
    public static final int base_buy_vip = 2131820774;
    public static final int base_bw = 2131820775;
    public static final int base_cancel_check_all = 2131820776;
    public static final int base_cancel_print = 2131820777;
    public static final int base_cancel_print_tips = 2131820778;
    /**
     * This is a blank final: it has no value at its declaration and receives 2131820779 only when
     * the static block runs. That value sits between base_cancel_print_tips (2131820778) and
     * base_capture_answer (2131820780). Because it is not a constant variable, other classes can't
     * use it as a switch case label or annotation value, and reading it initializes R$string.
     */
    public static final int base_cancle;
    public static final int base_capture_answer = 2131820780;
    public static final int base_card_bank = 2131820781;
    public static final int base_card_car = 2131820782;
    public static final int base_card_company = 2131820783;
    public static final int base_card_company_h = 2131820784;
    public static final int base_card_company_v = 2131820785;
    public static final int base_card_driver = 2131820786;
    public static final int base_card_family = 2131820787;
    public static final int base_card_id = 2131820788;
    public static final int base_card_id_and_bank = 2131820789;
    public static final int base_card_id_and_family = 2131820790;
    public static final int base_card_id_and_social = 2131820791;
    public static final int base_card_id_bank = 2131820792;
    public static final int base_card_id_family = 2131820793;
    public static final int base_card_id_social_security = 2131820794;
    public static final int base_card_more_combination = 2131820795;
    public static final int base_card_passport = 2131820796;
    public static final int base_card_single = 2131820797;
    public static final int base_card_social = 2131820798;
    public static final int base_card_social_and_family = 2131820799;
    public static final int base_card_social_security = 2131820800;
    public static final int base_card_social_security_family = 2131820801;
    public static final int base_change_watermark = 2131820802;
    public static final int base_change_wifi = 2131820803;
    public static final int base_check_all = 2131820804;
    public static final int base_choose_address = 2131820805;
    public static final int base_clear_print = 2131820806;
    public static final int base_clear_watermark = 2131820807;
    public static final int base_click_add_pic = 2131820808;
    public static final int base_collection_commit = 2131820809;
    public static final int base_color = 2131820810;
    public static final int base_color_default = 2131820811;
    public static final int base_color_select = 2131820812;
    public static final int base_commit = 2131820813;
    public static final int base_commit_fail = 2131820814;
    public static final int base_commit_success = 2131820815;
    public static final int base_common_album_import = 2131820816;
    public static final int base_common_bind_now = 2131820817;
    public static final int base_common_camera_photo = 2131820818;
    public static final int base_common_cancel_export = 2131820819;
    public static final int base_common_device_busy = 2131820820;
    public static final int base_common_device_invalid = 2131820821;
    public static final int base_common_device_ip_error = 2131820822;
    public static final int base_common_device_null = 2131820823;
    public static final int base_common_device_offline = 2131820824;
    public static final int base_common_export = 2131820825;
    public static final int base_common_export_album = 2131820826;
    public static final int base_common_export_album_error = 2131820827;
    public static final int base_common_export_album_hint = 2131820828;
    public static final int base_common_export_loading = 2131820829;
    public static final int base_common_export_wecaht = 2131820830;
    public static final int base_common_init_photo = 2131820831;
    public static final int base_common_next_step = 2131820832;
    public static final int base_common_piclistact_picfrom = 2131820833;
    public static final int base_common_print = 2131820834;
    public static final int base_common_print_photo_doc_act_print = 2131820835;
    public static final int base_common_process_photo = 2131820836;
    public static final int base_common_save = 2131820837;
    public static final int base_common_save_now = 2131820838;
    public static final int base_common_scanning = 2131820839;
    public static final int base_common_search = 2131820840;
    public static final int base_common_update_photo = 2131820841;
    public static final int base_common_uploading_doc = 2131820842;
    public static final int base_common_uploading_photo = 2131820843;
    public static final int base_complete = 2131820844;
    public static final int base_confirm_connected_printer_wifi = 2131820845;
    public static final int base_connect = 2131820846;
    public static final int base_connected_printer_wifi = 2131820847;
    public static final int base_connecting_printer = 2131820848;
    public static final int base_consume_mall = 2131820849;
    public static final int base_continue_print = 2131820850;
    public static final int base_continue_print_even = 2131820851;
    /**
     * base_copies (2131820852) and bd_copies (2131821219) share a last word but are 367 apart. The
     * prefix is part of the key, so they are separate ids.
     */
    public static final int base_copies = 2131820852;
    public static final int base_correct_english_composition = 2131820853;
    public static final int base_correct_oral_calculation = 2131820854;
    public static final int base_correct_scan = 2131820855;
    public static final int base_create_order = 2131820856;
    public static final int base_create_order_fail = 2131820857;
    public static final int base_custom_center = 2131820858;
    public static final int base_cut = 2131820859;
    public static final int base_data_empty = 2131820860;
    public static final int base_data_empty2 = 2131820861;
    public static final int base_dealing_data = 2131820862;
    /**
     * base_del is 2131820863, while bd_delete is a blank final set to 2131821222 in the static
     * block. The two names differ in prefix, spelling and how they are initialized, and they
     * resolve to different ids.
     */
    public static final int base_del = 2131820863;
    public static final int base_detail_act_pay_ali = 2131820864;
    public static final int base_detail_act_pay_method = 2131820865;
    public static final int base_detail_act_pay_now = 2131820866;
    public static final int base_detail_act_pay_we_chat = 2131820867;
    public static final int base_device_list_view_hint = 2131820868;
    public static final int base_device_list_view_search = 2131820869;
    public static final int base_device_refresh = 2131820870;
    public static final int base_device_set_load_device = 2131820871;
    public static final int base_device_set_loading_hard_change = 2131820872;
    public static final int base_device_set_unbinding = 2131820873;
    public static final int base_device_switching = 2131820874;
    public static final int base_dialog_device_receive_sharing_device_remind = 2131820875;
    public static final int base_dialog_family_receive_sharing_family_remind = 2131820876;
    public static final int base_dialog_judge_printer_title = 2131820877;
    public static final int base_dialog_member_arrives_sub_title = 2131820878;
    public static final int base_dialog_member_arrives_title = 2131820879;
    public static final int base_dialog_payable = 2131820880;
    public static final int base_dialog_text_action_add_printer = 2131820881;
    public static final int base_dialog_text_action_use_share_printer = 2131820882;
    public static final int base_dialog_text_cancel = 2131820883;
    public static final int base_dialog_text_new = 2131820884;
    public static final int base_dialog_text_not_cancel = 2131820885;
    public static final int base_dialog_text_use_share_printer = 2131820886;
    public static final int base_doc_convert_error = 2131820887;
    public static final int base_doclibact_ding_file = 2131820888;
    public static final int base_doclibact_email_file = 2131820889;
    public static final int base_doclibact_qq_file = 2131820890;
    public static final int base_double_side = 2131820891;
    public static final int base_double_side_manual = 2131820892;
    public static final int base_dtdialog_btn = 2131820893;
    public static final int base_dtdialog_tip1 = 2131820894;
    public static final int base_dtdialog_tip2 = 2131820895;
    public static final int base_dtdialog_tip3 = 2131820896;
    public static final int base_dtdialog_title = 2131820897;
    public static final int base_ec_app_name = 2131820898;
    public static final int base_empty_noresource = 2131820899;
    public static final int base_error_filter_level = 2131820900;
    public static final int base_error_input_time = 2131820901;
    public static final int base_error_reason = 2131820902;
    public static final int base_error_source = 2131820903;
    public static final int base_error_subject = 2131820904;
    public static final int base_error_type = 2131820905;
    public static final int base_export_2_album = 2131820906;
    public static final int base_export_choose = 2131820907;
    public static final int base_file_fix = 2131820908;
    public static final int base_filter_more_title = 2131820909;
    public static final int base_filter_secondary_type1 = 2131820910;
    public static final int base_filter_secondary_type2 = 2131820911;
    public static final int base_filter_secondary_type3 = 2131820912;
    public static final int base_find_new_version = 2131820913;
    public static final int base_floor_study_plan_subhead = 2131820914;
    public static final int base_follow_office_account = 2131820915;
    public static final int base_forever_member = 2131820916;
    public static final int base_forever_member_claim_success = 2131820917;
    public static final int base_forever_member_claim_tips = 2131820918;
    public static final int base_free_moment = 2131820919;
    public static final int base_go_install = 2131820920;
    public static final int base_go_open = 2131820921;
    public static final int base_go_update = 2131820922;
    public static final int base_go_use = 2131820923;
    public static final int base_goprint = 2131820924;
    public static final int base_grade_term = 2131820925;
    public static final int base_gray = 2131820926;
    public static final int base_high_resolution = 2131820927;
    public static final int base_hint_input_text = 2131820928;
    public static final int base_holder_net_error_btn = 2131820929;
    public static final int base_holder_net_error_tip = 2131820930;
    public static final int base_holder_net_error_title = 2131820931;
    /**
     * base_i_know (2131820932) and base_text_i_know (2131821139) are distinct base_ ids, and
     * dlg_i_know (2131821921) is a third. Each has its own value, so uses meant to share one entry
     * must all name the same field.
     */
    public static final int base_i_know = 2131820932;
    public static final int base_i_unstand = 2131820933;
    public static final int base_input = 2131820934;
    public static final int base_input_seal = 2131820935;
    public static final int base_input_seal_tip1 = 2131820936;
    public static final int base_input_seal_tip2 = 2131820937;
    public static final int base_input_seal_tip3 = 2131820938;
    public static final int base_input_watermark = 2131820939;
    public static final int base_invite = 2131820940;
    public static final int base_item_floor_ai_topic_star = 2131820941;
    public static final int base_join_member_dialog_hint = 2131820942;
    public static final int base_junior = 2131820943;
    public static final int base_keyboard = 2131820944;
    public static final int base_loading = 2131820945;
    public static final int base_loading_2 = 2131820946;
    public static final int base_loading_data = 2131820947;
    public static final int base_loading_photo = 2131820948;
    public static final int base_loading_process_doc = 2131820949;
    public static final int base_loading_text_commit = 2131820950;
    public static final int base_local_printer_forbid_add_study = 2131820951;
    public static final int base_location_default = 2131820952;
    public static final int base_loginact_wechat_install = 2131820953;
    public static final int base_loginact_wechat_invalid = 2131820954;
    public static final int base_look_detail = 2131820955;
    public static final int base_look_detail_tips = 2131820956;
    public static final int base_low_ink = 2131820957;
    public static final int base_mac_not_found = 2131820958;
    public static final int base_mainact_tab_create_order = 2131820959;
    public static final int base_mainact_tab_home = 2131820960;
    public static final int base_mainact_tab_msg = 2131820961;
    public static final int base_mainact_tab_my = 2131820962;
    public static final int base_mainact_tab_print = 2131820963;
    public static final int base_manual_change_wifi = 2131820964;
    public static final int base_manual_connection = 2131820965;
    public static final int base_more_print_frag_copy_hint = 2131820966;
    public static final int base_my_service = 2131820967;
    public static final int base_next_tip = 2131820968;
    /**
     * base_no is 2131820969 and base_yes is 2131821188, the last of the base_ run, 219 apart.
     * Paired answers built from these two fields come from separate ids with no fixed offset, so
     * neither can be derived from the other.
     */
    public static final int base_no = 2131820969;
    public static final int base_no_device = 2131820970;
    public static final int base_no_login = 2131820971;
    public static final int base_no_user_msg = 2131820972;
    public static final int base_normal_resolution = 2131820973;
    public static final int base_not_bind = 2131820974;
    public static final int base_not_bind_device = 2131820975;
    public static final int base_not_clear_print = 2131820976;
    public static final int base_notify_desc = 2131820977;
    public static final int base_notinmedia = 2131820978;
    public static final int base_offline = 2131820979;
    /**
     * base_ok (2131820980), dlg_ok (2131821923) and view_ok (2131824309) are three separate ids
     * spread across the class. The prefix alone decides which entry a caller reaches.
     */
    public static final int base_ok = 2131820980;
    public static final int base_online = 2131820981;
    public static final int base_open = 2131820982;
    public static final int base_open_error = 2131820983;
    public static final int base_open_vip = 2131820984;
    public static final int base_option_error = 2131820985;
    public static final int base_out_size = 2131820986;
    public static final int base_page_range = 2131820987;
    public static final int base_page_range_even = 2131820988;
    public static final int base_page_range_evenhint = 2131820989;
    public static final int base_page_range_odd = 2131820990;
    public static final int base_page_range_oddhint = 2131820991;
    /**
     * base_parse_error (2131820992) and bd_parse_error (2131821432) are 440 apart. Moving a call
     * from one prefix group to the other changes the looked-up entry even though the rest of the
     * name matches.
     */
    public static final int base_parse_error = 2131820992;
    public static final int base_pay_fail = 2131820993;
    public static final int base_pay_success = 2131820994;
    public static final int base_photo_card_print = 2131820995;
    public static final int base_photo_delete_tips = 2131820996;
    public static final int base_photo_more_visa = 2131820997;
    public static final int base_pic_load_error = 2131820998;
    public static final int base_pic_save_error = 2131820999;
    public static final int base_piclistact_edit = 2131821000;
    public static final int base_picsizeact_pic_5size = 2131821001;
    public static final int base_picsizeact_pic_6size = 2131821002;
    public static final int base_picsizeact_pic_7size = 2131821003;
    public static final int base_picsizeact_pic_a4 = 2131821004;
    public static final int base_picsizeact_pic_append = 2131821005;
    public static final int base_picsizeact_pic_lomo = 2131821006;
    public static final int base_place_paper_tip = 2131821007;
    public static final int base_place_paper_tip2 = 2131821008;
    public static final int base_please = 2131821009;
    public static final int base_please_retry = 2131821010;
    public static final int base_port_set = 2131821011;
    public static final int base_power = 2131821012;
    public static final int base_primary = 2131821013;
    public static final int base_print = 2131821014;
    public static final int base_print_help_dialog = 2131821015;
    public static final int base_print_now = 2131821016;
    public static final int base_print_order = 2131821017;
    public static final int base_print_order_hint = 2131821018;
    public static final int base_print_photo_doc_act_title = 2131821019;
    public static final int base_print_photo_scan = 2131821020;
    public static final int base_print_photo_to_doc = 2131821021;
    public static final int base_print_set = 2131821022;
    public static final int base_print_set_default = 2131821023;
    public static final int base_print_set_more = 2131821024;
    public static final int base_printer_config_wifi_success = 2131821025;
    public static final int base_printer_unconnect = 2131821026;
    public static final int base_privacy_terms = 2131821027;
    public static final int base_private_doc = 2131821028;
    public static final int base_pt_net_set_step_2 = 2131821029;
    public static final int base_pt_net_set_step_2_scan = 2131821030;
    public static final int base_pt_net_set_step_3 = 2131821031;
    public static final int base_pt_net_set_step_3_scan = 2131821032;
    public static final int base_pt_net_set_step_4 = 2131821033;
    public static final int base_pt_net_set_step_4_scan = 2131821034;
    public static final int base_pull_pay = 2131821035;
    public static final int base_qq = 2131821036;
    public static final int base_rd_dlg_export_album_error = 2131821037;
    public static final int base_rd_dlg_save_pic = 2131821038;
    public static final int base_rd_dlg_send_2_ding = 2131821039;
    public static final int base_rd_dlg_send_2_more = 2131821040;
    public static final int base_rd_dlg_send_2_qq_friend = 2131821041;
    public static final int base_rd_dlg_send_2_web = 2131821042;
    public static final int base_rd_dlg_send_to = 2131821043;
    public static final int base_rd_dlg_tip_download_progress = 2131821044;
    public static final int base_rd_dlg_title_download_success = 2131821045;
    public static final int base_rd_dlg_title_progress_file = 2131821046;
    public static final int base_rd_dlg_title_progress_file2 = 2131821047;
    public static final int base_rd_dlg_title_progress_picture = 2131821048;
    public static final int base_recommend_to_friend = 2131821049;
    public static final int base_refresh_data = 2131821050;
    public static final int base_rephoto = 2131821051;
    public static final int base_reset = 2131821052;
    public static final int base_resource_print_act_no_resource = 2131821053;
    public static final int base_retry = 2131821054;
    public static final int base_review_num = 2131821055;
    public static final int base_right_reserved = 2131821056;
    public static final int base_rotation = 2131821057;
    public static final int base_rubber = 2131821058;
    public static final int base_save = 2131821059;
    public static final int base_save_error_retry = 2131821060;
    public static final int base_save_fail = 2131821061;
    public static final int base_save_success = 2131821062;
    /**
     * The five base_scale_page_ ids follow alphabetical order of the number words, not numeric
     * order: eight 2131821063, four 064, one 065, six 066, two 067. "One" is therefore not the
     * lowest id, so mapping a page count to one of these must use a per-case choice of field
     * rather than adding an offset.
     */
    public static final int base_scale_page_eight = 2131821063;
    public static final int base_scale_page_four = 2131821064;
    public static final int base_scale_page_one = 2131821065;
    public static final int base_scale_page_six = 2131821066;
    public static final int base_scale_page_two = 2131821067;
    public static final int base_scale_print = 2131821068;
    public static final int base_scan_connected_printer_wifi_fail = 2131821069;
    public static final int base_scan_connection = 2131821070;
    public static final int base_scan_qr_code = 2131821071;
    public static final int base_sell_center_dialog_title = 2131821072;
    public static final int base_sell_dialog_title = 2131821073;
    public static final int base_senior = 2131821074;
    public static final int base_share_printer = 2131821075;
    public static final int base_share_res_dialog_share_2_circle = 2131821076;
    public static final int base_share_res_dialog_share_2_friend = 2131821077;
    public static final int base_share_res_dialog_share_2_group = 2131821078;
    public static final int base_share_res_dialog_share_2_picture = 2131821079;
    public static final int base_share_res_dialog_title = 2131821080;
    public static final int base_shareact_scan = 2131821081;
    public static final int base_shareact_share = 2131821082;
    public static final int base_shareact_txt_1 = 2131821083;
    public static final int base_shareact_txt_2 = 2131821084;
    public static final int base_shareact_txt_3 = 2131821085;
    public static final int base_shareact_txt_4 = 2131821086;
    public static final int base_shareact_txt_5 = 2131821087;
    public static final int base_shareanim_applyact = 2131821088;
    public static final int base_shareanim_mainact = 2131821089;
    public static final int base_shartact_camera_refuse = 2131821090;
    public static final int base_shartact_scan_camera_error = 2131821091;
    public static final int base_show_dialog_city_default = 2131821092;
    public static final int base_show_dialog_family_study = 2131821093;
    public static final int base_show_dialog_get_fail_location = 2131821094;
    public static final int base_show_dialog_gps_no_open = 2131821095;
    public static final int base_show_dialog_gps_working = 2131821096;
    public static final int base_show_dialog_in_city = 2131821097;
    public static final int base_show_dialog_in_city_default = 2131821098;
    public static final int base_show_dialog_load_data = 2131821099;
    public static final int base_show_dialog_location_hint = 2131821100;
    public static final int base_show_dialog_office = 2131821101;
    public static final int base_show_dialog_province_default = 2131821102;
    public static final int base_show_dialog_show_stage = 2131821103;
    public static final int base_show_dialog_show_stage_hint = 2131821104;
    public static final int base_show_dialog_stag_hint = 2131821105;
    public static final int base_show_dialog_update_data = 2131821106;
    public static final int base_side_select = 2131821107;
    public static final int base_simple_print = 2131821108;
    public static final int base_single_side = 2131821109;
    public static final int base_source = 2131821110;
    public static final int base_stage_choose = 2131821111;
    public static final int base_stage_choose_error = 2131821112;
    public static final int base_stage_choose_load = 2131821113;
    public static final int base_stage_choose_load_error = 2131821114;
    public static final int base_stage_choose_tip = 2131821115;
    public static final int base_stage_choose_upload = 2131821116;
    /**
     * base_step_num_1, _2 and _3 are 2131821117, 2131821118 and 2131821119. Here the suffix and
     * the id order agree, so for n from 1 to 3 the id equals base_step_num_1 plus n minus 1.
     * Outside that range the same sum lands on base_studied or another neighbour.
     */
    public static final int base_step_num_1 = 2131821117;
    public static final int base_step_num_2 = 2131821118;
    public static final int base_step_num_3 = 2131821119;
    public static final int base_studied = 2131821120;
    public static final int base_study_plan_cancel_tip = 2131821121;
    public static final int base_studying = 2131821122;
    /**
     * This blank final gets 2131821123 in the static block, the one number between base_studying
     * (2131821122) and base_system_set_act_hint5 (2131821124). Code that compares against it reads
     * it at run time.
     */
    public static final int base_sure;
    public static final int base_system_set_act_hint5 = 2131821124;
    public static final int base_text = 2131821125;
    public static final int base_text_action_add_study_plan = 2131821126;
    public static final int base_text_action_add_study_plan_success = 2131821127;
    public static final int base_text_action_to_study = 2131821128;
    public static final int base_text_add_my_download = 2131821129;
    public static final int base_text_children_info = 2131821130;
    public static final int base_text_current_printer = 2131821131;
    public static final int base_text_empty = 2131821132;
    public static final int base_text_evaluate_view_desc = 2131821133;
    public static final int base_text_family_tips = 2131821134;
    public static final int base_text_favorable_comment = 2131821135;
    public static final int base_text_favorable_comment_content = 2131821136;
    public static final int base_text_favorable_comment_content_ec = 2131821137;
    public static final int base_text_favorable_comment_sub_content = 2131821138;
    public static final int base_text_i_know = 2131821139;
    public static final int base_text_import_doc = 2131821140;
    public static final int base_text_join_family = 2131821141;
    public static final int base_text_layout = 2131821142;
    public static final int base_text_no_setting_nick = 2131821143;
    public static final int base_text_resource_correction = 2131821144;
    public static final int base_text_search = 2131821145;
    public static final int base_text_study_plan_today = 2131821146;
    public static final int base_text_vip_get_and_activate = 2131821147;
    public static final int base_textprint_frag_title = 2131821148;
    public static final int base_textprint_title = 2131821149;
    public static final int base_textprint_title_hint = 2131821150;
    public static final int base_think_later = 2131821151;
    public static final int base_tip_jingdong_install = 2131821152;
    public static final int base_tip_pinduoduo_install = 2131821153;
    public static final int base_tip_taobao_install = 2131821154;
    public static final int base_tips_big_file_in_sql = 2131821155;
    public static final int base_tips_big_file_in_sql_hint = 2131821156;
    public static final int base_tips_big_file_more_then_one = 2131821157;
    public static final int base_tips_big_file_not_pdf = 2131821158;
    public static final int base_tips_big_file_page_over_size = 2131821159;
    public static final int base_tips_not_vip_user = 2131821160;
    public static final int base_title_detail = 2131821161;
    public static final int base_title_sip = 2131821162;
    public static final int base_toast_select_pay_method = 2131821163;
    public static final int base_token_out = 2131821164;
    public static final int base_token_out_go = 2131821165;
    public static final int base_topic_difficult = 2131821166;
    public static final int base_topic_importance = 2131821167;
    public static final int base_topic_source = 2131821168;
    public static final int base_topic_type = 2131821169;
    public static final int base_transparent = 2131821170;
    public static final int base_un_work = 2131821171;
    public static final int base_unauthorized = 2131821172;
    public static final int base_unbinding = 2131821173;
    public static final int base_unconnect = 2131821174;
    public static final int base_update = 2131821175;
    public static final int base_update_downloading = 2131821176;
    public static final int base_update_error = 2131821177;
    public static final int base_update_ingore = 2131821178;
    public static final int base_update_progress = 2131821179;
    public static final int base_update_tip = 2131821180;
    public static final int base_update_tip2 = 2131821181;
    public static final int base_upload_error = 2131821182;
    public static final int base_use_protocl = 2131821183;
    public static final int base_warm_tip = 2131821184;
    public static final int base_wechat = 2131821185;
    /**
     * base_xb915n_member_claim_success (2131821186) and its _tips partner (2131821187) are
     * adjacent. They sit just below base_yes, so they belong to the same unbroken base_ run.
     */
    public static final int base_xb915n_member_claim_success = 2131821186;
    public static final int base_xb915n_member_claim_tips = 2131821187;
    public static final int base_yes = 2131821188;
    /**
     * The first bd_ block is 57 consecutive ids, 2131821189 to 2131821245 at bd_hour. Within it a
     * member equals 2131821189 plus its offset. The rule stops at bd_hour, where the next
     * declaration jumps.
     */
    public static final int bd_act_point_event = 2131821189;
    public static final int bd_act_point_event_code = 2131821190;
    public static final int bd_act_point_event_code_tips = 2131821191;
    public static final int bd_act_point_event_start = 2131821192;
    public static final int bd_active = 2131821193;
    public static final int bd_add_success = 2131821194;
    public static final int bd_addr_input_tip = 2131821195;
    public static final int bd_bind_printer = 2131821196;
    public static final int bd_bluetooth_hint = 2131821197;
    public static final int bd_bluetooth_location_hint = 2131821198;
    public static final int bd_boxs_add_device_third_choose_boxs_tip = 2131821199;
    public static final int bd_boxs_add_device_third_choose_tip = 2131821200;
    public static final int bd_boxs_add_device_third_choose_title = 2131821201;
    public static final int bd_boxs_add_device_tip1 = 2131821202;
    public static final int bd_boxs_add_device_tip2 = 2131821203;
    public static final int bd_boxs_add_device_tip3 = 2131821204;
    public static final int bd_boxs_add_device_tip4 = 2131821205;
    public static final int bd_buy_consumables = 2131821206;
    public static final int bd_chinese_ok = 2131821207;
    public static final int bd_choose_reset = 2131821208;
    public static final int bd_choose_sure = 2131821209;
    public static final int bd_choose_term_hint = 2131821210;
    public static final int bd_choose_wifi_empty = 2131821211;
    public static final int bd_collect = 2131821212;
    public static final int bd_common_data_not_found = 2131821213;
    public static final int bd_common_filter_long_pic = 2131821214;
    public static final int bd_common_go_process = 2131821215;
    public static final int bd_common_go_process_hint = 2131821216;
    public static final int bd_connect_success = 2131821217;
    public static final int bd_const_subject_science = 2131821218;
    public static final int bd_copies = 2131821219;
    public static final int bd_copy_hint = 2131821220;
    public static final int bd_create_order_success = 2131821221;
    /**
     * bd_delete (2131821222) and bd_delete_success (2131821223) are blank finals set in the static
     * block. They lie between bd_create_order_success (2131821221) and bd_device_ready
     * (2131821224), so the bd_ run stays unbroken even though these two are not constant
     * variables.
     */
    public static final int bd_delete;
    public static final int bd_delete_success;
    public static final int bd_device_ready = 2131821224;
    public static final int bd_dialog_box_s_img_tip_title = 2131821225;
    public static final int bd_dialog_share_method_selected_link_copy = 2131821226;
    public static final int bd_dialog_share_method_selected_link_go_wx = 2131821227;
    public static final int bd_dialog_share_method_selected_link_look = 2131821228;
    public static final int bd_dialog_share_method_selected_link_look_ec = 2131821229;
    public static final int bd_divider = 2131821230;
    public static final int bd_download = 2131821231;
    public static final int bd_downloaded = 2131821232;
    public static final int bd_end_of_time = 2131821233;
    public static final int bd_finished = 2131821234;
    public static final int bd_format_add_resource_folder_success = 2131821235;
    public static final int bd_frag_print_finish_recommend_subhead = 2131821236;
    public static final int bd_frag_print_finish_recommend_title = 2131821237;
    public static final int bd_frag_printed_recommend_look = 2131821238;
    public static final int bd_frag_printed_recommend_topic = 2131821239;
    public static final int bd_go_home = 2131821240;
    public static final int bd_grade = 2131821241;
    public static final int bd_hint_picker_city = 2131821242;
    public static final int bd_hint_picker_district = 2131821243;
    public static final int bd_hint_picker_province = 2131821244;
    /**
     * bd_hour is 2131821245, and the very next declaration, bd_immediate_delivery, is 2131821408,
     * which is 163 higher. Adjacent names in this list are therefore not always adjacent ids.
     */
    public static final int bd_hour = 2131821245;
    /**
     * The second bd_ block runs from 2131821408 to 2131821515, 108 consecutive ids. Inside it, a
     * member is 2131821408 plus its offset. The blank finals bd_modify_success,
     * bd_preview_print_load_fail and bd_update keep their slots in this count.
     */
    public static final int bd_immediate_delivery = 2131821408;
    public static final int bd_improve_and_perfect_now = 2131821409;
    public static final int bd_input_yours_active_code = 2131821410;
    public static final int bd_join_success = 2131821411;
    public static final int bd_location_fail = 2131821412;
    public static final int bd_member_activate_success = 2131821413;
    public static final int bd_member_type_lifetime = 2131821414;
    public static final int bd_member_type_lifetime_svip = 2131821415;
    public static final int bd_member_type_lifetime_vip = 2131821416;
    public static final int bd_member_type_lifetime_vip_year = 2131821417;
    public static final int bd_member_type_one_year = 2131821418;
    public static final int bd_member_type_svip = 2131821419;
    public static final int bd_member_type_vip = 2131821420;
    public static final int bd_minute = 2131821421;
    /**
     * This blank final is set to 2131821422 in the static block, between bd_minute (2131821421)
     * and bd_next_hint_noway (2131821423).
     */
    public static final int bd_modify_success;
    public static final int bd_next_hint_noway = 2131821423;
    public static final int bd_no_bind_printer = 2131821424;
    public static final int bd_no_name = 2131821425;
    public static final int bd_not_considered = 2131821426;
    public static final int bd_number_one = 2131821427;
    public static final int bd_number_two = 2131821428;
    public static final int bd_order_now = 2131821429;
    public static final int bd_order_now_date_title = 2131821430;
    public static final int bd_page = 2131821431;
    public static final int bd_parse_error = 2131821432;
    public static final int bd_pay_ali = 2131821433;
    public static final int bd_per = 2131821434;
    public static final int bd_phone_album = 2131821435;
    public static final int bd_photo_album = 2131821436;
    public static final int bd_photo_hint_error = 2131821437;
    public static final int bd_pick_quick = 2131821438;
    public static final int bd_postcard_printer_active = 2131821439;
    public static final int bd_preview_print_load = 2131821440;
    /**
     * This blank final gets 2131821441, between bd_preview_print_load (2131821440) and
     * bd_preview_print_load_timeout (2131821442). The three preview-load ids are consecutive, but
     * only this one is read through the field at run time.
     */
    public static final int bd_preview_print_load_fail;
    public static final int bd_preview_print_load_timeout = 2131821442;
    public static final int bd_preview_print_loaded_tip = 2131821443;
    public static final int bd_res_text_belong_teach = 2131821444;
    public static final int bd_reservation_date = 2131821445;
    public static final int bd_rmb = 2131821446;
    public static final int bd_select_writings = 2131821447;
    public static final int bd_share = 2131821448;
    public static final int bd_showwififrag_refresh = 2131821449;
    public static final int bd_sign_illegal = 2131821450;
    public static final int bd_speed = 2131821451;
    public static final int bd_streamer_printer_active = 2131821452;
    public static final int bd_study_think_weekend = 2131821453;
    /**
     * The nine bd_subject_ ids, 2131821454 to 2131821462, are ordered by the subject word in each
     * name. A list of subjects kept in some other order has to name each field rather than index
     * from bd_subject_biology.
     */
    public static final int bd_subject_biology = 2131821454;
    public static final int bd_subject_chemistry = 2131821455;
    public static final int bd_subject_chinese = 2131821456;
    public static final int bd_subject_english = 2131821457;
    public static final int bd_subject_geography = 2131821458;
    public static final int bd_subject_history = 2131821459;
    public static final int bd_subject_math = 2131821460;
    public static final int bd_subject_physics = 2131821461;
    public static final int bd_subject_politics = 2131821462;
    public static final int bd_take_a_photo = 2131821463;
    public static final int bd_take_photo = 2131821464;
    public static final int bd_text_add_resource_folder = 2131821465;
    public static final int bd_text_alipay = 2131821466;
    public static final int bd_text_all = 2131821467;
    public static final int bd_text_ask_tip_activate = 2131821468;
    public static final int bd_text_ask_tip_activate_content = 2131821469;
    public static final int bd_text_ask_tip_activate_negative = 2131821470;
    public static final int bd_text_ask_tip_activate_positive = 2131821471;
    public static final int bd_text_ask_tip_buy_continue = 2131821472;
    public static final int bd_text_collect_cancel = 2131821473;
    public static final int bd_text_collect_success = 2131821474;
    public static final int bd_text_confirm_pay = 2131821475;
    public static final int bd_text_coupon_limited = 2131821476;
    public static final int bd_text_coupon_stacked = 2131821477;
    public static final int bd_text_device_rebind_can_use = 2131821478;
    public static final int bd_text_go = 2131821479;
    public static final int bd_text_picker_pay_mode = 2131821480;
    public static final int bd_text_preschool = 2131821481;
    public static final int bd_text_rebind = 2131821482;
    public static final int bd_text_reselect = 2131821483;
    public static final int bd_text_wechat_pay = 2131821484;
    public static final int bd_tip_signature_check_fail = 2131821485;
    public static final int bd_title_picker_city = 2131821486;
    public static final int bd_today = 2131821487;
    /**
     * In the topic ids, each _ch variant is one above its plain twin: easy 2131821488 and 489,
     * hard 490 and 491, middule 492 and 493. Because the names sort alphabetically, hard comes
     * before middule, so the ids do not rise with the level.
     */
    public static final int bd_topic_easy = 2131821488;
    public static final int bd_topic_easy_ch = 2131821489;
    public static final int bd_topic_hard = 2131821490;
    public static final int bd_topic_hard_ch = 2131821491;
    public static final int bd_topic_middule = 2131821492;
    public static final int bd_topic_middule_ch = 2131821493;
    public static final int bd_transform_file_format_title = 2131821494;
    /**
     * This blank final is set to 2131821495 in the static block. It is 320 above base_update
     * (2131821175); the two names differ only in prefix and resolve to separate ids.
     */
    public static final int bd_update;
    public static final int bd_upload_pic = 2131821496;
    /**
     * The nineteen bd_x_print_state_ ids run from 2131821497 to 2131821515. A combined name is its
     * own entry, not a sum of its parts: no_ink is 2131821501 and no_paper is 2131821507, yet
     * no_ink_no_paper is 2131821504. A state that combines conditions needs its own field lookup.
     */
    public static final int bd_x_print_state_disconnect = 2131821497;
    public static final int bd_x_print_state_heat = 2131821498;
    public static final int bd_x_print_state_jam_paper = 2131821499;
    public static final int bd_x_print_state_jam_paper_open = 2131821500;
    public static final int bd_x_print_state_no_ink = 2131821501;
    public static final int bd_x_print_state_no_ink_jam_paper = 2131821502;
    public static final int bd_x_print_state_no_ink_jam_paper_open = 2131821503;
    public static final int bd_x_print_state_no_ink_no_paper = 2131821504;
    public static final int bd_x_print_state_no_ink_no_paper_open = 2131821505;
    public static final int bd_x_print_state_no_ink_open = 2131821506;
    public static final int bd_x_print_state_no_paper = 2131821507;
    public static final int bd_x_print_state_no_paper_open = 2131821508;
    public static final int bd_x_print_state_ok = 2131821509;
    public static final int bd_x_print_state_open_box = 2131821510;
    public static final int bd_x_print_state_other_error = 2131821511;
    public static final int bd_x_print_state_pause = 2131821512;
    public static final int bd_x_print_state_printing = 2131821513;
    public static final int bd_x_print_state_send_printer = 2131821514;
    public static final int bd_x_print_state_timeout = 2131821515;
    /**
     * bottom_sheet_behavior (2131821542) and bottomsheet_action_expand_halfway (2131821543) are
     * adjacent ids. Their names differ in the underscore, so a search for one spelling misses the
     * other.
     */
    public static final int bottom_sheet_behavior = 2131821542;
    public static final int bottomsheet_action_expand_halfway = 2131821543;
    /**
     * The three character_counter_ ids are 2131821613 to 2131821615. chip_text follows at 617 and
     * clear_text_end_icon_content_description at 618, so the step of two after the counter group
     * breaks offset arithmetic across these names.
     */
    public static final int character_counter_content_description = 2131821613;
    public static final int character_counter_overflowed_content_description = 2131821614;
    public static final int character_counter_pattern = 2131821615;
    public static final int chip_text = 2131821617;
    public static final int clear_text_end_icon_content_description = 2131821618;
    /**
     * The six dlg_ ids run from 2131821920 to 2131821925. dlg_cancle (2131821920), base_cancle
     * (2131820779), ip_cancel (2131822047) and view_cancel (2131824307) are four different ids
     * despite similar names. The spelling of each must be kept exactly, since the names are the
     * only link to a value.
     */
    public static final int dlg_cancle = 2131821920;
    public static final int dlg_i_know = 2131821921;
    public static final int dlg_loading = 2131821922;
    public static final int dlg_ok = 2131821923;
    public static final int dlg_open = 2131821924;
    public static final int dlg_tip_title = 2131821925;
    /**
     * error_icon_content_description (2131821971) through fab_transformation_sheet_behavior
     * (2131821974) are four consecutive ids.
     */
    public static final int error_icon_content_description = 2131821971;
    public static final int exposed_dropdown_menu_content_description = 2131821972;
    public static final int fab_transformation_scrim_behavior = 2131821973;
    public static final int fab_transformation_sheet_behavior = 2131821974;
    /**
     * home_common_export_album (2131822035) and its _error partner (2131822036) are separate from
     * base_common_export_album (2131820826) and base_common_export_album_error (2131820827). The
     * home_ pair is 1209 higher, so the prefix picks which pair a caller reaches.
     */
    public static final int hide_bottom_view_on_scroll_behavior = 2131822034;
    public static final int home_common_export_album = 2131822035;
    public static final int home_common_export_album_error = 2131822036;
    public static final int icon_content_description = 2131822037;
    /**
     * The 22 ip_ ids run from 2131822046 to 2131822067. A member is 2131822046 plus its offset, so
     * ip_select_limit, twelve fields in, is 2131822058.
     */
    public static final int ip_all_images = 2131822046;
    public static final int ip_cancel = 2131822047;
    public static final int ip_complete = 2131822048;
    public static final int ip_folder_image_count = 2131822049;
    public static final int ip_need_to_del = 2131822050;
    public static final int ip_origin = 2131822051;
    public static final int ip_origin_size = 2131822052;
    public static final int ip_photo_crop = 2131822053;
    public static final int ip_preview = 2131822054;
    public static final int ip_preview_count = 2131822055;
    public static final int ip_preview_image_count = 2131822056;
    public static final int ip_select_complete = 2131822057;
    public static final int ip_select_limit = 2131822058;
    public static final int ip_str_capture = 2131822059;
    public static final int ip_str_choose = 2131822060;
    public static final int ip_str_confirm = 2131822061;
    public static final int ip_str_no_camera = 2131822062;
    public static final int ip_str_no_camera_app = 2131822063;
    public static final int ip_str_no_camera_permission = 2131822064;
    public static final int ip_str_no_permission = 2131822065;
    public static final int ip_str_picture = 2131822066;
    public static final int ip_str_tips = 2131822067;
    /**
     * item_view_role_description (2131822080) and label (2131822082) step by two, like the
     * androidx_startup trio near the top.
     */
    public static final int item_view_role_description = 2131822080;
    public static final int label = 2131822082;
    /**
     * The twenty material_ ids, 2131822100 to 2131822119, lie numerically between the m3_ block
     * (ending at 2131822098) and the mtrl_ badge ids (starting at 2131822154), though they are
     * declared far below both.
     */
    public static final int material_clock_display_divider = 2131822100;
    public static final int material_clock_toggle_content_description = 2131822101;
    public static final int material_hour_selection = 2131822102;
    public static final int material_hour_suffix = 2131822103;
    public static final int material_minute_selection = 2131822104;
    public static final int material_minute_suffix = 2131822105;
    /**
     * The material_motion_easing_ ids are separate from the m3_sys_motion_easing_ ones. For
     * example, the linear variants are 2131822109 here and 2131822095 at the top, 14 apart, so
     * switching between the two families changes the entry read.
     */
    public static final int material_motion_easing_accelerated = 2131822106;
    public static final int material_motion_easing_decelerated = 2131822107;
    public static final int material_motion_easing_emphasized = 2131822108;
    public static final int material_motion_easing_linear = 2131822109;
    public static final int material_motion_easing_standard = 2131822110;
    public static final int material_slider_range_end = 2131822111;
    public static final int material_slider_range_start = 2131822112;
    public static final int material_timepicker_am = 2131822113;
    public static final int material_timepicker_clock_mode_description = 2131822114;
    public static final int material_timepicker_hour = 2131822115;
    public static final int material_timepicker_minute = 2131822116;
    public static final int material_timepicker_pm = 2131822117;
    public static final int material_timepicker_select_time = 2131822118;
    public static final int material_timepicker_text_input_mode_description = 2131822119;
    /**
     * This begins the 31 mtrl_picker_ ids, 2131822158 to 2131822188, which fill the numeric gap
     * between mtrl_exceed_max_badge_number_suffix and mtrl_timepicker_confirm at the top.
     * a11y_next_month and a11y_prev_month are 158 and 159.
     */
    public static final int mtrl_picker_a11y_next_month = 2131822158;
    public static final int mtrl_picker_a11y_prev_month = 2131822159;
    public static final int mtrl_picker_announce_current_selection = 2131822160;
    public static final int mtrl_picker_cancel = 2131822161;
    public static final int mtrl_picker_confirm = 2131822162;
    public static final int mtrl_picker_date_header_selected = 2131822163;
    public static final int mtrl_picker_date_header_title = 2131822164;
    public static final int mtrl_picker_date_header_unselected = 2131822165;
    public static final int mtrl_picker_day_of_week_column_header = 2131822166;
    public static final int mtrl_picker_invalid_format = 2131822167;
    public static final int mtrl_picker_invalid_format_example = 2131822168;
    public static final int mtrl_picker_invalid_format_use = 2131822169;
    public static final int mtrl_picker_invalid_range = 2131822170;
    public static final int mtrl_picker_navigate_to_year_description = 2131822171;
    public static final int mtrl_picker_out_of_range = 2131822172;
    public static final int mtrl_picker_range_header_only_end_selected = 2131822173;
    public static final int mtrl_picker_range_header_only_start_selected = 2131822174;
    public static final int mtrl_picker_range_header_selected = 2131822175;
    public static final int mtrl_picker_range_header_title = 2131822176;
    public static final int mtrl_picker_range_header_unselected = 2131822177;
    public static final int mtrl_picker_save = 2131822178;
    public static final int mtrl_picker_text_input_date_hint = 2131822179;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131822180;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131822181;
    public static final int mtrl_picker_text_input_day_abbr = 2131822182;
    public static final int mtrl_picker_text_input_month_abbr = 2131822183;
    public static final int mtrl_picker_text_input_year_abbr = 2131822184;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131822185;
    public static final int mtrl_picker_toggle_to_day_selection = 2131822186;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131822187;
    public static final int mtrl_picker_toggle_to_year_selection = 2131822188;
    /**
     * The my_ group is 50 consecutive ids, 2131822190 to 2131822239. Of these, 29 are blank finals
     * set in the static block and 21 have inline values, interleaved. my_about_flower 190 and
     * my_account_manager 191 come from the block, my_add_shop 192 is inline, and my_app_version
     * 193 is from the block again.
     */
    public static final int my_about_flower;
    public static final int my_account_manager;
    public static final int my_add_shop = 2131822192;
    public static final int my_app_version;
    public static final int my_authorization_agreement = 2131822194;
    public static final int my_cancel_account = 2131822195;
    public static final int my_cancel_account_tips;
    public static final int my_check_update = 2131822197;
    public static final int my_check_update_tips;
    public static final int my_contact_service = 2131822199;
    public static final int my_contact_us = 2131822200;
    public static final int my_delete_shop;
    public static final int my_delete_shop_tips;
    public static final int my_delivery_manager;
    public static final int my_delivery_shops;
    public static final int my_edit_shop;
    public static final int my_give_me_rating = 2131822206;
    /**
     * The twelve my_grid_item_ fields and my_member_center are all blank finals, set in the static
     * block to the consecutive values 2131822207 through 2131822219. Every read of them from other
     * code goes through the field.
     */
    public static final int my_grid_item_about_us;
    public static final int my_grid_item_base_setting;
    public static final int my_grid_item_bind_delivery;
    public static final int my_grid_item_delivery_setting;
    public static final int my_grid_item_delivery_shops;
    public static final int my_grid_item_goods_manager;
    public static final int my_grid_item_notify_setting;
    public static final int my_grid_item_order_query;
    public static final int my_grid_item_print_setting;
    public static final int my_grid_item_quit;
    public static final int my_grid_item_shipping_store;
    public static final int my_grid_item_wallet;
    public static final int my_member_center;
    /**
     * my_now_open (2131822220) and my_now_open_tips (2131822221) resume the inline constants
     * directly after my_member_center (2131822219) from the static block, so the numbering runs
     * straight across the change of initializer style.
     */
    public static final int my_now_open = 2131822220;
    public static final int my_now_open_tips = 2131822221;
    public static final int my_often_function = 2131822222;
    public static final int my_privacy_agreement = 2131822223;
    /**
     * my_service (2131822224) and base_my_service (2131820967) are separate ids 1257 apart.
     */
    public static final int my_service = 2131822224;
    public static final int my_set_addr_default;
    public static final int my_set_addr_defaulted;
    public static final int my_shop_address = 2131822227;
    public static final int my_shop_address_detail = 2131822228;
    public static final int my_shop_address_detail_please = 2131822229;
    public static final int my_shop_address_please = 2131822230;
    public static final int my_shop_manager_tips = 2131822231;
    public static final int my_shop_manager_title;
    public static final int my_shop_name = 2131822233;
    public static final int my_shop_name_please;
    public static final int my_shop_phone = 2131822235;
    public static final int my_shop_phone_please;
    public static final int my_system_manager = 2131822237;
    public static final int my_user_agreement = 2131822238;
    /**
     * This blank final gets 2131822239, the last my_ value. It is separate from
     * my_grid_item_wallet (2131822218), 21 lower.
     */
    public static final int my_wallet;
    /**
     * nav_app_bar_navigate_up_description (2131822242) and nav_app_bar_open_drawer_description
     * (2131822243) are 3 and 4 above my_wallet. The next declaration,
     * password_toggle_content_description at 2131823630, is 1387 higher.
     */
    public static final int nav_app_bar_navigate_up_description = 2131822242;
    public static final int nav_app_bar_open_drawer_description = 2131822243;
    /**
     * password_toggle_content_description and the four path_password_ ids run from 2131823630 to
     * 2131823634.
     */
    public static final int password_toggle_content_description = 2131823630;
    public static final int path_password_eye = 2131823631;
    public static final int path_password_eye_mask_strike_through = 2131823632;
    public static final int path_password_eye_mask_visible = 2131823633;
    public static final int path_password_strike_through = 2131823634;
    /**
     * The ten pm_ ids run from 2131823900 to 2131823909. pm_content_first_half (901) and
     * pm_content_second_half (902) are distinct entries, so a caller that shows both has to look
     * up each id.
     */
    public static final int pm_camera_refuse = 2131823900;
    public static final int pm_content_first_half = 2131823901;
    public static final int pm_content_second_half = 2131823902;
    public static final int pm_negative = 2131823903;
    public static final int pm_permission_refuse = 2131823904;
    public static final int pm_permission_refuse_internet = 2131823905;
    public static final int pm_permission_refuse_write = 2131823906;
    public static final int pm_permission_refuse_write_internet = 2131823907;
    public static final int pm_positive = 2131823908;
    public static final int pm_title = 2131823909;
    /**
     * search_menu_title stands alone at 2131823998. Neither neighbour is a step of one away:
     * pm_title is 89 lower and srl_component_falsify is 47 higher.
     */
    public static final int search_menu_title = 2131823998;
    /**
     * The seventeen srl_ ids run from 2131824045 to 2131824061. The footer states take 047 to 053
     * and the header states 054 to 061, so a matching header and footer state differ by 7; for
     * example, srl_footer_failed is 047 and srl_header_failed is 054. srl_header_secondary and
     * srl_header_update have no footer twin, so that offset does not hold for every header name.
     */
    public static final int srl_component_falsify = 2131824045;
    public static final int srl_content_empty = 2131824046;
    public static final int srl_footer_failed = 2131824047;
    public static final int srl_footer_finish = 2131824048;
    public static final int srl_footer_loading = 2131824049;
    public static final int srl_footer_nothing = 2131824050;
    public static final int srl_footer_pulling = 2131824051;
    public static final int srl_footer_refreshing = 2131824052;
    public static final int srl_footer_release = 2131824053;
    public static final int srl_header_failed = 2131824054;
    public static final int srl_header_finish = 2131824055;
    public static final int srl_header_loading = 2131824056;
    public static final int srl_header_pulling = 2131824057;
    public static final int srl_header_refreshing = 2131824058;
    public static final int srl_header_release = 2131824059;
    public static final int srl_header_secondary = 2131824060;
    public static final int srl_header_update = 2131824061;
    /**
     * status_bar_notification_info_overflow (2131824062) is one above srl_header_update.
     */
    public static final int status_bar_notification_info_overflow = 2131824062;
    /**
     * The seven video_ ids (2131824298 to 304) are followed directly by the twelve view_ ids (305
     * to 316). video_tips_not_wifi_cancel (303) and view_cancel (307) are separate, 4 apart.
     */
    public static final int video_click_to_restart = 2131824298;
    public static final int video_loading_failed = 2131824299;
    public static final int video_no_url = 2131824300;
    public static final int video_replay = 2131824301;
    public static final int video_tips_not_wifi = 2131824302;
    public static final int video_tips_not_wifi_cancel = 2131824303;
    public static final int video_tips_not_wifi_confirm = 2131824304;
    /**
     * view_begin_at (2131824305) and view_end_at (2131824308) are not adjacent, since
     * view_bitmap_too_large and view_cancel fall alphabetically between them.
     */
    public static final int view_begin_at = 2131824305;
    public static final int view_bitmap_too_large = 2131824306;
    public static final int view_cancel = 2131824307;
    public static final int view_end_at = 2131824308;
    public static final int view_ok = 2131824309;
    public static final int view_query_time_select_title = 2131824310;
    public static final int view_time_start_larger_end_not_allowed = 2131824311;
    /**
     * view_understand_level_1 to _5 are 2131824312 to 2131824316. For n from 1 to 5 the id equals
     * view_understand_level_1 plus n minus 1. Level 5 is the largest value in the class.
     */
    public static final int view_understand_level_1 = 2131824312;
    public static final int view_understand_level_2 = 2131824313;
    public static final int view_understand_level_3 = 2131824314;
    public static final int view_understand_level_4 = 2131824315;
    public static final int view_understand_level_5 = 2131824316;

    // Assigned here rather than inline, so these ids are not compile-time constants
    static {
        // These assignments run once, during class initialization. Each blank final above must be
        // assigned exactly once here: leaving one out or assigning it twice is a compile error. A
        // new field declared without an initializer therefore needs a matching line in this block.
        base_cancle = 2131820779;
        base_sure = 2131821123;
        bd_delete = 2131821222;
        bd_delete_success = 2131821223;
        bd_modify_success = 2131821422;
        bd_preview_print_load_fail = 2131821441;
        bd_update = 2131821495;
        // The 29 my_ assignments from here down to my_wallet keep the same one-step spacing as the
        // inline my_ constants, so each value still equals 2131822190 plus the field's offset in
        // the my_ group.
        my_about_flower = 2131822190;
        my_account_manager = 2131822191;
        my_app_version = 2131822193;
        my_cancel_account_tips = 2131822196;
        my_check_update_tips = 2131822198;
        my_delete_shop = 2131822201;
        my_delete_shop_tips = 2131822202;
        my_delivery_manager = 2131822203;
        my_delivery_shops = 2131822204;
        my_edit_shop = 2131822205;
        my_grid_item_about_us = 2131822207;
        my_grid_item_base_setting = 2131822208;
        my_grid_item_bind_delivery = 2131822209;
        my_grid_item_delivery_setting = 2131822210;
        my_grid_item_delivery_shops = 2131822211;
        my_grid_item_goods_manager = 2131822212;
        my_grid_item_notify_setting = 2131822213;
        my_grid_item_order_query = 2131822214;
        my_grid_item_print_setting = 2131822215;
        my_grid_item_quit = 2131822216;
        my_grid_item_shipping_store = 2131822217;
        my_grid_item_wallet = 2131822218;
        my_member_center = 2131822219;
        my_set_addr_default = 2131822225;
        my_set_addr_defaulted = 2131822226;
        my_shop_manager_title = 2131822232;
        my_shop_name_please = 2131822234;
        my_shop_phone_please = 2131822236;
        my_wallet = 2131822239;
    }

    /**
     * Being private, this constructor can be called only from inside the class, and no code here
     * calls it. No instance of R$string is ever created, and the compiler supplies no public
     * default constructor.
     */
    private R$string() {
    }
}
