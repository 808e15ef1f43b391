/*
 * Lists parking charges still to be paid and opens a detail view when a row is tapped. The
 * charge's type decides which detail view appears, and only the first row shows the price view.
 */
package com.parking.changsha.adapter

import androidx.fragment.app.FragmentActivity
import com.parking.changsha.R
import com.parking.changsha.bean.ParkingToPayBean
import com.parking.changsha.easyadapter.BaseBindAdapter
import com.parking.changsha.easyadapter.BindViewHolder
import com.parking.changsha.fragment.OrderDetailFragment
import com.parking.changsha.utils.DialogUtils

class ParkingUnPayAdapter(data: MutableList<ParkingToPayBean>?) :
    BaseBindAdapter<ParkingToPayBean>(R.layout.parking_addpay_item, data,25) {
    init {
        // Registers tv_pay for child-click events, though this class sets no child-click listener
        // for it.
        addChildClickViewIds(R.id.tv_pay)
        setOnItemClickListener{
         adapter,view,position->
         val bean=adapter.getItem(position) as ParkingToPayBean
            showPayDetail(bean)
        }
    }

    private fun showPayDetail(detailBean: ParkingToPayBean){
        // Type 2 opens OrderDetailFragment as a road order, and shows nothing when context is not
        // a FragmentActivity. Every other type goes to the shared order-detail dialog.
        if (detailBean.type == 2) {
            if (context is FragmentActivity){
                OrderDetailFragment()
                    .setOrderInfo("Order_road", detailBean.id)
                    .show((context as FragmentActivity).supportFragmentManager, "orderDetail")
            }
        } else
            DialogUtils.showOrderDetail(detailBean.id)
    }

    override fun convert(holder: BindViewHolder, item: ParkingToPayBean) {
        super.convert(holder, item)
        // Hides tv_pridce on every row except position 0, so with three items only the first row
        // shows it.
        holder.setGone(R.id.tv_pridce,getItemPosition(item)!=0)
    }
}
