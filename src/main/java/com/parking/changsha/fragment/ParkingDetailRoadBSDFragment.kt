/*
 * Shows the details of one parking lot, picked by an id set before the view is created, in a
 * bottom-sheet dialog with a small map, entrance photos and actions. onCreateView inflates the
 * binding, sets up the map, shows a progress dialog and starts loadParkingDetail. When the request
 * returns a bean, it is stored and bound into the layout, and bindViews fills in the marker,
 * distance, berth icons, image tabs and click handlers. The map view is driven by the fragment's
 * lifecycle callbacks, and onStart configures the sheet's drag and dismiss behaviour.
 */
package com.parking.changsha.fragment

import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.OverlayOptions
import com.baidu.mapapi.map.TextureMapView
import com.baidu.mapapi.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.parking.changsha.R
import com.parking.changsha.adapter.ImageAdapter
import com.parking.changsha.bean.ImgInfo
import com.parking.changsha.bean.ParkingInfoBean
import com.parking.changsha.bean.subscribe
import com.parking.changsha.databinding.BsdFragmentParkingDetailRoadBinding
import com.parking.changsha.dialog.FeedbackDialog
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.NavigationUtils
import com.parking.changsha.utils.ParkingCollectUtil
import com.parking.changsha.utils.ScreenUtils
import com.parking.changsha.utils.UiUtils
import com.parking.changsha.utils.formatDistance
import com.parking.changsha.utils.isFragmentGone
import com.parking.changsha.utils.launchInFragment
import com.parking.changsha.utils.setOnDoubleClick
import com.parking.changsha.view.Radio2TabLayout
import com.parking.changsha.view.checkLoginOrRedirect
import com.parking.changsha.view.dismissProgressDialogs
import com.parking.changsha.view.showProgressDialog
import com.youth.banner.indicator.CircleIndicator
import com.parking.changsha.utils.DistanceUtils
import com.parking.changsha.data.UserManager

class ParkingDetailRoadBSDFragment : BottomSheetDialogFragment() {
    /**
     * Stays null if inflation in onCreateView throws, and then every binding?. call below does
     * nothing.
     */
    var binding: BsdFragmentParkingDetailRoadBinding? = null
        private set
    /**
     * Assigned only when loadParkingDetail gets a non-null result, so code that can run earlier
     * checks ::bean.isInitialized first.
     */
    lateinit var bean: ParkingInfoBean
    /**
     * Sent as the "id" request parameter and passed to collect toggling, so it must be set before
     * onCreateView starts the load.
     */
    private var parkingId: String = ""
    /**
     * Reused across loads; each load overwrites its "id" key.
     */
    val requestParams = HashMap<String, Any>()

    /**
     * Returns this so the id can be chained right after construction, before the fragment is
     * shown.
     */
    fun setParkingId(id: String): ParkingDetailRoadBSDFragment {
        this.parkingId = id
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run in onCreate, before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.CS_AppTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.setWindowAnimations(R.style.BottomSheetAnim)
        // The finally block starts the progress dialog and the load even if inflation or map setup
        // throws. If binding is null, it falls back to inflating the layout without a binding.
        try {
            binding = UiUtils.inflate(inflater.context, R.layout.bsd_fragment_parking_detail_road) as BsdFragmentParkingDetailRoadBinding?
            binding?.let { initMap(it.headBinding?.infoMapview!!) }
            Log.e("TAG", "onCreateView: $binding:\nroot:${binding?.root?.rootView}")
        } catch (e: Throwable) {
            e.printStackTrace()
        } finally {
            showProgressDialog(childFragmentManager)
            loadParkingDetail()
            return binding?.root ?: inflater.inflate(R.layout.bsd_fragment_parking_detail_road, container, false)
            ?: super.onCreateView(inflater, container, savedInstanceState)
        }
    }

    override fun onResume() {
        super.onResume()
        // The map view has to follow the fragment's resume and pause, or its rendering keeps
        // running off screen.
        binding?.headBinding?.infoMapview?.onResume()
    }

