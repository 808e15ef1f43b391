/*
 * Shows the invoice headers as a paged list that the base class fills from
 * ApiRepository.getInvoiceHeaders, using the shared params map. initViews sets up the list, the
 * bottom button, the tap handler and the page size, then starts the first load. It also registers
 * the fragment on the event bus, and onDestroyView unregisters it. While registered, bus codes 7,
 * 8 and 9 reload the list, drop the row with a given id, or replace the row whose id matches the
 * payload. Tapping a row opens EditInvoiceHeaderActivity for that header.
 */
package com.parking.changsha.fragment

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import event.EventBusHelper
import event.EventMessage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.parking.changsha.R
import com.parking.changsha.act.EditInvoiceHeaderActivity
import com.parking.changsha.adapter.EInvoiceHeaderAdapter
import com.parking.changsha.base.BaseRecycleFragment
import com.parking.changsha.bean.InvoiceHeaderDetail
import com.parking.changsha.httpapi.ApiRepository
import com.parking.changsha.utils.launchInFragment
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.utils.showEmptyView
import com.parking.changsha.view.border.BLTextView
import com.parking.changsha.view.decorations.OffsetDecoration
import com.parking.changsha.utils.DialogUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Lists the invoice headers, ten per page, and keeps that list in step with the EventMessage
 * messages posted on the bus.
 */
class EInvoiceHeaderFragment : BaseRecycleFragment<EInvoiceHeaderAdapter>() {

    /**
     * Filled from the "plateCode" argument by readArguments.
     */
    private var plateCode: String? = null


    companion object {
        @JvmStatic
        fun newInstance(plateCode: String?): EInvoiceHeaderFragment {
            return EInvoiceHeaderFragment().apply {
                val bundle = Bundle()
                // The key must match the one readArguments reads; a null plate code is stored as
                // null.
                bundle.putString("plateCode", plateCode)
                arguments = bundle
            }
        }
    }

    private fun addAddButton() {
        val button = BLTextView(getCtx())
        button.gravity = Gravity.CENTER

        button.setBorderAndFillColor(ContextCompat.getColor(getCtx(), R.color.white))
        button.setRadius(resources.getDimensionPixelSize(R.dimen.dp_5))
        button.setTextColor(ContextCompat.getColor(getCtx(), R.color.theme))
        button.text = "添加发票抬头信息"

        val height = resources.getDimensionPixelSize(R.dimen.dp_44)
        // 44dp tall, spanning the width, with 10dp side margins and a 20dp bottom margin.
        val params = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
        params.bottomMargin = resources.getDimensionPixelSize(R.dimen.dp_20)
        params.leftMargin = resources.getDimensionPixelSize(R.dimen.dp_10)
        params.rightMargin = resources.getDimensionPixelSize(R.dimen.dp_10)
        button.layoutParams = params
        button.setOnThrottleClick {
            DialogUtils.showLoadingDialog(0L, true)
        }
        addBottomView(button)
    }

    /**
     * Finds the row by id and swaps in the payload. The scan covers the whole list and keeps the
     * last match: with ids [a, b, c] and payload id b, index becomes 1 and setData(1, data)
     * replaces that row. With no match, or a null payload, the list is left unchanged.
     */
    private fun updateItem(event: EventMessage) {
        val data = event.data()
        if (data != null) {
            // The cast throws if the payload is not an InvoiceHeaderDetail.
            val noticeVehicleDetailDTO = data as InvoiceHeaderDetail
            var index = -1
            getAdapter().data.forEachIndexed { i, o ->
                val dto = o as InvoiceHeaderDetail
                if (noticeVehicleDetailDTO.getId().equals(dto.getId())) {
                    index = i
                }
            }
            if (index != -1) {
                getAdapter().setData(index, data)
            }
        }
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val invoiceHeaderDetail = getAdapter().getItem(position)
        val intent = Intent(activity, EditInvoiceHeaderActivity::class.java)
        intent.putExtra("id",invoiceHeaderDetail.getId())
        // isPersonal is true only for headers whose type is 2.
        intent.putExtra("isPersonal",invoiceHeaderDetail.getType() == 2)
        startActivity(intent)
    }

    /**
     * The payload is turned into a string and compared with each row's id, and the last matching
     * row is removed. If nothing matches, the list is unchanged.
     */
    private fun removeItem(event: EventMessage) {
        var index = -1
        val id = event.data()?.toString()
        getAdapter().data.forEachIndexed { i, o ->
            val dto = o as InvoiceHeaderDetail
            if (id == dto.getId()) {
                index = i
            }
        }
        if (index != -1) {
            getAdapter().removeAt(index)
        }
    }

    override fun loadData() {
        launchInFragment {
            val response = ApiRepository.getInvoiceHeaders(getParams())
            handleResponse(response)
            // Set after every load, so the hint is in place whenever the list comes back with no
            // rows.
            getAdapter().showEmptyView("暂无发票抬头")
        }

    }

    override fun createAdapter(): EInvoiceHeaderAdapter {
        return EInvoiceHeaderAdapter(null)
    }

    override fun initViews() {
        // Registered here so that bus messages can reach onEventMsg; onDestroyView removes the
        // registration.
        EventBusHelper.register(this)
        initList(null)
        addAddButton()
        getRecyclerView().addItemDecoration(OffsetDecoration(resources.getDimensionPixelSize(R.dimen.dp_1)))
        getAdapter().setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }

        // Must be in the params before refresh, since loadData sends getParams() as the request.
        getParams()["limit"] = 10
        refresh()
    }

    override fun readArguments(bundle: Bundle?) {
        plateCode = bundle?.getString("plateCode")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusHelper.unregister(this)
    }

    /**
     * Runs on the main thread because every branch changes the adapter. Codes other than 7, 8 and
     * 9 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMsg(event: EventMessage) {
        val tag = event.code()
        when (tag) {
            8 -> {
                removeItem(event)
            }
            9 -> {
                updateItem(event)
            }
            7 -> {
                refresh()
            }
        }
    }
}
