/*
 * Drives the add-license flow: the user picks one photo per side of a vehicle or driver license,
 * both photos are uploaded, and each side is sent for recognition at the same time. The picker
 * writes its result into frontImagePath or backImagePath, while the upload methods take the two
 * paths as arguments and do nothing unless both are non-null. For a vehicle license, the merged
 * front and back result is posted on the event bus and the detail screen is opened, with plateCode
 * passed along when set. For a driver license, the merged result is submitted, and addSuccess is
 * set once the server accepts it.
 */
package com.parking.changsha.viewmodel

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.parking.changsha.R
import com.parking.changsha.act.VehicleLicenseDetailAct
import com.parking.changsha.base.BaseActivity
import com.parking.changsha.bean.DriverLicenseOcrBean
import com.parking.changsha.bean.subscribe
import com.parking.changsha.dialog.MessageDialog2
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.CloudFileUploader
import com.parking.changsha.utils.LogUtils
import com.parking.changsha.utils.launchInViewModel
import com.parking.changsha.view.clearCaches
import com.parking.changsha.view.showDialogMessage
import com.parking.changsha.view.showToast
import event.EventBusHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import picker.PictureSelectorHelper

/**
 * Shares its LiveData with the screen; both upload methods run their network work inside
 * launchInViewModel.
 */
class AddLicenseViewModel : BaseViewModel() {

    /**
     * Holds the compressed path of the front photo when one exists, otherwise its original path;
     * only the picker callback sets it.
     */
    val frontImagePath = MutableLiveData<String>()
    val backImagePath = MutableLiveData<String>()
    /**
     * Only ever set to true here, and only inside the success callback of addDriverLicense.
     */
    val addSuccess = MutableLiveData<Boolean>()

    /**
     * Read once by uploadVehicleLicense and sent as the "plateCode" extra only when it is
     * non-empty.
     */
    val plateCode = MutableLiveData<String>()
    /**
     * Acts only while READ_MEDIA_IMAGES is not granted; if it is granted, the call returns without
     * opening anything. The confirm button opens the picker with a limit of one image.
     */
    fun showPermissionDialog(activity: Activity, front: Boolean) {
        if (!XXPermissions.isGranted(activity, Permission.READ_MEDIA_IMAGES)) {
            MessageDialog2(activity, "权限申请")
                .setSubtitle("为了更好的提供服务，请允许访问照片和视频权限，以便进行证件上传")
                .setCancelButton(activity.getString(R.string.cancel), null)
                .setConfirmButton("去授权") {
                    PictureSelectorHelper.selectPictures(activity, 1, object : OnResultCallbackListener<LocalMedia> {
                        override fun onCancel() {

                        }

                        override fun onResult(result: MutableList<LocalMedia>?) {
                            // A null result list returns without changing either path.
                            val media = result?.get(0) ?: return
                            // Logs the size in KB using integer division, so 250000 bytes is
                            // logged as 244.
                            LogUtils.logDebug(className, ": size= ${media.size / 1024}")
                            val path = media.compressPath ?: media.path
                            // The front flag decides which LiveData gets the path, so a pick for
                            // one side never overwrites the other.
                            if (front) {
                                frontImagePath.value = path
                            } else {
                                backImagePath.value = path
                            }
                        }
                    })
                }.show()

        }
    }


