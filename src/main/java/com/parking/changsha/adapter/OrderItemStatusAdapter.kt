/*
 * Binds order-list rows whose colours, click routing and controls depend on the payment status
 * passed to the constructor. In ARREARS mode each row shows a pay icon that works as a checkbox.
 * Checked rows live in selectedOrders, keyed by order id. onCheckClick, selectAll and
 * clearSelection change that map and then notify the select-change listener. Callers read the
 * result through allSelectedAreSelf and getSelectedIdArray. In every other mode, rows get
 * double-click handlers for deleting the order and for invoice actions.
 */
package com.parking.changsha.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import androidx.collection.SimpleArrayMap
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonArray
import com.parking.changsha.R
import com.parking.changsha.base.BaseActivity
import com.parking.changsha.bean.OrderDetailBean
import com.parking.changsha.bean.subscribe
import com.parking.changsha.databinding.ItemOrderStatusBinding
import com.parking.changsha.dialog.MessageDialog2
import com.parking.changsha.easyadapter.BaseBindAdapter
import com.parking.changsha.easyadapter.BindViewHolder
import com.parking.changsha.enums.InvoiceOpenStatus.OPEN
import com.parking.changsha.enums.InvoiceOpenStatus.OPENING
import com.parking.changsha.enums.InvoiceOpenStatus.SEE
import com.parking.changsha.enums.PaymentStatus
import com.parking.changsha.enums.PaymentStatus.ARREARS
import com.parking.changsha.enums.PaymentStatus.PAID
import com.parking.changsha.enums.PaymentStatus.REFUND
import com.parking.changsha.enums.PaymentStatus.UNPAID
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.getAppColor
import com.parking.changsha.utils.getString
import com.parking.changsha.utils.launchInActivity
import com.parking.changsha.utils.setOnDoubleClick
import com.parking.changsha.view.clearCaches
import com.parking.changsha.view.showDialogMessage
import com.parking.changsha.view.showToast
import com.parking.changsha.utils.arouter.AppNavigator
import listener.ActionCallback

/**
 * 用于订单列表，订单状态
 */
