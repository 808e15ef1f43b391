/*
 * Shows the user's collected parking places as a paged list and lets them switch into an edit mode
 * to select and delete entries. Tapping the top-right text toggles edit mode, which shows the
 * bottom bar and passes the mode to the adapter. Each selection change in the adapter runs
 * refreshBottomBar, which enables the delete action and keeps the select-all box in step. Deletion
 * sends the selected parkingIds to the server and, on success, drops those rows locally.
 * Collect-change events either reload the list or remove a single row.
 */
package com.parking.changsha.act

import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.JsonArray
import com.parking.changsha.adapter.MyCollectAdapter
import com.parking.changsha.base.BaseRecycleActivity
import com.parking.changsha.bean.subscribe
import com.parking.changsha.databinding.MyCollectActivityBottomBinding
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.launchInActivity
import com.parking.changsha.view.showToast
import com.parking.changsha.utils.setOnDoubleClick
import com.parking.changsha.utils.showEmptyView
import org.greenrobot.eventbus.ThreadMode
import event.CollectChangeEvent
import org.greenrobot.eventbus.Subscribe

@Route(path = "/base/activity/my_collect", extras = 100)
class MyCollectActivity : BaseRecycleActivity<MyCollectAdapter>() {

    /**
     * Holds only the idList for delete requests, separate from the paging params map that
     * requestData sends.
     */
    val params2 = HashMap<String, Any>()
    var editMode=false

    /**
     * Assigned in setupBottomBar, which initData calls before registering the selection listener
     * that reads this binding.
     */
    lateinit var bottomBinding: MyCollectActivityBottomBinding

    override fun createAdapter(): MyCollectAdapter {
        return MyCollectAdapter(null)
    }
    override fun getTitleText(): String {
        return "我的收藏"
    }

    override fun initData() {
        topRightTv.text="管理"
        topRightTv.isVisible=true
        // Page size of 20 is stored under limitKey in the shared params map.
        params[limitKey] = 20
        setupBottomBar()
        topRightTv.setOnDoubleClick {
            editMode=!editMode
            topRightTv.text=if (editMode) "完成" else "管理"
            bottomBinding.root.isVisible=editMode
            adapter.setEditMode(editMode)
        }
        adapter.setOnSelectChangListener { refreshBottomBar() }
        refreshData()

    }

    private fun setupBottomBar() {
        bottomBinding = MyCollectActivityBottomBinding.inflate(layoutInflater, bottomContainer, false)
        addBottomLayout(bottomBinding.root)
        // isChecked is read after the click, so it is the new state: checked selects every row,
        // unchecked clears the selection.
        bottomBinding.checkBox.setOnClickListener {
            val checked = bottomBinding.checkBox.isChecked
            if (checked) adapter.selectAll() else adapter.clearSelection()
        }
        bottomBinding.actionText.setOnClickListener {
            deleteSelected()
        }
    }

    private fun deleteSelected() {
        val selected = adapter.getSelectedItems()
        // No request is sent when nothing is selected.
        if (selected.isNullOrEmpty()) return
        val idList = JsonArray()
        selected.forEach {
            idList.add(it.parkingId)
        }

        launchInActivity {
            params2["idList"]=idList
            // On success, a single selected item is removed with adapter.remove; several are
            // removed from data and followed by a full notifyDataSetChanged; in both cases the
            // selection is then cleared.
            ParkingApi.deleteCollect(params2,true).subscribe(onSuccess = {
                showToast("删除成功")
                if (adapter.getSelectedItems().size == 1) {
                    adapter.remove(adapter.getSelectedItems().elementAt(0))
                } else {
                    adapter.data.removeAll(adapter.getSelectedItems())
                    adapter.notifyDataSetChanged()
                }
                adapter.getSelectedItems().clear()
            })
            // hasMore comes from the last page response in requestData.
            if (hasMore)
                loadData(false)
        }

    }


    override fun requestData() {
        launchInActivity {
            // hasMore is true while currentPage is below totalPage, for example page 1 of 3; a
            // null response or a null totalPage counts as 0, which makes it false.
            ParkingApi.getCollectList(params).subscribe(
                onSuccess = { data ->
                    hasMore=currentPage<(data?.totalPage?:0)
                    setListData(data?.list, data?.totalPage)
                })
            adapter.showEmptyView("暂无收藏数据")
        }
    }

    /**
     * Written only in requestData and read before the reload calls that follow a delete or an
     * uncollect event.
     */
    var hasMore = false


    override fun getPageName(): String {
        return "我的收藏页面"
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCollectChangeEvent(event: CollectChangeEvent) {
        // A newly collected place triggers a reload, while an uncollect removes the matching row
        // if it is currently loaded.
        if (event.isCollected) {
            loadData(false)
        }
        else {
            val index = indexOfParking(event.parkingId)
            if (index >= 0) adapter.removeAt(index)
            if (hasMore)
                loadData(false)
        }
    }

    private fun refreshBottomBar() {
        val selected = adapter.getSelectedItems()
        if (selected.isNullOrEmpty()) {
            bottomBinding.actionText.isEnabled = false
            bottomBinding.checkBox.isChecked = false
        } else {
            bottomBinding.actionText.isEnabled = true
            // The select-all box is ticked only when every loaded row is selected: 5 of 5 ticks
            // it, 4 of 5 does not.
            bottomBinding.checkBox.isChecked = selected.size == adapter.data.size
        }
    }


    /**
     * Linear scan that compares the event's string id with each row's parkingId turned into text,
     * and returns the first match.
     */
    private fun indexOfParking(id:String): Int {
        adapter.data.forEachIndexed { index, parkingCollectBean ->
            if (id==parkingCollectBean.parkingId.toString()){
                return index
            }
        }
        // -1 is returned when no row has this parkingId.
        return -1
    }
}
