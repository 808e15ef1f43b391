/*
 * Collects a vehicle licence by hand: the user types a plate on a custom keyboard, picks a plate
 * colour from generated option views, and picks front and back licence photos. On submit, the
 * input is validated and a confirm dialog is shown; confirming uploads both photos and sends the
 * result to ParkingApi.submitVehicleLicense. The shared params map is filled in stages: plateColor
 * on each colour click, then plateCode, image URLs and auditType at submit time. The two image
 * path fields are written by the photo picker and read by validation and upload. For the two
 * duplicate-style fail codes, the user can resend the same params without uploading again.
 */
package com.parking.changsha.act

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexboxLayout
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.parking.changsha.R
import com.parking.changsha.base.BaseBindActivity
import com.parking.changsha.bean.subscribe
import com.parking.changsha.databinding.AddVehicleManualActivityBinding
import com.parking.changsha.dialog.ActionCallback
import com.parking.changsha.dialog.ConfirmDialog
import com.parking.changsha.dialog.PlateConfirmDialog
import com.parking.changsha.enums.PlateColor
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.addAfterTextChangedListener
import com.parking.changsha.utils.getAppColorRes
import com.parking.changsha.utils.launchInActivity
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.view.clearCaches
import com.parking.changsha.view.showDialogMessage
import com.parking.changsha.view.showToast
import com.parking.changsha.utils.CloudFileUploader
import com.parking.changsha.utils.CustomKeyboardHelper
import com.parking.changsha.utils.DrawableViewTarget
import com.parking.changsha.utils.LogUtils
import com.parking.changsha.view.border.BLTextView
import event.EventBusHelper
import event.EventMessage
import picker.PictureSelectorHelper
import util.StringUtils
import java.util.HashMap
import java.util.regex.Pattern

@Route(path = "/base/activity/add_vehicle_manual", extras = 100)
class AddVehicleManualActivity : BaseBindActivity<AddVehicleManualActivityBinding>() {

    /**
     * Set by updateNewEnergyUi when the chosen colour name contains 绿; while true, typeFrame is
     * hidden.
     */
    private var isNewEnergy = false
    private var keyboardHelper: CustomKeyboardHelper? = null
    /**
     * The option view that is currently selected. onColorSelected resets it to PlateColor.defColor
     * when another option is clicked.
     */
    private var selectedColorView: BLTextView? = null

    /**
     * Written by pickPhoto(true) and pickPhoto(false), checked for emptiness in validateInput, and
     * uploaded in this order, so urls[0] becomes positiveImg and urls[1] becomes negativeImg.
     */
    private var frontImagePath: String? = null
    private var backImagePath: String? = null

    /**
     * Request body shared by uploadImagesAndSubmit and submitWithProgress. It is kept for the
     * activity's lifetime, so a resubmission reuses every key already set.
     */
    private val params = HashMap<String, Any>()

    override fun getPageName(): String {
        return "行驶证手动上传"
    }
    /**
     * Resolved on first access from addColorOptions and reused for every option view.
     */
    private val minWidthPx by lazy {
        resources.getDimensionPixelSize(R.dimen.dp_70)
    }

    private val marginLeftPx by lazy {
        resources.getDimensionPixelSize(R.dimen.dp_11)
    }

    private val minHeightPx by lazy {
        resources.getDimensionPixelSize(R.dimen.dp_34)
    }

    /**
     * Renames the generated getter so it does not clash on the JVM with the private
     * getColorNames(), since MutableList and List map to the same Java type.
     */
    @get:JvmName("colorNamesByLazy")
    private val colorNames by lazy {
        mutableListOf(
            getString(R.string.color_blue_up), getString(R.string.color_yellow_up),
            getString(R.string.color_yellow_down), getString(R.string.color_black_up),
            getString(R.string.color_white_up), getString(R.string.color_green_up)
        )
    }

    override fun getViewBinding() = AddVehicleManualActivityBinding.inflate(layoutInflater)

