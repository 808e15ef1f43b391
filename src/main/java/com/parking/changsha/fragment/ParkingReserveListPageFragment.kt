/*
 * Hosts a tab bar over a ViewPager with four parking-reservation categories, each a PageItem
 * carrying an id, a label and the "type" argument passed to this fragment.
 * ParkingReservePageAdapter builds the pages from pageItems, and the TabLayout takes its tabs from
 * that adapter. The fragment also sets the title, the back button, a right-hand button that opens
 * a rules web page, and, for logged-in users, runs a login check that opens MyPlateActivity.
 */
package com.parking.changsha.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.parking.changsha.R
import com.parking.changsha.act.MyPlateActivity
import com.parking.changsha.adapter.ParkingReservePageAdapter
import com.parking.changsha.fragmentation.FragmentBase
import com.parking.changsha.model.PageItem
import com.parking.changsha.utils.ViewUtils
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.utils.startActivityWithArgs
import com.parking.changsha.view.isLoggedIn
import com.parking.changsha.utils.DialogUtils

class ParkingReserveListPageFragment : FragmentBase() {

    /**
     * Rebuilt on each view creation; it is cleared first so a recreated view does not duplicate
     * tabs.
     */
    private val pageItems: MutableList<PageItem> = ArrayList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An absent "type" argument becomes an empty string for every page.
        val type =
            requireArguments().getString(
                "type",
                ""
            )
        pageItems.clear()
        pageItems.add(PageItem(1, "医院", type))
        pageItems.add(PageItem(2, "交通枢纽", type))
        pageItems.add(PageItem(3, "进博会", type))
        pageItems.add(PageItem(4, "无障碍", type))
        // A limit equal to the page count keeps all four pages alive once created, so switching
        // tabs does not recreate them.
        requireView().findViewById<ViewPager>(R.id.vpMessage).offscreenPageLimit = pageItems.size
        requireView().findViewById<ViewPager>(R.id.vpMessage).adapter =
            ParkingReservePageAdapter(childFragmentManager, pageItems)
        requireView().findViewById<ImageView>(R.id.btn_right).setVisibility(View.VISIBLE)
        requireView().findViewById<ImageView>(R.id.btn_right).setImageResource(R.mipmap.car_out_in)
        requireView().findViewById<ImageView>(R.id.btn_right).setOnThrottleClick {
            DialogUtils.showWebPage(
                getString(2131822309),
                "https://static.example/h5/parking-app/applyRules.html"
            )
        }
        // Tabs are taken from the adapter set above, so this must run after the adapter is
        // assigned.
        requireView().findViewById<TabLayout>(R.id.tbCategory)
            .setupWithViewPager(requireView().findViewById(R.id.vpMessage))
        requireView().findViewById<ViewPager>(R.id.vpMessage).setCurrentItem(0)
        // Falls back to "停车预约" when no pageName argument is given.
        setPageName(requireArguments().getString("pageName", "停车预约").toString())
        requireView().findViewById<TextView>(R.id.tv_title).text = getPageName()
        requireView().findViewById<ImageView>(R.id.btn_back).setOnClickListener { view1: View? ->
            activity?.finish()
        }
        // The check runs only for a logged-in user; its callback opens MyPlateActivity.
        if (isLoggedIn()) {
            activity?.let { it ->
                ViewUtils.checkLogin(it) {
                    activity?.let { act -> act.startActivityWithArgs(MyPlateActivity::class.java) }
                }
                    .execute()
            }
        }
    }

    override fun getLayoutId(): Int {
        return 2131493041
    }
}
