/*
 * Runs the payment tab, where a list of pending orders sits in the header of a paged arrears list.
 * Refresh, tab visibility, plate-filter changes, the pay adapter's timer-finish callback and
 * event-bus messages all lead to reloadFirstPage. That call resets arrears paging and reaches
 * loadPayList through requestPageData. On page 1 the pending list is fetched and given
 * parking-card flags by bindCards. The arrears list is then fetched with the filter held in
 * arrearsQueryParams, and later pages only append arrears. currentPage, requestPage and
 * arrearsQueryParams are shared by these paths, and header visibility updates are skipped until
 * initHeaderView (from onPrepare) has set the header views.
 */
package com.parking.changsha.fragment

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.parking.changsha.App
import com.parking.changsha.R
import com.parking.changsha.adapter.ParkingArrearsAdapter
import com.parking.changsha.adapter.ParkingPayAdapter
import com.parking.changsha.base.BaseBindFragment
import com.parking.changsha.bean.ParkingToPayBean
import com.parking.changsha.bean.PlateCodeBean
import com.parking.changsha.bean.UnauthorizedAction
import com.parking.changsha.databinding.FragmentTabPaymentBinding
import com.parking.changsha.databinding.TabPaymentEmptyViewBinding
import com.parking.changsha.databinding.TabPaymentFragmentHeadBinding
import com.parking.changsha.dialog.PaymentDialog
import com.parking.changsha.dialog.PlateCodePopup
import com.parking.changsha.dialog.TempPayDialog
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.ScreenUtils
import com.parking.changsha.utils.arouter.AppNavigator
import com.parking.changsha.utils.launchInFragment
import com.parking.changsha.utils.setOnDoubleClick
import com.parking.changsha.utils.showEmptyView
import com.parking.changsha.view.isLoggedIn
import com.parking.changsha.view.obtainViewModel
import com.parking.changsha.viewmodel.HomeViewModel
import org.greenrobot.eventbus.ThreadMode
import com.parking.changsha.data.UserManager
import event.EventBusHelper
import event.EventMessage
import event.LoginEvent
import event.ParkingToPayEvent
import org.greenrobot.eventbus.Subscribe

/**
 * 费用查询页：
 * 1. 待缴费列表与欠费列表共用同一个列表组件展示。
 * 2. 仅在头部保留车牌筛选，查询欠费时带入当前车牌。
 * 3. 待缴费列表展示所有待缴订单，不受顶部车牌筛选影响。
 */
class TabPaymentFragment : BaseBindFragment<FragmentTabPaymentBinding>() {

    override fun getLayoutResId(): Int = R.layout.fragment_tab_payment
    /**
     * lateinit: reading it in onVisible or loadPayList before onPrepare assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: HomeViewModel
    private var contentWidth = 0
    /**
     * Created on first use and reused afterwards; its select listener is reassigned on each show.
     */
    private var plateSelectPopup: PlateCodePopup? = null
    /**
     * Id of the order last opened in the pay dialog; bindCards compares each reloaded pending
     * order against it.
     */
    private var selectedOrderId: String? = null

    private val payAdapter = ParkingPayAdapter(null)
    private val arrearsAdapter = ParkingArrearsAdapter(null)
    /**
     * Set to page 1 and limit 20 in bindViews and never advanced, so only that first page of
     * pending orders is ever requested.
     */
    val payQueryParams = HashMap<String, Any>()
    /**
     * Holds page, limit and the optional plateCode/plateColor filter; loadPayList treats a missing
     * plateCode as "no filter".
     */
    private val arrearsQueryParams = HashMap<String, Any>()
    /**
     * currentPage is the last arrears page accepted; requestPage is the page being asked for.
     */
    var currentPage = 1
    var requestPage = 1

    private var limitKey = "limit"
    private var pageKey = "page"
    private var headAuthLayout: View? = null
    private var headEmptyLayout: View? = null
    private var arrearsScreenText: TextView? = null

    override fun createBinding(view: View): FragmentTabPaymentBinding {
        return FragmentTabPaymentBinding.bind(view)
    }

    override fun bindViews() {
        arrearsAdapter.setOnItemChildClickListener { _, _, position ->
            val bean = arrearsAdapter.getItem(position)
            openOrderPayDialog(bean)
        }
        payAdapter.setOnItemChildClickListener { _, _, position ->
            val bean = payAdapter.getItem(position)
            openOrderPayDialog(bean)
        }
        // Reloads from page 1 one second after the adapter reports a finished timer, posted
        // through a view of this fragment's layout.
        payAdapter.setOnTimerFinishListener {
            binding.tempPay.postDelayed({
                reloadFirstPage()
            }, 1000L)
        }
        payQueryParams[limitKey] = 20
        payQueryParams[pageKey] = 1
    }

