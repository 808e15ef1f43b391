/*
 * Runs a dialog-style screen where a signed-in user picks a plate, a stagger package type and the
 * agreement, then submits a staggered-parking signing request. Parking data comes from the
 * ParkingDetailBean set before display, or from a ParkingInfoBean; that bean is either set up
 * front or fetched when the detail has no share rule or time range. Both sources fill shareParam,
 * the default price, shareType, staggeredPrice and requestParams. The type dialog later changes
 * shareType and staggeredPrice, and submitSign adds plate, type and member fields before
 * SubmitSignCallback handles the reply. EventBus registration in onViewCreated, undone in
 * onDestroy, delivers plate picks and payment results.
 */
package com.parking.changsha.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.parking.changsha.R
import com.parking.changsha.act.MyPlateActivity
import com.parking.changsha.bean.ParkingDetailBean
import com.parking.changsha.bean.ParkingInfoBean
import com.parking.changsha.bean.ParkingShareParam
import com.parking.changsha.bean.PlateCodeBean
import com.parking.changsha.bean.SharePrice
import com.parking.changsha.bean.subscribe
import com.parking.changsha.databinding.FragmentStaggeredSubmitBinding
import com.parking.changsha.dialog.PaySuccessDialog
import com.parking.changsha.dialog.PaymentDialog
import com.parking.changsha.dialog.StaggerTypeSelectDialog
import com.parking.changsha.fragmentation.DialogFragmentBase
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.httpapi.ParkingApi3
import com.parking.changsha.utils.getFirstDayOfNextMonth
import com.parking.changsha.utils.getLastDayOfNextMonth
import com.parking.changsha.utils.isLoginAndReady
import com.parking.changsha.utils.launchInFragment
import com.parking.changsha.utils.setOnDoubleClick
import com.parking.changsha.utils.showAddPlateDialog
import com.parking.changsha.utils.startActivityWithArgs
import com.parking.changsha.view.showToast
import com.parking.changsha.utils.DateUtils
import com.parking.changsha.utils.BigDecimalUtils
import com.parking.changsha.utils.NumberFormatter
import com.parking.changsha.utils.arouter.AppNavigator
import com.parking.changsha.view.border.BLTextView
import event.EventBusHelper
import event.EventMessage
import app.message.MsgEventInfo
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.parking.changsha.data.UserManager
import java.util.Calendar
import java.util.Date

/**
 * setParkingDetail and setParkingInfo must run before onViewCreated, since that method reads both
 * fields once.
 */
class ParkingStaggeredSubmitFragment : DialogFragmentBase() {
//发起错峰签约
    private var mParkingDetail: ParkingDetailBean? = null
    /**
     * Set by setParkingInfo or by the fetchParkingInfo response; when non-null, bindParkingInfo
     * overwrites values taken from the detail bean.
     */
    private var parkingInfo: ParkingInfoBean? = null
    private var shareParam: ParkingShareParam? = null
    /**
     * Preselected in the type dialog and the source of the starting shareType.
     */
    private var defaultStaggerPrice: SharePrice? = null
    /**
     * Built on first open only, so later opens reuse the price list and default passed to populate
     * the first time.
     */
    private var shareTypeDialog: StaggerTypeSelectDialog? = null
    private var extraText = ""
    private var extraText2 = ""
    /**
     * One map lives for the whole screen: submitSign and the callback write into it, so keys such
     * as startType stay in place for later submissions.
     */
    private val requestParams = HashMap<String, Any>()
    /**
     * Holds the price in the unit the views show. The dialog divides the raw price by 100 (2000
     * becomes 20.0), and the callback multiplies by 100 again for payment. The 20.0 start value
     * only survives when getStaggeredMountPrices throws.
     */
    private var staggeredPrice = 20.0
    /**
     * Codes used by shareTypeFromLabel and formatShareDate: 0 week, 4 day, 2 quarter, 3 year, 1
     * for any other label.
     */
    private var shareType: Int = 1
    /**
     * Empty means no plate chosen, and the sign button then sends the user to pick one.
     */
    private var plateCode = ""
    private var plateColor = ""
    /**
     * Carries only the parking id that fetchParkingInfo sends to getParkingInfo.
     */
    private val userParams = HashMap<String, Any>()
    override fun getLayoutId(): Int {
        return R.layout.fragment_staggered_submit
    }

    /**
     * Returns this so the setters can be chained when the fragment is built.
     */
    fun setParkingDetail(data: ParkingDetailBean): ParkingStaggeredSubmitFragment {
        mParkingDetail = data
        return this
    }

    fun setParkingInfo(info: ParkingInfoBean?): ParkingStaggeredSubmitFragment {
        parkingInfo = info
        return this
    }

    fun setShareType(p: Int) {
        shareType = p
    }

    fun getShareType(): Int {
        return shareType
    }

