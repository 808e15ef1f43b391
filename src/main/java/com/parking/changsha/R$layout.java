/*
 * Holds named int identifiers for the layouts of the com.parking.changsha package, so other code
 * can name a screen, dialog, list row or fragment layout instead of writing a literal number. Each
 * member is a public static final int set from a constant expression, which makes it a
 * compile-time constant: the Java compiler copies its value into every class that reads it, and
 * such a read never triggers initialization of this class. Nothing here is computed or changed at
 * run time; the class only pairs names with fixed values, which rise strictly and never repeat in
 * declaration order.
 */
package com.parking.changsha;

/**
 * Declared final with only a private constructor, so it can be neither subclassed nor instantiated
 * and serves purely as a namespace; callers read members as R$layout.activity_home and similar,
 * and the dollar sign is an ordinary character in this Java identifier.
 */
public final class R$layout {
  /**
   * Worked number: 0x7f0c001d is 2131492893 in decimal, that is 0x7f0c0000 (2131492864) plus 0x1d
   * (29); every value in the class stays below Integer.MAX_VALUE (0x7fffffff), so each one is a
   * positive int and none overflows.
   */
  public static final int activity_full_map = 0x7f0c001d;

  /**
   * Because these are constant variables, a class that reads this field keeps the literal
   * 0x7f0c001e in its own bytecode; editing the number here without recompiling that class leaves
   * it using the old value.
   */
  public static final int activity_home = 0x7f0c001e;

  public static final int activity_more_parking_list_map = 0x7f0c001f;

  public static final int activity_search = 0x7f0c0020;

  public static final int activity_searched_map = 0x7f0c0021;

  /**
   * Renaming any field, this one included, breaks every reference to it at compile time rather
   * than at run time, so a mismatch between a name here and its users shows up as a build error;
   * names must be used exactly as written.
   */
  public static final int activity_starup = 0x7f0c0022;

  public static final int activity_transprent = 0x7f0c0023;

  public static final int ad_banner_item = 0x7f0c0024;

  public static final int add_driver_license_activity = 0x7f0c0025;

  public static final int add_vehicle_license_activity = 0x7f0c0026;

  public static final int add_vehicle_license_check_activity = 0x7f0c0027;

  public static final int add_vehicle_manual_activity = 0x7f0c0028;

  /**
   * Layout identifiers are plain ints, so two of them are compared with == and can be stored in
   * int fields, arrays or Bundle extras without boxing.
   */
  public static final int apk_update_dialog = 0x7f0c0029;

  public static final int app_progress_dialog = 0x7f0c002a;

  public static final int appeal_detail_activity = 0x7f0c002b;

  public static final int appeal_detail_activity_head = 0x7f0c002c;

  public static final int appeal_detail_item = 0x7f0c002d;

  public static final int appeal_list_item = 0x7f0c002e;

  public static final int appeal_online_activity = 0x7f0c002f;

  public static final int appeal_order_select_item = 0x7f0c0030;

  public static final int appeal_supplement_activity = 0x7f0c0031;

  public static final int asr_dialog = 0x7f0c0032;

  public static final int base_recycle_activity = 0x7f0c0033;

  /**
   * Values jump from 0x7f0c0033 on base_recycle_activity to 0x7f0c008b here, so 87 numbers in
   * between belong to no field of this class; code must not step through layouts by adding one to
   * an identifier or assume the set is contiguous.
   */
  public static final int bottom_dialog_searched_parking_list = 0x7f0c008b;

  public static final int bottom_sheet_recharge_parking_list = 0x7f0c008c;

  public static final int bsd_fragment_parking_detail = 0x7f0c008f;

  public static final int bsd_fragment_parking_detail_road = 0x7f0c0090;

  public static final int card_renew_popup_layout = 0x7f0c0091;

  public static final int common_title = 0x7f0c0095;

  public static final int cost_dispute_activity = 0x7f0c0096;

  public static final int cost_dispute_detail_act = 0x7f0c0097;

  public static final int cost_dispute_history_over_item = 0x7f0c0098;

  public static final int cost_dispute_history_underway_item = 0x7f0c0099;

  public static final int cost_dispute_search_item = 0x7f0c009a;

  public static final int coupon_brand_detail_activity = 0x7f0c009b;

