/*
 * Lists road parking invoice records using one layout. The invoiced flag decides which of the two
 * invoice buttons a row shows, and both buttons lead to openInvoice. openInvoice then picks an
 * action from the record's invoiceStatus and type.
 */
package com.parking.changsha.adapter

import android.view.View
import android.widget.TextView
import com.parking.changsha.BR
import com.parking.changsha.R
import com.parking.changsha.bean.InvoiceBean
import com.parking.changsha.easyadapter.BaseBindAdapter
import com.parking.changsha.easyadapter.BindViewHolder
import com.parking.changsha.utils.InvoiceHelper
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.utils.DialogUtils

class OrderRoadPaidListAdapter(data: MutableList<InvoiceBean>?, invoiced: Boolean) :
    BaseBindAdapter<InvoiceBean>(R.layout.item_order_road_unpaid_list, data, BR.detail) {
    private val invoiced:Boolean;
    init{
        this.invoiced = invoiced;
    }


    /**
     * A status of 2 shows the invoice URL and a status of 1 does nothing. Any other status applies
     * through InvoiceHelper when type is 2 and otherwise shows the invoice by id; for example,
     * status 0 with type 2 calls applyInvoice.
     */
    private fun openInvoice(item: InvoiceBean) {
        if(item.invoiceStatus==2){
            DialogUtils.showInvoiceUrl(item.invoiceUrl)
        }
        else {
            if(item.invoiceStatus==1){
                return
            }
            if(item.type==2){
                InvoiceHelper.applyInvoice(context, item.id)
            }else{
                DialogUtils.showInvoiceById(item.id)
            }
        }
    }

    override fun convert(holder: BindViewHolder, item: InvoiceBean) {
        super.convert(holder, item)

      var btnNotNeed =   holder.getView<TextView>(R.id.notNeedInvoiceButton)
        var btnNeed =   holder.getView<TextView>(R.id.needInvoiceButton)
        // Exactly one button is visible per row: invoiced true shows needInvoiceButton, and false
        // shows notNeedInvoiceButton.
        btnNotNeed.visibility=if(invoiced) View.GONE else View.VISIBLE
        btnNeed.visibility=if(invoiced) View.VISIBLE else View.GONE
        btnNeed.setOnThrottleClick {
            openInvoice(item)
        }
        btnNotNeed.setOnThrottleClick {
            openInvoice(item)
        }

    }



}