    private fun initHeaderView() {
        // Inflated with the list as parent for layout params but not attached; addHeaderView below
        // attaches it.
        val headBinding = TabPaymentFragmentHeadBinding.inflate(layoutInflater, binding.recyclerView, false)
        headAuthLayout = headBinding.toAuth
        headEmptyLayout = headBinding.frameContainer
        arrearsScreenText = headBinding.tvArrearsScreen
        headBinding.recyclerView.isNestedScrollingEnabled = false
        headBinding.recyclerView.adapter = payAdapter
        headBinding.toAuth.setOnDoubleClick {
            AppNavigator.openPlateAuth()
        }
        headBinding.tvArrearsScreen.setOnDoubleClick {
            showPlateSelector()
        }
        arrearsAdapter.addHeaderView(headBinding.root)
    }

    /**
     * Resets only arrears paging; any plate filter already in arrearsQueryParams is kept.
     */
    fun reloadFirstPage() {
        requestPage = 1
        arrearsQueryParams[pageKey] = requestPage
        arrearsQueryParams[limitKey] = 20
        requestPageData()
    }

    private fun loadNextPage() {
        // Derived from currentPage: with currentPage 2 this requests page 3.
        requestPage = currentPage + 1
        arrearsQueryParams[pageKey] = requestPage
        arrearsQueryParams[limitKey] = 20
        requestPageData()
    }

    private fun requestPageData() {
        // Signed in, every page is fetched. Signed out, page 1 is cleared locally without a
        // request and the empty state is shown, while later pages are still fetched.
        if(isLoggedIn()){
            if (requestPage == 1) {
                loadPayList()
            }else {
                loadPayList()
            }
        }else{
            if (requestPage == 1) {
                binding.refreshLayout.finishRefresh()
                payAdapter.setList(null)
                arrearsAdapter.setList(null)
                showEmptyState()
            } else {
                loadPayList()
            }
        }
    }

    /**
     * 第一页时先查询待缴费列表（展示在欠费列表头部），再查询欠费列表：
     * - 未筛选车牌且欠费列表为空时，隐藏头部的欠费区域；
     * - 已筛选车牌且欠费列表为空时，展示暂无缴费订单；
     * - 两个列表都为空时，展示空页面；
     * - 列表中存在未认证的订单时，展示认证入口。
     */
    private fun loadPayList() {
        launchInFragment {
            if (requestPage == 1) {
                // The pending list is fetched only for page 1; load-more pages touch only the
                // arrears list.
                val payResponse = ParkingApi.queryPayList(payQueryParams)
                // Called before the new list is set, and again when the fragment is hidden or
                // destroyed.
                payAdapter.disposeAll()
                if (payResponse.success()) {
                    val payPageBean = payResponse.body?.data
                    // Card flags are filled in before setList, so the adapter binds rows that
                    // already carry hasParkingCard.
                    payPageBean?.list?.let { bindCards(it) }
                    payAdapter.setList(payPageBean?.list)
                    payResponse.body?.data
                } else if (payResponse.head?.failCode == "401") {
                    App.instance.runOnMainThread(UnauthorizedAction)
                } else {
                    payResponse.head?.let { }
                    // Other failures empty the pending list only while signed in, and leave the
                    // previous list otherwise.
                    if(UserManager.isLogin()){
                        payAdapter.setList(null)
                    }
                }
            }
            // Computed before the request: true means no plate filter. A plate stored as an empty
            // string still counts as a filter.
            val showForm = arrearsQueryParams["plateCode"] == null
            val arrearsResponse = ParkingApi.queryArrearsList(arrearsQueryParams)
            if (arrearsResponse.success()) {
                val payPageBean = arrearsResponse.body?.data
                if (requestPage == 1) {
                    val arrearsListEmpty = payPageBean?.list?.isEmpty() == true
                    if(!arrearsListEmpty){
                        headEmptyLayout?.apply {
                            isVisible = true
                        }
                    }else if (!showForm) {
                        arrearsAdapter.showEmptyView("暂无缴费订单", contentWidth)
                    }
                    arrearsAdapter.setList(payPageBean?.list)
                } else {
                    // Later pages append; a null list adds nothing.
                    payPageBean?.list?.let { arrearsAdapter.addData(it) }
                }
                // With totalPage 3, page 2 leaves load-more on and page 3 turns it off; a missing
                // totalPage counts as 0 and turns it off.
                binding.refreshLayout.setEnableLoadMore(requestPage < (payPageBean?.totalPage ?: 0))
                arrearsResponse.body?.data
            } else if (arrearsResponse.head?.failCode == "401") {
                App.instance.runOnMainThread(UnauthorizedAction)
            } else {
                arrearsResponse.head?.let { }
                // When signed in, non-401 failures clear the arrears list, so page 1 falls through
                // to the empty handling below.
                if(UserManager.isLogin()){
                    arrearsAdapter.setList(null)
                }
            }
            if (requestPage == 1) {
                // Page 1 results reset the shared messageCount in HomeViewModel to 0.
                viewModel.messageCount.set(0)
            }
            // Both finish calls run whether or not the requests succeeded, so neither indicator is
            // left spinning.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            // A failed load-more keeps the old page, so the next load-more asks for the same page
            // again.
            if (requestPage == 1 || arrearsResponse.success()) {
                currentPage = requestPage
            }
            if (requestPage == 1) {
                val hasArrears = arrearsAdapter.data.isNotEmpty()
                val hasPayOrders = payAdapter.data.isNotEmpty()
                headEmptyLayout?.apply {
                    // The header's arrears area shows when there are arrears or a plate filter is
                    // set; unfiltered with no arrears, it is hidden.
                    isVisible = hasArrears || !showForm
                }
                // Example: a filtered plate with no arrears shows 暂无缴费订单 even if pending orders
                // exist; unfiltered with both lists empty shows the full empty state.
                if(!hasArrears && !showForm){
                    arrearsAdapter.showEmptyView("暂无缴费订单", contentWidth)
                }else if (!hasPayOrders && !hasArrears) {
                    showEmptyState()
                } else {
                    arrearsAdapter.removeEmptyView()
                }
                var existUnAuth = false
                if(payAdapter.data.any { it.unAuth() }){
                    existUnAuth = true
                }
                // Arrears count toward the auth entry only when unfiltered; pending orders count
                // in every case.
                if(showForm && arrearsAdapter.data.any { it.unAuth() }){
                    existUnAuth = true
                }
                headAuthLayout?.apply {
                    isVisible = existUnAuth
                }
            }
        }
    }

