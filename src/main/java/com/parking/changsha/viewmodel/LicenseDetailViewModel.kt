/*
 * Holds the form state for a driver's license screen and a vehicle license screen, and runs their
 * load, photo recognition, save and audit flows. Screens bind to the ObservableField beans.
 * pickImage only publishes a chosen file path into backImagePath or frontImagePath. The upload
 * methods take such a path, upload it through CloudFileUploader, send the returned URL for
 * recognition, and write the recognized fields into the bean already held. A load call must
 * therefore have filled the bean first, or the result is dropped. Saving flattens the bean into a
 * parameter map, and each successful save or submit sets saveSuccess to true.
 */
package com.parking.changsha.viewmodel

import android.app.Activity
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.parking.changsha.R
import com.parking.changsha.bean.DriverLicenseBean
import com.parking.changsha.bean.VehicleLicenseBean
import com.parking.changsha.bean.subscribe
import com.parking.changsha.dialog.ConfirmDialog
import com.parking.changsha.fragment.VehicleLicenseAppealFragment
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.CloudFileUploader
import com.parking.changsha.utils.LogUtils
import com.parking.changsha.utils.getString
import com.parking.changsha.utils.launchInViewModel
import com.parking.changsha.view.clearCaches
import com.parking.changsha.view.showDialogMessage
import com.parking.changsha.view.showToast
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import picker.PictureSelectorHelper

class LicenseDetailViewModel : BaseViewModel() {

    // 驾照数据
    val driverLicense = ObservableField<DriverLicenseBean>()
    /**
     * Local path of the back-side photo chosen in pickImage, either the compressed copy or the
     * original.
     */
    val backImagePath = MutableLiveData<String>()
    val frontImagePath = MutableLiveData<String>()

    // 车辆数据
    val vehicleLicense = ObservableField<VehicleLicenseBean>()
    /**
     * Filled only from colorStr of the loaded vehicle bean in loadVehicleLicense; the recognition
     * calls never update it.
     */
    val vehicleColor = ObservableField<String>()

    val agreeChecked = ObservableField(false)

    // 保存/提交完成通知
    val saveSuccess = MutableLiveData<Boolean>()

