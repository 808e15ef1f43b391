/*
 * Lets the user enter a berth code (typed, or read from a photo by upload and OCR), pick a floor,
 * save where the car is parked, and start indoor navigation back to it. Finding the car runs
 * withLocationReady, then a location fix, then resolveNavLocation, resolveBerthLocation and
 * findNavMapForBerth, then a path request whose result goes to IndoorNaviActivity as a sticky
 * event. The saved berth lives in berthLocation, is persisted as JSON under "berth_location" by
 * loadBerthList, and is restored in initView. floorMap turns the floor label in hintText back into
 * a floor number for every lookup. Before each new locate, any earlier CarPickerSession listener
 * is cleared, so an older fix cannot trigger a second action.
 */
package com.parking.changsha.act

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.View
import androidx.collection.SimpleArrayMap
import com.alibaba.android.arouter.facade.annotation.Route
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.parking.changsha.R
import com.parking.changsha.base.BaseBindActivity
import com.parking.changsha.bean.BerthLocationBean
import com.parking.changsha.bean.nav.NavLocationBean
import com.parking.changsha.bean.nav.NavMapBean
import com.parking.changsha.bean.nav.NavPathListBean
import com.parking.changsha.bean.nav.subscribe
import com.parking.changsha.bean.subscribe
import com.parking.changsha.databinding.FindCarByBerthCodeActivityBinding
import com.parking.changsha.dialog.ConfirmDialog
import com.parking.changsha.dialog.FloorPickerPopup
import com.parking.changsha.httpapi.ApiRepository
import com.parking.changsha.httpapi.NavApiRepository
import com.parking.changsha.utils.BluetoothUtils
import com.parking.changsha.utils.CloudFileUploader
import com.parking.changsha.utils.FileUtils
import com.parking.changsha.utils.IntentExtras
import com.parking.changsha.utils.GsonUtils
import com.parking.changsha.utils.MmkvStore
import com.parking.changsha.utils.LocationManager.CarPickerSession
import com.parking.changsha.utils.LogUtils
import com.parking.changsha.utils.NetworkUtils
import com.parking.changsha.utils.addAfterTextChangedListener
import com.parking.changsha.utils.launchInActivity
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.view.clearCaches
import com.parking.changsha.view.showDialogMessage
import com.parking.changsha.view.showToast
import util.StringUtils
import event.EventBusHelper
import event.NavMapEvent
import com.parking.changsha.utils.LocationUtils
import picker.PictureSelectorHelper
import kotlin.math.abs

@Route(path = "/base/activity/find_car_by_berth_code", extras = 100)
class FindCarByBerthCodeActivity : BaseBindActivity<FindCarByBerthCodeActivityBinding>() {

    /**
     * Kept in step with plateEditText by the listener set in initView, so any setText on that
     * field (restore, OCR, picked location) also updates this value.
     */
    var berthCode: String? = null // 输入的车位编号

    // 是否从停车定位进入
    private var fromParkingLocation = false

    // 车位信息
    var berthLocation: BerthLocationBean? = null

    // 是否需要弹出车已停稳确认
    private var needsStopConfirm = false
    /**
     * Built lazily on the first showFloorPicker call and dismissed in releaseResources.
     */
    var floorPopup: FloorPickerPopup? = null

    // 为 true 时使用固定位置导航
    private var useMockLocation = false

