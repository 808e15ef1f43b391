/*
 * Binds an invoice list in one of two modes fixed at construction. invoiceType 1 uses the invoiced
 * layout with download, email and info actions. Any other type uses the plain layout, where only
 * type 0 rows can be ticked. Ticked items live in checkedList, which row taps, selectAll and
 * clearSelection change, and each change is reported through OnSelectChangeListener.
 */
package com.parking.changsha.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.widget.ImageView
import com.parking.changsha.R
import com.parking.changsha.bean.InvoiceBean
import com.parking.changsha.dialog.EmailSendDialog
import com.parking.changsha.easyadapter.BaseBindAdapter
import com.parking.changsha.easyadapter.BindViewHolder
import com.parking.changsha.utils.arouter.AppNavigator
import com.parking.changsha.utils.setOnThrottleClick

/**
 * 发票列表
 *
 */
class EInvoiceListAdapter(data: List<InvoiceBean>?, private var invoiceType: Int) :
    BaseBindAdapter<InvoiceBean>(
        if (invoiceType == 1)
            R.layout.e_invoiced_list_item
        else
            R.layout.e_invoice_list_item, data,
        23
    ) {
    /**
     * Holds the selection across rebinds; bindDefault reads it to restore each checkbox, because
     * row views are reused.
     */
    private val checkedList = HashSet<InvoiceBean>()
    private var isSuccessList = invoiceType == 1
    private var listener: OnSelectChangeListener? = null

    init {
        if (isSuccessList) {
            // Only the invoiced list handles whole-row taps, and a zero or negative realPaidAmount
            // skips the download screen.
            setOnItemClickListener { _, _, position ->
                val item = getItem(position)
                if (0 < item.realPaidAmount) { //金额为0时不打开发票
                    AppNavigator.openInvoiceDownload(
                        item.getInvoiceUrls(), item.id
                    )
                }
            }
        }
    }

    /**
     * Returns the adapter's own set, not a copy, so changes a caller makes alter the selection.
     */
    fun getCheckedList(): HashSet<InvoiceBean> {
        return checkedList
    }

    /**
     * 添加监听
     */
    fun setOnSelectChangListener(listener: OnSelectChangeListener?) {
        this.listener = listener
    }

    override fun convert(holder: BindViewHolder, item: InvoiceBean) {
        super.convert(holder, item)
        if (isSuccessList) {
            bindSuccess(holder, item)
        } else {
            bindDefault(holder, item)
        }
    }

    private fun bindDefault(holder: BindViewHolder, item: InvoiceBean) {
        val checkedView = holder.getView<ImageView>(R.id.checkedView)

        // Selection exists only for type 0. For example, type 2 reaches here but gets a hidden
        // checkbox and no row click handler.
        if (invoiceType == 0) {
            checkedView.visibility = if (item.canOpenInvoice) View.VISIBLE else View.GONE
            checkedView.isSelected = checkedList.contains(item)
            holder.itemView.setOnClickListener {
                if (item.btnClickable && item.canOpenInvoice) {
                    // A tap counts only when the item is both clickable and openable; the view's
                    // selected flag is flipped first and the set follows it.
                    val isChecked = !checkedView.isSelected
                    checkedView.isSelected = isChecked
                    if (isChecked) {
                        checkedList.add(item)
                    } else {
                        checkedList.remove(item)
                    }
                    listener?.onChange()
                }
            }
        } else {
            checkedView.visibility = View.GONE
        }
    }

    private fun bindSuccess(holder: BindViewHolder, item: InvoiceBean) {
        holder.getView<View>(R.id.sendEmailView).setOnThrottleClick {
            AppNavigator.openInvoiceForOrder(item.id, true, item.invoiceId)
        }

        holder.getView<View>(R.id.downloadView).setOnThrottleClick {
            handleInvoiceClick(item)
        }
        holder.getView<View>(R.id.infoView).setOnThrottleClick {
            showInvoiceInfo(item)
        }
    }

    private fun handleInvoiceClick(bean: InvoiceBean) {
        when (bean.invoiceStatus) {
            // Statuses 2 and 5 open the download screen and 1 and 4 do nothing. Any other status
            // calls openParkingCardBuy only when the invoice can be opened.
            2, 5 -> {
                AppNavigator.openInvoiceDownload(
                    bean.getInvoiceUrls(), bean.id
                )
            }

            1, 4 -> {}
            else -> {
                //开票
                if (bean.canOpenInvoice) AppNavigator.openParkingCardBuy(bean.id)
            }
        }
    }

    private fun showInvoiceInfo(bean: InvoiceBean) {
        val dialog =
            EmailSendDialog(
                context as Activity
            ).withInvoice(bean)
        dialog.show()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun selectAll() {
        // An empty list returns before notifying. Otherwise every openable item is added, without
        // the btnClickable check a row tap needs, and all rows rebind to show the change.
        if (data.isEmpty()) return
        for (item in data) {
            if (!item.canOpenInvoice) continue
            checkedList.add(item)
        }
        notifyDataSetChanged()
        if (listener != null) {
            listener!!.onChange()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearSelection() {
        // The listener is notified even when nothing was selected.
        checkedList.clear()
        notifyDataSetChanged()
        if (listener != null) {
            listener!!.onChange()
        }
    }

    /**
     * onChange carries no data, so the current selection is available only through getCheckedList.
     */
    interface OnSelectChangeListener {
        fun onChange()
    }
}
