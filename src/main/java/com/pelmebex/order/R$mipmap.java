/*
 * Holds one named int constant per image, with icons, pictures and gifs under prefixes such as
 * base_, bd_, device_, ip_ and view_. Other code can name an image while passing around only its
 * number. The class has no methods and no mutable state, only the constant table and a private
 * constructor that blocks instances. Values rise in step with the alphabetical order of the names,
 * so no two constants share a number. They run with no break through begin_time_bg and then jump
 * between the later groups.
 */
package com.pelmebex.order;

/**
 * Final, with only static members and a private constructor, so it cannot be subclassed or
 * instantiated and serves only as a namespace for the constants.
 */
public final class R$mipmap {
  /**
   * Every field here is a compile-time constant, so Java copies its value into each class that
   * reads it when that class is compiled. Changing a number here does not reach callers until they
   * are recompiled, and a caller built earlier keeps the old value.
   */
  public static final int base_arrow_down_blue = 2131623937;

  /**
   * Names sort alphabetically and values ascend with them. base_arrow_down_blue is 2131623937 and
   * each following field is exactly one higher, a pattern that holds without a gap down to
   * begin_time_bg.
   */
  public static final int base_arrow_up_blue = 2131623938;

  /**
   * A gif entry has the same int type and shares the same numbering as the static icons, so the
   * constant itself does not tell callers whether the image is animated.
   */
  public static final int base_gif_by_scooter = 2131623939;

  public static final int base_gif_clear = 2131623940;

  public static final int base_gif_exception = 2131623941;

  public static final int base_gif_loading = 2131623942;

  public static final int base_icon_act_manager_rename = 2131623943;

  public static final int base_icon_activate_fail = 2131623944;

  public static final int base_icon_activate_success = 2131623945;

  public static final int base_icon_add = 2131623946;

  public static final int base_icon_add_black = 2131623947;

  public static final int base_icon_add_cert = 2131623948;

  public static final int base_icon_add_circle_white = 2131623949;

  public static final int base_icon_add_jd = 2131623950;

  public static final int base_icon_add_plan_success = 2131623951;

  public static final int base_icon_ai_paper_exam_show = 2131623952;

  public static final int base_icon_applets_logo = 2131623953;

  public static final int base_icon_appraise_hint = 2131623954;

  public static final int base_icon_archive = 2131623955;

  public static final int base_icon_arrow_blue = 2131623956;

  public static final int base_icon_arrow_down = 2131623957;

  public static final int base_icon_arrow_down_blue = 2131623958;

  public static final int base_icon_arrow_down_dark = 2131623959;

  public static final int base_icon_arrow_down_dark_middle = 2131623960;

  public static final int base_icon_arrow_down_deep = 2131623961;

  public static final int base_icon_arrow_down_deep_red = 2131623962;

  public static final int base_icon_arrow_down_orange = 2131623963;

  public static final int base_icon_arrow_down_topic = 2131623964;

  public static final int base_icon_arrow_down_triangle = 2131623965;

  public static final int base_icon_arrow_down_white = 2131623966;

  public static final int base_icon_arrow_left = 2131623967;

  public static final int base_icon_arrow_left_white = 2131623968;

  public static final int base_icon_arrow_right = 2131623969;

  public static final int base_icon_arrow_right_big = 2131623970;

  public static final int base_icon_arrow_right_dark = 2131623971;

  public static final int base_icon_arrow_right_deep_red = 2131623972;

  public static final int base_icon_arrow_right_graybg = 2131623973;

  public static final int base_icon_arrow_right_plan = 2131623974;

  public static final int base_icon_arrow_right_topic = 2131623975;

  public static final int base_icon_arrow_right_white = 2131623976;

  public static final int base_icon_arrow_right_yellow = 2131623977;

  public static final int base_icon_arrow_right_yellowbg = 2131623978;

  public static final int base_icon_arrow_up = 2131623979;

  public static final int base_icon_arrow_up_blue = 2131623980;

  public static final int base_icon_arrow_up_dark_middle = 2131623981;

  public static final int base_icon_arrow_up_deep = 2131623982;

  public static final int base_icon_arrow_up_deep_plus = 2131623983;

  public static final int base_icon_arrow_up_deep_red = 2131623984;

  public static final int base_icon_arrow_up_orange = 2131623985;

  public static final int base_icon_arrow_up_red = 2131623986;

  public static final int base_icon_arrow_up_triangle = 2131623987;

  public static final int base_icon_arrow_up_triangle_white = 2131623988;

  public static final int base_icon_attention = 2131623989;

  public static final int base_icon_attention_red = 2131623990;

  public static final int base_icon_bg_exception_desc = 2131623991;

