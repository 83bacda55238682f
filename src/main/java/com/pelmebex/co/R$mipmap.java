/*
 * Maps image resource names to the fixed integer ids Android uses for them, as a class of
 * constants that holds no state and runs no code. A caller reads a field to get an id and passes
 * it to an Android API that takes a resource id; nothing here loads or checks an image. Every
 * value shares the prefix 0x7f0e, and the values rise down the file in the same order as the
 * sorted names, so a name's position shows roughly where its id falls. The fields are compile-time
 * constants, so code that reads them keeps its own copy of each number and must be rebuilt
 * whenever a value here changes.
 */
package com.pelmebex.co;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated. It is used only through static field reads, and it has no method, shared state or
 * call order to respect.
 */
public final class R$mipmap {
    /**
     * Android packs a resource id as a package byte, a type byte and a 16-bit entry index, so
     * 0x7f0e0001 splits into 0x7f, 0x0e and entry 1. The package byte 0x7f is below 0x80, which
     * keeps this value and every later one a positive int. None of them can equal 0, the value
     * Android reserves for no resource.
     */
    public static final int base_arrow_down_blue = 0x7f0e0001;
    /**
     * This id and base_icon_arrow_up_blue (0x7f0e002c, entry 44) are separate constants even
     * though their names differ only by the word icon. A lookup through one never returns the
     * other, so a maintainer must pick the exact field the layout or screen expects.
     */
    public static final int base_arrow_up_blue = 0x7f0e0002;
    /**
     * The four gif constants take consecutive entries 3 through 6. Nothing in an id marks a
     * resource as animated, so any code that treats these differently must decide by which field
     * it reads, not by inspecting the number.
     */
    public static final int base_gif_by_scooter = 0x7f0e0003;
    public static final int base_gif_clear = 0x7f0e0004;
    public static final int base_gif_exception = 0x7f0e0005;
    public static final int base_gif_loading = 0x7f0e0006;
    /**
     * The base_icon_ run starts at entry 0x0007 and ends at 0x0133 on base_icon_yello_arrow,
     * covering 0x0133 - 0x0007 + 1 = 301 consecutive entries with one name each. Neighbouring
     * names differ by exactly one here, but code should still read the named field rather than add
     * an offset to another id. That relation holds only for the current values.
     */
    public static final int base_icon_act_manager_rename = 0x7f0e0007;
    public static final int base_icon_activate_fail = 0x7f0e0008;
    public static final int base_icon_activate_success = 0x7f0e0009;
    public static final int base_icon_add = 0x7f0e000a;
    public static final int base_icon_add_black = 0x7f0e000b;
    public static final int base_icon_add_cert = 0x7f0e000c;
    public static final int base_icon_add_circle_white = 0x7f0e000d;
    public static final int base_icon_add_jd = 0x7f0e000e;
    /**
     * Here is a worked decode of this value: 0x7f0e000f has low 16 bits 0x000f, which is entry 15.
     * Entry numbers are in hex throughout this table, so entries above 9 show letters, as with
     * 0x000a for base_icon_add.
     */
    public static final int base_icon_add_plan_success = 0x7f0e000f;
    public static final int base_icon_ai_paper_exam_show = 0x7f0e0010;
    public static final int base_icon_applets_logo = 0x7f0e0011;
    public static final int base_icon_appraise_hint = 0x7f0e0012;
    public static final int base_icon_archive = 0x7f0e0013;
    public static final int base_icon_arrow_blue = 0x7f0e0014;
    /**
     * base_icon_arrow_down_blue is 0x7f0e0016 and base_icon_arrow_up_blue is 0x7f0e002c, 0x2c -
     * 0x16 = 22 entries apart. Because the ids follow the sorted names, nothing links an arrow to
     * its opposite, and code that flips a direction must map one field to the other explicitly.
     */
    public static final int base_icon_arrow_down = 0x7f0e0015;
    public static final int base_icon_arrow_down_blue = 0x7f0e0016;
    public static final int base_icon_arrow_down_dark = 0x7f0e0017;
    public static final int base_icon_arrow_down_dark_middle = 0x7f0e0018;
    public static final int base_icon_arrow_down_deep = 0x7f0e0019;
    public static final int base_icon_arrow_down_deep_red = 0x7f0e001a;
    public static final int base_icon_arrow_down_orange = 0x7f0e001b;
    public static final int base_icon_arrow_down_topic = 0x7f0e001c;
    public static final int base_icon_arrow_down_triangle = 0x7f0e001d;
    public static final int base_icon_arrow_down_white = 0x7f0e001e;
    public static final int base_icon_arrow_left = 0x7f0e001f;
    public static final int base_icon_arrow_left_white = 0x7f0e0020;
    public static final int base_icon_arrow_right = 0x7f0e0021;
    public static final int base_icon_arrow_right_big = 0x7f0e0022;
    public static final int base_icon_arrow_right_dark = 0x7f0e0023;
    public static final int base_icon_arrow_right_deep_red = 0x7f0e0024;
    public static final int base_icon_arrow_right_graybg = 0x7f0e0025;
    public static final int base_icon_arrow_right_plan = 0x7f0e0026;
    public static final int base_icon_arrow_right_topic = 0x7f0e0027;
    public static final int base_icon_arrow_right_white = 0x7f0e0028;
    public static final int base_icon_arrow_right_yellow = 0x7f0e0029;
    public static final int base_icon_arrow_right_yellowbg = 0x7f0e002a;
    public static final int base_icon_arrow_up = 0x7f0e002b;
    public static final int base_icon_arrow_up_blue = 0x7f0e002c;
    public static final int base_icon_arrow_up_dark_middle = 0x7f0e002d;
    public static final int base_icon_arrow_up_deep = 0x7f0e002e;
    public static final int base_icon_arrow_up_deep_plus = 0x7f0e002f;
    public static final int base_icon_arrow_up_deep_red = 0x7f0e0030;
    public static final int base_icon_arrow_up_orange = 0x7f0e0031;
    public static final int base_icon_arrow_up_red = 0x7f0e0032;
    public static final int base_icon_arrow_up_triangle = 0x7f0e0033;
    public static final int base_icon_arrow_up_triangle_white = 0x7f0e0034;
    public static final int base_icon_attention = 0x7f0e0035;
    public static final int base_icon_attention_red = 0x7f0e0036;
    public static final int base_icon_bg_exception_desc = 0x7f0e0037;
    public static final int base_icon_bg_top_corner_blue = 0x7f0e0038;
    public static final int base_icon_big_success = 0x7f0e0039;
    public static final int base_icon_box_logo = 0x7f0e003a;
    public static final int base_icon_btn_member_arrive = 0x7f0e003b;
    /**
     * base_icon_card_1 and base_icon_card_2 are entries 60 and 61. The digit in a name is only
     * part of the sorted name, so there is no rule that card n has id 0x7f0e003b + n beyond what
     * these two values happen to give.
     */
    public static final int base_icon_card_1 = 0x7f0e003c;
    public static final int base_icon_card_2 = 0x7f0e003d;
    public static final int base_icon_card_other = 0x7f0e003e;
    public static final int base_icon_card_visa = 0x7f0e003f;
    /**
     * The choose_doc icons fill entries 0x40 through 0x50, which is 64 to 80 or 17 consecutive
     * names. Size variants such as _big and _middle sit next to their base name only because of
     * sorting, so switching size still means choosing another field.
     */
    public static final int base_icon_choose_doc_baidu = 0x7f0e0040;
    public static final int base_icon_choose_doc_ding = 0x7f0e0041;
    public static final int base_icon_choose_doc_email = 0x7f0e0042;
    public static final int base_icon_choose_doc_kdoc = 0x7f0e0043;
    public static final int base_icon_choose_doc_local = 0x7f0e0044;
    public static final int base_icon_choose_doc_local_big = 0x7f0e0045;
    public static final int base_icon_choose_doc_local_blue = 0x7f0e0046;
    public static final int base_icon_choose_doc_local_middle = 0x7f0e0047;
    public static final int base_icon_choose_doc_qq = 0x7f0e0048;
    public static final int base_icon_choose_doc_tencent = 0x7f0e0049;
    public static final int base_icon_choose_doc_wechat = 0x7f0e004a;
    public static final int base_icon_choose_doc_wechat_2 = 0x7f0e004b;
    public static final int base_icon_choose_doc_wechat_big = 0x7f0e004c;
    public static final int base_icon_choose_doc_wechat_card = 0x7f0e004d;
    public static final int base_icon_choose_doc_wechat_card_middle = 0x7f0e004e;
    public static final int base_icon_choose_doc_wechat_middle = 0x7f0e004f;
    public static final int base_icon_choose_doc_wps = 0x7f0e0050;
    public static final int base_icon_choose_nothing = 0x7f0e0051;
    public static final int base_icon_choosed = 0x7f0e0052;
    public static final int base_icon_choosed_circle = 0x7f0e0053;
    public static final int base_icon_choosed_circle_jd = 0x7f0e0054;
    public static final int base_icon_circle_arrow_left = 0x7f0e0055;
    public static final int base_icon_circle_arrow_right = 0x7f0e0056;
    /**
     * base_icon_circle_close is entry 0x57 (87), while bd_icon_circle_close further down is entry
     * 0x17e (382). Near-identical names under the base_ and bd_ prefixes always have different ids
     * in this class, so the prefix decides which image is shown.
     */
    public static final int base_icon_circle_close = 0x7f0e0057;
    public static final int base_icon_circle_default = 0x7f0e0058;
    public static final int base_icon_circle_sure_red = 0x7f0e0059;
    public static final int base_icon_clean_watermark = 0x7f0e005a;
    public static final int base_icon_clock_round_white = 0x7f0e005b;
    public static final int base_icon_copy_item = 0x7f0e005c;
    public static final int base_icon_count_tag = 0x7f0e005d;
    public static final int base_icon_count_tag_audio = 0x7f0e005e;
    public static final int base_icon_count_tag_video = 0x7f0e005f;
    public static final int base_icon_coupon_message_image = 0x7f0e0060;
    public static final int base_icon_custom_service_white_bg = 0x7f0e0061;
    public static final int base_icon_del = 0x7f0e0062;
    public static final int base_icon_del_big = 0x7f0e0063;
    public static final int base_icon_del_black = 0x7f0e0064;
    public static final int base_icon_del_brown = 0x7f0e0065;
    public static final int base_icon_del_dialog = 0x7f0e0066;
    public static final int base_icon_del_gray = 0x7f0e0067;
    public static final int base_icon_del_gray_round = 0x7f0e0068;
    public static final int base_icon_del_orange = 0x7f0e0069;
    public static final int base_icon_del_trash = 0x7f0e006a;
    /**
     * base_icon_delete is 0x7f0e006b, entry 107, and bd_icon_delete is 0x7f0e0187, entry 391.
     * These are two distinct resources, not aliases, even though their names differ only in the
     * prefix.
     */
    public static final int base_icon_delete = 0x7f0e006b;
    public static final int base_icon_device_local_big = 0x7f0e006c;
    public static final int base_icon_device_local_list = 0x7f0e006d;
    public static final int base_icon_device_local_mini = 0x7f0e006e;
    public static final int base_icon_device_logo_big = 0x7f0e006f;
    public static final int base_icon_device_logo_normal = 0x7f0e0070;
    public static final int base_icon_device_logo_small = 0x7f0e0071;
    public static final int base_icon_dialog_dog = 0x7f0e0072;
    public static final int base_icon_dialog_hint = 0x7f0e0073;
    public static final int base_icon_dialog_textprint_tip = 0x7f0e0074;
    public static final int base_icon_dir = 0x7f0e0075;
    public static final int base_icon_dlg_down = 0x7f0e0076;
    public static final int base_icon_dlg_force_update_top_bg = 0x7f0e0077;
    public static final int base_icon_dlg_progress_file = 0x7f0e0078;
    public static final int base_icon_dlg_progress_pic = 0x7f0e0079;
    public static final int base_icon_dlg_update_bg = 0x7f0e007a;
    public static final int base_icon_dlg_update_top_bg = 0x7f0e007b;
    public static final int base_icon_dlg_updating_top_bg = 0x7f0e007c;
    public static final int base_icon_doc = 0x7f0e007d;
    public static final int base_icon_doc_set = 0x7f0e007e;
    public static final int base_icon_doclist = 0x7f0e007f;
    public static final int base_icon_down_triangle_gray = 0x7f0e0080;
    public static final int base_icon_download = 0x7f0e0081;
    public static final int base_icon_edit = 0x7f0e0082;
    public static final int base_icon_empty = 0x7f0e0083;
    public static final int base_icon_enlarge = 0x7f0e0084;
    public static final int base_icon_excel = 0x7f0e0085;
    public static final int base_icon_export_album = 0x7f0e0086;
    public static final int base_icon_feed_back = 0x7f0e0087;
    public static final int base_icon_filter = 0x7f0e0088;
    public static final int base_icon_fire_hot = 0x7f0e0089;
    public static final int base_icon_flash_bottom = 0x7f0e008a;
    public static final int base_icon_flash_bottom_ec = 0x7f0e008b;
    public static final int base_icon_free = 0x7f0e008c;
    public static final int base_icon_free_rect = 0x7f0e008d;
    public static final int base_icon_have_no_printer = 0x7f0e008e;
    public static final int base_icon_have_printer = 0x7f0e008f;
    public static final int base_icon_head = 0x7f0e0090;
    public static final int base_icon_history = 0x7f0e0091;
    public static final int base_icon_holder_audio = 0x7f0e0092;
    public static final int base_icon_holder_eyes = 0x7f0e0093;
    public static final int base_icon_holder_file = 0x7f0e0094;
    public static final int base_icon_holder_hear = 0x7f0e0095;
    public static final int base_icon_holder_image = 0x7f0e0096;
    public static final int base_icon_holder_play = 0x7f0e0097;
    public static final int base_icon_holder_play_with_edge = 0x7f0e0098;
    public static final int base_icon_holder_play_yellow = 0x7f0e0099;
    public static final int base_icon_holder_print = 0x7f0e009a;
    public static final int base_icon_holder_voice = 0x7f0e009b;
    public static final int base_icon_img_banner_dotted_bg = 0x7f0e009c;
    public static final int base_icon_img_camera = 0x7f0e009d;
    public static final int base_icon_increase_circle_jd = 0x7f0e009e;
    public static final int base_icon_increase_enable_circle_jd = 0x7f0e009f;
    public static final int base_icon_indicator_arc = 0x7f0e00a0;
    public static final int base_icon_indicator_corner_rect = 0x7f0e00a1;
    /**
     * The checked and unchecked item icons are entries 0xa2 and 0xa7, five apart, because the
     * checked_ colour variants sort between them. A toggle that swaps between the two states has
     * to name both fields; it cannot derive one from the other.
     */
    public static final int base_icon_item_checked = 0x7f0e00a2;
    public static final int base_icon_item_checked_jd = 0x7f0e00a3;
    public static final int base_icon_item_checked_yello_white = 0x7f0e00a4;
    public static final int base_icon_item_checked_yellow = 0x7f0e00a5;
    public static final int base_icon_item_text_selected = 0x7f0e00a6;
    public static final int base_icon_item_unchecked = 0x7f0e00a7;
    public static final int base_icon_item_unchecked_white = 0x7f0e00a8;
    public static final int base_icon_item_unenable = 0x7f0e00a9;
    public static final int base_icon_loop_refresh = 0x7f0e00aa;
    public static final int base_icon_mark_set = 0x7f0e00ab;
    public static final int base_icon_media_pause = 0x7f0e00ac;
    public static final int base_icon_media_pause_yellow = 0x7f0e00ad;
    public static final int base_icon_menufrag_share = 0x7f0e00ae;
    public static final int base_icon_menufrag_share_jd = 0x7f0e00af;
    public static final int base_icon_more = 0x7f0e00b0;
    public static final int base_icon_more_circle = 0x7f0e00b1;
    public static final int base_icon_net_set_step_scan = 0x7f0e00b2;
    public static final int base_icon_nike_orange = 0x7f0e00b3;
    public static final int base_icon_notify_big = 0x7f0e00b4;
    public static final int base_icon_notify_small = 0x7f0e00b5;
    public static final int base_icon_onback = 0x7f0e00b6;
    public static final int base_icon_open_svip = 0x7f0e00b7;
    public static final int base_icon_order_down = 0x7f0e00b8;
    public static final int base_icon_order_up = 0x7f0e00b9;
    /**
     * The page icons sort by the spelled-out number, so the ids do not follow page count: eight is
     * 0xba, four 0xbb, one 0xbc, six 0xbd and two 0xbe. Code that picks an icon from a count must
     * map each count explicitly, for example 1 to base_icon_page_one (0x7f0e00bc) and 2 to
     * base_icon_page_two (0x7f0e00be).
     */
    public static final int base_icon_page_eight = 0x7f0e00ba;
    public static final int base_icon_page_four = 0x7f0e00bb;
    public static final int base_icon_page_one = 0x7f0e00bc;
    public static final int base_icon_page_six = 0x7f0e00bd;
    public static final int base_icon_page_two = 0x7f0e00be;
    /**
     * base_icon_pay_ali (entry 0xbf) and bd_icon_pay_ali (entry 0x1b0) are separate ids, and the
     * same holds for the two pay_wechat names. Code choosing a payment icon has to use the prefix
     * its screen expects.
     */
    public static final int base_icon_pay_ali = 0x7f0e00bf;
    public static final int base_icon_pay_fail = 0x7f0e00c0;
    public static final int base_icon_pay_success = 0x7f0e00c1;
    public static final int base_icon_pay_super_vip = 0x7f0e00c2;
    public static final int base_icon_pay_vip = 0x7f0e00c3;
    public static final int base_icon_pay_wechat = 0x7f0e00c4;
    public static final int base_icon_pc_print = 0x7f0e00c5;
    public static final int base_icon_pdf = 0x7f0e00c6;
    public static final int base_icon_photo_2doc = 0x7f0e00c7;
    public static final int base_icon_photo_splice = 0x7f0e00c8;
    public static final int base_icon_photo_splice_tag = 0x7f0e00c9;
    public static final int base_icon_pop_collection = 0x7f0e00ca;
    public static final int base_icon_pop_collectioned = 0x7f0e00cb;
    public static final int base_icon_ppt = 0x7f0e00cc;
    public static final int base_icon_print_help = 0x7f0e00cd;
    public static final int base_icon_print_record = 0x7f0e00ce;
    public static final int base_icon_print_set_bw = 0x7f0e00cf;
    public static final int base_icon_print_set_color = 0x7f0e00d0;
    public static final int base_icon_question_mask = 0x7f0e00d1;
    public static final int base_icon_reduce_circle_jd = 0x7f0e00d2;
    public static final int base_icon_reduce_enable_circle_jd = 0x7f0e00d3;
    public static final int base_icon_refresh = 0x7f0e00d4;
    public static final int base_icon_relocation = 0x7f0e00d5;
    public static final int base_icon_remove_circle = 0x7f0e00d6;
    public static final int base_icon_res_share_circle = 0x7f0e00d7;
    public static final int base_icon_res_share_ding = 0x7f0e00d8;
    public static final int base_icon_res_share_friend = 0x7f0e00d9;
    public static final int base_icon_res_share_group = 0x7f0e00da;
    public static final int base_icon_res_share_more = 0x7f0e00db;
    public static final int base_icon_res_share_more_new = 0x7f0e00dc;
    public static final int base_icon_res_share_more_with_circle = 0x7f0e00dd;
    public static final int base_icon_res_share_picture = 0x7f0e00de;
    public static final int base_icon_res_share_qq = 0x7f0e00df;
    public static final int base_icon_res_share_qq_new = 0x7f0e00e0;
    public static final int base_icon_res_share_qq_round = 0x7f0e00e1;
    public static final int base_icon_res_share_wb_new = 0x7f0e00e2;
    public static final int base_icon_res_share_wx_new = 0x7f0e00e3;
    public static final int base_icon_right_arrow = 0x7f0e00e4;
    public static final int base_icon_save = 0x7f0e00e5;
    public static final int base_icon_save_local = 0x7f0e00e6;
    public static final int base_icon_save_other = 0x7f0e00e7;
    public static final int base_icon_save_qq = 0x7f0e00e8;
    public static final int base_icon_save_wechat = 0x7f0e00e9;
    public static final int base_icon_scale = 0x7f0e00ea;
    public static final int base_icon_scale_refresh = 0x7f0e00eb;
    public static final int base_icon_search = 0x7f0e00ec;
    public static final int base_icon_server_stop = 0x7f0e00ed;
    public static final int base_icon_service = 0x7f0e00ee;
    public static final int base_icon_service2 = 0x7f0e00ef;
    public static final int base_icon_set = 0x7f0e00f0;
    public static final int base_icon_set_bright = 0x7f0e00f1;
    public static final int base_icon_set_bright_select = 0x7f0e00f2;
    public static final int base_icon_set_bw = 0x7f0e00f3;
    public static final int base_icon_set_bw_select = 0x7f0e00f4;
    public static final int base_icon_set_contrast = 0x7f0e00f5;
    public static final int base_icon_set_contrast_select = 0x7f0e00f6;
    public static final int base_icon_shadow_white = 0x7f0e00f7;
    public static final int base_icon_share = 0x7f0e00f8;
    public static final int base_icon_small_success = 0x7f0e00f9;
    public static final int base_icon_smile = 0x7f0e00fa;
    public static final int base_icon_sort = 0x7f0e00fb;
    /**
     * The star colour variants run from entry 0xfc for blue to 0x103 for red, in name order.
     * Colour can only be chosen by field, since the ids carry no colour value.
     */
    public static final int base_icon_star_blue = 0x7f0e00fc;
    public static final int base_icon_star_collect = 0x7f0e00fd;
    public static final int base_icon_star_collected = 0x7f0e00fe;
    public static final int base_icon_star_green = 0x7f0e00ff;
    public static final int base_icon_star_off = 0x7f0e0100;
    public static final int base_icon_star_on = 0x7f0e0101;
    public static final int base_icon_star_orange = 0x7f0e0102;
    public static final int base_icon_star_red = 0x7f0e0103;
    public static final int base_icon_stick_logo = 0x7f0e0104;
    public static final int base_icon_stick_logo_small = 0x7f0e0105;
    /**
     * The subject icons occupy entries 0x106 to 0x10e, nine names in alphabetical order of the
     * subject word. They pair with the base_img_subject_ images further down, but the distance
     * between a pair is not fixed.
     */
    public static final int base_icon_subject_biology = 0x7f0e0106;
    public static final int base_icon_subject_chemical = 0x7f0e0107;
    public static final int base_icon_subject_english = 0x7f0e0108;
    public static final int base_icon_subject_geography = 0x7f0e0109;
    public static final int base_icon_subject_history = 0x7f0e010a;
    public static final int base_icon_subject_language = 0x7f0e010b;
    public static final int base_icon_subject_math = 0x7f0e010c;
    public static final int base_icon_subject_physics = 0x7f0e010d;
    public static final int base_icon_subject_politics = 0x7f0e010e;
    public static final int base_icon_svip = 0x7f0e010f;
    public static final int base_icon_svip_rect = 0x7f0e0110;
    public static final int base_icon_swipe = 0x7f0e0111;
    public static final int base_icon_swipe_delete = 0x7f0e0112;
    public static final int base_icon_switch = 0x7f0e0113;
    /**
     * base_icon_switch_off is entry 0x114 and base_icon_switch_on is entry 0x115, adjacent only
     * because off sorts before on. The plain base_icon_switch at 0x113 is a third, separate
     * resource.
     */
    public static final int base_icon_switch_off = 0x7f0e0114;
    public static final int base_icon_switch_on = 0x7f0e0115;
    public static final int base_icon_tab_line = 0x7f0e0116;
    public static final int base_icon_tab_select = 0x7f0e0117;
    public static final int base_icon_tag_printed = 0x7f0e0118;
    public static final int base_icon_tag_yellow = 0x7f0e0119;
    public static final int base_icon_text = 0x7f0e011a;
    public static final int base_icon_text_append_edit = 0x7f0e011b;
    public static final int base_icon_text_print = 0x7f0e011c;
    public static final int base_icon_text_print_draft = 0x7f0e011d;
    public static final int base_icon_tick_gray = 0x7f0e011e;
    public static final int base_icon_top_left_tag = 0x7f0e011f;
    public static final int base_icon_topic_detail_view_anwser = 0x7f0e0120;
    public static final int base_icon_topic_detail_view_content = 0x7f0e0121;
    public static final int base_icon_two_circle = 0x7f0e0122;
    /**
     * The understand levels sort in numeric order because each name differs only in a single
     * digit, so level n is 0x7f0e0122 + n. For level 3 that is 0x7f0e0125. Reading the named field
     * stays the safer choice, since only the current values support this formula.
     */
    public static final int base_icon_understand_level_1 = 0x7f0e0123;
    public static final int base_icon_understand_level_2 = 0x7f0e0124;
    public static final int base_icon_understand_level_3 = 0x7f0e0125;
    public static final int base_icon_understand_level_4 = 0x7f0e0126;
    public static final int base_icon_understand_level_5 = 0x7f0e0127;
    public static final int base_icon_unknow_device = 0x7f0e0128;
    public static final int base_icon_update_rocket = 0x7f0e0129;
    public static final int base_icon_use_guide = 0x7f0e012a;
    public static final int base_icon_view_error_question = 0x7f0e012b;
    public static final int base_icon_vip = 0x7f0e012c;
    public static final int base_icon_vip_rect = 0x7f0e012d;
    public static final int base_icon_warn = 0x7f0e012e;
    public static final int base_icon_watermark_clean = 0x7f0e012f;
    public static final int base_icon_white_bg_arrow_left = 0x7f0e0130;
    public static final int base_icon_white_close_x = 0x7f0e0131;
    public static final int base_icon_white_hook = 0x7f0e0132;
    public static final int base_icon_yello_arrow = 0x7f0e0133;
    /**
     * The base_img_ run covers entries 0x134 through 0x162, which is 0x162 - 0x134 + 1 = 47
     * consecutive names, one per line. It begins right after the last base_icon_ entry at 0x133.
     */
    public static final int base_img_app_logo = 0x7f0e0134;
    public static final int base_img_append_rect = 0x7f0e0135;
    public static final int base_img_bg_member_arrive = 0x7f0e0136;
    public static final int base_img_bg_member_center_svip = 0x7f0e0137;
    public static final int base_img_bg_member_center_vip = 0x7f0e0138;
    public static final int base_img_bg_score_dialog = 0x7f0e0139;
    public static final int base_img_bw = 0x7f0e013a;
    public static final int base_img_capture = 0x7f0e013b;
    public static final int base_img_contact_service = 0x7f0e013c;
    public static final int base_img_device_brother = 0x7f0e013d;
    public static final int base_img_feed_back = 0x7f0e013e;
    public static final int base_img_flash_bg = 0x7f0e013f;
    public static final int base_img_frag_share_hint = 0x7f0e0140;
    public static final int base_img_gray = 0x7f0e0141;
    public static final int base_img_holder_empty = 0x7f0e0142;
    public static final int base_img_holder_error = 0x7f0e0143;
    public static final int base_img_holder_net_error = 0x7f0e0144;
    public static final int base_img_i_know = 0x7f0e0145;
    public static final int base_img_join_svip = 0x7f0e0146;
    public static final int base_img_join_vip = 0x7f0e0147;
    public static final int base_img_low_ink = 0x7f0e0148;
    public static final int base_img_new_user = 0x7f0e0149;
    public static final int base_img_open_svip = 0x7f0e014a;
    public static final int base_img_placeholder_logo_circle = 0x7f0e014b;
    public static final int base_img_pop_device_list_bg = 0x7f0e014c;
    public static final int base_img_power = 0x7f0e014d;
    public static final int base_img_print_finish_bg = 0x7f0e014e;
    public static final int base_img_print_finish_member_ads = 0x7f0e014f;
    public static final int base_img_print_finish_top = 0x7f0e0150;
    public static final int base_img_sell_stick = 0x7f0e0151;
    public static final int base_img_sharefrag_bottom = 0x7f0e0152;
    public static final int base_img_sharefrag_home = 0x7f0e0153;
    public static final int base_img_source = 0x7f0e0154;
    public static final int base_img_stages = 0x7f0e0155;
    public static final int base_img_subject_biology = 0x7f0e0156;
    public static final int base_img_subject_chemical = 0x7f0e0157;
    /**
     * base_img_subject_default sits at entry 0x158 between chemical and english, which changes the
     * offset to the matching icon. Biology is 0x156 - 0x106 = 80 apart, but english is 0x159 -
     * 0x108 = 81 apart, so an image cannot be found by adding a constant to its icon id.
     */
    public static final int base_img_subject_default = 0x7f0e0158;
    public static final int base_img_subject_english = 0x7f0e0159;
    public static final int base_img_subject_geography = 0x7f0e015a;
    public static final int base_img_subject_history = 0x7f0e015b;
    public static final int base_img_subject_language = 0x7f0e015c;
    public static final int base_img_subject_math = 0x7f0e015d;
    public static final int base_img_subject_physics = 0x7f0e015e;
    public static final int base_img_subject_politics = 0x7f0e015f;
    public static final int base_img_text_append_rect = 0x7f0e0160;
    public static final int base_img_update_top = 0x7f0e0161;
    public static final int base_img_vip_receiver_hint = 0x7f0e0162;
    /**
     * The bd_ run spans entries 0x163 through 0x206 with no unused entry, which is 0x206 - 0x163 +
     * 1 = 164 names. It continues directly after base_img_vip_receiver_hint at 0x162.
     */
    public static final int bd_add_device_dialog_bg = 0x7f0e0163;
    public static final int bd_default_scan_line = 0x7f0e0164;
    public static final int bd_icon_add = 0x7f0e0165;
    public static final int bd_icon_add_blue = 0x7f0e0166;
    public static final int bd_icon_ai_paper_education = 0x7f0e0167;
    public static final int bd_icon_ai_paper_famous = 0x7f0e0168;
    public static final int bd_icon_ai_paper_real = 0x7f0e0169;
    public static final int bd_icon_ai_paper_simulation = 0x7f0e016a;
    public static final int bd_icon_ai_paper_strict = 0x7f0e016b;
    public static final int bd_icon_alert_coupon_bg = 0x7f0e016c;
    public static final int bd_icon_arrow_down_triangle_black = 0x7f0e016d;
    public static final int bd_icon_arrow_right_36 = 0x7f0e016e;
    public static final int bd_icon_arrow_right_blue = 0x7f0e016f;
    public static final int bd_icon_arrow_right_blue_2 = 0x7f0e0170;
    public static final int bd_icon_arrow_right_brown = 0x7f0e0171;
    public static final int bd_icon_arrow_right_gray = 0x7f0e0172;
    public static final int bd_icon_arrow_right_yellow_double = 0x7f0e0173;
    public static final int bd_icon_arrow_up_triangle_blue = 0x7f0e0174;
    public static final int bd_icon_arrow_up_triangle_blue2 = 0x7f0e0175;
    public static final int bd_icon_arrow_up_triangle_gray_f8 = 0x7f0e0176;
    public static final int bd_icon_attention_orange = 0x7f0e0177;
    public static final int bd_icon_baidu_net_disk = 0x7f0e0178;
    public static final int bd_icon_bg_with_shadow = 0x7f0e0179;
    public static final int bd_icon_bluetooth = 0x7f0e017a;
    /**
     * bd_icon_brightness and bd_icon_brightness_n are adjacent entries 0x17b and 0x17c, two
     * distinct images. Code showing one state or the other must reference each field by name.
     */
    public static final int bd_icon_brightness = 0x7f0e017b;
    public static final int bd_icon_brightness_n = 0x7f0e017c;
    public static final int bd_icon_choose_stage = 0x7f0e017d;
    public static final int bd_icon_circle_close = 0x7f0e017e;
    public static final int bd_icon_collect_empty_star = 0x7f0e017f;
    public static final int bd_icon_collect_solid_empty = 0x7f0e0180;
    public static final int bd_icon_collected_star = 0x7f0e0181;
    public static final int bd_icon_countdown_logo = 0x7f0e0182;
    public static final int bd_icon_crown = 0x7f0e0183;
    public static final int bd_icon_del_black_round = 0x7f0e0184;
    public static final int bd_icon_del_red_round = 0x7f0e0185;
    public static final int bd_icon_del_trash_white = 0x7f0e0186;
    public static final int bd_icon_delete = 0x7f0e0187;
    public static final int bd_icon_delete_blue = 0x7f0e0188;
    public static final int bd_icon_dou_yin = 0x7f0e0189;
    public static final int bd_icon_double_circle = 0x7f0e018a;
    public static final int bd_icon_download = 0x7f0e018b;
    public static final int bd_icon_downloaded = 0x7f0e018c;
    public static final int bd_icon_driver_dada = 0x7f0e018d;
    public static final int bd_icon_driver_humming_bird = 0x7f0e018e;
    public static final int bd_icon_driver_owner = 0x7f0e018f;
    public static final int bd_icon_driver_shan_song = 0x7f0e0190;
    public static final int bd_icon_driver_shun_fen = 0x7f0e0191;
    public static final int bd_icon_driver_uu = 0x7f0e0192;
    public static final int bd_icon_e_le_mo = 0x7f0e0193;
    public static final int bd_icon_edit_pencial = 0x7f0e0194;
    public static final int bd_icon_error = 0x7f0e0195;
    public static final int bd_icon_excel = 0x7f0e0196;
    public static final int bd_icon_export = 0x7f0e0197;
    public static final int bd_icon_green_circle_tick = 0x7f0e0198;
    public static final int bd_icon_half_red = 0x7f0e0199;
    public static final int bd_icon_half_right = 0x7f0e019a;
    public static final int bd_icon_home_search = 0x7f0e019b;
    public static final int bd_icon_hook_green = 0x7f0e019c;
    public static final int bd_icon_horn_red = 0x7f0e019d;
    public static final int bd_icon_item_checked_big = 0x7f0e019e;
    public static final int bd_icon_item_checked_orange = 0x7f0e019f;
    public static final int bd_icon_laser = 0x7f0e01a0;
    public static final int bd_icon_lifetime_vip = 0x7f0e01a1;
    public static final int bd_icon_lifetime_vip_xb = 0x7f0e01a2;
    public static final int bd_icon_light_max = 0x7f0e01a3;
    public static final int bd_icon_location = 0x7f0e01a4;
    public static final int bd_icon_location_blue = 0x7f0e01a5;
    public static final int bd_icon_location_find = 0x7f0e01a6;
    public static final int bd_icon_lock = 0x7f0e01a7;
    public static final int bd_icon_look_empty = 0x7f0e01a8;
    public static final int bd_icon_mei_tuan = 0x7f0e01a9;
    public static final int bd_icon_menu = 0x7f0e01aa;
    public static final int bd_icon_minus = 0x7f0e01ab;
    public static final int bd_icon_new_lifetime_vip = 0x7f0e01ac;
    public static final int bd_icon_new_lifetime_vip_xb = 0x7f0e01ad;
    /**
     * The pause and play icons are scattered by name, with pause_circle at 0x1ae and play_circle
     * at 0x1b8, ten entries apart. A play and pause toggle therefore names both ids explicitly.
     */
    public static final int bd_icon_pause_circle = 0x7f0e01ae;
    public static final int bd_icon_pause_normal = 0x7f0e01af;
    public static final int bd_icon_pay_ali = 0x7f0e01b0;
    public static final int bd_icon_pay_wechat = 0x7f0e01b1;
    public static final int bd_icon_pc_print_v2 = 0x7f0e01b2;
    public static final int bd_icon_pdf = 0x7f0e01b3;
    public static final int bd_icon_personalise_error_empty = 0x7f0e01b4;
    public static final int bd_icon_phone = 0x7f0e01b5;
    public static final int bd_icon_photo_print_set_line = 0x7f0e01b6;
    public static final int bd_icon_photo_print_set_source = 0x7f0e01b7;
    public static final int bd_icon_play_circle = 0x7f0e01b8;
    public static final int bd_icon_play_triangle = 0x7f0e01b9;
    public static final int bd_icon_playing_flag = 0x7f0e01ba;
    public static final int bd_icon_png = 0x7f0e01bb;
    public static final int bd_icon_pop_bg_black_corner = 0x7f0e01bc;
    public static final int bd_icon_pop_bg_black_corner_down = 0x7f0e01bd;
    public static final int bd_icon_ppt = 0x7f0e01be;
    public static final int bd_icon_print_checking = 0x7f0e01bf;
    public static final int bd_icon_print_exception = 0x7f0e01c0;
    public static final int bd_icon_print_fail = 0x7f0e01c1;
    public static final int bd_icon_print_finish = 0x7f0e01c2;
    public static final int bd_icon_print_finish_recommend_star = 0x7f0e01c3;
    public static final int bd_icon_print_record_v2 = 0x7f0e01c4;
    public static final int bd_icon_printed_recommend_topic = 0x7f0e01c5;
    public static final int bd_icon_printed_recommend_topic_bg = 0x7f0e01c6;
    public static final int bd_icon_red_minus = 0x7f0e01c7;
    public static final int bd_icon_refresh_yellow = 0x7f0e01c8;
    public static final int bd_icon_resource_folder = 0x7f0e01c9;
    public static final int bd_icon_resource_folder_empty = 0x7f0e01ca;
    public static final int bd_icon_right = 0x7f0e01cb;
    public static final int bd_icon_rotation_dark = 0x7f0e01cc;
    public static final int bd_icon_scan_white = 0x7f0e01cd;
    public static final int bd_icon_search_addr = 0x7f0e01ce;
    public static final int bd_icon_search_dark = 0x7f0e01cf;
    public static final int bd_icon_selected_blue = 0x7f0e01d0;
    public static final int bd_icon_selected_blue_rect = 0x7f0e01d1;
    public static final int bd_icon_selected_left = 0x7f0e01d2;
    public static final int bd_icon_selected_yellow = 0x7f0e01d3;
    public static final int bd_icon_selector_photo = 0x7f0e01d4;
    public static final int bd_icon_service_dm = 0x7f0e01d5;
    public static final int bd_icon_setting = 0x7f0e01d6;
    public static final int bd_icon_share = 0x7f0e01d7;
    public static final int bd_icon_share_rectange = 0x7f0e01d8;
    public static final int bd_icon_shop = 0x7f0e01d9;
    public static final int bd_icon_shopping_cart = 0x7f0e01da;
    public static final int bd_icon_shopping_cart_black = 0x7f0e01db;
    public static final int bd_icon_show_four_dialog_bg = 0x7f0e01dc;
    public static final int bd_icon_show_one_dialog_bg = 0x7f0e01dd;
    public static final int bd_icon_show_three_dialog_bg = 0x7f0e01de;
    public static final int bd_icon_sound_close = 0x7f0e01df;
    public static final int bd_icon_sound_normal = 0x7f0e01e0;
    public static final int bd_icon_star_blue_normal = 0x7f0e01e1;
    public static final int bd_icon_star_blue_selected = 0x7f0e01e2;
    public static final int bd_icon_switch = 0x7f0e01e3;
    public static final int bd_icon_switch_device = 0x7f0e01e4;
    public static final int bd_icon_switch_on_blue = 0x7f0e01e5;
    public static final int bd_icon_switch_on_red = 0x7f0e01e6;
    public static final int bd_icon_tab_application_icon = 0x7f0e01e7;
    public static final int bd_icon_tab_select_straight = 0x7f0e01e8;
    public static final int bd_icon_tab_study_think_weekend_wenhao = 0x7f0e01e9;
    public static final int bd_icon_tag_date = 0x7f0e01ea;
    public static final int bd_icon_think_paid = 0x7f0e01eb;
    public static final int bd_icon_tick = 0x7f0e01ec;
    public static final int bd_icon_tick_black = 0x7f0e01ed;
    public static final int bd_icon_tick_blue = 0x7f0e01ee;
    public static final int bd_icon_tv_white = 0x7f0e01ef;
    public static final int bd_icon_txt = 0x7f0e01f0;
    public static final int bd_icon_unknown = 0x7f0e01f1;
    public static final int bd_icon_unselected_rect = 0x7f0e01f2;
    public static final int bd_icon_video_tag = 0x7f0e01f3;
    public static final int bd_icon_volume_close = 0x7f0e01f4;
    public static final int bd_icon_volume_max = 0x7f0e01f5;
    public static final int bd_icon_volume_open = 0x7f0e01f6;
    public static final int bd_icon_wechat = 0x7f0e01f7;
    public static final int bd_icon_wifi = 0x7f0e01f8;
    /**
     * The wifi signal icons sort as max 0x1f9, normal 0x1fa and weak 0x1fb, which is name order,
     * not strength order. Code that maps a signal level to an icon must list the mapping itself
     * rather than step through consecutive ids.
     */
    public static final int bd_icon_wifisigna_max = 0x7f0e01f9;
    public static final int bd_icon_wifisigna_normal = 0x7f0e01fa;
    public static final int bd_icon_wifisigna_weak = 0x7f0e01fb;
    public static final int bd_icon_word = 0x7f0e01fc;
    public static final int bd_icon_wps_login = 0x7f0e01fd;
    public static final int bd_icon_x_red = 0x7f0e01fe;
    public static final int bd_icon_xb_box = 0x7f0e01ff;
    public static final int bd_icon_xes_pay_tip = 0x7f0e0200;
    public static final int bd_img_ads_detail = 0x7f0e0201;
    public static final int bd_img_loading = 0x7f0e0202;
    public static final int bd_img_print_success_text = 0x7f0e0203;
    public static final int bd_ionc_del_white = 0x7f0e0204;
    public static final int bd_qrcode_default_grid_scan_line = 0x7f0e0205;
    public static final int bd_red_circle_selected = 0x7f0e0206;
    /**
     * begin_time_bg at entry 0x207 ends the dense stretch that started at entry 1. end_time_bg,
     * its likely counterpart by name, is at 0x259, so the two are not adjacent.
     */
    public static final int begin_time_bg = 0x7f0e0207;
    /**
     * This value jumps from 0x207 to 0x237, a step of 48, so no constant in this class holds the
     * 47 entry values between them. Arithmetic that walks ids one by one from begin_time_bg would
     * land on values with no field here.
     */
    public static final int device_icon_receive_sharing_device_head_bg = 0x7f0e0237;
    public static final int device_icon_receive_sharing_device_img = 0x7f0e0238;
    /**
     * The step from 0x238 to 0x240 leaves seven entry values, 0x239 through 0x23f, with no field
     * in this class. The device_ names are therefore not contiguous either.
     */
    public static final int device_icon_share_method_scan_bg = 0x7f0e0240;
    /**
     * dlg_icon_dialog_textprint_tip is entry 0x250, while base_icon_dialog_textprint_tip is entry
     * 0x74. These are two separate ids despite matching name endings.
     */
    public static final int dlg_icon_dialog_textprint_tip = 0x7f0e0250;
    public static final int end_time_bg = 0x7f0e0259;
    /**
     * ic_launcher_round is entry 0x25b, one past end_time_bg's neighbour slot at 0x25a, which has
     * no field here. It sits between end_time_bg and the ip_ names.
     */
    public static final int ic_launcher_round = 0x7f0e025b;
    /**
     * The ip_ constants take four consecutive entries, 0x25c through 0x25f. In this run the
     * checkbox checked and normal states are adjacent, at 0x25c and 0x25d.
     */
    public static final int ip_icon_checkbox_checked = 0x7f0e025c;
    public static final int ip_icon_checkbox_normal = 0x7f0e025d;
    public static final int ip_icon_grid_camera = 0x7f0e025e;
    public static final int ip_icon_text_indicator = 0x7f0e025f;
    /**
     * The or_ constants run from 0x270 to 0x274, five consecutive entries, after a step of 0x11
     * from ip_icon_text_indicator. Their add and reduce pairs differ only by colour in the name.
     */
    public static final int or_icon_add_blue = 0x7f0e0270;
    public static final int or_icon_add_gray = 0x7f0e0271;
    public static final int or_icon_edit = 0x7f0e0272;
    public static final int or_icon_reduce_blue = 0x7f0e0273;
    public static final int or_icon_reduce_gray = 0x7f0e0274;
    /**
     * view_empty is entry 0x2ff, far past or_icon_reduce_gray at 0x274, and it is a different id
     * from base_icon_empty at 0x83. It begins the final run of view_ names.
     */
    public static final int view_empty = 0x7f0e02ff;
    public static final int view_icon_add_gray = 0x7f0e0300;
    public static final int view_icon_continue_edit_clip_tip = 0x7f0e0301;
    public static final int view_icon_delete_blue = 0x7f0e0302;
    public static final int view_icon_delete_clip_tip = 0x7f0e0303;
    public static final int view_icon_drag_clip_tip = 0x7f0e0304;
    public static final int view_icon_edittext_del = 0x7f0e0305;
    public static final int view_icon_fuck_hand = 0x7f0e0306;
    public static final int view_icon_prcheck_state_tip = 0x7f0e0307;
    /**
     * The switch states sort as close 0x308, move 0x309 and open 0x30a. Any state-to-icon mapping
     * should name these fields rather than rely on their order.
     */
    public static final int view_icon_switch_close = 0x7f0e0308;
    public static final int view_icon_switch_move = 0x7f0e0309;
    public static final int view_icon_switch_open = 0x7f0e030a;
    public static final int view_icon_toast_done = 0x7f0e030b;
    public static final int view_icon_toast_error = 0x7f0e030c;
    /**
     * At 0x7f0e030d, entry 781, this is the largest value in the class. Every id here therefore
     * lies between 0x7f0e0001 and 0x7f0e030d.
     */
    public static final int view_icon_zoom_clip_tip = 0x7f0e030d;

    /**
     * With this as the only constructor, no instance can be created from outside the class. The
     * fields are static, so callers never need one.
     */
    private R$mipmap() {
    }
}
