/*
 * Shows a paged list inside a pull-to-refresh layout, with subclasses supplying the adapter and
 * sending requests from loadData using the shared parameter map. onPrepare binds the views, puts
 * page and limit into the map, and hooks refresh to reloadFirstPage and load-more to loadNextPage.
 * Both of these set currentPage, write it into the map and call loadPage. A list response then
 * goes through onResponse, which closes the indicator. setListData then records the loaded page,
 * switches load-more against totalPage, and replaces or appends items when the adapter is a
 * BaseQuickAdapter. Several public methods are plain aliases for these calls.
 */
package com.parking.changsha.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.parking.changsha.R
import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.ListBean
import com.parking.changsha.bean.subscribe
import com.parking.changsha.databinding.RefreshRecycleLayoutBinding
import com.parking.changsha.view.DefRefreshLayout

abstract class BaseRecycleFragment<T : RecyclerView.Adapter<out RecyclerView.ViewHolder>> : BaseBindFragment<RefreshRecycleLayoutBinding>() {
    lateinit var recyclerView: RecyclerView
    lateinit var refreshLayout: DefRefreshLayout
    lateinit var topContainer: LinearLayout
    lateinit var bottomContainer: LinearLayout
    lateinit var mAdapter: T

    abstract fun createAdapter(): T
    fun getAdapter(): T = mAdapter
    fun requestParams(): HashMap<String, Any> = paramMap
    fun paramsMap(): HashMap<String, Any> = paramMap
    fun reloadData() = reloadFirstPage()
    fun refresh() = reloadFirstPage()
    fun reload() = reloadFirstPage()
    fun <D> handleResponse(response: BaseResponse<ListBean<D>>) = onResponse(response)
    open fun loadData() {}
    /** onPrepare has already wired the list; this keeps it on this fragment's adapter. */
    fun setupRecyclerView() {
        // The identity check skips setting the same adapter again, which would make the
        // RecyclerView drop and rebind its item views.
        if (recyclerView.adapter !== mAdapter) recyclerView.adapter = mAdapter
    }

    open fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(activity)
    }

    fun finishLoading() {
        // Page 1 means a refresh is in progress, so only the refresh header is closed; any later
        // page closes the load-more footer instead.
        if (currentPage == 1) {
            refreshLayout!!.finishRefresh()
        } else {
            refreshLayout!!.finishLoadMore()
        }
    }

    protected fun addBottomLayout(@LayoutRes layoutId: Int, height: Int = 0): View? {
        // Returns null without inflating when the activity is gone or no layout id is given.
        if (isActivityGone() || layoutId == 0) return null
        val view: View = LayoutInflater.from(activity).inflate(layoutId, bottomContainer, false)
        if (height != 0) {
            view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                height
            )
        }
        // Index 0 puts each new view above the ones added before it.
        bottomContainer!!.addView(view, 0)
        bottomContainer.visibility = View.VISIBLE
        return view
    }

    fun autoRefresh(showRefresh: Boolean = true, justAnim: Boolean = false) {
        if (isActivityGone()) return
        // justAnim takes precedence over showRefresh; with both false, the first page is requested
        // directly with no animation.
        if (justAnim) {
            refreshLayout!!.autoRefreshAnimationOnly()
        } else if (showRefresh) {
            refreshLayout!!.autoRefresh()
        } else {
            reloadFirstPage()
        }
    }

    fun stopRefreshing() {
        refreshLayout!!.finishRefresh()
    }

    fun <D> onResponse(response: BaseResponse<ListBean<D>>) {
        // Runs before subscribe, so the indicator is closed whatever subscribe does with the
        // response.
        finishLoading()
        response.subscribe {
            handleListBean(it)
        }
    }

    fun <D> handleListBean(listBean: ListBean<D>?) {
        setListData(listBean?.list, listBean?.totalPage)
    }

    fun <D> setListData(list: List<D>?, totalPage: Int?) {
        // This is the only place loadedPage advances, so a request that never reaches here leaves
        // it unchanged.
        loadedPage = currentPage
        // A null totalPage counts as 0 and disables load-more; for example, page 2 of 3 keeps it
        // on, while page 3 of 3 turns it off.
        if (loadedPage < (totalPage ?: 0)) {
            setLoadMoreEnabled(true)
        } else {
            setLoadMoreEnabled(false)
        }
        if ((mAdapter is BaseQuickAdapter<*, *>)) {
            try {
                val currentAdapter: BaseQuickAdapter<D, out BaseViewHolder> = mAdapter as BaseQuickAdapter<D, out BaseViewHolder>
                // The first page replaces the whole list; later pages append, and a null list on a
                // later page leaves the data as it was.
                if (currentPage == 1) {
                    currentAdapter!!.setList(list)
                } else {
                    if (list != null) {
                        currentAdapter!!.addData(list)
                    }
                }
            } catch (e: Exception) {
                // Exceptions are printed and swallowed, so the adapter keeps its previous items.
                e.printStackTrace()
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.refresh_recycle_layout
    }

    fun setLoadMoreEnabled(enabled: Boolean) {
        refreshLayout!!.setEnableLoadMore(enabled)
    }

    override fun createBinding(view: View): RefreshRecycleLayoutBinding {
        return RefreshRecycleLayoutBinding.bind(view)
    }

    open fun loadPage() = loadData()

    /**
     * Lazy so the map exists even if read before onPrepare; it is mutated in place on every page
     * load.
     */
    protected val paramMap: HashMap<String, Any> by lazy { HashMap<String, Any>() }


    /**
     * Key for the page number in paramMap; it must be set before onPrepare, which writes under the
     * current name.
     */
    protected var pageParamName: String = "page"


    /**
     * Key for the page size in paramMap, with the same timing rule as pageParamName.
     */
    protected var limitParamName: String = "limit"
    /**
     * 当前已经成功加载的页码，只有加载成功之后才会设置
     */
    protected var loadedPage = 1

    /**
     * 当前正在加载的页码，前后要对比才能确定加载状态
     */
    protected var currentPage = 1

    /**
     * 加载下一页数据，会自动增加当前页码，请求成功中不要手动再加一
     */
    protected fun loadNextPage() {
        // Counting from loadedPage rather than currentPage means a repeated load-more after a
        // failed request asks for the same page again.
        currentPage = loadedPage + 1
        paramMap.set(pageParamName, currentPage)
        loadPage()
    }

    /**
     * 重新加载第一页数据，会自动重置当前页码
     */
    protected fun reloadFirstPage() {
        currentPage = 1
        paramMap.set(pageParamName, currentPage)
        loadPage()
    }

    protected fun setRootBackgroundColor(@ColorInt color: Int) {
        rootView?.setBackgroundColor(color)
    }

    override fun onPrepare() {
        recyclerView = binding.recycleView
        refreshLayout = binding.refresh
        topContainer = binding.topContainer
        bottomContainer = binding.bottomContainer
        paramMap.set(pageParamName, 1)
        // The page size starts at 10; a subclass can overwrite this entry after onPrepare.
        paramMap.set(limitParamName, 10)
        // Created after the views are bound and before it is attached; every method that reads
        // mAdapter needs this to have run.
        mAdapter = createAdapter()
        recyclerView!!.layoutManager = createLayoutManager()
        recyclerView!!.adapter = mAdapter
        refreshLayout!!.setOnRefreshListener { reloadFirstPage() }
        refreshLayout!!.setOnLoadMoreListener { loadNextPage() }
    }
}
