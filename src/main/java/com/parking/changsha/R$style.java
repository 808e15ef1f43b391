/*
 * Holds the integer resource IDs for the app's style and theme resources as compile-time int
 * constants, one per style name. They are passed wherever an Android API expects a style or theme
 * ID, such as Activity.setTheme or the theme argument of a Dialog constructor. There is no logic
 * or state beyond the literals, and javac inlines each value into the classes that use it, so
 * those classes must be rebuilt with this one to stay in step with the packaged resources.
 */
package com.parking.changsha;

/** @noinspection ALL*/
public final class R$style {
  /**
   * Example: 0x7f120004 is 2131886084 in decimal. Every ID here shares its upper 16 bits, 0x7f12,
   * while every ID in R$string starts 0x7f11. Because both are plain ints, passing one kind where
   * the other is expected still compiles, but the lookup then hits a different resource or none.
   */
  public static final int AnimTop=0x7f120004;

  public static final int AppTheme=0x7f12000b;

  public static final int MyDialogStyle=0x7f120161;

  public static final int ad_text_style=0x7f12049e;

  public static final int btn_shadown_style=0x7f12049f;

  public static final int btn_style=0x7f1204a0;

  public static final int custom_dialog_msg_chat=0x7f1204a3;

  public static final int custom_dialog_style=0x7f1204a4;

  public static final int dialog=0x7f1204a5;

  public static final int dialog2=0x7f1204a6;

  public static final int dialog_bottom_in_anim=0x7f1204a7;

  public static final int dialog_bottom_sheet=0x7f1204a8;

  public static final int dialog_style=0x7f1204a9;

  public static final int dialog_transparent=0x7f1204aa;

  public static final int divider_horizontal=0x7f1204ab;

  public static final int divider_horizontal_D8=0x7f1204ac;

  public static final int divider_horizontal_e5=0x7f1204ad;

  public static final int fullScreen=0x7f1204b1;

  public static final int home_tab_style=0x7f1204b2;

  public static final int launch_theme=0x7f1204b3;

  public static final int license_detail_et_style=0x7f1204b4;

  public static final int settings_label_style=0x7f1204c1;

  public static final int tabTextSize14=0x7f1204c2;

  public static final int tabTextSize16=0x7f1204c3;

  public static final int transaction_btn_style=0x7f1204c8;

  public static final int translucent=0x7f1204c9;

  public static final int txtBlack00Size16=0x7f1204ca;

  public static final int txtBlack33Size12=0x7f1204cb;

  public static final int txtBlack33Size14=0x7f1204cc;

  public static final int txtBlack33Size16=0x7f1204cd;

  public static final int txtBlack33Size18=0x7f1204ce;

  public static final int txtBlack66Size14=0x7f1204cf;

  public static final int txtBlack99Size12=0x7f1204d0;

  public static final int txtBlack99Size14=0x7f1204d1;

  public static final int txtBlueSize10=0x7f1204d2;

  public static final int txtBlueSize12=0x7f1204d3;

  public static final int txtBlueSize14=0x7f1204d4;

  public static final int txtBlueSize16=0x7f1204d5;

  public static final int txtGrayAASize14=0x7f1204d6;

  public static final int txtOrangeSize12=0x7f1204d7;

  public static final int txtOrangeSize14=0x7f1204d8;

  public static final int txtRedSize12=0x7f1204d9;

  public static final int txtRedSize14=0x7f1204da;

  public static final int txtRedSize18=0x7f1204db;

  public static final int txtTitle=0x7f1204dc;

  public static final int txtWhiteSize10=0x7f1204dd;

  public static final int txtWhiteSize12=0x7f1204de;

  public static final int txtWhiteSize14=0x7f1204df;

  public static final int txtWhiteSize16=0x7f1204e0;

  public static final int txtWhiteSize20=0x7f1204e1;

  public static final int txtWhiteSize8=0x7f1204e2;

  /**
   * The private constructor blocks instantiation, since the class exists only for its static
   * constants.
   */
  private R$style() {}
}