    override fun initView(savedInstanceState: Bundle?) {
        super.initBaseView()
        if (savedInstanceState != null) {
            // With saved state the activity is being recreated, so the session is told about the
            // new instance before any listener or service is touched.
            CarPickerSession.onRecreate(this)
        }
        // Also decides whether releaseResources stops the location service.
        fromParkingLocation = IntentExtras.getBoolean(getIntent(), "parkingLocation")

        binding.clearIcon.setOnClickListener { v: View? -> finish() }
        binding.searchIcon.setOnThrottleClick {
            pickPhoto()
        }

        // 车辆寻车
        binding.confirmButton.setOnThrottleClick {
            onFindCarClick()
        }
        // 保存车位，更新车位
        binding.cancelButton.setOnThrottleClick {
            confirmSaveBerthLocation()
        }
        binding.hintText.setOnThrottleClick {
            showFloorPicker()
        }
        binding.plateEditText.addAfterTextChangedListener { str: String? ->
            berthCode = str
        }

        // Sets the numeric keyboard through the raw input type only, leaving the field's other
        // input settings as they are.
        binding.plateEditText.setRawInputType(InputType.TYPE_CLASS_NUMBER)

        // 读取上次保存的位置
        val lastLocText = MmkvStore.getString("berth_location")
        if (!TextUtils.isEmpty(lastLocText)) {
            berthLocation = GsonUtils.fromJson<BerthLocationBean>(lastLocText, BerthLocationBean::class.java)
        }
        if (!TextUtils.isEmpty(berthLocation?.berthCode)) {
            berthLocation?.floorDes?.let {
                // Seeds floorMap with the restored label so confirmSaveBerthLocation and
                // resolveBerthLocation can map hintText to a number before the floor picker has
                // ever been opened.
                floorMap.put(it, berthLocation?.floor ?: 0) //F1->1 F2->2 B1->-1 B2->-2
                binding.hintText.text = it
            }
            berthLocation?.berthCode?.let {
                // This fires the text listener, so berthCode equals the restored code from the
                // start.
                binding.plateEditText.setText(it)
            }
        } else if (fromParkingLocation) {
            // The "car stopped" prompt is queued only when there is no saved berth code and the
            // screen was opened from parking location; onStart shows it once.
            needsStopConfirm = true
        }
        CarPickerSession.prepare()
    }

    /**
     * 寻车
     * 定位当前位置后开启室内导航
     */
    fun onFindCarClick() {

        // Detaches a listener left by an earlier tap or save and resets locating, so a stale fix
        // cannot start a second navigation.
        CarPickerSession.getInstance().setOnLocationGetListener(null)
        CarPickerSession.resetLocate()
        // Navigation needs a target: either a saved berth or a typed code.
        if (berthLocation == null && TextUtils.isEmpty(berthCode)) {
            showToast("请添加车位")
            return
        }
        if (!NetworkUtils.isNetworkConnected()) {
            showToast("请打开网络")
            return
        }
        if (useMockLocation) {
            val mockLoc = NavLocationBean(125, 18.75, 86.638)
            startIndoorNavigation(mockLoc)
        }
        withLocationReady {

            showDialogMessage(baseActivity, "定位中...")
            CarPickerSession.startLocate()
            // The listener removes itself on the first fix, so one tap starts navigation at most
            // once.
            CarPickerSession.getInstance().setOnLocationGetListener { locationBean ->
                CarPickerSession.getInstance().setOnLocationGetListener(null)
                startIndoorNavigation(locationBean)
            }
        }
    }

    /**
     * 保存或更新车位位置
     */
    private fun confirmSaveBerthLocation() {
        CarPickerSession.getInstance().setOnLocationGetListener(null)
        CarPickerSession.resetLocate()
        val currentFloor =
            if (!TextUtils.isEmpty(binding.hintText.text))
                // A label that is missing from floorMap counts as floor 0, the same as no label.
                floorMap[binding.hintText.text.toString()] ?: 0
            else 0

        // The save is rejected as unchanged only when a berth exists, the codes match per
        // StringUtils.isSameCode, and a non-zero chosen floor equals the saved one. For example,
        // saved floor -1 with label "B1" (mapped to -1) shows the toast, while no label gives 0
        // and the flow continues.
        if (berthLocation != null && StringUtils.isSameCode(berthCode, berthLocation?.berthCode)
            && currentFloor != 0 && currentFloor == (berthLocation?.floor ?: 0)) {
            showToast("车位信息无变化")
            return
        }
        if (!NetworkUtils.isNetworkConnected()) {
            showToast("请打开网络")
            return
        }
        // The wording depends on whether a berth was saved before; the confirm button runs
        // locateCarByBerthCode.
        var content = if (berthLocation != null) "是否更新车辆位置" else "是否保存车辆位置"
        var btnText = if (berthLocation != null) "确定更新" else "确定保存"
        ConfirmDialog.Builder(baseActivity)
            .setContent(content)
            .setLeftText(btnText
            ) {
                locateCarByBerthCode()
            }
            .setRightText("取消")
            .build()
            .show()

    }

    private fun startLocationServiceIfNeeded() {
        // Starts the location service at most once while it is already running.
        if (!CarPickerSession.isServiceStarted()) {
            CarPickerSession.startService(baseActivity)
        }
    }

