/*
 * Shows orders in a list where payable rows can be ticked, and tracks the ticks in selectedOrders
 * keyed by order id. Row taps open the unpaid-order detail route, while the pay icon toggles a
 * single order. selectAllPayable and clearSelection change the map in bulk and rebind all rows.
 * Each selection change notifies the listener set by setOnSelectChangListener, and getSelectedIds
 * turns the keys into a JsonArray.
 */
package com.parking.changsha.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.collection.SimpleArrayMap
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonArray
import com.parking.changsha.R
import com.parking.changsha.bean.OrderDetailBean
import com.parking.changsha.databinding.ItemOrderStatusBinding
import com.parking.changsha.easyadapter.BaseBindAdapter
import com.parking.changsha.easyadapter.BindViewHolder
import com.parking.changsha.enums.PaymentStatus
import com.parking.changsha.utils.getAppColor
import listener.ActionCallback
import com.alibaba.android.arouter.launcher.ARouter

/*
* 判断在不同状态下显示信息
* */
class ArrearsTempPayAdapter(data: MutableList<OrderDetailBean>?) :
    BaseBindAdapter<OrderDetailBean>(R.layout.item_order_status, data, 34) {

    /**
     * Keyed by order id, so selecting the same order twice keeps one entry.
     */
    @JvmField
    val selectedOrders = SimpleArrayMap<Long, OrderDetailBean?>()
    private var orderStatus = PaymentStatus.ARREARS
    private var selectChangeListener: ActionCallback? = null

    init {
        setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, position: Int ->
            val item = getItem(position)
            openUnpaidDetail(item)
        }
    }

    /*
* 跳转未支付订单详情
* */
    private fun openUnpaidDetail(item: OrderDetailBean) {
        // Passes the id as a string plus the type and arrears flag, and sets both temp-pay flags
        // to true.
        ARouter.getInstance()
            .build("/base/activity/order_unpaid_detail")
            .withString("id", item.id.toString())
            .withInt("type", item.type)
            .withBoolean("isArrears", item.isArrears)
            .withBoolean("isTempPay", true)
            .withBoolean("fixTempPay", true)
            .navigation()
    }

    /*
* 全选
* */
    @SuppressLint("NotifyDataSetChanged")
    fun selectAllPayable() {
        // Empty data returns before the listener is notified. Existing selections are kept, and
        // only rows whose getShowPay() is true are added.
        if (data.isEmpty()) return
        for (datum in data) {
            if (datum.getShowPay()) {
                selectedOrders.put(datum.id, datum)
            }
        }
        notifyDataSetChanged()
        selectChangeListener?.onChanged()
    }

    /*
* 清空选项
* */
    @SuppressLint("NotifyDataSetChanged")
    fun clearSelection() {
        // Returns early when nothing is selected, so the listener only fires when the selection
        // actually changes.
        if (selectedOrders.isEmpty()) return
        selectedOrders.clear()
        notifyDataSetChanged()
        selectChangeListener?.onChanged()
    }

    private val defaultColors = intArrayOf(
        getAppColor(R.color.order_unpaid_1),
        getAppColor(R.color.order_unpaid_2)
    )

    private val arrearsColors = intArrayOf(
        getAppColor(R.color.order_arrears_1),
        getAppColor(R.color.order_arrears_2)
    )

    private val paidColors = intArrayOf(
        getAppColor(R.color.order_paid_1),
        getAppColor(R.color.order_paid_2)
    )

    private val refundColors = intArrayOf(
        getAppColor(R.color.order_refund_1),
        getAppColor(R.color.order_refund_2)
    )

    /**
     * While orderStatus keeps its initial ARREARS value, this yields arrearsColors. The fallback
     * branch picks the unpaid colours when money is due or the order has a parking card; for
     * example, dueAmount 0 with no card gets paidColors.
     */
    private fun resolveShaderColors(data: OrderDetailBean) = when (orderStatus) {
        PaymentStatus.ARREARS -> arrearsColors
        PaymentStatus.PAID -> paidColors
        PaymentStatus.REFUND -> refundColors
        else -> if (data.dueAmount > 0 || data.hasParkingCard) {
            defaultColors
        } else {
            paidColors
        }
    }

    override fun convert(holder: BindViewHolder, data: OrderDetailBean) {
        super.convert(holder, data)
        val binding = (holder.dataBinding as ItemOrderStatusBinding).apply {
            status = orderStatus
            rootLayout.setShaderColors(resolveShaderColors(data))
        }
        binding.payIcon.apply {
            visibility = View.VISIBLE
            // A disabled icon delivers no clicks, so only payable rows can be toggled. The
            // selected state is restored from the map on each bind.
            isEnabled = data.getShowPay()
            isSelected = selectedOrders.containsKey(data.id)
            setOnClickListener {
                isSelected = !isSelected
                if (isSelected) {
                    selectedOrders.put(data.id, data)
                } else {
                    selectedOrders.remove(data.id)
                }
                selectChangeListener?.onChanged()
            }
        }
    }

    /**
     * Counts rows whose getShowPay() is true; for example, five rows with two not payable gives 3.
     */
    fun countSelectable(): Int {
        var size = data.size
        for (datum in data) if (!datum.getShowPay()) size--
        return size
    }

    fun getSelectedIds(): JsonArray? {
        // Returns null instead of an empty array when nothing is selected.
        if (selectedOrders.isEmpty()) return null
        return JsonArray().apply {
            for (i in 0 until selectedOrders.size()) add(selectedOrders.keyAt(i))
        }
    }

    /**
     * Returns the live map, so changes made by a caller alter the adapter's selection.
     */
    fun getSelectedOrders(): SimpleArrayMap<Long, OrderDetailBean?>? = selectedOrders

    fun setOnSelectChangListener(listener: ActionCallback) {
        selectChangeListener = listener
    }
}
