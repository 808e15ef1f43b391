/*
 * Holds integer resource identifiers for the app's bitmap images, one public constant per image,
 * so other code can refer to an image by name instead of by a raw number when calling Android APIs
 * that take a resource id. Each value follows Android's resource id layout. The top byte 0x7F
 * marks an application resource, the next byte 0x0E is the same for every constant here, and the
 * low 16 bits are the entry index. The class keeps no state and has no methods; callers only read
 * its static fields.
 */
package com.parking.changsha;

/** Bitmap resources. */
public final class R$mipmap {
    /**
     * The private constructor stops anyone from creating an instance, because only the static
     * fields are meant to be used, and nothing inside the class calls it.
     */
    private R$mipmap(){}
	/**
	 * Here the entry index is 0x0000. Read as a Java int, the id is 0x7F*2^24 + 0x0E*2^16 =
	 * 2131623936, which is positive because the top byte is below 0x80. Every field is a
	 * compile-time constant, so javac copies its number into each class that reads it, and a value
	 * changed here reaches those classes only once they are recompiled.
	 */
	public static final int address_refresh_icon = 0x7F0E0000;
	public static final int app_logo = 0x7F0E0001;
	public static final int bg_head_default = 0x7F0E0002;
	public static final int bg_serve_top = 0x7F0E0003;
	public static final int bg_speech = 0x7F0E0004;
	public static final int bg_speech_big = 0x7F0E0005;

	/**
	 * The low 16 bits follow the alphabetical order of the names, so btn_back at 0x0006 comes six
	 * entries after address_refresh_icon at 0x0000. Each value is distinct, and two fields sharing
	 * a value would point at the same image.
	 */
	public static final int btn_back = 0x7F0E0006;
	public static final int btn_back_cycle = 0x7F0E0007;
	public static final int btn_close_black = 0x7F0E0008;
	public static final int btn_go_agreement = 0x7F0E0009;
	public static final int btn_right_tips = 0x7F0E000A;

	public static final int camera_shoot_icon = 0x7F0E000B;
	public static final int car_out_in = 0x7F0E000C;
	public static final int card_renew_bg = 0x7F0E000D;
	public static final int coupon_dotted_line = 0x7F0E000E;
	public static final int coupon_qrcode_bg = 0x7F0E000F;
	/**
	 * The selected and unselected images are separate entries with consecutive ids 0x0010 and
	 * 0x0011, so showing the other state means passing the other constant, not changing one image.
	 */
	public static final int coupon_selected = 0x7F0E0010;
	public static final int coupon_unselected = 0x7F0E0011;

	public static final int download_failed = 0x7F0E0012;
	public static final int downloading = 0x7F0E0013;
	public static final int driver_license_bg_1 = 0x7F0E0014;
	public static final int driver_license_bg_2 = 0x7F0E0015;
	/**
	 * driver_llicense_bg at 0x0016 is its own entry, apart from driver_license_bg_1 and
	 * driver_license_bg_2 at 0x0014 and 0x0015, and each of the three names refers to a different
	 * image.
	 */
	public static final int driver_llicense_bg = 0x7F0E0016;

	/**
	 * eye_close and eye_open sit at 0x0017 and 0x0018, and they are unrelated by value to the
	 * wallet and license eye pairs further down.
	 */
	public static final int eye_close = 0x7F0E0017;
	public static final int eye_open = 0x7F0E0018;

	public static final int ic_appeal_add = 0x7F0E0019;
	public static final int ic_appeal_online = 0x7F0E001A;
	public static final int ic_appeal_online_bg = 0x7F0E001B;
	public static final int ic_arrears = 0x7F0E001C;
	public static final int ic_arrow = 0x7F0E001D;
	public static final int ic_arrow_blue = 0x7F0E001E;
	public static final int ic_arrow_down = 0x7F0E001F;
	public static final int ic_arrow_up = 0x7F0E0020;

