/*
 * Shows road parking orders in a paged recycler view, loading each page from the road order list
 * API with the filters type and invoiceType both set to 0. Tapping a row opens an order detail
 * dialog. Tapping the invoice checkbox opens invoicing, but only for logged-in users and for
 * orders whose type is 2. The fragment registers on the event bus in bindViews and unregisters in
 * onDestroyView. Order status events 2 and 6 are re-posted as the "orederPaySuccess" string, and
 * the string subscriber answers that string with a refresh.
 */
package com.parking.changsha.fragment

import com.parking.changsha.App
import com.parking.changsha.R
import com.parking.changsha.base.BaseRecycleFragment
import com.parking.changsha.bean.FailMessageAction
import com.parking.changsha.bean.ListBean
import com.parking.changsha.bean.UnauthorizedAction
import com.parking.changsha.bean.OrderDetailBean
import com.parking.changsha.data.UserManager
import com.parking.changsha.easyadapter.BaseBindAdapter
import com.parking.changsha.httpapi.ApiRepository
import com.parking.changsha.utils.InvoiceHelper
import com.parking.changsha.utils.LogUtils
import com.parking.changsha.utils.launchInFragment
import com.parking.changsha.utils.showEmptyView
import com.parking.changsha.view.showToast
import com.parking.changsha.view.decorations.OffsetDecoration
import event.EventBusHelper
import event.EventMessage
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderRoadUnpaidFragment : BaseRecycleFragment<BaseBindAdapter<OrderDetailBean>>() {
    override fun createAdapter(): BaseBindAdapter<OrderDetailBean>
        = BaseBindAdapter(R.layout.item_order_detail_road, null, 22)

    override fun bindViews() {
        recyclerView.addItemDecoration(OffsetDecoration(resources.getDimensionPixelSize(R.dimen.dimen_8)))
        // This registration pairs with the unregister in onDestroyView, so each created view is
        // subscribed exactly once.
        EventBusHelper.register(this)
        mAdapter.addChildClickViewIds(R.id.check_make_invoice)
        mAdapter.setOnItemClickListener { _, _, position ->
            val order = mAdapter.getItem(position)
            OrderDetailFragment().setOrder(order)
                .setOrderInfo("Order_road", order.id.toString())
                .show(childFragmentManager, "orderDetail")
        }
        mAdapter.setOnItemChildClickListener { _, _, position ->
            val orderDetailbean = mAdapter.getItem(position)
            if (!UserManager.isLogin) {
                showToast(getString(R.string.please_login))
                return@setOnItemChildClickListener
            }
            if (orderDetailbean.type == 2) {
                InvoiceHelper.openInvoice(requireActivity(), orderDetailbean.id.toString())
            }
        }
        // Both filters go into the request map before the first refresh, so the first request
        // already carries them; loadPage sends this same map.
        requestParams()["type"] = 0
        requestParams()["invoiceType"] = 0
        refresh()
    }

    override fun loadPage() {
        launchInFragment{
            val result = ApiRepository.getRoadOrderList(requestParams())
            // Loading ends before the result is checked, so the indicator stops on success and on
            // failure alike.
            finishLoading()
            // A "401" failCode runs UnauthorizedAction on the main thread. Any other failure is
            // logged, and its failMsg is shown only when it is non-null.
            when {
                result.success() ->{
                    val data = result.body?.data as ListBean?
                    setListData(data?.list, data?.totalPage)
                }
                "401" == result.head?.failCode -> {
                    App.instance.runOnMainThread(UnauthorizedAction)
                }
                else -> {
                    LogUtils.log("BaseResponse", "onFailed ${result.head?.failMsg}")
                    result.head?.failMsg?.let { msg->App.instance.runOnMainThread(FailMessageAction(msg)) }
                }
            }
            // This runs after every outcome, so the no-data empty view is set whether the request
            // succeeded or failed.
            mAdapter.showEmptyView(getString(R.string.no_data))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusHelper.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN )
    fun onMessageEvent(event: String){
        // The string must exactly match the one posted in onMsgEvent, spelling included, or no
        // refresh happens.
        if ("orederPaySuccess" == event){
            refresh()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN )
    fun onMsgEvent(event: EventMessage){
        if (event.status() == 2 || event.status() == 6){
            EventBusHelper.post("orederPaySuccess")
        }
    }
}
