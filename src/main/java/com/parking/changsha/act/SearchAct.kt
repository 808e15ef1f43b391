/*
 * Two views share one list. With an empty keyword, a header with two tabs sits above the list and
 * showTab fills it from the server. Any text hides the header, and search fills the same adapter
 * with matching car parks. Both paths and the pull-to-refresh end in show, and an answer that
 * arrives after the keyword has changed is dropped.
 */
package com.parking.changsha.act

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.parking.changsha.R
import com.parking.changsha.base.BaseBindActivity
import com.parking.changsha.bean.BaseResponseHead
import com.parking.changsha.bean.ParkingCollectBean
import com.parking.changsha.bean.ParkingDetailBean
import com.parking.changsha.bean.ParkingListBean
import com.parking.changsha.bean.WeekFoot
import com.parking.changsha.data.UserManager
import com.parking.changsha.databinding.ActivitySearchBinding
import com.parking.changsha.databinding.ItemActivitySearchBinding
import com.parking.changsha.dialog.AsrDialog
import com.parking.changsha.dialog.EditTextWrapper
import com.parking.changsha.httpapi.ApiRepository
import com.parking.changsha.httpapi.ParkingApi3
import com.parking.changsha.utils.NavigationUtils
import com.parking.changsha.utils.addAfterTextChangedListener
import com.parking.changsha.utils.launchInActivity
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.utils.showEmptyView
import com.parking.changsha.view.isLoggedIn
import com.parking.changsha.view.showResponseError
import app.network.ApiObserver

/**
 * 搜索页：输入关键字查找停车场（名称或地址），或从历史记录、收藏中选取；选中后打开该地点附近的
 * 停车场地图（SearchedMapAct），并记下这次搜索。
 */
class SearchAct : BaseBindActivity<ActivitySearchBinding>() {

    /** A row of the list: a found car park, a place searched before, or a favourite. */
    class Row(val title: String?, val subtitle: String?, val data: Any)

    /**
     * Uses the platform's two-line item: the title goes to text1 and the subtitle to text2, with
     * null shown as empty text.
     */
    private val adapter = object : BaseQuickAdapter<Row, BaseViewHolder>(android.R.layout.simple_list_item_2) {
        override fun convert(holder: BaseViewHolder, item: Row) {
            holder.setText(android.R.id.text1, item.title ?: "")
            holder.setText(android.R.id.text2, item.subtitle ?: "")
        }
    }
    /**
     * Inflated inside initListeners. showTab reads it, so it must exist before the first showTab
     * call.
     */
    private lateinit var header: ItemActivitySearchBinding
    /**
     * false selects the history tab, true the favourites tab.
     */
    private var showCollect = false
    /**
     * The trimmed input. Empty means the tab view is shown, and searches and late tab answers are
     * checked against it.
     */
    private var keyword = ""

    override fun getPageName(): String = "搜索页"