	/**
	 * Each auth icon has a matching _bg entry at the next index: 0x0021 and 0x0022 for phone,
	 * 0x0023 and 0x0024 for vehicle.
	 */
	public static final int ic_auth_by_phone = 0x7F0E0021;
	public static final int ic_auth_by_phone_bg = 0x7F0E0022;
	public static final int ic_auth_by_vehicle = 0x7F0E0023;
	public static final int ic_auth_by_vehicle_bg = 0x7F0E0024;

	public static final int ic_bad_selected = 0x7F0E0025;
	public static final int ic_bad_unselected = 0x7F0E0026;
	public static final int ic_bill_screen = 0x7F0E0027;
	public static final int ic_brand_placehold = 0x7F0E0028;

	public static final int ic_btn_car = 0x7F0E0029;
	public static final int ic_camera = 0x7F0E002A;
	public static final int ic_car_gray = 0x7F0E002B;
	public static final int ic_car_green = 0x7F0E002C;
	public static final int ic_car_orange = 0x7F0E002D;

	public static final int ic_card_title_left = 0x7F0E002E;
	public static final int ic_card_title_right = 0x7F0E002F;
	public static final int ic_clear_input = 0x7F0E0030;
	public static final int ic_close = 0x7F0E0031;
	public static final int ic_close_white = 0x7F0E0032;
	public static final int ic_collected = 0x7F0E0033;
	public static final int ic_complaint_selected = 0x7F0E0034;
	public static final int ic_complaint_type_select = 0x7F0E0035;
	public static final int ic_complaint_unselected = 0x7F0E0036;
	public static final int ic_coupon_center = 0x7F0E0037;
	public static final int ic_coupon_new = 0x7F0E0038;

	public static final int ic_croner_bottom_left = 0x7F0E0039;
	public static final int ic_croner_bottom_right = 0x7F0E003A;
	public static final int ic_croner_top_left = 0x7F0E003B;
	public static final int ic_croner_top_right = 0x7F0E003C;

	public static final int ic_delete = 0x7F0E003D;
	public static final int ic_dispute_agreed = 0x7F0E003E;
	public static final int ic_edit = 0x7F0E003F;
	public static final int ic_edit_error = 0x7F0E0040;
	public static final int ic_find_place = 0x7F0E0041;
	public static final int ic_free_coupon = 0x7F0E0042;

	public static final int ic_get_mobile_failed = 0x7F0E0043;
	public static final int ic_getting_mobile = 0x7F0E0044;
	public static final int ic_good_selected = 0x7F0E0045;
	public static final int ic_good_unselected = 0x7F0E0046;
	public static final int ic_invoice_header = 0x7F0E0047;
	public static final int ic_keyboard_delete = 0x7F0E0048;
	public static final int ic_launcher = 0x7F0E0049;
	public static final int ic_license_add = 0x7F0E004A;
	/**
	 * ic_license_eye_close and ic_license_eye_open, at 0x004B and 0x004C, form a third eye pair
	 * with ids of its own.
	 */
	public static final int ic_license_eye_close = 0x7F0E004B;
	public static final int ic_license_eye_open = 0x7F0E004C;
	public static final int ic_license_manage_delete = 0x7F0E004D;

	public static final int ic_locaiton_gps = 0x7F0E004E;
	public static final int ic_location = 0x7F0E004F;
	public static final int ic_login_alipay = 0x7F0E0050;
	public static final int ic_login_checked = 0x7F0E0051;
	public static final int ic_login_phone = 0x7F0E0052;
	public static final int ic_login_unchecked = 0x7F0E0053;
	public static final int ic_login_wechat = 0x7F0E0054;

