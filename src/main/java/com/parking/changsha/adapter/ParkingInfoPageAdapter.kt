/*
 * Supplies a pager with one PakingInfoChildFragment per PageItem tab, and uses each item's name as
 * the tab title.
 */
package com.parking.changsha.adapter

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.parking.changsha.fragment.PakingInfoChildFragment
import com.parking.changsha.fragmentation.FragmentsPageAdapter
import com.parking.changsha.model.PageItem

class ParkingInfoPageAdapter(fm: FragmentManager, tabs: MutableList<PageItem>) :
    FragmentsPageAdapter<PakingInfoChildFragment,PageItem>(fm,tabs) {

    override fun getTabTitle(data: PageItem): String {
        return data.name
    }

    override fun createFragment(position: Int, data: PageItem): PakingInfoChildFragment {
       return PakingInfoChildFragment().apply {
                arguments = Bundle().apply {
                 // The whole tab item is stored under the key "tag", so each child fragment gets
                 // its own tab item as an argument.
                 putParcelable("tag",data)
                }
            }
    }
}