    /**
     * The uploaded URLs come back in the same order as the input array, so index 0 is the front
     * and index 1 is the back.
     */
    fun uploadVehicleLicense(activity: BaseActivity, front: String?, back: String?) {
        if (front != null && back != null) {
            showDialogMessage(activity, "上传中......")
            launchInViewModel {
                LogUtils.logDebug(className, "准备上传 ")
                val fileStrings = CloudFileUploader.uploadFilesSafely(arrayOf(front, back))
                // A null or empty upload result stops the flow after clearCaches, without showing
                // a toast.
                if (fileStrings.isNullOrEmpty()) {
                    clearCaches()
                    return@launchInViewModel
                }
                LogUtils.logDebug(className, "上传完成 准备识别")
                val positiveImgUrl = fileStrings[0]
                val negativeImgUrl = fileStrings[1]
                // Both recognition calls start on the IO dispatcher before either one is awaited,
                // so they run concurrently.
                val front = async(Dispatchers.IO) {
                    ParkingApi.recognizeVehicleLicense(
                        hashMapOf(
                            "side" to "front",
                            "url" to positiveImgUrl
                        )
                    )
                }
                val reverse = async(Dispatchers.IO) {
                    ParkingApi.recognizeVehicleLicense(
                        hashMapOf(
                            "side" to "back",
                            "url" to negativeImgUrl
                        )
                    )
                }
                val frontBean = front.await()
                val frontEntity = frontBean.subscribe()
                val backBean = reverse.await()
                // a failed back side is not reported to the user
                val backEntity = backBean.subscribe({}, {})
                // Because && binds tighter than ||, the number check fails only when the front and
                // back numbers are both empty. A front with an empty number and a back number of
                // "X" passes. vehicleType, name, vin and engineNo must all be non-empty on the
                // front side.
                if (frontEntity == null || TextUtils.isEmpty(frontEntity.number) && TextUtils.isEmpty(
                        backEntity?.number
                    ) || TextUtils.isEmpty(frontEntity.vehicleType)
                    || TextUtils.isEmpty(frontEntity.name) || TextUtils.isEmpty(frontEntity.vin)
                    || TextUtils.isEmpty(frontEntity.engineNo)
                ) {
                    clearCaches()
                    showToast(activity.getString(R.string.photo_cannot_recognized))
                    LogUtils.logError(className, "照片无法识别")
                    return@launchInViewModel
                }
                // Merges the back-side fields into the front entity; backEntity may be null at
                // this point.
                frontEntity.copyFromBack(backEntity)

                val plateCodeValue = plateCode.value
                // The license, with both image URLs, is posted before the detail activity is
                // started.
                EventBusHelper.post(frontEntity.toVehicleLicense(positiveImgUrl, negativeImgUrl))
                clearCaches()
                val intent = Intent(activity, VehicleLicenseDetailAct::class.java)
                if (!TextUtils.isEmpty(plateCodeValue)) {
                    intent.putExtra("plateCode", plateCodeValue)
                }
                activity.startActivity(intent)
            }
        }
    }

    /**
     * Unlike the vehicle flow, a failed or null back side aborts here, and only number and name
     * are required from the front.
     */
    fun uploadDriverLicense(activity: Activity, front: String?, back: String?) {
        if (front != null && back != null) {
            showDialogMessage(activity, "上传中......")
            launchInViewModel {
                LogUtils.logDebug(className, "准备上传 ")
                val fileStrings = CloudFileUploader.uploadFilesSafely(arrayOf(front, back))
                if (fileStrings.isNullOrEmpty()) {
                    clearCaches()
                    return@launchInViewModel
                }
                LogUtils.logDebug(className, "上传完成 准备识别")
                val positiveImgUrl = fileStrings[0]
                val negativeImgUrl = fileStrings[1]

                val front = async(Dispatchers.IO) {
                    ParkingApi.recognizeDriverLicense(
                        hashMapOf(
                            "side" to "front",
                            "url" to positiveImgUrl
                        )
                    )
                }
                val reverse = async(Dispatchers.IO) {
                    ParkingApi.recognizeDriverLicense(
                        hashMapOf(
                            "side" to "back",
                            "url" to negativeImgUrl
                        )
                    )
                }
                val frontBean = front.await()
                val pictureBean = frontBean.subscribe()
                val reverseBean = reverse.await()
                val reverseBeanData = reverseBean.subscribe()
                if (pictureBean == null || reverseBeanData == null || TextUtils.isEmpty(pictureBean.number) || TextUtils.isEmpty(
                        pictureBean.name
                    )
                ) {
                    clearCaches()
                    showToast(activity.getString(R.string.photo_cannot_recognized))
                    LogUtils.logError(className, "照片无法识别")
                    return@launchInViewModel
                }
                // Merges the back-side fields into pictureBean before it is mapped to request
                // parameters.
                pictureBean.copyFromBack(reverseBeanData)

                LogUtils.logDebug(className, "识别完成 准备添加")

                val it = toDriverParams(pictureBean, positiveImgUrl, negativeImgUrl)
                // Runs after recognition has succeeded, so a failed recognition never sends an add
                // request.
                val baseResponse = ParkingApi.addDriverLicense(it)
                baseResponse.subscribe({
                    addSuccess.value = true
                })
                // Runs whether or not the add request succeeded.
                clearCaches()
            }
        }
    }

    /**
     * Maps the recognition fields to request keys: number becomes idCard and propertyClass becomes
     * drivingType. Null fields become empty strings, and a null bean yields an empty map without
     * the image URLs.
     */
    private fun toDriverParams(
        bean: DriverLicenseOcrBean?,
        positiveImgUrl: String,
        negativeImgUrl: String
    ): HashMap<String, Any> {
        val params = HashMap<String, Any>()
        if (bean != null) {
            params["drivingType"] = bean.propertyClass ?: ""
            params["endDate"] = bean.validTo ?: ""
            params["fileNumber"] = bean.fileNumber ?: ""
            params["idCard"] = bean.number ?: ""
            params["name"] = bean.name ?: ""
            params["negativeImg"] = negativeImgUrl
            params["positiveImg"] = positiveImgUrl
            params["startDate"] = bean.validFrom ?: ""
        }
        return params
    }


}
