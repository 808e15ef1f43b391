/*
 * Lets a user pay for parking by plate number: it shows the parking lot's name, lets the user pick
 * a plate color and type or pick a plate, then looks up the order and opens the matching order
 * page. initListeners reads parkingCode from the intent, wires the listeners, builds the color
 * options through loadParkingInfo, and fills plate views through refreshPlateViews. A coroutine
 * then syncs the saved plate list, refreshes the views again, and shows the keyboard only when no
 * plates are saved. Clicking a color option sets plateColor, selectedColorView and the new-energy
 * mode of the edit text. submitPlate later reads plateColor and parkingCode to build the
 * order-status request.
 */
package com.parking.changsha.act

import com.parking.changsha.utils.fetchPlateCodes
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.flexbox.FlexboxLayout
import com.parking.changsha.App
import com.parking.changsha.R
import com.parking.changsha.base.BaseBindActivity
import com.parking.changsha.bean.OrderStatusBean
import com.parking.changsha.bean.ParkingInfoBean
import com.parking.changsha.bean.UnauthorizedAction
import com.parking.changsha.bean.FailMessageAction
import com.parking.changsha.databinding.PlateCodePayActivityBinding
import com.parking.changsha.enums.PlateColor
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.addAfterTextChangedListener
import com.parking.changsha.utils.getAppColorRes
import com.parking.changsha.utils.launchInActivity
import com.parking.changsha.utils.setOnDoubleClick
import com.parking.changsha.view.clearCaches
import com.parking.changsha.view.showToast
import com.parking.changsha.utils.CustomKeyboardHelper
import com.parking.changsha.utils.IntentExtras
import com.parking.changsha.utils.LogUtils
import com.parking.changsha.utils.arouter.AppNavigator
import com.parking.changsha.view.border.BLTextView
import kotlinx.coroutines.delay
import com.parking.changsha.data.UserManager
import com.alibaba.android.arouter.launcher.ARouter
import util.StringUtils
import java.util.regex.Pattern

@Route(path = "/base/activity/plate_pay", extras = 100)
class PlateCodePayActivity : BaseBindActivity<PlateCodePayActivityBinding>() {

    /**
     * Created once in initListeners; the null check keeps a second call from replacing the helper.
     */
    private var keyboardHelper: CustomKeyboardHelper? = null
    /**
     * Request body for getParkingInfo; it only ever holds "code".
     */
    private val codeParams = HashMap<String, @JvmWildcard Any>()
    /**
     * Reused for every submission: each key is overwritten per call, and plateColor is also
     * written on every color click.
     */
    private val plateParams = HashMap<String, @JvmWildcard Any>()
    /**
     * Read from the intent before loadParkingInfo runs; null is sent as "" in both requests.
     */
    private var parkingCode: String? = null
    /**
     * API color code from PlateColor for the last clicked option; loadParkingInfo clicks the first
     * option, so this is set before any submit.
     */
    private var plateColor: String? = null
    /**
     * The highlighted option; it is reset to PlateColor.defColor when a different option is
     * clicked.
     */
    private var selectedColorView: BLTextView? = null
    /**
     * True when the selected label contains 绿, so more than one label can switch it on.
     */
    private var isNewEnergy = false

    /**
     * Resolved on first use, inside addColorOptions, when resources are available.
     */
    private val minWidthLazy by lazy { resources.getDimensionPixelSize(R.dimen.dp_80) }
    private val leftMarginLazy by lazy { resources.getDimensionPixelSize(R.dimen.dp_3) }
    private val minHeightLazy by lazy { resources.getDimensionPixelSize(R.dimen.dp_30) }
    /**
     * Order here equals child order in colorLayout, so the newEnergy double-click handler reaches
     * the fourth label, plate_green, as child index 3.
     */
    private val colorNamesLazy by lazy {
        mutableListOf(
            getString(R.string.plate_blue),
            getString(R.string.plate_yellow),
            getString(R.string.plate_yellow_green),
            getString(R.string.plate_green),
            getString(R.string.plate_white),
            getString(R.string.plate_black),
        )
    }

