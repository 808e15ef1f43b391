/*
 * Screen that shows one of the user's plates, lets them pick another, and copies the shown plate
 * code on request. initViews wires the click handlers and calls loadPlateList, which fetches the
 * plates and stores the chosen one in binding.plateCode. Messages reaching onMsgEvent on the main
 * thread either set the picked plate directly or reload the list after a delete. LocationManager
 * is attached in onStart and released in onPause.
 */
package com.parking.changsha.act

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.parking.changsha.R
import com.parking.changsha.base.BaseBindActivity
import com.parking.changsha.bean.BaseResponseHead
import com.parking.changsha.bean.PlateCodeBean
import com.parking.changsha.databinding.FindCarByPlateCodeActivityBinding
import com.parking.changsha.httpapi.RequestUtil
import com.parking.changsha.httpapi.apiutils.MyObserver
import com.parking.changsha.utils.LocationManager
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.view.showToast
import app.message.MsgEventInfo
import com.parking.changsha.utils.DialogUtils
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe

@Route(path = "/base/activity/find_car_by_plate_code", extras = 100)
class FindCarByPlateCodeActivity: BaseBindActivity<FindCarByPlateCodeActivityBinding>() {


    override fun getPageTitle(): String = "反向寻车页面"
    override fun getLayoutId(): Int = R.layout.find_car_by_plate_code_activity

    override fun initViews() {
        super.initViews()
        binding.arrowIcon.setOnClickListener(this::onBackClick)
        binding.cardType.setOnThrottleClick { DialogUtils.track("pickByAdd") }
        binding.cardPlate.setOnThrottleClick {
            DialogUtils.track("pickByAdd")
        }
        binding.titleText.setOnThrottleClick {
            copySelectedPlate()
        }
        loadPlateList()
    }

    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * If no plate is bound, nothing is copied. A bound plate with a null code copies an empty
     * string.
     */
    private fun copySelectedPlate() {
        binding.plateCode?.let {
            DialogUtils.copyToClipboard(it.plateCode ?: "")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMsgEvent(messageEvent: MsgEventInfo) {
        // A "pickedCar" message must carry a PlateCodeBean or null, because it is cast before
        // binding. Keys other than these two are ignored.
        when(messageEvent.key) {
            "pickedCar" -> binding.plateCode = messageEvent.message as PlateCodeBean?
            "pickedCarDelete" -> loadPlateList()
        }
    }

    override fun onPause() {
        super.onPause()
        // LocationManager is released on every pause but re-attached only in onStart.
        LocationManager.release()
    }
    override fun onStart() {
        super.onStart()
        LocationManager.attach(mActivity)
    }

    fun loadPlateList() {
        RequestUtil.getPlateList(mActivity, object : MyObserver<List<PlateCodeBean>>() {
            override fun onSuccess(t: List<PlateCodeBean>?) {
                var ret : PlateCodeBean? = null
                t?.let {
                    // Take the first plate, replaced by any plate marked as default
                    for (item in it) {
                        // For the list [A, B(default), C], ret becomes A, then B, and stays B. If
                        // several plates are defaults, the last one wins.
                        if (item.isDef() || ret == null) {
                            ret = item
                        }
                    }
                }
                // A null or empty list binds null, which clears the shown plate.
                binding.plateCode = ret
            }

            override fun onFalied(basResponse: BaseResponseHead?) {
                // When the server gives no failure message, a fixed fallback text is shown
                // instead.
                showToast(basResponse?.failMsg ?: "获取失败 请稍后再试")
            }

        })
    }
}