    override fun onPause() {
        binding?.headBinding?.infoMapview?.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        binding?.headBinding?.infoMapview?.let { mapView ->
            mapView.map.isMyLocationEnabled = false
            mapView.onDestroy()
        }
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // The dialog's internal sheet frame; the !! assumes onStart runs after the dialog exists.
        val bottomSheet = dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout?
        val behavior = BottomSheetBehavior.from(bottomSheet!!)
        behavior.isHideable = true
        // The collapsed height is half the screen, e.g. 1200 px on a 2400 px screen.
        behavior.peekHeight = ScreenUtils.getScreenHeight() / 2
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            /**
             * bottomSheet滑动的偏移量
             */
            private var lastSlideOffset = 0f

            /**
             * @param slideOffset 滑动的偏移量
             */
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // True only when the offset grew strictly since the last call; e.g. going from 0.8
                // to 0.75 makes it false.
                slidingUp = slideOffset > lastSlideOffset
                lastSlideOffset = slideOffset

            }

            // 最近一次滑动是否向上
            private var slidingUp = false

            override fun onStateChanged(
                bottomSheet: View,
                newState: Int
            ) {
                // 非向上滑动松手时关闭
                if (newState == BottomSheetBehavior.STATE_SETTLING && !slidingUp) {
                    // The state-loss variant avoids an exception if this fires after the host's
                    // state was saved.
                    dismissAllowingStateLoss()
                }
            }
        })

        // Opens fully expanded instead of at the peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onStop() {
        super.onStop()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above, the window animations are reset when the dialog stops.
            dialog?.window?.setWindowAnimations(-1)
        }
    }


    /**
     * Hides the banner and tabs first, so they stay hidden when no entry has photos. Only entries
     * with a non-empty imageArr get a tab; e.g. three untitled entries become 入口1, 入口2, 入口3, and a
     * single untitled entry becomes 入口.
     */
    private fun bindImageTabs() {
        val mDataBinding = binding ?: return
        val mCurTab = mDataBinding.tabLayout
        mDataBinding.headBinding?.banner?.visibility = View.GONE
        mCurTab?.visibility = View.GONE
        val images = bean.remarkCkEnterImagesDTO?.images
        if (images == null || images.isEmpty()) {
            return
        }
        val imgAbleList = ArrayList<ImgInfo>()
        for (lst in images) {
            if ((lst.imageArr?.size ?: 0) > 0) {
                imgAbleList.add(lst)
            }
        }
        if (imgAbleList.size > 0) {
            if (!imgAbleList[0].imageArr.isNullOrEmpty()) {
                mCurTab?.visibility = View.VISIBLE
                mDataBinding.headBinding?.banner?.visibility = View.VISIBLE
                if (imgAbleList.size == 1) {
                    mCurTab?.addTab(imgAbleList[0].title ?: "入口")
                } else {
                    var i = 0
                    for (lst in imgAbleList) {
                        i++
                        mCurTab?.addTab(lst.title ?: "入口$i")
                    }
                }
                // The clicked tab index is used directly as an index into imgAbleList, so tab
                // order must match the list order.
                mCurTab?.setItemClickListener { tab: Radio2TabLayout.TabItem?, i: Int -> this.onImageTabSelected(imgAbleList, mDataBinding, tab, i) }
                // The first entry's photos are shown after 500 ms; showFirstImages checks that the
                // fragment is still alive when the delay ends.
                mDataBinding.headBinding?.addressText?.postDelayed({ this.showFirstImages(mDataBinding, imgAbleList) }, 500)
            }
        }
    }

    private fun onImageTabSelected(imgAbleList: ArrayList<ImgInfo>,
                                   mDataBinding: BsdFragmentParkingDetailRoadBinding, tab: Radio2TabLayout.TabItem?, i: Int) {
        // Swaps the banner to the clicked entry's photos. The address text is replaced only when
        // that entry has a non-empty address, otherwise the previous text stays.
        val imgInfo = imgAbleList[i]
        showBanner(imgInfo.imageArr)
        val address = imgAbleList[i].address
        if (address != null && !TextUtils.isEmpty(address)) {
            mDataBinding.headBinding?.addressText?.text = address
        }
    }

    private fun showFirstImages(mDataBinding: BsdFragmentParkingDetailRoadBinding,
                                imgAbleList: ArrayList<ImgInfo>) {
        if (isFragmentGone()) return
        // Marks the first tab child as selected to match the photos shown for index 0.
        val cc = mDataBinding.tabLayout?.childCount ?: 0
        if (cc > 0) {
            val child = mDataBinding.tabLayout?.getChildAt(0)
            child?.isSelected = true
        }
        showBanner(imgAbleList[0].imageArr)
    }

    /**
     * Builds a new ImageAdapter on every call, with corner radius 20 and a circle indicator, and
     * ties the banner to the activity's lifecycle.
     */
    private fun showBanner(mData: List<String>?) {
        binding?.headBinding?.banner?.addBannerLifecycleObserver(activity)
            ?.setAdapter(ImageAdapter(mData, context))
            ?.setBannerRound(20f)?.setIndicator(CircleIndicator(context))
    }

    /**
     * The click listeners are attached right away; everything that reads bean runs only once it
     * has loaded.
     */
    private fun bindViews() {
        binding?.backButton?.setOnDoubleClick {
            toggleCollect()
        }
        binding?.imageView?.setOnDoubleClick {
            dismiss()
        }
        if (::bean.isInitialized) {
            // Only the value 1 shows the collected icon; any other value shows the unchecked icon.
            if (bean.isCollected == 1) {
                binding?.backButton?.setImageResource(R.mipmap.ic_collect_s)
            } else {
                binding?.backButton?.setImageResource(R.mipmap.icon_uncheck_collect)
            }
            bindImageTabs()
            val lat: Double = bean.commonCLatitude
            val lon: Double = bean.commonCLongitude
            val latLng = LatLng(lat, lon)
            // The navigation target is read from bean when tapped, not when the listener is set.
            binding?.headBinding?.iconView?.setOnDoubleClick {
                NavigationUtils.navigateToDestination(
                    requireActivity(),
                    bean.commonCLatitude, bean.commonCLongitude, bean.status)
            }

            //定义地图状态
            val mMapStatusUpdate = MapStatusUpdateFactory.newLatLng(latLng)
            binding?.headBinding?.infoMapview?.map?.setMapStatus(mMapStatusUpdate)
            val drawableId = bean.statusPupColorRoad
            val bitmap = BitmapDescriptorFactory
                .fromResource(drawableId)
            //构建MarkerOption，用于在地图上添加Marker
            val options: OverlayOptions = MarkerOptions()
                .position(latLng)
                .icon(bitmap)
            //在地图上添加Marker，并显示
            binding?.headBinding?.infoMapview?.map?.addOverlay(options)

            // The distance is written only when both user coordinates are known; otherwise
            // priceText keeps its layout value.
            if (UserManager.getCurrentLatitude() != null && UserManager.getCurrentLongitude() != null) {
                val curLatLng = LatLng(UserManager.getCurrentLatitude()!!, UserManager.getCurrentLongitude()!!)
                binding?.headBinding?.priceText?.text = formatDistance(DistanceUtils.getDistance(curLatLng, latLng))
            }
            // Tapping an image tab can later overwrite this text with that entry's address.
            binding?.headBinding?.addressText?.text = bean.commonCkTotalBerthageNum.toString()

            val berthageTypes = bean.parkingCSupportBerthageTypes
            // Each check is a substring match, so "0,2,5" shows iconPark, iconLeft and iconPay.
            // Icons are only ever made visible here, never hidden again.
            if (!TextUtils.isEmpty(berthageTypes)) {
                if (berthageTypes?.contains("0") == true) {
                    binding?.roadBinding?.iconPark?.visibility = View.VISIBLE
                }
                if (berthageTypes?.contains("1") == true) {
                    binding?.roadBinding?.iconRoad?.visibility = View.VISIBLE
                }
                if (berthageTypes?.contains("2") == true) {
                    binding?.roadBinding?.iconLeft?.visibility = View.VISIBLE
                }
                if (berthageTypes?.contains("3") == true) {
                    binding?.roadBinding?.iconRight?.visibility = View.VISIBLE
                }
                if (berthageTypes?.contains("4") == true) {
                    binding?.roadBinding?.iconCharge?.visibility = View.VISIBLE
                }
                if (berthageTypes?.contains("5") == true) {
                    binding?.roadBinding?.iconPay?.visibility = View.VISIBLE
                }
            }


            binding?.headBinding?.titleText?.setOnDoubleClick {
                activity?.run {
                    // The feedback dialog opens only when checkLoginOrRedirect returns false.
                    if (!checkLoginOrRedirect()) {
                        FeedbackDialog(this).setParkingInfo(
                            bean.commonCkDetailAddress,
                            bean.id,
                            bean.name).show()
                    }
                }
            }


            // The progress dialog was already dismissed in loadParkingDetail; calling it here
            // again covers the bound-view path.
            dismissProgressDialogs(childFragmentManager)
        }
    }

    private fun toggleCollect() {
        val isInitialized = ::bean.isInitialized
        // The target state is the opposite of the current one; if bean hasn't loaded yet, the lot
        // counts as not collected, so the toggle asks to collect.
        val collect: Boolean = !(isInitialized && bean.isCollected == 1)
        ParkingCollectUtil.toggleCollect(lifecycleScope, parkingId, "1", collect) {

            // The callback updates the bean, when loaded, and the icon to match the requested
            // state.
            if (collect) {
                if (isInitialized) bean.isCollected = 1
                binding?.backButton?.setImageResource(R.mipmap.ic_collect_s)
            } else {
                if (isInitialized) bean.isCollected = 0
                binding?.backButton?.setImageResource(R.mipmap.icon_uncheck_collect)
            }
        }
    }


    fun loadParkingDetail() {
        requestParams["id"] = parkingId

        launchInFragment {
            // Runs in a coroutine tied to the fragment; subscribe yields null when there is no
            // usable result.
            val resultBean: ParkingInfoBean? = ParkingApi.getParkingInfo(requestParams).subscribe()

            dismissProgressDialogs(childFragmentManager)

            // On a null result the progress dialog is closed but nothing is bound, so the views
            // keep their defaults.
            if (resultBean != null) {
                bean = resultBean
                (binding as BsdFragmentParkingDetailRoadBinding).setParkingInfo(resultBean)
                bindViews()
            }
        }
    }

    /**
     * Zoom 15, compass on, overlays drawn above points of interest, location layer on and zoom
     * buttons hidden. If the user position is known the map centres there, until bindViews moves
     * it to the parking lot.
     */
    fun initMap(mMapView: TextureMapView) {
        //初始化地图，地图初始化时缩放等级为15
        val builder = MapStatus.Builder()
        builder.zoom(15f)
        mMapView.map.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()))
        //设置指南针
        mMapView.map.setCompassEnable(true)
        //覆盖物显示在POI之上
        mMapView.map.setOverlayUnderPoi(false)
        //开启定位图层
        mMapView.map.isMyLocationEnabled = true
        mMapView.showZoomControls(false)
        if (UserManager.getCurrentLatitude() != null && UserManager.getCurrentLongitude() != null) {
            val mMapStatusUpdate = MapStatusUpdateFactory.newLatLng(LatLng(UserManager.getCurrentLatitude()!!, UserManager.getCurrentLongitude()!!))
            mMapView.map.setMapStatus(mMapStatusUpdate)

        }
    }
}
