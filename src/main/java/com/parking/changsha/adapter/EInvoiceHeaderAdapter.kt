/*
 * Binds invoice header rows, and a throttled click on a row's edit control opens
 * EditInvoiceHeaderActivity for that header.
 */
package com.parking.changsha.adapter

import android.content.Intent
import android.view.View
import com.parking.changsha.R
import com.parking.changsha.act.EditInvoiceHeaderActivity
import com.parking.changsha.bean.InvoiceHeaderDetail
import com.parking.changsha.easyadapter.BaseBindAdapter
import com.parking.changsha.easyadapter.BindViewHolder
import com.parking.changsha.utils.setOnThrottleClick

class EInvoiceHeaderAdapter(data: List<InvoiceHeaderDetail>?) :
    BaseBindAdapter<InvoiceHeaderDetail>(R.layout.e_invoice_header_item, data, 22) {
    override fun convert(holder: BindViewHolder, item: InvoiceHeaderDetail) {
        super.convert(holder, item)
        // The listener captures this row's item, so each rebind replaces it with the current
        // header.
        holder.getView<View>(R.id.editView).setOnThrottleClick {
            val intent = Intent(context, EditInvoiceHeaderActivity::class.java)
            intent.putExtra("id", item.id)
            // Only a header of type 2 is sent as personal; every other type is sent as false.
            intent.putExtra("isPersonal", item.type == 2)
            context.startActivity(intent)
        }
    }
}
