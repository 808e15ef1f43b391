/*
 * Builds the service tab: each entry view opens a screen, a web page or a mini program, and a
 * banner carousel shows ads or a fallback image. Click handlers are attached in onPrepare, and
 * banners reload each time the tab becomes visible. The move-car entry goes through
 * checkMoveCarStatus, which checks a server switch, reads cached vehicles and may refresh them
 * from the server. The three vehicle flags it fills are shared with the click callback. A logout
 * event clears those flags.
 */
package com.parking.changsha.fragment

import android.text.TextUtils
import android.view.View
import com.bumptech.glide.Glide
import com.parking.changsha.R
import com.parking.changsha.adapter.AdBannerAdapter
import com.parking.changsha.base.BaseBindFragment
import com.parking.changsha.bean.AdBean
import com.parking.changsha.bean.subscribe
import com.parking.changsha.databinding.FragmentTabServeBinding
import com.parking.changsha.dialog.MessageDialog2
import com.parking.changsha.dialog.MyServiceDialog
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.ActivityUrls
import com.parking.changsha.utils.DrawableViewTarget
import com.parking.changsha.utils.PushUriRouter
import com.parking.changsha.utils.arouter.AppNavigator
import com.parking.changsha.utils.launchInFragment
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.view.RoundIndicator
import com.parking.changsha.view.obtainViewModel
import com.parking.changsha.view.showToast
import com.parking.changsha.viewmodel.HomeViewModel
import event.EventBusHelper
import event.LoginEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.parking.changsha.data.UserManager

/**
 * 服务Tab页
 * 各项服务入口及广告轮播
 */
class TabServeFragment : BaseBindFragment<FragmentTabServeBinding>() {

    /**
     * Assigned in onPrepare before any click handler that uses it is attached, so it must not be
     * read earlier.
     */
    lateinit var viewModel: HomeViewModel

    // 车辆数据加载标识（缓存避免重复调接口）
    private var hasBoundVehicle = false  // 是否有已认证车辆
    /**
     * Both flags are reset and recomputed on every move-car check, so they only reflect the latest
     * check.
     */
    private var hasUnboundVehicle = false  // 是否有未认证车辆
    /**
     * Set only after a successful vehicle list request, and cleared on logout so the next user's
     * check asks the server again.
     */
    private var vehicleListLoaded = false  // 车辆列表是否已加载过

    // 服务弹窗
    private val loadingDialog: MyServiceDialog by lazy { MyServiceDialog(baseActivity) }

    /** 创建并绑定视图 ViewBinding */
    override fun createBinding(view: View): FragmentTabServeBinding {
        return FragmentTabServeBinding.bind(view)
    }

    /** 设置布局文件 */
    override fun getLayoutResId(): Int {
        return R.layout.fragment_tab_serve
    }

    override fun bindViews() {

    }

