/*
 * Lists the coupons for one order and lets the user pick one, or, in disabled mode, shows only the
 * coupons that cannot be used at the order amount, with no picking. The companion factories put
 * the arguments in a Bundle, and initArguments reads them back. bindViews registers on EventBus,
 * adds the header and the click handling only in selectable mode, and loads the list. loadPage
 * fetches every coupon in one call and filters it locally by amount. A pick posts EventMessage 11
 * and closes the host activity, and a "couponUsed" message reloads the list until onDestroyView
 * unregisters.
 */
package com.parking.changsha.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.parking.changsha.adapter.CouponSelectAdapter
import com.parking.changsha.base.BaseRecycleFragment
import com.parking.changsha.bean.subscribe
import com.parking.changsha.databinding.CouponSelectFragmentHeadBinding
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.launchInFragment
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.utils.showEmptyView
import event.EventBusHelper
import event.EventMessage
import app.message.MsgEventInfo
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CouponSelectFragment : BaseRecycleFragment<CouponSelectAdapter>() {
    override fun initArguments(arguments: Bundle?) {
        // Missing keys fall back to defaults: no "id" gives an empty orderId, which later stops
        // the header from being built.
        orderId = arguments?.getString("id") ?: ""
        amount = arguments?.getDouble("amount") ?: 0.0
        couponId = arguments?.getInt("couponId") ?: 0
        notUseCoupon = arguments?.getBoolean("notUseCoupon") ?: false
        isCouponDisable = arguments?.getBoolean("isCouponDisable") ?: false
    }

    override fun createAdapter(): CouponSelectAdapter {
        return CouponSelectAdapter(null, isCouponDisable)
    }

    var orderId = ""
        private set
    var amount = 0.00
        private set
    private var couponId = 0
    private var notUseCoupon = false
    var isCouponDisable = false
        private set
    var headView:View?=null
        private set
    var countView:TextView?=null
        private set

    override fun bindViews() {
        pageName = null
        EventBusHelper.register(this)
        // Marks the coupon chosen earlier; this is 0 when no couponId was passed, as in
        // newDisabledInstance.
        mAdapter.setSelectedId(couponId)
        // The header is only added in selectable mode and only for a known order.
        if (!TextUtils.isEmpty(orderId) && !isCouponDisable) {
            initHeader()
        }
        if (!isCouponDisable) {
            // Disabled mode gets no click listener, so that list is view-only.
            mAdapter.setOnItemClickListener { adapter, _, position ->
                onItemClicked(adapter, position)
            }
        }
        reloadFirstPage()
    }

    private fun initHeader() {
        val headBinding = CouponSelectFragmentHeadBinding.inflate(layoutInflater, recyclerView, false)
        headView=headBinding.root
        countView=headBinding.subtitleView
        // The title's selected state shows the not-using-a-coupon choice, and clicking it posts
        // code 11 with a null payload instead of a coupon.
        headBinding.titleView.isSelected = notUseCoupon
        mAdapter.addHeaderView(headBinding.root)
        headBinding.titleView.setOnThrottleClick {
            EventBusHelper.post(EventMessage(11, null))
            activity?.finish()
        }
    }

    private fun onItemClicked(adapter: BaseQuickAdapter<*, *>, position: Int) {
        val item = this.mAdapter.getItem(position)
        // The payload is the adapter item at the clicked position, and the activity then closes
        // right away.
        EventBusHelper.post(EventMessage(11, item))
        activity?.finish()
    }

    override fun loadPage() {
        launchInFragment {
            val res = ParkingApi.fetchCoupons(orderId)
            // Refreshing is stopped before the result is handled, so it stops on failure too.
            stopRefreshing()
            res.subscribe { data ->
                if (!isCouponDisable) {
                    // Only coupons whose getAvailable returns exactly true are kept, and the
                    // disabled branch keeps the rest, nulls included. For example, 5 fetched with
                    // 3 available shows a count of 3.
                    mAdapter.setList(data?.filter { it.getAvailable(amount) == true })
                    countView?.text = "共%s张优惠券".format(mAdapter.data.size)
                } else {
                    mAdapter.setList(data?.filter { it.getAvailable(amount) != true })
                }
            }
            // Runs whatever the result, so a failed fetch also ends in the empty view; its text is
            // blank in disabled mode.
            mAdapter.showEmptyView(if (!isCouponDisable) "暂无可用优惠券" else "")
            if (!isCouponDisable) {
                // Hides the header when nothing is available; headView is null if initHeader was
                // skipped, so this then does nothing.
                headView?.isVisible = !mAdapter.data.isNullOrEmpty()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in bindViews, so events stop once the view is gone.
        EventBusHelper.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMsgEvent(messageEvent: MsgEventInfo) {
        when (messageEvent.key) {
            "couponUsed" -> {
                reloadFirstPage()
            }
        }
    }
    companion object{
        /**
         * isCouponDisable is never put in the Bundle, so it reads back as false and the fragment
         * is selectable.
         */
        @JvmStatic
        fun newInstance(
            orderId: String,
            amount: Double,
            couponId: Int,
            notUseCoupon: Boolean
        ): CouponSelectFragment {
            val bundle = Bundle()
            val fragment = CouponSelectFragment()
            bundle.putString("id", orderId)
            bundle.putDouble("amount", amount)
            bundle.putInt("couponId", couponId)
            bundle.putBoolean("notUseCoupon", notUseCoupon)
            fragment.arguments = bundle
            return fragment
        }
        /**
         * Passing false here gives selectable mode, with no preselected coupon and notUseCoupon
         * false.
         */
        @JvmStatic
        fun newDisabledInstance(
            orderId: String,
            amount: Double,
            disableCoupon: Boolean
        ): CouponSelectFragment {
            val bundle = Bundle()
            val fragment = CouponSelectFragment()
            bundle.putString("id", orderId)
            bundle.putDouble("amount", amount)
            bundle.putBoolean("isCouponDisable", disableCoupon)
            fragment.arguments = bundle
            return fragment
        }
    }
}
