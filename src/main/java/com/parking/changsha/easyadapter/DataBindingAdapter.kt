/*
 * A RecyclerView adapter that shows header rows, then data rows, then footer rows. Each row is a
 * pair of a view-type id and its data value. Each add*Items call takes a fresh id, stores an
 * AdapterItem under it in the matching SparseArray, and appends one row per value. That id becomes
 * the row's view type. onCreateViewHolder inflates the layout and runs onCreate, and
 * onBindViewHolder runs onBind with the row's index inside its section. The add methods and
 * clearAll do not notify RecyclerView, so callers must refresh, as configure, showEmpty and
 * removeFooterItem do.
 */
package com.parking.changsha.easyadapter

import android.util.SparseArray
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.util.forEach
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.parking.changsha.App
import com.parking.changsha.R
import com.parking.changsha.databinding.ViewEmptyBinding
import com.parking.changsha.databinding.ViewEmptyPageBinding
import com.parking.changsha.utils.UiUtils
import com.parking.changsha.utils.setOnThrottleClick
import java.util.concurrent.atomic.AtomicInteger

class DataBindingAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Keeps the binding so that onBindViewHolder can pass it to onBind and onViewRecycled can
     * unbind it.
     */
    class ViewHolder(val dataBinding: ViewDataBinding) : RecyclerView.ViewHolder(dataBinding.root)

    /**
     * Rows in display order within each section. first is the AdapterItem id and second is the
     * value handed to onBind.
     */
    private val headerList = arrayListOf<Pair<Int, Any?>>()
    private val footerList = arrayListOf<Pair<Int, Any?>>()
    private val dataList = arrayListOf<Pair<Int, Any?>>()

    /**
     * The three maps are keyed by ids from the single idGenerator, so a view type is registered in
     * at most one of them.
     */
    private val headerLayouts = SparseArray<AdapterItem<Any?>>()
    private val footerLayouts = SparseArray<AdapterItem<Any?>>()
    private val dataLayouts = SparseArray<AdapterItem<Any?>>()

    /**
     * Never reset, even by clearAll, so a later registration never reuses an earlier view type.
     */
    private val idGenerator = AtomicInteger()

    private val recycledViewPool by lazy { RecyclerView.RecycledViewPool() }

    /**
     * Adds one footer row of item_space with no onBind. Its size is set in onCreate, so it applies
     * once per created holder; for example, space 8 becomes 8dp converted to pixels.
     */
    fun addSpacer(space: Int, orientation: Int = RecyclerView.VERTICAL) {
        addFooterItems(R.layout.item_space, { binding ->
            if (orientation == RecyclerView.VERTICAL) {
                binding.root.layoutParams.height = UiUtils.dpToPx(App.instance, space)
            } else {
                binding.root.layoutParams.width = UiUtils.dpToPx(App.instance, space)
            }
        }, null, Any())
    }

    /**
     * Example: with 2 headers, adapter position 5 is data index 3.
     */
    private fun toDataIndex(position: Int): Int {
        return position - headerList.size
    }

    /**
     * Example: with 2 headers and 3 data rows, adapter position 6 is footer index 1.
     */
    private fun toFooterIndex(position: Int): Int {
        return position - headerList.size - dataList.size
    }

    fun <T : Any> addDataItems(
        @LayoutRes layout: Int,
        onCreate: ((ViewDataBinding) -> Unit)? = null,
        onBind: ((ViewDataBinding, Int, T) -> Unit)? = null,
        vararg dataSource: T
    ) {
        // Each call gets its own id, even for a layout used before, so the callbacks of separate
        // calls never mix.
        val index = idGenerator.getAndIncrement()
        // The unchecked cast lets one map hold items of any T. onBind is only ever given values
        // added by the same call, which are of that T.
        dataLayouts.put(
            index, AdapterItem(
                layout, onCreate, onBind as ((ViewDataBinding, Int, Any?) -> Unit)?
            )
        )
        // An empty dataSource still registers the layout but adds no rows.
        dataSource.forEach {
            dataList.add(Pair(index, it))
        }
    }

    /** Data rows of one layout, bound by bind; the same as addDataItems without onCreate. */
    fun <T : Any> addItems(@LayoutRes layout: Int, bind: ((ViewDataBinding, Int, T) -> Unit)? = null, vararg items: T) {
        addDataItems(layout, null, bind, *items)
    }

    /** A vertical spacer footer, as addSpacer. */
    fun addFooter(space: Int) {
        addSpacer(space)
    }

    fun <T : Any> addFooterItems(
        @LayoutRes layout: Int,
        onCreate: ((ViewDataBinding) -> Unit)? = null,
        onBind: ((ViewDataBinding, Int, T) -> Unit)? = null,
        vararg dataSource: T
    ) {
        val index = idGenerator.getAndIncrement()
        footerLayouts.put(
            index, AdapterItem(
                layout, onCreate, onBind as ((ViewDataBinding, Int, Any?) -> Unit)?
            )
        )
        dataSource.forEach {
            footerList.add(Pair(index, it))
        }
    }

    override fun getItemCount(): Int {
        return dataList.size + headerList.size + footerList.size
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // Same as position < headerList.size, so with no headers this branch never matches.
            position <= headerList.size - 1 -> {
                headerList[position].first
            }
            // Positions past the headers and data rows fall into the footer section.
            position >= headerList.size + dataList.size -> {
                val pos = toFooterIndex(position)
                footerList[pos].first
            }
            else -> {
                val pos = toDataIndex(position)
                dataList[pos].first
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val item = when {
            // Headers are checked first, then data; any other type is looked up among the footers.
            headerLayouts.indexOfKey(viewType) >= 0 -> {
                headerLayouts[viewType]
            }
            dataLayouts.indexOfKey(viewType) >= 0 -> {
                dataLayouts[viewType]
            }
            else -> {
                footerLayouts[viewType]
            }
        }

        val dataBinding = UiUtils.inflateInContainer<ViewDataBinding>(parent.context, item.layoutRes, parent)
        // The !! throws if inflateInContainer returns null.
        val viewHolder = ViewHolder(dataBinding!!)
        // onCreate runs once per new holder, not on every bind, so setup that does not depend on
        // the row goes there.
        item.onCreate?.invoke(viewHolder.dataBinding)
        return viewHolder
    }

    fun <T : Any> addHeaderItems(
        @LayoutRes layout: Int,
        onCreate: ((ViewDataBinding) -> Unit)? = null,
        onBind: ((ViewDataBinding, Int, T) -> Unit)? = null,
        vararg dataSource: T
    ) {
        val index = idGenerator.getAndIncrement()
        headerLayouts.put(
            index, AdapterItem(
                layout, onCreate, onBind as ((ViewDataBinding, Int, Any?) -> Unit)?
            )
        )
        dataSource.forEach {
            headerList.add(Pair(index, it))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
        var position = pos
        // Both offsets are computed for every row, but only the one for the row's own section is
        // used below.
        val dataPosition = toDataIndex(position)
        val footerPosition = toFooterIndex(position)
        val viewType = getItemViewType(position)
        val item = when {
            headerLayouts.indexOfKey(viewType) >= 0 -> {
                headerLayouts[viewType]
            }
            dataLayouts.indexOfKey(viewType) >= 0 -> {
                dataLayouts[viewType]
            }
            else -> {
                footerLayouts[viewType]
            }
        }

        // The row pair is read from the same section that supplied the AdapterItem.
        val data = when {
            headerLayouts.indexOfKey(viewType) >= 0 -> {
                headerList[position]
            }
            dataLayouts.indexOfKey(viewType) >= 0 -> {
                dataList[dataPosition]
            }
            else -> {
                footerList[footerPosition]
            }
        }

        // onBind gets the index inside the row's section, so the first data row gets 0 whatever
        // the header count.
        position = when {
            headerLayouts.indexOfKey(viewType) >= 0 -> {
                position
            }
            dataLayouts.indexOfKey(viewType) >= 0 -> {
                dataPosition
            }
            else -> {
                footerPosition
            }
        }

        // executePendingBindings applies the binding's changes right away instead of waiting for
        // the next frame.
        item.onBind?.invoke((holder as ViewHolder).dataBinding, position, data.second)
        (holder as ViewHolder).dataBinding.executePendingBindings()
    }

    /**
     * A position removes that footer row, and the layout registered under its id once no footer
     * row uses that id any more. An out-of-range
     * position throws from removeAt. Passing null removes every footer.
     */
    fun removeFooterItem(position: Int? = null) {
        if (position != null) {
            val pair = footerList.removeAt(position)
            // Other footer rows from the same add call share this id, so the layout is kept until
            // its last row is removed.
            if (footerList.none { it.first == pair.first }) {
                footerLayouts[pair.first].clearCallbacks()
                footerLayouts.remove(pair.first)
            }
        } else {
            // With no position, every footer callback is cleared before both footer collections
            // are emptied.
            footerLayouts.forEach { _, value ->
                value.clearCallbacks()
            }
            footerList.clear()
            footerLayouts.clear()
        }
        notifyDataSetChanged()
    }

    /**
     * Callbacks are cleared before the maps are emptied, so an AdapterItem still referenced
     * elsewhere no longer holds the lambdas. Nothing is notified here and the id counter keeps
     * counting.
     */
    fun clearAll() {
        footerLayouts.forEach { _, value ->
            value.clearCallbacks()
        }
        dataLayouts.forEach { _, value ->
            value.clearCallbacks()
        }
        headerLayouts.forEach { _, value ->
            value.clearCallbacks()
        }
        dataList.clear()
        dataLayouts.clear()

        headerLayouts.clear()
        headerList.clear()

        footerLayouts.clear()
        footerList.clear()
    }


    interface ClickListener {
        fun onClick()
    }

    /**
     * Once the RecyclerView lets go of the adapter, all rows and layouts are dropped, so attaching
     * it again shows nothing until rows are added again.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        clearAll()
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        (holder as ViewHolder).dataBinding.unbind()
    }

    /**
     * With clearDataSource false, headers and data rows stay and only the footers are swapped for
     * the indicator. hint and the click handler are applied only when the inflated binding is a
     * ViewEmptyBinding, so another indicatorRes is shown as inflated.
     */
    fun showEmpty(
        @LayoutRes indicatorRes: Int = R.layout.view_empty,
        onCreate: ((ViewDataBinding) -> Unit)? = null,
        clearDataSource: Boolean = true,
        hint: String = "暂无数据",
        callback: ClickListener? = null
    ) {
        if (clearDataSource) {
            clearAll()
        }
        // Removes the old footers even when the data is kept; this call already notifies, and the
        // notify below covers the added indicator.
        removeFooterItem()

        addFooterItems(indicatorRes, onCreate, { binding, _, _ ->
            if (binding is ViewEmptyBinding) {
                binding.text = hint
                // Taps go through setOnThrottleClick; with a null callback, a tap does nothing.
                binding.root.setOnThrottleClick {
                    callback?.onClick()
                }
                binding.executePendingBindings()
            }
        }, Any())

        notifyDataSetChanged()
    }

    /**
     * Works like showEmpty, but fills ViewEmptyPageBinding, and hint may be null.
     */
    fun showEmptyPage(
        @LayoutRes indicatorRes: Int = R.layout.view_empty_page,
        onCreate: ((ViewDataBinding) -> Unit)? = null,
        clearDataSource: Boolean = true,
        hint: String? = "暂无数据",
        callback: ClickListener? = null
    ) {
        if (clearDataSource) {
            clearAll()
        }
        removeFooterItem()

        addFooterItems(indicatorRes, onCreate, { binding, _, _ ->
            if (binding is ViewEmptyPageBinding) {
                binding.text = hint
                binding.root.setOnThrottleClick {
                    callback?.onClick()
                }
                binding.executePendingBindings()
            }
        }, Any())

        notifyDataSetChanged()
    }
}
