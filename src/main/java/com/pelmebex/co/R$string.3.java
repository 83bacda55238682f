/*
 * Maps string resource names to fixed 32-bit Android resource IDs, one static final int per name,
 * so other code can pass a number instead of the text itself. Each value is a compile-time
 * constant: javac copies it into every class that reads it, and it can be used as a case label in
 * a switch. All 282 values share the upper half 0x7f11. Their lower halves rise by exactly one per
 * field, in the same order as the names sort, running from 0x0833 up to 0x094c.
 */
package com.pelmebex.co;

/**
 * Holds only constant fields and no methods or state, so nothing here depends on call order,
 * threads or setup. The class is final, so nothing can extend it. Because each field is a constant
 * variable, a class compiled against it keeps its own copy of the number. If a value here changes,
 * every caller must be recompiled, or it will still pass the old ID.
 */
public final class R$string {
	/**
	 * First and lowest ID in this class. Its decimal value is 0x7f000000 + 0x110833 = 2130706432 +
	 * 1116211 = 2131822643. The top bit is clear, so every ID here is a positive int. The field k
	 * places below this one holds 0x7f110833 + k. For example, the last field is 281 places down
	 * and holds 0x7f110833 + 281 = 0x7f11094c.
	 */
	public static final int nsdk_string_dl_download_all=0x7f110833;
	public static final int nsdk_string_dl_is_added=0x7f110834;
	public static final int nsdk_string_dl_newerguide_dlg_btn=0x7f110835;
	public static final int nsdk_string_dl_newerguide_dlg_msg=0x7f110836;
	public static final int nsdk_string_dl_newerguide_dlg_tip_0flow=0x7f110837;
	public static final int nsdk_string_dl_newerguide_dlg_title=0x7f110838;
	public static final int nsdk_string_dl_newver_dlg_btn_cancel=0x7f110839;
	public static final int nsdk_string_dl_newver_dlg_btn_confirm=0x7f11083a;
	public static final int nsdk_string_dl_newver_dlg_msg=0x7f11083b;
	public static final int nsdk_string_dl_newver_dlg_title=0x7f11083c;
	public static final int nsdk_string_dl_notify_title=0x7f11083d;
	public static final int nsdk_string_dl_pause_all=0x7f11083e;
	public static final int nsdk_string_dl_province_list_title=0x7f11083f;
	public static final int nsdk_string_dl_search_hint=0x7f110840;
	public static final int nsdk_string_dl_state_downloaded=0x7f110841;
	public static final int nsdk_string_dl_state_downloading=0x7f110842;
	public static final int nsdk_string_dl_state_finished=0x7f110843;
	public static final int nsdk_string_dl_state_net_error=0x7f110844;
	public static final int nsdk_string_dl_state_newversion=0x7f110845;
	public static final int nsdk_string_dl_state_paused=0x7f110846;
	public static final int nsdk_string_dl_state_requesting=0x7f110847;
	public static final int nsdk_string_dl_state_sdcard_error=0x7f110848;
	public static final int nsdk_string_dl_state_updating=0x7f110849;
	public static final int nsdk_string_dl_state_waiting=0x7f11084a;
	/**
	 * The longer name sorts after its own prefix, so waiting_update comes right after waiting and
	 * takes the next number. 0x7f11084a is followed by 0x7f11084b, with no gap left between them.
	 */
	public static final int nsdk_string_dl_state_waiting_update=0x7f11084b;
	public static final int nsdk_string_dl_state_wifi_error=0x7f11084c;
	public static final int nsdk_string_dl_tip_cost=0x7f11084d;
	public static final int nsdk_string_dl_tip_pc=0x7f11084e;
	public static final int nsdk_string_dl_title_downloaded=0x7f11084f;
	public static final int nsdk_string_dl_title_downloading=0x7f110850;
	public static final int nsdk_string_dl_update=0x7f110851;
	public static final int nsdk_string_dl_update_all=0x7f110852;
	public static final int nsdk_string_dl_waiting_download_all=0x7f110853;
	public static final int nsdk_string_dl_waiting_update_all=0x7f110854;
	/**
	 * Numbering runs straight on across a change of name prefix. The last dl entry holds
	 * 0x7f110854 and this one holds 0x7f110855. Grouping by prefix has no effect on the values;
	 * only the overall sort order of the names does.
	 */
	public static final int nsdk_string_drive_safty=0x7f110855;
	public static final int nsdk_string_driving_tool_add_attach=0x7f110856;
	public static final int nsdk_string_driving_tool_no_network=0x7f110857;
	public static final int nsdk_string_driving_tool_no_wifi_upload=0x7f110858;
	public static final int nsdk_string_driving_tool_single_route=0x7f110859;
	/**
	 * IDs are distinct across the whole class, because no two fields share a lower half. So any
	 * two of these constants can sit side by side as case labels in one switch without a compile
	 * error.
	 */
	public static final int nsdk_string_ele_camera=0x7f11085a;
	public static final int nsdk_string_error_gps_permission_fail=0x7f11085b;
	public static final int nsdk_string_exit=0x7f11085c;
	public static final int nsdk_string_exterem_weather_update_time=0x7f11085d;
	public static final int nsdk_string_failed_to_init_tts=0x7f11085e;
	public static final int nsdk_string_favorite_bubble_tip=0x7f11085f;
	public static final int nsdk_string_front_road_condition=0x7f110860;
	public static final int nsdk_string_full_screen=0x7f110861;
	public static final int nsdk_string_future_trip_bubble_end_tip=0x7f110862;
	public static final int nsdk_string_future_trip_bubble_foreign_land_tip=0x7f110863;
	public static final int nsdk_string_future_trip_bubble_long_distance_tip=0x7f110864;
	public static final int nsdk_string_global_cancel=0x7f110865;
	public static final int nsdk_string_global_confirm=0x7f110866;
	public static final int nsdk_string_global_main_title=0x7f110867;
	public static final int nsdk_string_global_not_support=0x7f110868;
	public static final int nsdk_string_global_sub_title=0x7f110869;
	public static final int nsdk_string_go_back_word=0x7f11086a;
	public static final int nsdk_string_goto_here=0x7f11086b;
	public static final int nsdk_string_gps_not_open_and_set=0x7f11086c;
	public static final int nsdk_string_gps_permission_disabled=0x7f11086d;
	public static final int nsdk_string_gps_permission_disabled_for_cruiser=0x7f11086e;
	public static final int nsdk_string_gps_permission_disabled_for_light=0x7f11086f;
	public static final int nsdk_string_hud_arrive_time=0x7f110870;
	public static final int nsdk_string_hud_item=0x7f110871;
	public static final int nsdk_string_hw_after=0x7f110872;
	public static final int nsdk_string_hw_enter=0x7f110873;
	public static final int nsdk_string_hw_from=0x7f110874;
	public static final int nsdk_string_hw_go=0x7f110875;
	public static final int nsdk_string_hw_go_ahead=0x7f110876;
	public static final int nsdk_string_hw_go_out_from_highway=0x7f110877;
	public static final int nsdk_string_hw_go_to=0x7f110878;
	public static final int nsdk_string_hw_ic_code=0x7f110879;
	public static final int nsdk_string_indoor_nav_bottombar_yawing_text=0x7f11087a;
	public static final int nsdk_string_indoor_nav_route_plan_yawing_text=0x7f11087b;
	public static final int nsdk_string_its_name=0x7f11087c;
	public static final int nsdk_string_its_online_is_on=0x7f11087d;
	public static final int nsdk_string_its_online_missing_data=0x7f11087e;
	public static final int nsdk_string_left_brackets=0x7f11087f;
	public static final int nsdk_string_light_naiv_bubble_tip=0x7f110880;
	public static final int nsdk_string_main_auxiliary_switch=0x7f110881;
	/**
	 * kilometer and meter are not adjacent even though they belong together. The three locate_
	 * names sort between them, so the two IDs are 0x7f110882 and 0x7f110886. Code must not compute
	 * one of these from the other by a fixed offset.
	 */
	public static final int nsdk_string_mapcontrol_panel_kilometer=0x7f110882;
	public static final int nsdk_string_mapcontrol_panel_locate_begin=0x7f110883;
	public static final int nsdk_string_mapcontrol_panel_locate_failed=0x7f110884;
	public static final int nsdk_string_mapcontrol_panel_locate_network_error=0x7f110885;
	public static final int nsdk_string_mapcontrol_panel_meter=0x7f110886;
	public static final int nsdk_string_mini_map_map=0x7f110887;
	public static final int nsdk_string_mini_map_no_all=0x7f110888;
	public static final int nsdk_string_mini_map_text=0x7f110889;
	public static final int nsdk_string_more_setting_item=0x7f11088a;
	public static final int nsdk_string_nav_node_company=0x7f11088b;
	public static final int nsdk_string_nav_node_home=0x7f11088c;
	public static final int nsdk_string_nav_node_my_position=0x7f11088d;
	/**
	 * Here detail_format sorts before format, because 'd' comes before 'f' at the first differing
	 * character. That makes the detail variant 0x7f11088e and the plain one 0x7f11088f. The pair
	 * on the next two lines follows the same pattern.
	 */
	public static final int nsdk_string_navi_calc_mod_detail_format=0x7f11088e;
	public static final int nsdk_string_navi_calc_mod_format=0x7f11088f;
	public static final int nsdk_string_navi_calc_result_detail_format=0x7f110890;
	public static final int nsdk_string_navi_calc_result_format=0x7f110891;
	public static final int nsdk_string_navi_destination_bubble_format=0x7f110892;
	public static final int nsdk_string_navi_destination_desc_format=0x7f110893;
	/**
	 * The _night variant sorts after the name it extends, so it always takes the following number.
	 * Here that is 0x7f110893 then 0x7f110894; the from_node, route_node and to_node triples below
	 * repeat the pattern.
	 */
	public static final int nsdk_string_navi_destination_desc_format_night=0x7f110894;
	public static final int nsdk_string_navi_dist_const=0x7f110895;
	public static final int nsdk_string_navi_from_node_bubble_format=0x7f110896;
	public static final int nsdk_string_navi_from_node_desc_format=0x7f110897;
	public static final int nsdk_string_navi_from_node_desc_format_night=0x7f110898;
	public static final int nsdk_string_navi_navi=0x7f110899;
	public static final int nsdk_string_navi_navi_count_down=0x7f11089a;
	public static final int nsdk_string_navi_no_name_road=0x7f11089b;
	public static final int nsdk_string_navi_result_rights_info=0x7f11089c;
	public static final int nsdk_string_navi_result_total_distance=0x7f11089d;
	public static final int nsdk_string_navi_route_node_bubble_format=0x7f11089e;
	public static final int nsdk_string_navi_route_node_desc_format=0x7f11089f;
	public static final int nsdk_string_navi_route_node_desc_format_night=0x7f1108a0;
	public static final int nsdk_string_navi_route_option=0x7f1108a1;
	public static final int nsdk_string_navi_status_no_gps=0x7f1108a2;
	public static final int nsdk_string_navi_status_open_gps=0x7f1108a3;
	public static final int nsdk_string_navi_time_const=0x7f1108a4;
	public static final int nsdk_string_navi_to_node_bubble_format=0x7f1108a5;
	public static final int nsdk_string_navi_to_node_desc_format=0x7f1108a6;
	public static final int nsdk_string_navi_to_node_desc_format_night=0x7f1108a7;
	/**
	 * The sort is by character code, not alphabetical order that ignores case. Uppercase 'T'
	 * (0x54) comes before lowercase 'a' (0x61), so as_Tesla takes 0x7f1108a8 ahead of as_abc at
	 * 0x7f1108a9.
	 */
	public static final int nsdk_string_nearby_search_as_Tesla=0x7f1108a8;
	public static final int nsdk_string_nearby_search_as_abc=0x7f1108a9;
	public static final int nsdk_string_nearby_search_as_bank=0x7f1108aa;
	public static final int nsdk_string_nearby_search_as_boc=0x7f1108ab;
	public static final int nsdk_string_nearby_search_as_car_service=0x7f1108ac;
	public static final int nsdk_string_nearby_search_as_ccb=0x7f1108ad;
	public static final int nsdk_string_nearby_search_as_charging_station=0x7f1108ae;
	public static final int nsdk_string_nearby_search_as_extra_city=0x7f1108af;
	public static final int nsdk_string_nearby_search_as_extra_road=0x7f1108b0;
	public static final int nsdk_string_nearby_search_as_extra_service=0x7f1108b1;
	public static final int nsdk_string_nearby_search_as_extra_weather=0x7f1108b2;
	public static final int nsdk_string_nearby_search_as_gas_station=0x7f1108b3;
	public static final int nsdk_string_nearby_search_as_hotel=0x7f1108b4;
	public static final int nsdk_string_nearby_search_as_icbc=0x7f1108b5;
	public static final int nsdk_string_nearby_search_as_more=0x7f1108b6;
	public static final int nsdk_string_nearby_search_as_park=0x7f1108b7;
	public static final int nsdk_string_nearby_search_as_petrochina=0x7f1108b8;
	public static final int nsdk_string_nearby_search_as_restaurant=0x7f1108b9;
	public static final int nsdk_string_nearby_search_as_sgcc=0x7f1108ba;
	public static final int nsdk_string_nearby_search_as_sinopec=0x7f1108bb;
	public static final int nsdk_string_nearby_search_as_spots=0x7f1108bc;
	public static final int nsdk_string_nearby_search_as_tgood=0x7f1108bd;
	public static final int nsdk_string_nearby_search_as_toilet=0x7f1108be;
	public static final int nsdk_string_nearby_search_fail=0x7f1108bf;
	public static final int nsdk_string_nearby_search_loading_route_poi=0x7f1108c0;
	public static final int nsdk_string_nearby_search_menu_route_search_title=0x7f1108c1;
	public static final int nsdk_string_nearby_search_more=0x7f1108c2;
	public static final int nsdk_string_nearby_search_net_error=0x7f1108c3;
	public static final int nsdk_string_nearby_search_no_brand_result=0x7f1108c4;
	public static final int nsdk_string_nearby_search_no_result=0x7f1108c5;
	public static final int nsdk_string_nearby_search_offline_route_error=0x7f1108c6;
	public static final int nsdk_string_nearby_search_other_results=0x7f1108c7;
	public static final int nsdk_string_negative=0x7f1108c8;
	public static final int nsdk_string_net_refresh_newbie_guide=0x7f1108c9;
	public static final int nsdk_string_network_connect_failture=0x7f1108ca;
	/**
	 * The od_ names begin here, at 0x7f1108cb, and run to 0x7f1108f9. The first of them directly
	 * follows the last network_ name at 0x7f1108ca. As elsewhere, callers should refer to each
	 * field by name rather than by its position in this range.
	 */
	public static final int nsdk_string_od_add_to_download_queue=0x7f1108cb;
	public static final int nsdk_string_od_alert_back_no_useable_data=0x7f1108cc;
	public static final int nsdk_string_od_alert_data_change_restart=0x7f1108cd;
	public static final int nsdk_string_od_alert_map_data_download=0x7f1108ce;
	public static final int nsdk_string_od_alert_map_data_iknown=0x7f1108cf;
	public static final int nsdk_string_od_alert_useable_finish_restart=0x7f1108d0;
	public static final int nsdk_string_od_cancel_download=0x7f1108d1;
	public static final int nsdk_string_od_del_common_data_notification=0x7f1108d2;
	public static final int nsdk_string_od_del_navi_data_notification=0x7f1108d3;
	public static final int nsdk_string_od_download_all=0x7f1108d4;
	public static final int nsdk_string_od_download_all_complete_alert=0x7f1108d5;
	public static final int nsdk_string_od_download_complete_alert=0x7f1108d6;
	public static final int nsdk_string_od_download_complete_toast=0x7f1108d7;
	public static final int nsdk_string_od_download_file_md5_error=0x7f1108d8;
	public static final int nsdk_string_od_download_finish=0x7f1108d9;
	public static final int nsdk_string_od_download_request_fail=0x7f1108da;
	public static final int nsdk_string_od_download_request_net_work=0x7f1108db;
	public static final int nsdk_string_od_download_size=0x7f1108dc;
	public static final int nsdk_string_od_downloading=0x7f1108dd;
	public static final int nsdk_string_od_downloading_alert=0x7f1108de;
	public static final int nsdk_string_od_has_no_download_data=0x7f1108df;
	public static final int nsdk_string_od_is_hot_spot_notification=0x7f1108e0;
	public static final int nsdk_string_od_is_wifi_notification=0x7f1108e1;
	public static final int nsdk_string_od_nav_how_to_get_offline_brief=0x7f1108e2;
	public static final int nsdk_string_od_nav_how_to_get_offline_detail=0x7f1108e3;
	public static final int nsdk_string_od_network_unconnected=0x7f1108e4;
	public static final int nsdk_string_od_offline_data_downloaded=0x7f1108e5;
	public static final int nsdk_string_od_offline_data_downloaded_list=0x7f1108e6;
	public static final int nsdk_string_od_offline_data_downloading_list=0x7f1108e7;
	public static final int nsdk_string_od_offline_data_undownload=0x7f1108e8;
	public static final int nsdk_string_od_pause_all=0x7f1108e9;
	public static final int nsdk_string_od_province_and_city=0x7f1108ea;
	public static final int nsdk_string_od_resume_download=0x7f1108eb;
	public static final int nsdk_string_od_sdcard_error=0x7f1108ec;
	public static final int nsdk_string_od_sdcard_status_invalid=0x7f1108ed;
	public static final int nsdk_string_od_sdcard_status_valid=0x7f1108ee;
	public static final int nsdk_string_od_sdcard_storage_deficiency=0x7f1108ef;
	public static final int nsdk_string_od_suspend_download=0x7f1108f0;
	public static final int nsdk_string_od_suspending_alert=0x7f1108f1;
	public static final int nsdk_string_od_suspending_all_alert=0x7f1108f2;
	public static final int nsdk_string_od_title_mapdata=0x7f1108f3;
	public static final int nsdk_string_od_title_mapdata_left=0x7f1108f4;
	public static final int nsdk_string_od_update_complete_alert=0x7f1108f5;
	/**
	 * A trailing digit sorts after the bare name, so alert0 takes 0x7f1108f6, one above alert at
	 * 0x7f1108f5. Both remain separate constants with no link between them in code.
	 */
	public static final int nsdk_string_od_update_complete_alert0=0x7f1108f6;
	public static final int nsdk_string_od_update_suspend_alert=0x7f1108f7;
	public static final int nsdk_string_od_updating_alert=0x7f1108f8;
	public static final int nsdk_string_od_waiting_delete_data=0x7f1108f9;
	public static final int nsdk_string_offline_data_linkage_notification=0x7f1108fa;
	public static final int nsdk_string_offline_data_start_down_confirm=0x7f1108fb;
	public static final int nsdk_string_open=0x7f1108fc;
	public static final int nsdk_string_open_detail=0x7f1108fd;
	public static final int nsdk_string_open_more_setting=0x7f1108fe;
	public static final int nsdk_string_other_route=0x7f1108ff;
	public static final int nsdk_string_poi_on_map=0x7f110900;
	public static final int nsdk_string_power_save_mode=0x7f110901;
	public static final int nsdk_string_power_save_mode_desc=0x7f110902;
	public static final int nsdk_string_power_save_mode_dialog_cancel=0x7f110903;
	public static final int nsdk_string_power_save_mode_dialog_content=0x7f110904;
	public static final int nsdk_string_power_save_mode_dialog_ok=0x7f110905;
	public static final int nsdk_string_power_save_mode_user_guide_desc=0x7f110906;
	public static final int nsdk_string_quiet_mode=0x7f110907;
	public static final int nsdk_string_rc_prediction_bubble_tip=0x7f110908;
	public static final int nsdk_string_real_road_condition=0x7f110909;
	public static final int nsdk_string_recalc=0x7f11090a;
	public static final int nsdk_string_remember_prefer_bubble=0x7f11090b;
	public static final int nsdk_string_remember_route_prefer=0x7f11090c;
	public static final int nsdk_string_reset_route=0x7f11090d;
	/**
	 * The rg_ names take the upper part of the range, from 0x7f11090e onward, up to the class's
	 * last field. Sub-groups such as add_, arrive_, asr_, avoid_traffic_ and bluetooth_ follow one
	 * another in sort order with no gaps.
	 */
	public static final int nsdk_string_rg_add_dest_loading_text=0x7f11090e;
	public static final int nsdk_string_rg_add_restore_dest_fail_text=0x7f11090f;
	public static final int nsdk_string_rg_add_restore_dest_loading_text=0x7f110910;
	public static final int nsdk_string_rg_add_restore_dest_success_empty_dest=0x7f110911;
	public static final int nsdk_string_rg_add_restore_dest_success_text=0x7f110912;
	public static final int nsdk_string_rg_add_via_exceeded=0x7f110913;
	public static final int nsdk_string_rg_add_via_fail=0x7f110914;
	public static final int nsdk_string_rg_add_via_loading_text=0x7f110915;
	public static final int nsdk_string_rg_add_via_over=0x7f110916;
	public static final int nsdk_string_rg_add_via_success=0x7f110917;
	public static final int nsdk_string_rg_alert_setting=0x7f110918;
	public static final int nsdk_string_rg_along=0x7f110919;
	public static final int nsdk_string_rg_ar_button=0x7f11091a;
	public static final int nsdk_string_rg_ar_route_detail_format=0x7f11091b;
	public static final int nsdk_string_rg_ar_warning=0x7f11091c;
	public static final int nsdk_string_rg_arrive=0x7f11091d;
	public static final int nsdk_string_rg_arrive_default_poi_name=0x7f11091e;
	public static final int nsdk_string_rg_arrive_dest_park_cost=0x7f11091f;
	public static final int nsdk_string_rg_arrive_dest_park_desc=0x7f110920;
	public static final int nsdk_string_rg_arrive_dest_park_distance=0x7f110921;
	public static final int nsdk_string_rg_arrive_dest_park_left_cnt=0x7f110922;
	public static final int nsdk_string_rg_arrive_dest_park_price=0x7f110923;
	public static final int nsdk_string_rg_arrive_dest_park_total_cnt=0x7f110924;
	public static final int nsdk_string_rg_arrive_find_park=0x7f110925;
	/**
	 * The arrive_time names show the prefix rule in a chain. arrive_time (0x7f110926) comes first,
	 * then the longer names that extend it, ending with arrive_time_prefix (0x7f11092c).
	 * arrive_word follows at 0x7f11092d because '_' (0x5f) sorts before 'w' (0x77).
	 */
	public static final int nsdk_string_rg_arrive_time=0x7f110926;
	public static final int nsdk_string_rg_arrive_time_after_day=0x7f110927;
	public static final int nsdk_string_rg_arrive_time_at_after_tomorrow=0x7f110928;
	public static final int nsdk_string_rg_arrive_time_at_tomorrow=0x7f110929;
	public static final int nsdk_string_rg_arrive_time_at_wee=0x7f11092a;
	public static final int nsdk_string_rg_arrive_time_at_week_day=0x7f11092b;
	public static final int nsdk_string_rg_arrive_time_prefix=0x7f11092c;
	public static final int nsdk_string_rg_arrive_word=0x7f11092d;
	public static final int nsdk_string_rg_asr_error_network=0x7f11092e;
	public static final int nsdk_string_rg_asr_error_nospeech=0x7f11092f;
	public static final int nsdk_string_rg_asr_error_other=0x7f110930;
	public static final int nsdk_string_rg_asr_error_recognize=0x7f110931;
	public static final int nsdk_string_rg_asr_please_speak=0x7f110932;
	public static final int nsdk_string_rg_asr_processing=0x7f110933;
	public static final int nsdk_string_rg_asr_receiving=0x7f110934;
	public static final int nsdk_string_rg_asr_repeat=0x7f110935;
	public static final int nsdk_string_rg_asr_starting=0x7f110936;
	public static final int nsdk_string_rg_asr_stop=0x7f110937;
	public static final int nsdk_string_rg_asr_tips=0x7f110938;
	public static final int nsdk_string_rg_asr_tips_content=0x7f110939;
	public static final int nsdk_string_rg_asr_tips_title=0x7f11093a;
	public static final int nsdk_string_rg_asr_wakeup_off=0x7f11093b;
	public static final int nsdk_string_rg_asr_wakeup_on=0x7f11093c;
	/**
	 * The spelling cannel is part of the identifier. Any code that reads this constant must use
	 * that exact name, or it will not compile.
	 */
	public static final int nsdk_string_rg_avoid_traffic_cannel=0x7f11093d;
	public static final int nsdk_string_rg_avoid_traffic_found=0x7f11093e;
	public static final int nsdk_string_rg_avoid_traffic_has=0x7f11093f;
	public static final int nsdk_string_rg_avoid_traffic_network_failture=0x7f110940;
	public static final int nsdk_string_rg_avoid_traffic_no_route=0x7f110941;
	public static final int nsdk_string_rg_avoid_traffic_now=0x7f110942;
	public static final int nsdk_string_rg_avoid_traffic_other_route=0x7f110943;
	public static final int nsdk_string_rg_avoid_traffic_switch_success=0x7f110944;
	public static final int nsdk_string_rg_avoid_traffic_tips=0x7f110945;
	public static final int nsdk_string_rg_bluetooth_guide=0x7f110946;
	public static final int nsdk_string_rg_bluetooth_guide_fix_discription=0x7f110947;
	public static final int nsdk_string_rg_bluetooth_guide_problem_discription=0x7f110948;
	/**
	 * The numbered suffixes _1 and _2 sort by character, so _1 takes 0x7f110949 and _2 takes
	 * 0x7f11094a. With more than nine such entries, _10 would sort between _1 and _2.
	 */
	public static final int nsdk_string_rg_bluetooth_guide_quiet_sub_content_1=0x7f110949;
	public static final int nsdk_string_rg_bluetooth_guide_quiet_sub_content_2=0x7f11094a;
	public static final int nsdk_string_rg_bluetooth_guide_still_no_volum_discription=0x7f11094b;
	/**
	 * Last and highest ID here, 0x7f11094c. That is 0x94c − 0x833 = 281 above the first, which
	 * confirms 282 fields with none skipped.
	 */
	public static final int nsdk_string_rg_bluetooth_usb_guide_fix=0x7f11094c;
}