  public static final int base_icon_bg_top_corner_blue = 2131623992;

  public static final int base_icon_big_success = 2131623993;

  public static final int base_icon_box_logo = 2131623994;

  public static final int base_icon_btn_member_arrive = 2131623995;

  public static final int base_icon_card_1 = 2131623996;

  public static final int base_icon_card_2 = 2131623997;

  public static final int base_icon_card_other = 2131623998;

  public static final int base_icon_card_visa = 2131623999;

  /**
   * The choose_doc entries form a contiguous run from 2131624000 to 2131624016. Size and style
   * variants such as _big, _middle, _blue and _card are separate constants, not values derived
   * from the shorter name.
   */
  public static final int base_icon_choose_doc_baidu = 2131624000;

  public static final int base_icon_choose_doc_ding = 2131624001;

  public static final int base_icon_choose_doc_email = 2131624002;

  public static final int base_icon_choose_doc_kdoc = 2131624003;

  public static final int base_icon_choose_doc_local = 2131624004;

  public static final int base_icon_choose_doc_local_big = 2131624005;

  public static final int base_icon_choose_doc_local_blue = 2131624006;

  public static final int base_icon_choose_doc_local_middle = 2131624007;

  public static final int base_icon_choose_doc_qq = 2131624008;

  public static final int base_icon_choose_doc_tencent = 2131624009;

  public static final int base_icon_choose_doc_wechat = 2131624010;

  public static final int base_icon_choose_doc_wechat_2 = 2131624011;

  public static final int base_icon_choose_doc_wechat_big = 2131624012;

  public static final int base_icon_choose_doc_wechat_card = 2131624013;

  public static final int base_icon_choose_doc_wechat_card_middle = 2131624014;

  public static final int base_icon_choose_doc_wechat_middle = 2131624015;

  public static final int base_icon_choose_doc_wps = 2131624016;

  public static final int base_icon_choose_nothing = 2131624017;

  /**
   * base_icon_choosed, base_icon_choosed_circle and base_icon_choosed_circle_jd are three
   * independent values (2131624018 to 2131624020). Code that needs one look must reference that
   * exact field.
   */
  public static final int base_icon_choosed = 2131624018;

  public static final int base_icon_choosed_circle = 2131624019;

  public static final int base_icon_choosed_circle_jd = 2131624020;

  public static final int base_icon_circle_arrow_left = 2131624021;

  public static final int base_icon_circle_arrow_right = 2131624022;

  public static final int base_icon_circle_close = 2131624023;

  public static final int base_icon_circle_default = 2131624024;

  public static final int base_icon_circle_sure_red = 2131624025;

  public static final int base_icon_clean_watermark = 2131624026;

  public static final int base_icon_clock_round_white = 2131624027;

  public static final int base_icon_copy_item = 2131624028;

  public static final int base_icon_count_tag = 2131624029;

  public static final int base_icon_count_tag_audio = 2131624030;

  public static final int base_icon_count_tag_video = 2131624031;

  public static final int base_icon_coupon_message_image = 2131624032;

  public static final int base_icon_custom_service_white_bg = 2131624033;

  public static final int base_icon_del = 2131624034;

  public static final int base_icon_del_big = 2131624035;

  public static final int base_icon_del_black = 2131624036;

  public static final int base_icon_del_brown = 2131624037;

  public static final int base_icon_del_dialog = 2131624038;

  public static final int base_icon_del_gray = 2131624039;

  public static final int base_icon_del_gray_round = 2131624040;

  public static final int base_icon_del_orange = 2131624041;

  public static final int base_icon_del_trash = 2131624042;

  public static final int base_icon_delete = 2131624043;

  public static final int base_icon_device_local_big = 2131624044;

  public static final int base_icon_device_local_list = 2131624045;

  public static final int base_icon_device_local_mini = 2131624046;

  public static final int base_icon_device_logo_big = 2131624047;

  public static final int base_icon_device_logo_normal = 2131624048;

  public static final int base_icon_device_logo_small = 2131624049;

  public static final int base_icon_dialog_dog = 2131624050;

  public static final int base_icon_dialog_hint = 2131624051;

  public static final int base_icon_dialog_textprint_tip = 2131624052;

  public static final int base_icon_dir = 2131624053;

  public static final int base_icon_dlg_down = 2131624054;

  public static final int base_icon_dlg_force_update_top_bg = 2131624055;

  public static final int base_icon_dlg_progress_file = 2131624056;

  public static final int base_icon_dlg_progress_pic = 2131624057;

  public static final int base_icon_dlg_update_bg = 2131624058;

  public static final int base_icon_dlg_update_top_bg = 2131624059;

