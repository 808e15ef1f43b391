/*
 * A drop-down floor list built on a PopupWindow with a RecyclerView. The adapter owns the list
 * data: setFloors replaces it, isFloorListEmpty checks it, and setSelectedFloor marks an entry. A
 * tap on a row marks that floor as selected, calls the listener with it, and then closes the
 * popup. showAt sizes the popup to its anchor before dropping it down.
 */
package com.parking.changsha.dialog

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import com.parking.changsha.adapter.FloorChooseAdapter
import com.parking.changsha.databinding.FloorChoosePopupLayoutBinding

/**
 * The floor list that drops down under the floor field of the berth search: tapping a floor
 * selects it, tells the listener and closes the list.
 */
class FloorPickerPopup(activity: Activity) : PopupWindow(activity) {
    private val binding = FloorChoosePopupLayoutBinding.inflate(activity.layoutInflater)
    private val floors = mutableListOf<String>()
    /**
     * The adapter starts with this empty list; later contents come through adapter.setList, not
     * through floors.
     */
    private val adapter = FloorChooseAdapter(floors)
    private var onFloorChoose: ((String?) -> Unit)? = null

    init {
        contentView = binding.root
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Together with focusability and the transparent background drawable, this lets a touch
        // outside the popup close it.
        isOutsideTouchable = true
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val floor = adapter.getItem(position)
            // The listener runs before dismiss, so it sees the popup still showing.
            adapter.setSelectedItem(floor)
            onFloorChoose?.invoke(floor)
            dismiss()
        }
    }

    fun setOnFloorChooseListener(listener: (String?) -> Unit) {
        onFloorChoose = listener
    }

    fun setSelectedFloor(floor: String) {
        adapter.setSelectedItem(floor)
    }

    fun setFloors(list: List<String>) {
        adapter.setList(list)
    }

    fun isFloorListEmpty(): Boolean = adapter.data.isEmpty()

    /** Opens the list right under the anchor, as wide as it. */
    fun showAt(anchor: View) {
        // The width is set on every show, so it follows the anchor's current width.
        width = anchor.width
        showAsDropDown(anchor)
    }
}
