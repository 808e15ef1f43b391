/*
 * Lists unpaid orders in a data-bound row and decides what a tap or the action button opens. The
 * page item's type, read once into pageType, sets both the row layout and which detail view a tap
 * shows. The page's extra value is passed to the detail view as order info, and a tap does nothing
 * when that value is missing. The action button needs a logged-in user, then starts a payment flow
 * chosen by the order's own type.
 */
package com.parking.changsha.adapter

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentManager
import com.parking.changsha.R
import com.parking.changsha.bean.OrderDetailBean
import com.parking.changsha.data.UserManager
import com.parking.changsha.databinding.ItemOrderRoadUnpayBinding
import com.parking.changsha.dialog.PaymentDialog
import com.parking.changsha.easyadapter.BaseBindAdapter
import com.parking.changsha.easyadapter.BindViewHolder
import com.parking.changsha.fragment.OrderDetailFragment
import com.parking.changsha.model.PageItem
import com.parking.changsha.utils.InvoiceHelper
import com.parking.changsha.utils.LogUtils
import com.parking.changsha.utils.getString
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.view.showToast
import com.parking.changsha.utils.DialogUtils

class OrderUnpayItemAdapter(data: List<OrderDetailBean>?,  mCurrentPageItem: PageItem?, orderType: String,childFragmentManager: FragmentManager) : BaseBindAdapter<OrderDetailBean>(
    R.layout.item_order_road_unpay,
    data,
    24
) {

    /**
     * Falls back to 1 when no page item is given, which makes convert skip all row customisation
     * below.
     */
    private val pageType = mCurrentPageItem?.type ?: 1

    init {
        setOnItemClickListener { adapter, view, i ->
            if (mCurrentPageItem != null) {
                // The page's extra, as text, becomes the order-info argument of the detail view; a
                // null extra leaves taps with no effect.
                val itemValue: String? = mCurrentPageItem.extra?.toString()
                if (itemValue != null) {
                    // Page types above 9 open the detail sheet with its extra section shown,
                    // whatever the order's own type.
                    if (pageType > 9) {
                        if (mCurrentPageItem.extra != null) {
                            OrderDetailFragment()
                                .setOrder(getItem(i))
                                .setOrderInfo(itemValue, getItem(i).id.toString())
                                .setShowExtra(true)
                                .show(childFragmentManager, "orderDetail")
                        }
                    } else {
                        LogUtils.log(className, ":type= ${getItem(i).type}")
                        // Orders of type 1, or any order when this adapter was built with
                        // orderType "Order_public", get the dialog detail keyed by id; all others
                        // get the fragment sheet without the extra section.
                        if (getItem(i).type == 1 || orderType == "Order_public") {
                            DialogUtils.showOrderDetail(getItem(i).id.toString())
                        } else {
                            OrderDetailFragment()
                                .setOrder(getItem(i))
                                .setOrderInfo(itemValue, getItem(i).id.toString())
                                .show(childFragmentManager, "orderDetail")
                        }
                    }
                }
            }
        }

    }

    override fun convert(holder: BindViewHolder, data: OrderDetailBean) {
        super.convert(holder, data)

        // Page type 1 keeps only the base binding, with no layout swap and no action-button
        // listener set here.
        if (pageType == 1) return
        val binding = holder.dataBinding as ItemOrderRoadUnpayBinding

        // For example, a page type of 10 hides the left layout and shows the right one.
        if (pageType > 9) {
            binding.layoutLeft.visibility = View.GONE
            binding.layoutRight.visibility = View.VISIBLE
        }

        binding.btnAction.setOnThrottleClick {
            // A logged-out user only gets a toast, and no payment starts.
            if (!UserManager.isLoggedIn) {
                showToast(getString(R.string.parking_login_tip))
                return@setOnThrottleClick
            }
            //去支付
            if (data.type == 2) {
                // Type 2 orders pay through InvoiceHelper; every other type opens PaymentDialog
                // with the order id and due amount. Both branches cast context to Activity, so the
                // list must be hosted in one.
                InvoiceHelper.pay(context as Activity,data.id.toString())
            } else
                PaymentDialog(context as Activity).withOrder(data.id.toString(),data.dueAmount, true).show()
        }

    }


}
