/*
 * Binds unpaid-arrears rows and, on a row tap, opens the unpaid order detail screen with the row's
 * id and type, isArrears set to true and this adapter's isTempPay flag. In temporary-pay mode only
 * the first row shows its header view.
 */
package com.parking.changsha.adapter

import android.view.View
import com.parking.changsha.R
import com.parking.changsha.bean.ParkingToPayBean
import com.parking.changsha.easyadapter.BaseBindAdapter
import com.parking.changsha.easyadapter.BindViewHolder
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 欠费列表适配器
 * @param data 欠费列表
 * @param isTempPay 是否临时支付
 */
class ParkingArrearsAdapter(data: MutableList<ParkingToPayBean>?, private var isTempPay: Boolean = false) : BaseBindAdapter<ParkingToPayBean>(R.layout.tab_payment_fragment_arrears, data, 38) {
    init {
        // Lets the header still show while the list displays its empty view.
        headerWithEmptyEnable = true
        //添加点击事件
        addChildClickViewIds(R.id.feeBtn)
        setOnItemClickListener { _, _, position -> openDetail(getItem(position)) }
    }

    /** 打开订单详情页 */
    private fun openDetail(item: ParkingToPayBean) {
        item.run {
            ARouter.getInstance().build("/base/activity/order_unpaid_detail")
                .withString("id", id).withInt("type", type)
                .withBoolean("isArrears", true)
                .withBoolean("isTempPay", isTempPay)
                .navigation()
        }
    }


    override fun convert(holder: BindViewHolder, item: ParkingToPayBean?) {
        super.convert(holder, item)
        val binding = holder.getView<View>(R.id.tv_header)
        // The header shows only for position 0 and only when isTempPay is true; every other row
        // hides it.
        binding.visibility = if (isTempPay && getItemPosition(item) == 0) View.VISIBLE else View.GONE
    }
}
