/*
 * Lets a logged-in user choose one photo, write a reason and submit a parking violation report
 * with the stored address and coordinates. pickImage saves a local path in photoPath, and
 * submitViolation uploads that file first, then puts the upload result, location and user fields
 * into params before calling the report API. The refresh icon requests location permissions and
 * prompts when location services are off. GPS change events arriving on the main thread close
 * those prompts and refill the address field from UserManager.
 */
package com.parking.changsha.act

import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.parking.changsha.R
import com.parking.changsha.base.BaseBindActivity
import com.parking.changsha.bean.subscribe
import com.parking.changsha.databinding.ViolationShootActivityBinding
import com.parking.changsha.dialog.MessageDialog2
import com.parking.changsha.enums.LocationEvent
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.LocationUtils
import com.parking.changsha.utils.CloudFileUploader
import com.parking.changsha.utils.FileUtils
import com.parking.changsha.utils.LogUtils
import com.parking.changsha.utils.addAfterTextChangedListener
import com.parking.changsha.utils.currentGpsDialog
import com.parking.changsha.utils.launchInActivity
import com.parking.changsha.utils.setOnDoubleClick
import com.parking.changsha.utils.showLocationPermissionDialog
import com.parking.changsha.utils.showLocationServiceDialog
import com.parking.changsha.utils.arouter.AppNavigator
import com.parking.changsha.view.clearCaches
import com.parking.changsha.view.showDialogMessage
import com.parking.changsha.view.showToast
import app.message.MsgEventInfo
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.parking.changsha.data.UserManager
import picker.PictureSelectorHelper
import permission.PermissionHelper

@Route(path = "/base/activity/violation_shoot")
class ViolationShootActivity : BaseBindActivity<ViolationShootActivityBinding>() {
    override fun getPageName(): String =
        "拍违章页面"

    override fun getLayoutId(): Int {
        return R.layout.violation_shoot_activity
    }

    /**
     * Created once and reused for every submission, so keys from an earlier attempt remain and are
     * overwritten; latitude or longitude keep earlier values when UserManager returns null later.
     */
    val params: HashMap<String, Any> by lazy {
        HashMap<String, Any>()
    }

    override fun initListeners() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.ivHistory.setOnClickListener {
            // An empty or null token counts as logged out, so the user is sent to the login flow
            // instead of the history screen.
            if (TextUtils.isEmpty(UserManager.getUser().token)) {
                AppNavigator.loginThenNavigate()
            } else {
                openActivity(ViolationShootHistoryAct::class.java)
            }
        }

        binding.llAddImg.setOnDoubleClick {
            pickImage()
        }
        binding.imgLayout.setOnDoubleClick {
            pickImage()
        }

        binding.etGps.setOnDoubleClick {
            // Moves the cursor to the end of the existing address text.
            binding.etGps.setSelection(binding.etGps.length())
        }
        binding.tvCommit.setOnDoubleClick {
            submitViolation()
        }

        binding.ivAddressRefresh.setOnDoubleClick {
            requestPermissions()
        }

        binding.etContent.addAfterTextChangedListener {
            // Only displays the length and does not limit it: 12 characters shows "12/100", and
            // null text shows "0/100".
            binding.tvCount.text = String.format("%s/100", it?.length ?: 0)
        }