  public static final int base_icon_dlg_updating_top_bg = 2131624060;

  public static final int base_icon_doc = 2131624061;

  public static final int base_icon_doc_set = 2131624062;

  public static final int base_icon_doclist = 2131624063;

  public static final int base_icon_down_triangle_gray = 2131624064;

  public static final int base_icon_download = 2131624065;

  public static final int base_icon_edit = 2131624066;

  public static final int base_icon_empty = 2131624067;

  public static final int base_icon_enlarge = 2131624068;

  public static final int base_icon_excel = 2131624069;

  public static final int base_icon_export_album = 2131624070;

  public static final int base_icon_feed_back = 2131624071;

  public static final int base_icon_filter = 2131624072;

  public static final int base_icon_fire_hot = 2131624073;

  public static final int base_icon_flash_bottom = 2131624074;

  public static final int base_icon_flash_bottom_ec = 2131624075;

  public static final int base_icon_free = 2131624076;

  public static final int base_icon_free_rect = 2131624077;

  public static final int base_icon_have_no_printer = 2131624078;

  public static final int base_icon_have_printer = 2131624079;

  public static final int base_icon_head = 2131624080;

  public static final int base_icon_history = 2131624081;

  public static final int base_icon_holder_audio = 2131624082;

  public static final int base_icon_holder_eyes = 2131624083;

  public static final int base_icon_holder_file = 2131624084;

  public static final int base_icon_holder_hear = 2131624085;

  public static final int base_icon_holder_image = 2131624086;

  public static final int base_icon_holder_play = 2131624087;

  public static final int base_icon_holder_play_with_edge = 2131624088;

  public static final int base_icon_holder_play_yellow = 2131624089;

  public static final int base_icon_holder_print = 2131624090;

  public static final int base_icon_holder_voice = 2131624091;

  public static final int base_icon_img_banner_dotted_bg = 2131624092;

  public static final int base_icon_img_camera = 2131624093;

  public static final int base_icon_increase_circle_jd = 2131624094;

  public static final int base_icon_increase_enable_circle_jd = 2131624095;

  public static final int base_icon_indicator_arc = 2131624096;

  public static final int base_icon_indicator_corner_rect = 2131624097;

  public static final int base_icon_item_checked = 2131624098;

  public static final int base_icon_item_checked_jd = 2131624099;

  public static final int base_icon_item_checked_yello_white = 2131624100;

  public static final int base_icon_item_checked_yellow = 2131624101;

  public static final int base_icon_item_text_selected = 2131624102;

  public static final int base_icon_item_unchecked = 2131624103;

  public static final int base_icon_item_unchecked_white = 2131624104;

  public static final int base_icon_item_unenable = 2131624105;

  public static final int base_icon_loop_refresh = 2131624106;

  public static final int base_icon_mark_set = 2131624107;

  public static final int base_icon_media_pause = 2131624108;

  public static final int base_icon_media_pause_yellow = 2131624109;

  public static final int base_icon_menufrag_share = 2131624110;

  public static final int base_icon_menufrag_share_jd = 2131624111;

  public static final int base_icon_more = 2131624112;

  public static final int base_icon_more_circle = 2131624113;

  public static final int base_icon_net_set_step_scan = 2131624114;

  public static final int base_icon_nike_orange = 2131624115;

  public static final int base_icon_notify_big = 2131624116;

  public static final int base_icon_notify_small = 2131624117;

  public static final int base_icon_onback = 2131624118;

  public static final int base_icon_open_svip = 2131624119;

  public static final int base_icon_order_down = 2131624120;

  public static final int base_icon_order_up = 2131624121;

  /**
   * The page_ entries follow the spelling of their names, not the number words. eight, four, one,
   * six and two get 2131624122 through 2131624126 in that order, so a value gives no clue to the
   * count in its name.
   */
  public static final int base_icon_page_eight = 2131624122;

  public static final int base_icon_page_four = 2131624123;

  public static final int base_icon_page_one = 2131624124;

  public static final int base_icon_page_six = 2131624125;

  public static final int base_icon_page_two = 2131624126;

  /**
   * base_icon_pay_ali (2131624127) and bd_icon_pay_ali (2131624368) are 241 apart. Swapping only
   * the prefix of a name therefore picks a different constant, even where the rest of the name
   * matches.
   */
  public static final int base_icon_pay_ali = 2131624127;

  public static final int base_icon_pay_fail = 2131624128;

  public static final int base_icon_pay_success = 2131624129;

  public static final int base_icon_pay_super_vip = 2131624130;

  public static final int base_icon_pay_vip = 2131624131;

  public static final int base_icon_pay_wechat = 2131624132;

