/*
 * Shows the arrears-payment screen for one licence plate. When the view is created, it registers
 * for EventBus messages, sets up a one-row list and asks the server for the user's default plate.
 * loadDefaultPlate stores the result in selectedPlate and in UserManager. refreshAdapter then
 * rebuilds the row from selectedPlate, either as a plate card or as an add-plate entry. Later
 * plate choices arrive as "pickedCar" events, and a "pickedCarDelete" event repeats the server
 * lookup. Registration happens in onViewCreated and is undone only in onDestroy.
 */
package com.parking.changsha.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.parking.changsha.App
import com.parking.changsha.R
import com.parking.changsha.base.BaseActivity
import com.parking.changsha.bean.UnauthorizedAction
import com.parking.changsha.bean.PlateCodeBean
import com.parking.changsha.data.UserManager
import com.parking.changsha.databinding.ItemSearchCarInfoBinding
import com.parking.changsha.easyadapter.configure
import com.parking.changsha.easyadapter.createAdapter
import com.parking.changsha.utils.dpToPx
import com.parking.changsha.utils.launchInFragment
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.view.clearCaches
import com.parking.changsha.view.showDialogMessage
import com.parking.changsha.fragmentation.FragmentBase
import com.parking.changsha.act.MyPlateActivity
import com.parking.changsha.httpapi.ApiRepository
import com.parking.changsha.view.decorations.SpaceDecoration
import app.message.MsgEventInfo
import kotlinx.android.synthetic.main.fragment_order_owed_list.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import event.EventBusHelper

class OrderListOwedPreFragment : FragmentBase() {

    /**
     * refreshAdapter's row reads this at bind and click time, so assigning it shows nothing new
     * until refreshAdapter runs again.
     */
    var selectedPlate: PlateCodeBean? = null
    private val adapter = createAdapter()
    private var pageKey = "Order_owed"
    override fun getLayoutId() = R.layout.fragment_order_owed_list
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBusHelper.register(this)

        val pageName = "欠费补缴页面"
        setPageName(pageName)

        tv_title.text = "欠费补缴"
        btn_right.visibility = View.INVISIBLE

        btn_back.setOnThrottleClick{
            activity?.finish()
        }
        rvContent.layoutManager = LinearLayoutManager(context)
        rvContent.adapter = adapter

        rvContent.addItemDecoration(SpaceDecoration(1, dpToPx(15)))
        // Pull-to-refresh and load-more are both off, so the list changes only through
        // loadDefaultPlate and the plate events.
        refresh_layout.setEnableLoadMore(false)
        refresh_layout.setEnableRefresh(false)

        loadDefaultPlate()

    }

    // Shows the selected plate card, or an add-plate entry when no plate is selected
    fun refreshAdapter(){
        // A plate object whose plateCode is null counts as no plate, so the add-plate entry is
        // shown.
        if (selectedPlate?.plateCode != null) {
            adapter.configure {
                // The single placeholder object in dataSource yields exactly one row, whose
                // content comes from selectedPlate and not from the bound data item.
                addDataItems(R.layout.item_search_car_info, onBind = { viewDataBinding, position, data ->
                    if (viewDataBinding is ItemSearchCarInfoBinding) {
                        viewDataBinding.setPlate(selectedPlate)
                        viewDataBinding.vCarInfo.setOnThrottleClick{
                            val intent = Intent(activity, MyPlateActivity::class.java)
                            // The action extra tells MyPlateActivity which entry opened it:
                            // "pickByList" from the plate card, "pickByAdd" from the empty-state
                            // row.
                            intent.putExtra("action", "pickByList")
                            startActivity(intent)
                        }
                        viewDataBinding.btnFind.setOnThrottleClick{
                            // selectedPlate is read again at click time, and if it has become null
                            // the dialog gets an empty plate code.
                            val base = OrderListOwedFragment().setCarCode(selectedPlate?.plateCode ?: "")
                            base.showDialog(childFragmentManager)
                        }
                    }
                    viewDataBinding.executePendingBindings()
                }, dataSource = *arrayOf(Any()))
            }
        }else{
            adapter.configure{
                addDataItems(R.layout.item_search_car_info1, onBind = { viewDataBinding, position, data ->
                    viewDataBinding.root.setOnThrottleClick{
                        val intent = Intent(activity, MyPlateActivity::class.java)
                        intent.putExtra("action", "pickByAdd")
                        startActivity(intent)
                    }
                    viewDataBinding.executePendingBindings()
                }, dataSource = *arrayOf(Any()))
            }
        }
    }

    private fun loadDefaultPlate(){
        launchInFragment{
            // The hosting context must be a BaseActivity, or this cast throws before the request
            // is sent.
            showDialogMessage(context as BaseActivity)
            val rsp = ApiRepository.getDefaultPlateCode()
            val m = if (rsp.success()) {
                rsp.body?.data
            }else{
                // Every failure yields null, so the lines below clear selectedPlate and show the
                // add-plate entry. A 401 fail code also runs UnauthorizedAction on the main
                // thread, while other failures first redraw the row with the previous plate.
                if("401" == rsp.head?.failCode){
                    App.instance.runOnMainThread(UnauthorizedAction)
                } else{
                    rsp.head
                    refreshAdapter()
                }
                null
            }
            // Runs after the request returns, for success and failure alike.
            clearCaches()
            selectedPlate = m
            refreshAdapter()
            // With no plate, the code is saved as null and the licence id as 0, so a failed
            // request stores (null, 0).
            UserManager.savePlateCode(m?.plateCode)
            UserManager.saveVehicleLicenseId(m?.vehicleLicenseId?:0)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMsgEvent(event: MsgEventInfo) {
        when (event.key) {
            "pickedCar" -> {
                // The message must be a PlateCodeBean, or this cast throws.
                val d = event.message as PlateCodeBean
                selectedPlate = d
                refreshAdapter()
            }
            "pickedCarDelete" -> {
                // Instead of editing selectedPlate locally, this fetches the default plate again,
                // which also refreshes the values saved in UserManager.
                loadDefaultPlate()
            }
        }
    }
}
