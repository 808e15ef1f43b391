/*
 * Lets a user confirm a vehicle plate through the phone number already bound to it. initListeners
 * reads the plate code and color from the intent, draws the color badge and plate, starts an
 * animated "fetching" label, then calls loadPhoneBinding. If that lookup returns a phone, the
 * masked number is shown and the SMS button and confirm button are wired: sendSmsCode leads to
 * startSmsCountdown, and completeBinding posts event 19 and finishes. An empty phone shows a
 * not-found message with a customer-service link instead. The two timers are shared fields that
 * are cancelled before each restart and again in onDismissCleanup.
 */
package com.parking.changsha.act

import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.parking.changsha.App
import com.parking.changsha.R
import com.parking.changsha.base.BaseBindActivity
import com.parking.changsha.databinding.PlateAuthByPhoneActivityBinding
import com.parking.changsha.dialog.MyServiceDialog
import com.parking.changsha.enums.PlateColor
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.StringMasker
import com.parking.changsha.utils.addAfterTextChangedListener
import com.parking.changsha.utils.blankj.SpanUtils
import com.parking.changsha.utils.checkAppealStatus
import com.parking.changsha.utils.getAppColorRes
import com.parking.changsha.utils.launchInActivity
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.view.showToast
import com.parking.changsha.view.border.BLTextView
import org.greenrobot.eventbus.ThreadMode
import event.EventBusHelper
import event.EventMessage
import org.greenrobot.eventbus.Subscribe

/**
 * 简述 : 手机号验证绑定车牌
 */
@Route(path = "/base/activity/pate_auth_by_phone", extras = 100)
class PateAuthByPhoneActivity : BaseBindActivity<PlateAuthByPhoneActivityBinding>() {
    /**
     * Filled from the "plateCode" and "plateColor" intent extras in initListeners; a null value is
     * sent as an empty string in the request.
     */
    private var plateCode: String? = null
    private var plateColor: String? = null

    /**
     * 倒计时计数器
     */
    private var tickCount = 0

    /**
     * Kept so a new run can cancel the previous timer and so onDismissCleanup can stop both
     * timers.
     */
    private var phoneCountDownTimer: CountDownTimer? = null
    private var smsCountDownTimer: CountDownTimer? = null

    /**
     * Stays empty until loadPhoneBinding receives a bound number; an empty value selects the
     * not-found layout.
     */
    private var phone = ""
    /**
     * A single map reused across calls, with its keys overwritten on each lookup.
     */
    private val requestParams by lazy { HashMap<String, Any>() }
    private val loadingDialog by lazy { MyServiceDialog(selfActivity) }

    /**
     * 获取中动画的省略号文案
     */
    private val phoneTexts by lazy { listOf(".", "..", "...", "....", ".....", "......") }

    /**
     * 补充信息
     */
    private fun completeBinding(phone: String, code: String) {
        showToast("添加成功")
        EventBusHelper.post(EventMessage(19))
        finish()
    }

    /**
     * 获取验证码
     */
    private fun sendSmsCode(phone: String) {
        launchInActivity {
            // Disabled before the request to block repeat taps. It is re-enabled on a non-401
            // failure, or by the SMS countdown's onFinish after a success; after a 401 it stays
            // disabled.
            binding.btvGetSmsCode.isEnabled = false

            val response = ParkingApi.getSmsCode(phone, true)
            if (response.success()) {
                response.body?.data

                showToast("发送验证码成功")

                startSmsCountdown()
            } else {
                if ("401" == response.head?.failCode) {
                    App.instance.runOnMainThread { }
                } else {
                    binding.btvGetSmsCode.isEnabled = true
                    showToast(response.head?.failMsg ?: "发送失败 请稍后再试")
                }
            }
        }
    }