    private fun showEmptyState() {
        headAuthLayout?.isVisible = false
        headEmptyLayout?.isVisible = false
        // A fresh view is inflated on each call; its taps start temporary pay or plate
        // authentication.
        val emptyView = LayoutInflater.from(context).inflate(R.layout.tab_payment_empty_view, binding.recyclerView, false)
        val emptyBinding = TabPaymentEmptyViewBinding.bind(emptyView)
        emptyBinding.tempPay.setOnDoubleClick {
            showPayConfirmDialog()
        }
        emptyBinding.plateLayout.setOnDoubleClick {
            AppNavigator.openPlateAuth()
        }
        arrearsAdapter.setEmptyView(emptyView)
    }

    private fun openOrderPayDialog(bean: ParkingToPayBean) {
        // Remembered so a later reload can post this order's refreshed due amount from bindCards.
        selectedOrderId = bean.id
        val isSelf = bean.getIsSelf()
        val payDialog = PaymentDialog(baseActivity, isSelf)
            .withOrder(bean.id, bean.dueAmount, isSelf)
        payDialog.orderType = bean.type
        payDialog.show()
    }

    private fun showPlateSelector() {
        if (plateSelectPopup == null) {
            plateSelectPopup = PlateCodePopup(baseActivity)
        }
        plateSelectPopup?.setOnPlateSelectListener { display, plate ->
            arrearsScreenText?.text = display
            if (plate != null) {
                // A null plateCode or plateColor is stored as an empty string, which keeps the
                // filter active.
                arrearsQueryParams["plateCode"] = plate.plateCode ?: ""
                arrearsQueryParams["plateColor"] = plate.plateColor ?: ""
            } else {
                // A null plate is the "all" choice; removing both keys clears the filter.
                arrearsQueryParams.remove("plateCode")
                arrearsQueryParams.remove("plateColor")
            }
            // Every selection, including picking the same plate again, reloads from page 1.
            reloadFirstPage()
        }
        plateSelectPopup?.show(arrearsScreenText)
    }

    private fun showPayConfirmDialog() {
        val dialog = TempPayDialog(baseActivity)
        dialog.setOnPayClick(object : TempPayDialog.PayClickListener {
            override fun onPayConfirmed(plate: String, isNewEnergy: Boolean, plateColor: String) {
                // Confirming opens temporary payment for the entered plate and colour.
                AppNavigator.openTempPay(plate, plateColor)
            }
        })
        dialog.show()
    }

