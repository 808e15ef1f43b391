/*
 * Runs a screen where a signed-in user files an online complaint: a type picked from a wheel
 * dialog, an optional plate with its colour, an order for fee complaints, a text of at least ten
 * characters and pictures. The fields orderId, plateCode and plateColor are filled from intent
 * extras (at start or in onNewIntent) or from an OrderDetailBean event, and refreshUi copies them
 * into the views. submitAppeal checks the input in a fixed order and fills the params map. If
 * pictures are held it uploads them first, then sends the request and closes the screen on
 * success.
 */
package com.parking.changsha.act

import android.text.TextUtils
import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.parking.changsha.R
import com.parking.changsha.base.BaseBindActivity
import com.parking.changsha.bean.OrderDetailBean
import com.parking.changsha.bean.subscribe
import com.parking.changsha.databinding.AppealOnlineActivityBinding
import com.parking.changsha.dialog.WheelSelectDialog
import com.parking.changsha.enums.PlateColor
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.CloudFileUploader
import com.parking.changsha.utils.DrawableViewTarget
import com.parking.changsha.utils.IntentExtras
import com.parking.changsha.utils.LogUtils
import com.parking.changsha.utils.addAfterTextChangedListener
import com.parking.changsha.utils.launchInActivity
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.view.clearCaches
import com.parking.changsha.view.showDialogMessage
import com.parking.changsha.view.showToast
import com.parking.changsha.utils.arouter.AppNavigator
import picker.PictureSelectorHelper
import com.parking.changsha.data.UserManager
import java.util.regex.Pattern
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(extras = 100, path = "/base/activity/appeal_online")
class AppealOnlineActivity : BaseBindActivity<AppealOnlineActivityBinding>() {

    private var typeDialog: WheelSelectDialog? = null
    private var colorDialog:WheelSelectDialog? = null

    /**
     * Stays 0 until a type is chosen or preset from an order id, and submitAppeal refuses to send
     * while it is 0.
     */
    var appealType = 0 //0 no select; 1 订单；2短信误发；3管理 4 软件；9 other

    //车牌、车牌颜色
    var plateCode: String? = null
    var plateColor: String? = null

    /**
     * Kept across submit attempts; the plate keys are removed when the plate is blank, so a later
     * attempt does not send an old plate.
     */
    private val params: HashMap<String, Any> by lazy { HashMap() }
    /**
     * Holds local file paths in slot order, and each position matches the child of sectionLayout
     * that shows its preview.
     */
    private val pictures = mutableListOf<String>() //上传的图片

    override fun getLayoutId(): Int {
        return R.layout.appeal_online_activity
    }

    /**
     * Turns a wheel label into the code sent as "type", e.g. "软件功能" gives 4; any other text, such
     * as a cleared label, gives 0.
     */
    private fun toAppealType(item: String?) : Int {
        var value = 0
        when (item) {
            "订单费用" -> value = 1
            "短信误发" -> value = 2
            "管理服务" -> value = 3
            "软件功能" -> value = 4
            "其他" -> value = 9
        }
        return value
    }

    override fun initListeners() {
        super.initListeners()
        //参数设置
        orderId = IntentExtras.getString(intent, "orderId") ?: ""
        plateCode = IntentExtras.getString(intent, "plateCode")
        plateColor = IntentExtras.getString(intent, "plateColor")
        if (orderId.isNotEmpty()) {
            binding.label6View.text = "订单费用"
            appealType = toAppealType("订单费用")
        }

        binding.picture3View.setOnClickListener {
            finish()
        }
        binding.label5View.setOnThrottleClick {
            submitAppeal()
        }
        binding.label1View.setOnThrottleClick {
            AppNavigator.openAppealList()
        }
        // Counts the complaint text, e.g. 23 typed characters show "23/500".
        binding.contactInput.addAfterTextChangedListener { text ->
            binding.label2View.text = String.format("%s/500", text?.length ?: 0)
        }
        // The plate checked at submit is whatever was last typed here, not only the value from the
        // intent or an order.
        binding.titleInput.addAfterTextChangedListener { text ->
            plateCode = text
        }
        //车牌颜色
        binding.contentLayout.setOnThrottleClick {
            showColorPicker()
        }
        //投诉类型
        binding.bottomLayout1.setOnThrottleClick {
            showTypePicker()
        }
        //选择订单
        binding.bottomLayout2.setOnThrottleClick {
            AppNavigator.openAppealOrderSelect()
        }
        //选择图片
        binding.addPictureButton.setOnThrottleClick {
            selectPicture(0)
        }
        //选择图片
        binding.picture1View.setOnThrottleClick {
            selectPicture(1)
        }
        binding.picture2View.setOnThrottleClick {
            selectPicture(2)
        }

        // Called last so the values read from the intent are in the views before the user acts.
        refreshUi()
    }

