/*
 * Hosts the order list screen: four payment-status pages (arrears, unpaid, paid, refund) in a
 * ViewPager kept in step with a tab bar, plus a plate filter popup and a prompt to authenticate
 * plates. bindViews builds the pages and wires the tab and page listeners, and onPrepare registers
 * for EventBus and wires the buttons. onDestroyView unregisters from EventBus. Filter choices are
 * stored in queryParams and re-posted as an EventMessage. Per-tab counts arriving as MsgEventInfo
 * fill authStatus, which, together with the plates' authentication state, decides whether toAuth
 * shows, and a sticky ToOrderEvent picks which page is shown.
 */
package com.parking.changsha.fragment

import android.view.View
import androidx.collection.SimpleArrayMap
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import event.EventBusHelper
import event.EventMessage
import event.LoginEvent
import event.ToOrderEvent
import com.parking.changsha.R
import com.parking.changsha.base.BaseBindFragment
import com.parking.changsha.bean.PlateCodeBean
import com.parking.changsha.databinding.FragmentTabOrdersBinding
import com.parking.changsha.enums.PaymentStatus
import com.parking.changsha.fragmentation.SimFragmentPagerAdapter
import com.parking.changsha.utils.arouter.AppNavigator
import com.parking.changsha.utils.setOnDoubleClick
import com.parking.changsha.view.PaymentStatusDisplay
import com.parking.changsha.view.PlateFilterPopup
import app.message.MsgEventInfo
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.parking.changsha.data.UserManager

class TabOrdersFragment : BaseBindFragment<FragmentTabOrdersBinding>() {

    /**
     * Child pages in tab order, so an index here matches a ViewPager position; onHiddenChanged
     * relies on this to pick the visible page by currentItem.
     */
    private val fragments = ArrayList<Fragment>()
    /**
     * Last filter applied through the popup, replaced as a whole on each apply.
     */
    private var queryParams = HashMap<String, Any>()
    /**
     * Per-tab flag keyed by tab name, true when the last OrderAuthStatus message for that tab
     * carried a count above zero; cleared on login.
     */
    val authStatus = SimpleArrayMap<String, Boolean>()
    /**
     * Name of the tab on screen, compared with authStatus keys to decide whether toAuth is
     * visible.
     */
    private var currentTab = ""

    override fun getLayoutResId(): Int {
        return R.layout.fragment_tab_orders
    }

    override fun bindViews() {
//        需要显示的订单状态页面TAB
        val tabList = ArrayList<CustomTabEntity>()
        val titles = ArrayList<String>()
        tabList.add(PaymentStatusDisplay(PaymentStatus.ARREARS))
        tabList.add(PaymentStatusDisplay(PaymentStatus.UNPAID))
        tabList.add(PaymentStatusDisplay(PaymentStatus.PAID))
        tabList.add(PaymentStatusDisplay(PaymentStatus.REFUND))

        // Only PaymentStatusDisplay entries get a page, while a title is added for every entry, so
        // all entries must be PaymentStatusDisplay to keep titles and pages aligned. UNPAID gets
        // its own fragment class and the rest share OrderItemStatusFragment built from their
        // status.
        for (item: CustomTabEntity in tabList) {
            titles.add(item.tabTitle)
            if (item is PaymentStatusDisplay) {
                if (item.tabItem == PaymentStatus.UNPAID) {
                    fragments.add(OrderItemStatusUnPayFragment())
                } else fragments.add(OrderItemStatusFragment.newInstance(item.tabItem))
            }
        }

        binding.viewPager.adapter =
            SimFragmentPagerAdapter(
                childFragmentManager,
                fragments,
                titles
            )
        // A limit equal to the tab count keeps all four pages alive, so switching tabs does not
        // recreate them.
        binding.viewPager.offscreenPageLimit = tabList.size
        binding.tabLayout.setTabData(tabList)

        // Tab taps drive the pager and the page listener below drives the tab back, so a change
        // from either side keeps both in step.
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.viewPager.setCurrentItem(position, true)
            }