	public static final int ic_map_charging_pile = 0x7F0E0055;
	public static final int ic_map_gas_station = 0x7F0E0056;
	public static final int ic_map_gps = 0x7F0E0057;
	/**
	 * The map pin group has four colours, and each colour has four forms in this order: plain,
	 * _road, _road_small and _small. Together they fill the sixteen ids from 0x0058 to 0x0067. For
	 * example, red is the third colour, so ic_map_p_red_road_small is 0x0058 + 2*4 + 2 = 0x0062.
	 * This pattern only holds while no entry sorts between these names.
	 */
	public static final int ic_map_p_blue = 0x7F0E0058;
	public static final int ic_map_p_blue_road = 0x7F0E0059;
	public static final int ic_map_p_blue_road_small = 0x7F0E005A;
	public static final int ic_map_p_blue_small = 0x7F0E005B;
	public static final int ic_map_p_gray = 0x7F0E005C;
	public static final int ic_map_p_gray_road = 0x7F0E005D;
	public static final int ic_map_p_gray_road_small = 0x7F0E005E;
	public static final int ic_map_p_gray_small = 0x7F0E005F;
	public static final int ic_map_p_red = 0x7F0E0060;
	public static final int ic_map_p_red_road = 0x7F0E0061;
	public static final int ic_map_p_red_road_small = 0x7F0E0062;
	public static final int ic_map_p_red_small = 0x7F0E0063;
	public static final int ic_map_p_yellow = 0x7F0E0064;
	public static final int ic_map_p_yellow_road = 0x7F0E0065;
	public static final int ic_map_p_yellow_road_small = 0x7F0E0066;
	public static final int ic_map_p_yellow_small = 0x7F0E0067;
	public static final int ic_map_traffic_light = 0x7F0E0068;

	public static final int ic_me_appeal = 0x7F0E0069;
	public static final int ic_me_certificates_manager = 0x7F0E006A;
	public static final int ic_me_coupon_bottom = 0x7F0E006B;
	public static final int ic_me_invate = 0x7F0E006C;
	public static final int ic_me_pay_manager = 0x7F0E006D;
	public static final int ic_me_service = 0x7F0E006E;
	public static final int ic_me_setting = 0x7F0E006F;
	public static final int ic_me_wallet_bg = 0x7F0E0070;
	public static final int ic_me_wallet_bottom = 0x7F0E0071;
	public static final int ic_message = 0x7F0E0072;
	public static final int ic_move_car = 0x7F0E0073;
	public static final int ic_move_car_record = 0x7F0E0074;
	public static final int ic_msg = 0x7F0E0075;
	public static final int ic_my_collect = 0x7F0E0076;
	public static final int ic_navi_small = 0x7F0E0077;
	public static final int ic_new_energy_add = 0x7F0E0078;
	public static final int ic_notice_dialog_title_bg = 0x7F0E0079;
	public static final int ic_notice_dialog_top = 0x7F0E007A;
	public static final int ic_online_service_bg = 0x7F0E007B;
	public static final int ic_online_service_icon = 0x7F0E007C;

	public static final int ic_paid = 0x7F0E007D;
	public static final int ic_palte_add = 0x7F0E007E;
	public static final int ic_palte_delete = 0x7F0E007F;
	public static final int ic_parking_accessible = 0x7F0E0080;
	public static final int ic_parking_card = 0x7F0E0081;
	public static final int ic_parking_card_bg = 0x7F0E0082;
	public static final int ic_parking_card_icon = 0x7F0E0083;
	public static final int ic_parking_hospital = 0x7F0E0084;
	public static final int ic_parking_public = 0x7F0E0085;

	/**
	 * The payment channel icons take 0x0086 to 0x008B in alphabetical order of channel. An index
	 * says nothing about which channel it is, so code should use the named field rather than an
	 * offset from ic_pay_channel_alipay.
	 */
	public static final int ic_pay_channel_alipay = 0x7F0E0086;
	public static final int ic_pay_channel_cmpay = 0x7F0E0087;
	public static final int ic_pay_channel_etc = 0x7F0E0088;
	public static final int ic_pay_channel_unionpay = 0x7F0E0089;
	public static final int ic_pay_channel_wallet = 0x7F0E008A;
	public static final int ic_pay_channel_wechat = 0x7F0E008B;

	public static final int ic_photo_upload = 0x7F0E008C;
	public static final int ic_plate_arrow = 0x7F0E008D;
	/**
	 * Each rating icon comes as a selected and unselected pair at adjacent indices, and the
	 * selected one always has the lower id: bad at 0x008E and 0x008F, complaint at 0x0090 and
	 * 0x0091, good at 0x0092 and 0x0093.
	 */
	public static final int ic_rating_bad_selected = 0x7F0E008E;
	public static final int ic_rating_bad_unselected = 0x7F0E008F;
	public static final int ic_rating_complaint_selected = 0x7F0E0090;
	public static final int ic_rating_complaint_unselected = 0x7F0E0091;