  public static final int base_icon_pc_print = 2131624133;

  public static final int base_icon_pdf = 2131624134;

  public static final int base_icon_photo_2doc = 2131624135;

  public static final int base_icon_photo_splice = 2131624136;

  public static final int base_icon_photo_splice_tag = 2131624137;

  public static final int base_icon_pop_collection = 2131624138;

  public static final int base_icon_pop_collectioned = 2131624139;

  public static final int base_icon_ppt = 2131624140;

  public static final int base_icon_print_help = 2131624141;

  public static final int base_icon_print_record = 2131624142;

  public static final int base_icon_print_set_bw = 2131624143;

  public static final int base_icon_print_set_color = 2131624144;

  public static final int base_icon_question_mask = 2131624145;

  public static final int base_icon_reduce_circle_jd = 2131624146;

  public static final int base_icon_reduce_enable_circle_jd = 2131624147;

  public static final int base_icon_refresh = 2131624148;

  public static final int base_icon_relocation = 2131624149;

  public static final int base_icon_remove_circle = 2131624150;

  public static final int base_icon_res_share_circle = 2131624151;

  public static final int base_icon_res_share_ding = 2131624152;

  public static final int base_icon_res_share_friend = 2131624153;

  public static final int base_icon_res_share_group = 2131624154;

  public static final int base_icon_res_share_more = 2131624155;

  public static final int base_icon_res_share_more_new = 2131624156;

  public static final int base_icon_res_share_more_with_circle = 2131624157;

  public static final int base_icon_res_share_picture = 2131624158;

  public static final int base_icon_res_share_qq = 2131624159;

  public static final int base_icon_res_share_qq_new = 2131624160;

  public static final int base_icon_res_share_qq_round = 2131624161;

  public static final int base_icon_res_share_wb_new = 2131624162;

  public static final int base_icon_res_share_wx_new = 2131624163;

  public static final int base_icon_right_arrow = 2131624164;

  public static final int base_icon_save = 2131624165;

  public static final int base_icon_save_local = 2131624166;

  public static final int base_icon_save_other = 2131624167;

  public static final int base_icon_save_qq = 2131624168;

  public static final int base_icon_save_wechat = 2131624169;

  public static final int base_icon_scale = 2131624170;

  public static final int base_icon_scale_refresh = 2131624171;

  public static final int base_icon_search = 2131624172;

  public static final int base_icon_server_stop = 2131624173;

  public static final int base_icon_service = 2131624174;

  public static final int base_icon_service2 = 2131624175;

  public static final int base_icon_set = 2131624176;

  public static final int base_icon_set_bright = 2131624177;

  public static final int base_icon_set_bright_select = 2131624178;

  public static final int base_icon_set_bw = 2131624179;

  public static final int base_icon_set_bw_select = 2131624180;

  public static final int base_icon_set_contrast = 2131624181;

  public static final int base_icon_set_contrast_select = 2131624182;

  public static final int base_icon_shadow_white = 2131624183;

  public static final int base_icon_share = 2131624184;

  public static final int base_icon_small_success = 2131624185;

  public static final int base_icon_smile = 2131624186;

  public static final int base_icon_sort = 2131624187;

  public static final int base_icon_star_blue = 2131624188;

  public static final int base_icon_star_collect = 2131624189;

  public static final int base_icon_star_collected = 2131624190;

  public static final int base_icon_star_green = 2131624191;

  public static final int base_icon_star_off = 2131624192;

  public static final int base_icon_star_on = 2131624193;

  public static final int base_icon_star_orange = 2131624194;

  public static final int base_icon_star_red = 2131624195;

  public static final int base_icon_stick_logo = 2131624196;

  public static final int base_icon_stick_logo_small = 2131624197;

  /**
   * The nine base_icon_subject_ constants run from 2131624198 to 2131624206. The matching
   * base_img_subject_ set adds a _default entry, so biology maps 2131624198 to 2131624278 (offset
   * 80) but english maps 2131624200 to 2131624281 (offset 81). A fixed offset cannot convert
   * between the two sets.
   */
  public static final int base_icon_subject_biology = 2131624198;

  public static final int base_icon_subject_chemical = 2131624199;

  public static final int base_icon_subject_english = 2131624200;

  public static final int base_icon_subject_geography = 2131624201;

  public static final int base_icon_subject_history = 2131624202;

  public static final int base_icon_subject_language = 2131624203;

  public static final int base_icon_subject_math = 2131624204;

  public static final int base_icon_subject_physics = 2131624205;

  public static final int base_icon_subject_politics = 2131624206;

  public static final int base_icon_svip = 2131624207;

  public static final int base_icon_svip_rect = 2131624208;