  public static final int coupon_center_item = 0x7f0c009c;

  public static final int coupon_disabled_item = 0x7f0c009d;

  public static final int coupon_qr_code_activity = 0x7f0c009e;

  public static final int coupon_remark_dialog = 0x7f0c009f;

  public static final int coupon_select_fragment_head = 0x7f0c00a0;

  public static final int coupon_select_item = 0x7f0c00a1;

  public static final int coupon_usable_item = 0x7f0c00a2;

  /**
   * 0x7f0c00a3 is skipped between coupon_usable_item and this field, another hole that a range
   * test running from the first to the last value would wrongly accept as a known layout.
   */
  public static final int custom_dialog_layout = 0x7f0c00a4;

  public static final int def_empty_view = 0x7f0c00a7;

  /**
   * Since each value is a compile-time constant, these fields can serve as case labels in a
   * switch; that relies on all of them being distinct, which holds for every value declared in
   * this class.
   */
  public static final int dialog_common = 0x7f0c00b7;

  public static final int dialog_item_parking_home = 0x7f0c00b8;

  public static final int dialog_item_parking_nearby = 0x7f0c00b9;

  public static final int dialog_item_parking_recharge = 0x7f0c00ba;

  public static final int dialog_item_parking_search = 0x7f0c00bb;

  public static final int dialog_item_parking_search_head = 0x7f0c00bc;

  public static final int dialog_item_parking_staggered = 0x7f0c00bd;

  public static final int dialog_move_car_submit = 0x7f0c00be;

  public static final int dialog_move_car_submit_finish = 0x7f0c00bf;

  public static final int dialog_move_car_tip = 0x7f0c00c0;

  public static final int dialog_pay_no_pwd_tip = 0x7f0c00c1;

  public static final int dialog_permission_tip = 0x7f0c00c2;

  public static final int dialog_progress = 0x7f0c00c3;

  public static final int dialog_reserve_delay = 0x7f0c00c4;

  public static final int dialog_reserve_nearby = 0x7f0c00c5;

  public static final int dialog_sms_code_img = 0x7f0c00c6;

  public static final int dispute_dialog = 0x7f0c00c7;

  public static final int driver_license_detail_act = 0x7f0c00c8;

  public static final int driver_license_item = 0x7f0c00c9;

  public static final int e_invoice_header_item = 0x7f0c00ca;

  public static final int e_invoice_list_fragment = 0x7f0c00cb;

  public static final int e_invoice_list_item = 0x7f0c00cc;

  public static final int e_invoiced_list_item = 0x7f0c00cd;

  public static final int edit_invoice_header_activity = 0x7f0c00ce;

  public static final int edit_profile_activity = 0x7f0c00cf;

  public static final int email_send_dialog = 0x7f0c00d0;

  /**
   * 0x7f0c00d1 has no field here, so a reverse lookup from that number to a name finds nothing in
   * this class.
   */
  public static final int error_feedback_dialog = 0x7f0c00d2;

  public static final int feedback_activity = 0x7f0c00d3;

  public static final int fragment_dialog_parking_list = 0x7f0c00d4;

  public static final int fragment_dialog_parking_reserving = 0x7f0c00d5;

  public static final int fragment_my_reserver = 0x7f0c00d6;

  public static final int fragment_order_detail_page = 0x7f0c00d7;

  public static final int fragment_order_detail_staggered = 0x7f0c00d8;

  public static final int fragment_order_page = 0x7f0c00d9;

  public static final int fragment_parking_detail = 0x7f0c00da;

  public static final int fragment_parking_info = 0x7f0c00db;

  public static final int fragment_parking_info_page = 0x7f0c00dc;

  public static final int fragment_parking_reserve_item = 0x7f0c00dd;

  public static final int fragment_pay_channel_list = 0x7f0c00de;

  public static final int fragment_pay_no_pwd_tip = 0x7f0c00df;

  public static final int fragment_reserve_submit = 0x7f0c00e0;

  public static final int fragment_staggered_submit = 0x7f0c00e1;

  /**
   * Hex and decimal forms name the same int: 0x7f0c00e2 equals 2131493090, the string
   * Integer.toString gives for it, while Integer.toHexString gives 7f0c00e2.
   */
  public static final int fragment_tab_my = 0x7f0c00e2;