    override fun initListeners() {
        super.initListeners()
        binding.backButton.setOnThrottleClick { finish() }
        binding.emptyView.text = "取消"
        binding.emptyView.setOnThrottleClick { finish() }
        binding.searchInput.hint = "搜索目的地/停车场"
        binding.clearButton.setOnThrottleClick { binding.searchInput.setText("") }
        // Only an AppCompatEditText can be wrapped for AsrDialog; with any other input type the
        // button does nothing.
        binding.filterButton.setOnThrottleClick {
            (binding.searchInput as? AppCompatEditText)?.let {
                AsrDialog(this, true, EditTextWrapper(it)).show()
            }
        }
        binding.searchInput.addAfterTextChangedListener {
            keyword = it?.trim() ?: ""
            binding.clearButton.isVisible = keyword.isNotEmpty()
            // Each change starts a new search. Typing a and then ab sends two requests, and only
            // the answer for ab is shown.
            if (keyword.isEmpty()) showTab() else search()
        }
        binding.searchInput.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                search()
                true
            } else false
        }

        // attachToParent is true, so the header is added to resultContainer here.
        header = ItemActivitySearchBinding.inflate(LayoutInflater.from(this), binding.resultContainer, true)
        header.subtitleText.text = "历史记录"
        header.titleText.text = "我的收藏"
        header.subtitleText.setOnClickListener { showCollect = false; showTab() }
        header.titleText.setOnClickListener { showCollect = true; showTab() }

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position -> onRowClick(adapter.getItem(position)) }
        // Only page 1 is ever requested, so loading more is off. Pulling to refresh repeats
        // whichever view is current.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener {
            if (keyword.isEmpty()) showTab() else search()
        }
        binding.clearButton.isVisible = false
        // Fills the history tab first, since showCollect starts false.
        showTab()
    }

    /** The history or favourites tab under the empty input; both need a signed-in user. */
    private fun showTab() {
        binding.resultContainer.isVisible = true
        // The line under a tab marks it chosen: history (subtitle) or favourites (title).
        header.subtitleText.isSelected = !showCollect
        header.titleText.isSelected = showCollect
        // The arrow shows with history and the icon with favourites, never both.
        header.arrowImage.isVisible = !showCollect
        header.iconImage.isVisible = showCollect
        // Signed out, the list is emptied without any request.
        if (!isLoggedIn()) {
            show(emptyList())
            return
        }
        launchInActivity {
            val rows = if (showCollect) {
                // Favourites take up to 50 rows from page 1 and history up to 20. A missing body
                // or list gives null, which becomes an empty list below.
                ApiRepository.getCollectList(hashMapOf("page" to 1, "limit" to 50)).body?.data?.list
                    ?.map { Row(it.parkingName, it.parkingAddress, it) }
            } else {
                ApiRepository.searchWeekHistory(hashMapOf("page" to 1, "limit" to 20)).body?.data?.list
                    ?.map { Row(it.name, it.address, it) }
            }
            // The user may have typed while the request ran. In that case the search results stay
            // and this answer is dropped.
            if (keyword.isEmpty()) show(rows ?: emptyList())
        }
    }

    /** Car parks whose name or address holds the keyword, the nearest first. */
    private fun search() {
        // The keyword is captured so that the answer can be matched against the input when it
        // arrives.
        val word = keyword
        if (word.isEmpty()) return
        binding.resultContainer.isVisible = false
        val params = HashMap<String, Any>()
        // Without a last known position, the city's coordinates are used.
        params["latitude"] = UserManager.lastLatitude() ?: NavigationUtils.getCityLatitude()
        params["longitude"] = UserManager.lastLongitude() ?: NavigationUtils.getCityLongitude()
        params["distance"] = 0
        params["page"] = 1
        params["limit"] = 20
        params["distanceSort"] = 1
        params["name"] = word
        ParkingApi3.queryParkingList(this, "", object : ApiObserver<ParkingListBean>(this) {
            override fun onBusinessError(errorBean: BaseResponseHead) {
                showResponseError(errorBean)
                // show is not reached on this path, so the refresh state is ended here.
                binding.refreshLayout.finishRefresh()
            }

            override fun onSuccess(result: ParkingListBean?) {
                // An answer to an older keyword is dropped.
                if (word != keyword) return
                show(result?.list?.map { Row(it.name, it.address, it) } ?: emptyList())
            }
        }, params)
    }

    /**
     * setList replaces all rows rather than appending, so each answer fully replaces the previous
     * one.
     */
    private fun show(rows: List<Row>) {
        binding.refreshLayout.finishRefresh()
        adapter.showEmptyView(getString(R.string.no_data))
        adapter.setList(rows)
    }

    private fun onRowClick(row: Row) {
        when (val data = row.data) {
            is ParkingDetailBean -> {
                // Only a found car park is added to the history. History rows and favourites are
                // not recorded again.
                record(data)
                openSearchedMap(data.name, data.address, data.latitude, data.longitude)
            }
            is WeekFoot -> openSearchedMap(data.name, data.address, data.latitudeBd, data.longitudeBd)
            // A favourite has no position of its own: it is searched for by its name.
            is ParkingCollectBean -> binding.searchInput.setText(data.parkingName)
        }
    }

    /** Keeps the keyword and the chosen place in the user's search history. */
    private fun record(bean: ParkingDetailBean) {
        if (!isLoggedIn()) return
        launchInActivity {
            // The keyword and the place go to two separate history lists, one call after the other
            // in the same coroutine. The place stores this bean's latitude and longitude as
            // latitudeBd and longitudeBd, the pair a WeekFoot row later opens the map with.
            ApiRepository.searchFootAdd(hashMapOf("name" to keyword))
            ApiRepository.searchWeekFootAdd(hashMapOf(
                "name" to (bean.name ?: ""), "address" to (bean.address ?: ""),
                "latitudeBd" to bean.latitude, "longitudeBd" to bean.longitude,
                "latitudeGd" to bean.latitudeGd, "longitudeGd" to bean.longitudeGd,
            ))
        }
    }

    /**
     * Name and address fall back to empty strings. parkType is always sent empty, and city is the
     * current city name.
     */
    private fun openSearchedMap(name: String?, address: String?, latitude: Double, longitude: Double) {
        val intent = Intent(this, SearchedMapAct::class.java)
        intent.putExtra("address", address ?: "")
        intent.putExtra("city", NavigationUtils.getCityName())
        intent.putExtra("lat", latitude)
        intent.putExtra("lon", longitude)
        intent.putExtra("location", name ?: "")
        intent.putExtra("parkType", "")
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate has set the content and run initListeners, so the input exists
        // and can take focus.
        binding.searchInput.requestFocus()
    }
}
