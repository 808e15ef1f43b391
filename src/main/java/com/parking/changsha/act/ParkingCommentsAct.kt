/*
 * Shows parking comments in two tabs, each backed by a ParkingCommentsFragment. initListeners
 * wires the back icon and title, then builds the tabs. For a logged-in user it fetches the bound
 * plate codes. A null or empty list opens the add-plate dialog, whose action opens MyPlateActivity
 * for a result. When that screen returns, the check repeats. The dialog keeps reappearing until a
 * plate exists or the user is no longer logged in.
 */
package com.parking.changsha.act

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.parking.changsha.base.BaseBindActivity
import com.parking.changsha.bean.PlateCodeBean
import com.parking.changsha.databinding.TabLayoutBinding
import com.parking.changsha.fragment.ParkingCommentsFragment
import com.parking.changsha.fragmentation.SimFragmentPagerAdapter
import com.parking.changsha.utils.fetchPlateCodes
import com.parking.changsha.utils.isLoginAndReady
import com.parking.changsha.utils.launchInActivity
import com.parking.changsha.utils.showAddPlateDialog

@Route(extras = 100, path = "/base/activity/parking_comments")
class ParkingCommentsAct : BaseBindActivity<TabLayoutBinding>() {
    /**
     * The binding is inflated with the activity's own layoutInflater.
     */
    override fun getViewBinding(): TabLayoutBinding = TabLayoutBinding.inflate(layoutInflater)

    override fun getPageName(): String = "停车点评页面"

    override fun initListeners() {
        super.initListeners()
        binding.leftIcon.setOnClickListener { finish() }
        binding.firstTitle.text = "停车点评"
        setupTabs()
    }

    private fun setupTabs() {
        // Titles and fragments pair by index: the first tab is "未点评" with newInstance(1), and the
        // second is "已点评" with newInstance(2). Both lists must stay in the same order.
        val titles: MutableList<String>  = mutableListOf("未点评","已点评")
        val fragments = mutableListOf<Fragment>(
            ParkingCommentsFragment.newInstance(1),
            ParkingCommentsFragment.newInstance(2)
        )
        binding.viewPager.adapter = SimFragmentPagerAdapter(supportFragmentManager, fragments, titles)
        binding.tabLayout.setViewPager(binding.viewPager)

        // Users who are not logged in see the tabs without any plate check or dialog.
        if (isLoginAndReady()) {
            launchInActivity{
                // Without any bound plate, ask the user to add one
                fetchPlateCodes { plates: List<PlateCodeBean>?  ->
                    if (plates == null || plates.isEmpty()) {
                        showPlateDialog()
                    }
                }
            }
        }
    }

    private fun showPlateDialog() {
        // The trailing lambda is the dialog's action. It opens MyPlateActivity and waits for it to
        // return.
        showAddPlateDialog(
            mActivity
        ) {
            // The callback does not look at a result code, so even a cancelled return re-runs the
            // plate check.
            openActivityForResult(
                MyPlateActivity::class.java
            ) {
                // On return from MyPlateActivity, the dialog opens again while the user is still
                // logged in and has no plate.
                if (isLoginAndReady()) {
                    // This round fetches the plates again rather than reusing the earlier list.
                    // The recursion into showPlateDialog ends only when a plate is found or login
                    // is lost.
                    launchInActivity {
                        fetchPlateCodes { plates: List<PlateCodeBean>? ->
                            if (plates == null || plates.isEmpty()) {
                                showPlateDialog()
                            }
                        }
                    }
                }
            }
        }.show()
    }
}