    /** 视图及数据 */
    override fun onPrepare() {
        // Sets pageName, a field inherited from the base fragment.
        pageName = "服务"
        //注册登录事件
        EventBusHelper.register(this)
        // Obtained with the host activity passed in.
        viewModel = obtainViewModel(baseActivity, HomeViewModel::class.java)
        // 预约停车
        binding.parkingReserve.setOnThrottleClick { AppNavigator.instance.openParkingReserve() }

        // 补缴欠费
        binding.parkingPayDelayed.setOnThrottleClick {
            AppNavigator.instance.openArrearsPayment()
        }

        // 电子发票
        binding.parkingOrderTicket.setOnThrottleClick {
            AppNavigator.instance.openEInvoiceList()
        }

        // 车牌管理
        binding.parkingPlate.setOnThrottleClick {
            AppNavigator.instance.openPlateManage()
        }

        // 证件管理
        binding.certificatesManager.setOnThrottleClick {
            AppNavigator.instance.openLicenseManage()
        }

        // 优惠券中心
        binding.couponCenter.setOnThrottleClick {
            AppNavigator.instance.openCouponCenter()
        }

        // 活动
        binding.parkingActivity.setOnThrottleClick {
            AppNavigator.instance.openWebView("最新活动", ActivityUrls.getActivityUrl())
        }

        // 停车卡
        binding.parkingCard.setOnThrottleClick {
            AppNavigator.instance.openParkingCard()
        }

        // 服务：检查后弹出服务弹窗
        binding.tvService.setOnThrottleClick {
            // The dialog is shown only from the callback given to checkMemberAppeal, so it appears
            // only when the view model invokes that callback.
            viewModel.checkMemberAppeal {

                loadingDialog.show()


            }
        }


        // 挪车
        binding.parkingMove.setOnThrottleClick {

            // 未登录先跳转登录
            if (TextUtils.isEmpty(UserManager.getUser().token)) {
                // An empty or missing token counts as logged out, and the move-car check is
                // skipped.
                AppNavigator.instance.openLogin()
                return@setOnThrottleClick
            }
            //先检查挪车服务是否开启，再根据车辆认证状态处理
            checkMoveCarStatus {

                // The flags are read here after checkMoveCarStatus has recomputed them. When a
                // bound vehicle is found in the cache, the check opens the page itself and never
                // calls this callback.
                if (hasBoundVehicle) {
                    AppNavigator.instance.openParkingMove()
                } else if (hasUnboundVehicle) {
                    // This branch runs when only status 0 vehicles exist, so the user is told to
                    // wait instead of being asked to add another licence.
                    MessageDialog2(context)
                        .setSubtitle(getString(com.parking.changsha.R.string.wait_car_certification2))
                        .setConfirmButton("知道了") {}
                        .show()
                } else {
                    // This branch covers having no vehicle with status 0 or 1, including an empty
                    // list. The user is offered the licence upload screen.
                    MessageDialog2(context)
                        .setSubtitle(getString(com.parking.changsha.R.string.wait_car_certification))
                        .setCancelButton("暂不认证", null)
                        .setConfirmButton("添加行驶证") {
                            //用户选择添加行驶证，跳转添加车辆页
                            AppNavigator.instance.launchVehicleCertificate()
                        }
                        .show()
                }
            }
        }

        // 充值
        binding.parkingRecharge.setOnThrottleClick {
            // 原生代码跳小程序
            AppNavigator.instance.launchMiniProgram(
                "YOUR_MINI_PROGRAM_ID_1", "pages/home/index/index"
            )
        }

        // 潮汐停车
        binding.tvParkingTidal.setOnThrottleClick {
            // Tidal, hospital and handicapped parking all open the same mini program id with
            // different page paths.
            AppNavigator.instance.launchMiniProgram(
                "YOUR_MINI_PROGRAM_ID_2", "/parkServe/anachroniesParking/anachroniesParking"
            )
        }

        // 医院停车
        binding.tvParkingHospital.setOnThrottleClick {
            AppNavigator.instance.launchMiniProgram(
                "YOUR_MINI_PROGRAM_ID_2", "/parkServe/hospitalPark/hospitalPark"
            )
        }

        // 残疾人停车
        binding.serverHandicapped.setOnThrottleClick {
            AppNavigator.instance.launchMiniProgram(
                "YOUR_MINI_PROGRAM_ID_2", "/ownerServe/disabledCarIndex/disabledCarIndex"
            )
        }

        // 车辆年检
        binding.tvVehiclesAnnualInspection.setOnThrottleClick {
            AppNavigator.instance.launchMiniProgram(
                "YOUR_MINI_PROGRAM_ID_2", ""
            )
        }

        // Runs once per onPrepare, not on each visibility change like the banner load.
        viewModel.loadCommentStatus()
    }

    /** 生命周期结束 */
    override fun onDestroyView() {
        // The unregister here pairs with the register call in onPrepare.
        super.onDestroyView()

        //取消登录事件注册
        EventBusHelper.unregister(this)
    }

    /** 登录事件监听 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: LoginEvent) {
        // Only a logout clears the cache. A login event leaves the flags alone.
        if (!event.isLogin) {
            vehicleListLoaded = false
            hasBoundVehicle = false
            hasUnboundVehicle = false
        }
    }

    /** 是否用户可见 */
    override fun onVisible(firstVisible: Boolean) {
        // Runs on every visibility change, not only the first, so banner ads are fetched again
        // each time the tab is shown.
        super.onVisible(firstVisible)

        //加载广告列表
        loadBannerAds()
    }

    /** 加载广告轮播 */
    private fun loadBannerAds() {
        launchInFragment {
            // The failure handler is empty, and data is nullable, so a missing result goes down
            // the fallback path below.
            val data = ParkingApi.fetchBannerAds().subscribe(onFailed = {})
            //过滤未启用或时间无效的广告, 仅保留安卓的
            val adList = data?.filter { item -> item.isAndroidShow() && item.isValid }
            // This case covers a null response, an empty list, or a list where no ad is both shown
            // on Android and valid.
            if (adList.isNullOrEmpty()) {
                // Old ad items are cleared before the fallback image is drawn, so stale ads do not
                // stay in the carousel.
                binding.banner.adapter?.setDatas(null)
                loadFallbackBanner()
            } else {
                val bannerList = ArrayList<AdBean>(adList)
                binding.banner.setAdapter(AdBannerAdapter(bannerList))
                    .setIndicator(RoundIndicator(activity))
                    .addBannerLifecycleObserver(this@TabServeFragment)
                    .start()
                // 只有广告列表不为空的时候，才设置轮播监听
                if (bannerList.isNotEmpty()) {
                    // The listener keeps adList, so positions index into the same filtered list
                    // the adapter was built from.
                    binding.banner.setOnBannerListener { _, position ->
                        handleBannerClick(adList, position)
                    }
                }
            }
        }
    }

