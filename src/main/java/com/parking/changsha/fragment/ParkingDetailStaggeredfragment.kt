/*
 * Shows a bottom-anchored dialog with the details of one parking lot for staggered (shared)
 * parking: a map, entrance photos, contact numbers and supported vehicle types. onViewCreated sets
 * up the map, shows the staggered panel instead of the normal info panel, and starts loadDetail.
 * loadDetail fetches the lot by the id given through setId, stores the result in bean and then
 * calls bindDetailViews. bindDetailViews fills the views from bean and calls setupEntranceImages,
 * which builds the entrance tabs and schedules the first tab's photos half a second later. bean is
 * shared state that every later step reads, so binding can only happen after the fetch has
 * returned.
 */
package com.parking.changsha.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.TextureMapView
import com.baidu.mapapi.model.LatLng
import com.parking.changsha.R
import com.parking.changsha.adapter.ImageAdapter
import com.parking.changsha.bean.ImgInfo
import com.parking.changsha.bean.ParkingInfoBean
import com.parking.changsha.bean.subscribe
import com.parking.changsha.databinding.FragmentParkingDetailBinding
import com.parking.changsha.dialog.FeedbackDialog
import com.parking.changsha.fragmentation.DialogFragmentBase
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.NavigationUtils
import com.parking.changsha.utils.ParkingCollectUtil
import com.parking.changsha.utils.dialPhone
import com.parking.changsha.utils.formatDistance
import com.parking.changsha.utils.getAppColor
import com.parking.changsha.utils.isFragmentGone
import com.parking.changsha.utils.launchInFragment
import com.parking.changsha.utils.setOnDoubleClick
import com.parking.changsha.view.Radio2TabLayout
import com.parking.changsha.view.checkLoginOrRedirect
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import com.parking.changsha.utils.DistanceUtils
import com.parking.changsha.data.UserManager

class ParkingDetailStaggeredfragment : DialogFragmentBase() {

    /**
     * Assigned only in loadDetail once the request succeeds; code that can run earlier checks
     * ::bean.isInitialized first.
     */
    lateinit var bean: ParkingInfoBean
    
    /**
     * Reused across loads; loadDetail overwrites the "id" key each time.
     */
    val requestParams = hashMapOf<String, Any>()

    /**
     * Sent by loadDetail and by toggleCollect, so setId must be called before the view is created.
     */
    private var id: String = ""

    /**
     * 处理 Tab 点击，切换入口图片。
     */
    private fun onTabItemClick(
        imgAbleList: ArrayList<ImgInfo?>,
        tab: Radio2TabLayout.TabItem,
        position: Int
    ) {
        // Tabs were added in the same order as imgAbleList, so position i maps to entry i; a null
        // entry passes null to setBannerImages.
        val imgInfo = imgAbleList[position]
        setBannerImages(imgInfo?.imageArr)
        imgAbleList[position]?.let { imgInfo ->
            val entranceAddress = imgInfo.address
            // Replaces the location text only when the entrance has a non-empty address; otherwise
            // the previous text stays.
            if (entranceAddress != null && !TextUtils.isEmpty(entranceAddress)) {
                requireView().findViewById<TextView>(R.id.tv_gps).text = entranceAddress
            }
        }
    }

    /**
     * 延迟执行默认 tab 选中及图片设置。
     */
    private fun selectFirstTabDelayed(imgAbleList: ArrayList<ImgInfo?>) {
        // Runs from a 500 ms postDelayed, so the fragment may already be gone; requireView would
        // throw in that case.
        if (isFragmentGone()) return
        val tab = requireView().findViewById<Radio2TabLayout>(R.id.tab_enter)
        if (tab.childCount > 0) {
            tab.getChildAt(0).isSelected = true
        }
        // Index 0 exists because setupEntranceImages schedules this only when imgAbleList is
        // non-empty.
        setBannerImages(imgAbleList[0]?.imageArr)
    }

