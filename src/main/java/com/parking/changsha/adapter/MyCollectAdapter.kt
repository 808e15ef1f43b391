/*
 * Shows the user's saved parkings in a list with two modes: in normal mode a tap opens a parking
 * detail dialog, and in edit mode each row shows a check mark that a tap toggles in a shared set
 * of selected items. Each bind reads the check state from that set, so selection survives
 * scrolling and rebinding. Every change to the set notifies the registered callback so the owner
 * can refresh its counts or buttons, and leaving edit mode empties the set.
 */
package com.parking.changsha.adapter

import android.view.View
import com.parking.changsha.dialog.ActionCallback
import com.parking.changsha.R
import com.parking.changsha.base.BaseActivity
import com.parking.changsha.bean.ParkingCollectBean
import com.parking.changsha.databinding.MyCollectyItemBinding
import com.parking.changsha.easyadapter.BaseBindAdapter
import com.parking.changsha.easyadapter.BindViewHolder
import com.parking.changsha.fragment.ParkingDetailAirportfragment
import com.parking.changsha.fragment.ParkingDetailStaggeredfragment
import com.parking.changsha.utils.showParkingDetail

/**
 * 收藏列表
 */
class MyCollectAdapter(data: MutableList<ParkingCollectBean>?) :
    BaseBindAdapter<ParkingCollectBean>(R.layout.my_collecty_item, data, 14) {

    /**
     * Membership follows the bean's equals and hashCode, so an equal bean counts once however
     * often it is added.
     */
    private val selectedItems = hashSetOf<ParkingCollectBean>()

    private var editMode = false

    private var selectListener: ActionCallback? = null

    override fun convert(holder: BindViewHolder, item: ParkingCollectBean) {
        super.convert(holder, item)
        val binding = holder.dataBinding as MyCollectyItemBinding
        val ivCheck = binding.ivCheck
        ivCheck.visibility = if (editMode) View.VISIBLE else View.GONE
        ivCheck.isSelected = selectedItems.contains(item)
        // The listener is set again on each bind so it captures this row's item and check view.
        // editMode is read at click time, not at bind time.
        holder.itemView.setOnClickListener {
            if (!editMode) {
                openParkingDetail(item)
                return@setOnClickListener
            }
            // The view state was set from selectedItems at bind, so toggling it keeps the view and
            // the set in step.
            val selected = !ivCheck.isSelected
            ivCheck.isSelected = selected
            if (selected) {
                selectedItems.add(item)
            } else {
                selectedItems.remove(item)
            }
            selectListener?.onAction()
        }
    }

    /**
     * Returns the adapter's own set rather than a copy, so changes the caller makes alter the
     * selection directly.
     */
    fun getSelectedItems(): HashSet<ParkingCollectBean> {
        return selectedItems
    }

    /**
     * Turning edit mode off clears the selection, which also redraws all rows and notifies the
     * listener. Turning it on only redraws the rows so the check marks appear.
     */
    fun setEditMode(showEdit: Boolean) {
        editMode = showEdit
        if (!showEdit) {
            clearSelection()
        } else {
            notifyDataSetChanged()
        }
    }

    fun selectAll() {
        // For null or empty data this returns early, so the listener is not notified.
        if (data.isNullOrEmpty()) return
        data.forEach {
            selectedItems.add(it)
        }
        notifyDataSetChanged()
        selectListener?.onAction()
    }

    fun clearSelection() {
        selectedItems.clear()
        notifyDataSetChanged()
        selectListener?.onAction()
    }

    fun setOnSelectChangListener(listener: ActionCallback) {
        this.selectListener = listener
    }

    private fun openParkingDetail(item: ParkingCollectBean) {
        // Only a BaseActivity context provides the fragment manager here; in any other context the
        // tap does nothing.
        val context = context
        if (context !is BaseActivity) return
        val fragmentManager = context.supportFragmentManager
        val parkingId = item.parkingId.toString()
        // remark chooses the detail screen: "3" and "4" open their own dialogs, and any other
        // value is converted to Int and passed to showParkingDetail, with a null remark passed as
        // null.
        when (item.remark) {
            "3" ->
                ParkingDetailStaggeredfragment()
                    .setId(parkingId)
                    .showDialog(fragmentManager)

            "4" ->
                ParkingDetailAirportfragment()
                    .setParkingId(parkingId)
                    .showDialog(fragmentManager)

            else ->
                showParkingDetail(item.remark?.toInt(), parkingId, fragmentManager)
        }
    }
}