  public static final int fragment_tab_orders = 0x7f0c00e3;

  public static final int fragment_tab_parking = 0x7f0c00e4;

  public static final int fragment_tab_parking_header = 0x7f0c00e5;

  public static final int fragment_tab_payment = 0x7f0c00e6;

  public static final int fragment_tab_serve = 0x7f0c00e7;

  /**
   * After fragment_tab_serve at 0x7f0c00e7 the next value is 0x7f0c00ee, leaving six numbers,
   * 0x7f0c00e8 through 0x7f0c00ed, without a field.
   */
  public static final int image_dialog = 0x7f0c00ee;

  public static final int include_parking_tag = 0x7f0c00ef;

  public static final int invoice_download_activity = 0x7f0c00f0;

  public static final int invoice_enterprise_header_fragment = 0x7f0c00f1;

  public static final int invoice_header_activity = 0x7f0c00f2;

  public static final int invoice_item = 0x7f0c00f3;

  public static final int invoice_personal_header_fragment = 0x7f0c00f4;

  public static final int invoice_screen_popup_layout = 0x7f0c00f5;

  public static final int item_activity_search = 0x7f0c00f6;

  public static final int item_load_more = 0x7f0c00f7;

  public static final int item_move_car_detail = 0x7f0c00f8;

  public static final int item_move_car_reason = 0x7f0c00f9;

  public static final int item_move_car_record = 0x7f0c00fa;

  public static final int item_no_more = 0x7f0c00fb;

  public static final int item_order_arrears = 0x7f0c00fc;

  public static final int item_order_screen = 0x7f0c00fd;

  public static final int item_order_staggered = 0x7f0c00fe;

  public static final int item_order_status = 0x7f0c00ff;

  public static final int item_parking_detail_reserve_fee = 0x7f0c0100;

  public static final int item_parking_info_airpot = 0x7f0c0101;

  public static final int item_parking_info_bottom = 0x7f0c0102;

  public static final int item_parking_info_head = 0x7f0c0103;

  public static final int item_parking_info_pr = 0x7f0c0104;

  public static final int item_parking_info_recharge = 0x7f0c0105;

  public static final int item_parking_info_road = 0x7f0c0106;

  public static final int item_parking_info_staggered = 0x7f0c0107;

  public static final int item_plate_color = 0x7f0c0108;

  public static final int item_quick_login = 0x7f0c0109;

  public static final int item_search_car_add = 0x7f0c010a;

  public static final int item_search_car_info = 0x7f0c010b;

  public static final int item_search_collect = 0x7f0c010c;

  public static final int item_search_head = 0x7f0c010d;

  public static final int item_search_result = 0x7f0c010e;

  public static final int item_space = 0x7f0c010f;

  public static final int item_title_left_blue_line = 0x7f0c0110;

  public static final int launch_guide_layout = 0x7f0c0111;

  public static final int layout_loading_gif_indicator = 0x7f0c0112;

  /**
   * 0x7f0c0113 and 0x7f0c0114 are unassigned between layout_loading_gif_indicator and this field,
   * and 0x7f0c0116 through 0x7f0c0119 are unassigned before layout_top.
   */
  public static final int layout_tab_child = 0x7f0c0115;

  public static final int layout_top = 0x7f0c011a;

  public static final int license_add_activity = 0x7f0c011b;

  public static final int license_manage_activity = 0x7f0c011c;

  public static final int login_activity = 0x7f0c011d;

  public static final int login_bind_phone_activity = 0x7f0c011e;

  public static final int login_pwd_activity = 0x7f0c011f;

  public static final int login_pwd_set_activity = 0x7f0c0120;

  public static final int login_regist_activity = 0x7f0c0121;

  public static final int login_sms_check_activity = 0x7f0c0122;

  /**
   * The step from 0x7f0c0122 on login_sms_check_activity to 0x7f0c0148 here skips 37 values.
   */
  public static final int move_car_activity = 0x7f0c0148;

  public static final int move_car_address = 0x7f0c0149;

  public static final int my_collect_activity_bottom = 0x7f0c0168;

  public static final int my_collecty_item = 0x7f0c0169;

  public static final int my_plate_activity = 0x7f0c016a;

  public static final int my_plate_item = 0x7f0c016b;