  public static final int base_icon_swipe = 2131624209;

  public static final int base_icon_swipe_delete = 2131624210;

  /**
   * base_icon_switch, _off and _on are three unrelated constants. Nothing here links the on and
   * off states, so code that toggles must choose between the two fields itself.
   */
  public static final int base_icon_switch = 2131624211;

  public static final int base_icon_switch_off = 2131624212;

  public static final int base_icon_switch_on = 2131624213;

  public static final int base_icon_tab_line = 2131624214;

  public static final int base_icon_tab_select = 2131624215;

  public static final int base_icon_tag_printed = 2131624216;

  public static final int base_icon_tag_yellow = 2131624217;

  public static final int base_icon_text = 2131624218;

  public static final int base_icon_text_append_edit = 2131624219;

  public static final int base_icon_text_print = 2131624220;

  public static final int base_icon_text_print_draft = 2131624221;

  public static final int base_icon_tick_gray = 2131624222;

  public static final int base_icon_top_left_tag = 2131624223;

  public static final int base_icon_topic_detail_view_anwser = 2131624224;

  public static final int base_icon_topic_detail_view_content = 2131624225;

  public static final int base_icon_two_circle = 2131624226;

  /**
   * Levels 1 to 5 take 2131624227 to 2131624231 in order, so level n equals 2131624226 + n. That
   * arithmetic holds only because these five names sort in numeric order and no other name falls
   * between them.
   */
  public static final int base_icon_understand_level_1 = 2131624227;

  public static final int base_icon_understand_level_2 = 2131624228;

  public static final int base_icon_understand_level_3 = 2131624229;

  public static final int base_icon_understand_level_4 = 2131624230;

  public static final int base_icon_understand_level_5 = 2131624231;

  public static final int base_icon_unknow_device = 2131624232;

  public static final int base_icon_update_rocket = 2131624233;

  public static final int base_icon_use_guide = 2131624234;

  public static final int base_icon_view_error_question = 2131624235;

  public static final int base_icon_vip = 2131624236;

  public static final int base_icon_vip_rect = 2131624237;

  public static final int base_icon_warn = 2131624238;

  public static final int base_icon_watermark_clean = 2131624239;

  public static final int base_icon_white_bg_arrow_left = 2131624240;

  public static final int base_icon_white_close_x = 2131624241;

  public static final int base_icon_white_hook = 2131624242;

  public static final int base_icon_yello_arrow = 2131624243;

  /**
   * The base_img_ block starts at 2131624244, directly after the last base_icon_ value,
   * 2131624243, with no unused number between the two groups.
   */
  public static final int base_img_app_logo = 2131624244;

  public static final int base_img_append_rect = 2131624245;

  public static final int base_img_bg_member_arrive = 2131624246;

  public static final int base_img_bg_member_center_svip = 2131624247;

  public static final int base_img_bg_member_center_vip = 2131624248;

  public static final int base_img_bg_score_dialog = 2131624249;

  public static final int base_img_bw = 2131624250;

  public static final int base_img_capture = 2131624251;

  public static final int base_img_contact_service = 2131624252;

  public static final int base_img_device_brother = 2131624253;

  public static final int base_img_feed_back = 2131624254;

  public static final int base_img_flash_bg = 2131624255;

  public static final int base_img_frag_share_hint = 2131624256;

  public static final int base_img_gray = 2131624257;

  public static final int base_img_holder_empty = 2131624258;

  public static final int base_img_holder_error = 2131624259;

  public static final int base_img_holder_net_error = 2131624260;

  public static final int base_img_i_know = 2131624261;

  public static final int base_img_join_svip = 2131624262;

  public static final int base_img_join_vip = 2131624263;

  public static final int base_img_low_ink = 2131624264;

  public static final int base_img_new_user = 2131624265;

  public static final int base_img_open_svip = 2131624266;

  public static final int base_img_placeholder_logo_circle = 2131624267;

  public static final int base_img_pop_device_list_bg = 2131624268;

  public static final int base_img_power = 2131624269;

  public static final int base_img_print_finish_bg = 2131624270;

  public static final int base_img_print_finish_member_ads = 2131624271;

  public static final int base_img_print_finish_top = 2131624272;

  public static final int base_img_sell_stick = 2131624273;

  public static final int base_img_sharefrag_bottom = 2131624274;

  public static final int base_img_sharefrag_home = 2131624275;

  public static final int base_img_source = 2131624276;

  public static final int base_img_stages = 2131624277;

  public static final int base_img_subject_biology = 2131624278;

  public static final int base_img_subject_chemical = 2131624279;

  public static final int base_img_subject_default = 2131624280;