	public static final int ic_rating_good_selected = 0x7F0E0092;
	public static final int ic_rating_good_unselected = 0x7F0E0093;
	public static final int ic_refund = 0x7F0E0094;
	public static final int ic_reserve_unpaid = 0x7F0E0095;
	public static final int ic_reserve_unused = 0x7F0E0096;
	public static final int ic_reserve_used = 0x7F0E0097;
	public static final int ic_scan = 0x7F0E0098;
	public static final int ic_screen = 0x7F0E0099;
	public static final int ic_search = 0x7F0E009A;
	public static final int ic_search_navi = 0x7F0E009B;

	public static final int ic_service = 0x7F0E009C;
	public static final int ic_service_notice = 0x7F0E009D;
	public static final int ic_share_download = 0x7F0E009E;
	public static final int ic_share_log = 0x7F0E009F;
	public static final int ic_share_wx = 0x7F0E00A0;
	public static final int ic_share_wx_circle = 0x7F0E00A1;

	public static final int ic_sort_default = 0x7F0E00A2;
	public static final int ic_sort_down = 0x7F0E00A3;
	public static final int ic_sort_up = 0x7F0E00A4;
	public static final int ic_speech = 0x7F0E00A5;
	public static final int ic_star = 0x7F0E00A6;

	public static final int ic_support_car = 0x7F0E00A7;
	public static final int ic_support_car_big = 0x7F0E00A8;
	public static final int ic_support_recharge = 0x7F0E00A9;
	public static final int ic_support_truck = 0x7F0E00AA;
	public static final int ic_support_truck_big = 0x7F0E00AB;
	public static final int ic_support_wheel = 0x7F0E00AC;

	/**
	 * The four order tab icons take 0x00AD to 0x00B0, ordered by name and not by any tab position.
	 */
	public static final int ic_tab_order_owed = 0x7F0E00AD;
	public static final int ic_tab_order_payed = 0x7F0E00AE;
	public static final int ic_tab_order_refund = 0x7F0E00AF;
	public static final int ic_tab_order_unpay = 0x7F0E00B0;

	public static final int ic_tel_service_bg = 0x7F0E00B1;
	public static final int ic_tel_service_icon = 0x7F0E00B2;
	public static final int ic_temp_pay = 0x7F0E00B3;
	public static final int ic_tips = 0x7F0E00B4;
	public static final int ic_tips_blue = 0x7F0E00B5;
	public static final int ic_uncollected = 0x7F0E00B6;
	public static final int ic_unpaid = 0x7F0E00B7;

	/**
	 * ic_vehicle_status_0 to _2 are 0x00B8, 0x00B9 and 0x00BA, so the digit in each name equals
	 * the id minus 0x00B8. That only holds while nothing sorts between them, and deriving an id
	 * from a status number this way would break silently once an entry is added.
	 */
	public static final int ic_vehicle_status_0 = 0x7F0E00B8;
	public static final int ic_vehicle_status_1 = 0x7F0E00B9;
	public static final int ic_vehicle_status_2 = 0x7F0E00BA;

	public static final int ic_wallet_bill_detail = 0x7F0E00BB;
	public static final int ic_wallet_eye_close = 0x7F0E00BC;
	public static final int ic_wallet_eye_open = 0x7F0E00BD;
	public static final int ic_wallet_notice = 0x7F0E00BE;
	public static final int ic_wallet_pay_set = 0x7F0E00BF;
	public static final int ic_word = 0x7F0E00C0;

	public static final int icon_annual_inspection = 0x7F0E00C1;
	public static final int icon_car_anachronies = 0x7F0E00C2;
	public static final int icon_car_disabled = 0x7F0E00C3;
	public static final int icon_empty_data = 0x7F0E00C4;
	public static final int icon_map_location = 0x7F0E00C5;
	public static final int icon_menu_message = 0x7F0E00C6;
	public static final int icon_navi = 0x7F0E00C7;
	public static final int icon_parking_hospital = 0x7F0E00C8;
	public static final int icon_parking_recharge = 0x7F0E00C9;
	public static final int icon_parking_reserve = 0x7F0E00CA;

