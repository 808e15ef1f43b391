package com.parking.changsha.act

import android.text.TextUtils

import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.parking.changsha.R
import com.parking.changsha.base.BaseBindActivity
import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.subscribe
import com.parking.changsha.databinding.AppealSupplementActivityBinding
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.CloudFileUploader
import com.parking.changsha.utils.DrawableViewTarget
import com.parking.changsha.utils.IntentExtras
import com.parking.changsha.utils.LogUtils
import com.parking.changsha.utils.addAfterTextChangedListener
import com.parking.changsha.utils.arouter.AppNavigator
import com.parking.changsha.utils.launchInActivity
import com.parking.changsha.utils.setOnDoubleClick
import com.parking.changsha.view.clearCaches
import com.parking.changsha.view.showDialogMessage
import com.parking.changsha.view.showToast

import picker.PictureSelectorHelper

import com.parking.changsha.data.UserManager

/**
 * Lets the user add a written explanation and up to three pictures to an existing appeal.
 */
@Route(path = "/base/activity/appeal_supplement", extras = 100)
class AppealSupplementActivity : BaseBindActivity<AppealSupplementActivityBinding>() {
    /** Stores parameters sent to the server. */
    val paramsMap: HashMap<String, Any> by lazy { HashMap() }
    /** Local paths of the picked pictures. */
    var picturePaths: MutableList<String> = ArrayList()
        private set
    /** Holds the appeal ID. */
    private var appealId: Long = 0
    override fun getLayoutId(): Int = R.layout.appeal_supplement_activity
    override fun getPageName(): String = "申诉补充说明页面"

    override fun initListeners() {
        super.initListeners()
        appealId = IntentExtras.getLong(intent, "id")
        binding.includedTitle.tvTitle.text = "补充说明"
        binding.includedTitle.ivBack.setOnClickListener { finish() }
        binding.tvSubmit.setOnDoubleClick { submitAppeal() }
        // The counter shows the current length out of 500, e.g. "12/500" for twelve characters and
        // "0/500" when the text is null.
        binding.etContent.addAfterTextChangedListener { s ->
            binding.tvFirst.text = String.format("%s/500", s?.length ?: 0)
        }
        binding.iv1.setOnDoubleClick { pickPicture(0) }
        binding.iv2.setOnDoubleClick { pickPicture(1) }
        binding.iv3.setOnDoubleClick { pickPicture(2) }
    }

    /**
     * Checks the login state and the length of the explanation, uploads the
     * picked pictures if there are any, then submits the supplement.
     */
    private fun submitAppeal() {
        // An empty token counts as logged out, so the login page opens and nothing is sent.
        if (TextUtils.isEmpty(UserManager.getUserInfo().token)) {
            showToast("登录后才能提交哦...")
            AppNavigator.openLogin()
            return
        }
        val appealReason = binding.etContent.text.toString().trim()
        // The trimmed text must have at least 10 characters, so nine letters padded with spaces
        // are rejected.
        if (TextUtils.isEmpty(appealReason) || appealReason.length < 10) {
            showToast(getString(R.string.str_appeal_reason_min_tips))
            return
        }
        // Both exits below call ToastUtils.clearCaches before showing their toast.
        showDialogMessage(selfActivity)
        paramsMap["id"] = appealId
        paramsMap["content"] = appealReason
        launchInActivity {
            // Pictures are optional; with none picked, "pictures" is not set by this call.
            if (picturePaths.isNotEmpty()) {
                val cloudPaths = CloudFileUploader.uploadFiles(picturePaths.toTypedArray<String>())
                // An empty upload result counts as failure, and the supplement is not submitted at
                // all.
                if (cloudPaths.isEmpty()) {
                    clearCaches()
                    showToast("上传失败")
                    return@launchInActivity
                } else {
                    paramsMap["pictures"] = cloudPaths
                }
            }
            val updateResp: BaseResponse<Boolean> =
                ParkingApi.supplementAppeal(paramsMap)
            clearCaches()
            updateResp.subscribe {
                // Result code 6 tells the caller the supplement was accepted.
                setResult(6)
                showToast("提交成功")
                finish()
            }
        }
    }

    /**
     * Opens the picture picker for one picture slot. If the tapped slot already
     * holds a picture it is replaced at [position], otherwise the picked picture is appended.
     * @param position index of the tapped picture slot.
     */
    fun pickPicture(position: Int) {
        PictureSelectorHelper.selectPictures(selfActivity, 1,
            object : OnResultCallbackListener<LocalMedia> {
                override fun onCancel() {}
                override fun onResult(result: List<LocalMedia>?) {
                    // Only the first picked item is used, matching the selection count of 1.
                    val localMedia = result?.get(0)
                    localMedia?.let {
                        LogUtils.logDebug(className, "onResult: size= " + it.size / 1024)
                        val imgCount = picturePaths.size
                        // The compressed file is preferred, with the original path as the
                        // fallback.
                        val filePath = localMedia.compressPath ?: localMedia.path
                        var order = position
                        // The preview slot is clamped to the next free slot. With one picture
                        // stored, tapping slot 2 appends at index 1 and shows it in child 1.
                        if (order > imgCount)
                            order = imgCount
                        // When the tapped slot already holds a picture, the picture replaces the one
                        // at position, and order then equals position.
                        if (order < imgCount)
                            picturePaths[position] = filePath
                        else picturePaths.add(filePath)
                        Glide.with(selfActivity).load(filePath).into(DrawableViewTarget(
                            binding.layoutContent.getChildAt(order)
                        ))
                    }
                }
            })
    }
}