    private fun addColorOptions(flexboxLayout: FlexboxLayout) {
        for (colorName in colorNamesLazy) {
            val from = LayoutInflater.from(selfActivity)
            // Inflated with attachToRoot false and then added, so layoutParams come from the
            // FlexboxLayout and the MarginLayoutParams check below can pass.
            val blTextView = from.inflate(R.layout.pay_aty_bl_text_plate, flexboxLayout, false) as BLTextView
            flexboxLayout.addView(blTextView)
            val layoutParams = blTextView.layoutParams
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                blTextView.minimumWidth = minWidthLazy
                blTextView.setMinimumHeight(minHeightLazy)
                layoutParams.leftMargin = leftMarginLazy // 设置左边距
            }
            blTextView.text = colorName

            blTextView.setOnClickListener { it ->
                blTextView.isSelected = true
                // The PlateColor entry is looked up from the displayed label, so labels must match
                // what fromZh accepts.
                val plateEnum = PlateColor.fromZh(colorName)
                blTextView.blHelp.setBorderColor(plateEnum.borderColor)
                blTextView.blHelp.setFillColor(plateEnum.fillColor)
                // Only the label containing 白 switches its text to colorAccent; this text color is
                // not reset by the deselect branch below.
                if (colorName.contains("白")) {
                    blTextView.setTextColor(getAppColorRes(R.color.colorAccent))
                }
                blTextView.postInvalidate()
                plateParams["plateColor"] = plateEnum.plateColor
                plateColor = plateEnum.plateColor
                // 更新当前选中的 TextView
                if (selectedColorView != it) {
                    selectedColorView?.setSelected(false)
                    selectedColorView?.setBorderAndFillColor(PlateColor.defColor)
                }
                // 设置选中的 TextView 样式
                selectedColorView = it as BLTextView
                // Runs on every click, including the automatic ones from loadParkingInfo,
                // fillPlateAt and refreshPlateViews.
                updateEnergyState(colorName)
            }
        }
    }

    private fun loadParkingInfo(){
        val flexboxLayout = binding.colorLayout
        addColorOptions(flexboxLayout)

        // The simulated click on the first option sets plateColor and the energy state before any
        // input.
        if (flexboxLayout.childCount > 0) {
            val firstView = flexboxLayout.getChildAt(0)
            firstView.performClick() // 模拟点击第一个颜色选项
        }
        codeParams["code"] = parkingCode ?: ""
        // The name request runs in a coroutine; a null body or name shows an empty string.
        launchInActivity {
            val baseResponse = ParkingApi.getParkingInfo(codeParams)
            if (baseResponse.success()) {
                val parkingInfoBean = baseResponse.body?.data as ParkingInfoBean?
                val parkingName = parkingInfoBean?.name ?: ""
                binding.textView.text = parkingName
            } else {
                val failCode = baseResponse.head?.failCode
                // A 401 triggers UnauthorizedAction. Any other failure shows its message, except
                // the two no-bound-plate messages, which are only logged. submitPlate repeats this
                // branch.
                if ("401" == failCode) {
                    App.instance.runOnMainThread(UnauthorizedAction)
                } else {
                    baseResponse.head?.failMsg?.let {
                        LogUtils.log("BaseResponse", "onFailed $it")
                        if (it != "该用户下未绑定车辆信息" && it != "用户未绑定车牌") {
                            App.instance.runOnMainThread(FailMessageAction(it))
                        }
                    }
                }
            }
        }
    }
    private fun updateEnergyState(item:String) {
        isNewEnergy = item.contains("绿")
        // The newEnergy shortcut view is hidden while a green-type option is selected, since the
        // shortcut would have nothing to switch.
        binding.newEnergy.visibility = if (isNewEnergy) View.GONE else View.VISIBLE
        // 如果不是新能源车，且车牌号长度为8，进行处理
        if (!isNewEnergy && binding.plateEditText.length() == 8) {
            val substring =
                StringUtils.substring(
                    binding.plateEditText.text.toString(),
                    0,
                    binding.plateEditText.length() - 1
                )
            binding.plateEditText.setText(substring)
        }
        // 只有在状态变化时才更新
        if (isNewEnergy != binding.plateEditText.newEnergy) {
            binding.plateEditText.setNewEnergy(isNewEnergy)
        }
    }

    private fun fillPlateAt(index: Int) {
        // The size check makes clicks on unfilled slots do nothing.
        if (index < UserManager.getPlateList().size) {
            val plateEntity = UserManager.getPlateList()[index]
            val yellow = plateEntity.getPlateColorZh()
            val flexboxLayout = binding.colorLayout
            val childCount = flexboxLayout.childCount
            for (i in 0 until childCount) {
                val child = flexboxLayout.getChildAt(i)
                if (child is TextView) {
                    // Clicks the option whose label equals the plate's Chinese color name. If none
                    // matches, the previous color stays selected.
                    if (child.text == yellow) {
                        child.performClick()
                    }
                }
            }
            // The text is set after the color click, so the trim in updateEnergyState cannot
            // shorten the saved plate.
            val plateCode = plateEntity.plateCode
            binding.plateEditText.setText(plateCode)
        }
    }

    private fun submitPlate() {
        val plateNumber = binding.plateEditText.plateText ?: ""
        // Accepts 7 or 8 characters: one Han character, one capital letter, 4 or 5 letters or
        // digits, then a letter, digit or one of the listed suffix characters. For example,
        // 1+1+4+1 gives 7.
        val regex = "^[\\u4e00-\\u9fa5]{1}[A-Z]{1}[A-Z0-9]{4,5}[A-Z0-9使领警学港澳挂]$"
        val matches = Pattern.matches(regex, plateNumber)
        if (!matches) {
            showToast("请输入正确的车牌号")
            return
        }

        launchInActivity {
            plateParams["parkingCode"] = parkingCode?:""
            plateParams["plateCode"] = plateNumber
            plateParams["plateColor"] = plateColor?:""
            val baseResponse = ParkingApi.fetchOrderStatusByBusiness(plateParams)
            // Runs after the request returns, whether it succeeded or failed.
            clearCaches()
            if (baseResponse.success()) {
                // A successful response with no data leaves the page unchanged.
                val orderStatusBean = baseResponse.body?.data as OrderStatusBean?
                orderStatusBean?.let {
                    handleOrderStatus(it)
                }
            } else {
                val failCode = baseResponse.head?.failCode
                if ("401" == failCode) {
                    App.instance.runOnMainThread(UnauthorizedAction)
                } else {
                    baseResponse.head?.failMsg?.let {
                        LogUtils.log("BaseResponse", "onFailed $it")
                        if (it != "该用户下未绑定车辆信息" && it != "用户未绑定车牌") {
                            App.instance.runOnMainThread(FailMessageAction(it))
                        }
                    }
                }
            }
        }
    }

    private fun handleOrderStatus(orderStatusBean: OrderStatusBean) {
        val id = orderStatusBean.orderId?:""
        val status = orderStatusBean.status
        // Status 2 opens the order_detail route. Any other status opens the unpaid detail page,
        // with the third argument true only for status 3.
        if (status != 2) {
            AppNavigator.openOrderUnpaidDetail(
                id,
                orderStatusBean.type,
                status == 3,
                true
            )
        }else{
            ARouter.getInstance().build("/base/activity/order_detail")
                .withString("id", id)
                .withInt("type", orderStatusBean.type)
                .withBoolean("isFromScan", true)
                .navigation()
        }

    }

    private fun refreshPlateViews() {
        // The default plate is filled only while fewer than 7 characters are entered, so a
        // complete entry is not overwritten on refresh.
        if (binding.plateEditText.length() < 7) {
            UserManager.getDefaultPlate()?.let {
                val yellow = it.getPlateColorZh()
                val flexboxLayout = binding.colorLayout
                val childCount = flexboxLayout.childCount
                for (i in 0 until childCount) {
                    val child = flexboxLayout.getChildAt(i)
                    if (child is TextView) {
                        if (child.text == yellow) {
                            child.performClick()
                        }
                    }
                }
                binding.plateEditText.setText(it.plateCode)
            }
        }
        val plateLists = UserManager.getPlateList()

        val size = plateLists.size
        // Up to three saved plates are shown, one slot per plate; a fourth plate or later is never
        // displayed.
        binding.tvPlateBind.visibility = if (size > 0) View.VISIBLE else View.GONE
        binding.plateLayout.visibility = if (size > 0) View.VISIBLE else View.GONE
        binding.tvPlate2.visibility = if (size >= 2) View.VISIBLE else View.GONE
        binding.tvPlate3.visibility = if (size >= 3) View.VISIBLE else View.GONE

        if (size > 0) {
            binding.textViewOne.text = plateLists[0].getPlateWithZhColor()
        }
        if (size > 1) {
            binding.tvPlate2.text = plateLists[1].getPlateWithZhColor()
        }
        if (size > 2) {
            binding.tvPlate3.text = plateLists[2].getPlateWithZhColor()
        }
    }

    override fun getViewBinding(): PlateCodePayActivityBinding {
        return PlateCodePayActivityBinding.inflate(layoutInflater)
    }

    override fun getPageName(): String {
        return "车牌缴费页面"
    }

    override fun initListeners() {
        binding.title.tvTitle.text = "缴费"
        binding.title.ivBack.setOnClickListener {
            finish()
        }
        // Must be read before loadParkingInfo, which copies it into codeParams.
        parkingCode = IntentExtras.getString(intent,"parkingCode")

        binding.newEnergy.setOnDoubleClick {
            // Guarded so that a layout with fewer than four options ignores the shortcut.
            if (binding.colorLayout.childCount > 3) {
                val child = binding.colorLayout.getChildAt(3)
                child.performClick()
            }
        }
        if (keyboardHelper == null) {
            keyboardHelper =
                CustomKeyboardHelper(selfActivity, binding.plateEditText, binding.keyboardView)
        }
        binding.tvSure.setOnDoubleClick {//缴费
            submitPlate()
        }
        binding.root.setOnDoubleClick {//隐藏键盘
            keyboardHelper?.hideKeyboard()
        }
        binding.plateEditText.addAfterTextChangedListener {//车牌输入事件
            // The keyboard closes once the entered length reaches the edit text's textLength.
            if (binding.plateEditText.length() == binding.plateEditText.textLength) {
                keyboardHelper?.hideKeyboard()
            }
        }
        binding.textViewOne.setOnClickListener {
            fillPlateAt(0)
        }
        binding.tvPlate2.setOnClickListener {
            fillPlateAt(1)
        }

        binding.tvPlate3.setOnClickListener {
            fillPlateAt(2)
        }
        // The options must exist before refreshPlateViews, because it selects a color by clicking
        // a matching child.
        loadParkingInfo()
        refreshPlateViews()
        launchInActivity {
            // The callback refreshes the plate slots and default plate with the synced list.
            fetchPlateCodes {//同步车牌列表
                refreshPlateViews()
            }
            // With saved plates present the keyboard stays hidden; otherwise it is shown after a
            // 100 ms delay.
            if(UserManager.getPlateList().isNotEmpty()){
                return@launchInActivity
            }
            delay(100)
            keyboardHelper?.showKeyboard()

        }
    }
}