            override fun onTabReselect(position: Int) {
            }
        })

        // Seeded with the unpaid status name until the first onPageSelected replaces it with a tab
        // title.
        currentTab = PaymentStatus.UNPAID.statusName
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.tabLayout.currentTab = position
                currentTab = tabList[position].tabTitle
                // The prompt shows only when at least one plate is not authenticated and the new
                // tab's flag is true; a tab missing from authStatus counts as false. With no
                // plates at all, all() returns true, so the prompt stays hidden.
                val isAllAuthed = UserManager.instance.getPlateCodes().all { it.isAuthed() }
                binding.toAuth.visibility =
                    if (!isAllAuthed && authStatus[currentTab] == true) View.VISIBLE else View.GONE
            }
        })

    }

    private var filterPopup: PlateFilterPopup? = null
    private fun showFilterPopup() {
        binding.ivBack.visibility = View.VISIBLE
        // Built once and reused; its listener toggles ivBack, which acts as the dismiss control
        // while the popup is open.
        if (filterPopup == null) filterPopup =
            PlateFilterPopup(activity).also {
                it.setOnCheckChangeListener(object : PlateFilterPopup.FilterListener {
                    override fun onDismissed() {
                        binding.ivBack.visibility = View.GONE
                    }

                    override fun onFilterApplied(newParams: HashMap<String, Any>) {
                        // Clearing then calling putAll keeps the same map instance while replacing
                        // every key with the new filter.
                        queryParams.clear()
                        queryParams.putAll(newParams)
                        EventBusHelper.post(EventMessage(12, newParams))
                    }
                })
            }
        filterPopup?.show(binding.frameLayout)
    }

    override fun onPrepare() {
        pageName = "订单"

        // Paired with the unregister in onDestroyView.
        EventBusHelper.register(this)

        binding.toAuth.setOnDoubleClick {
            AppNavigator.instance.openDefault()
        }

        binding.tvTopRight.setOnDoubleClick {
            showFilterPopup()
        }

        binding.ivBack.setOnDoubleClick {
            filterPopup?.dismiss()
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusHelper.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMsg(event: EventMessage) {
        // Only code 13 carrying a PlateCodeBean is handled; the popup drops that plate if it is
        // currently selected.
        if (event.code == 13 && event.data is PlateCodeBean) {
            filterPopup?.clearIfSelected(event.data as PlateCodeBean)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Forwards the show or hide change to the page currently under the pager so it can react
        // as if it were shown or hidden itself.
        if (!isActivityGone()) fragments[binding.viewPager.currentItem].onHiddenChanged(hidden)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: LoginEvent) {
        // Dropping the popup makes the next filter tap build a fresh one; cached auth flags are
        // cleared and the prompt hidden.
        filterPopup = null
        authStatus.clear()
        binding.toAuth.visibility = View.GONE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMsgEventInfo(event: MsgEventInfo) {
        when (event.key) {
            "plateCodeChanged" -> {
                filterPopup?.refreshPlateCodes(activity)
                if (UserManager.instance.isLoggedIn()) {
                    binding.toAuth.visibility = View.GONE
                }
            }
            "OrderAuthStatus" -> {
                // The message is cast to Int, and a count of 0 stores false. Example: a message of
                // 3 for the tab on screen stores true and shows the prompt unless every plate is
                // authenticated.
                if (event.message == null) return
                val type = event.type.toString()
                val message = event.message

                authStatus.put(type, (message as Int) > 0)
                if (currentTab == type) {
                    val isAllAuthed = UserManager.instance.getPlateCodes().all { it.isAuthed() }
                    binding.toAuth.visibility =
                        if (!isAllAuthed && authStatus[currentTab] == true) View.VISIBLE else View.GONE
                }
            }
        }
    }

    /**
     * Sticky, so an event posted before registration is still delivered when the fragment
     * registers. tabIndex maps to pager positions ordered arrears, unpaid, paid, refund: 1→1, 2→0,
     * 3→2, 4→3, and any other value leaves the page unchanged. post queues the switch to run after
     * the current pass on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onToOrderEvent(event: ToOrderEvent) {
        binding.viewPager.post {
            when (event.tabIndex) {
                1 -> binding.viewPager.currentItem = 1
                2 -> binding.viewPager.currentItem = 0
                3 -> binding.viewPager.currentItem = 2
                4 -> binding.viewPager.currentItem = 3
            }
        }
    }
}
