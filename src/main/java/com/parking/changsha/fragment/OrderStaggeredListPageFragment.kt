/*
 * Builds a three-tab pager screen for staggered shared orders, with the tabs titled 已签约, 履约签约 and
 * 历史签约. Each tab gets a PageItem carrying its index, its title and the same "type" argument. The
 * items go to OrderStaggeredPageAdapter, and the TabLayout is bound to that ViewPager. The header
 * title comes from the optional "pageName" argument. The back button finishes the host activity,
 * and the right button opens the agreement web page.
 */
package com.parking.changsha.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.growingio.android.sdk.autoburry.VdsAgent
import com.parking.changsha.R
import com.parking.changsha.adapter.OrderStaggeredPageAdapter
import com.parking.changsha.fragmentation.FragmentBase
import com.parking.changsha.model.PageItem
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.utils.arouter.AppNavigator

class OrderStaggeredListPageFragment : FragmentBase() {
    /**
     * Cleared and refilled in each onViewCreated, so recreating the view does not duplicate tabs.
     */
    private val pageItems: MutableList<PageItem> = ArrayList<PageItem>()
    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPageName("订单-错峰共享订单列表页面")
        // All three pages share this value; when "type" is absent the empty-string default is
        // used.
        val str: String? = requireArguments().getString("type", "")
        pageItems.clear()
        pageItems.add(PageItem(0, " 已签约 ", str))
        pageItems.add(PageItem(1, " 履约签约 ", str))
        pageItems.add(PageItem(2, " 历史签约 ", str))

        // A limit equal to the page count (3) keeps every page alive, so switching tabs does not
        // rebuild them.
        requireView().findViewById<ViewPager>(R.id.vpMessage).setOffscreenPageLimit(pageItems.size)
        requireView().findViewById<ViewPager>(R.id.vpMessage).setAdapter(
            OrderStaggeredPageAdapter(getChildFragmentManager(), pageItems)
        )
        (requireView().findViewById<View>(R.id.tbCategory) as TabLayout?)!!.setupWithViewPager(
            requireView().findViewById<ViewPager>(R.id.vpMessage)
        )
        requireView().findViewById<ViewPager>(R.id.vpMessage).setCurrentItem(0)
        // Replaces the page name set above; without a "pageName" argument it falls back to the
        // default text.
        setPageName("" + requireArguments().getString("pageName", "预约停车1"))
        requireView().findViewById<TextView>(R.id.tv_title).text = getPageName()

        requireView().findViewById<ImageView>(R.id.btn_back).setOnClickListener({ v: View? ->
            VdsAgent.lambdaOnClick(v)
            activity?.finish()
        })
        requireView().findViewById<ImageView>(R.id.btn_right).visibility = View.VISIBLE
        requireView().findViewById<ImageView>(R.id.btn_right).setImageResource(R.drawable.ic_course)
        // Throttled so that rapid taps do not open the page several times.
        requireView().findViewById<ImageView>(R.id.btn_right).setOnThrottleClick {
            AppNavigator.openWebPage(
                getString(R.string.text_user_agreement),
                "https://h5.service.example/parking-h5/user-agreement/stagger.html"
            )
        }
    }

    public override fun getLayoutId(): Int {
        return R.layout.fragment_order_staggering_page
    }
}