    /**
     * Called only after the detail request has returned; everything inside reads bean.
     */
    private fun bindDetailViews() {
        // 隐藏收藏按钮
        requireView().findViewById<AppCompatImageView>(R.id.btn_collect).visibility = View.GONE

        requireView().findViewById<AppCompatImageView>(R.id.btn_collect).setOnDoubleClick {
            toggleCollect()
        }
        requireView().findViewById<ImageView>(R.id.btn_close).setOnDoubleClick {
            dismiss()
        }

        if (::bean.isInitialized) {
            if (bean.isCollected == 1) {
                requireView().findViewById<AppCompatImageView>(R.id.btn_collect).setImageResource(R.mipmap.ic_collected)
            } else {
                requireView().findViewById<AppCompatImageView>(R.id.btn_collect).setImageResource(R.mipmap.ic_uncollected)
            }

            setupEntranceImages()

            // The lot's coordinates drive the map camera, the marker, the distance text and the
            // navigation button.
            val mapCenter = LatLng(bean.commonCLatitude, bean.commonCLongitude)
            requireView().findViewById<ImageView>(R.id.tv_parking_navi).setOnDoubleClick {
                NavigationUtils.navigateToDestination(
                    mActivity,
                    bean.commonCLatitude,
                    bean.commonCLongitude,
                    bean.status
                )
            }

            // 设置地图中心点
            val mapStatusUpdate = MapStatusUpdateFactory.newLatLng(mapCenter)
            requireView().findViewById<TextureMapView>(R.id.info_mapview)?.map?.setMapStatus(mapStatusUpdate)

            // 添加标记点
            val descriptor = BitmapDescriptorFactory.fromResource(bean.statusPupColor)
            val option = MarkerOptions().position(mapCenter).icon(descriptor)
            requireView().findViewById<TextureMapView>(R.id.info_mapview)?.map?.addOverlay(option)

            // 计算距离
            val user = UserManager
            // Distance is shown only when the user's location is known; otherwise the text keeps
            // its layout default.
            if (user.getLatitude() != null && user.getLongitude() != null) {
                val latLng = LatLng(user.getLatitude() ?: 0.0, user.getLongitude() ?: 0.0)
                requireView().findViewById<TextView>(R.id.tv_parking_distance).text =
                    formatDistance(DistanceUtils.getDistance(latLng, mapCenter))
            }

            // 以下为错位停车专属控件绑定
            requireView().findViewById<TextView>(R.id.v_sign_parking_num).text = bean.shtcShareRuleConfigDTO?.shareNum?.toString()
            requireView().findViewById<TextView>(R.id.tv_pay_way_support).text = bean.getPayWaySupport()
            // 纠错功能设置
            val binding = this.binding as FragmentParkingDetailBinding
            binding.headBinding.titleText.setOnDoubleClick {
                activity?.let {
                    // The feedback dialog opens only when checkLoginOrRedirect returns false.
                    if (!checkLoginOrRedirect()) {
                        FeedbackDialog(it).setParkingInfo(
                            bean.commonCkDetailAddress,
                            bean.id,
                            bean.name
                        ).show()
                    }
                }
            }
            // 打开错位停车上报弹窗
            requireView().findViewById<Button>(R.id.btn_staggered).setOnDoubleClick {
                ParkingStaggeredSubmitFragment().setParkingInfo(bean).showDialog(childFragmentManager)
            }
            // Makes the staggered-only section visible now that its fields are bound.
            requireView().findViewById<LinearLayout>(R.id.v_staggered).visibility = View.VISIBLE
            binding.staggeredBinding.outerPhoneText.setOnDoubleClick {
                dialPhone(bean.commonCkPhoneForOuter, mActivity)
            }
            binding.staggeredBinding.complainPhoneText.setOnDoubleClick {
                dialPhone(bean.commonCkPhoneForComplain, mActivity)
            }
            binding.staggeredBinding.telText.setOnDoubleClick {
                dialPhone(bean.commonCkTelForOuter, mActivity)
            }
            binding.staggeredBinding.rechargeBinding.timeText.setOnDoubleClick {
                dialPhone(bean.shtcThirdPartyChargingDTO?.serviceProviderPhone, mActivity)
            }
            // 支持的车型
            if (!TextUtils.isEmpty(bean.parkingCSupportBerthageTypes)) {
                // Matching is by substring, so a value such as "0,4" shows firstIcon and
                // thirdIcon. Codes 2 and 3 map to fourthIcon and fifthIcon, and codes 4 and 5 both
                // map to thirdIcon.
                if (bean.parkingCSupportBerthageTypes?.contains("0") == true) {
                    binding.staggeredBinding.firstIcon.visibility = View.VISIBLE
                }
                if (bean.parkingCSupportBerthageTypes?.contains("1") == true) {
                    binding.staggeredBinding.secondIcon.visibility = View.VISIBLE
                }
                if (bean.parkingCSupportBerthageTypes?.contains("2") == true) {
                    binding.staggeredBinding.fourthIcon.visibility = View.VISIBLE
                }
                if (bean.parkingCSupportBerthageTypes?.contains("3") == true) {
                    binding.staggeredBinding.fifthIcon.visibility = View.VISIBLE
                }
                if (bean.parkingCSupportBerthageTypes?.contains("4") == true) {
                    binding.staggeredBinding.thirdIcon.visibility = View.VISIBLE
                }
                if (bean.parkingCSupportBerthageTypes?.contains("5") == true) {
                    binding.staggeredBinding.thirdIcon.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun toggleCollect() {
        // Computes the target state: a lot not yet loaded counts as not collected, so the request
        // marks it as collected.
        val isCollectedFinal = !(::bean.isInitialized && bean.isCollected == 1)
        // The callback sets bean and the icon to the target state computed above, not to the state
        // at the moment the callback runs.
        ParkingCollectUtil.toggleCollect(lifecycleScope, id, "3", isCollectedFinal) {
            if (isCollectedFinal) {
                if (::bean.isInitialized) bean.isCollected = 1
                requireView().findViewById<AppCompatImageView>(R.id.btn_collect).setImageResource(R.mipmap.ic_collected)
            } else {
                if (::bean.isInitialized) bean.isCollected = 0
                requireView().findViewById<AppCompatImageView>(R.id.btn_collect).setImageResource(R.mipmap.ic_uncollected)
            }
        }
    }

    private fun setupEntranceImages() {
        val banner = requireView().findViewById<Banner<String, ImageAdapter>>(R.id.banner)
        // Both views start hidden and are shown only if at least one entrance has photos.
        banner.visibility = View.GONE
        val tab = requireView().findViewById<Radio2TabLayout>(R.id.tab_enter)
        tab.visibility = View.GONE
        val remarkCkEnterImagesDTO = bean.remarkCkEnterImagesDTO
        if (remarkCkEnterImagesDTO != null && remarkCkEnterImagesDTO.images != null && !remarkCkEnterImagesDTO.images!!.isEmpty()) {
            val allImgList = remarkCkEnterImagesDTO.images!!
            val imgAbleList = arrayListOf<ImgInfo?>()
            // Keeps only the entrances with a non-empty imageArr, so the tab indexes and the
            // banner data stay aligned.
            allImgList.forEach {
                if (it.imageArr?.isNotEmpty() == true) imgAbleList.add(it)
            }
            if (imgAbleList.size > 0) {
                val imgInfo = imgAbleList[0]
                val imageArr = imgInfo?.imageArr
                if (imgInfo != null && imageArr != null && imageArr.isNotEmpty()) {
                        tab.visibility = View.VISIBLE
                        banner.visibility = View.VISIBLE
                        // Fallback titles: a single untitled entrance is labelled "入口". Several
                        // untitled entrances are numbered from one, so three untitled entries give
                        // 入口1, 入口2 and 入口3.
                        if (imgAbleList.size == 1) {
                            tab.addTab(imgAbleList[0]?.title ?: "入口")
                        } else {
                            imgAbleList.forEachIndexed { index, item ->
                                tab.addTab(item?.title ?: "入口${index + 1}")
                            }
                        }
                        tab.setItemClickListener { btn, position ->
                            onTabItemClick(imgAbleList, btn, position)
                        }
                        // 延迟500ms后自动选中默认tab并设置图片
                        requireView().findViewById<TextView>(R.id.tv_gps).postDelayed({ selectFirstTabDelayed(imgAbleList) }, 500)

                }
            }
        }
    }

    /**
     * Builds a new ImageAdapter on every call, so each tab switch replaces the banner's whole data
     * set.
     */
    fun setBannerImages(mData: List<String>?) {
        // 以下为banner初始化操作
        requireView().findViewById<Banner<String, ImageAdapter>>(R.id.banner)
            .addBannerLifecycleObserver(activity)//添加生命周期观察者
            .setAdapter(ImageAdapter(mData, context))
            .setBannerRound(20f)
            .setIndicator(CircleIndicator(context))
    }

    // 地图相关功能初始化
    fun initMap(mMapView: TextureMapView) {
        // 地图初始化
        val builder = MapStatus.Builder()
        // Sets zoom 15 and recentres on the user if their location is known; bindDetailViews later
        // moves the centre to the parking lot.
        builder.zoom(15.0f)
        mMapView.map.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()))
        mMapView.map.isCompassEnable = true
        mMapView.map.isOverlayUnderPoi = false
        mMapView.map.isMyLocationEnabled = true
        // 是否显示地图缩放控件
        mMapView.showZoomControls(false)
        //设置地图中心点
        val user = UserManager
        if (user.getLatitude() != null && user.getLongitude() != null) {
            val latLng = MapStatusUpdateFactory.newLatLng(
                LatLng(
                    user.getLatitude()!!,
                    user.getLongitude()!!
                )
            )
            mMapView.map.setMapStatus(latLng)
        }
    }

    /**
     * Returns this so it can be chained when creating and showing the dialog.
     */
    fun setId(id: String) = apply { this.id = id }

    override fun getLayoutId() = R.layout.fragment_parking_detail

    /**
     * Pins the dialog window to the bottom of the screen.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        //设置窗口位置
        setWindowGravity(Gravity.BOTTOM)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 设置状态栏颜色为0%透明度（透明）
        setStatusBarColorIfPossible(getAppColor(android.R.color.transparent))
        //地图相关功能实现
        initMap(requireView().findViewById<TextureMapView>(R.id.info_mapview))
        // The same layout holds both panels; this screen shows only the staggered one.
        requireView().findViewById<View>(R.id.v_info_staggered).visibility = View.VISIBLE
        requireView().findViewById<View>(R.id.v_info).visibility = View.GONE
        // The fetch is asynchronous, so the close button below is wired at once and stays usable
        // before the data arrives. bindDetailViews sets the same handler again.
        loadDetail()
        // 关闭按钮
        requireView().findViewById<ImageView>(R.id.btn_close).setOnDoubleClick {
            dismiss()
        }
        enableFlipToClose(true, requireView().findViewById<NestedScrollView>(R.id.rootView))
    }

    override fun isFitWindow() = false

    private fun loadDetail() {
        // Written on every call so the request uses the id current at load time.
        requestParams["id"] = id
        launchInFragment {
            // When subscribe yields null, bean stays unset and no detail views are bound.
            ParkingApi.getParkingInfo(requestParams).subscribe()?.also {
                bean = it
                // The data-binding variable is set first, and the bindDetailViews call below then
                // fills the views the layout does not bind.
                if (binding is FragmentParkingDetailBinding) {
                    (binding as FragmentParkingDetailBinding).setParkingInfo(it)
                }
                bindDetailViews()
            }
        }
    }

}