    fun setStaggeredPrice(price: Double) {
        staggeredPrice = price
    }

    /**
     * Turns a type code into the label under the date row. Code 4 gives only tomorrow's date, and
     * codes 1 and unknown fall through to the next-month range. Any exception shows "- -" instead.
     */
    fun formatShareDate(shareType: Int): String {
        return try {
            when (shareType) {
                0 -> getThisWeekRange()
                4 -> DateUtils.formatDateMillis(
                    com.parking.changsha.utils.lang3.time.DateUtils.addDays(
                        Date(),
                        1
                    ).time
                )

                2 -> getNextTwoMonthsRange()
                3 -> getNextYearRange()
                else -> {
                    getCityRangeLabel()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            "- -"
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onViewCreated, so events stop after the fragment is
        // destroyed.
        EventBusHelper.unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMsgEvent(event: MsgEventInfo) {
        // "pickedCar" carries the PlateCodeBean picked in MyPlateActivity. It updates both the
        // label and the fields submitSign sends, while "pickedCarDelete" empties them so the sign
        // button asks for a plate again.
        if ("pickedCar" == event.key) {
            val plateCode = event.message as PlateCodeBean?
            this.plateCode = plateCode?.plateCode.toString()
            plateColor = plateCode?.getPlateColorStr() ?: ""
            requireView().findViewById<TextView>(R.id.tv_plate_number).text =
                plateCode?.plateCode
        } else if ("pickedCarDelete" == event.key) {
            requireView().findViewById<TextView>(R.id.tv_plate_number).text = "添加车牌"
            plateCode = ""
            plateColor = ""
        }
    }

    /**
     * Setting day 1 before adding months keeps the day from overflowing. Called on any day of
     * month M, the range runs from the 1st of M+1 to the last day of M+3, which is three calendar
     * months.
     */
    private fun getNextTwoMonthsRange(): String {
        // 开始日期：下月第一天
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MONTH, 1)
        calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMinimum(Calendar.DAY_OF_MONTH)
        val startDate = DateUtils.formatDateOnly(calendar.time)

        // 结束日期：再过两个月的月末
        calendar.add(Calendar.MONTH, 2)
        calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        val endDate = DateUtils.formatDateOnly(calendar.time)
        return "$startDate" + "至" + "$endDate"
    }

    /**
     * Goes by the code, not the name: the calendar moves to the Monday of the current Monday-first
     * week, then on by 7 days. On a Wednesday that is the Monday two days back, so the result runs
     * from next Monday to next Sunday.
     */
    private fun getThisWeekRange(): String {
        val calendar = Calendar.getInstance()
        calendar.firstDayOfWeek = Calendar.MONDAY
        calendar[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
        calendar.add(Calendar.DAY_OF_MONTH, 7)
        val startDate: String = DateUtils.formatDateOnly(calendar.time)
        calendar.add(Calendar.DAY_OF_MONTH, 6)
        val endDate: String = DateUtils.formatDateOnly(calendar.time)
        return "$startDate" + "至" + "$endDate"
    }

    /**
     * Called in month M, the range runs from the 1st of M+1 to the last day of M+12, twelve full
     * months.
     */
    private fun getNextYearRange(): String {
        // 开始日期：下月第一天
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MONTH, 1)
        calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMinimum(Calendar.DAY_OF_MONTH)
        val startDate = DateUtils.formatDateOnly(calendar.time)

        // 结束日期：再过十一个月的月末
        calendar.add(Calendar.MONTH, 11)
        calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        val endDate = DateUtils.formatDateOnly(calendar.time)
        return "$startDate" + "至" + "$endDate"
    }

    /**
     * Used for type 1 and for any unknown code, with both ends computed by the utils helpers.
     */
    private fun getCityRangeLabel(): String {
        return getFirstDayOfNextMonth() + "至" + getLastDayOfNextMonth()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            setStatusBarColorIfPossible(ContextCompat.getColor(it, 2131101053))
        }
        EventBusHelper.register(this)
        // Seeds the plate from the cached current plate; a later "pickedCar" event replaces it.
        val cachedCar = UserManager.getCurrentPlate()
        if (cachedCar != null) {
            plateCode = cachedCar.plateCode ?: ""
            plateColor = cachedCar.plateColor ?: ""
        }
        val mViewDataBinding = binding as? FragmentStaggeredSubmitBinding
        if (mViewDataBinding != null) {
            if (mParkingDetail != null) {
                mViewDataBinding.shareParam = mParkingDetail!!.parkingShareParam
                mViewDataBinding.parkingNo = mParkingDetail!!.address
                mViewDataBinding.parkingName = mParkingDetail!!.name
                mViewDataBinding.carNo = mParkingDetail!!.parkingPrice
                shareParam = mParkingDetail!!.parkingShareParam
                defaultStaggerPrice = shareParam?.getDefStaggerPrice()
                shareType = shareTypeFromLabel(defaultStaggerPrice?.timeLd)
                try {
                    // If this throws, staggeredPrice keeps its previous value. A null share param
                    // gives 0.0.
                    staggeredPrice = mParkingDetail?.parkingShareParam?.getStaggeredMountPrices() ?: 0.0
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                requestParams["parkingId"] = mParkingDetail!!.id
                // Must be set before fetchParkingInfo below, because that request sends this map.
                userParams["id"] = mParkingDetail!!.id
                //如果详情的到的规则，为空，则从停车场信息再获取一次
                if (shareParam == null || shareParam!!.timeRangeDTO == null) {
                    // Asynchronous: the response arrives later and calls bindParkingInfo again.
                    fetchParkingInfo()
                }
                if (mParkingDetail!!.address != null) {
                    requestParams["parkingAddress"] = mParkingDetail!!.address as Any
                }
                if (mParkingDetail!!.name != null) {
                    requestParams["parkingName"] = mParkingDetail!!.name as Any
                }
            }
            // Runs after the detail block so that a parkingInfo set up front overrides detail
            // values. It does nothing when parkingInfo is null.
            bindParkingInfo()
        }
        //错峰规则
        val rightButton = requireView().findViewById<AppCompatImageView>(R.id.btn_right)
        rightButton.setOnDoubleClick {
            gotoWeb()
        }
        //返回
        val backBtn = requireView().findViewById<AppCompatImageView>(R.id.btn_back)
        backBtn.setOnDoubleClick { dismiss() }
        //错峰类型
        val tipLayout = requireView().findViewById<TextView>(R.id.tv_temp_type)
        tipLayout.setOnDoubleClick { this.showShareTypeDialog() }
        //车牌
        val plateNumber = requireView().findViewById<TextView>(R.id.tv_plate_number)
        plateNumber?.text = plateCode
        //车辆选择
        val plateAction = requireView().findViewById<TextView>(R.id.switch_button)
        // Opens the plate list in pick mode; the chosen plate comes back through the "pickedCar"
        // event, not an activity result.
        plateAction.setOnDoubleClick {
            val intent = Intent(activity, MyPlateActivity::class.java)
            intent.putExtra("action", "pickByList")
            startActivity(intent)
        }
        //错峰日期
        val datePickTip = requireView().findViewById<TextView>(R.id.tv_staggered_date)
        // Uses shareType as it is at view creation; the type dialog refreshes tvRemark, not this
        // view.
        datePickTip.text = formatShareDate(shareType)
        //签约规则
        val signRule = requireView().findViewById<TextView>(R.id.tv_sign_rule)
        signRule.setOnDoubleClick { gotoWeb() }
        //去签约
        val goSign = requireView().findViewById<BLTextView>(R.id.btn_go_sign)
        // The checks run in order, and each one stops the click: no token sends the user to login,
        // isLoginAndReady() returning true shows the add-plate dialog, an empty plate opens
        // MyPlateActivity, and an unchecked agreement shows a toast. Only after all of them does
        // submission start.
        goSign.setOnDoubleClick {
            if (TextUtils.isEmpty(UserManager.getUserInfo().token)) {
                AppNavigator.loginThenNavigate()
            } else {// 已登录：检查车牌
                if (isLoginAndReady()) {
                    activity?.let { host ->
                        showAddPlateDialog(
                            host
                        ) {
                            activity?.let {
                                it.startActivityWithArgs(
                                    MyPlateActivity::class.java
                                )
                            }
                        }.show()
                    }
                    return@setOnDoubleClick
                } else {
                    if (TextUtils.isEmpty(getPlateCode())) {
                        showToast("请选择车牌")
                        activity?.let { it.startActivityWithArgs(MyPlateActivity::class.java) }
                        return@setOnDoubleClick
                    }
                    val checkAgree: CheckBox =
                        requireView().findViewById<CheckBox>(R.id.cb_agreement)
                    if (!checkAgree.isChecked) {
                        showToast("请仔细阅读并同意下方协议")
                        return@setOnDoubleClick
                    }
                    // Disabled so repeated taps cannot send duplicate requests; SubmitSignCallback
                    // enables it again on success or business error.
                    goSign.isEnabled = false
                    submitSign()
                }
            }

        }
    }

    private fun gotoWeb() {
        AppNavigator.openWebPage(
            getString(R.string.staggered_rule_title), "https://h5.example/parking-h5/user-agreement/stagger.html"
        )
    }

    /**
     * dueAmount is passed through as given; the callback supplies staggeredPrice times 100.
     */
    internal fun openPay(orderId: String, dueAmount: Double) {
        PaymentDialog(requireActivity()).withOrder(orderId, dueAmount, false).show()
    }

    private fun showShareTypeDialog() {
        val priceList = shareParam?.getStaggerPriceList()

        // With no price list the tap does nothing, so the type and price stay at their defaults.
        if (priceList.isNullOrEmpty()) {
            return
        }
        if (null == shareTypeDialog) {
            shareTypeDialog = StaggerTypeSelectDialog(mActivity)
            shareTypeDialog?.populate(priceList, defaultStaggerPrice)
            shareTypeDialog?.setOnTypeSelectDialog(object : StaggerTypeSelectDialog.OnPriceSelectListener {
                override fun onPriceSelected(typePrice: SharePrice) {
                    val text = typePrice.timeLd
                    shareType = shareTypeFromLabel(text)

                    val price = typePrice.price
                    // A zero price skips the division. Otherwise, for example, 2000 becomes 20.0,
                    // which feeds the price label here and the payment amount later.
                    staggeredPrice = if (price == 0.0) 0.0 else BigDecimalUtils.divide(price, 100)

                    binding?.let {
                        if (it is FragmentStaggeredSubmitBinding) {
                            // The tip, the price-per-period label and the date range are all
                            // refreshed from the newly chosen type.
                            it.tvTip.text = String.format("包%s", text)
                            it.tvCarType.text = String.format("%s元/%s", NumberFormatter.formatDecimal(getStaggeredPrice()), text)
                            it.tvRemark.text = formatShareDate(shareType)
                        }
                    }
                }
            })
        }
        shareTypeDialog?.show()
    }
    /**
     * Mirrors the detail-bean setup, but from ParkingInfoBean fields. Request keys are written
     * only when non-null, so earlier values from the detail stay otherwise. userParams is not
     * touched.
     */
    private fun bindParkingInfo() {
        val info = parkingInfo ?: return
        (binding as? FragmentStaggeredSubmitBinding)?.let {
            it.shareParam = info.shtcShareRuleConfigDTO
            it.parkingNo = info.commonCkDetailAddress
            it.parkingName = info.name
            it.carNo = info.getTempPrice()
            shareParam = info.shtcShareRuleConfigDTO
            defaultStaggerPrice = shareParam?.getDefStaggerPrice()
            shareType = shareTypeFromLabel(defaultStaggerPrice?.timeLd)
            try {
                staggeredPrice = info.shtcShareRuleConfigDTO?.getStaggeredMountPrices() ?: 0.0
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            if (null != info.id) requestParams["parkingId"] = info.id
            if (null != info.commonCkDetailAddress) requestParams["parkingAddress"] = info.commonCkDetailAddress as Any
            if (null != info.name) requestParams["parkingName"] = info.name as Any
        }
    }
    /**
     * A null or unrecognised label gives 1, the same code formatShareDate sends to the next-month
     * range.
     */
    private fun shareTypeFromLabel(timeLd: String?): Int {
        return when (timeLd) {
            "周" -> 0
            "日", "天" -> 4
            "季度" -> 2
            "年" -> 3
            else -> 1
        }
    }

    /**
     * Runs in the fragment's coroutine scope and binds the response straight away, overriding the
     * detail-derived state.
     */
    fun fetchParkingInfo() {
        launchInFragment {
            parkingInfo = ParkingApi.getParkingInfo(getUserParams()).subscribe()
            bindParkingInfo()
        }
    }

    override fun isFitWindow(): Boolean {
        return true
    }

    fun getPlateCode(): String {
        return plateCode
    }

    fun getUserParams(): HashMap<String, Any> {
        return userParams
    }

    /**
     * Returns the live map; SubmitSignCallback adds startType to it before resubmitting.
     */
    fun getRequestParams(): HashMap<String, Any> {
        return requestParams
    }

    /**
     * Plate, type and member id are rewritten on each call, so a resubmission from the callback
     * carries current values plus any earlier keys such as startType.
     */
    internal fun submitSign() {
        requestParams["appType"] = "1"
        requestParams["plateCode"] = plateCode
        requestParams["plateColor"] = plateColor
        requestParams["shareType"] = shareType
        val user = UserManager.getUserInfo()
        requestParams["memberId"] = user.id
        ParkingApi3.queryStaggeredSign(
            activity,
            SubmitSignCallback(this, activity),
            requestParams
        )
    }

    fun getStaggeredPrice(): Double {
        return staggeredPrice
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMsg(event: EventMessage) {
        // Type 2 shows the success dialog, whose action closes this dialog and finishes the host
        // activity. "addStaggered" is then posted for other subscribers.
        if (event.type == 2) {
            PaySuccessDialog(mActivity)
                .setMessage("请在我的-错峰签约中查看")
                .withActionListener {
                    dismiss()
                    mActivity.finish()
                }.show()
            EventBusHelper.post("addStaggered")
        }
    }
}