  public static final int base_img_subject_english = 2131624281;

  public static final int base_img_subject_geography = 2131624282;

  public static final int base_img_subject_history = 2131624283;

  public static final int base_img_subject_language = 2131624284;

  public static final int base_img_subject_math = 2131624285;

  public static final int base_img_subject_physics = 2131624286;

  public static final int base_img_subject_politics = 2131624287;

  public static final int base_img_text_append_rect = 2131624288;

  public static final int base_img_update_top = 2131624289;

  public static final int base_img_vip_receiver_hint = 2131624290;

  /**
   * The bd_ block starts at 2131624291, one above base_img_vip_receiver_hint, and continues the
   * single unbroken run that began at 2131623937.
   */
  public static final int bd_add_device_dialog_bg = 2131624291;

  public static final int bd_default_scan_line = 2131624292;

  public static final int bd_icon_add = 2131624293;

  public static final int bd_icon_add_blue = 2131624294;

  public static final int bd_icon_ai_paper_education = 2131624295;

  public static final int bd_icon_ai_paper_famous = 2131624296;

  public static final int bd_icon_ai_paper_real = 2131624297;

  public static final int bd_icon_ai_paper_simulation = 2131624298;

  public static final int bd_icon_ai_paper_strict = 2131624299;

  public static final int bd_icon_alert_coupon_bg = 2131624300;

  public static final int bd_icon_arrow_down_triangle_black = 2131624301;

  public static final int bd_icon_arrow_right_36 = 2131624302;

  public static final int bd_icon_arrow_right_blue = 2131624303;

  public static final int bd_icon_arrow_right_blue_2 = 2131624304;

  public static final int bd_icon_arrow_right_brown = 2131624305;

  public static final int bd_icon_arrow_right_gray = 2131624306;

  public static final int bd_icon_arrow_right_yellow_double = 2131624307;

  public static final int bd_icon_arrow_up_triangle_blue = 2131624308;

  public static final int bd_icon_arrow_up_triangle_blue2 = 2131624309;

  public static final int bd_icon_arrow_up_triangle_gray_f8 = 2131624310;

  public static final int bd_icon_attention_orange = 2131624311;

  public static final int bd_icon_baidu_net_disk = 2131624312;

  public static final int bd_icon_bg_with_shadow = 2131624313;

  public static final int bd_icon_bluetooth = 2131624314;

  public static final int bd_icon_brightness = 2131624315;

  public static final int bd_icon_brightness_n = 2131624316;

  public static final int bd_icon_choose_stage = 2131624317;

  public static final int bd_icon_circle_close = 2131624318;

  public static final int bd_icon_collect_empty_star = 2131624319;

  public static final int bd_icon_collect_solid_empty = 2131624320;

  public static final int bd_icon_collected_star = 2131624321;

  public static final int bd_icon_countdown_logo = 2131624322;

  public static final int bd_icon_crown = 2131624323;

  public static final int bd_icon_del_black_round = 2131624324;

  public static final int bd_icon_del_red_round = 2131624325;

  public static final int bd_icon_del_trash_white = 2131624326;

  public static final int bd_icon_delete = 2131624327;

  public static final int bd_icon_delete_blue = 2131624328;

  public static final int bd_icon_dou_yin = 2131624329;

  public static final int bd_icon_double_circle = 2131624330;

  public static final int bd_icon_download = 2131624331;

  public static final int bd_icon_downloaded = 2131624332;

  public static final int bd_icon_driver_dada = 2131624333;

  public static final int bd_icon_driver_humming_bird = 2131624334;

  public static final int bd_icon_driver_owner = 2131624335;

  public static final int bd_icon_driver_shan_song = 2131624336;

  public static final int bd_icon_driver_shun_fen = 2131624337;

  public static final int bd_icon_driver_uu = 2131624338;

  public static final int bd_icon_e_le_mo = 2131624339;

  public static final int bd_icon_edit_pencial = 2131624340;

  public static final int bd_icon_error = 2131624341;

  public static final int bd_icon_excel = 2131624342;

  public static final int bd_icon_export = 2131624343;

  public static final int bd_icon_green_circle_tick = 2131624344;

  public static final int bd_icon_half_red = 2131624345;

  public static final int bd_icon_half_right = 2131624346;

  public static final int bd_icon_home_search = 2131624347;

  public static final int bd_icon_hook_green = 2131624348;

  public static final int bd_icon_horn_red = 2131624349;

  public static final int bd_icon_item_checked_big = 2131624350;

  public static final int bd_icon_item_checked_orange = 2131624351;

  public static final int bd_icon_laser = 2131624352;

  public static final int bd_icon_lifetime_vip = 2131624353;

