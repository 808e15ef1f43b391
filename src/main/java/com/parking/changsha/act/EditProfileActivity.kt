/*
 * Shows the user's profile for editing and handles changes to avatar, nickname and gender, and to
 * the Alipay and WeChat account bindings. initListeners loads the user from UserManager, binds it
 * to the layout, wires each view to a dialog or a bind/unbind action, and then fetches the current
 * binding state from the server. Each edit calls ParkingApi inside launchInActivity. Its success
 * block changes the shared user object and, for profile fields, sets profileChanged so that
 * onDestroy saves the user. The avatar flow runs dialog → permission check → PictureSelector →
 * PhotoResultCallback → upload → profile update, while WeChat binding finishes later through a
 * listener registered with CodeListenerHolder.
 */
package com.parking.changsha.act

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.growingio.android.sdk.autoburry.VdsAgent
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.parking.changsha.App
import com.parking.changsha.R
import com.parking.changsha.base.BaseBindActivity
import com.parking.changsha.bean.UserBean
import com.parking.changsha.bean.alipay.AuthResult
import com.parking.changsha.bean.subscribe
import com.parking.changsha.databinding.EditProfileActivityBinding
import com.parking.changsha.dialog.AvatarChooseDialog
import com.parking.changsha.dialog.GenderChooseDialog
import com.parking.changsha.dialog.MessageDialog2
import com.parking.changsha.dialog.UserNameEditDialog
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.launchInActivity
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.view.clearCaches
import com.parking.changsha.view.showDialogMessage
import com.parking.changsha.view.showToast
import com.parking.changsha.utils.CloudFileUploader
import com.parking.changsha.utils.CodeListenerHolder
import com.parking.changsha.utils.LogUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.alipay.sdk.app.AuthTask
import imageengine.ImageEngineHolder
import com.parking.changsha.data.UserManager
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Route(path = "/base/activity/edit_profile", extras = 100)
class EditProfileActivity : BaseBindActivity<EditProfileActivityBinding>() {
    /**
     * Each dialog is created on first use and kept, so its listener is attached once and later
     * taps reuse the same instance.
     */
    private var genderDialog: GenderChooseDialog? = null
    private var nameDialog: UserNameEditDialog? = null
    private var photoDialog: AvatarChooseDialog? = null
    /**
     * Set only inside the success blocks of updateUserInfo calls, so bind and unbind results never
     * trigger the save in onDestroy.
     */
    var profileChanged = false
    /**
     * Shared request body for updateUserInfo; each caller clears it first, so only one field
     * (gender, nickname or avatar) is sent per request.
     */
    val params = HashMap<String, Any>()
    /**
     * Assigned in initListeners; every handler below reads it, so touching it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var user: UserBean

    /**
     * Body for unbindThirdAccount; its "type" key is overwritten on each call, 3 for Alipay and 4
     * for WeChat, the same codes loadBindStatus reads.
     */
    val requestParams by lazy { HashMap<String, Any>() }

    override fun getLayoutId(): Int {
        return R.layout.edit_profile_activity
    }

    override fun getPageName(): String {
        return "编辑资料页面"
    }

    override fun onDestroy() {
        super.onDestroy()
        // Persists only when at least one profile edit succeeded during this screen's lifetime.
        if (profileChanged) {
            UserManager.saveUser(UserManager.getUser())
        }
    }

    override fun initListeners() {
        // Must come first, because the binding and all click handlers read user.
        user = UserManager.getUser()
        binding!!.arrowIcon.setOnClickListener { view: View? ->
            VdsAgent.lambdaOnClick(view)
            finish()
        }
        binding!!.user = user
        // The view-to-action mapping is defined only in these lines, so renaming or moving layout
        // views needs matching edits here.
        binding!!.avatarImage.setOnThrottleClick {  showPhotoDialog() }
        binding!!.phoneLabel.setOnThrottleClick  {  showPhotoDialog() }
        binding!!.alipayRow.setOnThrottleClick { showNameDialog() }
        binding!!.avatarRow.setOnThrottleClick  {  showGenderDialog() }
        binding!!.headerFrame.setOnThrottleClick {
            // The flag is read at click time, so after a bind or unbind succeeds, the next tap on
            // the same view does the opposite.
            if (user.alipayBind) {
                unbindAlipay()
            } else {
                startAlipayAuth()
            }
        }
        binding!!.footerFrame.setOnThrottleClick {
            if (user.wxBind) {
                unbindWechat()
            } else {
                startWechatAuth()
            }
        }
        // Runs after the listeners are set; its results only set bind flags to true.
        loadBindStatus()
    }

    /**
     * Clearing the listener first means each code is handled once. The code is exchanged for an
     * openId, and then openId plus mobile are sent to bindWechat. The local params map hides the
     * field and is cleared and reused for the second request, and a null openId is sent as an
     * empty string.
     */
    private fun onAuthCodeReceived(code: String) {
        CodeListenerHolder.clearListener()
        val params = HashMap<String, Any>()
        params["code"] = code
        this@EditProfileActivity.launchInActivity {
            ParkingApi.getWechatOpenId(params).subscribe { openId ->
                params.clear()
                params["openId"] = openId ?: ""
                params["mobile"] = user.mobile
                launchInActivity {
                    ParkingApi.bindWechat(params).subscribe {
                        showToast("绑定成功")
                        user.setWxBind(true)
                    }
                }
            }
        }
    }

