/*
 * Lists floor names and marks the row equal to the chosen floor as selected; setSelectedItem
 * stores that choice and redraws every row.
 */
package com.parking.changsha.adapter

import com.parking.changsha.R
import com.parking.changsha.easyadapter.BaseBindAdapter
import com.parking.changsha.easyadapter.BindViewHolder

class FloorChooseAdapter(items: List<String>?) :
        BaseBindAdapter<String>(R.layout.floor_list_item, items, 34) {

    private var selectedItem: String? = null

    override fun convert(holder: BindViewHolder, item: String) {
        super.convert(holder, item)
        // Plain string equality, so a null choice leaves no row selected.
        holder.itemView.isSelected = item == selectedItem
    }

    fun setSelectedItem(item: String?) {
        this.selectedItem = item
        if (data.isNotEmpty()) {
            notifyDataSetChanged()
        }
    }
}