  public static final int bd_icon_lifetime_vip_xb = 2131624354;

  public static final int bd_icon_light_max = 2131624355;

  public static final int bd_icon_location = 2131624356;

  public static final int bd_icon_location_blue = 2131624357;

  public static final int bd_icon_location_find = 2131624358;

  public static final int bd_icon_lock = 2131624359;

  public static final int bd_icon_look_empty = 2131624360;

  public static final int bd_icon_mei_tuan = 2131624361;

  public static final int bd_icon_menu = 2131624362;

  public static final int bd_icon_minus = 2131624363;

  public static final int bd_icon_new_lifetime_vip = 2131624364;

  public static final int bd_icon_new_lifetime_vip_xb = 2131624365;

  public static final int bd_icon_pause_circle = 2131624366;

  public static final int bd_icon_pause_normal = 2131624367;

  /**
   * bd_icon_pay_ali and bd_icon_pay_wechat sit next to each other (2131624368 and 2131624369),
   * apart from their base_ counterparts at 2131624127 and 2131624132.
   */
  public static final int bd_icon_pay_ali = 2131624368;

  public static final int bd_icon_pay_wechat = 2131624369;

  public static final int bd_icon_pc_print_v2 = 2131624370;

  public static final int bd_icon_pdf = 2131624371;

  public static final int bd_icon_personalise_error_empty = 2131624372;

  public static final int bd_icon_phone = 2131624373;

  public static final int bd_icon_photo_print_set_line = 2131624374;

  public static final int bd_icon_photo_print_set_source = 2131624375;

  public static final int bd_icon_play_circle = 2131624376;

  public static final int bd_icon_play_triangle = 2131624377;

  public static final int bd_icon_playing_flag = 2131624378;

  public static final int bd_icon_png = 2131624379;

  public static final int bd_icon_pop_bg_black_corner = 2131624380;

  public static final int bd_icon_pop_bg_black_corner_down = 2131624381;

  public static final int bd_icon_ppt = 2131624382;

  public static final int bd_icon_print_checking = 2131624383;

  public static final int bd_icon_print_exception = 2131624384;

  public static final int bd_icon_print_fail = 2131624385;

  public static final int bd_icon_print_finish = 2131624386;

  public static final int bd_icon_print_finish_recommend_star = 2131624387;

  public static final int bd_icon_print_record_v2 = 2131624388;

  public static final int bd_icon_printed_recommend_topic = 2131624389;

  public static final int bd_icon_printed_recommend_topic_bg = 2131624390;

  public static final int bd_icon_red_minus = 2131624391;

  public static final int bd_icon_refresh_yellow = 2131624392;

  public static final int bd_icon_resource_folder = 2131624393;

  public static final int bd_icon_resource_folder_empty = 2131624394;

  public static final int bd_icon_right = 2131624395;

  public static final int bd_icon_rotation_dark = 2131624396;

  public static final int bd_icon_scan_white = 2131624397;

  public static final int bd_icon_search_addr = 2131624398;

  public static final int bd_icon_search_dark = 2131624399;

  public static final int bd_icon_selected_blue = 2131624400;

  public static final int bd_icon_selected_blue_rect = 2131624401;

  public static final int bd_icon_selected_left = 2131624402;

  public static final int bd_icon_selected_yellow = 2131624403;

  public static final int bd_icon_selector_photo = 2131624404;

  public static final int bd_icon_service_dm = 2131624405;

  public static final int bd_icon_setting = 2131624406;

  public static final int bd_icon_share = 2131624407;

  public static final int bd_icon_share_rectange = 2131624408;

  public static final int bd_icon_shop = 2131624409;

  public static final int bd_icon_shopping_cart = 2131624410;

  public static final int bd_icon_shopping_cart_black = 2131624411;

  public static final int bd_icon_show_four_dialog_bg = 2131624412;

  public static final int bd_icon_show_one_dialog_bg = 2131624413;

  public static final int bd_icon_show_three_dialog_bg = 2131624414;

  public static final int bd_icon_sound_close = 2131624415;

  public static final int bd_icon_sound_normal = 2131624416;

  public static final int bd_icon_star_blue_normal = 2131624417;

  public static final int bd_icon_star_blue_selected = 2131624418;

  public static final int bd_icon_switch = 2131624419;

  public static final int bd_icon_switch_device = 2131624420;

  public static final int bd_icon_switch_on_blue = 2131624421;

  public static final int bd_icon_switch_on_red = 2131624422;

  public static final int bd_icon_tab_application_icon = 2131624423;

  public static final int bd_icon_tab_select_straight = 2131624424;

  public static final int bd_icon_tab_study_think_weekend_wenhao = 2131624425;

