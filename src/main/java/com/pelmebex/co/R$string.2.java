/*
 * Holds a table of named int constants, one per text entry, in the shape of Android's R.string
 * resource-ID class. The class has no methods and no mutable state, so callers only read fields
 * and no call order matters. Each field is a compile-time constant, so Java copies its value into
 * any class that refers to it, and such a caller keeps the old value until it is itself
 * recompiled. The values run from 0x7f110170 to 0x7f1102e8, and the fields appear in name order,
 * with the base_ names first and the bd_ names after them.
 */
package com.pelmebex.co;

/**
 * The class is final and all 377 fields are static, so no instance is needed to read them. Nothing
 * in the class links a name to its text; each constant is only a key that other code passes on.
 */
public final class R$string {
    /**
     * This is the lowest value in the table. Because each field is a static final int with a
     * constant initializer, any of them can be a case label in a switch over an int. From
     * 0x7f110170 here to 0x7f1102e8 on the last field there are 376 steps for 377 fields, so each
     * value is one above the line before it and no two names share a value.
     */
    public static final int base_filter_secondary_type3=0x7f110170;
    public static final int base_find_new_version=0x7f110171;
    public static final int base_floor_study_plan_subhead=0x7f110172;
    public static final int base_follow_office_account=0x7f110173;
    public static final int base_forever_member=0x7f110174;
    public static final int base_forever_member_claim_success=0x7f110175;
    public static final int base_forever_member_claim_tips=0x7f110176;
    public static final int base_free_moment=0x7f110177;
    /**
     * base_go_install, base_go_open, base_go_update and base_go_use differ only in their last
     * word. Choosing which one a control shows means passing a different constant, not a
     * parameter, so a new variant needs a field of its own.
     */
    public static final int base_go_install=0x7f110178;
    public static final int base_go_open=0x7f110179;
    public static final int base_go_update=0x7f11017a;
    public static final int base_go_use=0x7f11017b;
    public static final int base_goprint=0x7f11017c;
    public static final int base_grade_term=0x7f11017d;
    public static final int base_gray=0x7f11017e;
    public static final int base_high_resolution=0x7f11017f;
    public static final int base_hint_input_text=0x7f110180;
    /**
     * The btn, tip and title keys share a prefix but are three separate values: 0x7f110181,
     * 0x7f110182 and 0x7f110183. A view that shows all three must pass each one, because the shown
     * code gives no way to derive one from another.
     */
    public static final int base_holder_net_error_btn=0x7f110181;
    public static final int base_holder_net_error_tip=0x7f110182;
    public static final int base_holder_net_error_title=0x7f110183;
    public static final int base_i_know=0x7f110184;
    public static final int base_i_unstand=0x7f110185;
    public static final int base_input=0x7f110186;
    public static final int base_input_seal=0x7f110187;
    /**
     * tip1 to tip3 have consecutive values, 0x7f110188 to 0x7f11018a. Adding an index to tip1
     * would reach the right key only while that adjacency holds, so naming each field directly
     * keeps a caller correct whatever values these constants take.
     */
    public static final int base_input_seal_tip1=0x7f110188;
    public static final int base_input_seal_tip2=0x7f110189;
    public static final int base_input_seal_tip3=0x7f11018a;
    public static final int base_input_watermark=0x7f11018b;
    public static final int base_invite=0x7f11018c;
    public static final int base_item_floor_ai_topic_star=0x7f11018d;
    public static final int base_join_member_dialog_hint=0x7f11018e;
    public static final int base_junior=0x7f11018f;
    public static final int base_keyboard=0x7f110190;
    /**
     * Six loading keys sit together here only because their names share a prefix. base_loading is
     * 0x7f110191 and base_loading_text_commit is 0x7f110196, and each one is picked by name.
     */
    public static final int base_loading=0x7f110191;
    public static final int base_loading_2=0x7f110192;
    public static final int base_loading_data=0x7f110193;
    public static final int base_loading_photo=0x7f110194;
    public static final int base_loading_process_doc=0x7f110195;
    public static final int base_loading_text_commit=0x7f110196;
    public static final int base_local_printer_forbid_add_study=0x7f110197;
    public static final int base_location_default=0x7f110198;
    public static final int base_loginact_wechat_install=0x7f110199;
    public static final int base_loginact_wechat_invalid=0x7f11019a;
    public static final int base_look_detail=0x7f11019b;
    public static final int base_look_detail_tips=0x7f11019c;
    public static final int base_low_ink=0x7f11019d;
    public static final int base_mac_not_found=0x7f11019e;
    public static final int base_mainact_tab_create_order=0x7f11019f;
    /**
     * The five tab keys, create_order, home, msg, my and print, follow name order rather than any
     * display order. As a result home (0x7f1101a0) is not the lowest value, and a tab list sorted
     * by constant would put create_order (0x7f11019f) first.
     */
    public static final int base_mainact_tab_home=0x7f1101a0;
    public static final int base_mainact_tab_msg=0x7f1101a1;
    public static final int base_mainact_tab_my=0x7f1101a2;
    public static final int base_mainact_tab_print=0x7f1101a3;
    public static final int base_manual_change_wifi=0x7f1101a4;
    public static final int base_manual_connection=0x7f1101a5;
    public static final int base_more_print_frag_copy_hint=0x7f1101a6;
    public static final int base_my_service=0x7f1101a7;
    public static final int base_next_tip=0x7f1101a8;
    public static final int base_no=0x7f1101a9;
    public static final int base_no_device=0x7f1101aa;
    public static final int base_no_login=0x7f1101ab;
    public static final int base_no_user_msg=0x7f1101ac;
    public static final int base_normal_resolution=0x7f1101ad;
    public static final int base_not_bind=0x7f1101ae;
    public static final int base_not_bind_device=0x7f1101af;
    public static final int base_not_clear_print=0x7f1101b0;
    public static final int base_notify_desc=0x7f1101b1;
    public static final int base_notinmedia=0x7f1101b2;
    public static final int base_offline=0x7f1101b3;
    public static final int base_ok=0x7f1101b4;
    public static final int base_online=0x7f1101b5;
    public static final int base_open=0x7f1101b6;
    public static final int base_open_error=0x7f1101b7;
    public static final int base_open_vip=0x7f1101b8;
    public static final int base_option_error=0x7f1101b9;
    public static final int base_out_size=0x7f1101ba;
    /**
     * The hint variants interleave with the base keys. base_page_range_even is 0x7f1101bc,
     * evenhint is 0x7f1101bd and base_page_range_odd is 0x7f1101be, so the even and odd keys are
     * not adjacent values.
     */
    public static final int base_page_range=0x7f1101bb;
    public static final int base_page_range_even=0x7f1101bc;
    public static final int base_page_range_evenhint=0x7f1101bd;
    public static final int base_page_range_odd=0x7f1101be;
    public static final int base_page_range_oddhint=0x7f1101bf;
    public static final int base_parse_error=0x7f1101c0;
    public static final int base_pay_fail=0x7f1101c1;
    public static final int base_pay_success=0x7f1101c2;
    public static final int base_photo_card_print=0x7f1101c3;
    public static final int base_photo_delete_tips=0x7f1101c4;
    public static final int base_photo_more_visa=0x7f1101c5;
    public static final int base_pic_load_error=0x7f1101c6;
    public static final int base_pic_save_error=0x7f1101c7;
    public static final int base_piclistact_edit=0x7f1101c8;
    /**
     * The size keys run 5size, 6size, 7size, a4, append and lomo, from 0x7f1101c9 to 0x7f1101ce,
     * because digits sort before letters. Any mapping from a size option to its label has to list
     * each constant explicitly.
     */
    public static final int base_picsizeact_pic_5size=0x7f1101c9;
    public static final int base_picsizeact_pic_6size=0x7f1101ca;
    public static final int base_picsizeact_pic_7size=0x7f1101cb;
    public static final int base_picsizeact_pic_a4=0x7f1101cc;
    public static final int base_picsizeact_pic_append=0x7f1101cd;
    public static final int base_picsizeact_pic_lomo=0x7f1101ce;
    public static final int base_place_paper_tip=0x7f1101cf;
    public static final int base_place_paper_tip2=0x7f1101d0;
    public static final int base_please=0x7f1101d1;
    public static final int base_please_retry=0x7f1101d2;
    public static final int base_port_set=0x7f1101d3;
    public static final int base_power=0x7f1101d4;
    public static final int base_primary=0x7f1101d5;
    public static final int base_print=0x7f1101d6;
    public static final int base_print_help_dialog=0x7f1101d7;
    public static final int base_print_now=0x7f1101d8;
    public static final int base_print_order=0x7f1101d9;
    public static final int base_print_order_hint=0x7f1101da;
    public static final int base_print_photo_doc_act_title=0x7f1101db;
    public static final int base_print_photo_scan=0x7f1101dc;
    public static final int base_print_photo_to_doc=0x7f1101dd;
    public static final int base_print_set=0x7f1101de;
    public static final int base_print_set_default=0x7f1101df;
    public static final int base_print_set_more=0x7f1101e0;
    public static final int base_printer_config_wifi_success=0x7f1101e1;
    public static final int base_printer_unconnect=0x7f1101e2;
    public static final int base_privacy_terms=0x7f1101e3;
    public static final int base_private_doc=0x7f1101e4;
    /**
     * Steps 2 to 4 each come as a plain key followed by a _scan key: step_2 is 0x7f1101e5,
     * step_2_scan is 0x7f1101e6 and step_3 is 0x7f1101e7. Picking the scan flow means passing the
     * _scan twin, which sits one value above its plain key in this table.
     */
    public static final int base_pt_net_set_step_2=0x7f1101e5;
    public static final int base_pt_net_set_step_2_scan=0x7f1101e6;
    public static final int base_pt_net_set_step_3=0x7f1101e7;
    public static final int base_pt_net_set_step_3_scan=0x7f1101e8;
    public static final int base_pt_net_set_step_4=0x7f1101e9;
    public static final int base_pt_net_set_step_4_scan=0x7f1101ea;
    public static final int base_pull_pay=0x7f1101eb;
    public static final int base_qq=0x7f1101ec;
    /**
     * The base_rd_dlg_ keys fall into three runs by name: send_2_ targets, then tip_, then title_
     * keys. title_progress_file (0x7f1101f6) and title_progress_file2 (0x7f1101f7) are two
     * separate entries, not a format with a number slot.
     */
    public static final int base_rd_dlg_export_album_error=0x7f1101ed;
    public static final int base_rd_dlg_save_pic=0x7f1101ee;
    public static final int base_rd_dlg_send_2_ding=0x7f1101ef;
    public static final int base_rd_dlg_send_2_more=0x7f1101f0;
    public static final int base_rd_dlg_send_2_qq_friend=0x7f1101f1;
    public static final int base_rd_dlg_send_2_web=0x7f1101f2;
    public static final int base_rd_dlg_send_to=0x7f1101f3;
    public static final int base_rd_dlg_tip_download_progress=0x7f1101f4;
    public static final int base_rd_dlg_title_download_success=0x7f1101f5;
    public static final int base_rd_dlg_title_progress_file=0x7f1101f6;
    public static final int base_rd_dlg_title_progress_file2=0x7f1101f7;
    public static final int base_rd_dlg_title_progress_picture=0x7f1101f8;
    public static final int base_recommend_to_friend=0x7f1101f9;
    public static final int base_refresh_data=0x7f1101fa;
    public static final int base_rephoto=0x7f1101fb;
    public static final int base_reset=0x7f1101fc;
    public static final int base_resource_print_act_no_resource=0x7f1101fd;
    /**
     * base_retry (0x7f1101fe) and base_please_retry (0x7f1101d2) are distinct keys. A caller that
     * swaps one for the other gets a different entry, even though the names overlap.
     */
    public static final int base_retry=0x7f1101fe;
    public static final int base_review_num=0x7f1101ff;
    public static final int base_right_reserved=0x7f110200;
    public static final int base_rotation=0x7f110201;
    public static final int base_rubber=0x7f110202;
    public static final int base_save=0x7f110203;
    /**
     * base_save_error_retry, base_save_fail and base_save_success are adjacent (0x7f110204 to
     * 0x7f110206), but that adjacency comes only from name order; result handling should select
     * each by name.
     */
    public static final int base_save_error_retry=0x7f110204;
    public static final int base_save_fail=0x7f110205;
    public static final int base_save_success=0x7f110206;
    /**
     * The values follow the spelled-out words, not the page counts. eight is 0x7f110207, four is
     * 0x7f110208, one is 0x7f110209, six is 0x7f11020a and two is 0x7f11020b. A caller that maps
     * 1, 2, 4, 6 or 8 pages per sheet to a label needs an explicit lookup, because arithmetic on
     * these constants lands on the wrong key.
     */
    public static final int base_scale_page_eight=0x7f110207;
    public static final int base_scale_page_four=0x7f110208;
    public static final int base_scale_page_one=0x7f110209;
    public static final int base_scale_page_six=0x7f11020a;
    public static final int base_scale_page_two=0x7f11020b;
    public static final int base_scale_print=0x7f11020c;
    public static final int base_scan_connected_printer_wifi_fail=0x7f11020d;
    public static final int base_scan_connection=0x7f11020e;
    public static final int base_scan_qr_code=0x7f11020f;
    public static final int base_sell_center_dialog_title=0x7f110210;
    public static final int base_sell_dialog_title=0x7f110211;
    public static final int base_senior=0x7f110212;
    public static final int base_share_printer=0x7f110213;
    public static final int base_share_res_dialog_share_2_circle=0x7f110214;
    public static final int base_share_res_dialog_share_2_friend=0x7f110215;
    public static final int base_share_res_dialog_share_2_group=0x7f110216;
    public static final int base_share_res_dialog_share_2_picture=0x7f110217;
    public static final int base_share_res_dialog_title=0x7f110218;
    public static final int base_shareact_scan=0x7f110219;
    public static final int base_shareact_share=0x7f11021a;
    /**
     * txt_1 to txt_5 are consecutive, 0x7f11021b to 0x7f11021f. A loop over them is safest as an
     * explicit array of the five fields rather than txt_1 plus an offset.
     */
    public static final int base_shareact_txt_1=0x7f11021b;
    public static final int base_shareact_txt_2=0x7f11021c;
    public static final int base_shareact_txt_3=0x7f11021d;
    public static final int base_shareact_txt_4=0x7f11021e;
    public static final int base_shareact_txt_5=0x7f11021f;
    public static final int base_shareanim_applyact=0x7f110220;
    public static final int base_shareanim_mainact=0x7f110221;
    public static final int base_shartact_camera_refuse=0x7f110222;
    public static final int base_shartact_scan_camera_error=0x7f110223;
    public static final int base_show_dialog_city_default=0x7f110224;
    public static final int base_show_dialog_family_study=0x7f110225;
    public static final int base_show_dialog_get_fail_location=0x7f110226;
    public static final int base_show_dialog_gps_no_open=0x7f110227;
    public static final int base_show_dialog_gps_working=0x7f110228;
    public static final int base_show_dialog_in_city=0x7f110229;
    public static final int base_show_dialog_in_city_default=0x7f11022a;
    public static final int base_show_dialog_load_data=0x7f11022b;
    public static final int base_show_dialog_location_hint=0x7f11022c;
    public static final int base_show_dialog_office=0x7f11022d;
    public static final int base_show_dialog_province_default=0x7f11022e;
    public static final int base_show_dialog_show_stage=0x7f11022f;
    public static final int base_show_dialog_show_stage_hint=0x7f110230;
    public static final int base_show_dialog_stag_hint=0x7f110231;
    public static final int base_show_dialog_update_data=0x7f110232;
    public static final int base_side_select=0x7f110233;
    public static final int base_simple_print=0x7f110234;
    public static final int base_single_side=0x7f110235;
    public static final int base_source=0x7f110236;
    public static final int base_stage_choose=0x7f110237;
    public static final int base_stage_choose_error=0x7f110238;
    public static final int base_stage_choose_load=0x7f110239;
    public static final int base_stage_choose_load_error=0x7f11023a;
    public static final int base_stage_choose_tip=0x7f11023b;
    public static final int base_stage_choose_upload=0x7f11023c;
    /**
     * base_step_num_1 to base_step_num_3 are 0x7f11023d, 0x7f11023e and 0x7f11023f. Indexing from
     * step_num_1 happens to work with these values, but the fields themselves are the only stated
     * contract.
     */
    public static final int base_step_num_1=0x7f11023d;
    public static final int base_step_num_2=0x7f11023e;
    public static final int base_step_num_3=0x7f11023f;
    public static final int base_studied=0x7f110240;
    public static final int base_study_plan_cancel_tip=0x7f110241;
    public static final int base_studying=0x7f110242;
    public static final int base_sure=0x7f110243;
    public static final int base_system_set_act_hint5=0x7f110244;
    public static final int base_text=0x7f110245;
    public static final int base_text_action_add_study_plan=0x7f110246;
    public static final int base_text_action_add_study_plan_success=0x7f110247;
    public static final int base_text_action_to_study=0x7f110248;
    public static final int base_text_add_my_download=0x7f110249;
    public static final int base_text_children_info=0x7f11024a;
    public static final int base_text_current_printer=0x7f11024b;
    public static final int base_text_empty=0x7f11024c;
    public static final int base_text_evaluate_view_desc=0x7f11024d;
    public static final int base_text_family_tips=0x7f11024e;
    public static final int base_text_favorable_comment=0x7f11024f;
    public static final int base_text_favorable_comment_content=0x7f110250;
    public static final int base_text_favorable_comment_content_ec=0x7f110251;
    public static final int base_text_favorable_comment_sub_content=0x7f110252;
    public static final int base_text_i_know=0x7f110253;
    public static final int base_text_import_doc=0x7f110254;
    public static final int base_text_join_family=0x7f110255;
    public static final int base_text_layout=0x7f110256;
    public static final int base_text_no_setting_nick=0x7f110257;
    public static final int base_text_resource_correction=0x7f110258;
    public static final int base_text_search=0x7f110259;
    public static final int base_text_study_plan_today=0x7f11025a;
    public static final int base_text_vip_get_and_activate=0x7f11025b;
    public static final int base_textprint_frag_title=0x7f11025c;
    public static final int base_textprint_title=0x7f11025d;
    public static final int base_textprint_title_hint=0x7f11025e;
    public static final int base_think_later=0x7f11025f;
    /**
     * Three install-tip keys, 0x7f110260 to 0x7f110262, one per named app. Showing the right tip
     * means choosing the matching constant, since nothing here maps an app to its key.
     */
    public static final int base_tip_jingdong_install=0x7f110260;
    public static final int base_tip_pinduoduo_install=0x7f110261;
    public static final int base_tip_taobao_install=0x7f110262;
    /**
     * The five big-file tips run 0x7f110263 to 0x7f110267. in_sql and in_sql_hint are separate
     * keys, so a dialog that shows both a message and a hint passes two constants.
     */
    public static final int base_tips_big_file_in_sql=0x7f110263;
    public static final int base_tips_big_file_in_sql_hint=0x7f110264;
    public static final int base_tips_big_file_more_then_one=0x7f110265;
    public static final int base_tips_big_file_not_pdf=0x7f110266;
    public static final int base_tips_big_file_page_over_size=0x7f110267;
    public static final int base_tips_not_vip_user=0x7f110268;
    public static final int base_title_detail=0x7f110269;
    public static final int base_title_sip=0x7f11026a;
    public static final int base_toast_select_pay_method=0x7f11026b;
    public static final int base_token_out=0x7f11026c;
    public static final int base_token_out_go=0x7f11026d;
    public static final int base_topic_difficult=0x7f11026e;
    public static final int base_topic_importance=0x7f11026f;
    public static final int base_topic_source=0x7f110270;
    public static final int base_topic_type=0x7f110271;
    public static final int base_transparent=0x7f110272;
    public static final int base_un_work=0x7f110273;
    public static final int base_unauthorized=0x7f110274;
    public static final int base_unbinding=0x7f110275;
    public static final int base_unconnect=0x7f110276;
    /**
     * The update keys are 0x7f110277 to 0x7f11027d. update_tip and update_tip2 are separate
     * entries, and update_progress is a plain key like the others.
     */
    public static final int base_update=0x7f110277;
    public static final int base_update_downloading=0x7f110278;
    public static final int base_update_error=0x7f110279;
    public static final int base_update_ingore=0x7f11027a;
    public static final int base_update_progress=0x7f11027b;
    public static final int base_update_tip=0x7f11027c;
    public static final int base_update_tip2=0x7f11027d;
    public static final int base_upload_error=0x7f11027e;
    public static final int base_use_protocl=0x7f11027f;
    public static final int base_warm_tip=0x7f110280;
    public static final int base_wechat=0x7f110281;
    public static final int base_xb915n_member_claim_success=0x7f110282;
    public static final int base_xb915n_member_claim_tips=0x7f110283;
    /**
     * base_yes at 0x7f110284 is the last base_ key, and the bd_ keys begin at the next value,
     * 0x7f110285. The two prefixes form unbroken blocks only because of name order.
     */
    public static final int base_yes=0x7f110284;
    public static final int bd_act_point_event=0x7f110285;
    public static final int bd_act_point_event_code=0x7f110286;
    public static final int bd_act_point_event_code_tips=0x7f110287;
    public static final int bd_act_point_event_start=0x7f110288;
    public static final int bd_active=0x7f110289;
    public static final int bd_add_success=0x7f11028a;
    public static final int bd_addr_input_tip=0x7f11028b;
    public static final int bd_bind_printer=0x7f11028c;
    public static final int bd_bluetooth_hint=0x7f11028d;
    public static final int bd_bluetooth_location_hint=0x7f11028e;
    /**
     * The third_choose keys sort before tip1 to tip4, so tip1 is 0x7f110292 rather than the first
     * value of the bd_boxs_ group, which is 0x7f11028f. Any ordered walk through the device tips
     * should list tip1 to tip4 by name.
     */
    public static final int bd_boxs_add_device_third_choose_boxs_tip=0x7f11028f;
    public static final int bd_boxs_add_device_third_choose_tip=0x7f110290;
    public static final int bd_boxs_add_device_third_choose_title=0x7f110291;
    public static final int bd_boxs_add_device_tip1=0x7f110292;
    public static final int bd_boxs_add_device_tip2=0x7f110293;
    public static final int bd_boxs_add_device_tip3=0x7f110294;
    public static final int bd_boxs_add_device_tip4=0x7f110295;
    public static final int bd_buy_consumables=0x7f110296;
    public static final int bd_chinese_ok=0x7f110297;
    public static final int bd_choose_reset=0x7f110298;
    public static final int bd_choose_sure=0x7f110299;
    public static final int bd_choose_term_hint=0x7f11029a;
    public static final int bd_choose_wifi_empty=0x7f11029b;
    public static final int bd_collect=0x7f11029c;
    public static final int bd_common_data_not_found=0x7f11029d;
    public static final int bd_common_filter_long_pic=0x7f11029e;
    public static final int bd_common_go_process=0x7f11029f;
    public static final int bd_common_go_process_hint=0x7f1102a0;
    public static final int bd_connect_success=0x7f1102a1;
    public static final int bd_const_subject_science=0x7f1102a2;
    public static final int bd_copies=0x7f1102a3;
    public static final int bd_copy_hint=0x7f1102a4;
    public static final int bd_create_order_success=0x7f1102a5;
    public static final int bd_delete=0x7f1102a6;
    public static final int bd_delete_success=0x7f1102a7;
    public static final int bd_device_ready=0x7f1102a8;
    /**
     * look_ec (0x7f1102ad) sits right after look (0x7f1102ac). The _ec suffix is just part of the
     * name, and the two are independent keys that a caller chooses between.
     */
    public static final int bd_dialog_box_s_img_tip_title=0x7f1102a9;
    public static final int bd_dialog_share_method_selected_link_copy=0x7f1102aa;
    public static final int bd_dialog_share_method_selected_link_go_wx=0x7f1102ab;
    public static final int bd_dialog_share_method_selected_link_look=0x7f1102ac;
    public static final int bd_dialog_share_method_selected_link_look_ec=0x7f1102ad;
    public static final int bd_divider=0x7f1102ae;
    public static final int bd_download=0x7f1102af;
    public static final int bd_downloaded=0x7f1102b0;
    public static final int bd_end_of_time=0x7f1102b1;
    public static final int bd_finished=0x7f1102b2;
    public static final int bd_format_add_resource_folder_success=0x7f1102b3;
    public static final int bd_frag_print_finish_recommend_subhead=0x7f1102b4;
    public static final int bd_frag_print_finish_recommend_title=0x7f1102b5;
    public static final int bd_frag_printed_recommend_look=0x7f1102b6;
    public static final int bd_frag_printed_recommend_topic=0x7f1102b7;
    public static final int bd_go_home=0x7f1102b8;
    public static final int bd_grade=0x7f1102b9;
    /**
     * The three picker hints run city, district, province (0x7f1102ba to 0x7f1102bc), which is
     * alphabetical and not the province-city-district order a picker might display.
     */
    public static final int bd_hint_picker_city=0x7f1102ba;
    public static final int bd_hint_picker_district=0x7f1102bb;
    public static final int bd_hint_picker_province=0x7f1102bc;
    public static final int bd_hour=0x7f1102bd;
    /**
     * From here to the end, every name carries bd_im_. These fields span 0x7f1102be to 0x7f1102e8,
     * which is 43 keys, one per line.
     */
    public static final int bd_im_alert_unread_msgs=0x7f1102be;
    public static final int bd_im_alertdialog_error=0x7f1102bf;
    /**
     * The alertdialog keys no, tip, title and yes take consecutive values 0x7f1102c0 to
     * 0x7f1102c3, with error just before them at 0x7f1102bf. A dialog needs to pass each of its
     * button and title keys separately.
     */
    public static final int bd_im_alertdialog_no=0x7f1102c0;
    public static final int bd_im_alertdialog_tip=0x7f1102c1;
    public static final int bd_im_alertdialog_title=0x7f1102c2;
    public static final int bd_im_alertdialog_yes=0x7f1102c3;
    /**
     * The six audio keys, 0x7f1102c4 to 0x7f1102c9, each stand alone. A recording state shown in
     * the interface is mapped to its key by the caller, not by any field here.
     */
    public static final int bd_im_audio_length=0x7f1102c4;
    public static final int bd_im_audio_loosen_to_cancel=0x7f1102c5;
    public static final int bd_im_audio_normal=0x7f1102c6;
    public static final int bd_im_audio_recording=0x7f1102c7;
    public static final int bd_im_audio_slide_up_to_cancel=0x7f1102c8;
    public static final int bd_im_audio_time_short=0x7f1102c9;
    public static final int bd_im_back=0x7f1102ca;
    public static final int bd_im_can_not_pick_this_file=0x7f1102cb;
    public static final int bd_im_chat_pa_tip=0x7f1102cc;
    public static final int bd_im_chat_user_not_login=0x7f1102cd;
    public static final int bd_im_chat_user_online=0x7f1102ce;
    public static final int bd_im_chat_user_online_info=0x7f1102cf;
    public static final int bd_im_chat_user_sub_tip=0x7f1102d0;
    public static final int bd_im_chating_content=0x7f1102d1;
    public static final int bd_im_chating_smart_enter_setting=0x7f1102d2;
    public static final int bd_im_chating_time=0x7f1102d3;
    public static final int bd_im_cofirm_delete_selecected_member=0x7f1102d4;
    public static final int bd_im_conversation_send=0x7f1102d5;
    public static final int bd_im_download_failure=0x7f1102d6;
    public static final int bd_im_duzhan_manual_toast=0x7f1102d7;
    public static final int bd_im_empty_smart=0x7f1102d8;
    /**
     * The bd_im_group_ keys run from 0x7f1102d9 to 0x7f1102e8. Names with memmber and member sort
     * apart, so del_prompt (0x7f1102e4) comes after member_select_too_more_to_delete (0x7f1102e3).
     */
    public static final int bd_im_group_account_nick_name_label=0x7f1102d9;
    public static final int bd_im_group_account_remark_name_label=0x7f1102da;
    public static final int bd_im_group_change_nickname_remark=0x7f1102db;
    public static final int bd_im_group_count_down_edittext_disable_emoji_tip=0x7f1102dc;
    public static final int bd_im_group_delprompt=0x7f1102dd;
    public static final int bd_im_group_fetch_server_error=0x7f1102de;
    public static final int bd_im_group_global_set_txt=0x7f1102df;
    public static final int bd_im_group_member_list_show_all_title=0x7f1102e0;
    public static final int bd_im_group_member_list_show_del_title=0x7f1102e1;
    public static final int bd_im_group_member_no_others=0x7f1102e2;
    public static final int bd_im_group_member_select_too_more_to_delete=0x7f1102e3;
    public static final int bd_im_group_memmber_del_prompt=0x7f1102e4;
    public static final int bd_im_group_memmber_del_select_none=0x7f1102e5;
    public static final int bd_im_group_memmber_del_success=0x7f1102e6;
    public static final int bd_im_group_memmber_del_txt=0x7f1102e7;
    /**
     * This is the highest value in the class. A check such as id >= base_filter_secondary_type3 &&
     * id <= bd_im_group_my_nickname accepts exactly the 377 values declared here, because the
     * values run one apart with no gaps.
     */
    public static final int bd_im_group_my_nickname=0x7f1102e8;
}