    /**
     * 绑定手机号
     */
    private fun loadPhoneBinding() {
        launchInActivity {
            requestParams["plateCode"] = plateCode ?: ""
            requestParams["plateColor"] = plateColor ?: ""

            // When the plate code is null or empty, no request is made and phone stays empty, so
            // the not-found view is shown.
            if (plateCode?.isNotEmpty() == true) {
                val response = ParkingApi.getBindPhone(requestParams)
                if (response.success()) {
                    phone = response.body?.data ?: ""
                } else {
                    if ("401" == response.head?.failCode) {
                        App.instance.runOnMainThread { }
                    } else {
                        // Fail code A00003 shows a maintenance message in place of the server's
                        // text.
                        showToast(if (response.head?.failCode == "A00003") "功能维护中" else response.head?.failMsg)
                    }
                }
            }

            // Stops the "fetching" animation once the lookup ends, whether it succeeded or failed.
            phoneCountDownTimer?.cancel()
            binding.textViewSecond.visibility = View.GONE

            binding.btnSure.visibility = if (TextUtils.isEmpty(phone)) View.GONE else View.VISIBLE
            binding.mobileLayout.visibility = if (TextUtils.isEmpty(phone)) View.GONE else View.VISIBLE
            binding.tvMobileNotFound.visibility = if (TextUtils.isEmpty(phone)) View.VISIBLE else View.GONE

            if (TextUtils.isEmpty(phone)) {

                // Builds the not-found text with a blue clickable span; clicking it runs
                // checkAppealStatus, which shows loadingDialog in its callback.
                SpanUtils.with(binding.tvMobileNotFound).append(getString(R.string.bind_phone_tips_error_binded))
                    .append("或者").append("点击此联系客服")
                    .setClickSpan(ContextCompat.getColor(selfActivity, R.color.fontBlue), false) {
                        checkAppealStatus {
                            loadingDialog.show()
                        }
                    }.create()
            } else {
                binding.textView.text = String.format("手机号：%s", StringMasker.maskPhoneStrict(phone))

                // Listeners are attached only after a phone is known, so the SMS button always
                // targets the looked-up number.
                binding.btvGetSmsCode.setOnThrottleClick {
                    this@PateAuthByPhoneActivity.sendSmsCode(phone)
                }
                binding.etCode.addAfterTextChangedListener {
                    // Confirm becomes enabled once the code is longer than 3 characters, for
                    // example at 4.
                    binding.btnSure.isEnabled = (it?.length ?: 0) > 3
                }
                binding.btnSure.setOnThrottleClick {
                    completeBinding(phone, binding.etCode.text.toString())
                }
            }
        }
    }

    /**
     * 手机号认证倒计时
     */
    private fun startPhoneCountdown() {
        phoneCountDownTimer?.cancel()
        // A 10 s timer with 500 ms ticks gives about 20 ticks; tickCount cycles 0..5 through
        // phoneTexts.
        phoneCountDownTimer = object : CountDownTimer(1000 * 10, 500) {
            override fun onTick(msFinished: Long) {
                // When tickCount reaches 6 it is reset to 0 before indexing, which keeps the index
                // inside the six-entry list.
                if (tickCount > 5) {
                    tickCount = 0
                }

                binding.textViewSecond.text = String.format("认证手机号码获取中%s", phoneTexts[tickCount])
                tickCount++
            }

            override fun onFinish() {
                binding.textViewSecond.text = "认证手机号码获取中......"
            }
        }.start()
    }

    /**
     * 短信验证码重新获取倒计时
     */
    private fun startSmsCountdown() {
        smsCountDownTimer?.cancel()
        // A 60 s timer with 1 s ticks. The label shows whole seconds left through integer
        // division, for example 59500 ms becomes "重新获取59s".
        smsCountDownTimer = object : CountDownTimer((1000 * 60), 1000) {
            override fun onTick(msFinished: Long) {
                binding.btvGetSmsCode.text = String.format("重新获取%ss", (msFinished / 1000).toString())
            }

            override fun onFinish() {
                binding.btvGetSmsCode.text = "获取验证码"
                binding.btvGetSmsCode.isEnabled = true
            }
        }.start()
    }

    override fun getViewBinding(): PlateAuthByPhoneActivityBinding {
        return PlateAuthByPhoneActivityBinding.inflate(layoutInflater)
    }

    override fun getPageName(): String {
        return "手机号验证绑车牌页面"
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMsgEvent(event: EventMessage) {
        when (event.code) {
            // Event code 1 closes this page.
            1 -> finish()
        }
    }

    override fun initListeners() {
        plateCode = intent?.getStringExtra("plateCode")
        plateColor = intent?.getStringExtra("plateColor")

        binding.title.tvTitle.text = "手机号验证"
        binding.title.ivBack.setOnClickListener {
            finish()
        }

        renderPlateColor(binding.tvPlateColor)

        // An 8-character plate code switches the editor to new-energy mode before the text is set.
        if (plateCode?.length == 8) {
            binding.plateEditText.setNewEnergy(true)
        }
        binding.plateEditText.setText(plateCode)

        // The animation starts before the lookup is launched, so the label animates while the
        // request runs.
        startPhoneCountdown()
        loadPhoneBinding()
    }

    /**
     * Cancelling both timers stops their callbacks from writing to the binding after the page is
     * dismissed.
     */
    override fun onDismissCleanup() {
        super.onDismissCleanup()
        phoneCountDownTimer?.cancel()
        smsCountDownTimer?.cancel()
    }

    private fun renderPlateColor(tvPlateColor: BLTextView) {
        // fromPlateColor maps the raw color string to a label, border color and fill color; a
        // label containing "白" also sets the text color to font333.
        PlateColor.fromPlateColor(plateColor).let {
            tvPlateColor.text = it.colorZh
            tvPlateColor.blHelp.setBorderColor(it.borderColor)
            tvPlateColor.blHelp.setFillColor(it.fillColor)
            if (it.colorZh.contains("白")) {
                tvPlateColor.setTextColor(getAppColorRes(R.color.font333))
            }

            // Requests a redraw after the border and fill colors change.
            tvPlateColor.postInvalidate()
        }
    }
}
