/*
 * Shows a paged list of staggered-parking orders for one tab and lets the user cancel an order or
 * see its refund state. onViewCreated reads the tab's PageItem from the "tag" argument, sets up
 * the list and the refresh layout, then loads page 1. Refresh and load-more change `page` and call
 * loadPage, which fetches one page, adds it to `orders` (clearing the list on page 1) and calls
 * renderList to rebuild the adapter items. cancelOrder marks the chosen row as refunding in place
 * and posts an event. Car-related bus events reset to page 1 and reload while a view exists.
 */
package com.parking.changsha.fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.parking.changsha.R
import com.parking.changsha.bean.BaseResponseHead
import com.parking.changsha.bean.ListBean
import com.parking.changsha.bean.OrderDetailBean
import com.parking.changsha.bean.ReserveCancel
import com.parking.changsha.bean.subscribe
import com.parking.changsha.databinding.ItemOrderStaggeredBinding
import com.parking.changsha.dialog.MessageDialog2
import com.parking.changsha.easyadapter.configure
import com.parking.changsha.easyadapter.createAdapter
import com.parking.changsha.fragmentation.FragmentBase
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.httpapi.ParkingApi3
import com.parking.changsha.model.PageItem
import com.parking.changsha.utils.dpToPx
import com.parking.changsha.utils.getAppColor
import com.parking.changsha.utils.getString
import com.parking.changsha.view.showResponseError
import com.parking.changsha.view.showToast
import com.parking.changsha.utils.launchInFragment
import com.parking.changsha.utils.setOnDoubleClick
import com.parking.changsha.view.DefRefreshLayout
import com.parking.changsha.view.decorations.SpaceDecoration
import event.MessageEvent
import event.EventBusHelper
import app.network.ApiObserver
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 订单列表
 */