    fun getAppealParams(): HashMap<String, Any> {
        return params
    }

    fun getPictures(): MutableList<String> {
        return pictures
    }

    /**
     * Empty means no order is chosen, and submitAppeal rejects type 1 in that state.
     */
    private var orderId: String = ""

    private fun refreshUi() {
        binding.label3View.text = orderId
        binding.titleInput.setText(plateCode)
        val colorZh = PlateColor.getColorZh(plateColor, plateCode)
        // The colour label stays blank while no colour code is held, whatever getColorZh returns
        // for the plate.
        binding.label4View.text = if (TextUtils.isEmpty(plateColor)) "" else colorZh
        // The order row and its divider show only for type 1 (order fee).
        binding.bottomLayout2.visibility = if (appealType == 1) View.VISIBLE else View.GONE
        binding.dividerView.visibility = if (appealType == 1) View.VISIBLE else View.GONE
    }

    private fun showColorPicker() {
        // Built once and reused, so its preselected colour is whatever plateColor held on the
        // first open.
        if (colorDialog == null) {
            colorDialog = WheelSelectDialog(activity)
            colorDialog?.setTitle("车牌颜色")
            colorDialog?.setData(PlateColor.getColorZhList(), plateColor)
            colorDialog?.onSelectListener = WheelSelectDialog.OnSelectListener { item: String ->
                binding.label4View.text = item
                // Stores the colour code behind the Chinese label, and that code is the one
                // validated and sent.
                plateColor = PlateColor.fromZh(item).plateColor
            }
        }
        colorDialog?.show()
    }

    private fun showTypePicker() {
        // Built once; the list order is the wheel order, and the first entry starts selected.
        if (typeDialog == null) {
            val typeList: MutableList<String> = java.util.ArrayList()
            typeList.add("订单费用")
            typeList.add("短信误发")
            typeList.add("管理服务")
            typeList.add("软件功能")
            typeList.add("其他")
            typeDialog = WheelSelectDialog(activity)
            typeDialog?.setTitle("投诉类型")
            typeDialog?.setData(typeList, typeList[0])
            typeDialog?.onSelectListener = WheelSelectDialog.OnSelectListener { item: String ->
                binding.label6View.text = item
                appealType = toAppealType(item)
                // Redraws so the order row appears or hides to match the new type.
                refreshUi()
            }
        }
        typeDialog?.show()
    }

