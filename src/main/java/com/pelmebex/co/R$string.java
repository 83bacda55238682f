/*
 * Maps each string name to a fixed int resource ID, which Android's Resources lookups such as
 * getString(int) or TextView.setText(int) resolve to text at run time. Every member is a public
 * static final int with no shared state and no methods, so callers read the fields directly. Each
 * value packs the package byte 0x7f, a type byte 0x11 shared by every constant here, and a 16-bit
 * entry index. The entries run from 0x0000 to 0x016f with no gaps, in ASCII order of the field
 * names. Because the fields are compile-time constants, javac copies their values into calling
 * classes, so a changed value reaches a caller only after that caller is recompiled.
 */
package com.pelmebex.co;

 /**
  * Final and made only of constants, the class acts as a namespace. The '$' is part of this
  * top-level class name, so Java code writes R$string.app_name rather than R.string.app_name. The
  * constants are also legal as switch case labels because they are compile-time constants.
  */
 public   final class R$string    {
    
        
        /**
         * Entry 0x0000 goes to this capitalised name because 'W' (0x57) sorts before every
         * lowercase letter (0x61 and up) in ASCII, which puts it ahead of the whole abc_ run that
         * follows.
         */
        public static final int Waiting = 0x7f110000;
        
        
        /**
         * Entry 0x0001 opens the abc_ run, which ends at 0x7f11001b. Names that share a prefix
         * stay adjacent only because the entries follow name order, not because of any grouping in
         * the IDs.
         */
        public static final int abc_action_bar_home_description = 0x7f110001;
        
        
        public static final int abc_action_bar_up_description = 0x7f110002;
        
        
        public static final int abc_action_menu_overflow_description = 0x7f110003;
        
        
        public static final int abc_action_mode_done = 0x7f110004;
        
        
        public static final int abc_activity_chooser_view_see_all = 0x7f110005;
        
        
        /**
         * This gets 0x06 and the name above gets 0x05 because "activity_" and "activityc" first
         * differ at '_' (0x5F) versus 'c' (0x63), and the underscore sorts first.
         */
        public static final int abc_activitychooserview_choose_application = 0x7f110006;
        
        
        public static final int abc_capital_off = 0x7f110007;
        
        
        /**
         * 0x08 follows capital_off at 0x07 because "off" and "on" first differ at 'f' versus 'n'.
         */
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
        
        
        /**
         * The abc_p name follows all nine abc_menu_ names (0x09 to 0x11) at 0x12, since 'p' sorts
         * after 'm'.
         */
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
         * The last abc_ entry is 0x1b, or 27, so the run from 0x01 holds 27 constants.
         */
        public static final int abc_toolbar_collapse_description = 0x7f11001b;
        
        
        /**
         * The alert_ run starts at 0x1c. The uppercase tail also orders the next pair: "_Bt" gets
         * 0x1c ahead of "_usb" at 0x1d because 'B' (0x42) is below 'u' (0x75).
         */
        public static final int alert_bt_osc_disconnect_Bt = 0x7f11001c;
        
        
        public static final int alert_bt_osc_disconnect_usb = 0x7f11001d;
        
        
        public static final int alert_bt_osc_msg = 0x7f11001e;
        
        
        /**
         * At 0x1f this sits after alert_bt_osc_msg (0x1e) since "ms" sorts before "no".
         */
        public static final int alert_bt_osc_no_Bt = 0x7f11001f;
        
        
        public static final int alert_bt_osc_open = 0x7f110020;
        
        
        public static final int alert_bt_osc_title = 0x7f110021;
        
        
        public static final int alert_cancel = 0x7f110022;
        
        
        public static final int alert_confirm = 0x7f110023;
        
        
        public static final int alert_delete = 0x7f110024;
        
        
        public static final int alert_exit_cur_navi = 0x7f110025;
        
        
        public static final int alert_i_know = 0x7f110026;
        
        
        /**
         * alert_i_know takes 0x26 and this takes 0x27 because the names first differ at 'i' versus
         * 'k'; the underscore after 'i' never comes into play.
         */
        public static final int alert_know = 0x7f110027;
        
        
        public static final int alert_notification = 0x7f110028;
        
        
        public static final int alert_setting = 0x7f110029;
        
        
        /**
         * After alert_setting (0x29) this takes 0x2a because the second letters 'l' and 'n' decide
         * the order, whatever comes after them.
         */
        public static final int androidx_startup = 0x7f11002a;
        
        
        public static final int app_content_description = 0x7f11002b;
        
        
        /**
         * Decoding 0x7f11002c gives package 0x7f, type 0x11 and entry 0x002c = 44, making this the
         * 45th constant counting from Waiting at entry 0.
         */
        public static final int app_name = 0x7f11002c;
        
        
        public static final int app_name_plateform = 0x7f11002d;
        
        
        /**
         * app_content_description, app_name and app_name_plateform (0x2b to 0x2d) all come before
         * this at 0x2e because "app_" beats "appb" at '_' (0x5F) versus 'b' (0x62).
         */
        public static final int appbar_scrolling_view_behavior = 0x7f11002e;
        
        
        /**
         * The asr_ run starts here at 0x2f and ends at 0xb6, so it spans 0xb6 - 0x2f + 1 = 136
         * constants.
         */
        public static final int asr_can_not_recognize = 0x7f11002f;
        
        
        public static final int asr_error_tip = 0x7f110030;
        
        
        public static final int asr_first_i_know = 0x7f110031;
        
        
        public static final int asr_first_message = 0x7f110032;
        
        
        public static final int asr_first_title = 0x7f110033;
        
        
        public static final int asr_location_err = 0x7f110034;
        
        
        public static final int asr_please_speak = 0x7f110035;
        
        
        public static final int asr_recognizing = 0x7f110036;
        
        
        /**
         * The asr_rg_ sub-run begins at 0x37 and ends at 0xae. That gives 174 - 55 + 1 = 120
         * entries, the largest single block in this type.
         */
        public static final int asr_rg_answer_forward = 0x7f110037;
        
        
        public static final int asr_rg_arrive = 0x7f110038;
        
        
        public static final int asr_rg_arrive_confirm = 0x7f110039;
        
        
        public static final int asr_rg_back = 0x7f11003a;
        
        
        public static final int asr_rg_back_confirm = 0x7f11003b;
        
        
        public static final int asr_rg_bank = 0x7f11003c;
        
        
        public static final int asr_rg_beginning = 0x7f11003d;
        
        
        public static final int asr_rg_bye = 0x7f11003e;
        
        
        public static final int asr_rg_cancle = 0x7f11003f;
        
        
        /**
         * cancle at 0x3f precedes this at 0x40 because the names first differ at 'n' versus 't'.
         * The spellings count as they stand.
         */
        public static final int asr_rg_catalog_confrim = 0x7f110040;
        
        
        public static final int asr_rg_change_route_multi_one_city_all_more_10km = 0x7f110041;
        
        
        /**
         * At 0x42 this follows the "_all_more_10km" name (0x41) because the names first differ at
         * 'a' versus 'n'.
         */
        public static final int asr_rg_change_route_multi_one_city_no_all_10km = 0x7f110042;
        
        
        public static final int asr_rg_change_route_multi_other_city_all_more_10km = 0x7f110043;
        
        
        public static final int asr_rg_change_route_multi_other_city_no_all_more_10km = 0x7f110044;
        
        
        public static final int asr_rg_change_route_single_less_10km = 0x7f110045;
        
        
        public static final int asr_rg_change_route_single_more_10km = 0x7f110046;
        
        
        public static final int asr_rg_change_route_single_other_city = 0x7f110047;
        
        
        public static final int asr_rg_close_its = 0x7f110048;
        
        
        public static final int asr_rg_close_over_speed = 0x7f110049;
        
        
        public static final int asr_rg_close_strait = 0x7f11004a;
        
        
        public static final int asr_rg_close_tmc = 0x7f11004b;
        
        
        public static final int asr_rg_comp = 0x7f11004c;
        
        
        public static final int asr_rg_comp_confirm = 0x7f11004d;
        
        
        public static final int asr_rg_comp_fail = 0x7f11004e;
        
        
        public static final int asr_rg_confirm = 0x7f11004f;
        
        
        public static final int asr_rg_current_street = 0x7f110050;
        
        
        public static final int asr_rg_dec_volume = 0x7f110051;
        
        
        public static final int asr_rg_dec_volume_min = 0x7f110052;
        
        
        /**
         * Three volume names show the usual prefix rule. The bare name gets 0x51, "_min" gets 0x52
         * and "_to_min" gets 0x53, since a shorter prefix sorts first and then 'm' precedes 't'.
         */
        public static final int asr_rg_dec_volume_to_min = 0x7f110053;
        
        
        public static final int asr_rg_default = 0x7f110054;
        
        
        public static final int asr_rg_direction = 0x7f110055;
        
        
        public static final int asr_rg_error_planing_select_route = 0x7f110056;
        
        
        public static final int asr_rg_eta_query_confirm = 0x7f110057;
        
        
        public static final int asr_rg_find_multi_destination = 0x7f110058;
        
        
        public static final int asr_rg_focus_fail = 0x7f110059;
        
        
        public static final int asr_rg_forward = 0x7f11005a;
        
        
        public static final int asr_rg_gps_error = 0x7f11005b;
        
        
        public static final int asr_rg_has_no_service = 0x7f11005c;
        
        
        public static final int asr_rg_has_no_traffic_light = 0x7f11005d;
        
        
        public static final int asr_rg_home = 0x7f11005e;
        
        
        public static final int asr_rg_home_confirm = 0x7f11005f;
        
        
        public static final int asr_rg_home_fail = 0x7f110060;
        
        
        public static final int asr_rg_hotel = 0x7f110061;
        
        
        public static final int asr_rg_inc_volume = 0x7f110062;
        
        
        /**
         * The same shape repeats for the inc_ names at 0x62 to 0x64, offset by 17 from the dec_
         * trio because the names between them shift the count.
         */
        public static final int asr_rg_inc_volume_max = 0x7f110063;
        
        
        public static final int asr_rg_inc_volume_to_max = 0x7f110064;
        
        
        public static final int asr_rg_into_car_3d = 0x7f110065;
        
        
        public static final int asr_rg_into_day_mode = 0x7f110066;
        
        
        public static final int asr_rg_into_night_mode = 0x7f110067;
        
        
        public static final int asr_rg_into_north_2d = 0x7f110068;
        
        
        public static final int asr_rg_into_off_overview = 0x7f110069;
        
        
        public static final int asr_rg_into_on_overview = 0x7f11006a;
        
        
        public static final int asr_rg_long_tts = 0x7f11006b;
        
        
        public static final int asr_rg_main_aux_road_already = 0x7f11006c;
        
        
        public static final int asr_rg_main_aux_switch_error = 0x7f11006d;
        
        
        public static final int asr_rg_main_aux_switch_ok = 0x7f11006e;
        
        
        public static final int asr_rg_main_side = 0x7f11006f;
        
        
        public static final int asr_rg_main_side_fail = 0x7f110070;
        
        
        public static final int asr_rg_mode_ar = 0x7f110071;
        
        
        public static final int asr_rg_mode_hud = 0x7f110072;
        
        
        public static final int asr_rg_mode_navi = 0x7f110073;
        
        
        public static final int asr_rg_mode_text = 0x7f110074;
        
        
        public static final int asr_rg_modify_destination_confirm = 0x7f110075;
        
        
        public static final int asr_rg_navi_street = 0x7f110076;
        
        
        public static final int asr_rg_next_service = 0x7f110077;
        
        
        public static final int asr_rg_north_forward = 0x7f110078;
        
        
        public static final int asr_rg_oil = 0x7f110079;
        
        
        public static final int asr_rg_open_its = 0x7f11007a;
        
        
        public static final int asr_rg_open_over_speed = 0x7f11007b;
        
        
        public static final int asr_rg_open_strait = 0x7f11007c;
        
        
        public static final int asr_rg_open_tmc = 0x7f11007d;
        
        
        public static final int asr_rg_park = 0x7f11007e;
        
        
        public static final int asr_rg_pref_change_route_not_use = 0x7f11007f;
        
        
        public static final int asr_rg_pref_change_same = 0x7f110080;
        
        
        /**
         * "off_line" takes 0x81 and the next name, "offline", takes 0x82 because '_' (0x5F) is
         * below 'l' (0x6C).
         */
        public static final int asr_rg_pref_off_line_not_use = 0x7f110081;
        
        
        public static final int asr_rg_pref_offline_not_use_text = 0x7f110082;
        
        
        public static final int asr_rg_pref_offline_not_use_voice_text = 0x7f110083;
        
        
        public static final int asr_rg_pref_route_search_not_use = 0x7f110084;
        
        
        public static final int asr_rg_pref_traffic_info_not_use = 0x7f110085;
        
        
        /**
         * This follows every pref_ name (0x7f to 0x85) at 0x86 because "pref_" and "prefe" first
         * differ at '_' versus 'e'.
         */
        public static final int asr_rg_prefer_calc_route_success = 0x7f110086;
        
        
        public static final int asr_rg_rebeginning = 0x7f110087;
        
        
        public static final int asr_rg_refresh_confirm = 0x7f110088;
        
        
        public static final int asr_rg_refresh_route = 0x7f110089;
        
        
        public static final int asr_rg_repair = 0x7f11008a;
        
        
        public static final int asr_rg_repeat = 0x7f11008b;
        
        
        public static final int asr_rg_rest_distance = 0x7f11008c;
        
        
        public static final int asr_rg_rest_time = 0x7f11008d;
        
        
        /**
         * rest_distance (0x8c) and rest_time (0x8d) come before this at 0x8e, since "rest_"
         * precedes "resta" at '_' versus 'a'.
         */
        public static final int asr_rg_restaurant = 0x7f11008e;
        
        
        public static final int asr_rg_roadbar_minimap = 0x7f11008f;
        
        
        public static final int asr_rg_route_refresh_avoid_congestion_not_found = 0x7f110090;
        
        
        public static final int asr_rg_route_refresh_more_fast_not_found = 0x7f110091;
        
        
        public static final int asr_rg_route_search_error = 0x7f110092;
        
        
        public static final int asr_rg_route_search_no_result = 0x7f110093;
        
        
        public static final int asr_rg_route_search_success = 0x7f110094;
        
        
        /**
         * A name that extends another by a suffix sorts right after it. "success" is at 0x94 and
         * this, with "_directjump" added, is at 0x95.
         */
        public static final int asr_rg_route_search_success_directjump = 0x7f110095;
        
        
        public static final int asr_rg_safe_mode = 0x7f110096;
        
        
        public static final int asr_rg_short_its = 0x7f110097;
        
        
        public static final int asr_rg_silence_mode = 0x7f110098;
        
        
        public static final int asr_rg_simple_mode = 0x7f110099;
        
        
        public static final int asr_rg_standard_tts = 0x7f11009a;
        
        
        public static final int asr_rg_stop = 0x7f11009b;
        
        
        public static final int asr_rg_switch_route_cancel = 0x7f11009c;
        
        
        public static final int asr_rg_switch_route_fail = 0x7f11009d;
        
        
        public static final int asr_rg_switch_route_success = 0x7f11009e;
        
        
        public static final int asr_rg_toilet = 0x7f11009f;
        
        
        public static final int asr_rg_traffic_light_count = 0x7f1100a0;
        
        
        public static final int asr_rg_ugc_event_verify_success = 0x7f1100a1;
        
        
        public static final int asr_rg_ugc_report_cancel = 0x7f1100a2;
        
        
        public static final int asr_rg_ugc_report_error = 0x7f1100a3;
        
        
        public static final int asr_rg_ugc_report_fail = 0x7f1100a4;
        
        
        public static final int asr_rg_ugc_report_open = 0x7f1100a5;
        
        
        public static final int asr_rg_ugc_report_success = 0x7f1100a6;
        
        
        public static final int asr_rg_view_forward_route = 0x7f1100a7;
        
        
        public static final int asr_rg_view_full_route = 0x7f1100a8;
        
        
        public static final int asr_rg_volume_down = 0x7f1100a9;
        
        
        public static final int asr_rg_volume_mute = 0x7f1100aa;
        
        
        /**
         * The volume_ trio takes 0xa9 to 0xab in the order down, mute, up. That is alphabetical,
         * not the order of any volume scale.
         */
        public static final int asr_rg_volume_up = 0x7f1100ab;
        
        
        public static final int asr_rg_window_minimap = 0x7f1100ac;
        
        
        public static final int asr_rg_zoom_in = 0x7f1100ad;
        
        
        /**
         * At 0xae this closes the asr_rg_ block; the next asr_ name takes 0xaf because "tip" sorts
         * after "rg".
         */
        public static final int asr_rg_zoom_out = 0x7f1100ae;
        
        
        public static final int asr_tip_navi = 0x7f1100af;
        
        
        public static final int asr_tip_navi_to_where = 0x7f1100b0;
        
        
        public static final int asr_tip_search = 0x7f1100b1;
        
        
        public static final int asr_tip_search_dest = 0x7f1100b2;
        
        
        public static final int asr_tip_search_where = 0x7f1100b3;
        
        
        public static final int asr_tip_show_other_result = 0x7f1100b4;
        
        
        public static final int asr_tip_space_search = 0x7f1100b5;
        
        
        /**
         * 0xb6 is the last asr_ entry. The space_search pair sorts after "show" because "sp"
         * follows "sh".
         */
        public static final int asr_tip_space_search_where = 0x7f1100b6;
        
        
        /**
         * At 0xb7 this precedes all base_ names because "ba_" and "bas" first differ at '_' (0x5F)
         * versus 's' (0x73).
         */
        public static final int ba_upload_error = 0x7f1100b7;
        
        
        /**
         * At 0xb8 this opens the base_ run. '4' (0x34) sorts before the 'b' of base_about_, so the
         * digit name comes first.
         */
        public static final int base_a4_append = 0x7f1100b8;
        
        
        /**
         * The three numeric suffixes take 0xb9, 0xba and 0xbb. The "_empty" variant follows at
         * 0xbc because digits (0x30 to 0x39) sort below lowercase letters. The comparison is by
         * character, not by numeric value.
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
        
        
        public static final int base_app_name = 0x7f1100cc;
        
        
        public static final int base_app_printer_connect_same_wifi = 0x7f1100cd;
        
        
        public static final int base_app_printing = 0x7f1100ce;
        
        
        /**
         * base_app_maintaining through base_app_printing (0xcb to 0xce) come before this at 0xcf
         * because "base_app_" and "base_appe" first differ at '_' versus 'e'.
         */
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
        
        
        /**
         * base_back (0xe0) and base_back_home (0xe1) precede this at 0xe2. The bare name is a
         * prefix of both others, and "_" sorts below "e".
         */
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
         * The three cancel names (0xe8 to 0xea) sort ahead of this at 0xeb because "cancel" and
         * "cancle" first differ at 'e' versus 'l'.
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
        
        
        /**
         * Within the card_id_ group, "_and_" names (0xf5 to 0xf7) come before "_bank" (0xf8)
         * because 'a' precedes 'b'. Related names are therefore not always adjacent.
         */
        public static final int base_card_id_and_family = 0x7f1100f6;
        
        
        public static final int base_card_id_and_social = 0x7f1100f7;
        
        
        public static final int base_card_id_bank = 0x7f1100f8;
        
        
        public static final int base_card_id_family = 0x7f1100f9;
        
        
        public static final int base_card_id_social_security = 0x7f1100fa;
        
        
        public static final int base_card_more_combination = 0x7f1100fb;
        
        
        public static final int base_card_passport = 0x7f1100fc;
        
        
        public static final int base_card_single = 0x7f1100fd;
        
        
        public static final int base_card_social = 0x7f1100fe;
        
        
        /**
         * This holds entry 0xff = 255, the largest value a single entry byte could hold.
         */
        public static final int base_card_social_and_family = 0x7f1100ff;
        
        
        /**
         * Entry 0x100 = 256 just carries into the third hex digit. The entry field is 16 bits
         * wide, so the type byte 0x11 above it is untouched and 0x7f110100 still belongs to this
         * type.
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
        
        
        /**
         * base_common_print (0x122) is a prefix of this name, so this follows it at 0x123.
         * "process_photo" then follows at 0x124 because "pri" and "pro" first differ at 'i' versus
         * 'o'.
         */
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
        
        
        /**
         * The digit suffix sorts right after the bare name. base_data_empty is 0x13c and this is
         * 0x13d.
         */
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
        
        
        /**
         * At 0x16a this precedes base_export_choose (0x16b) because '2' (0x32) sorts below 'c'
         * (0x63).
         */
        public static final int base_export_2_album = 0x7f11016a;
        
        
        public static final int base_export_choose = 0x7f11016b;
        
        
        public static final int base_file_fix = 0x7f11016c;
        
        
        public static final int base_filter_more_title = 0x7f11016d;
        
        
        public static final int base_filter_secondary_type1 = 0x7f11016e;
        
        
        /**
         * Entry 0x16f = 367 is the highest here, so the type holds 368 IDs from 0x0000 to 0x016f.
         * That matches one value per field with no gaps and no duplicate, so each name resolves to
         * its own resource.
         */
        public static final int base_filter_secondary_type2 = 0x7f11016f;
    
}
