/*
 * Resolves Android data binding for this app's layouts: given a layout resource id and an inflated
 * root view, getDataBinder picks and constructs the matching binding class. The resource id is
 * first turned into a dense internal id through INTERNAL_LAYOUT_ID_LOOKUP. The id's block of 50
 * then picks one of three switch methods, and inside a case the view's tag, which must equal an
 * exact string, picks the class. getLayoutId runs the reverse path from a tag string to a resource
 * id, and convertBrIdToString turns a binding variable id into its name. All tables are static,
 * filled once in static initializers and only read afterwards.
 */
package com.parking.changsha;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.parking.changsha.databinding.ActivityHomeBindingImpl;
import com.parking.changsha.databinding.AddDriverLicenseActivityBindingImpl;
import com.parking.changsha.databinding.AddVehicleLicenseActivityBindingImpl;
import com.parking.changsha.databinding.AppealDetailActivityBindingImpl;
import com.parking.changsha.databinding.AppealDetailActivityHeadBindingImpl;
import com.parking.changsha.databinding.AppealDetailItemBindingImpl;
import com.parking.changsha.databinding.AppealListItemBindingImpl;
import com.parking.changsha.databinding.AppealOrderSelectItemBindingImpl;
import com.parking.changsha.databinding.BsdFragmentParkingDetailBindingImpl;
import com.parking.changsha.databinding.BsdFragmentParkingDetailRoadBindingImpl;
import com.parking.changsha.databinding.CostDisputeActivityBindingImpl;
import com.parking.changsha.databinding.CostDisputeDetailActBindingImpl;
import com.parking.changsha.databinding.CostDisputeHistoryOverItemBindingImpl;
import com.parking.changsha.databinding.CostDisputeHistoryUnderwayItemBindingImpl;
import com.parking.changsha.databinding.CostDisputeSearchItemBindingImpl;
import com.parking.changsha.databinding.CouponBrandItemBindingImpl;
import com.parking.changsha.databinding.CouponCenterItemBindingImpl;
import com.parking.changsha.databinding.CouponDisabledItemBindingImpl;
import com.parking.changsha.databinding.CouponQrCodeActivityBindingImpl;
import com.parking.changsha.databinding.CouponSelectItemBindingImpl;
import com.parking.changsha.databinding.CouponUsableItemBindingImpl;
import com.parking.changsha.databinding.DialogItemParkingHomeBindingImpl;
import com.parking.changsha.databinding.DialogItemParkingNearbyBindingImpl;
import com.parking.changsha.databinding.DialogItemParkingRechargeBindingImpl;
import com.parking.changsha.databinding.DialogItemParkingSearchBindingImpl;
import com.parking.changsha.databinding.DialogItemParkingSearchHeadBindingImpl;
import com.parking.changsha.databinding.DialogItemParkingStaggeredBindingImpl;
import com.parking.changsha.databinding.DialogReserveTimeBindingImpl;
import com.parking.changsha.databinding.DriverLicenseDetailActBindingImpl;
import com.parking.changsha.databinding.DriverLicenseItemBindingImpl;
import com.parking.changsha.databinding.EInvoiceActivityBindingImpl;
import com.parking.changsha.databinding.EInvoiceHeaderItemBindingImpl;
import com.parking.changsha.databinding.EInvoiceListItemBindingImpl;
import com.parking.changsha.databinding.EInvoicedListItemBindingImpl;
import com.parking.changsha.databinding.EditInvoiceHeaderActivityBindingImpl;
import com.parking.changsha.databinding.EditProfileActivityBindingImpl;
import com.parking.changsha.databinding.FeedbackActivityBindingImpl;
import com.parking.changsha.databinding.FindCarByBerthCodeActivityBindingImpl;
import com.parking.changsha.databinding.FindCarByPlateCodeActivityBindingImpl;
import com.parking.changsha.databinding.FindCarParkingOrderItemBindingImpl;
import com.parking.changsha.databinding.FindMyCarActivityBindingImpl;
import com.parking.changsha.databinding.FloorListItemBindingImpl;
import com.parking.changsha.databinding.FragmentMyReserverEnterBindingImpl;
import com.parking.changsha.databinding.FragmentOrderDetailPageBindingImpl;
import com.parking.changsha.databinding.FragmentOrderDetailReserveBindingImpl;
import com.parking.changsha.databinding.FragmentOrderDetailStaggeredBindingImpl;
import com.parking.changsha.databinding.FragmentParkingDetailBindingImpl;
import com.parking.changsha.databinding.FragmentParkingReserveBindingImpl;
import com.parking.changsha.databinding.FragmentParkingReserveDetailBindingImpl;
import com.parking.changsha.databinding.FragmentParkingReserveItemBindingImpl;
import com.parking.changsha.databinding.FragmentReserveSubmitBindingImpl;
import com.parking.changsha.databinding.FragmentStaggeredSubmitBindingImpl;
import com.parking.changsha.databinding.FragmentTabMyBindingImpl;
import com.parking.changsha.databinding.FragmentTabMyBindingLandImpl;
import com.parking.changsha.databinding.FragmentTabOrdersBindingImpl;
import com.parking.changsha.databinding.IncludeParkingTagBindingImpl;
import com.parking.changsha.databinding.InvoiceHeaderActivityBindingImpl;
import com.parking.changsha.databinding.ItemActivitySearchBindingImpl;
import com.parking.changsha.databinding.ItemLoadMoreBindingImpl;
import com.parking.changsha.databinding.ItemMoveCarDetailBindingImpl;
import com.parking.changsha.databinding.ItemMoveCarRecordBindingImpl;
import com.parking.changsha.databinding.ItemNoMoreBindingImpl;
import com.parking.changsha.databinding.ItemOrderArrearsBindingImpl;
import com.parking.changsha.databinding.ItemOrderReserveBindingImpl;
import com.parking.changsha.databinding.ItemOrderReservedBindingImpl;
import com.parking.changsha.databinding.ItemOrderReserveingBindingImpl;
import com.parking.changsha.databinding.ItemOrderRoadPayedGoticketBindingImpl;
import com.parking.changsha.databinding.ItemOrderRoadPayedTicketedBindingImpl;
import com.parking.changsha.databinding.ItemOrderRoadUnpayBindingImpl;
import com.parking.changsha.databinding.ItemOrderStaggeredBindingImpl;
import com.parking.changsha.databinding.ItemOrderStatusBindingImpl;
import com.parking.changsha.databinding.ItemParkingDetailReserveFeeBindingImpl;
import com.parking.changsha.databinding.ItemParkingDetailReserveHeadBindingImpl;
import com.parking.changsha.databinding.ItemParkingInfoAirpotBindingImpl;
import com.parking.changsha.databinding.ItemParkingInfoBottomBindingImpl;
import com.parking.changsha.databinding.ItemParkingInfoHeadBindingImpl;
import com.parking.changsha.databinding.ItemParkingInfoPrBindingImpl;
import com.parking.changsha.databinding.ItemParkingInfoRechargeBindingImpl;
import com.parking.changsha.databinding.ItemParkingInfoRoadBindingImpl;
import com.parking.changsha.databinding.ItemParkingInfoStaggeredBindingImpl;
import com.parking.changsha.databinding.ItemPayChannelBindingImpl;
import com.parking.changsha.databinding.ItemSearchCarAddBindingImpl;
import com.parking.changsha.databinding.ItemSearchCarInfoBindingImpl;
import com.parking.changsha.databinding.ItemSearchCollectBindingImpl;
import com.parking.changsha.databinding.ItemSearchHeadBindingImpl;
import com.parking.changsha.databinding.ItemSearchResultBindingImpl;
import com.parking.changsha.databinding.ItemSpaceBindingImpl;
import com.parking.changsha.databinding.ItemTabOrderBindingImpl;
import com.parking.changsha.databinding.ItemTitleLeftBlueLineBindingImpl;
import com.parking.changsha.databinding.ItemTitleLeftBlueLineD8TopBindingImpl;
import com.parking.changsha.databinding.LicenseAddActivityBindingImpl;
import com.parking.changsha.databinding.LicenseManageActivityBindingImpl;
import com.parking.changsha.databinding.LoginActivityBindingImpl;
import com.parking.changsha.databinding.LoginBindPhoneActivityBindingImpl;
import com.parking.changsha.databinding.LoginPwdActivityBindingImpl;
import com.parking.changsha.databinding.LoginPwdSetActivityBindingImpl;
import com.parking.changsha.databinding.LoginRegistActivityBindingImpl;
import com.parking.changsha.databinding.MyCollectyItemBindingImpl;
import com.parking.changsha.databinding.MyPlateActivityBindingImpl;
import com.parking.changsha.databinding.MineItemPlateBindingImpl;
import com.parking.changsha.databinding.MyPlateItemBindingImpl;
import com.parking.changsha.databinding.NoticeDetailActivityBindingImpl;
import com.parking.changsha.databinding.OrderDetailActivityBindingImpl;
import com.parking.changsha.databinding.OrderDetailItemBindingImpl;
import com.parking.changsha.databinding.OrderReserveDetailActivityBindingImpl;
import com.parking.changsha.databinding.OrderUnpaidDetailActBindingImpl;
import com.parking.changsha.databinding.OrdersParkingPayItemBindingImpl;
import com.parking.changsha.databinding.OutInParkingActivityBindingImpl;
import com.parking.changsha.databinding.ParkingCardBuyActivityBindingImpl;
import com.parking.changsha.databinding.ParkingCardDetailBindingImpl;
import com.parking.changsha.databinding.ParkingCardItemBindingImpl;
import com.parking.changsha.databinding.ParkingCardOrderDetailActBindingImpl;
import com.parking.changsha.databinding.ParkingCardOrderItemBindingImpl;
import com.parking.changsha.databinding.ParkingCardUnpayItemBindingImpl;
import com.parking.changsha.databinding.ParkingCommentsItemBindingImpl;
import com.parking.changsha.databinding.ParkingReserveActivityBindingImpl;
import com.parking.changsha.databinding.ParkingReserveAroundItemBindingImpl;
import com.parking.changsha.databinding.ParkingReserveDetailActivityBindingImpl;
import com.parking.changsha.databinding.ParkingReserveOrderItemBindingImpl;
import com.parking.changsha.databinding.PayChannelItemBindingImpl;
import com.parking.changsha.databinding.PaymentItemBindingImpl;
import com.parking.changsha.databinding.RefundRequestActivityBindingImpl;
import com.parking.changsha.databinding.ReserveTimeDayItemBindingImpl;
import com.parking.changsha.databinding.ReserveTimeHourItemBindingImpl;
import com.parking.changsha.databinding.ServiceNoticeListItemBindingImpl;
import com.parking.changsha.databinding.StationMsgActivityBindingImpl;
import com.parking.changsha.databinding.StationMsgListItemBindingImpl;
import com.parking.changsha.databinding.TabPaymentFragmentArrearsBindingImpl;
import com.parking.changsha.databinding.TabPaymentFragmentParkingBindingImpl;
import com.parking.changsha.databinding.TransactionDetailListActivityBindingImpl;
import com.parking.changsha.databinding.TranscationDetailListItemBindingImpl;
import com.parking.changsha.databinding.VehicleLicenseDetailActBindingImpl;
import com.parking.changsha.databinding.VehicleLicenseItemBindingImpl;
import com.parking.changsha.databinding.ViewEmptyBindingImpl;
import com.parking.changsha.databinding.ViewEmptyPageBindingImpl;
import com.parking.changsha.databinding.ViolationShootActivityBindingImpl;
import com.parking.changsha.databinding.ViolationShootDetailActivityBindingImpl;
import com.parking.changsha.databinding.ViolationShootHistoryItemBindingImpl;
import com.parking.changsha.databinding.WalletActivityBindingImpl;
import com.parking.changsha.databinding.WalletBillListItemBindingImpl;
import com.parking.changsha.databinding.WalletBillListItemHeadBindingImpl;
import com.parking.changsha.databinding.WalletDepoistPaymentItemBindingImpl;
import com.parking.changsha.databinding.WalletDepositItemBindingImpl;
import com.parking.changsha.databinding.WalletRecordDepositDetailBindingImpl;
import com.parking.changsha.databinding.WalletRecordPayDetailBindingImpl;
import com.parking.changsha.databinding.WalletRecordRefundDetailItemBindingImpl;
import com.parking.changsha.databinding.WebViewFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance reads the same static tables and any number of
 * instances behave alike. INTERNAL_LAYOUT_ID_LOOKUP is filled when this class initializes.
 * InnerBrLookup and InnerLayoutIdLookup are nested static classes, so the JVM fills each of them
 * only when code first reads it: the first convertBrIdToString call for the variable names, and
 * the first getLayoutId call for the tag table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal ids run from 1 to 145 without gaps, in alphabetical order of layout name up to
   * 121. 0 stays unused because SparseIntArray.get returns 0 for a missing key. The value also decides which
   * method holds the layout's case: internalGetViewDataBinding0 for 1 to 50,
   * internalGetViewDataBinding1 for 51 to 100 and internalGetViewDataBinding2 for 101 to 145.
   */
  private static final int LAYOUT_ACTIVITYHOME = 1;

  /**
   * Id 2 shows the block arithmetic that every constant here goes through: (2 - 1) / 50 = 1 / 50 =
   * 0, so getDataBinder hands it to internalGetViewDataBinding0, which is where its case sits.
   * Changing a constant's value can therefore move its layout into another switch method.
   */
  private static final int LAYOUT_ADDDRIVERLICENSEACTIVITY = 2;

  private static final int LAYOUT_ADDVEHICLELICENSEACTIVITY = 3;

  private static final int LAYOUT_APPEALDETAILACTIVITY = 4;

  /**
   * appeal_detail_activity_head takes 5, right after appeal_detail_activity at 4, because a name
   * that is a prefix of another sorts first. The two ids still have separate cases with separate
   * full tag strings, so neither view is accepted by the other's case.
   */
  private static final int LAYOUT_APPEALDETAILACTIVITYHEAD = 5;

  private static final int LAYOUT_APPEALDETAILITEM = 6;

  private static final int LAYOUT_APPEALLISTITEM = 7;

  private static final int LAYOUT_APPEALORDERSELECTITEM = 8;

  private static final int LAYOUT_BSDFRAGMENTPARKINGDETAIL = 9;

  /**
   * Ids 9 and 10 share a prefix, so the shorter name bsd_fragment_parking_detail gets 9 and
   * bsd_fragment_parking_detail_road gets 10. Each id has its own binding class, and the cases
   * compare whole tag strings, so a road view never builds the non-road binding.
   */
  private static final int LAYOUT_BSDFRAGMENTPARKINGDETAILROAD = 10;

  private static final int LAYOUT_COSTDISPUTEACTIVITY = 11;

  private static final int LAYOUT_COSTDISPUTEDETAILACT = 12;

  private static final int LAYOUT_COSTDISPUTEHISTORYOVERITEM = 13;

  private static final int LAYOUT_COSTDISPUTEHISTORYUNDERWAYITEM = 14;

  private static final int LAYOUT_COSTDISPUTESEARCHITEM = 15;

  /**
   * coupon_brand_item would sort just before coupon_center_item, yet it holds 122 rather than a
   * slot near 16. The sorted order therefore covers ids 1 to 121 only, and the ids from 122 onward
   * form a second run that begins again from the start of the alphabet.
   */
  private static final int LAYOUT_COUPONCENTERITEM = 16;

  private static final int LAYOUT_COUPONDISABLEDITEM = 17;

  private static final int LAYOUT_COUPONQRCODEACTIVITY = 18;

  private static final int LAYOUT_COUPONSELECTITEM = 19;

  private static final int LAYOUT_COUPONUSABLEITEM = 20;

  private static final int LAYOUT_DIALOGITEMPARKINGHOME = 21;

  private static final int LAYOUT_DIALOGITEMPARKINGNEARBY = 22;

  private static final int LAYOUT_DIALOGITEMPARKINGRECHARGE = 23;

  private static final int LAYOUT_DIALOGITEMPARKINGSEARCH = 24;

  private static final int LAYOUT_DIALOGITEMPARKINGSEARCHHEAD = 25;

  private static final int LAYOUT_DIALOGITEMPARKINGSTAGGERED = 26;

  private static final int LAYOUT_DRIVERLICENSEDETAILACT = 27;

  private static final int LAYOUT_DRIVERLICENSEITEM = 28;

  private static final int LAYOUT_EINVOICEHEADERITEM = 29;

  private static final int LAYOUT_EINVOICELISTITEM = 30;

  /**
   * The ordering compares character codes, so '_' (0x5F) sorts before any lowercase letter. That
   * puts e_invoice_list_item at 30 ahead of e_invoiced_list_item at 31, and all three e_invoice
   * names (29 to 31) ahead of edit_invoice_header_activity at 32, since 'e_' comes before 'ed'.
   */
  private static final int LAYOUT_EINVOICEDLISTITEM = 31;

  private static final int LAYOUT_EDITINVOICEHEADERACTIVITY = 32;

  private static final int LAYOUT_EDITPROFILEACTIVITY = 33;

  private static final int LAYOUT_FEEDBACKACTIVITY = 34;

  private static final int LAYOUT_FRAGMENTORDERDETAILPAGE = 35;

  private static final int LAYOUT_FRAGMENTORDERDETAILSTAGGERED = 36;

  /**
   * fragment_parking_detail at 37 and bsd_fragment_parking_detail at 9 are separate layouts with
   * separate binding classes. Their ids sit far apart only because of where their names sort, and
   * both still fall in the first block of 50.
   */
  private static final int LAYOUT_FRAGMENTPARKINGDETAIL = 37;

  private static final int LAYOUT_FRAGMENTPARKINGRESERVEITEM = 38;

  private static final int LAYOUT_FRAGMENTRESERVESUBMIT = 39;

  private static final int LAYOUT_FRAGMENTSTAGGEREDSUBMIT = 40;

  /**
   * One id serves two binding classes here. The case for 41 chooses between a landscape and a
   * default implementation by the view's tag, so the second layout variant needs no constant of
   * its own and both variants share one entry in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_FRAGMENTTABMY = 41;

  private static final int LAYOUT_FRAGMENTTABORDERS = 42;

  private static final int LAYOUT_INCLUDEPARKINGTAG = 43;

  private static final int LAYOUT_INVOICEHEADERACTIVITY = 44;

  private static final int LAYOUT_ITEMACTIVITYSEARCH = 45;

  /**
   * item_load_more (46) and item_no_more (49) are plain list-item layouts like their neighbours.
   * Their ids follow only from sort position: item_move_car_detail and item_move_car_record fall
   * between them, since 'm' lies between 'l' and 'n'.
   */
  private static final int LAYOUT_ITEMLOADMORE = 46;

  private static final int LAYOUT_ITEMMOVECARDETAIL = 47;

  private static final int LAYOUT_ITEMMOVECARRECORD = 48;

  private static final int LAYOUT_ITEMNOMORE = 49;

  /**
   * Id 50 is the last of the first block: (50 - 1) / 50 = 49 / 50 = 0, so item_order_arrears stays
   * in internalGetViewDataBinding0, where it is the final case. Without the subtraction, 50 / 50 =
   * 1 would send it to the second method.
   */
  private static final int LAYOUT_ITEMORDERARREARS = 50;

  /**
   * Id 51 opens the second block: (51 - 1) / 50 = 1, which sends item_order_staggered to
   * internalGetViewDataBinding1 even though its name sorts right after item_order_arrears at 50.
   */
  private static final int LAYOUT_ITEMORDERSTAGGERED = 51;

  private static final int LAYOUT_ITEMORDERSTATUS = 52;

  private static final int LAYOUT_ITEMPARKINGDETAILRESERVEFEE = 53;

  private static final int LAYOUT_ITEMPARKINGINFOAIRPOT = 54;

  private static final int LAYOUT_ITEMPARKINGINFOBOTTOM = 55;

  private static final int LAYOUT_ITEMPARKINGINFOHEAD = 56;

  private static final int LAYOUT_ITEMPARKINGINFOPR = 57;

  private static final int LAYOUT_ITEMPARKINGINFORECHARGE = 58;

  private static final int LAYOUT_ITEMPARKINGINFOROAD = 59;

  private static final int LAYOUT_ITEMPARKINGINFOSTAGGERED = 60;

  private static final int LAYOUT_ITEMSEARCHCARADD = 61;

  private static final int LAYOUT_ITEMSEARCHCARINFO = 62;

  private static final int LAYOUT_ITEMSEARCHCOLLECT = 63;

  private static final int LAYOUT_ITEMSEARCHHEAD = 64;

  private static final int LAYOUT_ITEMSEARCHRESULT = 65;

  private static final int LAYOUT_ITEMSPACE = 66;

  private static final int LAYOUT_ITEMTITLELEFTBLUELINE = 67;

  private static final int LAYOUT_LICENSEADDACTIVITY = 68;

  private static final int LAYOUT_LICENSEMANAGEACTIVITY = 69;

  /**
   * The login layouts hold ids 70 to 74, all in the second block: (70 - 1) / 50 = 1 and (74 - 1) /
   * 50 = 1. Adding a layout that sorts among them changes nothing here, because new ids are
   * appended after the sorted run rather than inserted.
   */
  private static final int LAYOUT_LOGINACTIVITY = 70;

  private static final int LAYOUT_LOGINBINDPHONEACTIVITY = 71;

  private static final int LAYOUT_LOGINPWDACTIVITY = 72;

  private static final int LAYOUT_LOGINPWDSETACTIVITY = 73;

  private static final int LAYOUT_LOGINREGISTACTIVITY = 74;

  private static final int LAYOUT_MYCOLLECTYITEM = 75;

  private static final int LAYOUT_MYPLATEACTIVITY = 76;

  private static final int LAYOUT_MYPLATEITEM = 77;

  private static final int LAYOUT_NOTICEDETAILACTIVITY = 78;

  private static final int LAYOUT_ORDERDETAILACTIVITY = 79;

  private static final int LAYOUT_ORDERDETAILITEM = 80;

  private static final int LAYOUT_ORDERRESERVEDETAILACTIVITY = 81;

  private static final int LAYOUT_ORDERUNPAIDDETAILACT = 82;

  /**
   * order_unpaid_detail_act (82) sorts before orders_parking_pay_item (83) because, after the
   * shared "order", '_' has a lower code than 's'. This is the same character rule that orders the
   * e_invoice names.
   */
  private static final int LAYOUT_ORDERSPARKINGPAYITEM = 83;

  private static final int LAYOUT_OUTINPARKINGACTIVITY = 84;

  private static final int LAYOUT_PARKINGCARDBUYACTIVITY = 85;

  private static final int LAYOUT_PARKINGCARDDETAIL = 86;

  private static final int LAYOUT_PARKINGCARDITEM = 87;

  private static final int LAYOUT_PARKINGCARDORDERDETAILACT = 88;

  private static final int LAYOUT_PARKINGCARDORDERITEM = 89;

  private static final int LAYOUT_PARKINGCARDUNPAYITEM = 90;

  private static final int LAYOUT_PARKINGCOMMENTSITEM = 91;

  /**
   * parking_reserve_detail_activity takes 92, while parking_reserve_activity, which would sort
   * before it, holds 144 in the later run. Related layouts can therefore sit in different switch
   * methods: 92 in the second block and 144 in the third.
   */
  private static final int LAYOUT_PARKINGRESERVEDETAILACTIVITY = 92;

  private static final int LAYOUT_PARKINGRESERVEORDERITEM = 93;

  private static final int LAYOUT_PAYCHANNELITEM = 94;

  private static final int LAYOUT_PAYMENTITEM = 95;

  private static final int LAYOUT_REFUNDREQUESTACTIVITY = 96;

  private static final int LAYOUT_RESERVETIMEDAYITEM = 97;

  private static final int LAYOUT_RESERVETIMEHOURITEM = 98;

  private static final int LAYOUT_SERVICENOTICELISTITEM = 99;

  /**
   * (100 - 1) / 50 = 99 / 50 = 1, so station_msg_activity is the last id in the second block and
   * the last case of internalGetViewDataBinding1.
   */
  private static final int LAYOUT_STATIONMSGACTIVITY = 100;

  /**
   * (101 - 1) / 50 = 100 / 50 = 2, so station_msg_list_item is the first id sent to
   * internalGetViewDataBinding2. Its name sorts right after station_msg_activity at 100, yet the
   * two land in different methods, because only the number decides the method.
   */
  private static final int LAYOUT_STATIONMSGLISTITEM = 101;

  private static final int LAYOUT_TABPAYMENTFRAGMENTARREARS = 102;

  private static final int LAYOUT_TABPAYMENTFRAGMENTPARKING = 103;

  private static final int LAYOUT_TRANSACTIONDETAILLISTACTIVITY = 104;

  private static final int LAYOUT_TRANSCATIONDETAILLISTITEM = 105;

  private static final int LAYOUT_VEHICLELICENSEDETAILACT = 106;

  private static final int LAYOUT_VEHICLELICENSEITEM = 107;

  /**
   * view_empty (108) comes before view_empty_page (109) because a prefix sorts first. The two have
   * distinct tags, "layout/view_empty_0" and "layout/view_empty_page_0", so the exact test in each
   * case separates them.
   */
  private static final int LAYOUT_VIEWEMPTY = 108;

  private static final int LAYOUT_VIEWEMPTYPAGE = 109;

  private static final int LAYOUT_VIOLATIONSHOOTACTIVITY = 110;

  private static final int LAYOUT_VIOLATIONSHOOTDETAILACTIVITY = 111;

  private static final int LAYOUT_VIOLATIONSHOOTHISTORYITEM = 112;

  private static final int LAYOUT_WALLETACTIVITY = 113;

  private static final int LAYOUT_WALLETBILLLISTITEM = 114;

  private static final int LAYOUT_WALLETBILLLISTITEMHEAD = 115;

  /**
   * wallet_depoist_payment_item sorts before wallet_deposit_item because, at the first differing
   * character, 'i' has a lower code than 's'. That gives 116 and 117 respectively, both in the
   * third block.
   */
  private static final int LAYOUT_WALLETDEPOISTPAYMENTITEM = 116;

  private static final int LAYOUT_WALLETDEPOSITITEM = 117;

  private static final int LAYOUT_WALLETRECORDDEPOSITDETAIL = 118;

  private static final int LAYOUT_WALLETRECORDPAYDETAIL = 119;

  private static final int LAYOUT_WALLETRECORDREFUNDDETAILITEM = 120;

  /**
   * Id 121 ends the sorted run that starts at 1. web_view_fragment is also the last name of that
   * run in sort order. Like every id it is dispatched by arithmetic alone: (121 - 1) / 50 = 2.
   */
  private static final int LAYOUT_WEBVIEWFRAGMENT = 121;

  /**
   * The layouts from here on were added after the first 121, so they follow them instead of
   * taking their alphabetical place; 122 to 145 all fall in the third block. The third block has
   * room up to 150; at 151, (id - 1) / 50 reaches 3, which getDataBinder does not dispatch.
   */
  private static final int LAYOUT_COUPONBRANDITEM = 122;

  private static final int LAYOUT_DIALOGRESERVETIME = 123;

  /**
   * e_invoice_activity would sort before e_invoice_header_item (29), yet it takes 124. Lookups
   * never depend on sort position. They depend only on each constant having exactly one put in
   * INTERNAL_LAYOUT_ID_LOOKUP and one case in the method that its block selects.
   */
  private static final int LAYOUT_EINVOICEACTIVITY = 124;

  private static final int LAYOUT_FINDCARBYBERTHCODEACTIVITY = 125;

  private static final int LAYOUT_FINDCARBYPLATECODEACTIVITY = 126;

  private static final int LAYOUT_FINDCARPARKINGORDERITEM = 127;

  private static final int LAYOUT_FINDMYCARACTIVITY = 128;

  private static final int LAYOUT_FLOORLISTITEM = 129;

  private static final int LAYOUT_FRAGMENTMYRESERVERENTER = 130;

  private static final int LAYOUT_FRAGMENTORDERDETAILRESERVE = 131;

  /**
   * fragment_parking_reserve at 132 and fragment_parking_reserve_item at 38 are separate layouts
   * with separate binding classes. The shorter name holds the larger id because it belongs to the
   * later run, the reverse of the prefix-first order inside a single run.
   */
  private static final int LAYOUT_FRAGMENTPARKINGRESERVE = 132;

  private static final int LAYOUT_FRAGMENTPARKINGRESERVEDETAIL = 133;

  /**
   * Within the later run, a prefix still sorts first and character codes decide the rest. That
   * gives item_order_reserve 134, item_order_reserved 135 and item_order_reserveing 136, since 'd'
   * comes before 'i'. All three come before item_order_road_* at 137 to 139, because 'e' comes
   * before 'o'.
   */
  private static final int LAYOUT_ITEMORDERRESERVE = 134;

  private static final int LAYOUT_ITEMORDERRESERVED = 135;

  private static final int LAYOUT_ITEMORDERRESERVEING = 136;

  private static final int LAYOUT_ITEMORDERROADPAYEDGOTICKET = 137;

  /**
   * item_order_road_payed_goticket (137) precedes item_order_road_payed_ticketed (138) because 'g'
   * comes before 't'. Their tags differ only in that last word, and the exact equality test in
   * each case tells them apart.
   */
  private static final int LAYOUT_ITEMORDERROADPAYEDTICKETED = 138;

  private static final int LAYOUT_ITEMORDERROADUNPAY = 139;

  private static final int LAYOUT_ITEMPARKINGDETAILRESERVEHEAD = 140;

  /**
   * item_pay_channel at 141 and pay_channel_item at 94 are distinct layouts with distinct binding
   * classes, ItemPayChannelBindingImpl and PayChannelItemBindingImpl. Their cases live in
   * different methods: 94 in the second block and 141 in the third.
   */
  private static final int LAYOUT_ITEMPAYCHANNEL = 141;

  private static final int LAYOUT_ITEMTABORDER = 142;

  /**
   * item_title_left_blue_line_d8_top is a separate layout from item_title_left_blue_line at 67,
   * with its own tag and binding class. The two ids fall in different switch methods: (67 - 1) /
   * 50 = 1 and (143 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMTITLELEFTBLUELINED8TOP = 143;

  private static final int LAYOUT_PARKINGRESERVEACTIVITY = 144;

  /**
   * Id 145, parking_reserve_around_item, closes the sorted later run that began at 122: (145 - 1)
   * / 50 = 144 / 50 = 2, so it is handled in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_PARKINGRESERVEAROUNDITEM = 145;

  /**
   * Id 146 is the highest constant and sits outside both sorted runs. mine_item_plate would sort
   * between item_title_left_blue_line_d8_top (143) and parking_reserve_activity (144), yet comes
   * after 145. (146 - 1) / 50 = 145 / 50 = 2, so its case belongs in internalGetViewDataBinding2,
   * where it is the last one.
   */
  private static final int LAYOUT_MINEITEMPLATE = 146;

  /**
   * Translates resource ids, which are large and sparse, into the dense 1 to 145 range that the
   * switches below use. It holds one entry for each of the 145 LAYOUT_ constants, which matches
   * the initial capacity.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(145);

  static {
    // Each put maps a layout's resource id, as assigned in R.layout, to its dense constant.
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // puts does not affect any lookup. A resource id put twice would keep only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.add_driver_license_activity, LAYOUT_ADDDRIVERLICENSEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.add_vehicle_license_activity, LAYOUT_ADDVEHICLELICENSEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.appeal_detail_activity, LAYOUT_APPEALDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.appeal_detail_activity_head, LAYOUT_APPEALDETAILACTIVITYHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.appeal_detail_item, LAYOUT_APPEALDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.appeal_list_item, LAYOUT_APPEALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.appeal_order_select_item, LAYOUT_APPEALORDERSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.bsd_fragment_parking_detail, LAYOUT_BSDFRAGMENTPARKINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.bsd_fragment_parking_detail_road, LAYOUT_BSDFRAGMENTPARKINGDETAILROAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.cost_dispute_activity, LAYOUT_COSTDISPUTEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.cost_dispute_detail_act, LAYOUT_COSTDISPUTEDETAILACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.cost_dispute_history_over_item, LAYOUT_COSTDISPUTEHISTORYOVERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.cost_dispute_history_underway_item, LAYOUT_COSTDISPUTEHISTORYUNDERWAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.cost_dispute_search_item, LAYOUT_COSTDISPUTESEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.coupon_center_item, LAYOUT_COUPONCENTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.coupon_disabled_item, LAYOUT_COUPONDISABLEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.coupon_qr_code_activity, LAYOUT_COUPONQRCODEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.coupon_select_item, LAYOUT_COUPONSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.coupon_usable_item, LAYOUT_COUPONUSABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.dialog_item_parking_home, LAYOUT_DIALOGITEMPARKINGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.dialog_item_parking_nearby, LAYOUT_DIALOGITEMPARKINGNEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.dialog_item_parking_recharge, LAYOUT_DIALOGITEMPARKINGRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.dialog_item_parking_search, LAYOUT_DIALOGITEMPARKINGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.dialog_item_parking_search_head, LAYOUT_DIALOGITEMPARKINGSEARCHHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.dialog_item_parking_staggered, LAYOUT_DIALOGITEMPARKINGSTAGGERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.driver_license_detail_act, LAYOUT_DRIVERLICENSEDETAILACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.driver_license_item, LAYOUT_DRIVERLICENSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.e_invoice_header_item, LAYOUT_EINVOICEHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.e_invoice_list_item, LAYOUT_EINVOICELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.e_invoiced_list_item, LAYOUT_EINVOICEDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.edit_invoice_header_activity, LAYOUT_EDITINVOICEHEADERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.edit_profile_activity, LAYOUT_EDITPROFILEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.feedback_activity, LAYOUT_FEEDBACKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.fragment_order_detail_page, LAYOUT_FRAGMENTORDERDETAILPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.fragment_order_detail_staggered, LAYOUT_FRAGMENTORDERDETAILSTAGGERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.fragment_parking_detail, LAYOUT_FRAGMENTPARKINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.fragment_parking_reserve_item, LAYOUT_FRAGMENTPARKINGRESERVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.fragment_reserve_submit, LAYOUT_FRAGMENTRESERVESUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.fragment_staggered_submit, LAYOUT_FRAGMENTSTAGGEREDSUBMIT);
    // fragment_tab_my is put once, under its single resource id. The landscape and default
    // variants share that id and are told apart later by tag inside the case for 41, not here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.fragment_tab_my, LAYOUT_FRAGMENTTABMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.fragment_tab_orders, LAYOUT_FRAGMENTTABORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.include_parking_tag, LAYOUT_INCLUDEPARKINGTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.invoice_header_activity, LAYOUT_INVOICEHEADERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.item_activity_search, LAYOUT_ITEMACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.item_load_more, LAYOUT_ITEMLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.item_move_car_detail, LAYOUT_ITEMMOVECARDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.item_move_car_record, LAYOUT_ITEMMOVECARRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.item_no_more, LAYOUT_ITEMNOMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.item_order_arrears, LAYOUT_ITEMORDERARREARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.item_order_staggered, LAYOUT_ITEMORDERSTAGGERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.item_order_status, LAYOUT_ITEMORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.item_parking_detail_reserve_fee, LAYOUT_ITEMPARKINGDETAILRESERVEFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.item_parking_info_airpot, LAYOUT_ITEMPARKINGINFOAIRPOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.item_parking_info_bottom, LAYOUT_ITEMPARKINGINFOBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.item_parking_info_head, LAYOUT_ITEMPARKINGINFOHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.item_parking_info_pr, LAYOUT_ITEMPARKINGINFOPR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.item_parking_info_recharge, LAYOUT_ITEMPARKINGINFORECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.item_parking_info_road, LAYOUT_ITEMPARKINGINFOROAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.item_parking_info_staggered, LAYOUT_ITEMPARKINGINFOSTAGGERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.item_search_car_add, LAYOUT_ITEMSEARCHCARADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.item_search_car_info, LAYOUT_ITEMSEARCHCARINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.item_search_collect, LAYOUT_ITEMSEARCHCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.item_search_head, LAYOUT_ITEMSEARCHHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.item_space, LAYOUT_ITEMSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.item_title_left_blue_line, LAYOUT_ITEMTITLELEFTBLUELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.license_add_activity, LAYOUT_LICENSEADDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.license_manage_activity, LAYOUT_LICENSEMANAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.login_activity, LAYOUT_LOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.login_bind_phone_activity, LAYOUT_LOGINBINDPHONEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.login_pwd_activity, LAYOUT_LOGINPWDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.login_pwd_set_activity, LAYOUT_LOGINPWDSETACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.login_regist_activity, LAYOUT_LOGINREGISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.my_collecty_item, LAYOUT_MYCOLLECTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.my_plate_activity, LAYOUT_MYPLATEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.my_plate_item, LAYOUT_MYPLATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.notice_detail_activity, LAYOUT_NOTICEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.order_detail_activity, LAYOUT_ORDERDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.order_detail_item, LAYOUT_ORDERDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.order_reserve_detail_activity, LAYOUT_ORDERRESERVEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.order_unpaid_detail_act, LAYOUT_ORDERUNPAIDDETAILACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.orders_parking_pay_item, LAYOUT_ORDERSPARKINGPAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.out_in_parking_activity, LAYOUT_OUTINPARKINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.parking_card_buy_activity, LAYOUT_PARKINGCARDBUYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.parking_card_detail, LAYOUT_PARKINGCARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.parking_card_item, LAYOUT_PARKINGCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.parking_card_order_detail_act, LAYOUT_PARKINGCARDORDERDETAILACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.parking_card_order_item, LAYOUT_PARKINGCARDORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.parking_card_unpay_item, LAYOUT_PARKINGCARDUNPAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.parking_comments_item, LAYOUT_PARKINGCOMMENTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.parking_reserve_detail_activity, LAYOUT_PARKINGRESERVEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.parking_reserve_order_item, LAYOUT_PARKINGRESERVEORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.pay_channel_item, LAYOUT_PAYCHANNELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.payment_item, LAYOUT_PAYMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.refund_request_activity, LAYOUT_REFUNDREQUESTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.reserve_time_day_item, LAYOUT_RESERVETIMEDAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.reserve_time_hour_item, LAYOUT_RESERVETIMEHOURITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.service_notice_list_item, LAYOUT_SERVICENOTICELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.station_msg_activity, LAYOUT_STATIONMSGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.station_msg_list_item, LAYOUT_STATIONMSGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.tab_payment_fragment_arrears, LAYOUT_TABPAYMENTFRAGMENTARREARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.tab_payment_fragment_parking, LAYOUT_TABPAYMENTFRAGMENTPARKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.transaction_detail_list_activity, LAYOUT_TRANSACTIONDETAILLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.transcation_detail_list_item, LAYOUT_TRANSCATIONDETAILLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.vehicle_license_detail_act, LAYOUT_VEHICLELICENSEDETAILACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.vehicle_license_item, LAYOUT_VEHICLELICENSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.view_empty, LAYOUT_VIEWEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.view_empty_page, LAYOUT_VIEWEMPTYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.violation_shoot_activity, LAYOUT_VIOLATIONSHOOTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.violation_shoot_detail_activity, LAYOUT_VIOLATIONSHOOTDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.violation_shoot_history_item, LAYOUT_VIOLATIONSHOOTHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.wallet_activity, LAYOUT_WALLETACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.wallet_bill_list_item, LAYOUT_WALLETBILLLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.wallet_bill_list_item_head, LAYOUT_WALLETBILLLISTITEMHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.wallet_depoist_payment_item, LAYOUT_WALLETDEPOISTPAYMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.wallet_deposit_item, LAYOUT_WALLETDEPOSITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.wallet_record_deposit_detail, LAYOUT_WALLETRECORDDEPOSITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.wallet_record_pay_detail, LAYOUT_WALLETRECORDPAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.wallet_record_refund_detail_item, LAYOUT_WALLETRECORDREFUNDDETAILITEM);
    // web_view_fragment maps to 121, the last put of the sorted run. The puts that follow give the
    // later run its ids, 122 to 146, in the same order as their constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.web_view_fragment, LAYOUT_WEBVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.coupon_brand_item, LAYOUT_COUPONBRANDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.dialog_reserve_time, LAYOUT_DIALOGRESERVETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.e_invoice_activity, LAYOUT_EINVOICEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.find_car_by_berth_code_activity, LAYOUT_FINDCARBYBERTHCODEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.find_car_by_plate_code_activity, LAYOUT_FINDCARBYPLATECODEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.find_car_parking_order_item, LAYOUT_FINDCARPARKINGORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.find_my_car_activity, LAYOUT_FINDMYCARACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.floor_list_item, LAYOUT_FLOORLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.fragment_my_reserver_enter, LAYOUT_FRAGMENTMYRESERVERENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.fragment_order_detail_reserve, LAYOUT_FRAGMENTORDERDETAILRESERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.fragment_parking_reserve, LAYOUT_FRAGMENTPARKINGRESERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.fragment_parking_reserve_detail, LAYOUT_FRAGMENTPARKINGRESERVEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.item_order_reserve, LAYOUT_ITEMORDERRESERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.item_order_reserved, LAYOUT_ITEMORDERRESERVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.item_order_reserveing, LAYOUT_ITEMORDERRESERVEING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.item_order_road_payed_goticket, LAYOUT_ITEMORDERROADPAYEDGOTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.item_order_road_payed_ticketed, LAYOUT_ITEMORDERROADPAYEDTICKETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.item_order_road_unpay, LAYOUT_ITEMORDERROADUNPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.item_parking_detail_reserve_head, LAYOUT_ITEMPARKINGDETAILRESERVEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.item_pay_channel, LAYOUT_ITEMPAYCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.item_tab_order, LAYOUT_ITEMTABORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.item_title_left_blue_line_d8_top, LAYOUT_ITEMTITLELEFTBLUELINED8TOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.parking_reserve_activity, LAYOUT_PARKINGRESERVEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.parking_reserve_around_item, LAYOUT_PARKINGRESERVEAROUNDITEM);
    // The 146th and last put gives mine_item_plate its id 146. The array was created with room for
    // 145, and SparseIntArray grows its storage when a put needs more space, so this entry is
    // stored and found like the others.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.parking.changsha.R.layout.mine_item_plate, LAYOUT_MINEITEMPLATE);
  }

  /**
   * Names the other mappers this one depends on, as the DataBinderMapper contract asks. The result
   * is a fresh list on each call, holding new instances of two mappers: the androidx base-adapters
   * mapper and the one under com.chad.library. Callers get different objects every time, so
   * nothing should rely on instance identity across calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added next, so the list never resizes while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts only the exact tag string for
   * its layout and otherwise throws IllegalArgumentException naming the layout and the tag
   * received. A null tag never arrives, because getDataBinder throws before calling here. Every
   * call returns a new binding object built from the given component and root view.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId arrives already translated by INTERNAL_LAYOUT_ID_LOOKUP. Passing a raw R.layout
    // value here would match no case and fall through to the null return below instead of building
    // anything.
    switch(internalId) {
        // For activity_home, id 1, the tag "layout/activity_home_0" yields
        // ActivityHomeBindingImpl. Any other tag, such as one from a different layout whose
        // resource id was passed by mistake, throws rather than returning null, so a mismatch
        // between layout id and view shows up at once.
        case  LAYOUT_ACTIVITYHOME: {
          // The literal is the receiver of equals, so a tag of any type is compared without a
          // cast. A non-String tag simply fails the test and falls through to the throw.
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          // The message concatenates the received tag, so the exception text shows the tag's
          // toString value next to the expected layout name.
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDDRIVERLICENSEACTIVITY: {
          if ("layout/add_driver_license_activity_0".equals(tag)) {
            return new AddDriverLicenseActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_driver_license_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDVEHICLELICENSEACTIVITY: {
          if ("layout/add_vehicle_license_activity_0".equals(tag)) {
            return new AddVehicleLicenseActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_vehicle_license_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_APPEALDETAILACTIVITY: {
          if ("layout/appeal_detail_activity_0".equals(tag)) {
            return new AppealDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appeal_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_APPEALDETAILACTIVITYHEAD: {
          if ("layout/appeal_detail_activity_head_0".equals(tag)) {
            return new AppealDetailActivityHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appeal_detail_activity_head is invalid. Received: " + tag);
        }
        case  LAYOUT_APPEALDETAILITEM: {
          if ("layout/appeal_detail_item_0".equals(tag)) {
            return new AppealDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appeal_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_APPEALLISTITEM: {
          if ("layout/appeal_list_item_0".equals(tag)) {
            return new AppealListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appeal_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_APPEALORDERSELECTITEM: {
          if ("layout/appeal_order_select_item_0".equals(tag)) {
            return new AppealOrderSelectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appeal_order_select_item is invalid. Received: " + tag);
        }
        // The tag must match in full. A view tagged "layout/bsd_fragment_parking_detail_road_0"
        // fails this test even though it starts with the same words, and reaches the throw below.
        // That view is handled only by case 10.
        case  LAYOUT_BSDFRAGMENTPARKINGDETAIL: {
          if ("layout/bsd_fragment_parking_detail_0".equals(tag)) {
            return new BsdFragmentParkingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bsd_fragment_parking_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_BSDFRAGMENTPARKINGDETAILROAD: {
          if ("layout/bsd_fragment_parking_detail_road_0".equals(tag)) {
            return new BsdFragmentParkingDetailRoadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bsd_fragment_parking_detail_road is invalid. Received: " + tag);
        }
        case  LAYOUT_COSTDISPUTEACTIVITY: {
          if ("layout/cost_dispute_activity_0".equals(tag)) {
            return new CostDisputeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cost_dispute_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COSTDISPUTEDETAILACT: {
          if ("layout/cost_dispute_detail_act_0".equals(tag)) {
            return new CostDisputeDetailActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cost_dispute_detail_act is invalid. Received: " + tag);
        }
        case  LAYOUT_COSTDISPUTEHISTORYOVERITEM: {
          if ("layout/cost_dispute_history_over_item_0".equals(tag)) {
            return new CostDisputeHistoryOverItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cost_dispute_history_over_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COSTDISPUTEHISTORYUNDERWAYITEM: {
          if ("layout/cost_dispute_history_underway_item_0".equals(tag)) {
            return new CostDisputeHistoryUnderwayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cost_dispute_history_underway_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COSTDISPUTESEARCHITEM: {
          if ("layout/cost_dispute_search_item_0".equals(tag)) {
            return new CostDisputeSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cost_dispute_search_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONCENTERITEM: {
          if ("layout/coupon_center_item_0".equals(tag)) {
            return new CouponCenterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_center_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONDISABLEDITEM: {
          if ("layout/coupon_disabled_item_0".equals(tag)) {
            return new CouponDisabledItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_disabled_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONQRCODEACTIVITY: {
          if ("layout/coupon_qr_code_activity_0".equals(tag)) {
            return new CouponQrCodeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_qr_code_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONSELECTITEM: {
          if ("layout/coupon_select_item_0".equals(tag)) {
            return new CouponSelectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_select_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONUSABLEITEM: {
          if ("layout/coupon_usable_item_0".equals(tag)) {
            return new CouponUsableItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_usable_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGITEMPARKINGHOME: {
          if ("layout/dialog_item_parking_home_0".equals(tag)) {
            return new DialogItemParkingHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_item_parking_home is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGITEMPARKINGNEARBY: {
          if ("layout/dialog_item_parking_nearby_0".equals(tag)) {
            return new DialogItemParkingNearbyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_item_parking_nearby is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGITEMPARKINGRECHARGE: {
          if ("layout/dialog_item_parking_recharge_0".equals(tag)) {
            return new DialogItemParkingRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_item_parking_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGITEMPARKINGSEARCH: {
          if ("layout/dialog_item_parking_search_0".equals(tag)) {
            return new DialogItemParkingSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_item_parking_search is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGITEMPARKINGSEARCHHEAD: {
          if ("layout/dialog_item_parking_search_head_0".equals(tag)) {
            return new DialogItemParkingSearchHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_item_parking_search_head is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGITEMPARKINGSTAGGERED: {
          if ("layout/dialog_item_parking_staggered_0".equals(tag)) {
            return new DialogItemParkingStaggeredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_item_parking_staggered is invalid. Received: " + tag);
        }
        case  LAYOUT_DRIVERLICENSEDETAILACT: {
          if ("layout/driver_license_detail_act_0".equals(tag)) {
            return new DriverLicenseDetailActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for driver_license_detail_act is invalid. Received: " + tag);
        }
        case  LAYOUT_DRIVERLICENSEITEM: {
          if ("layout/driver_license_item_0".equals(tag)) {
            return new DriverLicenseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for driver_license_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EINVOICEHEADERITEM: {
          if ("layout/e_invoice_header_item_0".equals(tag)) {
            return new EInvoiceHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for e_invoice_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EINVOICELISTITEM: {
          if ("layout/e_invoice_list_item_0".equals(tag)) {
            return new EInvoiceListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for e_invoice_list_item is invalid. Received: " + tag);
        }
        // The tags for e_invoiced_list_item and e_invoice_list_item differ by one letter. The
        // exact comparison keeps EInvoicedListItemBindingImpl and EInvoiceListItemBindingImpl
        // apart, so each view gets only its own class.
        case  LAYOUT_EINVOICEDLISTITEM: {
          if ("layout/e_invoiced_list_item_0".equals(tag)) {
            return new EInvoicedListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for e_invoiced_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITINVOICEHEADERACTIVITY: {
          if ("layout/edit_invoice_header_activity_0".equals(tag)) {
            return new EditInvoiceHeaderActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_invoice_header_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITPROFILEACTIVITY: {
          if ("layout/edit_profile_activity_0".equals(tag)) {
            return new EditProfileActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_profile_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKACTIVITY: {
          if ("layout/feedback_activity_0".equals(tag)) {
            return new FeedbackActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERDETAILPAGE: {
          if ("layout/fragment_order_detail_page_0".equals(tag)) {
            return new FragmentOrderDetailPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_detail_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERDETAILSTAGGERED: {
          if ("layout/fragment_order_detail_staggered_0".equals(tag)) {
            return new FragmentOrderDetailStaggeredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_detail_staggered is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARKINGDETAIL: {
          if ("layout/fragment_parking_detail_0".equals(tag)) {
            return new FragmentParkingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_parking_detail is invalid. Received: " + tag);
        }
        // Only fragment_parking_reserve_item's own tag matches here. fragment_parking_reserve has
        // its own case under id 132 in internalGetViewDataBinding2, so a view from that layout
        // passed with id 38 would throw here.
        case  LAYOUT_FRAGMENTPARKINGRESERVEITEM: {
          if ("layout/fragment_parking_reserve_item_0".equals(tag)) {
            return new FragmentParkingReserveItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_parking_reserve_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESERVESUBMIT: {
          if ("layout/fragment_reserve_submit_0".equals(tag)) {
            return new FragmentReserveSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reserve_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTAGGEREDSUBMIT: {
          if ("layout/fragment_staggered_submit_0".equals(tag)) {
            return new FragmentStaggeredSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_staggered_submit is invalid. Received: " + tag);
        }
        // The only case in any of the three methods with two accepted tags. The strings differ in
        // their directory part, so at most one test can succeed and their order does not change
        // the outcome. Either class is returned as the ViewDataBinding for the same id 41.
        case  LAYOUT_FRAGMENTTABMY: {
          // A tag that starts with "layout-land/" selects FragmentTabMyBindingLandImpl, the
          // landscape implementation.
          if ("layout-land/fragment_tab_my_0".equals(tag)) {
            return new FragmentTabMyBindingLandImpl(component, view);
          }
          // The default "layout/" tag selects FragmentTabMyBindingImpl.
          if ("layout/fragment_tab_my_0".equals(tag)) {
            return new FragmentTabMyBindingImpl(component, view);
          }
          // Reached only when the tag matches neither of the two variants. The message names
          // fragment_tab_my and shows the tag that arrived.
          throw new IllegalArgumentException("The tag for fragment_tab_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABORDERS: {
          if ("layout/fragment_tab_orders_0".equals(tag)) {
            return new FragmentTabOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPARKINGTAG: {
          if ("layout/include_parking_tag_0".equals(tag)) {
            return new IncludeParkingTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_parking_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICEHEADERACTIVITY: {
          if ("layout/invoice_header_activity_0".equals(tag)) {
            return new InvoiceHeaderActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invoice_header_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVITYSEARCH: {
          if ("layout/item_activity_search_0".equals(tag)) {
            return new ItemActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADMORE: {
          if ("layout/item_load_more_0".equals(tag)) {
            return new ItemLoadMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_load_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOVECARDETAIL: {
          if ("layout/item_move_car_detail_0".equals(tag)) {
            return new ItemMoveCarDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_move_car_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOVECARRECORD: {
          if ("layout/item_move_car_record_0".equals(tag)) {
            return new ItemMoveCarRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_move_car_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOMORE: {
          if ("layout/item_no_more_0".equals(tag)) {
            return new ItemNoMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_no_more is invalid. Received: " + tag);
        }
        // Id 50, the last case in this block. getDataBinder computes (50 - 1) / 50 = 0, which
        // keeps it here rather than in the second method.
        case  LAYOUT_ITEMORDERARREARS: {
          if ("layout/item_order_arrears_0".equals(tag)) {
            return new ItemOrderArrearsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_arrears is invalid. Received: " + tag);
        }
      }
    // Reached only for an id with no case in this switch. With the present constants, every id
    // that getDataBinder sends here (1 to 50) has one. A null here would mean a constant and its
    // case have fallen out of step.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 100, item_order_staggered through
   * station_msg_activity. Each case has one exact tag, any other tag throws
   * IllegalArgumentException, and each call returns a new binding object.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
        // Id 51, the first id for which (id - 1) / 50 equals 1.
        case  LAYOUT_ITEMORDERSTAGGERED: {
          if ("layout/item_order_staggered_0".equals(tag)) {
            return new ItemOrderStaggeredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_staggered is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERSTATUS: {
          if ("layout/item_order_status_0".equals(tag)) {
            return new ItemOrderStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARKINGDETAILRESERVEFEE: {
          if ("layout/item_parking_detail_reserve_fee_0".equals(tag)) {
            return new ItemParkingDetailReserveFeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_parking_detail_reserve_fee is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARKINGINFOAIRPOT: {
          if ("layout/item_parking_info_airpot_0".equals(tag)) {
            return new ItemParkingInfoAirpotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_parking_info_airpot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARKINGINFOBOTTOM: {
          if ("layout/item_parking_info_bottom_0".equals(tag)) {
            return new ItemParkingInfoBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_parking_info_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARKINGINFOHEAD: {
          if ("layout/item_parking_info_head_0".equals(tag)) {
            return new ItemParkingInfoHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_parking_info_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARKINGINFOPR: {
          if ("layout/item_parking_info_pr_0".equals(tag)) {
            return new ItemParkingInfoPrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_parking_info_pr is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARKINGINFORECHARGE: {
          if ("layout/item_parking_info_recharge_0".equals(tag)) {
            return new ItemParkingInfoRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_parking_info_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARKINGINFOROAD: {
          if ("layout/item_parking_info_road_0".equals(tag)) {
            return new ItemParkingInfoRoadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_parking_info_road is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARKINGINFOSTAGGERED: {
          if ("layout/item_parking_info_staggered_0".equals(tag)) {
            return new ItemParkingInfoStaggeredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_parking_info_staggered is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHCARADD: {
          if ("layout/item_search_car_add_0".equals(tag)) {
            return new ItemSearchCarAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_car_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHCARINFO: {
          if ("layout/item_search_car_info_0".equals(tag)) {
            return new ItemSearchCarInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_car_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHCOLLECT: {
          if ("layout/item_search_collect_0".equals(tag)) {
            return new ItemSearchCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHEAD: {
          if ("layout/item_search_head_0".equals(tag)) {
            return new ItemSearchHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESULT: {
          if ("layout/item_search_result_0".equals(tag)) {
            return new ItemSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPACE: {
          if ("layout/item_space_0".equals(tag)) {
            return new ItemSpaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_space is invalid. Received: " + tag);
        }
        // item_title_left_blue_line, id 67, accepts only its own tag. A view from the d8_top
        // layout carries a different tag and is handled by id 143 in internalGetViewDataBinding2.
        case  LAYOUT_ITEMTITLELEFTBLUELINE: {
          if ("layout/item_title_left_blue_line_0".equals(tag)) {
            return new ItemTitleLeftBlueLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_title_left_blue_line is invalid. Received: " + tag);
        }
        case  LAYOUT_LICENSEADDACTIVITY: {
          if ("layout/license_add_activity_0".equals(tag)) {
            return new LicenseAddActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for license_add_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LICENSEMANAGEACTIVITY: {
          if ("layout/license_manage_activity_0".equals(tag)) {
            return new LicenseManageActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for license_manage_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITY: {
          if ("layout/login_activity_0".equals(tag)) {
            return new LoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINBINDPHONEACTIVITY: {
          if ("layout/login_bind_phone_activity_0".equals(tag)) {
            return new LoginBindPhoneActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_bind_phone_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINPWDACTIVITY: {
          if ("layout/login_pwd_activity_0".equals(tag)) {
            return new LoginPwdActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_pwd_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINPWDSETACTIVITY: {
          if ("layout/login_pwd_set_activity_0".equals(tag)) {
            return new LoginPwdSetActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_pwd_set_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINREGISTACTIVITY: {
          if ("layout/login_regist_activity_0".equals(tag)) {
            return new LoginRegistActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_regist_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MYCOLLECTYITEM: {
          if ("layout/my_collecty_item_0".equals(tag)) {
            return new MyCollectyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_collecty_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYPLATEACTIVITY: {
          if ("layout/my_plate_activity_0".equals(tag)) {
            return new MyPlateActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_plate_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MYPLATEITEM: {
          if ("layout/my_plate_item_0".equals(tag)) {
            return new MyPlateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_plate_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICEDETAILACTIVITY: {
          if ("layout/notice_detail_activity_0".equals(tag)) {
            return new NoticeDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notice_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERDETAILACTIVITY: {
          if ("layout/order_detail_activity_0".equals(tag)) {
            return new OrderDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERDETAILITEM: {
          if ("layout/order_detail_item_0".equals(tag)) {
            return new OrderDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERRESERVEDETAILACTIVITY: {
          if ("layout/order_reserve_detail_activity_0".equals(tag)) {
            return new OrderReserveDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_reserve_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERUNPAIDDETAILACT: {
          if ("layout/order_unpaid_detail_act_0".equals(tag)) {
            return new OrderUnpaidDetailActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_unpaid_detail_act is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERSPARKINGPAYITEM: {
          if ("layout/orders_parking_pay_item_0".equals(tag)) {
            return new OrdersParkingPayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for orders_parking_pay_item is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTINPARKINGACTIVITY: {
          if ("layout/out_in_parking_activity_0".equals(tag)) {
            return new OutInParkingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_in_parking_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PARKINGCARDBUYACTIVITY: {
          if ("layout/parking_card_buy_activity_0".equals(tag)) {
            return new ParkingCardBuyActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for parking_card_buy_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PARKINGCARDDETAIL: {
          if ("layout/parking_card_detail_0".equals(tag)) {
            return new ParkingCardDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for parking_card_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_PARKINGCARDITEM: {
          if ("layout/parking_card_item_0".equals(tag)) {
            return new ParkingCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for parking_card_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PARKINGCARDORDERDETAILACT: {
          if ("layout/parking_card_order_detail_act_0".equals(tag)) {
            return new ParkingCardOrderDetailActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for parking_card_order_detail_act is invalid. Received: " + tag);
        }
        case  LAYOUT_PARKINGCARDORDERITEM: {
          if ("layout/parking_card_order_item_0".equals(tag)) {
            return new ParkingCardOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for parking_card_order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PARKINGCARDUNPAYITEM: {
          if ("layout/parking_card_unpay_item_0".equals(tag)) {
            return new ParkingCardUnpayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for parking_card_unpay_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PARKINGCOMMENTSITEM: {
          if ("layout/parking_comments_item_0".equals(tag)) {
            return new ParkingCommentsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for parking_comments_item is invalid. Received: " + tag);
        }
        // parking_reserve_detail_activity, id 92, is handled here, while parking_reserve_activity
        // (144) is in the third method. The tags differ in the middle word, and full-string
        // equality keeps them apart.
        case  LAYOUT_PARKINGRESERVEDETAILACTIVITY: {
          if ("layout/parking_reserve_detail_activity_0".equals(tag)) {
            return new ParkingReserveDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for parking_reserve_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PARKINGRESERVEORDERITEM: {
          if ("layout/parking_reserve_order_item_0".equals(tag)) {
            return new ParkingReserveOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for parking_reserve_order_item is invalid. Received: " + tag);
        }
        // pay_channel_item, id 94, builds PayChannelItemBindingImpl. The similarly named
        // item_pay_channel is id 141, with a separate class and case in the third method.
        case  LAYOUT_PAYCHANNELITEM: {
          if ("layout/pay_channel_item_0".equals(tag)) {
            return new PayChannelItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_channel_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTITEM: {
          if ("layout/payment_item_0".equals(tag)) {
            return new PaymentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REFUNDREQUESTACTIVITY: {
          if ("layout/refund_request_activity_0".equals(tag)) {
            return new RefundRequestActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refund_request_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_RESERVETIMEDAYITEM: {
          if ("layout/reserve_time_day_item_0".equals(tag)) {
            return new ReserveTimeDayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reserve_time_day_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RESERVETIMEHOURITEM: {
          if ("layout/reserve_time_hour_item_0".equals(tag)) {
            return new ReserveTimeHourItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reserve_time_hour_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICENOTICELISTITEM: {
          if ("layout/service_notice_list_item_0".equals(tag)) {
            return new ServiceNoticeListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_notice_list_item is invalid. Received: " + tag);
        }
        // Id 100 is the last case of this block: (100 - 1) / 50 = 99 / 50 = 1.
        case  LAYOUT_STATIONMSGACTIVITY: {
          if ("layout/station_msg_activity_0".equals(tag)) {
            return new StationMsgActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for station_msg_activity is invalid. Received: " + tag);
        }
      }
    // As in the first method, only an id without a case in this switch reaches this line. Each of
    // the ids 51 to 100 has one.
    return null;
  }

  /**
   * Builds the binding for internal ids 101 to 145, with the same exact-tag rule as the other two
   * methods.
   */
  private  ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids 101 to 146 reach this switch. (146 - 1) / 50 = 2, so mine_item_plate at the end belongs
    // here along with the rest of the third block.
    switch(internalId) {
        // Id 101. station_msg_list_item lands in this method while station_msg_activity (100) is
        // in the previous one, so layouts with neighbouring names can sit in different methods.
        case  LAYOUT_STATIONMSGLISTITEM: {
          if ("layout/station_msg_list_item_0".equals(tag)) {
            return new StationMsgListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for station_msg_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TABPAYMENTFRAGMENTARREARS: {
          if ("layout/tab_payment_fragment_arrears_0".equals(tag)) {
            return new TabPaymentFragmentArrearsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_payment_fragment_arrears is invalid. Received: " + tag);
        }
        case  LAYOUT_TABPAYMENTFRAGMENTPARKING: {
          if ("layout/tab_payment_fragment_parking_0".equals(tag)) {
            return new TabPaymentFragmentParkingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_payment_fragment_parking is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONDETAILLISTACTIVITY: {
          if ("layout/transaction_detail_list_activity_0".equals(tag)) {
            return new TransactionDetailListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transaction_detail_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSCATIONDETAILLISTITEM: {
          if ("layout/transcation_detail_list_item_0".equals(tag)) {
            return new TranscationDetailListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transcation_detail_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VEHICLELICENSEDETAILACT: {
          if ("layout/vehicle_license_detail_act_0".equals(tag)) {
            return new VehicleLicenseDetailActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vehicle_license_detail_act is invalid. Received: " + tag);
        }
        case  LAYOUT_VEHICLELICENSEITEM: {
          if ("layout/vehicle_license_item_0".equals(tag)) {
            return new VehicleLicenseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vehicle_license_item is invalid. Received: " + tag);
        }
        // view_empty (108) and view_empty_page (109) share a prefix but not a tag. Each case
        // accepts only its own string.
        case  LAYOUT_VIEWEMPTY: {
          if ("layout/view_empty_0".equals(tag)) {
            return new ViewEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTYPAGE: {
          if ("layout/view_empty_page_0".equals(tag)) {
            return new ViewEmptyPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_page is invalid. Received: " + tag);
        }
        case  LAYOUT_VIOLATIONSHOOTACTIVITY: {
          if ("layout/violation_shoot_activity_0".equals(tag)) {
            return new ViolationShootActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for violation_shoot_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_VIOLATIONSHOOTDETAILACTIVITY: {
          if ("layout/violation_shoot_detail_activity_0".equals(tag)) {
            return new ViolationShootDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for violation_shoot_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_VIOLATIONSHOOTHISTORYITEM: {
          if ("layout/violation_shoot_history_item_0".equals(tag)) {
            return new ViolationShootHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for violation_shoot_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETACTIVITY: {
          if ("layout/wallet_activity_0".equals(tag)) {
            return new WalletActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETBILLLISTITEM: {
          if ("layout/wallet_bill_list_item_0".equals(tag)) {
            return new WalletBillListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_bill_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETBILLLISTITEMHEAD: {
          if ("layout/wallet_bill_list_item_head_0".equals(tag)) {
            return new WalletBillListItemHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_bill_list_item_head is invalid. Received: " + tag);
        }
        // wallet_depoist_payment_item (116) and wallet_deposit_item (117) are separate layouts.
        // Their tags differ inside the second word, and each case accepts only its own.
        case  LAYOUT_WALLETDEPOISTPAYMENTITEM: {
          if ("layout/wallet_depoist_payment_item_0".equals(tag)) {
            return new WalletDepoistPaymentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_depoist_payment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETDEPOSITITEM: {
          if ("layout/wallet_deposit_item_0".equals(tag)) {
            return new WalletDepositItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_deposit_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETRECORDDEPOSITDETAIL: {
          if ("layout/wallet_record_deposit_detail_0".equals(tag)) {
            return new WalletRecordDepositDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_record_deposit_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETRECORDPAYDETAIL: {
          if ("layout/wallet_record_pay_detail_0".equals(tag)) {
            return new WalletRecordPayDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_record_pay_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETRECORDREFUNDDETAILITEM: {
          if ("layout/wallet_record_refund_detail_item_0".equals(tag)) {
            return new WalletRecordRefundDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_record_refund_detail_item is invalid. Received: " + tag);
        }
        // Id 121, the last of the alphabetical ids.
        case  LAYOUT_WEBVIEWFRAGMENT: {
          if ("layout/web_view_fragment_0".equals(tag)) {
            return new WebViewFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_view_fragment is invalid. Received: " + tag);
        }
        // Id 122 starts the later sorted run of names. Its case follows web_view_fragment (121)
        // because the cases follow id order. A switch matches by value, though, so any order of
        // cases would behave the same.
        case  LAYOUT_COUPONBRANDITEM: {
          if ("layout/coupon_brand_item_0".equals(tag)) {
            return new CouponBrandItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_brand_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRESERVETIME: {
          if ("layout/dialog_reserve_time_0".equals(tag)) {
            return new DialogReserveTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reserve_time is invalid. Received: " + tag);
        }
        case  LAYOUT_EINVOICEACTIVITY: {
          if ("layout/e_invoice_activity_0".equals(tag)) {
            return new EInvoiceActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for e_invoice_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FINDCARBYBERTHCODEACTIVITY: {
          if ("layout/find_car_by_berth_code_activity_0".equals(tag)) {
            return new FindCarByBerthCodeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_car_by_berth_code_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FINDCARBYPLATECODEACTIVITY: {
          if ("layout/find_car_by_plate_code_activity_0".equals(tag)) {
            return new FindCarByPlateCodeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_car_by_plate_code_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FINDCARPARKINGORDERITEM: {
          if ("layout/find_car_parking_order_item_0".equals(tag)) {
            return new FindCarParkingOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_car_parking_order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FINDMYCARACTIVITY: {
          if ("layout/find_my_car_activity_0".equals(tag)) {
            return new FindMyCarActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_my_car_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FLOORLISTITEM: {
          if ("layout/floor_list_item_0".equals(tag)) {
            return new FloorListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for floor_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYRESERVERENTER: {
          if ("layout/fragment_my_reserver_enter_0".equals(tag)) {
            return new FragmentMyReserverEnterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_reserver_enter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERDETAILRESERVE: {
          if ("layout/fragment_order_detail_reserve_0".equals(tag)) {
            return new FragmentOrderDetailReserveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_detail_reserve is invalid. Received: " + tag);
        }
        // fragment_parking_reserve, id 132, is the layout whose name is a prefix of
        // fragment_parking_reserve_item (38). The two tags differ after "reserve", and equality
        // keeps this case from accepting the other view.
        case  LAYOUT_FRAGMENTPARKINGRESERVE: {
          if ("layout/fragment_parking_reserve_0".equals(tag)) {
            return new FragmentParkingReserveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_parking_reserve is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARKINGRESERVEDETAIL: {
          if ("layout/fragment_parking_reserve_detail_0".equals(tag)) {
            return new FragmentParkingReserveDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_parking_reserve_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERRESERVE: {
          if ("layout/item_order_reserve_0".equals(tag)) {
            return new ItemOrderReserveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_reserve is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERRESERVED: {
          if ("layout/item_order_reserved_0".equals(tag)) {
            return new ItemOrderReservedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_reserved is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERRESERVEING: {
          if ("layout/item_order_reserveing_0".equals(tag)) {
            return new ItemOrderReserveingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_reserveing is invalid. Received: " + tag);
        }
        // Ids 137 and 138 differ only in the last word of their tags, "goticket" and "ticketed".
        // The exact test sends each view to its own binding class.
        case  LAYOUT_ITEMORDERROADPAYEDGOTICKET: {
          if ("layout/item_order_road_payed_goticket_0".equals(tag)) {
            return new ItemOrderRoadPayedGoticketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_road_payed_goticket is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERROADPAYEDTICKETED: {
          if ("layout/item_order_road_payed_ticketed_0".equals(tag)) {
            return new ItemOrderRoadPayedTicketedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_road_payed_ticketed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERROADUNPAY: {
          if ("layout/item_order_road_unpay_0".equals(tag)) {
            return new ItemOrderRoadUnpayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_road_unpay is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARKINGDETAILRESERVEHEAD: {
          if ("layout/item_parking_detail_reserve_head_0".equals(tag)) {
            return new ItemParkingDetailReserveHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_parking_detail_reserve_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYCHANNEL: {
          if ("layout/item_pay_channel_0".equals(tag)) {
            return new ItemPayChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABORDER: {
          if ("layout/item_tab_order_0".equals(tag)) {
            return new ItemTabOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_order is invalid. Received: " + tag);
        }
        // Id 143. Its tag differs from that of item_title_left_blue_line (67) only by the
        // "_d8_top" part, and the full-string comparison keeps the two apart.
        case  LAYOUT_ITEMTITLELEFTBLUELINED8TOP: {
          if ("layout/item_title_left_blue_line_d8_top_0".equals(tag)) {
            return new ItemTitleLeftBlueLineD8TopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_title_left_blue_line_d8_top is invalid. Received: " + tag);
        }
        case  LAYOUT_PARKINGRESERVEACTIVITY: {
          if ("layout/parking_reserve_activity_0".equals(tag)) {
            return new ParkingReserveActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for parking_reserve_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PARKINGRESERVEAROUNDITEM: {
          if ("layout/parking_reserve_around_item_0".equals(tag)) {
            return new ParkingReserveAroundItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for parking_reserve_around_item is invalid. Received: " + tag);
        }
        // Id 146, the highest id and the last case. (146 - 1) / 50 = 2 keeps it inside this
        // method.
        case  LAYOUT_MINEITEMPLATE: {
          if ("layout/mine_item_plate_0".equals(tag)) {
            return new MineItemPlateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_plate is invalid. Received: " + tag);
        }
      }
    // Only an id without a case here gets null. Each of the ids 101 to 146 has one.
    return null;
  }

  /**
   * Entry point for a single root view. It turns layoutId into an internal id, requires a non-null
   * tag on the view, and lets the id's block choose one of the three switch methods. A layout this
   * mapper does not know yields null instead of an exception, which leaves the layout to be
   * resolved elsewhere.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a key that was never put. Any layout id not registered in the
    // static block therefore becomes 0, a value no constant uses.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test filters out that 0 default. Every constant is at least 1, so any registered
    // layout passes.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the switch methods, which compare it against string
      // literals.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails here with RuntimeException before any
      // switch runs. So the switch methods never see a null tag, while an unknown layout is never
      // checked for a tag at all.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Dispatch splits the 145 internal ids into blocks of 50, one switch method per block: (id -
      // 1) / 50 gives 0 for ids 1 to 50, 1 for 51 to 100 and 2 for 101 to 145. For example, id 50
      // (item_order_arrears) gives 49 / 50 = 0, and id 51 (item_order_staggered) gives 50 / 50 =
      // 1. The subtraction of 1 keeps id 50 in the first block. Without it, 50 / 50 would send id
      // 50 to the second method, whose switch has no case for it, and the call would return null.
      // A layout whose constant moves into another block needs its case moved into the matching
      // method. An id above 150 would also need a fourth method and a fourth check here, because
      // no check below handles a quotient of 3.
      if ((localizedLayoutId - 1) / 50 == 0) {
        // Ids 1 to 50. For example, id 41 (fragment_tab_my) gives (41 - 1) / 50 = 40 / 50 = 0.
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      // Ids 51 to 100. For example, id 67 gives (67 - 1) / 50 = 66 / 50 = 1.
      if ((localizedLayoutId - 1) / 50 == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      // Ids 101 to 146. For example, id 143 gives (143 - 1) / 50 = 142 / 50 = 2.
      if ((localizedLayoutId - 1) / 50 == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when the layout is unknown (internal id 0) or when the quotient matches none of the
    // three checks. For the present ids 1 to 146 the second cannot happen, since the largest
    // quotient is 145 / 50 = 2.
    return null;
  }

  /**
   * The reverse of the binding path: from the tag string stored on a view to its R.layout resource
   * id, with 0 meaning that no layout of this app matches.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so the nested class is not initialized by
    // this call.
    if (tag == null) {
      return 0;
    }
    // The first call to reach here initializes InnerLayoutIdLookup and so runs its 147 puts; later
    // calls only read the map. Lookup is by exact string, so a tag that differs in any character,
    // letter case included, gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the found Integer; a missing key becomes 0, the same value as for a null tag. Both
    // fragment_tab_my tags give the same resource id here, because the orientation split only
    // happens in getDataBinder.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name for ids 0 to 72, and gives null for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put, so any id outside 0 to 72 gives
    // null rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The first call initializes InnerBrLookup, running its 73 puts. After that each call is a
    // binary search over the sorted keys, and the result goes back to the caller unchanged.
    return tmpVal;
  }

  /**
   * Variant for layouts given as several root views. For a layout this mapper knows, it checks
   * that the first view carries a tag and throws RuntimeException if not. No branch here
   * constructs a binding, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so the index below stays in
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method: an unknown layout id becomes 0 and skips the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so callers always get null from this method.
    return null;
  }

  /**
   * Holds binding variable names keyed by their numeric ids. As a nested static class, it is
   * initialized, and its 73 puts run, only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Holds the binding variable ids 0 to 72, which is 73 entries and matches the initial
     * capacity. Every id in that range has a name and no id outside it does.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(73);

    static {
      // Id 1 is put before id 0. SparseArray keeps its keys sorted and places each entry by binary
      // search, so put order has no effect on what get returns. "OrderBean" takes 1, ahead of
      // "account" at 2, because uppercase 'O' (0x4F) has a lower character code than lowercase 'a'
      // (0x61).
      sKeys.put(1, "OrderBean");
      // Id 0 maps to "_all", the only name here that starts with an underscore.
      sKeys.put(0, "_all");
      // From 2 to 60 the names run in character-code order, "account" through "wxBind", with a
      // prefix before its extensions, as in "address" (3) before "address1" (4).
      sKeys.put(2, "account");
      sKeys.put(3, "address");
      sKeys.put(4, "address1");
      sKeys.put(5, "address2");
      sKeys.put(6, "address3");
      sKeys.put(7, "alipayBind");
      sKeys.put(8, "appeal");
      sKeys.put(9, "appealDetailItem");
      sKeys.put(10, "avatar");
      sKeys.put(11, "bean");
      sKeys.put(12, "canAdd");
      sKeys.put(13, "canSubtract");
      sKeys.put(14, "collect");
      sKeys.put(15, "comment");
      sKeys.put(16, "coupon");
      sKeys.put(17, "deposit");
      sKeys.put(18, "disputeDetail");
      sKeys.put(19, "driverLicense");
      sKeys.put(20, "genderStr");
      sKeys.put(21, "header");
      sKeys.put(22, "headerDetail");
      sKeys.put(23, "invoice");
      sKeys.put(24, "isFromScan");
      sKeys.put(25, "isHide");
      sKeys.put(26, "isPersonal");
      sKeys.put(27, "isTempPay");
      sKeys.put(28, "moveCarBean");
      sKeys.put(29, "moveCarDetail");
      sKeys.put(30, "name");
      sKeys.put(31, "news");
      sKeys.put(32, "nickNameStr");
      sKeys.put(33, "notice");
      sKeys.put(34, "orderDetail");
      sKeys.put(35, "orderStatus");
      sKeys.put(36, "parkingCard");
      sKeys.put(37, "parkingCardOrderBean");
      sKeys.put(38, "parkingPay");
      sKeys.put(39, "payChannel");
      sKeys.put(40, "payDetail");
      sKeys.put(41, "payRecord");
      sKeys.put(42, "plateItem");
      sKeys.put(43, "price");
      sKeys.put(44, "rang");
      sKeys.put(45, "record");
      sKeys.put(46, "refund");
      sKeys.put(47, "showDetails");
      sKeys.put(48, "showFees");
      sKeys.put(49, "showPhoto");
      sKeys.put(50, "stationMsg");
      sKeys.put(51, "stationUnread");
      sKeys.put(52, "time");
      sKeys.put(53, "title");
      sKeys.put(54, "transaction");
      sKeys.put(55, "user");
      sKeys.put(56, "vehicleLicense");
      sKeys.put(57, "viewModel");
      sKeys.put(58, "violatio");
      sKeys.put(59, "walletDeposit");
      sKeys.put(60, "wxBind");
      // Id 61 starts a second sorted run, "carNo" through "text" at 72. "carNo" would sort among
      // the first run, so these ids follow the two runs, not one alphabet.
      sKeys.put(61, "carNo");
      sKeys.put(62, "detail");
      sKeys.put(63, "isFree");
      sKeys.put(64, "item");
      sKeys.put(65, "itemBean");
      sKeys.put(66, "model");
      sKeys.put(67, "parkingDetail");
      sKeys.put(68, "parkingName");
      sKeys.put(69, "parkingNo");
      sKeys.put(70, "plate");
      sKeys.put(71, "shareParam");
      // Id 72 is the largest key, which is why the array is sized 73: ids 0 to 72 make 73 entries.
      sKeys.put(72, "text");
    }
  }

  /**
   * Maps each tag string to its R.layout resource id for getLayoutId. Like InnerBrLookup it is a
   * nested static class, so its table is built on first use. The JVM finishes a class's
   * initialization before any thread can read its fields, so the map is completely filled before
   * the first lookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Below, 146 entries are put, one more than the 145 layouts, because fragment_tab_my is
     * registered under both its "layout-land/" tag and its "layout/" tag. Both keys map to the
     * same R.layout value, so getLayoutId gives the same id for either orientation. The split
     * between the two happens only in getDataBinder, which picks the binding class from the tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(146);

    static {
      // The map receives 147 puts in total: one for each of the 146 layouts, plus a second key for
      // fragment_tab_my. new HashMap(146) rounds its table up to 256 buckets, and the 0.75 load
      // factor allows 192 entries, so no resize happens while these puts run.
      sKeys.put("layout/activity_home_0", com.parking.changsha.R.layout.activity_home);
      sKeys.put("layout/add_driver_license_activity_0", com.parking.changsha.R.layout.add_driver_license_activity);
      sKeys.put("layout/add_vehicle_license_activity_0", com.parking.changsha.R.layout.add_vehicle_license_activity);
      sKeys.put("layout/appeal_detail_activity_0", com.parking.changsha.R.layout.appeal_detail_activity);
      sKeys.put("layout/appeal_detail_activity_head_0", com.parking.changsha.R.layout.appeal_detail_activity_head);
      sKeys.put("layout/appeal_detail_item_0", com.parking.changsha.R.layout.appeal_detail_item);
      sKeys.put("layout/appeal_list_item_0", com.parking.changsha.R.layout.appeal_list_item);
      sKeys.put("layout/appeal_order_select_item_0", com.parking.changsha.R.layout.appeal_order_select_item);
      sKeys.put("layout/bsd_fragment_parking_detail_0", com.parking.changsha.R.layout.bsd_fragment_parking_detail);
      sKeys.put("layout/bsd_fragment_parking_detail_road_0", com.parking.changsha.R.layout.bsd_fragment_parking_detail_road);
      sKeys.put("layout/cost_dispute_activity_0", com.parking.changsha.R.layout.cost_dispute_activity);
      sKeys.put("layout/cost_dispute_detail_act_0", com.parking.changsha.R.layout.cost_dispute_detail_act);
      sKeys.put("layout/cost_dispute_history_over_item_0", com.parking.changsha.R.layout.cost_dispute_history_over_item);
      sKeys.put("layout/cost_dispute_history_underway_item_0", com.parking.changsha.R.layout.cost_dispute_history_underway_item);
      sKeys.put("layout/cost_dispute_search_item_0", com.parking.changsha.R.layout.cost_dispute_search_item);
      sKeys.put("layout/coupon_center_item_0", com.parking.changsha.R.layout.coupon_center_item);
      sKeys.put("layout/coupon_disabled_item_0", com.parking.changsha.R.layout.coupon_disabled_item);
      sKeys.put("layout/coupon_qr_code_activity_0", com.parking.changsha.R.layout.coupon_qr_code_activity);
      sKeys.put("layout/coupon_select_item_0", com.parking.changsha.R.layout.coupon_select_item);
      sKeys.put("layout/coupon_usable_item_0", com.parking.changsha.R.layout.coupon_usable_item);
      sKeys.put("layout/dialog_item_parking_home_0", com.parking.changsha.R.layout.dialog_item_parking_home);
      sKeys.put("layout/dialog_item_parking_nearby_0", com.parking.changsha.R.layout.dialog_item_parking_nearby);
      sKeys.put("layout/dialog_item_parking_recharge_0", com.parking.changsha.R.layout.dialog_item_parking_recharge);
      sKeys.put("layout/dialog_item_parking_search_0", com.parking.changsha.R.layout.dialog_item_parking_search);
      sKeys.put("layout/dialog_item_parking_search_head_0", com.parking.changsha.R.layout.dialog_item_parking_search_head);
      sKeys.put("layout/dialog_item_parking_staggered_0", com.parking.changsha.R.layout.dialog_item_parking_staggered);
      sKeys.put("layout/driver_license_detail_act_0", com.parking.changsha.R.layout.driver_license_detail_act);
      sKeys.put("layout/driver_license_item_0", com.parking.changsha.R.layout.driver_license_item);
      sKeys.put("layout/e_invoice_header_item_0", com.parking.changsha.R.layout.e_invoice_header_item);
      sKeys.put("layout/e_invoice_list_item_0", com.parking.changsha.R.layout.e_invoice_list_item);
      sKeys.put("layout/e_invoiced_list_item_0", com.parking.changsha.R.layout.e_invoiced_list_item);
      sKeys.put("layout/edit_invoice_header_activity_0", com.parking.changsha.R.layout.edit_invoice_header_activity);
      sKeys.put("layout/edit_profile_activity_0", com.parking.changsha.R.layout.edit_profile_activity);
      sKeys.put("layout/feedback_activity_0", com.parking.changsha.R.layout.feedback_activity);
      sKeys.put("layout/fragment_order_detail_page_0", com.parking.changsha.R.layout.fragment_order_detail_page);
      sKeys.put("layout/fragment_order_detail_staggered_0", com.parking.changsha.R.layout.fragment_order_detail_staggered);
      sKeys.put("layout/fragment_parking_detail_0", com.parking.changsha.R.layout.fragment_parking_detail);
      sKeys.put("layout/fragment_parking_reserve_item_0", com.parking.changsha.R.layout.fragment_parking_reserve_item);
      sKeys.put("layout/fragment_reserve_submit_0", com.parking.changsha.R.layout.fragment_reserve_submit);
      sKeys.put("layout/fragment_staggered_submit_0", com.parking.changsha.R.layout.fragment_staggered_submit);
      // The landscape tag of fragment_tab_my maps to the same resource id as the default tag on
      // the next line, so this table holds two keys with one value.
      sKeys.put("layout-land/fragment_tab_my_0", com.parking.changsha.R.layout.fragment_tab_my);
      // The default tag for the same layout. With both keys present, a view from either variant
      // resolves to one resource id.
      sKeys.put("layout/fragment_tab_my_0", com.parking.changsha.R.layout.fragment_tab_my);
      sKeys.put("layout/fragment_tab_orders_0", com.parking.changsha.R.layout.fragment_tab_orders);
      sKeys.put("layout/include_parking_tag_0", com.parking.changsha.R.layout.include_parking_tag);
      sKeys.put("layout/invoice_header_activity_0", com.parking.changsha.R.layout.invoice_header_activity);
      sKeys.put("layout/item_activity_search_0", com.parking.changsha.R.layout.item_activity_search);
      sKeys.put("layout/item_load_more_0", com.parking.changsha.R.layout.item_load_more);
      sKeys.put("layout/item_move_car_detail_0", com.parking.changsha.R.layout.item_move_car_detail);
      sKeys.put("layout/item_move_car_record_0", com.parking.changsha.R.layout.item_move_car_record);
      sKeys.put("layout/item_no_more_0", com.parking.changsha.R.layout.item_no_more);
      // This key is the same string that the id 50 case tests, so getLayoutId and getDataBinder
      // agree on this layout's tag.
      sKeys.put("layout/item_order_arrears_0", com.parking.changsha.R.layout.item_order_arrears);
      sKeys.put("layout/item_order_staggered_0", com.parking.changsha.R.layout.item_order_staggered);
      sKeys.put("layout/item_order_status_0", com.parking.changsha.R.layout.item_order_status);
      sKeys.put("layout/item_parking_detail_reserve_fee_0", com.parking.changsha.R.layout.item_parking_detail_reserve_fee);
      sKeys.put("layout/item_parking_info_airpot_0", com.parking.changsha.R.layout.item_parking_info_airpot);
      sKeys.put("layout/item_parking_info_bottom_0", com.parking.changsha.R.layout.item_parking_info_bottom);
      sKeys.put("layout/item_parking_info_head_0", com.parking.changsha.R.layout.item_parking_info_head);
      sKeys.put("layout/item_parking_info_pr_0", com.parking.changsha.R.layout.item_parking_info_pr);
      sKeys.put("layout/item_parking_info_recharge_0", com.parking.changsha.R.layout.item_parking_info_recharge);
      sKeys.put("layout/item_parking_info_road_0", com.parking.changsha.R.layout.item_parking_info_road);
      sKeys.put("layout/item_parking_info_staggered_0", com.parking.changsha.R.layout.item_parking_info_staggered);
      sKeys.put("layout/item_search_car_add_0", com.parking.changsha.R.layout.item_search_car_add);
      sKeys.put("layout/item_search_car_info_0", com.parking.changsha.R.layout.item_search_car_info);
      sKeys.put("layout/item_search_collect_0", com.parking.changsha.R.layout.item_search_collect);
      sKeys.put("layout/item_search_head_0", com.parking.changsha.R.layout.item_search_head);
      sKeys.put("layout/item_search_result_0", com.parking.changsha.R.layout.item_search_result);
      sKeys.put("layout/item_space_0", com.parking.changsha.R.layout.item_space);
      sKeys.put("layout/item_title_left_blue_line_0", com.parking.changsha.R.layout.item_title_left_blue_line);
      sKeys.put("layout/license_add_activity_0", com.parking.changsha.R.layout.license_add_activity);
      sKeys.put("layout/license_manage_activity_0", com.parking.changsha.R.layout.license_manage_activity);
      sKeys.put("layout/login_activity_0", com.parking.changsha.R.layout.login_activity);
      sKeys.put("layout/login_bind_phone_activity_0", com.parking.changsha.R.layout.login_bind_phone_activity);
      sKeys.put("layout/login_pwd_activity_0", com.parking.changsha.R.layout.login_pwd_activity);
      sKeys.put("layout/login_pwd_set_activity_0", com.parking.changsha.R.layout.login_pwd_set_activity);
      sKeys.put("layout/login_regist_activity_0", com.parking.changsha.R.layout.login_regist_activity);
      sKeys.put("layout/my_collecty_item_0", com.parking.changsha.R.layout.my_collecty_item);
      sKeys.put("layout/my_plate_activity_0", com.parking.changsha.R.layout.my_plate_activity);
      sKeys.put("layout/my_plate_item_0", com.parking.changsha.R.layout.my_plate_item);
      sKeys.put("layout/notice_detail_activity_0", com.parking.changsha.R.layout.notice_detail_activity);
      sKeys.put("layout/order_detail_activity_0", com.parking.changsha.R.layout.order_detail_activity);
      sKeys.put("layout/order_detail_item_0", com.parking.changsha.R.layout.order_detail_item);
      sKeys.put("layout/order_reserve_detail_activity_0", com.parking.changsha.R.layout.order_reserve_detail_activity);
      sKeys.put("layout/order_unpaid_detail_act_0", com.parking.changsha.R.layout.order_unpaid_detail_act);
      sKeys.put("layout/orders_parking_pay_item_0", com.parking.changsha.R.layout.orders_parking_pay_item);
      sKeys.put("layout/out_in_parking_activity_0", com.parking.changsha.R.layout.out_in_parking_activity);
      sKeys.put("layout/parking_card_buy_activity_0", com.parking.changsha.R.layout.parking_card_buy_activity);
      sKeys.put("layout/parking_card_detail_0", com.parking.changsha.R.layout.parking_card_detail);
      sKeys.put("layout/parking_card_item_0", com.parking.changsha.R.layout.parking_card_item);
      sKeys.put("layout/parking_card_order_detail_act_0", com.parking.changsha.R.layout.parking_card_order_detail_act);
      sKeys.put("layout/parking_card_order_item_0", com.parking.changsha.R.layout.parking_card_order_item);
      sKeys.put("layout/parking_card_unpay_item_0", com.parking.changsha.R.layout.parking_card_unpay_item);
      sKeys.put("layout/parking_comments_item_0", com.parking.changsha.R.layout.parking_comments_item);
      sKeys.put("layout/parking_reserve_detail_activity_0", com.parking.changsha.R.layout.parking_reserve_detail_activity);
      sKeys.put("layout/parking_reserve_order_item_0", com.parking.changsha.R.layout.parking_reserve_order_item);
      sKeys.put("layout/pay_channel_item_0", com.parking.changsha.R.layout.pay_channel_item);
      sKeys.put("layout/payment_item_0", com.parking.changsha.R.layout.payment_item);
      sKeys.put("layout/refund_request_activity_0", com.parking.changsha.R.layout.refund_request_activity);
      sKeys.put("layout/reserve_time_day_item_0", com.parking.changsha.R.layout.reserve_time_day_item);
      sKeys.put("layout/reserve_time_hour_item_0", com.parking.changsha.R.layout.reserve_time_hour_item);
      sKeys.put("layout/service_notice_list_item_0", com.parking.changsha.R.layout.service_notice_list_item);
      sKeys.put("layout/station_msg_activity_0", com.parking.changsha.R.layout.station_msg_activity);
      sKeys.put("layout/station_msg_list_item_0", com.parking.changsha.R.layout.station_msg_list_item);
      sKeys.put("layout/tab_payment_fragment_arrears_0", com.parking.changsha.R.layout.tab_payment_fragment_arrears);
      sKeys.put("layout/tab_payment_fragment_parking_0", com.parking.changsha.R.layout.tab_payment_fragment_parking);
      sKeys.put("layout/transaction_detail_list_activity_0", com.parking.changsha.R.layout.transaction_detail_list_activity);
      sKeys.put("layout/transcation_detail_list_item_0", com.parking.changsha.R.layout.transcation_detail_list_item);
      sKeys.put("layout/vehicle_license_detail_act_0", com.parking.changsha.R.layout.vehicle_license_detail_act);
      sKeys.put("layout/vehicle_license_item_0", com.parking.changsha.R.layout.vehicle_license_item);
      sKeys.put("layout/view_empty_0", com.parking.changsha.R.layout.view_empty);
      sKeys.put("layout/view_empty_page_0", com.parking.changsha.R.layout.view_empty_page);
      sKeys.put("layout/violation_shoot_activity_0", com.parking.changsha.R.layout.violation_shoot_activity);
      sKeys.put("layout/violation_shoot_detail_activity_0", com.parking.changsha.R.layout.violation_shoot_detail_activity);
      sKeys.put("layout/violation_shoot_history_item_0", com.parking.changsha.R.layout.violation_shoot_history_item);
      sKeys.put("layout/wallet_activity_0", com.parking.changsha.R.layout.wallet_activity);
      sKeys.put("layout/wallet_bill_list_item_0", com.parking.changsha.R.layout.wallet_bill_list_item);
      sKeys.put("layout/wallet_bill_list_item_head_0", com.parking.changsha.R.layout.wallet_bill_list_item_head);
      sKeys.put("layout/wallet_depoist_payment_item_0", com.parking.changsha.R.layout.wallet_depoist_payment_item);
      sKeys.put("layout/wallet_deposit_item_0", com.parking.changsha.R.layout.wallet_deposit_item);
      sKeys.put("layout/wallet_record_deposit_detail_0", com.parking.changsha.R.layout.wallet_record_deposit_detail);
      sKeys.put("layout/wallet_record_pay_detail_0", com.parking.changsha.R.layout.wallet_record_pay_detail);
      sKeys.put("layout/wallet_record_refund_detail_item_0", com.parking.changsha.R.layout.wallet_record_refund_detail_item);
      // web_view_fragment ends the sorted run, as it does in INTERNAL_LAYOUT_ID_LOOKUP. The keys
      // below follow the same order as their constants, 122 to 146.
      sKeys.put("layout/web_view_fragment_0", com.parking.changsha.R.layout.web_view_fragment);
      sKeys.put("layout/coupon_brand_item_0", com.parking.changsha.R.layout.coupon_brand_item);
      sKeys.put("layout/dialog_reserve_time_0", com.parking.changsha.R.layout.dialog_reserve_time);
      sKeys.put("layout/e_invoice_activity_0", com.parking.changsha.R.layout.e_invoice_activity);
      sKeys.put("layout/find_car_by_berth_code_activity_0", com.parking.changsha.R.layout.find_car_by_berth_code_activity);
      sKeys.put("layout/find_car_by_plate_code_activity_0", com.parking.changsha.R.layout.find_car_by_plate_code_activity);
      sKeys.put("layout/find_car_parking_order_item_0", com.parking.changsha.R.layout.find_car_parking_order_item);
      sKeys.put("layout/find_my_car_activity_0", com.parking.changsha.R.layout.find_my_car_activity);
      sKeys.put("layout/floor_list_item_0", com.parking.changsha.R.layout.floor_list_item);
      sKeys.put("layout/fragment_my_reserver_enter_0", com.parking.changsha.R.layout.fragment_my_reserver_enter);
      sKeys.put("layout/fragment_order_detail_reserve_0", com.parking.changsha.R.layout.fragment_order_detail_reserve);
      sKeys.put("layout/fragment_parking_reserve_0", com.parking.changsha.R.layout.fragment_parking_reserve);
      sKeys.put("layout/fragment_parking_reserve_detail_0", com.parking.changsha.R.layout.fragment_parking_reserve_detail);
      sKeys.put("layout/item_order_reserve_0", com.parking.changsha.R.layout.item_order_reserve);
      sKeys.put("layout/item_order_reserved_0", com.parking.changsha.R.layout.item_order_reserved);
      sKeys.put("layout/item_order_reserveing_0", com.parking.changsha.R.layout.item_order_reserveing);
      sKeys.put("layout/item_order_road_payed_goticket_0", com.parking.changsha.R.layout.item_order_road_payed_goticket);
      sKeys.put("layout/item_order_road_payed_ticketed_0", com.parking.changsha.R.layout.item_order_road_payed_ticketed);
      sKeys.put("layout/item_order_road_unpay_0", com.parking.changsha.R.layout.item_order_road_unpay);
      sKeys.put("layout/item_parking_detail_reserve_head_0", com.parking.changsha.R.layout.item_parking_detail_reserve_head);
      sKeys.put("layout/item_pay_channel_0", com.parking.changsha.R.layout.item_pay_channel);
      sKeys.put("layout/item_tab_order_0", com.parking.changsha.R.layout.item_tab_order);
      sKeys.put("layout/item_title_left_blue_line_d8_top_0", com.parking.changsha.R.layout.item_title_left_blue_line_d8_top);
      sKeys.put("layout/parking_reserve_activity_0", com.parking.changsha.R.layout.parking_reserve_activity);
      sKeys.put("layout/parking_reserve_around_item_0", com.parking.changsha.R.layout.parking_reserve_around_item);
      // The last key, for mine_item_plate, and the 147th put. HashMap lookups do not depend on
      // insertion order, so its place at the end changes nothing for getLayoutId.
      sKeys.put("layout/mine_item_plate_0", com.parking.changsha.R.layout.mine_item_plate);
    }
  }
}
