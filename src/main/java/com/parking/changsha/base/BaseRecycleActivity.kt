/*
 * Builds a paged list screen on a fixed layout: a title bar, a refresh layout around a
 * RecyclerView, and top and bottom containers for extra views. initListeners wires the views,
 * default page params and the adapter, then calls initData. Pull-to-refresh and load-more write
 * the page into params and call requestData, which subclasses override to fetch. Results return
 * through handleResponse or setListData.
 */
package com.parking.changsha.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.ListBean
import com.parking.changsha.bean.subscribe
import com.parking.changsha.databinding.BaseRecycleActivityBinding
import com.parking.changsha.view.DefRefreshLayout

abstract class BaseRecycleActivity<T : RecyclerView.Adapter<out RecyclerView.ViewHolder>> : BaseBindActivity<BaseRecycleActivityBinding>(){
    lateinit var mAdapter: T
    /**
     * Request parameters shared by every fetch. The page and limit entries are seeded in
     * initListeners, and the page entry is rewritten before each request.
     */
    protected val params: HashMap<String, Any?> by lazy { HashMap<String, Any?>() }
    private var pageKey = "page"
    protected var limitKey = "limit"
    /**
     * The last page that was displayed; loadMoreData requests the one after it.
     */
    protected var startPage = 1
    protected var currentPage = startPage
    lateinit var recyclerView: RecyclerView
    lateinit var refreshLayout: DefRefreshLayout
    lateinit var tvTopName: TextView
    lateinit var tvTopRight: TextView
    lateinit var ivTopRight: ImageView
    lateinit var topContainer: LinearLayout
    lateinit var bottomContainer: LinearLayout
    val adapter: T get() = mAdapter
    val topRightTv: TextView get() = tvTopRight
    fun requireAdapter(): T = mAdapter
    @Suppress("UNCHECKED_CAST")
    fun requestParams(): HashMap<String, Any> = params as HashMap<String, Any>
    fun refresh() = refreshData()
    /** Reload of page 1, with the refresh indicator when showRefresh is true. */
    fun loadData(showRefresh: Boolean) = autoRefresh(showRefresh)
    open fun getOrderTitle(): CharSequence = ""
    open fun getTitleText(): CharSequence = getOrderTitle()
    abstract fun initData()
    open fun loadData() {}
    open fun requestData() = loadData()
    /** Runs before the views are set up. */
    open fun readIntentExtras() {}
    /** Runs from onDestroy. */
    open fun releaseLocation() {}

    override fun releaseResources() {
        super.releaseResources()
        releaseLocation()
    }
    open fun createLayoutManager(): RecyclerView.LayoutManager{
        return LinearLayoutManager(selfActivity)
    }
    abstract fun createAdapter(): T

    /**
     * Inflates the fixed layout directly instead of using the parent's reflective lookup.
     */
    override fun getViewBinding(): BaseRecycleActivityBinding {
        return BaseRecycleActivityBinding.inflate(layoutInflater)
    }



    protected fun refreshData(){
        currentPage = 1
        params[pageKey] = currentPage
        requestData()
    }

    fun autoRefresh(showRefresh: Boolean = true, justAnim: Boolean = false) {
        if (isFinishing) return
        // justAnim only calls the animation-only refresh and makes no request itself. Otherwise
        // showRefresh chooses between the layout's auto-refresh and a silent refreshData.
        if(justAnim){
            refreshLayout.autoRefreshAnimationOnly()
        }else
        if (showRefresh)
            refreshLayout.autoRefresh()
        else
            refreshData()
    }

    fun setLoadMoreEnabled(enabled: Boolean) {
        refreshLayout.setEnableLoadMore(enabled)
    }

    protected fun loadMoreData(){
        // Example: after page 2 was shown, startPage is 2, so this requests page 3. If that
        // request never reaches setListData, startPage stays 2 and the next load-more asks for
        // page 3 again.
        currentPage = startPage + 1
        params[pageKey] = currentPage
        requestData()
    }

    fun finishRefreshing() {
        // Page 1 means a pull-to-refresh is pending; any other page means a load-more.
        if(currentPage == 1)
            refreshLayout.finishRefresh()
        else
            refreshLayout.finishLoadMore()
    }

    fun <D> handleListData(listBean: ListBean<D>?){
        setListData(listBean?.list, listBean?.totalPage)
    }

    fun <D> setListData(list: List<D>?, totalPage: Int?) {
        // Commits the requested page as shown. Example: totalPage 3 keeps load-more on at page 2
        // and turns it off at page 3; a null totalPage counts as 0 and turns it off.
        startPage = currentPage
        setLoadMoreEnabled(startPage < (totalPage ?: 0))
        // Adapters that are not a BaseQuickAdapter get only the load-more state here. Page 1
        // replaces the list, later pages append, and a null later page adds nothing.
        if(mAdapter is BaseQuickAdapter<*, *>){
            try {
                val adapter = (mAdapter as BaseQuickAdapter<D, *>)
                if (currentPage == 1)
                    adapter.setList(list)
                else if(list != null)
                    adapter.addData(list)
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
    }

    fun <D> handleResponse(response: BaseResponse<ListBean<D>>) {
        // Runs before subscribe, so the indicator stops whatever subscribe does with the response.
        finishRefreshing()
        response.subscribe {
            handleListData(it)
        }
    }

    override fun initListeners() {
        // Runs first so extras are available to getTitleText, createAdapter and initData.
        readIntentExtras()
        binding.title.ivBack.setOnClickListener {
            finish()
        }
        binding.title.tvTopName.text = getTitleText()
        tvTopName = binding.title.tvTopName
        tvTopRight = binding.title.tvTopRight
        ivTopRight = binding.title.ivTopRight
        recyclerView = binding.refresh.recycleView
        refreshLayout = binding.refresh.refresh
        topContainer = binding.refresh.topContainer
        bottomContainer = binding.refresh.bottomContainer
        params[pageKey] = 1
        params[limitKey] = 10
        // The adapter must exist before it is assigned to the RecyclerView. initData runs last,
        // once views, params and listeners are ready.
        mAdapter = createAdapter()
        recyclerView.layoutManager = createLayoutManager()
        recyclerView.adapter = mAdapter
        refreshLayout.setOnRefreshListener {
            refreshData()
        }
        refreshLayout.setOnLoadMoreListener {
            loadMoreData()
        }
        initData()
    }

    protected fun setTopBarColor(@ColorInt color: Int) {
        binding.refresh.root.setBackgroundColor(color)
    }

    protected fun addBottomLayout(view: View, height: Int = 0): View? {
        if (isFinishing) return null
        if (height != 0) {
            view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
        }
        // Index 0 places each added view above the ones added earlier. A height of 0 keeps the
        // view's own layout params.
        bottomContainer.addView(view, 0)
        bottomContainer.isVisible = true
        return view
    }

    protected fun addHeadLayout(view: View, height: Int = 0) {
        if (isFinishing) return
        if (height != 0) {
            view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
        }
        topContainer.addView(view, 0)
        topContainer.isVisible = true
    }

    protected fun addBottomLayout(@LayoutRes layoutId: Int, height: Int = 0): View? {
        if (isFinishing || layoutId == 0) return null
        val layout = LayoutInflater.from(selfActivity).inflate(layoutId, bottomContainer, false)
        if (height != 0) {
            layout.layoutParams =
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
        }
        bottomContainer.addView(layout, 0)
        bottomContainer.isVisible = true
        return layout
    }

}