  public static final int my_service_dialog = 0x7f0c016c;

  public static final int notice_detail_activity = 0x7f0c016f;

  public static final int notice_dialog = 0x7f0c0170;

  public static final int novice_guide_activity = 0x7f0c0180;

  /**
   * The jump from 0x7f0c0180 to 0x7f0c0380 is the widest in the class, 511 unassigned numbers;
   * across all fields the span from 0x7f0c001d to 0x7f0c0433 covers 1047 values for only 249
   * fields, so a table indexed by identifier minus the smallest value would leave most of its
   * slots empty.
   */
  public static final int order_auth_layout = 0x7f0c0380;

  public static final int order_detail_activity = 0x7f0c0381;

  public static final int order_detail_item = 0x7f0c0382;

  public static final int order_reserve_detail_activity = 0x7f0c0383;

  public static final int order_unpaid_detail_act = 0x7f0c0384;

  public static final int orders_owed_bottom = 0x7f0c0385;

  public static final int orders_parking_pay_item = 0x7f0c0386;

  public static final int out_in_parking_activity = 0x7f0c0387;

  public static final int parking_card_buy_activity = 0x7f0c0388;

  public static final int parking_card_detail = 0x7f0c0389;

  public static final int parking_card_item = 0x7f0c038a;

  public static final int parking_card_order_detail_act = 0x7f0c038b;

  public static final int parking_card_order_item = 0x7f0c038c;

  public static final int parking_card_search_head = 0x7f0c038d;

  public static final int parking_card_unpay_head = 0x7f0c038e;

  public static final int parking_card_unpay_item = 0x7f0c038f;

  public static final int parking_comments_dialog = 0x7f0c0390;

  public static final int parking_comments_dialog_item = 0x7f0c0391;

  public static final int parking_comments_flexbox_layout = 0x7f0c0392;

  public static final int parking_comments_item = 0x7f0c0393;

  public static final int parking_comments_type_item = 0x7f0c0394;

  public static final int parking_reserve_detail_activity = 0x7f0c0395;

  public static final int parking_reserve_list_head = 0x7f0c0396;

  public static final int parking_reserve_order_item = 0x7f0c0397;

  public static final int pay_channel_item = 0x7f0c0398;

  public static final int pay_success_activity = 0x7f0c0399;

  public static final int pay_success_dialog = 0x7f0c039a;

  public static final int payment_dialog = 0x7f0c039b;

  public static final int payment_item = 0x7f0c039c;

  public static final int photo_view_activity = 0x7f0c039d;

  /**
   * From photo_view_activity at 0x7f0c039d this field jumps to 0x7f0c03b6, skipping 24 values.
   */
  public static final int plate_add_dialog = 0x7f0c03b6;

  public static final int plate_auth_by_phone_activity = 0x7f0c03b7;

  public static final int plate_auth_way_select_activity = 0x7f0c03b8;

  public static final int plate_choose_popup_layout = 0x7f0c03b9;

  public static final int plate_code_choose_item = 0x7f0c03ba;

  public static final int plate_code_pay_activity = 0x7f0c03bb;

  public static final int plate_confirm_dialog = 0x7f0c03bc;

  public static final int popup_order_sreen = 0x7f0c03bd;

  /**
   * Nine values, 0x7f0c03be through 0x7f0c03c6, lie between popup_order_sreen and this field.
   */
  public static final int qr_code_share_dailog = 0x7f0c03c7;

  public static final int refresh_recycle_layout = 0x7f0c03c8;

  public static final int refund_reason_dialog = 0x7f0c03c9;

  public static final int refund_request_activity = 0x7f0c03ca;

  public static final int repeat_road_dialog = 0x7f0c03cb;

  public static final int reserve_confirm_dialog = 0x7f0c03cc;

  public static final int reserve_time_day_item = 0x7f0c03cd;

  public static final int reserve_time_hour_item = 0x7f0c03ce;

  public static final int scan_activity = 0x7f0c03cf;

  /**
   * After scan_activity at 0x7f0c03cf the next value is 0x7f0c03d9, again skipping nine numbers.
   */
  public static final int service_notice_list_item = 0x7f0c03d9;

  public static final int setting_activity = 0x7f0c03da;

  public static final int share_qr_code_activity = 0x7f0c03db;