class OrderStaggeredChildFragment : FragmentBase() {
    /**
     * Created once per fragment; renderList rebuilds its items each time the data changes.
     */
    private val adapter = createAdapter()
    /**
     * Holds every loaded page in order, so an index here matches the row index passed to onBind
     * and then used by cancelOrder.
     */
    private val orders: MutableList<OrderDetailBean> = mutableListOf()
    /**
     * Filled from pageItem.extra through a string template, so a missing item becomes the text
     * "null". It stays empty when there are no arguments.
     */
    var pageId: String = ""
        private set
    var pageItem: PageItem? = null
        private set
    /**
     * One-based page number. Load-more raises it before the request, and loadPage lowers it again
     * when a later page returns no data.
     */
    var page: Int = 1
        private set
    override fun getLayoutId(): Int {
        return R.layout.fragment_order_staggered
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.unregister(this)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // Only the listed flags are handled; any other flag is ignored.
        when (event.flag) {
            MessageEvent.LOGIN_CAR, MessageEvent.ADD_CAR, MessageEvent.LOGOUT_CAR, MessageEvent.SWITCH_CAR -> {
                //关联（切换）车牌
                page = 1
                // The check is needed because loadPage calls requireView, which throws once the
                // view is gone.
                if (view != null) loadPage()
            }

            MessageEvent.PAY_SUCCESS, MessageEvent.PAY_FAILED -> {
                //支付成功
                //支付失败
            }

            // Only resets the counter, so the next load starts from the first page without
            // reloading now.
            MessageEvent.User_CHANGE -> {
                //登录以及切出
                page = 1
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBusHelper.register(this)
        setPageName(null)
        if (arguments != null) {
            // The tab's PageItem supplies both the path id (extra) and the query type for every
            // request.
            pageItem = arguments?.getParcelable("tag")
            pageId = "${pageItem?.extra}"
        }

        requireView().findViewById<RecyclerView>(R.id.rvContent).apply {
            layoutManager = LinearLayoutManager(this@OrderStaggeredChildFragment.context)
            this.adapter = this@OrderStaggeredChildFragment.adapter
            addItemDecoration(SpaceDecoration(1, dpToPx(15)))
        }
        requireView().findViewById<DefRefreshLayout>(R.id.refresh_layout).apply {
            // The page is incremented before loading; if the response has no data, loadPage undoes
            // the increment so the same page is asked for again.
            setOnLoadMoreListener {
                page++
                loadPage()
            }
            setOnRefreshListener {
                page = 1
                loadPage()
            }
        }

        loadPage()
    }

    val requestParams: HashMap<String, Any?> = hashMapOf()
    private fun loadPage() {
        // The map is reused between calls, so each call overwrites all three keys.
        requestParams["limit"] = 10
        requestParams["page"] = page
        requestParams["type"] = "${pageItem?.type}"

        launchInFragment {
            val response = ParkingApi.getStaggeredOrderList(pageId, requestParams)

            // The clear happens inside the callback passed to subscribe, so a first-page response
            // clears old rows just before the new ones are added below.
            val data: ListBean<OrderDetailBean>? = response.subscribe {
                if (page == 1) {
                    orders.clear()
                }
            }

            requireView().findViewById<DefRefreshLayout>(R.id.refresh_layout).run {
                if (page == 1) {
                    finishRefresh()
                } else {
                    finishLoadMore()
                    // Example: loading page 3 with no data sets page back to 2, and the next
                    // load-more asks for page 3 again.
                    if (data == null) page--
                }
                // 未到最后一页时才允许继续加载
                data?.totalPage?.let {
                    // Example: totalPage 4 with page 4 turns load-more off; with page 3 it stays
                    // on.
                    this.setEnableLoadMore(page < it)
                }
            }
            // New rows are appended after the refresh state is settled; renderList then shows
            // them.
            data?.let { orders.addAll(it.list!!) }
            renderList()
        }

    }

    /**
     * f is the list index of the row from onBind. On success the row is updated locally instead of
     * reloading the page.
     */
    fun cancelOrder(orderId: String, f: Int) {
        ParkingApi3.cancelReserve(activity, orderId, object : ApiObserver<ReserveCancel>(activity) {
            override fun onBusinessError(errorBean: BaseResponseHead) {
                showResponseError(errorBean)
            }

            override fun onSuccess(result: ReserveCancel?) {
                showToast(result?.tips)
                // The size check skips the local update if the list has shrunk since the dialog
                // was opened, for example after a refresh.
                if (orders.size > f) {
                    // finishStatus 3 and refundStatus 1 make the row render in the "退款中" state in
                    // the non-type-2 tabs.
                    orders[f].finishStatus = 3
                    orders[f].refundStatus = 1
                    adapter.notifyItemChanged(f)
                    renderList()
                }
                // Posts "cancelStaggered" to the bus after every successful cancel, even when the
                // local update was skipped.
                EventBusHelper.post("cancelStaggered")
            }
        })
    }

    private fun renderList() {
        // An empty list shows the empty page with the hint.
        if (orders.size < 1) {
            adapter.showEmptyPage(hint = "暂无错峰订单")
        } else {
            adapter.configure {
                // The items come from an array copy of orders, so later changes to the list only
                // show after another renderList call.
                addFooterItems(R.layout.item_order_staggered,
                    onBind = { binding: ViewDataBinding, index: Int, item: OrderDetailBean ->
                        if (binding is ItemOrderStaggeredBinding) {
                            binding.orderDetail = item
                            binding.btnState.setOnDoubleClick {
                                // The dialog text depends on timing: not yet started, outside the
                                // half-time range, or inside it.
                                val msg = when {
                                    //未开始
                                    item.isUnStart() -> {
                                        getString(R.string.tips_cancel_unstart)
                                    }
                                    !item.isTimeHalfRange() -> {
                                        getString(R.string.tips_cancel_after_order)
                                    }
                                    else -> {
                                        getString(R.string.tips_cancel_halfatime)
                                    }
                                }
                                MessageDialog2(this@OrderStaggeredChildFragment.activity, "取消错峰签约")
                                    .setSubtitle(msg)
                                    .setCancelButton(getString(R.string.m_cancel3), null)
                                    .setConfirmButton(getString(R.string.confirm)) {
                                        cancelOrder(item.id.toString(), index)
                                    }
                                    .show()
                            }
                            // The default colour and background are set before the branches below,
                            // because the refunded and refunding branches change them.
                            binding.btnState.setTextColor(getAppColor(R.color.c2db3f1))
                            binding.btnState.setBackgroundResource(R.drawable.shape_border_2db3f1_round_8)
                            when {
                                // closeStatus 2 hides the button in every tab.
                                item.closeStatus == 2 -> {
                                    binding.btnState.visibility = View.GONE
                                }

                                pageItem != null && pageItem?.type == 2 -> {
                                    // Because && binds tighter than ||, this is true for
                                    // refundStatus 2, or for refundStatus 1 together with
                                    // closeStatus 1.
                                    if (item.refundStatus == 1 && item.closeStatus == 1 || item.refundStatus == 2) {
                                        binding.btnState.text = "已退款"
                                        binding.btnState.isEnabled = false
                                        binding.btnState.setTextColor(getAppColor(R.color.textHint))
                                        binding.btnState.setBackgroundResource(R.drawable.shape_border_aaaaaa_round_t16px)
                                        binding.btnState.visibility = View.VISIBLE
                                    } else {
                                        binding.btnState.visibility = View.GONE
                                    }
                                }
                                else -> {
                                    // Other tabs pick the button by refundStatus: 0 or 3 offer a
                                    // refund, 1 shows progress, 2 hides the button.
                                    when (item.refundStatus) {
                                        0, 3 -> {
                                            binding.btnState.text = "申请退款"
                                            binding.btnState.visibility = View.VISIBLE
                                        }
                                        1 -> {
                                            // Replaces the cancel dialog listener set above, so a
                                            // refunding row only shows a toast.
                                            binding.btnState.setOnDoubleClick {
                                                showToast("正在退款中，请耐心等待……")
                                            }
                                            binding.btnState.text = "退款中"
                                            binding.btnState.visibility = View.VISIBLE
                                            binding.btnState.setTextColor(getAppColor(R.color.textHint))
                                            binding.btnState.setBackgroundResource(R.drawable.shape_refunding)
                                        }
                                        2 -> {
                                            // 不在订单列表展示
                                            binding.btnState.visibility = View.GONE
                                        }
                                    }
                                }
                            }
                            binding.root.setOnDoubleClick {
                                // A tap on the row opens the detail fragment with this tab's
                                // pageId and the order id.
                                OrderDetailStaggeredFragment().withOrderDetail(item).withOrderInfo(pageId, item.id.toString())
                                    .show(childFragmentManager, "orderDetail")
                            }
                            Log.e("binddata", "close:" + item.closeStatus + "   finsih:" + item.finishStatus + " refund:" + item.refundStatus + " " + binding.btnState.text)
                        }
                    }, dataSource = *orders.toTypedArray())
                // Leaves 60 of space after the last item.
                addSpacer(60)
            }
        }
    }

}
