/*
 * Builds the move-car request screen, where the user picks a plate color and a reason from
 * generated chip rows, types a plate on a custom keyboard, and sets a location from the current
 * GPS fix or from an address dialog. Every choice is written into the shared requestParams map.
 * submitMoveCar checks that map, adds coordinates and a data source, and sends it once a
 * confirmation dialog is accepted. initListeners wires the views, seeds the location keys, then
 * calls initView, whose simulated clicks fill plateColor and reminderReason. Event-bus messages
 * update the location, and two background loads drive a badge and the daily count that can block
 * submission.
 */
package com.parking.changsha.act

import android.view.LayoutInflater
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.flexbox.FlexboxLayout
import com.parking.changsha.R
import com.parking.changsha.base.BaseBindActivity
import com.parking.changsha.bean.subscribe
import com.parking.changsha.databinding.MoveCarActivityBinding
import com.parking.changsha.dialog.ActionCallback
import com.parking.changsha.dialog.CountdownSubmitDialog
import com.parking.changsha.dialog.MoveCarSubmitDialog
import com.parking.changsha.dialog.MoveCarTipDialog
import com.parking.changsha.enums.LocationEvent
import com.parking.changsha.enums.PlateColor
import com.parking.changsha.fragment.MoveCarAddressFragment
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.CustomKeyboardHelper
import com.parking.changsha.utils.DateUtils
import com.parking.changsha.utils.MmkvStore
import com.parking.changsha.utils.NavigationUtils
import com.parking.changsha.utils.getAppColorRes
import com.parking.changsha.utils.launchInActivity
import com.parking.changsha.utils.setOnDoubleClick
import com.parking.changsha.view.clearCaches
import com.parking.changsha.view.showDialogMessage
import com.parking.changsha.view.showToast
import com.parking.changsha.view.border.BLTextView
import com.parking.changsha.utils.arouter.AppNavigator
import com.parking.changsha.data.UserManager
import app.message.MsgEventInfo
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import util.StringUtils
import java.util.Date

@Route(path = "/base/activity/parking_move", extras = 100)
class MoveCarActivity : BaseBindActivity<MoveCarActivityBinding>() {
    /**
     * Lazy because getString needs the activity's resources. The order is load-bearing: the chip
     * index used by the newEnergy listener depends on it.
     */
    private val colorOptions by lazy {
        mutableListOf(
            getString(R.string.blue_plate),
            getString(R.string.yellow_green_plate),
            getString(R.string.yellow_plate),
            getString(R.string.white_plate),
            getString(R.string.black_plate),
            getString(R.string.green_plate)
        )
    }

    /**
     * The chosen text is sent as reminderReason exactly as shown here.
     */
    private val reasonOptions = mutableListOf("挡道", "违停", "占车位", "其他原因", "堵塞消防通道")
    /**
     * Holds the currently highlighted color chip so that a click on another chip can reset it. It
     * is null until the first click.
     */
    private var selectedColorView: BLTextView? = null
    private var selectedReasonView: BLTextView? = null
    /**
     * Single request map filled by chip clicks, location events and submitMoveCar, then sent whole
     * to ParkingApi.submitMoveCar.
     */
    private val requestParams = HashMap<String, Any>()
    private fun addColorOptions(flexBoxLayout: FlexboxLayout) {
        for (option in colorOptions) {
            val tv = LayoutInflater.from(selfActivity).inflate(R.layout.plate_initial_layout, flexBoxLayout, false) as BLTextView
            flexBoxLayout.addView(tv)

            tv.text = option
            tv.setOnClickListener {
                tv.isSelected = true
                // The displayed text is mapped back to a PlateColor, which supplies both the chip
                // colors and the plateColor value sent to the server.
                val plate = PlateColor.fromZh(option)
                tv.blHelp.setBorderColor(plate.borderColor)
                tv.blHelp.setFillColor(plate.fillColor)
                // Only an option containing 白 has its text recolored dark. Other chips keep their
                // current text color.
                if (option.contains("白")) {
                    tv.setTextColor(getAppColorRes(R.color.black_1E1E1E))
                }
                tv.postInvalidate()
                requestParams["plateColor"] = plate.plateColor


                // Clicking the already selected chip skips the reset, so it stays highlighted.
                if (selectedColorView != tv) {
                    selectedColorView?.isSelected = false
                    selectedColorView?.setBorderAndFillColor(PlateColor.defColor)
                }
                selectedColorView = tv
                // This runs last, so the plate input mode follows the chip that was just chosen.
                updatePlateForColor(option)
            }
        }
    }