    /**
     * 驾照数据转换为接口请求参数
     */
    private fun driverLicenseToMap(data: DriverLicenseBean?): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        // A null bean yields an empty map. Otherwise every text field is present, with null turned
        // into "", while id is passed as it is and may be null.
        data?.let {
            map["drivingType"] = it.drivingType ?: ""
            map["endDate"] = it.endDate ?: ""
            map["fileNumber"] = it.fileNumber ?: ""
            map["id"] = it.id
            map["idCard"] = it.idCard ?: ""
            map["name"] = it.name ?: ""
            map["negativeImg"] = it.negativeImg ?: ""
            map["positiveImg"] = it.positiveImg ?: ""
            map["startDate"] = it.startDate ?: ""
        }
        return map
    }

    /**
     * 车辆数据转换为接口请求参数
     */
    private fun vehicleLicenseToMap(data: VehicleLicenseBean?): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        data?.let {
            map["address"] = it.address ?: ""
            map["engineNo"] = it.engineNo ?: ""
            map["model"] = it.model ?: ""
            map["negativeImg"] = it.negativeImg ?: ""
            map["positiveImg"] = it.positiveImg ?: ""
            map["owner"] = it.owner ?: ""
            map["plateCode"] = it.plateCode ?: ""
            map["registerDate"] = it.registerDate ?: ""
            map["useCharacter"] = it.useCharacter ?: ""
            map["vehicleType"] = it.vehicleType ?: ""
            map["vin"] = it.vin ?: ""
            // Unlike the fields above, plateColor has no "" fallback, so whatever plateColorStr
            // returns is sent.
            map["plateColor"] = it.plateColorStr
            // auditType: 车牌含“湘A”为 1, 其他为 2
            val isSuPlate = it.plateCode?.contains("湘A") ?: false
            map["auditType"] = if (isSuPlate) 1 else 2
        }
        return map
    }

    /**
     * 验证车辆行驶证信息，不通过时返回 true
     */
    fun validateVehicleLicense(license: VehicleLicenseBean, authPlateCode: String?): Boolean {
        // Accepts one CJK character, one uppercase letter, four or five uppercase letters or
        // digits, then one final letter, digit or listed suffix character, so valid plates are 7
        // or 8 characters. "湘A12345" matches, with 1234 as the middle run and 5 as the last
        // character. "湘a12345" fails on the lowercase letter, and a null plate is tested as "" and
        // fails.
        val pattern = "^[\\u4e00-\\u9fa5]{1}[A-Z]{1}[A-Z0-9]{4,5}[A-Z0-9使领警学港澳挂]$".toRegex()
        if (!pattern.matches(license.plateCode ?: "")) {
            showToast("请输入正确的车牌号")
            return true
        }

        // The checks run in order and stop at the first failure, so the user sees one toast at a
        // time. This one is skipped when no authPlateCode is given, and the comparison is an exact
        // string match.
        if (!authPlateCode.isNullOrEmpty() && license.plateCode != authPlateCode) {
            showToast("行驶证与车牌不符，请重新上传")
            return true
        }

        if (license.engineNo.isNullOrEmpty()) {
            showToast("请输入发动机号码")
            return true
        }

        if (license.vin.isNullOrEmpty()) {
            showToast("请输入车辆识别代号")
            return true
        }

        return false
    }

    /**
     * 加载驾照信息
     */
    fun loadDriverLicense(activity: Activity, id: String?) {
        clearCaches()
        // When subscribe yields null, the field is set to null, and bound views see no license.
        launchInViewModel {
            val result = ParkingApi.fetchDriverLicense(id ?: "")
            driverLicense.set(result.subscribe())
            clearCaches()
        }
    }

    /**
     * 加载车辆信息
     */
    fun loadVehicleLicense(activity: Activity, id: String?) {
        clearCaches()
        launchInViewModel {
            val result = ParkingApi.fetchVehicleLicense(id ?: "")
            // The first lambda passed to subscribe receives the data and copies its colorStr into
            // vehicleColor, alongside setting the bean itself.
            vehicleLicense.set(result.subscribe({ vehicleColor.set(it?.colorStr) }))
            clearCaches()
        }
    }

    /**
     * 上传驾照副本并识别
     */
    fun uploadDriverBack(activity: Activity, path: String?) {
        if (path == null) return
        showDialogMessage(activity, "上传中...")
        launchInViewModel {
            val imgUrl = CloudFileUploader.uploadFile(path)
            if (imgUrl.isNullOrEmpty()) return@launchInViewModel

            LogUtils.logDebug(className, "上传完成 准备识别")
            val param = HashMap<String, Any?>().apply {
                put("side", "back")
                put("url", imgUrl)
            }

            // async is awaited at once, so the recognition request runs on Dispatchers.IO while
            // this coroutine waits; nothing runs in parallel.
            val result = async(Dispatchers.IO) {
                ParkingApi.recognizeDriverLicense(param)
            }.await()

            val ocrResult = result.subscribe()
            if (ocrResult == null) {
                clearCaches()
                LogUtils.logError(className, "照片无法识别")
                return@launchInViewModel
            }

            LogUtils.logDebug(className, "副页识别完成")
            // If no license has been loaded, get() is null and the recognized data and uploaded
            // URL are discarded. notifyChange is needed because editing the bean in place keeps
            // the same reference, and bound views would not refresh otherwise.
            driverLicense.get()?.apply {
                // The back side fills identity number, name and file number and stores the URL as
                // negativeImg; the front side goes through copyFrontFromOcr and positiveImg
                // instead.
                idCard = ocrResult.number
                name = ocrResult.name
                fileNumber = ocrResult.fileNumber
                negativeImg = imgUrl
                driverLicense.notifyChange()
            }
            clearCaches()
        }
    }

    /**
     * 上传驾照正面并识别
     */
    fun uploadDriverFront(activity: Activity, path: String?) {
        if (path == null) return
        showDialogMessage(activity, "上传中...")
        launchInViewModel {
            val imageUrl = CloudFileUploader.uploadFile(path)
            if (imageUrl.isNullOrEmpty()) return@launchInViewModel

            LogUtils.logDebug(className, "上传完成 准备识别")
            val param = HashMap<String, Any?>().apply {
                put("side", "front")
                put("url", imageUrl)
            }

            val result = async(Dispatchers.IO) {
                ParkingApi.recognizeDriverLicense(param)
            }.await()

            val ocrResult = result.subscribe()
            if (ocrResult == null) {
                clearCaches()
                LogUtils.logError(className, "照片无法识别")
                return@launchInViewModel
            }

            LogUtils.logDebug(className, "主页识别完成")
            driverLicense.get()?.apply {
                copyFrontFromOcr(ocrResult)
                positiveImg = imageUrl
                driverLicense.notifyChange()
            }
            clearCaches()
        }
    }

    /**
     * 上传车辆行驶证副本并识别
     */
    fun uploadVehicleBack(activity: Activity, path: String?) {
        if (path == null) return
        showDialogMessage(activity, "上传中...")
        launchInViewModel {
            val imgUrl = CloudFileUploader.uploadFile(path)
            if (imgUrl.isNullOrEmpty()) return@launchInViewModel

            LogUtils.logDebug(className, "上传完成 准备识别")
            val param = HashMap<String, Any?>().apply {
                put("side", "back")
                put("url", imgUrl)
            }

            val result = async(Dispatchers.IO) {
                ParkingApi.recognizeVehicleLicense(param)
            }.await()

            val ocrResult = result.subscribe()
            if (ocrResult == null) {
                clearCaches()
                LogUtils.logError(className, "照片无法识别")
                return@launchInViewModel
            }

            LogUtils.logDebug(className, "副页识别完成")
            vehicleLicense.get()?.apply {
                // Recognition of the vehicle back side supplies only the plate code; the other
                // fields come from the front side.
                plateCode = ocrResult.number
                negativeImg = imgUrl
                vehicleLicense.notifyChange()
            }
            clearCaches()
        }
    }

    /**
     * 上传车辆行驶证正面并识别
     */
    fun uploadVehicleFront(activity: Activity, path: String?) {
        if (path == null) return
        showDialogMessage(activity, "上传中...")
        launchInViewModel {
            val imageUrl = CloudFileUploader.uploadFile(path)
            if (imageUrl.isNullOrEmpty()) return@launchInViewModel

            LogUtils.logDebug(className, "上传完成 准备识别")
            val param = HashMap<String, Any?>().apply {
                put("side", "front")
                put("url", imageUrl)
            }

            val result = async(Dispatchers.IO) {
                ParkingApi.recognizeVehicleLicense(param)
            }.await()

            val ocrResult = result.subscribe()
            if (ocrResult == null) {
                clearCaches()
                LogUtils.logError(className, "照片无法识别")
                return@launchInViewModel
            }

            LogUtils.logDebug(className, "主页识别完成")
            vehicleLicense.get()?.apply {
                copyFrontFromOcr(ocrResult)
                positiveImg = imageUrl
                vehicleLicense.notifyChange()
            }
            clearCaches()
        }
    }

    /**
     * 拍照或选择图片
     */
    fun pickImage(activity: Activity, isBack: Boolean) {
        PictureSelectorHelper.selectPictures(activity, 1, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: MutableList<LocalMedia>?) {
                // Only the first selected item is used, matching the picker limit of 1 passed
                // above; a null list returns without setting either path.
                val media = result?.get(0) ?: return
                // Integer division logs the size in whole kilobytes, so 1,536,000 bytes is logged
                // as 1500.
                LogUtils.logDebug(className, ": size= ${media.size / 1024}")
                // Prefers the compressed file and falls back to the original path when no
                // compressed path exists.
                val path = media.compressPath ?: media.path
                if (isBack) backImagePath.value = path
                else frontImagePath.value = path
            }

            override fun onCancel() {}
        })
    }

    /**
     * 保存驾照信息
     */
    fun saveDriverLicense(activity: Activity) {
        // Without a loaded license this returns before any dialog is shown.
        val license = driverLicense.get() ?: return
        showDialogMessage(activity, "保存中...")
        launchInViewModel {
            val param = driverLicenseToMap(license)
            val result = com.parking.changsha.httpapi.ApiRepository.editDriverLicense(param)
            // The second lambda handles failure and shows the server's failMsg, or a default text
            // when the head or its message is null.
            result.subscribe({ saveSuccess.value = true }) { head ->
                showToast(head?.failMsg ?: "保存失败")
            }
            clearCaches()
        }
    }

    /**
     * 保存车辆信息
     */
    fun saveVehicleLicense(activity: Activity) {
        val vehicle = vehicleLicense.get() ?: return

        launchInViewModel {
            // clearCaches runs right after the request and before the result is handled, so any
            // dialog opened by a failure branch appears after it.
            showDialogMessage(activity, "提交中...")
            val param = vehicleLicenseToMap(vehicle)
            val result = ParkingApi.submitVehicleLicense(param)
            clearCaches()

            result.subscribe({ saveSuccess.value = true }) { head ->
                when (head?.failCode) {
                    "A00003" -> {
                        showNoticeDialog(activity)
                    }
                    "A00001" -> {
                        // The left button opens VehicleLicenseAppealFragment with the plate code
                        // and color taken from the same request map.
                        ConfirmDialog.Builder(activity)
                            .setContent(getString(R.string.cph_repeat_tip))
                            .setRightText(getString(R.string.exit))
                            .setLeftText(getString(R.string.do_apply)) { openAppealFragment(activity, param) }
                            .build().show()
                    }
                    "A00002" -> {
                        // The left button resubmits the same map through submitWithDefaultAudit.
                        ConfirmDialog.Builder(activity)
                            .setContent(getString(R.string.apply_tip))
                            .setRightText(getString(R.string.cancel))
                            .setLeftText(getString(R.string.apply)) { submitWithDefaultAudit(activity, param) }
                            .build().show()
                    }
                    else -> {
                        showToast(head?.failMsg ?: "提交失败")
                    }
                }
            }
        }
    }

    /**
     * 提交车辆信息审核
     */
    fun submitAppeal(activity: Activity, mobile: String? = "", pinCode: String? = "", auditType: Int = 2) {
        val vehicle = vehicleLicense.get() ?: return
        showDialogMessage(activity, "提交中...")
        // The map is built from the current bean before the coroutine starts. Any change to the
        // bean after this call is not sent.
        val param = vehicleLicenseToMap(vehicle)

        launchInViewModel {
            // Passing null omits the mobile or authCode key entirely, while the "" defaults send
            // empty values.
            if (mobile != null) param["mobile"] = mobile
            if (pinCode != null) param["authCode"] = pinCode
            // Replaces the plate-based auditType computed in vehicleLicenseToMap with the caller's
            // value, which defaults to 2.
            param["auditType"] = auditType

            val result = ParkingApi.submitAudit(param)
            clearCaches()

            // Only success is handled here; failure goes to the default handling in subscribe,
            // with no custom toast.
            result.subscribe({ saveSuccess.value = true })
        }
    }

    private fun showNoticeDialog(activity: Activity) {
        ConfirmDialog.Builder(activity)
            .setContent(getString(R.string.notice_vehicle_info))
            .setLeftText(getString(R.string.confirmSure))
            .build().show()
    }

    private fun openAppealFragment(activity: Activity, param: HashMap<String, Any?>) {
        // Hosts that are not a FragmentActivity get nothing shown.
        if (activity is FragmentActivity) {
            // toString on a missing or null map value produces the text "null", which is what the
            // fragment then receives.
            VehicleLicenseAppealFragment()
                .withPlate(param["plateCode"].toString(), param["plateColor"].toString())
                .showDialog(activity.supportFragmentManager)
        }
    }

    private fun submitWithDefaultAudit(activity: Activity, param: HashMap<String, Any?>) {
        showDialogMessage(activity, "提交中...")
        launchInViewModel {
            // Mutates the map passed in from saveVehicleLicense, so the forced auditType 2
            // replaces the plate-based value before resubmission.
            param["auditType"] = 2
            val result = ParkingApi.submitAudit(param)
            clearCaches()

            result.subscribe({ saveSuccess.value = true })
        }
    }
}