        // The refresh icon becomes visible only once a stored address exists.
        val address = UserManager.getAddress()
        if (address != null) {
            binding.etGps.setText(address)
            binding.ivAddressRefresh.visibility = View.VISIBLE
        }
    }

    /**
     * Set by pickImage, preferring the compressed file; it stays null until a picture is chosen,
     * which blocks submitViolation.
     */
    var photoPath: String? = null

    //提交
    private fun submitViolation() {
        // Checks run in order: login first, then the photo, and each failure returns before any
        // upload.
        if (TextUtils.isEmpty(UserManager.getUser().token)) {
            showToast("登录后才能提交哦...")
            AppNavigator.loginThenNavigate()
            return
        }
        if (TextUtils.isEmpty(photoPath)) {
            showToast("请选择上传图片")
            return
        }
        // Reason and address are read at click time, before the coroutine starts.
        val reason = binding.etContent.text?.toString()?.trim()
        val address = binding.etGps.text

        launchInActivity {
            showDialogMessage(activity, "上传中......")
            // A null result is treated as a failed upload: the progress dialog is cleared and no
            // report is sent.
            val ret = CloudFileUploader.uploadFile(photoPath ?: "")
            if (ret == null) {
                clearCaches()
                return@launchInActivity
            }
            // Coordinates are added only when UserManager has them, converted to Double.
            UserManager.getLatitude()?.let {
                params["latitude"] = it.toDouble()
            }
            UserManager.getLongitude()?.let {
                params["longitude"] = it.toDouble()
            }
            params["address"] = address?.toString() ?: ""

            params["pictureUrl"] = ret
            params["reason"] = reason ?: ""

            params["memberId"] = UserManager.getUser().id
            params["memberMobile"] = UserManager.getUser().mobile

            // On success a toast is shown and the screen closes; clearCaches below follows the
            // subscribe call directly.
            ParkingApi.reportViolation(params).subscribe({
                showToast("提交成功")
                finish()
            })
            clearCaches()
        }
    }

    /**
     * Holds the most recent permission or location-service prompt, so the next one can dismiss it
     * first.
     */
    var dialog: MessageDialog2? = null

    private fun requestPermissions() {
        XXPermissions.with(this)
            .permission(PermissionHelper.PERMISSIONS)
            .request(object : OnPermissionCallback {
                // Even when permissions are granted, location services may still be off, so the
                // service prompt is shown in that case.
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (dialog != null && dialog?.isShowing == true) {
                        dialog?.dismiss()
                    }
                    if (!LocationUtils.isLocationEnabled(activity)) {
                        dialog = showLocationServiceDialog(activity)
                        dialog?.show()
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    if (dialog != null && dialog?.isShowing == true) {
                        dialog?.dismiss()
                    }
                    // never means the permissions were permanently denied, so only a prompt for
                    // the permission settings can help; otherwise the service prompt appears if
                    // location is off.
                    if (never) {
                        if (permissions.isNotEmpty()) {
                            dialog = showLocationPermissionDialog(activity, permissions)
                            dialog?.show()
                        }
                    } else if (!LocationUtils.isLocationEnabled(activity)) {
                        dialog = showLocationServiceDialog(activity)
                        dialog?.show()
                    }
                }
            })
    }

    fun pickImage() {
        // The count of 1 limits the picker to a single image.
        PictureSelectorHelper.selectImage(
            activity,
            1,
            object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: MutableList<LocalMedia?>?) {
                    // Only the first selected item is used; the placeholder is hidden and the
                    // preview shown in its place.
                    result?.get(0)?.let {
                        LogUtils.logDebug(logTag, ": size= ${FileUtils.formatFileSize(it.size)}")
                        binding.llAddImg.visibility = View.GONE
                        binding.imgLayout.visibility = View.VISIBLE
                        photoPath = it.compressPath ?: it.path
                        Glide.with(activity).load(photoPath).into(binding.ivImg)
                    }
                }

                override fun onCancel() {}
            })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMsgEvent(event: MsgEventInfo) {
        // Only GPS_CHANGE events are handled; once location is enabled, both this screen's prompt
        // and the shared currentGpsDialog are dismissed.
        if (event.key == LocationEvent.GPS_CHANGE.value) {
            //监听到变化了
            try {
                val isLocationEnabled = LocationUtils.isLocationEnabled(this)
                if (isLocationEnabled) {
                    if (dialog != null && dialog?.isShowing == true) {
                        dialog?.dismiss()
                    }
                    if (currentGpsDialog != null && currentGpsDialog?.isShowing == true) {
                        currentGpsDialog?.dismiss()
                    }
                }
            } catch (e: Exception) {
                // Errors while checking or dismissing are printed and swallowed so the address
                // refresh below still runs.
                e.printStackTrace()
            }

            // Runs even while location remains disabled, showing whatever address is currently
            // stored.
            val address = UserManager.getAddress()
            if (address != null) {
                binding.etGps.setText(address)
                binding.ivAddressRefresh.visibility = View.VISIBLE
            }
        }
    }
}