	public static final int in_out_placehold = 0x7F0E00CB;
	public static final int in_out_placehold_default = 0x7F0E00CC;

	/**
	 * The launch guide images fill 0x00CD to 0x00D2, with _bg and _logo placed between the
	 * numbered images and their _text_ partners because of name order.
	 */
	public static final int launch_guide_1 = 0x7F0E00CD;
	public static final int launch_guide_2 = 0x7F0E00CE;
	public static final int launch_guide_bg = 0x7F0E00CF;
	public static final int launch_guide_logo = 0x7F0E00D0;
	public static final int launch_guide_text_1 = 0x7F0E00D1;
	public static final int launch_guide_text_2 = 0x7F0E00D2;

	/**
	 * login_checked and login_unchecked at 0x00D3 and 0x00D4 are separate entries from
	 * ic_login_checked and ic_login_unchecked at 0x0051 and 0x0053.
	 */
	public static final int login_checked = 0x7F0E00D3;
	public static final int login_unchecked = 0x7F0E00D4;

	public static final int not_user_coupon_selected = 0x7F0E00D5;
	public static final int not_user_coupon_unselected = 0x7F0E00D6;

	public static final int parking_activity = 0x7F0E00D7;
	public static final int parking_activity_newest = 0x7F0E00D8;
	public static final int parking_comment = 0x7F0E00D9;
	public static final int parking_find_my_car = 0x7F0E00DA;
	public static final int parking_order_ticket = 0x7F0E00DB;
	public static final int parking_pay_delayed = 0x7F0E00DC;
	public static final int parking_plate = 0x7F0E00DD;

	public static final int pay_success_top = 0x7F0E00DE;
	public static final int plate_checked = 0x7F0E00DF;
	public static final int plate_pay_bg = 0x7F0E00E0;

	public static final int reserve_stripe = 0x7F0E00E1;
	/**
	 * After reserve_stripe at 0x00E1, the next value in this class is 0x00E4, so no field here
	 * uses 0x00E2 or 0x00E3, and counting fields does not give an id. Each tab comes as an _able
	 * and _unable pair, and the _able id is always one below its partner: me at E4 and E5, order
	 * at E6 and E7, parking at E8 and E9, pay at EA and EB.
	 */
	public static final int tab_me_able = 0x7F0E00E4;
	public static final int tab_me_unable = 0x7F0E00E5;
	public static final int tab_order_able = 0x7F0E00E6;
	public static final int tab_order_unable = 0x7F0E00E7;
	public static final int tab_parking_able = 0x7F0E00E8;
	public static final int tab_parking_unable = 0x7F0E00E9;
	public static final int tab_pay_able = 0x7F0E00EA;
	public static final int tab_pay_unable = 0x7F0E00EB;

	/**
	 * The serve tab pair at 0x00EC and 0x00ED follows the same rule of _able one below _unable.
	 */
	public static final int tab_serve_able = 0x7F0E00EC;
	public static final int tab_serve_unable = 0x7F0E00ED;

	/**
	 * The vehicle license backgrounds take 0x00EE to 0x00F1. The _back and _front entries sit at
	 * either end of the numbered pair, again because of alphabetical order.
	 */
	public static final int vehicle_license_back_bg = 0x7F0E00EE;
	public static final int vehicle_license_bg_1 = 0x7F0E00EF;
	public static final int vehicle_license_bg_2 = 0x7F0E00F0;
	public static final int vehicle_license_front_bg = 0x7F0E00F1;

	/**
	 * wallet_eye_close at 0x00F2 and wallet_eye_open at 0x00F3 hold the highest indices in the
	 * class. They are distinct from ic_wallet_eye_close and ic_wallet_eye_open at 0x00BC and
	 * 0x00BD, so each of the eye pairs in this class is a separate set of images.
	 */
	public static final int wallet_eye_close = 0x7F0E00F2;
	public static final int wallet_eye_open = 0x7F0E00F3;
	
}