  public static final int bd_icon_tag_date = 2131624426;

  public static final int bd_icon_think_paid = 2131624427;

  public static final int bd_icon_tick = 2131624428;

  public static final int bd_icon_tick_black = 2131624429;

  public static final int bd_icon_tick_blue = 2131624430;

  public static final int bd_icon_tv_white = 2131624431;

  public static final int bd_icon_txt = 2131624432;

  public static final int bd_icon_unknown = 2131624433;

  public static final int bd_icon_unselected_rect = 2131624434;

  public static final int bd_icon_video_tag = 2131624435;

  public static final int bd_icon_volume_close = 2131624436;

  public static final int bd_icon_volume_max = 2131624437;

  public static final int bd_icon_volume_open = 2131624438;

  public static final int bd_icon_wechat = 2131624439;

  public static final int bd_icon_wifi = 2131624440;

  public static final int bd_icon_wifisigna_max = 2131624441;

  public static final int bd_icon_wifisigna_normal = 2131624442;

  public static final int bd_icon_wifisigna_weak = 2131624443;

  public static final int bd_icon_word = 2131624444;

  public static final int bd_icon_wps_login = 2131624445;

  public static final int bd_icon_x_red = 2131624446;

  public static final int bd_icon_xb_box = 2131624447;

  public static final int bd_icon_xes_pay_tip = 2131624448;

  public static final int bd_img_ads_detail = 2131624449;

  public static final int bd_img_loading = 2131624450;

  public static final int bd_img_print_success_text = 2131624451;

  public static final int bd_ionc_del_white = 2131624452;

  public static final int bd_qrcode_default_grid_scan_line = 2131624453;

  public static final int bd_red_circle_selected = 2131624454;

  /**
   * begin_time_bg ends the unbroken run. Its value, 2131624455, minus 2131623937 plus 1 gives 519,
   * which matches the 519 fields from the first constant to here.
   */
  public static final int begin_time_bg = 2131624455;

  /**
   * From here the values are no longer consecutive. This one is 48 above begin_time_bg, so across
   * this boundary a constant cannot be found by adding one to the previous field.
   */
  public static final int device_icon_receive_sharing_device_head_bg = 2131624503;

  public static final int device_icon_receive_sharing_device_img = 2131624504;

  /**
   * Another jump, of 8 above device_icon_receive_sharing_device_img, so the two device_ entries
   * above and this one do not form one sequence.
   */
  public static final int device_icon_share_method_scan_bg = 2131624512;

  /**
   * dlg_icon_dialog_textprint_tip (2131624528) and base_icon_dialog_textprint_tip (2131624052)
   * share a suffix but are separate constants. The caller must use the one for the image it wants.
   */
  public static final int dlg_icon_dialog_textprint_tip = 2131624528;

  /**
   * This value is 9 above the dlg_ entry, and ic_launcher_round below is 2 above this one. The
   * spacing varies from group to group here, but the values still strictly increase.
   */
  public static final int end_time_bg = 2131624537;

  public static final int ic_launcher_round = 2131624539;

  /**
   * The four ip_icon_ entries run with no gap from 2131624540 to 2131624543, and checkbox_checked
   * and checkbox_normal are adjacent but independent values.
   */
  public static final int ip_icon_checkbox_checked = 2131624540;

  public static final int ip_icon_checkbox_normal = 2131624541;

  public static final int ip_icon_grid_camera = 2131624542;

  public static final int ip_icon_text_indicator = 2131624543;

  /**
   * view_empty is 160 above ip_icon_text_indicator (2131624543). From here the 15 view_ entries
   * run with no gap up to 2131624717, the largest value in the class.
   */
  public static final int view_empty = 2131624703;

  public static final int view_icon_add_gray = 2131624704;

  public static final int view_icon_continue_edit_clip_tip = 2131624705;

  public static final int view_icon_delete_blue = 2131624706;

  public static final int view_icon_delete_clip_tip = 2131624707;

  public static final int view_icon_drag_clip_tip = 2131624708;

  public static final int view_icon_edittext_del = 2131624709;

  public static final int view_icon_fuck_hand = 2131624710;

  public static final int view_icon_prcheck_state_tip = 2131624711;

  public static final int view_icon_switch_close = 2131624712;

  public static final int view_icon_switch_move = 2131624713;

  public static final int view_icon_switch_open = 2131624714;

  public static final int view_icon_toast_done = 2131624715;

  public static final int view_icon_toast_error = 2131624716;

  public static final int view_icon_zoom_clip_tip = 2131624717;

  /**
   * Private and empty, so no instance can be created and all access goes through the static
   * fields.
   */
  private R$mipmap() {}
}
