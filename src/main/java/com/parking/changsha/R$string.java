/*
 * Holds the integer resource IDs for the app's string resources as public static final int
 * constants, one per resource name, so code can pass a name-checked constant wherever Android
 * expects a string resource ID, such as Context.getString or TextView.setText. Nothing here
 * computes or looks anything up: each constant is a fixed literal, and the class has no state
 * beyond them. Because every field is a compile-time constant, javac copies its value into each
 * class that reads it, so a caller keeps the values it was compiled with until it is recompiled.
 * An ID only resolves against the resource table packaged with the same build, and a value with no
 * entry there makes the Resources lookup throw Resources.NotFoundException.
 */
package com.parking.changsha;

/** @noinspection ALL*/
public final class R$string {
  /**
   * Worked example of the hex form: 0x7f11001e is 2131820574 in decimal, which is what a debugger
   * or a logged int shows for this constant. A failed lookup reports the ID in hex in its
   * Resources.NotFoundException message, so either form may be needed to trace it back to a name
   * here.
   */
  public static final int add_plate_code=0x7f11001e;

  public static final int advertising=0x7f11001f;

  /**
   * The agc_ constants run without gaps from 0x7f110020 to 0x7f11005a, 59 names with one ID each.
   * Callers refer to them by these exact long names, so renaming a field breaks compilation at
   * every reference but leaves the ID itself unchanged.
   */
  public static final int agc_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E=0x7f110020;

  public static final int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470=0x7f110021;

  public static final int agc_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034=0x7f110022;

  public static final int agc_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9=0x7f110023;

  public static final int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F=0x7f110024;

  public static final int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8=0x7f110025;

  public static final int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA=0x7f110026;

  public static final int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E=0x7f110027;

  public static final int agc_346F273384FE025F17324187A93E7E3BFB08DD081290E00F942EE066625A31DD=0x7f110028;

  public static final int agc_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35=0x7f110029;

  public static final int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3=0x7f11002a;

  public static final int agc_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934=0x7f11002b;

  public static final int agc_3FC6CD8093B4922272D7E36E11F6576A13C3767B8DFE7E7C806E0B096B233E18=0x7f11002c;

  public static final int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536=0x7f11002d;

  public static final int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3=0x7f11002e;

  public static final int agc_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136=0x7f11002f;

  public static final int agc_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB=0x7f110030;

  public static final int agc_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38=0x7f110031;

  public static final int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5=0x7f110032;

  public static final int agc_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B=0x7f110033;

  public static final int agc_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F=0x7f110034;

  public static final int agc_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B=0x7f110035;

  public static final int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E=0x7f110036;

  public static final int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544=0x7f110037;

  public static final int agc_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4=0x7f110038;

  public static final int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890=0x7f110039;

  public static final int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6=0x7f11003a;

  public static final int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98=0x7f11003b;

  public static final int agc_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0=0x7f11003c;

  public static final int agc_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952=0x7f11003d;

  public static final int agc_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD=0x7f11003e;

  public static final int agc_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151=0x7f11003f;

  public static final int agc_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB=0x7f110040;

  public static final int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F=0x7f110041;

  public static final int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68=0x7f110042;

  public static final int agc_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA=0x7f110043;

  public static final int agc_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3=0x7f110044;

  public static final int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B=0x7f110045;

  public static final int agc_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C=0x7f110046;

  public static final int agc_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19=0x7f110047;

  public static final int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0=0x7f110048;

  public static final int agc_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865=0x7f110049;

  public static final int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B=0x7f11004a;

  public static final int agc_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E=0x7f11004b;

  public static final int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC=0x7f11004c;

  public static final int agc_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D=0x7f11004d;

  public static final int agc_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004=0x7f11004e;

  public static final int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666=0x7f11004f;

  public static final int agc_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E=0x7f110050;

  public static final int agc_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5=0x7f110051;

  public static final int agc_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB=0x7f110052;

  public static final int agc_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19=0x7f110053;

  public static final int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F=0x7f110054;

  public static final int agc_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168=0x7f110055;

  public static final int agc_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633=0x7f110056;

  public static final int agc_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D=0x7f110057;

  public static final int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767=0x7f110058;

  public static final int agc_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862=0x7f110059;

  /**
   * This is the last of the agc_ series, and the next constant, alipay, jumps to 0x7f110069. IDs
   * in this class rise in declaration order but are not contiguous, so no code should derive one
   * ID by adding an offset to another.
   */
  public static final int agc_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5=0x7f11005a;

  public static final int alipay=0x7f110069;

  public static final int app_name=0x7f11006c;

  public static final int appeal_content_hint=0x7f11006f;

  public static final int arrears_to_pay=0x7f110070;

  public static final int arrive_time_with_colon=0x7f110071;

