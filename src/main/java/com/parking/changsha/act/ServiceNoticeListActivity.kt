/*
 * Shows a paged list of service notices and opens a detail page for whichever row is tapped.
 * initData wires the row click handler, sets the page size and starts the first load through the
 * base class refresh. requestData fetches a page with the shared params map, hands the response to
 * the base class, and attaches the empty-state view only when none is attached yet.
 */
package com.parking.changsha.act

import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.parking.changsha.R
import com.parking.changsha.base.BaseRecycleActivity
import com.parking.changsha.bean.NoticeBean
import com.parking.changsha.easyadapter.BaseBindAdapter
import com.parking.changsha.utils.arouter.AppNavigator
import com.parking.changsha.utils.showEmptyView
import com.parking.changsha.utils.launchInActivity
import parser.DoubleParser
import com.parking.changsha.httpapi.ParkingApi

/**
 * 文件: ServiceNoticeListActivity.kt
 * 模块: 服务公告
 * 功能描述: 服务公告列表
 * 输入参数: 无
 * 输出结果: 服务公告列表
 * ================================================
 */
@Route(
    path = "/base/activity/service_notice_list",
    extras = 100
)
class ServiceNoticeListActivity : BaseRecycleActivity<BaseBindAdapter<NoticeBean>>() {

    override fun getTitleText(): String = "服务公告"

    override fun getPageName(): String = "服务公告页面"

    override fun createAdapter(): BaseBindAdapter<NoticeBean> {
        return BaseBindAdapter(R.layout.service_notice_list_item, null, 33)
    }

    override fun initData() {
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            // 链接有效且可解析出非零值时按外部链接打开，否则按公告 id 打开详情
            val isExternal = !TextUtils.isEmpty(item.link) && item.linkFlag == 1 && DoubleParser.getUrlFromActivityId(item.link) != 0L
            val id = if (isExternal) {
                // TextUtils.isEmpty treats null as empty, so link is non-null whenever isExternal
                // holds; the fallback only satisfies the nullable type.
                item.link?:""
            } else {
                // For example, a notice with linkFlag 0 and id 12 opens with "12" and isExternal
                // false.
                item.id.toString()
            }
            AppNavigator.openServiceNoticeDetail(id, item.link, isExternal)
        }
        // This must be set before refreshData, because requestData sends this same params map.
        params[limitKey] = 15
        refreshData()
    }

    override fun requestData() {
        launchInActivity {
            val response = ParkingApi.getServiceNoticeList(params)
            handleResponse(response)
            // The check keeps repeated refreshes from attaching another empty view.
            if (!mAdapter.hasEmptyView()) {
                mAdapter.showEmptyView("暂无信息")
            }
        }
    }
}
