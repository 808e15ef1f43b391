/*
 * Shows the signed-in member's wallet records as a paged list with month header rows and an
 * optional type filter. initListeners wires the back button, the filter dialog, pull-to-refresh
 * and load-more, then initList seeds paramsMap and asks for page 1. Each load sends paramsMap to
 * getWalletRecordList and then either replaces or extends the adapter data. paramsMap,
 * requestPage, currentPage and lastSimTime are shared across loads. A scroll listener copies the
 * first visible record's getSimTime into textView.
 */
package com.parking.changsha.act

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.parking.changsha.adapter.WalletBillAdapter
import com.parking.changsha.base.BaseBindActivity
import com.parking.changsha.bean.WalletRecordBean
import com.parking.changsha.bean.entity.BillListEntity
import com.parking.changsha.bean.subscribe
import com.parking.changsha.databinding.WalletBillListActivityBinding
import com.parking.changsha.dialog.WalletBillScreenDialog
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.launchInActivity
import com.parking.changsha.utils.setOnDoubleClick
import com.parking.changsha.utils.showEmptyView
import com.parking.changsha.data.UserManager

/**
 * Description 钱包账单详情
 */
@Route(path = "/base/activity/wallet_bill_list", extras = 100)
class WalleBillListActivity : BaseBindActivity<WalletBillListActivityBinding>() {

    /**
     * Built on the first tap and then reused, so its listener is attached only once.
     */
    private var typeDialog: WalletBillScreenDialog? = null
    /**
     * Query sent on every request. "page" is overwritten before each load, and "bizType" is
     * present only while a filter is chosen.
     */
    private val paramsMap: HashMap<String, Any?> by lazy {
        HashMap()
    }
    /**
     * Holds the last page whose result reached the subscribe callback. loadMoreData counts from it
     * rather than from requestPage.
     */
    private var currentPage = 1
    /**
     * Holds the page of the request being sent. Example: with currentPage 2, load-more sets this
     * to 3, and only a handled result copies 3 into currentPage.
     */
    private var requestPage = 1
    val adapter: WalletBillAdapter by lazy {
        WalletBillAdapter(null)
    }
    /**
     * Cleared after the first page-1 result, so frameLayout is made visible at most once per
     * activity.
     */
    var showBillHint = true

    override fun getPageName(): String {
        return "钱包明细页面"
    }

    /**
     * Kept between pages, so a page that continues the previous page's period adds no repeated
     * header. It is reset to "" before each page-1 build.
     */
    var lastSimTime: String = ""

    /**
     * Reusable buffer that is emptied on each call.
     */
    private val billList = ArrayList<BillListEntity>()

    /**
     * 根据日期添加条目
     */
    private fun buildBillEntities(list: List<WalletRecordBean>?): List<BillListEntity>? {
        // A null return lets the load-more branch skip addData.
        if (list.isNullOrEmpty()) {
            return null
        }
        billList.clear()
        list.forEach { item ->
            val simTime = item.getSimTime()
            // Example, starting from "": records with simTime A, A, B produce header A, A, A,
            // header B, B, which is five entities. Each header is labelled with getMonth followed
            // by 月.
            if (lastSimTime != simTime) {
                billList.add(BillListEntity(item, "${item.getMonth()}月"))
            }
            billList.add(BillListEntity(item))
            lastSimTime = simTime
        }
        return billList
    }

    override fun getViewBinding(): WalletBillListActivityBinding {
        return WalletBillListActivityBinding.inflate(layoutInflater)
    }

    override fun initListeners() {
        super.initListeners()
        binding.layoutTop.ivBack.setOnClickListener {
            finish()
        }
        binding.layoutTop.tvTitle.text = "钱包明细"
        binding.tvBillScreen.setOnDoubleClick {
            showTypeSelectDialog()

        }
        binding.refreshLayout.setOnRefreshListener {
            reloadFirstPage()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            loadMoreData()
        }
        initList()
    }

    private fun finishRefreshAndLoadMore() {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
    }

    private fun initList() {
        paramsMap.put("page", 1)
        paramsMap.put("limit", 20)
        paramsMap.put("memberId", UserManager.getUser().id)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.setHasFixedSize(true)
        reloadFirstPage()

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                val layoutManager = recyclerView.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    val firstVisibleItemPosition =
                        layoutManager.findFirstVisibleItemPosition()
                    // Guards against no visible row, or a position past the data after the list
                    // shrinks. In those cases the floating label is blanked.
                    if (firstVisibleItemPosition < 0 || adapter.data.size <= firstVisibleItemPosition) {
                        binding.textView.text = ""
                        return
                    }
                    val item = adapter.getItem(firstVisibleItemPosition)!!
                    val recordBean = item.recordBean
                    // Entities without a recordBean leave the label as it was.
                    if (recordBean != null) {
                        binding.textView.text = recordBean.getSimTime()
                    }
                }
            }
        })

    }

    /**
     * 加载
     */
    fun loadBills() {
        launchInActivity {
            val httpListResult = ParkingApi.getWalletRecordList(paramsMap)
            // Stops both spinners before the result is handled, whatever its outcome.
            finishRefreshAndLoadMore()
            httpListResult.subscribe { listBean ->
                currentPage = requestPage
                // Load-more stays enabled only while requestPage is below totalPage. A missing
                // totalPage counts as 0, which disables it.
                binding.refreshLayout.setEnableLoadMore(requestPage < (listBean?.totalPage ?: 0))
                if (requestPage == 1) {
                    lastSimTime = ""
                    if (showBillHint && !listBean?.list.isNullOrEmpty()) {
                        binding.frameLayout.visibility = View.VISIBLE
                    }
                    val billEntities = buildBillEntities(listBean?.list)
                    adapter.setList(billEntities)
                    showBillHint = false
                } else {
                    val billEntities = buildBillEntities(listBean?.list)
                    if (billEntities != null) {
                        adapter.addData(billEntities)
                    }
                }
            }

            // Attaches the "暂无明细" empty view once, after the first load.
            if (!adapter.hasEmptyView()) {
                adapter.showEmptyView(text = "暂无明细")
            }


        }
    }

    /**
     * 刷新第一页
     */
    fun reloadFirstPage() {
        requestPage = 1
        paramsMap.put("page", requestPage)
        loadBills()
    }

    /**
     * 加载更多
     */
    fun loadMoreData() {
        // Always the page after the last one handled, so repeated pulls ask for the same page
        // until one succeeds.
        requestPage = currentPage + 1
        paramsMap.put("page", requestPage)
        loadBills()
    }


    private fun showTypeSelectDialog() {
        if (typeDialog == null) {
            typeDialog = WalletBillScreenDialog(activity).apply {
                onTypeSelectListener = object : WalletBillScreenDialog.TypeSelectListener {
                    override fun onTypeSelected(bizType: String, typeStr: String) {
                        this@WalleBillListActivity.binding.tvBillScreen.text = typeStr
                        // An empty bizType means all types, so the key is dropped rather than sent
                        // empty. The list then restarts from page 1.
                        if (TextUtils.isEmpty(bizType)) {
                            paramsMap.remove("bizType")
                        } else {
                            paramsMap.put("bizType", bizType)
                        }
                        reloadFirstPage()
                    }
                }

            }
        }
        typeDialog?.show()
    }

}
