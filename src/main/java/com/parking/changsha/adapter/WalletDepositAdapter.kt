/*
 * Lists top-up amount options and highlights the one held in selectedConfig, matched by equals.
 * setSelectedConfig stores a new choice, or null for none, and then redraws every row.
 */
package com.parking.changsha.adapter

import android.annotation.SuppressLint
import com.parking.changsha.R
import com.parking.changsha.bean.WalletDepositConfigBean
import com.parking.changsha.easyadapter.BaseBindAdapter
import com.parking.changsha.easyadapter.BindViewHolder

/**
 * Description: 钱包-充值档位列表， 支持手动选中项
 */
class WalletDepositAdapter(data: MutableList<WalletDepositConfigBean>?) : BaseBindAdapter<WalletDepositConfigBean>(R.layout.wallet_deposit_item, data, 59) {

    private var selectedConfig: WalletDepositConfigBean? = null

    override fun convert(holder: BindViewHolder, item: WalletDepositConfigBean?) {
        super.convert(holder, item)
        holder.itemView.isSelected = item == selectedConfig
    }

    fun getSelectedConfig(): WalletDepositConfigBean? {
        return selectedConfig
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectedConfig(item: WalletDepositConfigBean?) {
        selectedConfig = item
        // With no items there is nothing to redraw, so the refresh is skipped, but the choice is
        // still stored.
        if (data.isNotEmpty()) {
            notifyDataSetChanged()
        }
    }
}