    override fun initListeners() {

        val title_back = binding.titleLayout.tvTitle
        title_back.text = "行驶证手动上传"
        binding.titleLayout.ivBack.setOnClickListener {
            finish()
        }
        binding.typeFrame.setOnThrottleClick { selectDefaultColor() }
        // Created only once, so calling initListeners again does not replace the keyboard bound to
        // plateInput.
        if (keyboardHelper == null) keyboardHelper =
            CustomKeyboardHelper(selfActivity, binding.plateInput, binding.keyboardView)
        binding.submitButton.setOnThrottleClick { showConfirmDialog() }
        binding.root.setOnThrottleClick { keyboardHelper?.hideKeyboard() }

        binding.provinceFrame.setOnThrottleClick { pickPhoto(true) }
        binding.numberFrame.setOnThrottleClick { pickPhoto(false) }
        binding.plateInput.postDelayed({
            keyboardHelper?.showKeyboard()
        }, 200)
        binding.plateInput.addAfterTextChangedListener {
            // Hides the keyboard once the typed length reaches the input's textLength.
            if (binding.plateInput.length() == binding.plateInput.textLength) {
                keyboardHelper?.hideKeyboard()
            }
        }
        // Runs last so the default click in onColorSelected reaches updateNewEnergyUi with
        // plateInput already wired, and so params holds plateColor before showConfirmDialog can
        // cast it.
        initColorLayout()
    }

    private fun getColorNames(): List<String> {
        return colorNames
    }

    private fun getMarginLeft(): Int {
        return marginLeftPx
    }

    private fun getMinHeight(): Int {
        return minHeightPx
    }

    private fun getMinWidth(): Int {
        return minWidthPx
    }

    fun initColorLayout() {
        addColorOptions(binding.flexLayout)

        // 默认选中第一个颜色
        if (binding.flexLayout.childCount > 0) binding.flexLayout.getChildAt(0).performClick()
    }

    /**
     * Inflates one option per colour name. Minimum size and left margin are applied only when the
     * view's layout params are MarginLayoutParams, and each click listener captures its own view
     * and name.
     */
    private fun addColorOptions(parent: FlexboxLayout) {
        getColorNames().forEach { name ->
            val view = LayoutInflater.from(selfActivity).inflate(R.layout.item_color_option, parent, false) as BLTextView
            parent.addView(view)
            val layoutParams = view.layoutParams
            if(layoutParams is ViewGroup.MarginLayoutParams){
                view.minWidth = getMinWidth()
                view.minHeight = getMinHeight()
                layoutParams.leftMargin = getMarginLeft()
            }
            view.text = name
            view.setOnClickListener { onColorSelected(view, name) }
        }
    }

    private fun onColorSelected(view: BLTextView, name: String) {
        view.isSelected = true
        val plateColor = PlateColor.fromZh(name)
        view.blHelp.setBorderColor(plateColor.borderColor)
        view.blHelp.setFillColor(plateColor.fillColor)
        if (name.contains("白")) {
            view.setTextColor(getAppColorRes(R.color.basec1))
        }
        view.postInvalidate()

        // The PlateColor value, not the displayed name, is what gets sent as plateColor.
        val colorString = plateColor.plateColor
        params["plateColor"] = colorString
        // Re-clicking the selected option keeps it selected. Clicking a different one, for example
        // index 1 after index 0, resets index 0 to the default colours.
        if (selectedColorView != view) {
            selectedColorView?.isSelected = false
            selectedColorView?.setBorderAndFillColor(PlateColor.defColor)
        }
        selectedColorView = view
        updateNewEnergyUi(name)
    }

    private fun selectDefaultColor() {
        // Clicks the fifth option only when at least five exist; with the six names above, that is
        // the color_white_up entry.
        if (binding.flexLayout.childCount > 4) binding.flexLayout.getChildAt(4).performClick()
    }

    private fun updateNewEnergyUi(name: String) {
        isNewEnergy = name.contains("绿")
        binding.typeFrame.visibility = if (isNewEnergy) View.GONE else View.VISIBLE
        // 非新能源车牌去掉第8位
        if (!isNewEnergy && binding.plateInput.length() == 8) {
            val substring = StringUtils.substring(binding.plateInput.text.toString(), 0, binding.plateInput.length() - 1)
            binding.plateInput.setText(substring)
        }
        // setNewEnergy is called only when the flag actually changes.
        if (isNewEnergy != binding.plateInput.newEnergy) binding.plateInput.setNewEnergy(isNewEnergy)
    }

    private fun showConfirmDialog() {
        val plate = binding.plateInput.plateText

        val safePlate = plate ?: ""
        // validateInput returns true on failure, so this return aborts. A null plate becomes an
        // empty string, which fails the pattern.
        if (safePlate.let { validateInput(it) }) return

        // Unchecked cast; it relies on a colour having been selected, which the default click in
        // initColorLayout provides.
        val plateColor = params["plateColor"] as String
        val dialog = PlateConfirmDialog(selfActivity)
            .setPlate(safePlate, plateColor)
        // Images are uploaded only after the user confirms the plate in the dialog.
        dialog.onSureClickListener = ActionCallback {
            uploadImagesAndSubmit()
        }
        dialog.show()
    }

