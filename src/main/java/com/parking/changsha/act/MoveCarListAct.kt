/*
 * Shows move-car records in four tabs, each a MoveCarItemFragment built from a type string and
 * paged by a ViewPager linked to the tab layout. The optional "type" intent extra picks the tab
 * that opens first. initListeners stores it before setupTabs reads it.
 */
package com.parking.changsha.act

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.parking.changsha.base.BaseBindActivity
import com.parking.changsha.databinding.TabLayoutBinding
import com.parking.changsha.fragment.MoveCarItemFragment
import com.parking.changsha.fragmentation.SimFragmentPagerAdapter
import com.parking.changsha.model.PageItem

/**
 *  挪车列表页面
 */
@Route(
    path = "/base/activity/parking_move_list",
    extras = 100
)

class MoveCarListAct : BaseBindActivity<TabLayoutBinding>() {

    /**
     * Defaults to "-1", the all-records tab, when no type extra is given.
     */
    private var selectedType = "-1"

    override fun getViewBinding(): TabLayoutBinding {
        return TabLayoutBinding.inflate(layoutInflater)
    }

    override fun getPageName(): String {
        return "挪车-记录"
    }

    override fun initListeners() {
        super.initListeners()

        binding.run {
            // This local shadows the field, so the field is set through this@MoveCarListAct.
            val selectedType = intent.getStringExtra("type") ?: "-1"
            this@MoveCarListAct.selectedType = selectedType

            leftIcon.setOnClickListener {
                finish()
            }
            firstTitle.text = "挪车记录"
            setupTabs()
        }

    }

    private fun setupTabs() {
        val pageItems = ArrayList<PageItem>()
        val fragments: MutableList<Fragment> = ArrayList()
        val titles: MutableList<String> = ArrayList()
        // The order of these items fixes tab positions: "-1" is at index 0, and types 0, 1 and 2
        // are at positions 1, 2 and 3.
        pageItems.add(PageItem(-1, "全部", "-1"))
        pageItems.add(PageItem(0, "待挪车", "0"))
        pageItems.add(PageItem(1, "未挪车", "1"))
        pageItems.add(PageItem(2, "已挪车", "2"))

        pageItems.forEach { pageItem ->
            titles.add(pageItem.name)
            fragments.add(MoveCarItemFragment.newInstance(pageItem.type))
        }
        // 设置ViewPager
        binding.viewPager.setAdapter(
            SimFragmentPagerAdapter(
                supportFragmentManager,
                fragments,
                titles
            )
        )
        // 将TabLayout与ViewPager关联
        binding.tabLayout.setViewPager(binding.viewPager)
        // Maps the stored type to its tab index; for example "1" opens position 2, and any unknown
        // value falls back to 0, with true asking for a smooth scroll.
        binding.viewPager.setCurrentItem(
            when (selectedType) {
                "0" -> 1
                "1" -> 2
                "2" -> 3
                else -> 0
            },
            true
        )

    }



}