  /**
   * These three constants, like onekey_login_appid, onekey_login_appkey, growingio_project_id and
   * umeng_appkey further down, hold only the ID of a string resource, not the string. Code that
   * needs the text must resolve it through Resources at run time, and that text can vary with the
   * device configuration, such as locale, while the ID stays fixed.
   */
  public static final int baidu_appid=0x7f1100fb;

  public static final int baidu_appkey=0x7f1100fc;

  public static final int baidu_appsecret=0x7f1100fd;

  /**
   * The plate names black_plate, blue_plate, green_plate, limegreen_plate, new_energy_plate,
   * normal_plate, white_plate and yellow_plate are spread through the name-sorted order rather
   * than grouped. Their IDs therefore form no range, and nothing here maps a plate type to one of
   * them; any such choice has to be spelled out case by case where they are read.
   */
  public static final int black_plate=0x7f110100;

  public static final int blue_plate=0x7f110101;

  public static final int btn_agree=0x7f11011e;

  public static final int btn_call=0x7f11011f;

  public static final int btn_go_pay=0x7f110120;

  public static final int btn_no_agree=0x7f110121;

  public static final int btn_sure=0x7f110122;

  public static final int btn_think_again=0x7f110123;

  public static final int cancel=0x7f110125;

  public static final int cannot_be_used=0x7f110128;

  public static final int confirm=0x7f110139;

  public static final int coupon_user_remark=0x7f110146;

  public static final int current_parking=0x7f11014a;

  public static final int current_state=0x7f11014b;

  public static final int delete_def_plate_notice=0x7f11014d;

  public static final int delete_driver_license=0x7f11014e;

  public static final int delete_order_tip=0x7f11014f;

  public static final int delete_sumbit=0x7f110150;

  public static final int delete_vehicle_license=0x7f110151;

  public static final int deposit_refund=0x7f110152;

  public static final int dialog_pr_hui_msg=0x7f110158;

  public static final int dialog_pr_hui_title=0x7f110159;

  public static final int dialog_tip_app_start_msg=0x7f11015a;

  public static final int dialog_tip_app_start_title=0x7f11015b;

  public static final int dialog_title=0x7f11015c;

  public static final int expires_time=0x7f11016f;

  public static final int fees_standard=0x7f110179;

  public static final int file_upload_failed=0x7f11019a;

  public static final int go_appeal=0x7f1101a7;

  public static final int goon_auth=0x7f1101a8;

  public static final int green_plate=0x7f1101a9;

  public static final int growingio_project_id=0x7f1101aa;

  public static final int growingio_url_scheme=0x7f1101ab;

  public static final int hand_upload_card=0x7f1101ac;

  public static final int hand_upload_card_tip=0x7f1101ad;

  /**
   * Names such as i_konw, i_konw_and_agree and plase_agree_agreement are spelled exactly as
   * declared, and every reference must match that spelling to compile.
   */
  public static final int i_konw=0x7f1101bf;

  public static final int i_konw_and_agree=0x7f1101c0;

  public static final int info_business_time=0x7f1101c5;

  public static final int info_charge_all=0x7f1101c6;

  public static final int info_charge_area=0x7f1101c7;

  public static final int info_charge_fast=0x7f1101c8;

  public static final int info_charge_slow=0x7f1101c9;

  public static final int info_parking_all=0x7f1101ca;

  public static final int info_parking_gps=0x7f1101cb;

  public static final int info_parking_sign_ale=0x7f1101cc;

  public static final int info_parking_sign_simple=0x7f1101cd;

  public static final int info_parking_support=0x7f1101ce;

  public static final int info_pay_type=0x7f1101cf;

  public static final int info_product_type=0x7f1101d0;

  public static final int info_ser_mobile=0x7f1101d1;

  public static final int info_staggered_date=0x7f1101d2;

  public static final int info_staggered_price=0x7f1101d3;

  public static final int info_staggered_times=0x7f1101d4;

  public static final int info_staggered_type=0x7f1101d5;

  public static final int info_temp_price=0x7f1101d6;

  public static final int input_place_to_search=0x7f1101d9;

  public static final int invoice_header_manage=0x7f1101dc;

  public static final int k_recharge=0x7f1101eb;

  public static final int k_scale_park=0x7f1101ec;

  public static final int leave_time_with_colon=0x7f1101ef;

  public static final int limegreen_plate=0x7f1101f0;

  public static final int loading=0x7f1101f1;

  public static final int logging=0x7f1101f9;

  public static final int move_auth_tips=0x7f110246;

  public static final int move_authing_tips=0x7f110247;

  public static final int move_car_submit_tip=0x7f110248;

  public static final int move_car_tip_able_time=0x7f110249;

  public static final int move_car_tip_info=0x7f11024a;

  public static final int move_car_tip_title=0x7f11024b;

