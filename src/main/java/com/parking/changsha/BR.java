/*
 * Holds the int that identifies each binding variable. Adapters hand one of these to a binding to
 * say which variable receives a row's item, so a value here must equal the id that the binding
 * classes were built with. Renumbering a constant without rebuilding those classes binds items to
 * the wrong variable.
 */
package com.parking.changsha;

/**
 * The ids of the data binding variables, as the data binding build step generates them: _all is 0,
 * then the names in order. 0 to 60 are the ids that the binding classes and the mapper use; the
 * names from 61 on are the variables of layouts that the mapper's list does not name.
 */
public class BR {
  /**
   * 0 is the id that stands for every variable at once, and it is the only name the library
   * mapper's lookup knows.
   */
  public static final int _all = 0;
  public static final int OrderBean = 1;
  public static final int account = 2;
  public static final int address = 3;
  public static final int address1 = 4;
  public static final int address2 = 5;
  public static final int address3 = 6;
  public static final int alipayBind = 7;
  public static final int appeal = 8;
  public static final int appealDetailItem = 9;
  public static final int avatar = 10;
  public static final int bean = 11;
  public static final int canAdd = 12;
  public static final int canSubtract = 13;
  public static final int collect = 14;
  public static final int comment = 15;
  public static final int coupon = 16;
  public static final int deposit = 17;
  public static final int disputeDetail = 18;
  public static final int driverLicense = 19;
  public static final int genderStr = 20;
  public static final int header = 21;
  public static final int headerDetail = 22;
  public static final int invoice = 23;
  public static final int isFromScan = 24;
  public static final int isHide = 25;
  public static final int isPersonal = 26;
  public static final int isTempPay = 27;
  public static final int moveCarBean = 28;
  public static final int moveCarDetail = 29;
  public static final int name = 30;
  public static final int news = 31;
  public static final int nickNameStr = 32;
  public static final int notice = 33;
  public static final int orderDetail = 34;
  public static final int orderStatus = 35;
  /**
   * ParkingCardAdapter passes 36 as a literal rather than this constant. If this id moves, that
   * adapter binds its card to whichever variable then has 36.
   */
  public static final int parkingCard = 36;
  /**
   * ParkingCardUnpayAdapter likewise passes the literal 37 instead of naming this constant.
   */
  public static final int parkingCardOrderBean = 37;
  public static final int parkingPay = 38;
  public static final int payChannel = 39;
  public static final int payDetail = 40;
  public static final int payRecord = 41;
  public static final int plateItem = 42;
  public static final int price = 43;
  public static final int rang = 44;
  public static final int record = 45;
  public static final int refund = 46;
  public static final int showDetails = 47;
  public static final int showFees = 48;
  public static final int showPhoto = 49;
  /**
   * StationMsgListActivity's adapter binds each message row through this id, 50.
   */
  public static final int stationMsg = 50;
  public static final int stationUnread = 51;
  public static final int time = 52;
  public static final int title = 53;
  public static final int transaction = 54;
  public static final int user = 55;
  public static final int vehicleLicense = 56;
  public static final int viewModel = 57;
  public static final int violatio = 58;
  public static final int walletDeposit = 59;
  public static final int wxBind = 60;

  public static final int carNo = 61;
  public static final int detail = 62;
  public static final int isFree = 63;
  public static final int item = 64;
  public static final int itemBean = 65;
  public static final int model = 66;
  public static final int parkingDetail = 67;
  public static final int parkingName = 68;
  public static final int parkingNo = 69;
  public static final int plate = 70;
  public static final int shareParam = 71;
  public static final int text = 72;
}