    private fun submitAppeal() {
        // Checks run in this order and the first failure shows a toast and stops: login, type,
        // order for type 1, text length, then plate and colour.
        if (TextUtils.isEmpty(UserManager.getUserInfo().token)) {
            showToast("登录后才能提交哦...")
            AppNavigator.loginThenNavigate()
            return
        }
        if (appealType == 0) {
            showToast("请选择投诉类型")
            return
        }
        if (appealType == 1 && orderId.isEmpty()) {
            showToast("请选择订单编号")
            return
        }
        val content = binding.contactInput.text.toString().trim()
        // Length is measured after trimming, so nine letters padded with spaces still fail.
        if (TextUtils.isEmpty(content) || content.length < 10) {
            showToast(getString(R.string.input_detail_tips))
            return
        }
        //车牌号不为空，验证车牌颜色
        if (!TextUtils.isEmpty(plateCode)) {
            if (TextUtils.isEmpty(plateColor)) {
                showToast("请选择车牌颜色")
                return
            }
            // Green plates must be 8 characters and others 7. The pattern allows 4 or 5 middle
            // characters, so the length check chooses between them: one Han character, one letter,
            // 4 middle and 1 final makes 7.
            val length = if (plateColor!!.contains("GREEN")) 8 else 7

            if (plateCode!!.length != length || !Pattern.matches(
                    "^[\\u4e00-\\u9fa5]{1}[A-Z]{1}[A-Z0-9]{4,5}[A-Z0-9\u4F7F\u9886\u8B66\u5B66\u6E2F\u6FB3\u6302]$",
                    plateCode
                )
            ) {
                showToast("车牌号错误，请输入正确的车牌号")
                return
            }
            params["plateCode"] = plateCode!!
            params["plateColor"] = plateColor!!
        } else {
            params.remove("plateCode")
            params.remove("plateColor")
        }

        // The loading dialog is cleared with clearCaches on the upload-failure path and after the
        // request returns.
        showDialogMessage(activity)

        //appealType  1 订单费用；2短信误发；3管理服务；4软件功能；9其他
        params["type"] = appealType
        params["content"] = content
        if (orderId.isNotEmpty()) params["orderId"] = orderId
        launchInActivity {
            if (getPictures().isNotEmpty()) {
                // Uploads every held path in one call; an empty key list counts as failure and
                // nothing is submitted.
                val keys = CloudFileUploader.uploadFiles(
                    getPictures().toTypedArray()
                )
                if (keys.isEmpty()) {
                    clearCaches()
                    showToast("上传失败")
                    return@launchInActivity
                }
                params["pictures"] = keys
            }
            val response = ParkingApi.submitAppeal(params)
            clearCaches()
            // Only the success branch is handled here: it shows a toast and closes the screen.
            response.subscribe {
                showToast("提交成功")
                finish()
            }
        }
    }

    override fun getPageName(): String {
        return "在线申诉页面"
    }


    /**
     * The index is the tapped slot: 0 for the add button, 1 and 2 for the picture views. The
     * selector is opened for a single item.
     */
    fun selectPicture(index:Int) {
        PictureSelectorHelper.openPictureSelector(
            activity,
            1,
            object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: MutableList<LocalMedia?>?) {
                    if (result == null) return
                    // Only the first selected item is used.
                    val media = result[0] ?: return

                    // Logs the size in KB, e.g. 204800 bytes logs 200.
                    LogUtils.logDebug(className, "onResult: size= " + media.size / 1024)
                    val count = pictures.size
                    // The compressed file is preferred when the selector produced one.
                    val filePath = media.compressPath ?: media.path
                    // A tap past the held pictures appends the new path, so its place in the
                    // list is the next free one, not the tapped slot. The preview
                    // goes to slot min(index, count): with no pictures, tapping the third slot
                    // (index 2) stores at 0 and shows in child 0.
                    val position = if (index > count) count else index
                    // A tap on a held picture's slot replaces that path in place.
                    if (position < count) {
                        pictures[position] = filePath
                    } else {
                        pictures.add(filePath)
                    }
                    Glide.with(activity)
                        .load(filePath)
                        .into(DrawableViewTarget(binding.sectionLayout.getChildAt(position)))
                }

                override fun onCancel() {
                    // 取消
                }
            })
    }

    /**
     * Receives the order picked on the order-select screen on the main thread, and its plate and
     * colour replace any typed ones.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrderSelectEvent(event: OrderDetailBean) {
        this.orderId = event.id.toString()
        this.plateCode = event.plateCode
        this.plateColor = event.plateColor
        refreshUi()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The screen is reused, so the extras are read again. The type becomes 1 with an order id,
        // and otherwise the label is cleared and maps to 0. Pictures and params are left as they
        // were.
        this.orderId = IntentExtras.getString(intent, "orderId") ?: ""
        this.plateCode  = IntentExtras.getString(intent, "plateCode")
        this.plateColor = IntentExtras.getString(intent, "plateColor")
        binding.label6View.text = if (orderId.isNotEmpty()) "订单费用" else ""
        appealType = toAppealType(binding.label6View.text.toString())
        refreshUi()
    }
}
