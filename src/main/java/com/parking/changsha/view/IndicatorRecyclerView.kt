/*
 * A RecyclerView that records the first and last visible item positions on every scroll and checks
 * them once scrolling settles. At the bottom it calls onLoadMore, and at the top it calls
 * onTopLoadMore. Each callback is guarded by a one-shot flag that is cleared before the call, so
 * it fires once per arming. showFooter re-arms the bottom flag. The shown code never sets
 * topLoadPending back to true; only the caller can.
 */
package com.parking.changsha.view

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.parking.changsha.R
import com.parking.changsha.easyadapter.DataBindingAdapter

class IndicatorRecyclerView : RecyclerView {
    /**
     * Arms the top callback; the listener resets it to false before calling onTopLoadMore.
     */
    var topLoadPending = false

    /**
     * Set only by showFooter and cleared when the bottom is reached, so repeated idle events at
     * the bottom trigger a single load.
     */
    var mLoadMore = false
    var onLoadMore: (() -> Unit)? = null
    var onTopLoadMore: (() -> Unit)? = null

    var count = 0

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    init {
        addOnScrollListener(object : OnScrollListener() {

            // Cached in onScrolled because onScrollStateChanged reads them and does not recompute
            // them; both casts assume a LinearLayoutManager.
            private var lastVisibleItemPosition = 0
            private var firstVisibleItemPosition = 0

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                lastVisibleItemPosition = (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()

                firstVisibleItemPosition = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                if (newState == SCROLL_STATE_IDLE) {
                    val manager = recyclerView.layoutManager
                    val visibleItemCount = manager?.childCount ?: 0
                    val totalItemCount = manager?.itemCount ?: 0

                    Log.e(
                        "meetlist", "lastVisibleItemPosition:   $lastVisibleItemPosition" +
                                "   ${(manager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()} / $visibleItemCount" +
                                "       totalItemCount ：$totalItemCount mLoadMore   ${mLoadMore}"
                    )

                    // With 20 items, a last visible position of 19 satisfies 19 >= 19 and fires
                    // the load. A childCount of 0 (nothing laid out) never fires.
                    if ((visibleItemCount > 0) && (lastVisibleItemPosition >= totalItemCount - 1) && mLoadMore) {
                        // Cleared before invoking, so another idle event during the load does not
                        // call onLoadMore twice.
                        mLoadMore = false
                        onLoadMore?.invoke()
                    }


                    // 下拉到顶部。
                    if ((visibleItemCount > 0) && (firstVisibleItemPosition <= 0) && topLoadPending) {
                        topLoadPending = false
                        onTopLoadMore?.invoke()
                    }
                }
            }
        })
    }

    /**
     * Swaps the footer: any existing footer is removed, then either the loading row or, when no
     * more data is expected, an optional divider is added. Each footer is bound to a single
     * placeholder object. If the adapter is not a DataBindingAdapter, no footer changes happen,
     * but mLoadMore is still updated.
     */
    fun showFooter(loadMore: Boolean, showBottomDivider: Boolean = true) {
        val dataBindingAdapter: DataBindingAdapter? = this.adapter as? DataBindingAdapter
        dataBindingAdapter?.removeFooterItem()
        if (loadMore) {
            dataBindingAdapter?.addFooterItems(R.layout.view_more, dataSource = *mutableListOf(Any()).toTypedArray())
        } else {
            if (showBottomDivider) {
                dataBindingAdapter?.addFooterItems(R.layout.view_divider_thickness60, dataSource = *mutableListOf(Any()).toTypedArray())
            }
        }

        dataBindingAdapter?.notifyDataSetChanged()

        mLoadMore = loadMore
    }
}