    private fun addReasonOptions(flexBoxLayout: FlexboxLayout) {
        for (option in reasonOptions) {
            val tv = LayoutInflater.from(selfActivity).inflate(R.layout.plate_move_style, flexBoxLayout, false) as BLTextView
            flexBoxLayout.addView(tv)

            tv.text = option
            // Selection is shown only through isSelected; these chips get no color styling in
            // code.
            tv.setOnClickListener {
                tv.isSelected = true
                requestParams["reminderReason"] = option
                if (selectedReasonView != tv) selectedReasonView?.isSelected = false
                selectedReasonView = tv
            }
        }
    }

    override fun getViewBinding() = MoveCarActivityBinding.inflate(layoutInflater)
    override fun getPageName() = "挪车页面"

    /**
     * Clicking the first chip of each row sets plateColor and reminderReason right away, so
     * submitMoveCar always finds both keys.
     */
    fun initView() {
        addColorOptions(binding.colorLayout)
        if (binding.colorLayout.childCount > 0) {
            binding.colorLayout.getChildAt(0).performClick()
        }

        addReasonOptions(binding.reasonLayout)
        if (binding.colorLayout.childCount > 0) {
            binding.reasonLayout.getChildAt(0).performClick()
        }
    }

    /**
     * True for every option whose text contains 绿, which puts the plate input in eight-character
     * mode.
     */
    private var greenPlate = false

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMsgEvent(event: MsgEventInfo) {
        // GPS updates apply only while locationEnabled is true. Opening the address dialog clears
        // it, so a late fix cannot overwrite an address the user entered.
        if (event.key == LocationEvent.GPS_CHANGE.value && locationEnabled) {//gps定位
            // Gated on cityName, but the values come from location. Missing parts become empty
            // strings: a street with a null streetNumber gives just the street.
            UserManager.cityName?.let {
                requestParams["district"] = UserManager.location?.district?.toString() ?: ""
                requestParams["specificLocation"] =
                    (UserManager.location?.street ?: "") + (UserManager.location?.streetNumber ?: "")

                binding.tvLocation.text = String.format("%s%s", requestParams["district"],requestParams["specificLocation"])
            }
        } else if (event.key == "moveCarAddress") {
            // Entries from the address dialog overwrite the same keys, then focus moves to the
            // plate field for the next step.
            requestParams.putAll(event.message as HashMap<String, Any>)

            binding.tvLocation.text = String.format("%s%s", requestParams["district"],requestParams["specificLocation"])
            binding.plateEdit.requestFocus()
        }
    }

    private fun updatePlateForColor(option: String) {
        // Switching from an eight-character green plate "ABCDEFGH" to a non-green color trims the
        // text to "ABCDEFG". The newEnergy toggle is hidden while a green option is active.
        greenPlate = option.contains("绿")
        binding.newEnergy.isGone = greenPlate
        if (!greenPlate && binding.plateEdit.length()==8){
            binding.plateEdit.setText(StringUtils.substring(binding.plateEdit.text.toString(), 0, binding.plateEdit.length() - 1))
        }
        // setNewEnergy is called only when the mode actually changes.
        if (greenPlate != binding.plateEdit.newEnergy) {
            binding.plateEdit.setNewEnergy(greenPlate)
        }
    }

    override fun initListeners() {
        binding.image.setOnClickListener {
            finish()
        }
        binding.endImage.setOnClickListener {
            AppNavigator.openParkingMove()
        }

        binding.icLocation.setOnDoubleClick {
            requestLocationPermission()
        }
        binding.tvLocation.setOnDoubleClick {
            // Text shorter than three characters counts as no location and asks for permission.
            // Otherwise the edit dialog opens prefilled with the current district and specific
            // location.
            if (binding.tvLocation.text?.length ?: 0 < 3) {
                requestLocationPermission()
            } else {
                locationEnabled = false
                MoveCarAddressFragment().setOldAddress(
                    requestParams["district"].toString(), requestParams["specificLocation"].toString()
                ).showDialog(supportFragmentManager)
            }
        }

        binding.newEnergy.setOnDoubleClick {
            // This depends on the order of colorOptions: the green option sits at index 5.
            if (binding.colorLayout.childCount > 5) {
                binding.colorLayout.getChildAt(5).performClick()
            }
        }
        // The helper is created once and ties the plate field to the on-screen keyboard view.
        if (keyboardHelper == null) {
            keyboardHelper = CustomKeyboardHelper(selfActivity, binding.plateEdit, binding.keyboard)
        }
        // Seeded with empty strings so the toString checks in submitMoveCar see "" rather than
        // "null" when no location exists.
        requestParams["district"] = ""
        requestParams["specificLocation"] = ""
        if (UserManager.location != null) {
            requestParams["district"] = UserManager.location?.district ?: ""
            requestParams["specificLocation"] =
                (UserManager.location?.street ?: "") + (UserManager.location?.streetNumber ?: "")

            binding.tvLocation.text = String.format("%s%s", requestParams["district"],requestParams["specificLocation"])
        }


        binding.tvQuery.setOnDoubleClick {
            submitMoveCar()
        }




        binding.plateEdit.postDelayed({
            keyboardHelper?.showKeyboard()
        }, 500)
        // initView runs after the location seed, so its clicks add only plateColor and
        // reminderReason.
        initView()

        val lastShowMoveTime = MmkvStore.getString("last_show_mover_time")
        val nowDay = DateUtils.formatDateOnly(Date())
        // A missing stored value also differs from today's date string, so the tip dialog shows in
        // that case too.
        if (lastShowMoveTime != nowDay) {
            MoveCarTipDialog(this).shows().show()
        }
        binding.tvCurrentNeedMove.setOnDoubleClick {
            AppNavigator.openParkingMoveList("0")
        }

        // Both loads run in separate coroutines, and either may finish first.
        loadRedDot()
        loadMoveCount()

        binding.root.setOnDoubleClick {
            keyboardHelper?.hideKeyboard()
        }
    }