    /** 统一处理广告点击 */
    private fun handleBannerClick(data: List<AdBean>, position: Int) {
        // The position comes from the banner listener and is expected to be within the list that
        // listener was built from.
        val adBean: AdBean = data[position]
        //跳过空链接
        if (TextUtils.isEmpty(adBean.url)) {
            return
        }
        // A jump of 2 opens the url directly, and a jump of 1 hands it to PushUriRouter. Any other
        // jump value does nothing.
        if (adBean.jump == 2) {
            AppNavigator.instance.openUrl(adBean.url)
        } else if (adBean.jump == 1) {
            PushUriRouter.routeUrl(adBean.url)
        }
    }

    /** 加载首页轮播图，请求失败时显示默认图 */
    private suspend fun loadFallbackBanner() {
        // On success, a null or unloadable img still shows the default banner through Glide's
        // error drawable. A request failure sets that same image as the background.
        ParkingApi.fetchHomeBanner().subscribe(
            onSuccess = { homeBanner ->
                Glide.with(baseActivity)
                    .load(homeBanner?.img)
                    .error(R.mipmap.head_banner_default)
                    .into(DrawableViewTarget(binding.banner, true))
            },
            onFailed = {
                binding.banner.setBackgroundResource(R.mipmap.head_banner_default)
            }
        )
    }

    /** 检查挪车及根据车辆信息显示 */
    private fun checkMoveCarStatus(onLoadVehicleSuccess: () -> Unit) {
        launchInFragment {
            //1. 判断是否开启挪车
            val isMoveCarOpen = ParkingApi.fetchSwitch("move_car").subscribe()
            // Comparing with true treats both a false switch and a null result as closed.
            if (isMoveCarOpen != true) {
                showToast("功能维护中")
                return@launchInFragment
            }

            // 重置车辆状态标识
            hasBoundVehicle = false
            hasUnboundVehicle = false

            // 2. 遍历车辆列表，判断是否有已认证/未认证车辆
            var boundVehicles = UserManager.getVehicles()
            // Status 1 marks a bound vehicle and status 0 an unbound one. A list holding both sets
            // both flags, and any other status sets neither.
            for (boundVehicle in boundVehicles) {
                if (boundVehicle.status == 1) {
                    hasBoundVehicle = true
                }
                if (boundVehicle.status == 0) {
                    hasUnboundVehicle = true
                }
            }

            // 3. 有已认证车辆，跳转挪车页
            if (hasBoundVehicle) {
                // Opens the page here and returns without calling the callback.
                AppNavigator.instance.openParkingMove()
                return@launchInFragment
            }

            // 4. 未加载过车辆列表 或 有未认证车辆，请求最新车辆列表
            if (!vehicleListLoaded || hasUnboundVehicle) {
                // The list is refreshed if it has never been loaded, or if a vehicle is still
                // unbound and may have been approved since. If the request fails, the callback is
                // not called.
                ParkingApi.getVehicleLicenseList().subscribe(onSuccess = { vehicles ->
                    // 更新本地车辆缓存
                    UserManager.setVehicles(vehicles)
                    vehicleListLoaded = true
                    // 重置标识
                    hasBoundVehicle = false
                    hasUnboundVehicle = false
                    UserManager.getVehicleCache().clear()
                    // 遍历最新车辆列表，更新已认证/未认证标识
                    if (vehicles != null) {
                        // The vehicle cache was just cleared, so after this loop it holds only
                        // status 1 vehicles.
                        for (vehicle in vehicles) {
                            if (vehicle.status == 1) {
                                hasBoundVehicle = true
                                UserManager.addVehicle(vehicle)
                            }
                            if (vehicle.status == 0) {
                                hasUnboundVehicle = true
                            }
                        }
                    }

                    // 5. 车辆数据加载完成，执行回调逻辑
                    onLoadVehicleSuccess()
                })
            } else {
                // Reached only when the list was already loaded and no bound or unbound vehicle is
                // cached. Both flags are false, so the callback shows the add-licence prompt.
                onLoadVehicleSuccess()
            }
        }
    }
}