    /**
     * Resends params as already filled by uploadImagesAndSubmit, without uploading again. Only
     * success is handled here, since no onFailed is passed.
     */
    private fun submitWithProgress(params: HashMap<String, Any>) {
        showDialogMessage(selfActivity, "提交中...")
        launchInActivity {
            params["auditType"] = 2
            val response = ParkingApi.submitVehicleLicense(params)
            clearCaches()
            response.subscribe(onSuccess = {
                showToast("上传成功")
                EventBusHelper.post(EventMessage(1))
                finish()
            })
        }
    }

    private fun uploadImagesAndSubmit() {
        // The plate is read when the user confirms, before the coroutine starts.
        val plate = binding.plateInput.plateText ?: ""
        launchInActivity {
            showDialogMessage(selfActivity, "上传中...")
            val urls = CloudFileUploader.uploadFilesSafely(arrayOf(frontImagePath?:"",backImagePath?:""))
            // A null or empty result counts as a failed upload: the loading state is cleared and
            // nothing is submitted.
            if (urls.isNullOrEmpty()) {
                clearCaches()
                showToast("上传失败")
                return@launchInActivity
            }
            LogUtils.logDebug(className, "上传完成 准备提交")
            // 提交
            params["plateCode"] = plate
            params["positiveImg"] = urls[0]
            params["negativeImg"] = urls[1]
            params["auditType"] = 2
            val response = ParkingApi.submitVehicleLicense(params)
            // Called before the response is handled, so it runs on both the success and failure
            // paths.
            clearCaches()

            response.subscribe(onSuccess = {
                showToast("上传成功")
                EventBusHelper.post(EventMessage(1))
                finish()
            }, onFailed = { head ->
                when {
                    // Either of these two fail codes opens a confirm dialog. Its left button calls
                    // submitWithProgress with the same params.
                    StringUtils.equalsAny(head?.failCode, "A00001", "A00002") -> {
                        val dialog = ConfirmDialog.Builder(selfActivity)
                            .setContent(getString(R.string.hint_upload_duplicate))
                            .setRightText(getString(R.string.no))
                            .setLeftText(getString(R.string.ok)) {
                                submitWithProgress(params)
                            }
                            .build()
                        dialog.show()
                    }

                    else -> {
                        // Any other failure shows the server's failMsg, or a fixed fallback when
                        // it is missing.
                        val errorMsg = head?.failMsg ?: "提交失败"
                        showToast(errorMsg)
                    }
                }
            })
        }

    }

    /**
     * Requests at most one picture. isProvince chooses the front slot (provinceFrame) or the back
     * slot (numberFrame). Cancelling leaves any earlier choice in place.
     */
    fun pickPhoto(isProvince: Boolean) {
        PictureSelectorHelper.selectPictures(
            selfActivity,
            1,
            object : OnResultCallbackListener<LocalMedia?> {
                override fun onCancel() {
                }

                override fun onResult(result: MutableList<LocalMedia?>?) {
                    if (result != null) {
                        val media = result[0]
                        if (media != null) {
                            // The compressed file is preferred; the original path is used when no
                            // compressed path exists.
                            val filePath = media.compressPath ?: media.path
                            // Logs the size in KB using integer division, so 250000 bytes logs as
                            // 244.
                            LogUtils.logDebug(className, ": size= " + media.size / 1024)

                            if (isProvince) {
                                frontImagePath = filePath
                                Glide.with(selfActivity).load(filePath)
                                    .into(DrawableViewTarget(binding.provinceFrame))
                            } else {
                                backImagePath = filePath
                                Glide.with(selfActivity).load(filePath)
                                    .into(DrawableViewTarget(binding.numberFrame))
                            }
                        }
                    }
                }
            })

    }

    /**
     * Returns true on the first failed check and shows its toast. Checks run in order: plate, then
     * front image, then back image.
     */
    private fun validateInput(plate: String): Boolean {
        val plateRegex =
            "^[\\u4e00-\\u9fa5]{1}[A-Z]{1}[A-Z0-9]{4,5}[A-Z0-9使领警学港澳挂]$"
        if (!Pattern.matches(plateRegex, plate)) {
            showToast("请输入正确的车牌号")
            return true
        }
        if (TextUtils.isEmpty(frontImagePath)) {
            showToast("请选择主页行驶证")
            return true
        }
        if (TextUtils.isEmpty(backImagePath)) {
            showToast("请选择副页行驶证")
            return true
        }
        return false
    }


}