    private fun loadBindStatus() {
        this@EditProfileActivity.launchInActivity {
            ParkingApi.getAuthTypes().subscribe { authList ->
                authList?.forEach {
                    // Type 3 marks Alipay and type 4 marks WeChat, and other types are ignored. A
                    // null list leaves both flags as they were loaded.
                    if (it.type == 3) {
                        user.setAlipayBind(true)
                    } else if (it.type == 4) {
                        user.setWxBind(true)
                    }
                }
            }
        }
    }

    /** Request photo/camera permissions, then launch PictureSelector. */
    private fun requestPhotoPermission(isGallery: Boolean) {
        // The same check guards both gallery and camera. When it is not granted, the confirm
        // button of the explanation dialog calls launchPicker, and cancel does nothing.
        if (!XXPermissions.isGranted(selfActivity, "android.permission.READ_MEDIA_IMAGES")) {
            MessageDialog2(selfActivity, "权限申请")
                .setSubtitle("为了更好的提供服务，请允许访问照片和视频权限，以便进行头像修改")
                .setCancelButton(getString(R.string.cancel), null)
                .setConfirmButton("去授权") { launchPicker(isGallery) }
                .show()
        } else {
            launchPicker(isGallery)
        }
    }

    /** Open PictureSelector for camera (isGallery=false) or gallery (isGallery=true). */
    private fun launchPicker(isGallery: Boolean) {
        // Both branches use identical options (one image, compressed, cropped with a circular
        // dimmed layer, no crop frame or grid) and differ only in openGallery versus openCamera.
        if (isGallery) {
            PictureSelector.create(selfActivity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(ImageEngineHolder.getInstance())
                .maxSelectNum(1)
                .isCompress(true)
                .isWeChatStyle(true)
                .isEnableCrop(true)
                .circleDimmedLayer(true)
                .showCropFrame(false)
                .showCropGrid(false)
                .forResult(PhotoResultCallback(this@EditProfileActivity))
        } else {
            PictureSelector.create(selfActivity)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(ImageEngineHolder.getInstance())
                .maxSelectNum(1)
                .isCompress(true)
                .isWeChatStyle(true)
                .isEnableCrop(true)
                .circleDimmedLayer(true)
                .showCropFrame(false)
                .showCropGrid(false)
                .forResult(PhotoResultCallback(this@EditProfileActivity))
        }
    }

    /** PictureSelector callback — runs only if the Activity is still alive. */
    inner class PhotoResultCallback(activity: EditProfileActivity) : OnResultCallbackListener<LocalMedia?> {
        /**
         * The weak reference lets the callback detect that the activity is gone and skip the
         * upload.
         */
        private val activityRef: WeakReference<EditProfileActivity> = WeakReference(activity)

        override fun onResult(result: MutableList<LocalMedia?>?) {
            val activity = activityRef.get()
            // Stops silently if the activity is finishing or destroyed, or if the picker returned
            // null.
            if (activity == null || activity.isFinishing || activity.isDestroyed) return
            if (result == null) return
            // Only the first entry is read because maxSelectNum is 1; a null first entry ends
            // without uploading.
            val media = result[0] ?: return
            // Logs the size in KB by integer division, for example 2,048,000 bytes → 2000.
            LogUtils.logDebug("MyResultCallback", ": size= " + media.size / 1024)
            // The compressed file is preferred because isCompress(true) is set, and the original
            // path is the fallback when no compressed path exists.
            val path = media.compressPath ?: media.path
            activity.uploadAvatar(path)
        }
        override fun onCancel() {}
    }

    /** Show avatar picker dialog (gallery/camera). */
    private fun showPhotoDialog() {
        if (photoDialog == null) {
            photoDialog = AvatarChooseDialog(selfActivity)
            photoDialog?.setOnPhotoChooseListener(object : AvatarChooseDialog.OnPhotoChooseListener {
                override fun onPhotoChosen(isGallery: Boolean) {
                    openPhotoPicker(isGallery)
                }
            })
        }
        photoDialog?.let {
            it.show()
            VdsAgent.showDialog(it)
        }
    }

    /** After selecting photo source, check the permission and launch PictureSelector. */
    private fun openPhotoPicker(isGallery: Boolean) {
        requestPhotoPermission(isGallery)
    }

    /** Show gender picker dialog. */
    private fun showGenderDialog() {
        if (genderDialog == null) {
            genderDialog = GenderChooseDialog(selfActivity)
            genderDialog?.setOnGenderChooseListener(object : GenderChooseDialog.OnGenderChooseListener {
                override fun onGenderSelected(man: Boolean) {
                    // Maps the choice to a code, man → 1 and otherwise 2. The same value goes to
                    // the server and to the local user so they stay consistent.
                    val gender = if (man) 1 else 2
                    this@EditProfileActivity.launchInActivity {
                        params.clear()
                        params["gender"] = gender
                        ParkingApi.updateUserInfo(params).subscribe {
                            user.setGender(gender)
                            showToast("修改成功")
                            profileChanged = true
                        }
                        // Reached after the updateUserInfo call, outside its success block.
                        clearCaches()
                    }
                }
            })
        }
        genderDialog?.let {
            it.show()
            VdsAgent.showDialog(it)
        }
    }

    /** Show username edit dialog. */
    private fun showNameDialog() {
        if (nameDialog == null) {
            nameDialog = UserNameEditDialog(selfActivity)
            nameDialog?.onNameChangeListener = object : UserNameEditDialog.NameChangeListener {
                override fun onNameChanged(name: String) {
                    this@EditProfileActivity.launchInActivity {
                        // Shows a progress message before the request; clearCaches at the end of
                        // the block follows the update call.
                        showDialogMessage(selfActivity)
                        params.clear()
                        params["nickname"] = name
                        ParkingApi.updateUserInfo(params).subscribe {
                            user.setNickname(name)
                            showToast("修改成功")
                            profileChanged = true
                        }
                        clearCaches()
                    }
                }
            }
        }
        nameDialog?.let {
            it.show()
            VdsAgent.showDialog(it)
        }
    }

    /** Initiate WeChat OAuth login. */
    fun startWechatAuth() {
        // Returns early when WeChat is not installed, so no request is sent and no code listener
        // is registered.
        if (!App.instance.wxApi.isWXAppInstalled) {
            showToast("请先安装微信")
            return
        }
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_auth_csytc"
        App.instance.wxApi.sendReq(req)
        // Registered after sendReq; the lambda keeps this activity reachable until
        // onAuthCodeReceived clears the listener.
        com.parking.changsha.utils.CodeListenerHolder.setOnCodeGetListener { code ->
            onAuthCodeReceived(code)
        }
    }

    /** Unbind Alipay. */
    private fun unbindAlipay() {
        // On success the flag becomes false, so the next tap on the header frame starts Alipay
        // auth instead.
        requestParams["type"] = 3
        this@EditProfileActivity.launchInActivity {
            ParkingApi.unbindThirdAccount(requestParams, true).subscribe {
                showToast("解绑成功")
                user.setAlipayBind(false)
            }
        }
    }

    /** Unbind WeChat. */
    private fun unbindWechat() {
        // Same flow as unbindAlipay but with type 4, and on success it clears the WeChat flag.
        requestParams["type"] = 4
        this@EditProfileActivity.launchInActivity {
            ParkingApi.unbindThirdAccount(requestParams, true).subscribe {
                showToast("解绑成功")
                user.setWxBind(false)
            }
        }
    }

    /** Upload avatar file, then update user profile. */
    private fun uploadAvatar(localPath: String) {
        this@EditProfileActivity.launchInActivity {
            showDialogMessage(selfActivity, "上传中......")
            // A null URL from the upload clears caches and ends the coroutine before params is
            // touched, so the profile is not updated.
            val remoteUrl = CloudFileUploader.uploadFile(localPath) ?: run {
                clearCaches()
                return@launchInActivity
            }
            params.clear()
            params["avatar"] = remoteUrl
            ParkingApi.updateUserInfo(params).subscribe {
                // Stores the remote URL, not the local path, so the local user matches what the
                // server now holds.
                user.setAvatar(remoteUrl)
                showToast("修改成功")
                profileChanged = true
            }
            clearCaches()
        }
    }

    /** Initiate Alipay OAuth auth. */
    fun startAlipayAuth() {
        this@EditProfileActivity.launchInActivity {
            // The value returned by subscribe is used as the auth string, and a null or empty
            // result ends the flow silently.
            val authStr = ParkingApi.getAlipayAuthInfo().subscribe { }
            if (authStr.isNullOrEmpty()) return@launchInActivity
            // authV2 blocks while the Alipay flow runs, so it is moved to the IO dispatcher and
            // the result is returned to this coroutine.
            val result = withContext(Dispatchers.IO) {
                val task = AuthTask(selfActivity)
                val authResult = task.authV2(authStr, true)
                AuthResult(authResult, true)
            }
            // Status "9000" is treated as success and binds with authCode plus mobile. "6001" and
            // "6002" each show their own toast, and any other status, including a null result
            // mapped to "", shows the generic failure toast.
            when (result?.resultStatus ?: "") {
                "9000" -> {
                    val code = result?.authCode ?: ""
                    // The bind request runs in its own launch, so a missing authCode is sent as an
                    // empty string rather than stopping the flow.
                    this@EditProfileActivity.launchInActivity {
                        val bindParams = HashMap<String, Any>()
                        bindParams["code"] = code
                        bindParams["mobile"] = user.mobile
                        ParkingApi.bindAlipay(bindParams).subscribe {
                            showToast("绑定成功")
                            user.setAlipayBind(true)
                        }
                    }
                }
                "6001" -> showToast("授权取消")
                "6002" -> showToast("网络连接出错")
                else -> showToast("授权失败")
            }
        }
    }
}
