/*
 * Gives each named identifier a fixed int so other code can refer to it by name instead of by a
 * raw number. The class has no state and no behaviour beyond its fields. Each field is public,
 * static and final, with an int literal as its initializer, so it is a compile-time constant that
 * can be read without an instance and can serve as a case label in a switch. The names run in
 * ASCII order, and each value is larger than the one on the line above it, so the values are also
 * distinct.
 */
package com.parking.changsha;

/**
 * The final modifier rules out subclasses, and the private constructor below keeps other classes
 * from creating instances, so code reaches a field only through the class name followed by the
 * field name. Each field is a constant variable, so javac copies its value into every class that
 * reads it. Editing a number here therefore changes only the classes rebuilt afterwards; a class
 * built earlier keeps the number it was built with until it is recompiled.
 */
public final class R$id {
    /**
     * IDCard is listed first because upper-case 'I' (73) comes before the underscore (95) and
     * every lower-case letter in ASCII. Java identifiers are case-sensitive, so a lower-case
     * spelling of this name would be a different field. A reference to one spelling would not
     * reach the other, and would fail to compile if no such field existed.
     */
    public static final int IDCard = 2131296271;
    /**
     * A leading underscore is legal in a Java identifier, and '_' (95) falls between 'I' (73) and
     * 'a' (97), which puts this name after IDCard and before every lower-case name. Its value,
     * 2131296295, is 24 above IDCard's 2131296271, so names that sit next to each other need not
     * hold numbers that sit next to each other.
     */
    public static final int _reason_radio_group = 2131296295;
    public static final int add_driver_license = 2131296359;
    public static final int add_palte = 2131296363;
    public static final int add_vehicle_license = 2131296366;
    public static final int alipay_layout = 2131296370;
    public static final int alipay_login = 2131296371;
    public static final int amount_layout = 2131296375;
    public static final int appeal_image_layout = 2131296384;
    public static final int appeal_layout = 2131296385;
    public static final int appeal_online = 2131296386;
    public static final int appeal_type = 2131296387;
    public static final int arrear_header = 2131296389;
    public static final int auth_by_phone = 2131296394;
    public static final int auth_by_vehicle = 2131296395;
    public static final int avater_camera = 2131296402;
    public static final int avater_cancel = 2131296403;
    public static final int avater_gallery = 2131296404;
    public static final int bad = 2131296416;
    public static final int banner = 2131296418;
    public static final int banner_in = 2131296420;
    public static final int banner_layout = 2131296421;
    public static final int banner_out = 2131296422;
    public static final int bar = 2131296426;
    public static final int bll = 2131296442;
    /**
     * The step from bll (2131296442) to border_layout (2131297543) is 1101, and no field here
     * holds any value in between. Code must not derive one field from another by adding an offset.
     * For example, bll + 1 is 2131296443, which matches none of these fields. Always use the named
     * field itself.
     */
    public static final int border_layout = 2131297543;
    public static final int bottom_container = 2131297550;
    public static final int bottom_layout = 2131297553;
    public static final int bottom_view = 2131297560;
    /**
     * The btn_ fields run from 2131297571 to 2131297625, a range of 55 values, but only 48 of them
     * are used. The seven unused values are 2131297576, 2131297580, 2131297581, 2131297587,
     * 2131297598, 2131297601 and 2131297602. A range check such as value >= btn_agreed && value <=
     * btn_to_pay would therefore also accept numbers that belong to no btn_ field.
     */
    public static final int btn_agreed = 2131297571;
    public static final int btn_appeal = 2131297572;
    public static final int btn_appeal_add = 2131297573;
    public static final int btn_appeal_continue = 2131297574;
    public static final int btn_back = 2131297575;
    public static final int btn_cancel = 2131297577;
    public static final int btn_close = 2131297578;
    public static final int btn_collect = 2131297579;
    public static final int btn_delete = 2131297582;
    public static final int btn_edit_error = 2131297583;
    public static final int btn_feed_back = 2131297584;
    public static final int btn_find = 2131297585;
    public static final int btn_finish = 2131297586;
    public static final int btn_get_code = 2131297588;
    public static final int btn_go_buy = 2131297589;
    public static final int btn_go_reserve = 2131297590;
    public static final int btn_go_sign = 2131297591;
    public static final int btn_gps = 2131297592;
    public static final int btn_invoice = 2131297593;
    public static final int btn_map_charging_pile = 2131297594;
    public static final int btn_map_gas_station = 2131297595;
    public static final int btn_map_traffic_light = 2131297596;
    public static final int btn_navi = 2131297597;
    public static final int btn_ok = 2131297599;
    public static final int btn_order = 2131297600;
    public static final int btn_rb_airport = 2131297603;
    public static final int btn_rb_all = 2131297604;
    public static final int btn_rb_hui = 2131297605;
    public static final int btn_rb_public = 2131297606;
    public static final int btn_rb_recharge_fast = 2131297607;
    public static final int btn_rb_recharge_slow = 2131297608;
    public static final int btn_rb_road = 2131297609;
    public static final int btn_rb_train = 2131297610;
    public static final int btn_refund = 2131297611;
    public static final int btn_remind = 2131297612;
    public static final int btn_reserve = 2131297613;
    public static final int btn_right = 2131297614;
    public static final int btn_see_rule = 2131297615;
    public static final int btn_staggered = 2131297616;
    public static final int btn_state = 2131297617;
    public static final int btn_sub = 2131297618;
    public static final int btn_submit_finish = 2131297619;
    public static final int btn_submit_unfinish = 2131297620;
    public static final int btn_sure = 2131297621;
    public static final int btn_to_make = 2131297622;
    public static final int btn_to_nav = 2131297623;
    public static final int btn_to_out = 2131297624;
    public static final int btn_to_pay = 2131297625;
    /**
     * btv_ sorts after every btn_ name because 'v' (118) follows 'n' (110). Its four fields carry
     * on from the last btn_ value with no gap, running from 2131297626 to 2131297629. The next
     * field, card, jumps to 2131297687.
     */
    public static final int btv_get_sms_code = 2131297626;
    public static final int btv_to_main = 2131297627;
    public static final int btv_type_name = 2131297628;
    public static final int btv_type_state = 2131297629;
    public static final int card = 2131297687;
    public static final int cause_cost = 2131297691;
    public static final int cause_lost = 2131297692;
    public static final int cause_other = 2131297693;
    public static final int cause_time_or_location = 2131297694;
    /**
     * cb_agree (2131297695) and cb_agreement (2131297696) differ by one and are separate
     * constants. A comparison against one never matches the other, so a caller has to use the
     * exact name it means. The shorter name comes first, as it does wherever one name is the start
     * of a longer one.
     */
    public static final int cb_agree = 2131297695;
    public static final int cb_agreement = 2131297696;
    public static final int cb_all = 2131297697;
    public static final int cb_def = 2131297698;
    public static final int certificates_manager = 2131297709;
    /**
     * cl_title comes before clamp and classic because '_' (95) is below 'a' (97). The same rule
     * puts a name ahead of any longer name that begins with it followed by an underscore. For
     * example, code (2131297807) comes just before code_change (2131297808).
     */
    public static final int cl_title = 2131297794;
    public static final int clamp = 2131297795;
    public static final int classic = 2131297796;
    public static final int code = 2131297807;
    public static final int code_change = 2131297808;
    public static final int color_layout = 2131297810;
    public static final int comment_layout = 2131297813;
    public static final int common_tab_layout = 2131297819;
    public static final int complaint = 2131297831;
    public static final int complaint_layout = 2131297832;
    public static final int container = 2131297850;
    public static final int coordinator_layout = 2131297874;
    public static final int coupon_center = 2131297882;
    public static final int coupon_layout = 2131297883;
    public static final int coupon_msg_layout = 2131297884;
    public static final int coupon_select = 2131297885;
    public static final int def_payment = 2131297932;
    public static final int deposit_layout = 2131297938;
    public static final int discount_layout = 2131297984;
    public static final int div = 2131297991;
    public static final int divider_line = 2131298000;
    public static final int energy_type = 2131298039;
    /**
     * The et_ fields fill 2131298053 to 2131298078, a range of 26 values holding 25 fields. The
     * one unused value, 2131298072, lies between et_plate_code (2131298071) and et_pwd
     * (2131298073).
     */
    public static final int et_account = 2131298053;
    public static final int et_address = 2131298054;
    public static final int et_amount = 2131298055;
    public static final int et_code = 2131298056;
    public static final int et_company_address = 2131298057;
    public static final int et_company_phone = 2131298058;
    public static final int et_content = 2131298059;
    public static final int et_email = 2131298060;
    public static final int et_enterprise_name = 2131298061;
    public static final int et_gps = 2131298062;
    public static final int et_header = 2131298063;
    public static final int et_header_name = 2131298064;
    public static final int et_msg = 2131298065;
    public static final int et_name = 2131298066;
    public static final int et_new_energy = 2131298067;
    public static final int et_noraml = 2131298068;
    public static final int et_phone = 2131298069;
    public static final int et_phone_number = 2131298070;
    public static final int et_plate_code = 2131298071;
    public static final int et_pwd = 2131298073;
    public static final int et_pwd_confirm = 2131298074;
    public static final int et_search = 2131298075;
    public static final int et_sms_code = 2131298076;
    public static final int et_tax_number = 2131298077;
    public static final int et_word = 2131298078;
    /**
     * flContainer (2131298164) and fl_container (2131298170) are two fields, six apart. A value
     * compared against one will not equal the other. flContainer sorts first because upper-case
     * 'C' (67) is below '_' (95), which also puts it ahead of fl_banner_in.
     */
    public static final int flContainer = 2131298164;
    public static final int fl_banner_in = 2131298165;
    public static final int fl_banner_out = 2131298166;
    public static final int fl_bottom = 2131298169;
    public static final int fl_container = 2131298170;
    public static final int fl_plate_code_layout = 2131298171;
    public static final int fl_top = 2131298172;
    public static final int fl_type_layout = 2131298173;
    /**
     * flexbox_complaint follows every fl_ name because '_' (95) is below 'e' (101). Its value,
     * 2131298182, is nine above fl_type_layout's 2131298173, so the values in between are unused
     * here.
     */
    public static final int flexbox_complaint = 2131298182;
    public static final int flexbox_layout = 2131298183;
    public static final int gender_cancel = 2131298205;
    public static final int gender_layout = 2131298206;
    public static final int gender_man = 2131298207;
    public static final int gender_woman = 2131298208;
    public static final int good = 2131298214;
    public static final int has_new_coupon = 2131298237;
    public static final int head_view = 2131298242;
    /**
     * The five home_tab_ fields run without gaps from 2131298254 to 2131298258, one above
     * home_bottom_tab at 2131298253. The next field, horizontal, is 2131298260, which leaves
     * 2131298259 unused. A run of consecutive values can end at any point, so code that covers
     * these fields should name each one.
     */
    public static final int home_bottom_tab = 2131298253;
    public static final int home_tab_my = 2131298254;
    public static final int home_tab_order = 2131298255;
    public static final int home_tab_parking = 2131298256;
    public static final int home_tab_pay = 2131298257;
    public static final int home_tab_serve = 2131298258;
    public static final int horizontal = 2131298260;
    public static final int horizontal_line = 2131298261;
    public static final int ic_anim = 2131298306;
    public static final int ic_close = 2131298307;
    public static final int ic_invoice_header = 2131298320;
    public static final int ic_location = 2131298321;
    public static final int ic_me_appeal = 2131298322;
    public static final int ic_me_collect = 2131298323;
    public static final int ic_me_invate = 2131298324;
    public static final int ic_me_pay_manager = 2131298325;
    public static final int ic_me_reserve = 2131298326;
    public static final int ic_me_service = 2131298327;
    public static final int ic_me_setting = 2131298328;
    public static final int ic_me_ticket = 2131298329;
    public static final int ic_service_notice = 2131298330;
    public static final int icon = 2131298331;
    public static final int if_support_car = 2131298342;
    public static final int if_support_car_big = 2131298343;
    public static final int if_support_recharge = 2131298344;
    public static final int if_support_truck = 2131298345;
    public static final int if_support_truck_big = 2131298346;
    public static final int if_support_wheel = 2131298347;
    public static final int image_tag = 2131298363;
    public static final int img_layout = 2131298376;
    public static final int incontainer_layout = 2131298380;
    public static final int info_mapview = 2131298384;
    public static final int invoice_head = 2131298392;
    public static final int item_divider = 2131298422;
    /**
     * Digits sort below letters in ASCII, so iv_1, iv_2 and iv_3 (2131298443 to 2131298445) come
     * ahead of iv_address_refresh (2131298446). The same ordering puts rb_1 through rb_5 ahead of
     * rb_all.
     */
    public static final int iv_1 = 2131298443;
    public static final int iv_2 = 2131298444;
    public static final int iv_3 = 2131298445;
    public static final int iv_address_refresh = 2131298446;
    public static final int iv_agreed = 2131298447;
    public static final int iv_appeal_1 = 2131298448;
    public static final int iv_appeal_2 = 2131298449;
    public static final int iv_appeal_3 = 2131298450;
    public static final int iv_arrow = 2131298451;
    public static final int iv_avater = 2131298452;
    public static final int iv_back = 2131298453;
    public static final int iv_banner = 2131298454;
    public static final int iv_bar_code = 2131298455;
    public static final int iv_bg = 2131298456;
    public static final int iv_brand = 2131298457;
    public static final int iv_cancel = 2131298459;
    public static final int iv_car_out_in = 2131298460;
    public static final int iv_card = 2131298461;
    public static final int iv_check = 2131298462;
    public static final int iv_clear = 2131298463;
    public static final int iv_close = 2131298464;
    public static final int iv_close_down = 2131298465;
    public static final int iv_confirm_plaintext = 2131298467;
    public static final int iv_content_delete = 2131298474;
    public static final int iv_def_icon = 2131298476;
    public static final int iv_download = 2131298482;
    public static final int iv_driver_delete = 2131298483;
    public static final int iv_edit = 2131298484;
    public static final int iv_empty = 2131298485;
    public static final int iv_gps = 2131298488;
    public static final int iv_guide = 2131298489;
    public static final int iv_history = 2131298492;
    public static final int iv_image = 2131298494;
    public static final int iv_img = 2131298495;
    public static final int iv_invoice = 2131298496;
    public static final int iv_item = 2131298497;
    public static final int iv_launch = 2131298498;
    public static final int iv_license_add = 2131298499;
    /**
     * iv_license_add (2131298499) and the two iv_lincense_ fields (2131298500 and 2131298501) are
     * spelled differently and sort in that order because 'c' comes before 'n'. Java matches fields
     * only by their exact name, so each has to be written exactly as it is declared.
     */
    public static final int iv_lincense_back = 2131298500;
    public static final int iv_lincense_front = 2131298501;
    public static final int iv_navi = 2131298503;
    public static final int iv_open = 2131298505;
    public static final int iv_palte_delete = 2131298506;
    public static final int iv_park_icon = 2131298507;
    public static final int iv_parking_img = 2131298508;
    public static final int iv_password_plaintext = 2131298509;
    public static final int iv_pay_icon = 2131298510;
    public static final int iv_qr_code = 2131298516;
    public static final int iv_search_speech = 2131298517;
    public static final int iv_select = 2131298518;
    public static final int iv_sms_code = 2131298520;
    public static final int iv_sort_by_distance = 2131298521;
    public static final int iv_sort_by_fee = 2131298522;
    public static final int iv_sort_by_remain = 2131298523;
    public static final int iv_speech = 2131298524;
    public static final int iv_submit = 2131298525;
    public static final int iv_text = 2131298527;
    public static final int iv_tip = 2131298528;
    public static final int iv_top_delete = 2131298529;
    public static final int iv_top_right = 2131298530;
    public static final int iv_upload = 2131298535;
    public static final int iv_vehicle_delete = 2131298542;
    public static final int keyboard_view = 2131298547;
    public static final int layout_top = 2131298572;
    public static final int license_edit = 2131298595;
    public static final int license_page_1 = 2131298596;
    public static final int license_page_2 = 2131298597;
    public static final int limit_notice = 2131298602;
    public static final int line_bottom = 2131298608;
    public static final int line_fill = 2131298610;
    public static final int line_order = 2131298612;
    public static final int line_top = 2131298614;
    public static final int list_root = 2131298619;
    public static final int list_view = 2131298620;
    /**
     * The ll_ fields span 2131298622 to 2131298653, a range of 32 values, of which only 18 are
     * used. ll_frameLayout sorts between ll_content_bottom_sheet and ll_frozen by comparing 'a'
     * with 'o'; its capital 'L' comes too late in the name to affect the order.
     */
    public static final int ll_add_img = 2131298622;
    public static final int ll_agree = 2131298623;
    public static final int ll_bottom = 2131298630;
    public static final int ll_bottom_tips = 2131298631;
    public static final int ll_content_bottom_sheet = 2131298633;
    public static final int ll_frameLayout = 2131298634;
    public static final int ll_frozen = 2131298635;
    public static final int ll_layout = 2131298636;
    public static final int ll_leave_time = 2131298637;
    public static final int ll_order_num = 2131298640;
    public static final int ll_parking_duration = 2131298641;
    public static final int ll_parking_time = 2131298642;
    public static final int ll_plate_color = 2131298643;
    public static final int ll_rating = 2131298647;
    public static final int ll_reason = 2131298648;
    public static final int ll_skip = 2131298650;
    public static final int ll_top = 2131298652;
    public static final int ll_total = 2131298653;
    public static final int loading = 2131298664;
    /**
     * mMaker and mMapView sort before mirror because upper-case 'M' (77) is below 'i' (105).
     * Between the two, 'k' is below 'p', so mMaker (2131298699) comes just before mMapView
     * (2131298700).
     */
    public static final int mMaker = 2131298699;
    public static final int mMapView = 2131298700;
    public static final int mirror = 2131298749;
    public static final int mobile_layout = 2131298751;
    public static final int my_coupon = 2131298910;
    public static final int my_plate = 2131298911;
    public static final int name_layout = 2131298913;
    /**
     * The gaps grow wider here. name_layout is 2131298913 and nested_radio_group is 2131299090, a
     * step of 177. new_energy (2131299097) to num_add (2131299247) is a step of 150. None of the
     * skipped values belongs to a field here.
     */
    public static final int nested_radio_group = 2131299090;
    public static final int new_energy = 2131299097;
    public static final int num_add = 2131299247;
    public static final int num_subtract = 2131299248;
    public static final int order_copy = 2131299257;
    public static final int order_layout = 2131299258;
    public static final int order_parking_able = 2131299259;
    public static final int order_parking_fee = 2131299260;
    public static final int other_balance = 2131299261;
    public static final int parking_activity = 2131299285;
    public static final int parking_card = 2131299286;
    public static final int parking_move = 2131299310;
    public static final int parking_msg_layout = 2131299311;
    public static final int parking_order_ticket = 2131299314;
    public static final int parking_pay = 2131299315;
    public static final int parking_pay_delayed = 2131299316;
    public static final int parking_plate = 2131299317;
    public static final int parking_recharge = 2131299318;
    public static final int parking_reserve = 2131299319;
    public static final int parking_top = 2131299325;
    public static final int pay_detail_stub = 2131299336;
    public static final int pay_msg_layout = 2131299337;
    public static final int payment_group = 2131299338;
    public static final int phone = 2131299345;
    public static final int photo_view_pager = 2131299347;
    public static final int plate_code_layout = 2131299368;
    public static final int plate_color_layout = 2131299369;
    public static final int plate_edit_text = 2131299376;
    public static final int plate_layout = 2131299380;
    public static final int popular = 2131299393;
    public static final int progress_bar = 2131299404;
    public static final int progress_download = 2131299408;
    public static final int progress_layout = 2131299410;
    public static final int pwd_login = 2131299428;
    public static final int qr_code_scanner = 2131299429;
    public static final int rating_bad = 2131299434;
    public static final int rating_bar = 2131299435;
    public static final int rating_complaint = 2131299436;
    public static final int rating_good = 2131299437;
    /**
     * rbGroup (2131299439) is one below rb_1 (2131299440) and sorts first because 'G' is below
     * '_'. The 13 fields from rb_1 to rb_wallet_deposit then fill 2131299440 to 2131299452 with no
     * gap.
     */
    public static final int rbGroup = 2131299439;
    public static final int rb_1 = 2131299440;
    public static final int rb_2 = 2131299441;
    public static final int rb_3 = 2131299442;
    public static final int rb_4 = 2131299443;
    public static final int rb_5 = 2131299444;
    public static final int rb_all = 2131299445;
    public static final int rb_info_wrong = 2131299446;
    public static final int rb_new_energy = 2131299447;
    public static final int rb_normal = 2131299448;
    public static final int rb_other = 2131299449;
    public static final int rb_parking_card = 2131299450;
    public static final int rb_parking_pay = 2131299451;
    public static final int rb_wallet_deposit = 2131299452;
    public static final int reason_layout = 2131299454;
    public static final int recharge_detail_stub = 2131299455;
    /**
     * recycle_view (2131299460) and recycler_view (2131299461) are distinct fields one apart. The
     * shorter name comes first because '_' (95) is below 'r' (114) at the point where the two
     * names differ.
     */
    public static final int recycle_view = 2131299460;
    public static final int recycler_view = 2131299461;
    public static final int refresh = 2131299463;
    public static final int refresh_layout = 2131299464;
    public static final int refresh_root = 2131299465;
    public static final int refund_detail_stub = 2131299466;
    public static final int refund_layout = 2131299467;
    public static final int repeat = 2131299471;
    public static final int returnId = 2131299480;
    public static final int rim = 2131299499;
    /**
     * rootView (2131299517) and root_view (2131299519) are separate constants, with 2131299518
     * unused between them. rootView sorts first because upper-case 'V' (86) is below '_' (95).
     */
    public static final int rootView = 2131299517;
    public static final int root_view = 2131299519;
    public static final int rvContent = 2131299602;
    public static final int rv_channel = 2131299603;
    public static final int rv_coupons = 2131299604;
    public static final int rv_deposit = 2131299605;
    public static final int rv_detail = 2131299606;
    public static final int rv_details = 2131299607;
    public static final int rv_invoice = 2131299609;
    /**
     * rv_palte (2131299610), rv_payment (2131299611) and rv_plate (2131299612) are three separate
     * fields that interleave in ASCII order: "pal" comes before "pay", which comes before "pla".
     * The names that look alike are two apart, not next to each other.
     */
    public static final int rv_palte = 2131299610;
    public static final int rv_payment = 2131299611;
    public static final int rv_plate = 2131299612;
    public static final int rv_refund = 2131299614;
    public static final int rv_time_day = 2131299615;
    public static final int rv_time_hour = 2131299616;
    public static final int save_to_gallery = 2131299631;
    public static final int score_layout = 2131299666;
    public static final int scroll_view = 2131299674;
    public static final int server_handicapped = 2131299704;
    public static final int service_online = 2131299710;
    public static final int service_tel = 2131299717;
    public static final int share_wx = 2131299730;
    public static final int share_wx_circle = 2131299731;
    public static final int sliding_tab_layout = 2131299765;
    public static final int statusbarutil_fake_status_bar_view = 2131299830;
    public static final int statusbarutil_translucent_view = 2131299831;
    public static final int switch_button = 2131299847;
    public static final int system_msg_layout = 2131299849;
    public static final int tab_collect = 2131299851;
    public static final int tab_collect_line = 2131299852;
    public static final int tab_enter = 2131299854;
    public static final int tab_history = 2131299855;
    public static final int tab_history_line = 2131299856;
    public static final int tab_layout = 2131299857;
    public static final int take_personal_invoice = 2131299877;
    public static final int tbCategory = 2131299881;
    public static final int temp_pay = 2131299883;
    public static final int tip = 2131299934;
    public static final int tip_in = 2131299935;
    public static final int tip_out = 2131299936;
    public static final int title = 2131299937;
    public static final int title_layout = 2131299945;
    /**
     * The to_ fields use 2131299950 to 2131299959, except 2131299953 and 2131299954. top_container
     * (2131299979) comes after all of them because '_' (95) is below 'p' (112).
     */
    public static final int to_appeal = 2131299950;
    public static final int to_auth = 2131299951;
    public static final int to_modifi_header = 2131299952;
    public static final int to_reserve = 2131299955;
    public static final int to_reset = 2131299956;
    public static final int to_see_invoice = 2131299957;
    public static final int to_send_email = 2131299958;
    public static final int to_submit = 2131299959;
    public static final int top_container = 2131299979;
    /**
     * tvTabName (2131300135) sorts ahead of the tv_ fields because 'T' is below '_'. The tv_
     * fields then run from 2131300140 to tv_yellow's 2131300516. That range holds 377 values, and
     * 294 of them are used by tv_ names.
     */
    public static final int tvTabName = 2131300135;
    public static final int tv_able_recharge_park = 2131300140;
    public static final int tv_about_us = 2131300141;
    public static final int tv_activities_detail = 2131300143;
    public static final int tv_ad = 2131300144;
    public static final int tv_ad_jump = 2131300145;
    public static final int tv_address = 2131300146;
    /**
     * The digit '1' (49) is below '_' (95) and below every letter, so tv_address1 through
     * tv_address3 (2131300147 to 2131300149) come straight after tv_address and before tv_agree.
     * The same ordering places tv_plate_1 through tv_plate_3 ahead of tv_plate_Code.
     */
    public static final int tv_address1 = 2131300147;
    public static final int tv_address2 = 2131300148;
    public static final int tv_address3 = 2131300149;
    public static final int tv_agree = 2131300150;
    public static final int tv_agreement = 2131300151;
    public static final int tv_alipay_bind = 2131300152;
    public static final int tv_all = 2131300153;
    public static final int tv_am = 2131300158;
    public static final int tv_amount = 2131300159;
    public static final int tv_appeal_history = 2131300160;
    public static final int tv_area = 2131300161;
    public static final int tv_arr = 2131300162;
    public static final int tv_arrears = 2131300163;
    public static final int tv_arrears_amount = 2131300164;
    public static final int tv_arrears_count = 2131300165;
    public static final int tv_arrears_screen = 2131300166;
    public static final int tv_auth = 2131300168;
    public static final int tv_auth_notice = 2131300169;
    public static final int tv_available_total = 2131300170;
    public static final int tv_balance = 2131300173;
    public static final int tv_balance_title = 2131300174;
    public static final int tv_bill_detail = 2131300175;
    public static final int tv_bill_screen = 2131300176;
    public static final int tv_bind_plate = 2131300177;
    public static final int tv_black = 2131300178;
    public static final int tv_blue = 2131300179;
    public static final int tv_bonus = 2131300180;
    public static final int tv_buy_agreement = 2131300182;
    public static final int tv_cach_size = 2131300183;
    public static final int tv_cancel = 2131300184;
    public static final int tv_cancel_account = 2131300185;
    public static final int tv_cancel_reserve = 2131300186;
    /**
     * tv_cancel (2131300184), tv_cancel_account, tv_cancel_reserve and tv_cancle (2131300187) are
     * four distinct values. tv_cancle sorts last because 'l' (108) follows 'e' (101) at the point
     * where it differs from the others.
     */
    public static final int tv_cancle = 2131300187;
    public static final int tv_change_avater = 2131300188;
    public static final int tv_check = 2131300189;
    public static final int tv_clear_cach = 2131300190;
    public static final int tv_code = 2131300191;
    public static final int tv_comments = 2131300193;
    public static final int tv_commit = 2131300194;
    public static final int tv_complaint = 2131300195;
    public static final int tv_confirm = 2131300196;
    public static final int tv_content = 2131300197;
    public static final int tv_count = 2131300213;
    public static final int tv_count_able = 2131300214;
    public static final int tv_count_able_days = 2131300215;
    public static final int tv_count_able_key = 2131300216;
    public static final int tv_count_tip = 2131300217;
    public static final int tv_coupon = 2131300218;
    public static final int tv_coupon_name = 2131300219;
    public static final int tv_coupon_reveive = 2131300220;
    public static final int tv_coupon_title = 2131300221;
    public static final int tv_coupon_type = 2131300222;
    public static final int tv_coupon_use = 2131300223;
    public static final int tv_current_need_move = 2131300224;
    public static final int tv_current_version = 2131300225;
    public static final int tv_day = 2131300226;
    public static final int tv_days_able_key = 2131300227;
    public static final int tv_def_pay = 2131300228;
    public static final int tv_delete = 2131300229;
    public static final int tv_deposit = 2131300230;
    public static final int tv_deposit_tip = 2131300231;
    public static final int tv_deposit_title = 2131300232;
    public static final int tv_desc = 2131300233;
    public static final int tv_discount = 2131300235;
    public static final int tv_distance = 2131300236;
    public static final int tv_due_amount = 2131300237;
    public static final int tv_duration = 2131300238;
    public static final int tv_edit = 2131300239;
    public static final int tv_empty_msg = 2131300241;
    public static final int tv_end_time = 2131300242;
    public static final int tv_environment = 2131300243;
    public static final int tv_fee_config = 2131300255;
    public static final int tv_fees = 2131300256;
    public static final int tv_fees_title = 2131300257;
    public static final int tv_forget = 2131300259;
    public static final int tv_forget_pwd = 2131300260;
    public static final int tv_free = 2131300261;
    public static final int tv_frozen_amount = 2131300262;
    public static final int tv_go_comment = 2131300264;
    public static final int tv_go_pay = 2131300265;
    public static final int tv_gps = 2131300266;
    public static final int tv_green = 2131300267;
    public static final int tv_group_title = 2131300268;
    public static final int tv_guide_title = 2131300269;
    public static final int tv_hand_upload = 2131300270;
    public static final int tv_header = 2131300271;
    public static final int tv_hour_range = 2131300274;
    public static final int tv_i_konw = 2131300275;
    public static final int tv_id_card = 2131300276;
    public static final int tv_in = 2131300277;
    public static final int tv_key = 2131300279;
    public static final int tv_length = 2131300280;
    public static final int tv_limegreen = 2131300281;
    public static final int tv_limit = 2131300282;
    public static final int tv_loading_msg = 2131300283;
    public static final int tv_location = 2131300284;
    public static final int tv_login = 2131300285;
    public static final int tv_logout = 2131300286;
    public static final int tv_look = 2131300288;
    public static final int tv_make_invoice = 2131300290;
    public static final int tv_marquee = 2131300291;
    public static final int tv_me_myMsg = 2131300292;
    public static final int tv_message = 2131300294;
    public static final int tv_mobile = 2131300295;
    public static final int tv_mobile_getting = 2131300296;
    public static final int tv_mobile_not_found = 2131300297;
    /**
     * tv_mobile_getting (2131300296) and tv_moblie_getting (2131300298) are separate fields, as
     * are tv_mobile_not_found (2131300297) and tv_moblie_not_found (2131300299). The names
     * interleave because 'i' is below 'l', so each look-alike pair is exactly two apart.
     */
    public static final int tv_moblie_getting = 2131300298;
    public static final int tv_moblie_not_found = 2131300299;
    public static final int tv_modify = 2131300300;
    public static final int tv_move_status = 2131300301;
    public static final int tv_msg = 2131300302;
    public static final int tv_msg_layout = 2131300303;
    public static final int tv_msg_title = 2131300304;
    public static final int tv_name = 2131300309;
    public static final int tv_navi = 2131300310;
    public static final int tv_no_password_pay = 2131300311;
    public static final int tv_non = 2131300312;
    public static final int tv_not_user = 2131300313;
    public static final int tv_notice = 2131300314;
    public static final int tv_num = 2131300315;
    public static final int tv_open_time = 2131300316;
    public static final int tv_order_code = 2131300317;
    public static final int tv_order_msg_count = 2131300318;
    public static final int tv_order_num = 2131300319;
    public static final int tv_order_state = 2131300320;
    public static final int tv_other_balance = 2131300321;
    public static final int tv_other_share = 2131300322;
    public static final int tv_out = 2131300323;
    public static final int tv_paid = 2131300324;
    public static final int tv_park_address = 2131300325;
    public static final int tv_park_name = 2131300326;
    public static final int tv_park_reserve_fee = 2131300327;
    public static final int tv_parked = 2131300328;
    public static final int tv_parking_able = 2131300329;
    public static final int tv_parking_able_num = 2131300330;
    public static final int tv_parking_all = 2131300331;
    public static final int tv_parking_arriveTime = 2131300332;
    public static final int tv_parking_code = 2131300333;
    public static final int tv_parking_distance = 2131300334;
    public static final int tv_parking_duration = 2131300335;
    public static final int tv_parking_hospital = 2131300336;
    public static final int tv_parking_location = 2131300337;
    public static final int tv_parking_name = 2131300338;
    public static final int tv_parking_navi = 2131300339;
    public static final int tv_parking_notice = 2131300340;
    public static final int tv_parking_pay = 2131300341;
    public static final int tv_parking_price_info = 2131300342;
    public static final int tv_parking_status = 2131300343;
    public static final int tv_parking_tidal = 2131300344;
    public static final int tv_parking_time = 2131300345;
    public static final int tv_part = 2131300346;
    public static final int tv_part_percent = 2131300347;
    public static final int tv_pay = 2131300348;
    public static final int tv_pay_cancel = 2131300349;
    public static final int tv_pay_channel = 2131300350;
    public static final int tv_pay_channel_status = 2131300351;
    public static final int tv_pay_msg_count = 2131300352;
    public static final int tv_pay_set = 2131300353;
    public static final int tv_pay_way_support = 2131300354;
    public static final int tv_payment_agreement = 2131300355;
    public static final int tv_payment_details = 2131300356;
    public static final int tv_phone = 2131300357;
    public static final int tv_phone_recharge_service = 2131300358;
    public static final int tv_photos_title = 2131300359;
    public static final int tv_place_notice = 2131300360;
    public static final int tv_place_notice_key = 2131300361;
    public static final int tv_plate = 2131300362;
    public static final int tv_plate_1 = 2131300363;
    public static final int tv_plate_2 = 2131300364;
    public static final int tv_plate_3 = 2131300365;
    /**
     * tv_plate_Code (2131300366) and tv_plate_code (2131300368) differ only in the case of one
     * letter. Java treats them as two fields with different values. The capital 'C' (67) sorts
     * below 'b', so tv_plate_Code comes even before tv_plate_bind.
     */
    public static final int tv_plate_Code = 2131300366;
    public static final int tv_plate_bind = 2131300367;
    public static final int tv_plate_code = 2131300368;
    public static final int tv_plate_color = 2131300369;
    public static final int tv_plate_number = 2131300370;
    /**
     * tv_plate_number is 2131300370 and tv_plate_start is 2131300372, so 2131300371 belongs to no
     * field. The next field, tv_prd_type, jumps to 2131300380.
     */
    public static final int tv_plate_start = 2131300372;
    public static final int tv_prd_type = 2131300380;
    public static final int tv_price = 2131300381;
    public static final int tv_price_fast = 2131300382;
    public static final int tv_price_original = 2131300383;
    public static final int tv_price_slow = 2131300384;
    public static final int tv_privacy_policy = 2131300385;
    public static final int tv_privacy_policy_rute = 2131300386;
    public static final int tv_private = 2131300387;
    public static final int tv_province_notice = 2131300389;
    public static final int tv_pwd_set = 2131300390;
    public static final int tv_query = 2131300391;
    public static final int tv_rating = 2131300392;
    public static final int tv_reason = 2131300396;
    public static final int tv_recharge_agreement = 2131300397;
    public static final int tv_record_1 = 2131300398;
    public static final int tv_record_2 = 2131300399;
    public static final int tv_record_3 = 2131300400;
    public static final int tv_red_dot = 2131300401;
    public static final int tv_refund = 2131300402;
    public static final int tv_refund_info = 2131300403;
    public static final int tv_refund_total = 2131300404;
    public static final int tv_regist = 2131300405;
    public static final int tv_register = 2131300406;
    public static final int tv_remark = 2131300407;
    public static final int tv_remark_title = 2131300408;
    public static final int tv_renew = 2131300409;
    public static final int tv_renew_reserve = 2131300410;
    public static final int tv_reply = 2131300411;
    public static final int tv_reserve = 2131300413;
    public static final int tv_reserve_enter = 2131300414;
    public static final int tv_reserve_time = 2131300415;
    /**
     * tv_reserve_time (2131300415) comes ahead of tv_reserver_time (2131300416) because, where the
     * names first differ, '_' (95) is below 'r' (114). They are separate fields, and a comparison
     * against one never matches the other.
     */
    public static final int tv_reserver_time = 2131300416;
    public static final int tv_reset = 2131300417;
    public static final int tv_resolving = 2131300418;
    public static final int tv_rest_time = 2131300419;
    public static final int tv_road = 2131300420;
    public static final int tv_road_key = 2131300422;
    public static final int tv_road_title = 2131300423;
    public static final int tv_rule = 2131300425;
    public static final int tv_rule_key = 2131300426;
    public static final int tv_rule_msg = 2131300427;
    public static final int tv_rule_title = 2131300428;
    public static final int tv_score = 2131300429;
    public static final int tv_second = 2131300430;
    public static final int tv_send_again = 2131300432;
    public static final int tv_service = 2131300433;
    public static final int tv_service_phone = 2131300434;
    public static final int tv_service_phone_complain = 2131300435;
    public static final int tv_service_phone_tel = 2131300436;
    public static final int tv_set_title = 2131300437;
    public static final int tv_share = 2131300438;
    public static final int tv_sign_rule = 2131300440;
    public static final int tv_sort_by_distance = 2131300441;
    public static final int tv_staggered = 2131300442;
    public static final int tv_staggered_date = 2131300443;
    public static final int tv_staggered_price = 2131300444;
    public static final int tv_start_time = 2131300445;
    public static final int tv_state = 2131300446;
    public static final int tv_state_content = 2131300447;
    public static final int tv_station_msg_count = 2131300448;
    public static final int tv_status = 2131300449;
    public static final int tv_submit = 2131300451;
    public static final int tv_success = 2131300452;
    public static final int tv_sure = 2131300453;
    public static final int tv_symol = 2131300454;
    public static final int tv_take_invoice = 2131300457;
    public static final int tv_temp_pay = 2131300458;
    public static final int tv_temp_price = 2131300459;
    public static final int tv_temp_time = 2131300460;
    public static final int tv_temp_type = 2131300461;
    public static final int tv_ticket = 2131300462;
    public static final int tv_time = 2131300463;
    public static final int tv_time_able = 2131300464;
    public static final int tv_time_month = 2131300465;
    public static final int tv_time_title = 2131300467;
    public static final int tv_tip = 2131300468;
    public static final int tv_tip_distance = 2131300469;
    public static final int tv_title = 2131300470;
    public static final int tv_to_invoice = 2131300471;
    public static final int tv_to_pay = 2131300472;
    public static final int tv_to_see = 2131300473;
    public static final int tv_top_name = 2131300474;
    public static final int tv_top_right = 2131300475;
    public static final int tv_total_amount = 2131300476;
    public static final int tv_total_coupon = 2131300477;
    public static final int tv_total_park = 2131300478;
    public static final int tv_total_recharge_park = 2131300479;
    public static final int tv_true = 2131300481;
    public static final int tv_type = 2131300482;
    public static final int tv_type_key = 2131300483;
    public static final int tv_type_value = 2131300484;
    public static final int tv_un_pay = 2131300489;
    public static final int tv_un_support = 2131300490;
    public static final int tv_unpay = 2131300491;
    public static final int tv_update = 2131300492;
    public static final int tv_update_message = 2131300493;
    public static final int tv_update_title = 2131300494;
    public static final int tv_use = 2131300495;
    public static final int tv_use_key = 2131300496;
    /**
     * tv_user_Information (2131300499) sorts before tv_user_agreement (2131300500) because
     * upper-case 'I' (73) is below 'a' (97). It can be reached only by this exact capitalisation.
     */
    public static final int tv_user_Information = 2131300499;
    public static final int tv_user_agreement = 2131300500;
    public static final int tv_user_info = 2131300501;
    public static final int tv_user_phone = 2131300502;
    public static final int tv_user_protocol = 2131300503;
    public static final int tv_vehicles_annualInspection = 2131300504;
    public static final int tv_version = 2131300505;
    public static final int tv_wallet_amount = 2131300509;
    public static final int tv_wallet_title = 2131300510;
    public static final int tv_wechat_bind = 2131300511;
    public static final int tv_week = 2131300512;
    public static final int tv_white = 2131300515;
    public static final int tv_yellow = 2131300516;
    /**
     * Every tv_ name comes before type_group because 'v' (118) is below 'y' (121). type_group
     * takes 2131300517, one above tv_yellow. The step from type_tip (2131300520) to user_name
     * (2131300693) is 173.
     */
    public static final int type_group = 2131300517;
    public static final int type_tip = 2131300520;
    public static final int user_name = 2131300693;
    /**
     * vDivider, vInfoRecharge, vNumRed and vRed take 2131300696 to 2131300699, and v_back follows
     * at 2131300700. Upper-case letters sort below '_', which puts these four first. Among them, D
     * < I < N < R.
     */
    public static final int vDivider = 2131300696;
    public static final int vInfoRecharge = 2131300697;
    public static final int vNumRed = 2131300698;
    public static final int vRed = 2131300699;
    public static final int v_back = 2131300700;
    public static final int v_bg = 2131300701;
    public static final int v_btn_bg = 2131300702;
    public static final int v_cancel_reserve = 2131300703;
    public static final int v_car_info = 2131300704;
    public static final int v_child = 2131300705;
    public static final int v_content = 2131300706;
    public static final int v_distance = 2131300707;
    public static final int v_divider = 2131300708;
    public static final int v_due_amount = 2131300709;
    public static final int v_go_staggered = 2131300710;
    public static final int v_head = 2131300711;
    public static final int v_hui = 2131300712;
    public static final int v_info = 2131300713;
    public static final int v_info_airpot = 2131300714;
    public static final int v_info_pr = 2131300715;
    public static final int v_info_road = 2131300716;
    public static final int v_info_staggered = 2131300717;
    public static final int v_line = 2131300718;
    public static final int v_location = 2131300719;
    public static final int v_login = 2131300720;
    public static final int v_login_status = 2131300721;
    public static final int v_moblie = 2131300722;
    public static final int v_moblie_layout = 2131300723;
    public static final int v_msg = 2131300724;
    public static final int v_order_id = 2131300725;
    public static final int v_order_parking_info = 2131300726;
    public static final int v_order_pay_info = 2131300727;
    public static final int v_parking_img = 2131300728;
    public static final int v_parking_num_info = 2131300729;
    /**
     * The v_ fields run from v_back (2131300700) to v_word_title (2131300751): 51 fields across 52
     * values. The only unused value is 2131300730, between v_parking_num_info (2131300729) and
     * v_recharge (2131300731).
     */
    public static final int v_recharge = 2131300731;
    public static final int v_recharge_fast = 2131300732;
    public static final int v_recharge_price = 2131300733;
    public static final int v_recharge_slow = 2131300734;
    public static final int v_reserve = 2131300735;
    public static final int v_reserve_close = 2131300736;
    public static final int v_reserve_top = 2131300737;
    public static final int v_search = 2131300738;
    public static final int v_sign_parking_num = 2131300739;
    public static final int v_sms_code = 2131300740;
    public static final int v_sort_by_common = 2131300741;
    public static final int v_sort_by_distance = 2131300742;
    public static final int v_sort_by_fee = 2131300743;
    public static final int v_sort_by_park = 2131300744;
    public static final int v_sort_by_remain = 2131300745;
    public static final int v_speech = 2131300746;
    public static final int v_speech_top = 2131300747;
    public static final int v_staggered = 2131300748;
    public static final int v_time = 2131300749;
    public static final int v_top = 2131300750;
    public static final int v_word_title = 2131300751;
    /**
     * vehicle_status (2131300752) comes after every v_ name because '_' (95) is below 'e' (101).
     * vertical and vertical_line follow at 2131300753 and 2131300754, and then video_view jumps to
     * 2131300766.
     */
    public static final int vehicle_status = 2131300752;
    public static final int vertical = 2131300753;
    public static final int vertical_line = 2131300754;
    public static final int video_view = 2131300766;
    public static final int view_pager = 2131300776;
    public static final int view_skip = 2131300778;
    /**
     * vpMessage (2131300798) and vp_comments (2131300799) are separate fields one apart. The
     * capital 'M' puts vpMessage first, ahead of both vp_ names.
     */
    public static final int vpMessage = 2131300798;
    public static final int vp_comments = 2131300799;
    public static final int vp_guide = 2131300800;
    public static final int wallet = 2131300803;
    public static final int wallet_layout = 2131300804;
    public static final int web_view = 2131300811;
    public static final int web_view_fragment = 2131300812;
    public static final int webview_container = 2131300813;
    public static final int wechat_layout = 2131300814;
    public static final int wheel_time = 2131300816;
    public static final int wheel_type = 2131300817;
    public static final int word = 2131300821;
    /**
     * The last field holds the largest value, 2131300830, which is 4559 above IDCard's 2131296271.
     * The range therefore spans 4560 values, but the class declares 777 fields, so most values in
     * it belong to no field here.
     */
    public static final int wx_login = 2131300830;

    /**
     * Making the only constructor private, with an empty body, stops other classes from creating
     * instances. Because every field is static, an instance would give no extra access, and the
     * class's final modifier leaves no subclass that could call this constructor.
     */
    private R$id() {
    }
}