    private suspend fun bindCards(datas: List<ParkingToPayBean>) {
        var params: JsonArray? = null
        for (data in datas) {
            // Posts the current due amount of the order last opened in the pay dialog, once for
            // each matching row.
            if (selectedOrderId != null && selectedOrderId == data.id) {
                EventBusHelper.post(ParkingToPayEvent(selectedOrderId!!, data.dueAmount))
            }
            // Only orders reporting needGetCard go into the card query; each row carries plate
            // code, colour and parking code.
            if (data.needGetCard()) {
                if (params == null) {
                    params = JsonArray()
                }
                val json = JsonObject()
                json.addProperty("plateCode", data.plateCode)
                json.addProperty("plateColor", data.plateColor)
                json.addProperty("parkingCode", data.parkingCode)
                params.add(json)
            }
        }
        // If no order needs a card, no request is made.
        val plateRows = params ?: return
        val response = ParkingApi.queryCardBind(plateRows)
        if (response.success()) {
            val cardBindList = response.body?.data
            cardBindList?.let { list ->
                for (item in list) {
                    for (data in datas) {
                        if (item.isCardValid(data)) {
                            // When several items match an order, hasParkingCard keeps the bind
                            // value of the last one.
                            data.hasParkingCard = item.bind
                        }
                    }
                }
            }
            response.body?.data
        } else if (response.head?.failCode == "401") {
            App.instance.runOnMainThread(UnauthorizedAction)
        } else {
            response.head?.let { }
        }
    }

    override fun onPrepare() {
        // Registered here and unregistered in onDestroy; the @Subscribe handlers receive events in
        // between.
        EventBusHelper.register(this)
        pageName = "缴费"
        viewModel = obtainViewModel(baseActivity, HomeViewModel::class.java)
        binding.tempPay.setOnDoubleClick {
            showPayConfirmDialog()
        }
        binding.refreshLayout.setOnRefreshListener { reloadFirstPage() }
        binding.refreshLayout.setOnLoadMoreListener { loadNextPage() }
        binding.recyclerView.adapter = arrearsAdapter
        // Passed to showEmptyView as its size argument.
        contentWidth = ScreenUtils.getScreenHeight() - resources.getDimensionPixelSize(R.dimen.x388)
        // Adds the header that holds the pending list to the arrears adapter.
        initHeaderView()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.unregister(this)
        payAdapter.disposeAll()
    }

    override fun onInvisible() {
        super.onInvisible()
        payAdapter.disposeAll()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onVisible(isFirstVisible: Boolean) {
        super.onVisible(isFirstVisible)
        // Signed in with no plate bound (plateLoaded): both lists are cleared and the empty state
        // is shown without a request.
        if (isLoggedIn() && viewModel.plateLoaded.get() && UserManager.isLogin()) {
            binding.refreshLayout.finishRefresh()
            payAdapter.setList(null)
            arrearsAdapter.setList(null)
            showEmptyState()
        }else if (isFirstVisible) {
            // On the first visit, the refresh layout is asked to refresh instead of
            // reloadFirstPage being called directly.
            binding.refreshLayout.autoRefresh()
        } else if (payAdapter.data.isNotEmpty()) {
            // Rebinds the existing pending rows at once, before the reload replaces them.
            payAdapter.notifyDataSetChanged()
            reloadFirstPage()
        } else {
            reloadFirstPage()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMsg(event: EventMessage) {
        // Type 2 reloads; type 13 with a PlateCodeBean reports a plate removal.
        if (event.type == 2) {
            reloadFirstPage()
        } else if (event.type == 13 && event.data is PlateCodeBean) {
            val unbindPlate = event.data as PlateCodeBean
            val currentPlate = arrearsQueryParams["plateCode"]
            val currentColor = arrearsQueryParams["plateColor"]
            // Clears the filter only when both code and colour match it; no reload happens here,
            // so the change applies on the next reload.
            if (currentPlate != null && unbindPlate.plateCode == currentPlate && unbindPlate.plateColor == currentColor) {
                arrearsScreenText?.text = "全部"
                arrearsQueryParams.remove("plateCode")
                arrearsQueryParams.remove("plateColor")
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: LoginEvent) {
        if (!event.loggedIn) {
            payAdapter.setList(null)
            arrearsAdapter.setList(null)
            // Also drops page and limit along with the plate filter; reloadFirstPage sets page and
            // limit again.
            arrearsQueryParams.clear()
            showEmptyState()
        }
    }
}