    /**
     * Starts true so GPS events fill the location until the user edits it by hand.
     */
    private var locationEnabled = true

    /**
     * Passed to the confirmation dialog and lowered by one after each accepted submission.
     */
    private var todayMoveCount = 0
    private var overLimit = false

    private fun submitMoveCar() {
        // Submission is blocked only when the count fetch succeeded and the count is zero.
        if (overLimit && todayMoveCount == 0) {
            showToast("今日已超过10次")
            return
        }

        var plate = binding.plateEdit.plateText
        if (plate == null) plate = ""
        // The required length is 8 when the plateColor value contains "GREEN" and 7 otherwise. A
        // blue plate with eight characters is therefore rejected.
        val length = if (requestParams["plateColor"].toString().contains("GREEN")) 8 else 7
        if (plate.length != length) {
            showToast("请输入正确的车牌号")
            return
        }
        requestParams["plateCode"] = plate

        if (requestParams["district"].toString().isEmpty()) {
            showToast("请填写位置所在区")
            return
        }
        if (requestParams["specificLocation"].toString().isEmpty()) {
            showToast("请填写详细位置地址")
            return
        }
        // Absent coordinates are sent as empty strings rather than omitted.
        requestParams["latitude"] = UserManager.latitude ?: ""
        requestParams["longitude"] = UserManager.longitude ?: ""
        requestParams["dataSource"] = 0
        // The request is sent only when the user confirms through the dialog's listener. Closing
        // the dialog sends nothing.
        MoveCarSubmitDialog(this).setPlate(plate, requestParams["plateColor"].toString(), todayMoveCount).apply {
            listener = ActionCallback {
                showDialogMessage(selfActivity)
                launchInActivity {
                    val data = ParkingApi.submitMoveCar(requestParams).subscribe()
                    // Runs after the call whatever its result.
                    clearCaches()
                    // Only a Boolean true counts as success. The countdown then reopens the move
                    // page and finishes this one.
                    if (data is Boolean && data) {
                        todayMoveCount -= 1
                        dismiss()
                        CountdownSubmitDialog(this@MoveCarActivity).apply {
                            setOnFinishListener {
                                AppNavigator.openParkingMove()
                                finish()
                            }
                            show()
                        }
                    }
                }

            }
            show()
        }

    }

    private var keyboardHelper: CustomKeyboardHelper? = null
    /**
     * Asking again for the location turns GPS updates back on.
     */
    private fun requestLocationPermission() {
        NavigationUtils.checkAndRequestLocation(this)
        locationEnabled = true
    }

    private fun loadRedDot() {
        launchInActivity {
            // Failures are ignored and become 0, which hides both the badge and the link.
            val count = ParkingApi.fetchRedDotCount().subscribe(onFailed = {}) ?: 0
            binding.tvRedDot.isVisible = count > 0
            binding.tvCurrentNeedMove.isVisible = count > 0
        }
    }

    /**
     * 获取我的挪车次数
     */
    private fun loadMoveCount() {
        launchInActivity {
            // overLimit becomes true on any successful fetch. A failed fetch leaves it false, so
            // submitMoveCar does not block even though the count falls back to 0.
            val count = ParkingApi.fetchTodayMoveCount().subscribe(
                onSuccess = { overLimit = true },
                onFailed = {}
            )
            todayMoveCount = count ?: 0
        }
    }

}