    /** 选取图片识别车位编号 */
    fun pickPhoto() {
        PictureSelectorHelper.pick(baseActivity, 1, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: List<LocalMedia>?) {
                // Only the first selected image is used; a null result list ends here.
                val media = result?.get(0) ?: return
                LogUtils.info(logTag, ": size= " + FileUtils.formatFileSize(media.size))
                // Prefers the compressed file and falls back to the original path.
                recognizePlate(media.compressPath ?: media.path)
            }

            override fun onCancel() {}
        })
    }

    /** 定位车位并保存 */
    private fun requestBerthLocation() {
        val carPickerSession = CarPickerSession.getInstance()
        // The toast text is chosen before berthLocation is overwritten, so it reflects whether a
        // berth existed before this pick.
        carPickerSession.pickCarLocation(baseActivity) { loc ->
            val content = if (berthLocation != null) "车位信息已更新" else "车位信息已保存"
            showToast(content)
            berthLocation = loc
            binding.hintText.setText("${loc.floorDes}")
            loc.berthCode?.let {
                binding.plateEditText.setText(it)
            }
        }
    }

    /**
     * 根据车位编号查询车位位置
     */
    private fun locateCarByBerthCode() {
        // With no code typed, the berth position comes from the session's own car-location pick
        // instead of a code lookup.
        if (TextUtils.isEmpty(berthCode)) {
            requestBerthLocation()
            return
        }
        //选定楼层
        if (!TextUtils.isEmpty(binding.hintText.text)) {
            // A chosen floor label lets the lookup run at once, without a location fix.
            launchInActivity {
                loadBerthList(floorMap.get(binding.hintText.text.toString()) ?: 0)
            }
        } else {
            // Without a label, the floor is taken from the map where the user currently stands.
            withLocationReady {
                showDialogMessage(baseActivity, "定位中...")
                CarPickerSession.startLocate()
                CarPickerSession.getInstance().setOnLocationGetListener { locationBean ->
                    CarPickerSession.getInstance().setOnLocationGetListener(null)// removeListener
                    launchInActivity { // 根据当前位置所在楼层获取车位位置
                        // A null map ends the coroutine; resolveNavLocation has already shown the
                        // failure toast.
                        val fromNavMap = resolveNavLocation(locationBean) ?: return@launchInActivity
                        loadBerthList(fromNavMap.floor)
                    }
                }
            }
        }
    }

    // 根据车位编号和楼层获取车位信息
    private suspend fun loadBerthList(floor: Int) {
        // 获取车位信息
        val params = HashMap<String, Any>()
        // The parking code is fixed in this screen; the same value is sent in
        // resolveBerthLocation.
        params["parkingCode"] = "CK0001"
        params["berthCode"] = berthCode ?: ""
        params["floor"] = floor
        // clearCaches first dismisses the loading dialog shown before the lookup, on both the
        // found and the empty path.
        ApiRepository.getBerthList(params).subscribe(onSuccess = { berthList ->
            clearCaches()
            if (!berthList.isNullOrEmpty()) {
                showToast("车位信息已更新")
                // 更新车位
                val loc = berthList.get(0) // 取第一个
                binding.hintText.setText("${loc.floorDes}")
                berthLocation = loc
                // Only this path persists the berth, so it is what initView restores on the next
                // visit.
                MmkvStore.put("berth_location", GsonUtils.toJson(loc))
            } else {
                showToast("暂无位置信息")
            }
        })
    }

    /**
     * 开始室内导航
     * （根据当前定位所在的地图和车位信息获取导航路径）
     */
    private fun startIndoorNavigation(fromLocationBean: NavLocationBean) {
        launchInActivity {
            showDialogMessage(baseActivity, "定位中...")// 阻塞加载弹窗
            // Each step returns null after showing its own error toast, and the coroutine stops
            // there.
            val fromNavMap = resolveNavLocation(fromLocationBean) ?: return@launchInActivity
            val toLocationBean = resolveBerthLocation(fromNavMap) ?: return@launchInActivity

            val toNavMap = findNavMapForBerth(toLocationBean) ?: return@launchInActivity
            // The destination gets the map id of its floor, so the event carries both ends with
            // map ids.
            toLocationBean.mapId = toNavMap.map_id
            // 获取导航路径
            val params = HashMap<String, Any>()
            // Start coordinates come from the fix's x/y, and end coordinates from the berth's
            // longitude/latitude, each paired with its own map id.
            params["begin_x"] = fromLocationBean.x
            params["begin_y"] = fromLocationBean.y
            params["end_x"] = toLocationBean.longitude
            params["end_y"] = toLocationBean.latitude
            params["begin_map_id"] = fromLocationBean.mapId
            params["end_map_id"] = toNavMap.map_id
            // A failed request leaves the result null and is handled just below.
            val navPathListBean: NavPathListBean? = NavApiRepository.getNavPath(params).subscribe {}
            clearCaches()
            if (navPathListBean == null) {
                showToast(getString(R.string.location_error))
                return@launchInActivity
            }
            // 进入导航页面
            EventBusHelper.postSticky(
                NavMapEvent(
                    navPathListBean,
                    fromLocationBean,
                    toLocationBean,
                    fromNavMap
                )
            )
            // Navigation starts only after all three steps and the path request have succeeded.
            startActivity(Intent(baseActivity, IndoorNaviActivity::class.java))
        }
    }

    /**
     * step1 解析导航地图的上下文
     */
    private suspend fun resolveNavLocation(fromLocationBean: NavLocationBean?): NavMapBean? {
        CarPickerSession.getInstance()
            .fetchNavMaps()?.lastOrNull {
                fromLocationBean != null && it.map_id == fromLocationBean.mapId
            }?.let { return it }
        clearCaches()
        showToast(getString(R.string.fail_navigation_param))
        return null
    }

    /**
     * step2 解析车位的上下文
     */
    suspend fun resolveBerthLocation(fromNavMap: NavMapBean): BerthLocationBean? {
        // The floor is read from the label; no label, or an unknown label, gives 0.
        var currentFloor = if (!TextUtils.isEmpty(binding.hintText.text))
            floorMap[binding.hintText.text.toString()] ?: 0 else 0
        // With no typed code the saved berth is the target; onFindCarClick only allows this when
        // berthLocation is non-null.
        if (TextUtils.isEmpty(berthCode)) return berthLocation
        // The same code and floor reuses the saved berth with no network call; a floor of 0
        // matches a saved floor of 0 too.
        if (StringUtils.isSameCode(berthCode, berthLocation?.berthCode)
            && berthLocation != null && currentFloor == (berthLocation?.floor ?: 0)) {
            return berthLocation
        }
        if (currentFloor == 0) {
            // With no floor chosen, the saved floor is used, otherwise the current map's floor.
            // For example, no label, no saved berth and a current map floor of -2 queries floor
            // -2.
            currentFloor = berthLocation?.floor ?: fromNavMap.floor
        }
        val params = HashMap<String, Any>()
        params["parkingCode"] = "CK0001"
        params["berthCode"] = berthCode ?: ""
        params["floor"] = currentFloor
        // Set inside the success callback: an empty result while a berth is saved falls back to
        // that saved berth.
        var useSaved = false
        val berthList = ApiRepository.getBerthList(params).subscribe(onSuccess = {
            if (it.isNullOrEmpty()) {
                if (berthLocation != null) {
                    showToast("未查询到泊位信息 将根据最后存储定位开启导航")
                    useSaved = true
                    return@subscribe
                }
                clearCaches()
                showToast(getString(R.string.fail_get_location))
            }
        })
        if (useSaved) return berthLocation
        // Otherwise the first returned berth is used, or null, which stops navigation.
        return berthList?.firstOrNull()
    }

    /**
     * step3 查找车位所在楼层的地图
     */
    private suspend fun findNavMapForBerth(toLocationBean: BerthLocationBean): NavMapBean? {
        val mapBeanList =
            CarPickerSession.getInstance()
                .fetchNavMaps()
        var toNavMap: NavMapBean? = null
        if (mapBeanList != null) {
            // No break, so the last map whose floor equals the berth floor is chosen.
            for (f in mapBeanList) {
                if (f.floor == toLocationBean.floor) {
                    toNavMap = f
                }
            }
        }
        toNavMap?.let { return it }
        clearCaches()
        showToast(getString(R.string.fail_navigation_param))
        return null
    }


    private fun recognizePlate(imgPath: String?) {
        if (TextUtils.isEmpty(imgPath)) {
            return
        }
        // The loading dialog is closed through clearCaches on every exit path below.
        showDialogMessage(baseActivity, "识别中......")
        launchInActivity {
            // 上传图片
            val url = CloudFileUploader.uploadFileSafely(imgPath ?: "")
            // On an empty upload URL this dismisses the "识别中" loading dialog and returns.
            if (TextUtils.isEmpty(url)) {
                clearCaches() // 识图
                return@launchInActivity
            }
            LogUtils.info(logTag, "上传完成 准备识别")
            val params = HashMap<String, Any>()
            params["url"] = url ?: ""
            val ocr = ApiRepository.getWordsOcr(params).subscribe {}
            val wordsBlockList = ocr?.wordsBlockList

            if (wordsBlockList.isNullOrEmpty()) {
                clearCaches() // 识图
                LogUtils.error(logTag, "照片无法识别")
                return@launchInActivity
            }
            // Only the first recognized block is used; setText updates berthCode through the text
            // listener.
            val word = wordsBlockList[0] // 识别一个
            binding.plateEditText.setText(word.words)
            clearCaches() // 识图
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.find_car_by_berth_code_activity
    }

    override fun getPageTitle(): String {
        return "车位寻车页面"
    }

    override fun releaseResources() {
        super.releaseResources()
        floorPopup?.dismiss()
        // Stops a pending fix from calling back into a finishing activity.
        CarPickerSession.getInstance().setOnLocationGetListener(null)
        CarPickerSession.resetLocate()
        // The service is stopped here only when this screen was opened from parking location.
        if (fromParkingLocation) {
            CarPickerSession.stopService()
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Once Bluetooth has been enabled from the system prompt, the location service is started.
        BluetoothUtils.handleActivityResult(baseActivity, requestCode) {
            startLocationServiceIfNeeded()
        }
    }

    override fun onPause() {
        super.onPause()
        // Location work is paused while the activity is in the background and resumed in onStart.
        CarPickerSession.pause()
    }

    /**
     * 进入车辆停稳确认
     */
    override fun onStart() {
        super.onStart()
        if (needsStopConfirm) {
            // Cleared before the dialog is shown, so the prompt appears only once even across
            // later onStart calls.
            needsStopConfirm = false
            ConfirmDialog.Builder(baseActivity)
                .setContent("车已停稳？")
                .setLeftText("确定") {
                    requestBerthLocation()
                }
                .setRightText("取消")
                .build()
                .show()
        }
        // If Bluetooth is turned off, the user is asked to enable it again.
        CarPickerSession.bindBluetoothOffListener { BluetoothUtils.ensureEnabled(baseActivity) }
        CarPickerSession.resume(baseActivity)
    }

    fun withLocationReady(block: () -> Unit) {
        // The block runs inside the Bluetooth-enabled callback; missing location permission only
        // shows a toast, and the block still runs.
        BluetoothUtils.ensureEnabled(baseActivity) {
            startLocationServiceIfNeeded()
            if (!LocationUtils.isGranted(baseActivity)) {
                showToast(getString(R.string.location_permission_denied))
            }
            block.invoke()
        }
    }

    private fun showFloorPicker() {
        launchInActivity {
            // Maps are fetched on every open, but they fill the list only the first time.
            val mapBeanList = CarPickerSession.getInstance().fetchNavMaps()
            if (floorPopup == null) {
                // The selected floor is set from the label only when the popup is built, not on
                // later opens.
                floorPopup = FloorPickerPopup(baseActivity).apply {
                    setOnDismissListener {
                        binding.hintText.isSelected = false
                    }
                    setOnFloorChooseListener { floor: String? ->
                        binding.hintText.text = floor
                    }
                    if (!TextUtils.isEmpty(binding.hintText.text)) {
                        setSelectedFloor(binding.hintText.text.toString())
                    }
                }
            }
            floorPopup?.let {
                if (it.isFloorListEmpty()) {
                    var newNamesList = mutableListOf<String>()
                    mapBeanList?.forEach { f ->
                        var key = if (f.floor < 0) "B" + abs(f.floor) else "F" + f.floor
                        newNamesList.add(key)
                        floorMap.put(key, f.floor)
                    }
                    floorPopup?.setFloors(newNamesList)
                }
                floorPopup?.showAt(binding.hintText)
                // The selected state marks hintText while the popup is open; the dismiss listener
                // clears it.
                binding.hintText.isSelected = true
            }
        }
    }

    /**
     * A property initializer, so it is created during construction, before initView uses it.
     */
    val floorMap: SimpleArrayMap<String, Int> = SimpleArrayMap<String, Int>()
}
