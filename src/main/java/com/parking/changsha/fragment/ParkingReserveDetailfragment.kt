/*
 * Shows the reservation detail screen for one parking lot: its header, the morning and afternoon
 * booking slots for each date, the deposit, the entrance information with a map, and a paged list
 * of nearby lots. The fragment fires three loads, for lot detail, reservation times and nearby
 * lots. Each load stores its result in a field and calls bindAdapter again, so the single adapter
 * is reconfigured from the current field values. Tapping a slot writes the selection into
 * selectedSlotId, date, startTime and endTime. The Next button reads those fields and either asks
 * for a login or a plate or opens ParkingReserveSubmitFragment.
 */
package com.parking.changsha.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.model.LatLng
import com.parking.changsha.R
import com.parking.changsha.act.LoginActivity
import com.parking.changsha.act.MyPlateActivity
import com.parking.changsha.act.SecondAct
import com.parking.changsha.adapter.ImageAdapter
import com.parking.changsha.bean.BaseResponseHead
import com.parking.changsha.bean.ParkingDetailBean
import com.parking.changsha.bean.ParkingInfoBean
import com.parking.changsha.bean.ParkingListBean
import com.parking.changsha.bean.ReserveTimeRangeInfo
import com.parking.changsha.bean.subscribe
import com.parking.changsha.data.UserManager
import com.parking.changsha.databinding.ItemParkingDetailReserveFeeBinding
import com.parking.changsha.databinding.ItemParkingDetailReserveHeadBinding
import com.parking.changsha.databinding.ItemParkingDetailReserveInfoBinding
import com.parking.changsha.databinding.ItemParkingDetailReservePoiItemBinding
import com.parking.changsha.databinding.ItemParkingDetailReserveTimeItemBinding
import com.parking.changsha.databinding.ItemParkingDetailReserveTimeTitleBinding
import com.parking.changsha.databinding.ItemTitleLeftBlueLineBinding
import com.parking.changsha.databinding.ItemTitleLeftBlueLineD8TopBinding
import com.parking.changsha.databinding.ViewEmptyPageBinding
import com.parking.changsha.easyadapter.DataBindingAdapter
import com.parking.changsha.easyadapter.configure
import com.parking.changsha.easyadapter.createAdapter
import com.parking.changsha.utils.dpToPx
import com.parking.changsha.utils.getAppColor
import com.parking.changsha.utils.launchInFragment
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.utils.showAddPlateDialog
import com.parking.changsha.utils.startActivityWithArgs
import com.parking.changsha.view.showResponseError
import com.parking.changsha.view.showToast
import com.parking.changsha.fragmentation.FragmentBase
import com.parking.changsha.httpapi.ApiRepository
import com.parking.changsha.httpapi.RequestUtil
import com.parking.changsha.httpapi.apiutils.MyObserver
import com.parking.changsha.utils.LocationUtils
import com.parking.changsha.utils.NumberFormatter
import com.parking.changsha.utils.getColor
import com.parking.changsha.utils.needBindPlate
import com.parking.changsha.view.IndicatorRecyclerView
import com.parking.changsha.view.border.BLTextView
import com.youth.banner.indicator.CircleIndicator
import event.MessageEvent2
import event.EventBusHelper
import com.parking.changsha.utils.DialogUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ParkingReserveDetailfragment : FragmentBase() {
    override fun getLayoutId(): Int = 2131493047
    /**
     * Null until loadParkingDetail succeeds; every bind lambda reads it with safe calls, so rows
     * bound before then render empty.
     */
    var parkingInfo: ParkingInfoBean? = null
    /**
     * The row whose half-day slot is currently picked, or null when nothing is picked; it is used
     * to find and reset that row when another slot is tapped.
     */
    var selectedTimeRange: ReserveTimeRangeInfo? = null
    var parkingListBean: ParkingListBean? = null
    /**
     * Created once; bindAdapter only reconfigures this same instance, so the RecyclerView set in
     * onViewCreated keeps working after each reload.
     */
    private val adapter: DataBindingAdapter = createAdapter()
    var parkingId = ""
    /**
     * Empty means no slot is picked, and the Next handler refuses to submit in that case.
     * Otherwise it holds an id built as date + "am"/"pm" + the row's hashCode.
     */
    var selectedSlotId = ""
    /**
     * startTime, endTime and date are filled by the slot click handlers and passed unchanged to
     * the submit fragment.
     */
    var startTime = ""
    var endTime = ""
    var date = ""
    var previousSlotId = ""
    private val reserveTimeRanges: MutableList<ReserveTimeRangeInfo> = ArrayList()
    /**
     * Shared by every nearby-lot request; loadNearbyParking overwrites each key before every call,
     * so no stale page or coordinate is sent.
     */
    private var params: HashMap<String, Any> = HashMap<String, Any>()
    /**
     * Page of the nearby-lot list; 1 clears the accumulated results, and the load-more callback
     * increments it.
     */
    var pageNo = 1
    /**
     * Nearby lots gathered across pages, with the current lot excluded.
     */
    private val parkingDetails: MutableList<ParkingDetailBean> = ArrayList()

    /**
     * Declares the list rows in display order: head, time title row, am/pm header, one row per
     * reservation date, fee title, fee, entrance title, entrance info, nearby title, then either
     * an empty page or the nearby lots. Row data is copied from the fields when this runs, so it
     * must be called again after any of them changes.
     */
    private fun bindAdapter() {
        adapter.configure {
            addItemType(2131493081, bind = { view, _, _ ->
                if (view is ItemParkingDetailReserveHeadBinding) {
                    view.parkingInfo = parkingInfo
                    // The rule tips appear as a subtitle only when non-empty; otherwise the
                    // subtitle is hidden so it leaves no blank gap.
                    if (!TextUtils.isEmpty(parkingInfo?.shtcAppointmentRuleConfigDTO?.tips)) {
                        view.tvSubtitle.visibility = View.VISIBLE
                        view.tvSubtitle.text = parkingInfo?.shtcAppointmentRuleConfigDTO?.tips
                    } else {
                        view.tvSubtitle.visibility = View.GONE
                    }
                    view.ivNavi.setOnThrottleClick {
                        // Navigation needs both coordinates; if either is missing, a toast is
                        // shown instead of calling LocationUtils.
                        if (parkingInfo?.commonCLatitude != null && parkingInfo?.commonCLongitude != null) {
                            LocationUtils.navigate(getBaseActivity(), parkingInfo?.commonCLatitude!!, parkingInfo?.commonCLongitude!!)
                        } else {
                            showToast("位置信息异常，无法导航")
                        }
                    }
                }
                view.executePendingBindings()
            }, items = *arrayOf<Any>(Any()))
            addItemType(2131493101, bind = { view, _, _ ->
                if (view is ItemTitleLeftBlueLineD8TopBinding) {
                        view.title = "车辆可预约时间:"
                }
                view.executePendingBindings()
            }, items = *arrayOf<Any>(Any()))
            // The am/pm header reads its times from the first reservation range only; with no
            // ranges loaded yet it stays unbound.
            addItemType(2131493085, bind = { view, _, _ ->
                if (view is ItemParkingDetailReserveTimeTitleBinding) {
                    if (reserveTimeRanges.size > 0) {
                        view.amTime = reserveTimeRanges[0].reserveAmTime
                        view.pmTime = reserveTimeRanges[0].reservePmTime
                    }
                }
                view.executePendingBindings()
            }, items = *arrayOf<Any>(Any()))
            // One row per entry of reserveTimeRanges, copied into an array at configure time. That
            // is why loadReserveTime must call bindAdapter after refilling the list.
            addItemType(
                2131493084,
                bind = { view, _, item ->
                if (view is ItemParkingDetailReserveTimeItemBinding) {
                    view.date = item.date

                    if (item.timeRange != null) {
                        // Sorted by startTime so that index 0 is the earlier half of the day;
                        // compareValues orders a null startTime before every non-null one.
                        val sortedRange = item.timeRange.sortedWith { o1, o2 -> compareValues(o1.startTime, o2.startTime) }
                        val amState = item.reserveAmStatus
                        val pmState = item.reservePmStatus
                        // The ids include item.hashCode() so that two rows with the same date
                        // still get distinct slot ids.
                        val amId = item.date + "am" + item.hashCode()
                        val pmId = item.date + "pm" + item.hashCode()

                        // The slot that is currently selected is skipped, so a rebind does not
                        // overwrite its selected look. Every other slot is redrawn from its
                        // status, which clears a stale selection when a previously chosen row is
                        // rebound.
                        if (selectedSlotId != amId) {
                            updateSlotState(
                                view.tvAm, view.icAmCar, view.vAm,
                                amState, selectedSlotId == amId
                            )
                        }
                        if (selectedSlotId != pmId) {
                            updateSlotState(
                                view.tvPm, view.icPmCar, view.vPm,
                                pmState, selectedSlotId == pmId
                            )
                        }
                        view.vAm.setOnClickListener {
                            var curState = false
                            // This toggles: tapping an unselected morning slot selects it, and
                            // tapping it again clears selectedSlotId.
                            if (!view.vAm.isSelected) {
                                selectedSlotId = amId
                                curState = true
                            } else {
                                selectedSlotId = ""
                                curState = false
                            }
                            // Next is enabled only while some slot is selected.
                            requireView().findViewById<BLTextView>(R.id.btn_src_next).isEnabled = curState
                            view.tvAm.isSelected = curState
                            view.icAmCar.isSelected = curState
                            view.vAm.isSelected = curState

                            //取消上一个选择的
                            if (selectedTimeRange != null && previousSlotId != amId) {
                                // If the earlier pick was the afternoon of this same row, its
                                // views are cleared directly here. A pick on another row is
                                // cleared by rebinding that row, which runs the updateSlotState
                                // path above.
                                if (selectedTimeRange == item) {
                                    view.tvPm.isSelected = false
                                    view.icPmCar.isSelected = false
                                    view.vPm.isSelected = false
                                } else {
                                    // 时间段条目前有三个条目
                                    this@configure.notifyItemChanged(
                                        reserveTimeRanges.indexOf(
                                            selectedTimeRange
                                        ) + 3
                                    )
                                }
                            }
                            // The morning slot always reads the sorted timeRange[0] and the afternoon
                            // slot reads the sorted timeRange[1]. Each time range therefore needs at
                            // least two entries.
                            date = item.date ?: ""
                            //am
                            startTime = sortedRange[0].startTime ?: ""
                            // These values are overwritten even on deselect; submission is still
                            // blocked because selectedSlotId is empty then.
                            endTime = sortedRange[0].endTime ?: ""

                            // Remembered so the next tap can tell whether it is re-tapping the
                            // same slot or moving away from another one.
                            previousSlotId = selectedSlotId
                            selectedTimeRange = if (!curState) {
                                null
                            } else {
                                item
                            }
                        }
                        // Mirrors the morning handler for the afternoon half, using the sorted timeRange[1].
                        view.vPm.setOnClickListener {
                            // Same toggle as the morning handler: curState is true only when this
                            // afternoon slot was not already selected.
                            var curState = !view.vPm.isSelected
                            selectedSlotId = if (curState) {
                                pmId
                            } else {
                                ""
                            }
                            requireView().findViewById<BLTextView>(R.id.btn_src_next).isEnabled = curState
                            view.tvPm.isSelected = curState
                            view.icPmCar.isSelected = curState
                            view.vPm.isSelected = curState

                            //取消上一个选择的
                            if (selectedTimeRange != null && previousSlotId != pmId) {
                                if (selectedTimeRange == item) {
                                    view.tvAm.isSelected = false
                                    view.icAmCar.isSelected = false
                                    view.vAm.isSelected = false
                                } else {
                                    // The row position is the list index plus the three leading
                                    // rows, for example a selected range at index 1 refreshes
                                    // adapter position 4.
                                    this@configure.notifyItemChanged(
                                        reserveTimeRanges.indexOf(
                                            selectedTimeRange
                                        ) + 3
                                    )
                                }
                            }
                            date = item.date ?: ""
                            // The afternoon takes the second sorted range.
                            startTime = sortedRange[1].startTime ?: ""
                            endTime = sortedRange[1].endTime ?: ""
                            previousSlotId = selectedSlotId

                            selectedTimeRange = if (!curState) {
                                null
                            } else {
                                item
                            }
                        }
                    }
                }

                view.executePendingBindings()
            },
                items = *reserveTimeRanges.toTypedArray()
            )
            addItemType(2131493101, bind = { view, _, _ ->
                if (view is ItemTitleLeftBlueLineD8TopBinding) {
                        view.title = "费用金额:"
                }
                view.executePendingBindings()
            }, items = *arrayOf<Any>(Any()))
            addItemType(2131493080, bind = { view, _, _ ->
                if (view is ItemParkingDetailReserveFeeBinding) {
                    // If the rule config gives no deposit, 20.0 is shown; the value is formatted
                    // through NumberFormatter before binding.
                    val deposit = parkingInfo?.shtcAppointmentRuleConfigDTO?.deposit ?:20.0
                    view.deposit = NumberFormatter.formatDecimal(deposit)
                }
                view.executePendingBindings()
            }, items = *arrayOf<Any>(Any()))
            // Entrance photos come first from the appointment rule config's entrance info. If that
            // is missing or empty, they fall back to the remark entrance images. The result is
            // captured by the info row's bind lambda.
            var imgArray = parkingInfo?.shtcAppointmentRuleConfigDTO?.enterAddressInfoDTO?.images?.getOrNull(0)?.imageArr
            if (imgArray == null || imgArray.isEmpty()) {
                imgArray = parkingInfo?.remarkCkEnterImagesDTO?.images?.getOrNull(0)?.imageArr
            }
            addItemType(2131493100, bind = { view, _, _ ->
                if (view is ItemTitleLeftBlueLineBinding) {
                        view.title = "预约入口:"
                }
                view.executePendingBindings()
            }, items = *arrayOf<Any>(Any()))
            addItemType(2131493082, bind = { view, _, _ ->
                if (view is ItemParkingDetailReserveInfoBinding) {
                    view.parkingInfo = parkingInfo
                    view.tvOpenTime.text = parkingInfo?.getOpenTime()
                    view.tvPayWay.text = parkingInfo?.getPayWaySupport()
                    view.tvSupportAddress.text = parkingInfo?.getSupportAddress()
                    // The banner is shown only when there are images, and it is tied to the
                    // activity's lifecycle through addBannerLifecycleObserver.
                    if (!imgArray.isNullOrEmpty()) {
                        view.banner.visibility = View.VISIBLE
                        view.banner.addBannerLifecycleObserver(activity) //添加生命周期观察者
                            .setAdapter(ImageAdapter(imgArray, context))
                            .setBannerRound(5f)
                            .setIndicator(CircleIndicator(context))
                    } else {
                        view.banner.visibility = View.GONE
                    }
                    view.mapView.showZoomControls(false)
                    // The marker and the zoom-18 camera move happen only when both coordinates
                    // exist; otherwise the map keeps its default view.
                    if (parkingInfo?.commonCLatitude != null && parkingInfo?.commonCLongitude != null) {
                        val ll = LatLng(
                            parkingInfo?.commonCLatitude!!,
                            parkingInfo?.commonCLongitude!!
                        )
                        val markerOptions = MarkerOptions()
                            .position(ll)
                            .icon(BitmapDescriptorFactory.fromResource(2131624016))
                        view.mapView.map?.addOverlay(markerOptions)
                        val mMapStatusUpdate = MapStatusUpdateFactory.newLatLngZoom(ll, 18f)
                        view.mapView.map?.setMapStatus(mMapStatusUpdate)
                    }
                    // The berth types arrive as a string and are tested with contains for each
                    // digit, so "013" reveals typeIcon0, typeIcon1 and typeIcon3. Icons are only
                    // ever made visible here.
                    if (!TextUtils.isEmpty(parkingInfo?.parkingCSupportBerthageTypes)) {
                        if (parkingInfo?.parkingCSupportBerthageTypes?.contains("0") == true) {
                            view.typeIcon0.visibility = View.VISIBLE
                        }
                        if (parkingInfo?.parkingCSupportBerthageTypes?.contains("1") == true) {
                            view.typeIcon1.visibility = View.VISIBLE
                        }
                        if (parkingInfo?.parkingCSupportBerthageTypes?.contains("2") == true) {
                            view.typeIcon2.visibility = View.VISIBLE
                        }
                        if (parkingInfo?.parkingCSupportBerthageTypes?.contains("3") == true) {
                            view.typeIcon3.visibility = View.VISIBLE
                        }
                        if (parkingInfo?.parkingCSupportBerthageTypes?.contains("4") == true) {
                            view.typeIcon4.visibility = View.VISIBLE
                        }
                        if (parkingInfo?.parkingCSupportBerthageTypes?.contains("5") == true) {
                            view.typeIcon5.visibility = View.VISIBLE
                        }
                    }
                }
                view.executePendingBindings()
            }, items = *arrayOf<Any>(Any()))
            addItemType(2131493100, bind = { view, _, _ ->
                if (view is ItemTitleLeftBlueLineBinding) {
                        view.title = "周边停车预约:"
                }
                view.executePendingBindings()
            }, items = *arrayOf<Any>(Any()))
            // With no nearby lots, a single empty page, 450 dp tall, replaces the list. The
            // load-more footer is added only when there are lots to page through.
            if (parkingDetails.size < 1) {
                addItemType(2131493782, bind = { view, _, _ ->
                if (view is ViewEmptyPageBinding) {
                        view.emptyText ="暂无周边停车场预约"
                            view.root.layoutParams.height = dpToPx(450)
                }
                view.executePendingBindings()
            }, items = *arrayOf<Any>(Any()))
            } else {
                addItemType(2131493083, bind = { view, _, item ->
                    if (view is ItemParkingDetailReservePoiItemBinding) {
                        view.parkingDetail = item
                        view.btnGoReserve.setOnThrottleClick {
                            // Opens another reservation screen for the chosen nearby lot and
                            // finishes the current activity, so back does not return to this lot.
                            val intent = Intent(activity, SecondAct::class.java)
                            intent.putExtra("parkingId", item.id.toString())
                            intent.putExtra("type", "parking_reserve")
                            startActivity(intent)
                            activity?.finish()
                        }
                    }
                    view.executePendingBindings()
                }, items = *parkingDetails.toTypedArray())
                addLoadMore(15)
            }
        }
    }


    /**
     * Delivered on the main thread while the fragment is registered, from onViewCreated until
     * onDestroyView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent2) {
        if (event.message == "") {

        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in onViewCreated so the event bus drops its reference when
        // the view goes away.
        EventBusHelper.unregister(this)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPageName("停车预约")
        // The lot id comes from the arguments; an empty id makes both detail loaders return
        // without a request.
        parkingId = requireArguments().getString("parkingId", "").toString()
        EventBusHelper.register(this)
        view.findViewById<ImageView>(R.id.btn_back).setOnThrottleClick{
            activity?.finish()
        }

        view.findViewById<TextView>(R.id.tv_title).text = "停车预约详情"
        view.findViewById<ImageView>(R.id.btn_right).setImageResource(2131623948)

        view.findViewById<ImageView>(R.id.btn_right).setOnThrottleClick{
            // The right toolbar button opens a web page through DialogUtils, using a string
            // resource as its title.
            DialogUtils.openWebPage(getString(2131822309), "https://files.cityparking.example/h5/parking-app/applyRules.html")
        }
        view.findViewById<IndicatorRecyclerView>(R.id.rvContent).adapter = adapter
        val layoutManager = LinearLayoutManager(context)
        view.findViewById<IndicatorRecyclerView>(R.id.rvContent).layoutManager = layoutManager
        // The checks run in a fixed order: a non-reservable lot ignores the tap, then a missing
        // slot gives a toast, then a missing token opens login, then an unbound plate opens a
        // dialog leading to MyPlateActivity. Only after all of these does the submit fragment
        // open.
        view.findViewById<BLTextView>(R.id.btn_src_next).setOnThrottleClick{
            fun openMyPlate() {
                activity?.let { context -> context.startActivityWithArgs(MyPlateActivity::class.java) }
            }

            if (parkingInfo != null && !parkingInfo!!.getCanReserve()) {
                return@setOnThrottleClick
            }
            val locationCache = UserManager
            // User data is reloaded before the token is read, so a login made on another screen is
            // seen here.
            locationCache.reload()
            if (TextUtils.isEmpty(selectedSlotId)) {
                showToast("请选择预约时间段")
            } else if (TextUtils.isEmpty(locationCache.getUserInfo().token)) {
                activity?.let { context -> context.startActivityWithArgs(LoginActivity::class.java) }
            } else if (needBindPlate()) {
                activity?.let { context ->
                    showAddPlateDialog(context) { openMyPlate() }.show()
                }
            } else {
                parkingInfo?.let { parkingInfo ->
                    ParkingReserveSubmitFragment().withReserveInfo(parkingInfo,date,startTime,endTime).show(childFragmentManager)
                }
            }
        }
        // The adapter is configured before the loads start, so the static rows show at once; each
        // load result then reconfigures it.
        bindAdapter()
        loadParkingDetail()
        loadReserveTime()
        // Each load-more advances the page and requests the nearby lots again around this lot's
        // coordinates.
        view.findViewById<IndicatorRecyclerView>(R.id.rvContent)?.setOnLoadMore {
            pageNo++
            loadNearbyParking(parkingInfo?.commonCLatitude!!, parkingInfo?.commonCLongitude!!)
        }
    }

    /**
     * Fetches the lot detail inside a coroutine tied to the fragment. On success it stores the
     * lot, rebinds the list and starts the first nearby-lot page.
     */
    fun loadParkingDetail() {
        if (TextUtils.isEmpty(parkingId)) return
        val params = HashMap<String, Any>()
        params["id"] = parkingId
        launchInFragment {
            ApiRepository.getParkingDetail(params).subscribe()?.let {
                parkingInfo = it
                // Only an explicit false recolors the Next button; a null canReserve leaves it
                // unchanged.
                if (parkingInfo?.canReserve == false) {
                    requireView().findViewById<BLTextView>(R.id.btn_src_next)
                        .setBorderAndFillColor(ContextCompat.getColor(getBaseActivity(), 2131099824))
                }
                Log.e("parkingDetail", "reserve:\t${parkingInfo?.shtcAppointmentRuleConfigDTO}")
                bindAdapter()

                val lat = parkingInfo?.commonCLatitude
                val lon = parkingInfo?.commonCLongitude
                // Nearby lots can only be searched around a position, so without both coordinates
                // the nearby section stays empty.
                if (lat != null && lon != null) {
                    loadNearbyParking(lat, lon)
                }
            }
        }
    }

    /**
     * Requests one page of ten lots around the given point. Results are appended to
     * parkingDetails, or replace them on page 1, and then the list is rebound.
     */
    fun loadNearbyParking(lat: Double, lon: Double) {
        params["distance"] = 0
        params["limit"] = 10
        params["page"] = pageNo
        params["type"] = 0
        params["priceSort"] = 0
        params["remainingSort"] = 0
        params["latitude"] = lat
        params["longitude"] = lon
        RequestUtil.getParkingList(activity, "parking_reserve", object :
            MyObserver<ParkingListBean>(activity, true) {
            override fun onSuccess(data: ParkingListBean?) {
                parkingListBean = data

                if (pageNo == 1) {
                    parkingDetails.clear()
                }
                data?.list?.forEach {
                    // The lot being viewed is filtered out by comparing its id as a string to
                    // parkingId.
                    if (it.id.toString() != parkingId) {
                        parkingDetails.add(it)
                    }
                }
                bindAdapter()
                // More pages are reported while totalPage exceeds pageNo; for example, with
                // totalPage 3 and pageNo 3 the list stops offering load-more.
                view?.findViewById<IndicatorRecyclerView>(R.id.rvContent)?.setHasMore(
                    (data?.totalPage!!.toInt() > pageNo)
                )
            }

            override fun onFalied(errorBean: BaseResponseHead) {
                showResponseError(errorBean)
            }
        }, params)
    }

    /**
     * Loads the per-date reservation ranges. A null or empty reply keeps the previous ranges;
     * otherwise the list is replaced and rebound.
     */
    fun loadReserveTime() {
        if (TextUtils.isEmpty(parkingId)) return

        val params = HashMap<String, Any>()
        params["parkingId"] = parkingId
        RequestUtil.getParkingReserveTime(activity, object :
            MyObserver<List<ReserveTimeRangeInfo>>(activity) {
            override fun onSuccess(data: List<ReserveTimeRangeInfo>?) {
                if (data == null || data.size < 1) return
                reserveTimeRanges.clear()
                reserveTimeRanges.addAll(data)
                Log.e("getParkingTimeInfo", "time::\t" + data)
                bindAdapter()
            }

            override fun onFalied(errorBean: BaseResponseHead) {
                showResponseError(errorBean)
            }
        }, params)
    }

    /**
     * Draws one half-day slot from its status: a label, icon, text color and background for the
     * full, tight and ample cases. It then applies the enabled and selected flags to the three
     * views.
     */
    fun updateSlotState(
        txt: TextView, icon: ImageView, bg: View,
        status: Int, selected: Boolean
    ) {
        when (status) {
            0 -> { // 0已满 2紧张 其他充足
                txt.text = "已满"
                icon.setImageResource(2131623974)
                txt.setTextColor(getAppColor(2131099834))
                bg.setBackgroundResource(2131231190)
            }
            2 -> {
                txt.text = "紧张"
                icon.setImageResource(2131233234)
                txt.setTextColor(getColor(2131100562))
                bg.setBackgroundResource(2131233232)
            }
            else -> {
                txt.text = "充足"
                icon.setImageResource(2131233233)
                txt.setTextColor(getColor(2131100561))
                bg.setBackgroundResource(2131233231)
            }
        }

        // Only a positive status enables the slot, so a full slot (0) cannot be clicked. A
        // negative status is drawn as ample but is also disabled.
        bg.isEnabled = status > 0
        icon.isSelected = selected
        txt.isSelected = selected
        bg.isSelected = selected
    }

}
