/*
 * Supplies a pager with one ParkingReserveFragment per PageItem tab, titled by the item's name.
 * Each fragment receives its tab item and an order type as arguments.
 */
package com.parking.changsha.adapter

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.FragmentManager
import com.parking.changsha.fragment.ParkingReserveFragment
import com.parking.changsha.fragmentation.FragmentBase
import com.parking.changsha.fragmentation.FragmentsPageAdapter
import com.parking.changsha.model.PageItem

class ParkingReservePageAdapter(fm: FragmentManager, tabs: MutableList<PageItem>) :
    FragmentsPageAdapter<FragmentBase,PageItem>(fm,tabs) {

    override fun getTabTitle(data: PageItem): String {
        return data.name
    }

    override fun createFragment(position: Int, data: PageItem): FragmentBase {
       return ParkingReserveFragment().apply {
                arguments = Bundle().apply {
                 putParcelable("tag",data)
                    // The order type is the item's extra as text, or null when extra is absent; an
                    // extra of "Order_road" gives orderType "Order_road".
                    putString("orderType",data.extra?.toString())
                    // Logs the page type and extra at error level each time a fragment is created.
                    Log.e("pageAdapter", "pageType:${data.type}   ${data.extra?.toString()}" )
                }
            }
    }
}