  public static final int stagger_type_select_dialog = 0x7f0c03de;

  public static final int station_msg_activity = 0x7f0c03df;

  public static final int station_msg_list_item = 0x7f0c03e0;

  public static final int tab_layout = 0x7f0c03e2;

  public static final int tab_orders_fragment_head = 0x7f0c03e3;

  public static final int tab_payment_empty_view = 0x7f0c03e4;

  public static final int tab_payment_fragment_arrears = 0x7f0c03e5;

  public static final int tab_payment_fragment_head = 0x7f0c03e6;

  public static final int tab_payment_fragment_parking = 0x7f0c03e7;

  public static final int temp_pay_activity_head = 0x7f0c03e8;

  public static final int temp_pay_dialog = 0x7f0c03e9;

  /**
   * From temp_pay_dialog at 0x7f0c03e9 the sequence resumes at 0x7f0c03fa, skipping 16 values.
   */
  public static final int title_quick_login = 0x7f0c03fa;

  public static final int transaction_detail_list_activity = 0x7f0c03fc;

  public static final int transaction_popup_layout = 0x7f0c03fd;

  public static final int transcation_detail_list_item = 0x7f0c03fe;

  /**
   * The gap from 0x7f0c03fe to 0x7f0c0410 skips 17 values, and 0x7f0c03fb, between
   * title_quick_login and transaction_detail_list_activity, also has no field.
   */
  public static final int user_avater_choose_dialog = 0x7f0c0410;

  public static final int user_gender_choose_dialog = 0x7f0c0411;

  public static final int user_name_edit_dialog = 0x7f0c0412;

  public static final int vehicle_license_detail_act = 0x7f0c0413;

  public static final int vehicle_license_item = 0x7f0c0414;

  public static final int view_baidu_marker = 0x7f0c0415;

  public static final int view_empty = 0x7f0c0416;

  public static final int view_empty_page = 0x7f0c0417;

  public static final int view_search = 0x7f0c0418;

  public static final int view_toast = 0x7f0c0419;

  public static final int violation_shoot_activity = 0x7f0c041a;

  public static final int violation_shoot_detail_activity = 0x7f0c041b;

  public static final int violation_shoot_history_item = 0x7f0c041c;

  /**
   * 0x7f0c041d is unused between violation_shoot_history_item and this field, the last hole in the
   * sequence.
   */
  public static final int wallet_activity = 0x7f0c041e;

  public static final int wallet_bill_detail_activity = 0x7f0c041f;

  public static final int wallet_bill_list_activity = 0x7f0c0420;

  public static final int wallet_bill_list_item = 0x7f0c0421;

  public static final int wallet_bill_list_item_head = 0x7f0c0422;

  public static final int wallet_bill_screen_dialog = 0x7f0c0423;

  public static final int wallet_depoist_payment_item = 0x7f0c0424;

  public static final int wallet_deposit_activity = 0x7f0c0425;

  public static final int wallet_deposit_item = 0x7f0c0426;

  public static final int wallet_payment_set_activity = 0x7f0c0427;

  public static final int wallet_pwd_dialog = 0x7f0c0428;

  public static final int wallet_pwd_forget_activity = 0x7f0c0429;

  public static final int wallet_pwd_modifi_activity = 0x7f0c042a;

  public static final int wallet_pwd_set_activity = 0x7f0c042b;

  public static final int wallet_record_deposit_detail = 0x7f0c042c;

  public static final int wallet_record_pay_detail = 0x7f0c042d;

  public static final int wallet_record_refund_detail = 0x7f0c042e;

  public static final int wallet_record_refund_detail_item = 0x7f0c042f;

  public static final int web_rule_dialog = 0x7f0c0430;

  public static final int web_view_activity = 0x7f0c0431;

  public static final int web_view_fragment = 0x7f0c0432;

  /**
   * Last and largest value, 0x7f0c0433, which is 2131493939 in decimal; a field placed after it
   * keeps the ascending order only if its value is larger, and it must differ from every value
   * above for switch labels to stay distinct.
   */
  public static final int wheel_select_dialog = 0x7f0c0433;

  /**
   * Private and empty, so no instance of R$layout can be created from outside the class; the
   * fields are reached only through the class name.
   */
  private R$layout() {}
}