class OrderItemStatusAdapter(
    data: MutableList<OrderDetailBean>?,
    orderStatus: PaymentStatus
) :
    BaseBindAdapter<OrderDetailBean>(R.layout.item_order_status, data, 34) {
    /**
     * Selection survives rebinding, so convert can restore each icon's checked state from here. A
     * repeated id overwrites the entry instead of adding a second one.
     */
    val selectedOrders = SimpleArrayMap<Long, OrderDetailBean>()

    // 订单状态
    private var status: PaymentStatus = ARREARS
    /**
     * Gradient pair for rows outside ARREARS, PAID and REFUND that still owe money or have a
     * parking card; the other arrays are picked by status in getShaderColors.
     */
    private val defaultShaderColors =
        intArrayOf(getAppColor(2131101046), getAppColor(2131101047))
    private val arrearsShaderColors =
        intArrayOf(getAppColor(2131099679), getAppColor(2131099680))
    private val paidShaderColors =
        intArrayOf(getAppColor(2131100855), getAppColor(2131100856))
    private val refundShaderColors =
        intArrayOf(getAppColor(2131100942), getAppColor(2131100943))
    /**
     * Called after every change to selectedOrders, whether it comes from a single tap, selectAll
     * or clearSelection.
     */
    private var selectChangeListener: ActionCallback? = null

    init {
        // getShaderColors and convert read this field, while the click listener below captures the
        // constructor argument directly; both hold the same value.
        status = orderStatus

        setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val bean = getItem(position)
            // ARREARS and UNPAID rows always open the unpaid detail; any other status decides per
            // order.
            when (orderStatus) {
                ARREARS, UNPAID -> AppNavigator.openOrderUnpaidDetail(
                    bean.id, bean.type,
                    bean.isArrears
                )

                else ->                         // 欠费 或者 离场时间为空，都去缴费
                    if (TextUtils.isEmpty(bean.leaveTime) || bean.dueAmount > 0) {
                        // For example, in the PAID tab an order with dueAmount 5, or with no
                        // leaveTime yet, still opens the payment page rather than the plain
                        // detail.
                        AppNavigator.openOrderUnpaidDetail(
                            bean.id,
                            bean.type, bean.isArrears
                        )
                    } else {
                        AppNavigator.openOrderDetail(bean.id, bean.type)
                    }
            }
        }
    }

    /**
     * Flips the icon's selected state and mirrors it in the map. holder is the adapter itself,
     * passed in from convert.
     */
    private fun onCheckClick(view: AppCompatImageView, holder: OrderItemStatusAdapter, data: OrderDetailBean, v: View?) {
        val newState = !view.isSelected()
        view.setSelected(newState)

        if (newState) {
            holder.selectedOrders.put(data.id, data)
        } else {
            holder.selectedOrders.remove(data.id)
        }

        holder.selectChangeListener?.onChanged()
    }

    /**
     * Requires the adapter's context to be a BaseActivity, because the dialog and the delete
     * coroutine both need it.
     */
    private fun showDeleteConfirm(data: OrderDetailBean) {
        val activity = context as BaseActivity

        MessageDialog2(activity, "温馨提示")
            .setSubtitle(getString(R.string.delete_order_tip))
            .setCancelButton(getString(R.string.btn_think_again), null)
            .setConfirmButton(getString(R.string.delete_sumbit)) { performDelete(activity, data, this) }
            .show()
    }

    /**
     * Shows a loading message and starts the delete request in the activity's scope. The row is
     * removed only in the success callback, while clearCaches runs right after launching, without
     * waiting for the response.
     */
    private fun performDelete(activity: BaseActivity, data: OrderDetailBean, holder: OrderItemStatusAdapter) {
        showDialogMessage(activity)

        activity.launchInActivity {
            ParkingApi.deleteOrder(data.id).subscribe({ holder.remove(data) })
        }

        clearCaches()
    }

    /**
     * For example, in UNPAID mode an order with dueAmount 0 and no parking card gets the paid
     * colours, while one with dueAmount 3 gets the default pair.
     */
    @ColorInt
    private fun getShaderColors(data: OrderDetailBean): IntArray {
        return when (status) {
            ARREARS -> arrearsShaderColors
            PAID -> paidShaderColors
            REFUND -> refundShaderColors
            else -> if (data.dueAmount > 0 || data.hasParkingCard) {
                defaultShaderColors
            } else {
                paidShaderColors
            }
        }
    }

    /**
     * Maps the invoice state to an action; any other state does nothing.
     */
    private fun handleInvoiceState(data: OrderDetailBean) {
        when (data.getOrderInvoiceState()) {
            OPEN -> AppNavigator.openInvoiceApply(data.id)

            SEE -> AppNavigator.openInvoiceDownload(data.getInvoiceUrls(), data.id)

            OPENING -> showToast("开票中。。。")

            else -> {}
        }

    }

    // 全选
    @SuppressLint("NotifyDataSetChanged")
    fun selectAll() {
        // With no rows there is nothing to select, so the listener is not notified.
        if (data.isEmpty()) {
            return
        }

        // Only rows whose getShowPay is true are added, and existing selections are kept rather
        // than reset.
        for (bean in data) {
            if (bean.getShowPay()) {
                selectedOrders.put(bean.id, bean)
            }
        }

        // A full rebind lets convert redraw every pay icon from the updated map.
        notifyDataSetChanged()

        if (selectChangeListener != null) {
            selectChangeListener!!.onChanged()
        }
    }

    // 全不选
    @SuppressLint("NotifyDataSetChanged")
    fun clearSelection() {
        // Skips both the redraw and the listener call when nothing is selected.
        if (selectedOrders.isEmpty()) {
            return
        }

        selectedOrders.clear()

        notifyDataSetChanged()

        if (selectChangeListener != null) {
            selectChangeListener!!.onChanged()
        }
    }

    override fun convert(holder: BindViewHolder, data: OrderDetailBean) {
        super.convert(holder, data)
        val binding = holder.dataBinding as ItemOrderStatusBinding
        binding.status = status
        // Colours are recomputed on each bind because the pair can depend on the order's dueAmount
        // and hasParkingCard.
        binding.rootLayout.setShaderColors(getShaderColors(data))

        when (status) {
            ARREARS -> {
                val view = binding.payIcon

                view.visibility = View.VISIBLE
                // The checked state is restored from the map, since recycled views may carry
                // another order's state.
                view.setSelected(selectedOrders.containsKey(data.id))
                view.setOnClickListener(View.OnClickListener { v: View? -> onCheckClick(view, this, data, v) })
            }

            else -> {
                // Delete and invoice actions exist only outside ARREARS mode.
                binding.paidTag.setOnDoubleClick { showDeleteConfirm(data) }
                binding.invoiceText.setOnDoubleClick { handleInvoiceState(data) }
            }
        }
    }

    /**
     * Starts from the row count and subtracts each row that cannot be paid; for example, 5 rows
     * with 2 not payable gives 3.
     */
    fun countPayable(): Int {
        var size = data.size

        for (bean in data) {
            if (!bean.getShowPay()) {
                --size
            }
        }

        return size
    }

    fun setOnSelectChangListener(listener: ActionCallback?) {
        selectChangeListener = listener
    }

    /**
     * 所选订单是否都为当前用户的
     */
    fun allSelectedAreSelf(): Boolean {
        // An empty selection counts as false, not as vacuously true.
        if (selectedOrders.isEmpty()) {
            return false
        }

        for (i in 0 until selectedOrders.size()) {
            if (!selectedOrders.valueAt(i).getIsSelf()) {
                return false
            }
        }

        return true
    }

    /**
     * 所选订单的 id 列表，未选择时为 null
     */
    fun getSelectedIdArray(): JsonArray? {
        // Returns null when nothing is selected; otherwise the ids come out in the map's internal
        // order, not the list order.
        if (selectedOrders.isEmpty()) {
            return null
        }

        val orderIds = JsonArray()

        for (i in 0 until selectedOrders.size()) {
            orderIds.add(selectedOrders.keyAt(i))
        }

        return orderIds
    }
}