  public static final int new_energy_plate=0x7f110292;

  public static final int no_data_order=0x7f110293;

  public static final int no_data_order_unpay=0x7f110294;

  public static final int no_location_get=0x7f110295;

  public static final int no_map_info_get=0x7f110296;

  public static final int no_nav_info_get=0x7f110298;

  public static final int no_net_please_check=0x7f110299;

  public static final int normal_plate=0x7f11029c;

  public static final int not_added_vehicle_license=0x7f11029d;

  public static final int not_user_coupon=0x7f11029e;

  public static final int onekey_login_appid=0x7f11070d;

  public static final int onekey_login_appkey=0x7f11070e;

  public static final int opening_time=0x7f110710;

  public static final int order_id=0x7f110713;

  public static final int paid_amount=0x7f11071a;

  public static final int parking_card=0x7f110720;

  public static final int parking_card_buy_tips=0x7f110721;

  public static final int parking_location_inside=0x7f110722;

  public static final int parking_location_outside=0x7f110723;

  public static final int parking_name=0x7f110724;

  public static final int parking_not_enough=0x7f110725;

  public static final int parking_pay=0x7f110726;

  public static final int parking_recharge=0x7f110727;

  public static final int parking_reserve=0x7f110728;

  public static final int parking_tidal=0x7f110729;

  public static final int parking_time_delay=0x7f11072a;

  public static final int pay_now=0x7f110739;

  public static final int pay_one_click=0x7f11073a;

  public static final int plase_agree_agreement=0x7f110783;

  public static final int plase_agree_agreement_quick_login=0x7f110784;

  public static final int plate_binding_a_tips=0x7f110785;

  public static final int plate_binding_tips=0x7f110786;

  public static final int please_ensure_the_vehicle_belongs_to_you=0x7f110787;

  public static final int please_input_sms_code=0x7f110788;

  public static final int please_input_your_phone=0x7f110789;

  public static final int please_open_location_serve=0x7f11078a;

  public static final int province_delete_notice=0x7f11086b;

  public static final int pwd_length_short=0x7f11086e;

  public static final int quick_login_tip=0x7f110870;

  public static final int registering=0x7f110877;

  public static final int reserve_rule_title=0x7f110878;

  /**
   * The numeric suffixes 0, 12 and 24 are part of the names only. The IDs 0x7f110879, 0x7f11087a
   * and 0x7f11087b are consecutive because of the sort order, not because of the suffixes, so a
   * caller cannot compute one of them from a number.
   */
  public static final int reserver_cancel_0=0x7f110879;

  public static final int reserver_cancel_12=0x7f11087a;

  public static final int reserver_cancel_24=0x7f11087b;

  public static final int rmb_symbol=0x7f11087f;

  public static final int road_parking=0x7f110880;

  public static final int server_handicapped=0x7f1108bd;

  public static final int sign_now=0x7f1108d4;

  /**
   * The three staggered_cancel variants likewise take consecutive IDs, 0x7f1108ea to 0x7f1108ec,
   * only because their names sort together. Picking one must be done explicitly by name.
   */
  public static final int staggered_cancel_all=0x7f1108ea;

  public static final int staggered_cancel_half_down=0x7f1108eb;

  public static final int staggered_cancel_half_up=0x7f1108ec;

  public static final int staggered_rule_title=0x7f1108ed;

  public static final int stop_replace=0x7f1108f2;

  public static final int sure_to_delete_driver_license=0x7f1108f3;

  public static final int sure_to_delete_vehicle_license=0x7f1108f4;

  public static final int temp_pay=0x7f1108fd;

  public static final int temp_pay_notice=0x7f1108fe;

  public static final int the_photo_is_not_recognize=0x7f11090a;

  public static final int tips=0x7f11090c;

  public static final int to_auth=0x7f11091d;

  public static final int umeng_appkey=0x7f110965;

  public static final int unconscious_pay_need_vehicle_license=0x7f110966;

  public static final int vehicle_authing_tips=0x7f110969;

  public static final int vehicle_binding_a_tips=0x7f11096a;

  public static final int vehicle_binding_tips=0x7f11096b;

  public static final int vehicle_mobile=0x7f11096c;

  public static final int vehicle_mobile_not_found=0x7f11096d;

  public static final int vehicles_annualInspection=0x7f11096e;

  public static final int wechat=0x7f110994;

  public static final int wechat_client_un_install=0x7f110995;

  public static final int white_plate=0x7f110996;

  /**
   * This is the highest ID in the class, 0x7f110997. With add_plate_code at 0x7f11001e, the
   * constants span that range but fill only part of it.
   */
  public static final int yellow_plate=0x7f110997;

  /**
   * The private constructor stops any instance from being made outside this class. Every member is
   * static, so an instance would have nothing to hold.
   */
  private R$string() {}
}
