/*
 * Shows the user's payment channels in a list that can be reordered by dragging, and sends a
 * tapped channel to its activation flow. When views are bound, four coroutines load the channel
 * list, bound plates, default plate and wallet account; they share fragment state: plateCodes,
 * selectedPlate, and the wallet row's availableAmount, which both loadAccount and loadPayChannels
 * write. A finished drag posts the new order and reloads the list on success. Alipay and WeChat
 * activation first check that the app is installed, then open either an add-plate dialog or a
 * plate picker whose chosen plate must be in plateCodes. EventBus handlers, registered in
 * onPrepare and released in onDestroyView, refresh the account or plates and keep the picker in
 * sync.
 */
package com.parking.changsha.fragment

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.parking.changsha.App
import com.parking.changsha.BR
import com.parking.changsha.R
import com.parking.changsha.act.MyPlateActivity
import com.parking.changsha.act.TransactionDetailListActivity
import com.parking.changsha.base.BaseBindFragment
import com.parking.changsha.bean.AccountBean
import com.parking.changsha.bean.PayChannelBean
import com.parking.changsha.bean.PlateCodeBean
import com.parking.changsha.bean.FailMessageAction
import com.parking.changsha.bean.UnauthorizedAction
import com.parking.changsha.bean.VehicleLicenseBean
import com.parking.changsha.databinding.FragmentPayChannelListBinding
import com.parking.changsha.dialog.CarPlateDialogBuilder
import com.parking.changsha.easyadapter.BaseBindAdapter
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.LogUtils
import com.parking.changsha.utils.arouter.AppNavigator
import com.parking.changsha.utils.isLoginAndReady
import com.parking.changsha.utils.launchInFragment
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.view.clearCaches
import com.parking.changsha.view.showDialogMessage
import com.parking.changsha.view.showToast
import com.parking.changsha.utils.showAddPlateDialog
import com.parking.changsha.view.MyTouchHelperCallback
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.message.MsgEventInfo
import com.parking.changsha.data.UserManager
import event.EventBusHelper
import event.EventMessage

class PayChannelListFragment : BaseBindFragment<FragmentPayChannelListBinding>() {
    // 1. 数据与适配器
    val mAdapter = BaseBindAdapter<PayChannelBean>(R.layout.item_pay_channel, null, BR.appeal)
    /**
     * The most recently shown plate picker; the after-check methods read the chosen plate from it,
     * and plate events rebind or dismiss it. It stays null until a picker is first opened.
     */
    var plateDialog: CarPlateDialogBuilder? = null
    /**
     * The plate the picker starts with. It is set from the server default in loadPlateCode,
     * replaced by "pickedCar" events and cleared when that plate is deleted.
     */
    private var selectedPlate: PlateCodeBean? = null
    /**
     * Plate numbers bound to the user, refilled by loadVehiclePlates. A picked plate must be in
     * this set before a channel opens, and an empty set sends the user to license management
     * instead.
     */
    val plateCodes = mutableSetOf<String>()
    /**
     * Reused for every WeChat path request; each call overwrites plateCode and plateColor, so
     * values from an earlier pick are not sent again.
     */
    val requestParams = HashMap<String, Any>()

    override fun getLayoutResId(): Int = R.layout.fragment_pay_channel_list

    override fun createBinding(view: View): FragmentPayChannelListBinding {
        return FragmentPayChannelListBinding.bind(view)
    }

    override fun bindViews() {
        // The four loads below run as separate coroutines with no fixed completion order. This is
        // why both loadAccount and loadPayChannels set the wallet balance, whichever finishes
        // last.
        showDialogMessage(baseActivity)
        loadPayChannels()
        loadVehiclePlates()
        loadPlateCode()
        loadAccount()
    }

    override fun onPrepare() {
        pageName = "支付管理页面"
        // The two @Subscribe handlers receive nothing unless this registration runs; it is paired
        // with unregister in onDestroyView.
        EventBusHelper.register(this)

        // 1. 初始化点击事件
        binding.ivBack.setOnClickListener { onBackClick(it) }

        // 跳转到交易明细页面
        binding.btnRight.setOnThrottleClick {
            navigateTo(TransactionDetailListActivity::class.java)
        }

        // 2. RecyclerView 基础配置
        binding.recyclerChannels.layoutManager = LinearLayoutManager(activity)
        binding.recyclerChannels.adapter = mAdapter

        // 3. 设置 Item 点击监听 (选择支付方式)
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            onChannelSelected(item)
        }

        // 4. 配置拖拽排序
        // 创建自定义回调，传递 adapter 引用和拖拽完成后的回调函数
        val callback = MyTouchHelperCallback(mAdapter) {
            // Each completed drag leads to one sort request through onChannelOrderChanged.
            onChannelOrderChanged()
        }

        // 绑定拖拽辅助类
        val itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper.attachToRecyclerView(binding.recyclerChannels)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusHelper.unregister(this)
    }

    fun loadVehiclePlates() {
        // The set is emptied before the request starts, so until the response arrives the
        // activation flows see no bound plates.
        plateCodes.clear()
        launchInFragment {
            val response = ParkingApi.getVehicleLicenseList()
            var plates: List<VehicleLicenseBean>? = null
            if (response.success()) {
                // On success the list is cached in UserManager. Each non-null plateCode is then
                // added below, and duplicates collapse because plateCodes is a set.
                UserManager.saveVehicleLicenses(response.body?.data)
                plates = response.body?.data
            } else {
                // A 401 failCode posts UnauthorizedAction on the main thread instead of a
                // failure message.
                if ("401" == response.head?.failCode) {
                    App.getInstance().runOnMainThread(UnauthorizedAction)
                } else {
                    response.head?.failMsg?.let {
                        LogUtils.logDebug("BaseResponse", "onFailed ${it}")
                        // Two specific no-vehicle failure messages are only logged; any other
                        // message is posted as FailMessageAction. The same filter repeats in the
                        // other loaders.
                        if (it != "该用户下未绑定车辆信息" && it != "用户未绑定车牌") {
                            App.getInstance().runOnMainThread(FailMessageAction(it))
                        }
                    }
                }
            }

            plates?.forEach {
                it.plateCode?.let { plateCodes.add(it) }
            }
        }
    }

    /**
     * Fetches the default plate. On success it becomes selectedPlate, is cached, and is written
     * into the current user's observable plateCode. Unlike the other loaders, only a 401 is
     * reported; other failures are dropped silently.
     */
    private fun loadPlateCode() {
        launchInFragment {
            val res = ParkingApi.getDefaultPlateCode()
            var plate: PlateCodeBean? = null
            if (res.success()) {
                plate = res.body?.data
            } else {
                if ("401" == res.head?.failCode) {
                    App.getInstance().runOnMainThread(UnauthorizedAction)
                }
            }
            plate?.let {
                setSelectedPlate(it)
                UserManager.savePlateCode(it)
                UserManager.currentUser().plateCode.set(it.plateCode)
            }
        }
    }

    /**
     * Stores the account, then patches the wallet row already in the adapter with the total
     * available balance (0 when no account is cached) and redraws only that row. If the channel
     * list is not loaded yet, findWalletChannel returns null and nothing is redrawn.
     */
    private fun loadAccount() {
        launchInFragment {
            val res = ParkingApi.getAccount(UserManager.currentUser().id)
            var account: AccountBean? = null
            if (res.success()) {
                account = res.body?.data
                UserManager.saveAccount(account)

                findWalletChannel(mAdapter.data)?.let {
                    it.availableAmount = UserManager.getAccount()?.getTotalAvailable() ?: 0L
                    val index = mAdapter.data.indexOf(it)
                    if (index != -1) {
                        mAdapter.notifyItemChanged(index)
                    }
                }

            } else {
                if ("401" == res.head?.failCode) {
                    App.getInstance().runOnMainThread(UnauthorizedAction)
                } else {
                    res.head?.failMsg?.let {
                        LogUtils.logDebug("BaseResponse", "onFailed ${it}")
                        if (it != "该用户下未绑定车辆信息" && it != "用户未绑定车牌") {
                            App.getInstance().runOnMainThread(FailMessageAction(it))
                        }
                    }
                }
            }
        }
    }

    /**
     * Caches the server list, then fills the adapter from UserManager's copy, dropping entries
     * whose id is 0; for example ids [1, 0, 2, 5] display as [1, 2, 5].
     */
    private fun loadPayChannels() {
        launchInFragment {
            val res = ParkingApi.getPayChannelList()
            clearCaches()
            var payChannels: List<PayChannelBean>? = null
            if (res.success()) {
                payChannels = res.body?.data
                UserManager.savePayChannels(payChannels)

                val channels: ArrayList<PayChannelBean> = arrayListOf()
                UserManager.getPayChannels()?.forEach {
                    if (it.id != 0) {
                        channels.add(it)
                    }
                }


                // Applies the cached account balance, or 0 without an account, to UserManager's
                // wallet channel before the list is shown. This covers the case where loadAccount
                // finished first.
                UserManager.getWalletChannel()?.let {
                    it.availableAmount = UserManager.getAccount()?.getTotalAvailable() ?: 0L
                }
                mAdapter.setList(channels)
            } else {
                if ("401" == res.head?.failCode) {
                    App.getInstance().runOnMainThread(UnauthorizedAction)
                } else {
                    res.head?.failMsg?.let {
                        LogUtils.logDebug("BaseResponse", "onFailed ${it}")
                        if (it != "该用户下未绑定车辆信息" && it != "用户未绑定车牌") {
                            App.getInstance().runOnMainThread(FailMessageAction(it))
                        }
                    }
                }
            }
        }
    }

    private fun onBackClick(view: View) {
        baseActivity.finish()
    }

    private fun onChannelOrderChanged() {
        val currentList = mAdapter.data

        // An empty list sends no sort request.
        if (currentList.isEmpty()) return

        saveChannelOrder(currentList)
    }

    /**
     * Sends one object per row, holding the channel id under payCannelId and a 1-based position
     * under sort. Rows with ids [5, 1, 2] become 5→1, 1→2, 2→3. On success the whole list is
     * reloaded from the server.
     */
    private fun saveChannelOrder(data: List<PayChannelBean>) {
        launchInFragment {
            // 1. 创建 GSON 的 JsonArray (数组)
            val jsonArray = JsonArray()

            // 2. 循环遍历，创建 JsonObject (对象) 并添加到 jsonArray
            data.forEachIndexed { index, channel ->
                // 创建单个对象
                val itemObj = JsonObject()
                itemObj.addProperty("payCannelId", channel.id)
                itemObj.addProperty("sort", index + 1)

                // 添加到数组中
                jsonArray.add(itemObj)
            }

            // 3. 发起请求
            val res = ParkingApi.sortPayChannels(jsonArray)

            // 4. 处理响应
            if (res.success()) {
                // 保存成功后刷新列表
                loadPayChannels()
            } else {
                if ("401" == res.head?.failCode) {
                    App.getInstance().runOnMainThread(UnauthorizedAction)
                } else {
                    res.head?.failMsg?.let {
                        LogUtils.logDebug("BaseResponse", "onFailed ${it}")
                        if (it != "该用户下未绑定车辆信息" && it != "用户未绑定车牌") {
                            App.getInstance().runOnMainThread(FailMessageAction(it))
                        }
                    }
                }
            }
        }
    }

    fun onChannelSelected(item: PayChannelBean) {
        // Dispatches on the channel id. 1 starts the Alipay flow, 2 the WeChat flow, 4 only shows
        // a toast, 5 opens wallet deposit, and any other id does nothing.
        when (item.id) {
            1 -> {
                // 支付宝开通
                openWalletChannel(item)
            }

            2 -> {
                // 微信开通
                openWeChatChannel(item)
            }

            4 -> {
                showToast("ETC支持无感，无需开通")
            }

            5 -> {
                AppNavigator.openWalletDeposit()
            }

            else -> {
            }
        }
    }

    private fun openWalletChannel(data: PayChannelBean) {
        // An empty statusTxt makes the tap a no-op.
        if (TextUtils.isEmpty(data.statusTxt)) {
            return
        }

        // A positive secretFree opens PayChannelSettingFragment as a child dialog. Otherwise
        // Alipay must be installed before the plate flow continues.
        if (data.secretFree > 0) {
            val fragment = PayChannelSettingFragment()
            fragment.setChannel(data)
                .showDialog(childFragmentManager)
        } else {
            val isInstall = isAlipayInstalled(requireContext())
            if (!isInstall) {
                showToast("请先安装支付宝")
                return
            }

            // When isLoginAndReady holds, the add-plate dialog leading to MyPlateActivity is shown
            // instead of the picker.
            if (isLoginAndReady()) {
                showAddPlateDialog(baseActivity) {
                    gotoMyPlateForWallet()
                }.show()
            } else {
                // With no bound plates there is nothing to pick, so the user goes to license
                // management. Otherwise the picker opens preset to selectedPlate and is kept in
                // plateDialog for the confirm step.
                if (plateCodes.isEmpty()) {
                    // 无车牌
                    showToast(getString(R.string.no_car_tip))

                    AppNavigator.openLicenseManage()
                } else {
                    plateDialog = CarPlateDialogBuilder(activity)
                        .setPlateCode(selectedPlate)
                        .setCancelAction("暂不开通", null)
                        .setConfirmAction("立即开通") {
                            openWalletAfterCheck()
                        }
                        .also {
                            it.show()
                        }
                }
            }
        }
    }

    private fun gotoMyPlateForWallet() {
        navigateTo(MyPlateActivity::class.java)
    }

    private fun openWalletAfterCheck() {
        // A missing pick or a plate not in plateCodes fails this test and leads to license
        // management. Only a bound plate number reaches openAlipayCredit.
        val isMy = plateCodes.contains(plateDialog?.getPlateCode()?.plateCode)
        if (isMy) {
            val carCode = plateDialog?.getPlateCode()?.plateCode ?: ""
            openAlipayCredit(carCode)
        } else {
            showToast(getString(R.string.no_car_crossCity_tip))

            AppNavigator.openLicenseManage()
        }
    }

    /**
     * Uses the same gating as openWalletChannel, except that the install check asks the WeChat API
     * and confirming runs openWeChatAfterCheck.
     */
    private fun openWeChatChannel(data: PayChannelBean) {
        if (TextUtils.isEmpty(data.statusTxt)) {
            return
        }

        if (data.secretFree > 0) {
            val fragment = PayChannelSettingFragment()
            fragment.setChannel(data)
                .showDialog(childFragmentManager)
        } else {
            val isInstall = App.getInstance().wxApi.isWXAppInstalled
            if (!isInstall) {
                showToast("请先安装微信")
                return
            }

            if (isLoginAndReady()) {
                showAddPlateDialog(baseActivity) {
                    gotoMyPlateForWeChat()
                }.show()
            } else {
                if (plateCodes.isEmpty()) {
                    // 无车牌
                    showToast(getString(R.string.no_car_tip))

                    AppNavigator.openLicenseManage()
                } else {
                    plateDialog = CarPlateDialogBuilder(activity)
                        .setPlateCode(selectedPlate)
                        .setCancelAction("暂不开通", null)
                        .setConfirmAction("立即开通") {
                            openWeChatAfterCheck()
                        }
                        .also {
                            it.show()
                        }
                }
            }
        }
    }

    private fun gotoMyPlateForWeChat() {
        navigateTo(MyPlateActivity::class.java)
    }

    private fun openWeChatAfterCheck() {
        // For a bound plate, sends the plate number and color (empty when missing) to get a
        // mini-program path, then asks WeChat to launch that path. The failure handling matches
        // the loaders.
        val isMy = plateCodes.contains(plateDialog?.getPlateCode()?.plateCode)
        if (isMy) {
            launchInFragment {
                val carCode = plateDialog?.getPlateCode()?.plateCode ?: ""
                requestParams["plateCode"] = carCode
                val carColor = plateDialog?.getPlateCode()?.plateColor ?: ""

                requestParams["plateColor"] = carColor

                showDialogMessage(activity)
                val res = ParkingApi.getWeChatPayPath(requestParams)
                // The WeChat request is sent only on success, and url falls back to an empty path.
                clearCaches()
                if (res.success()) {
                    val url = res.body?.data
                    val req = WXLaunchMiniProgram.Req()
                    req.userName = "YOUR_MINI_PROGRAM_ID" // 小程序原始Id
                    req.path = url ?: "" // 拉起小程序页面的可带参路径
                    req.miniprogramType = 0 // 打开正式版

                    App.getInstance().wxApi.sendReq(req)
                } else {
                    if ("401" == res.head?.failCode) {
                        App.getInstance().runOnMainThread(UnauthorizedAction)
                    } else {
                        res.head?.failMsg?.let {
                            LogUtils.logDebug("BaseResponse", "onFailed ${it}")
                            if (it != "该用户下未绑定车辆信息" && it != "用户未绑定车牌") {
                                App.getInstance().runOnMainThread(FailMessageAction(it))
                            }
                        }
                    }
                }

            }
        } else {
            showToast(getString(R.string.no_car_crossCity_tip))

            AppNavigator.openLicenseManage()
        }
    }

    /**
     * Builds an alipays deep link whose percent-encoded page parameter carries carCode. It is
     * reached only after openWalletChannel found Alipay installed.
     */
    fun openAlipayCredit(carCode: String) {
        val intent = Intent()
        intent.action = "android.intent.action.VIEW"
        intent.data =
            Uri.parse("alipays://platformapi/startapp?appId=YOUR_ALIPAY_APP_ID&page=pages%2Fcredit-parking%2Findex%3FisvAppid%3D{YOUR_ISV_APP_ID}%26carNumber%3D$carCode%26isvCreditUrl%3D{}")
        startActivity(intent)
    }

    fun isAlipayInstalled(ctx: Context): Boolean {
        // Alipay counts as installed when any activity resolves a VIEW intent for this alipays
        // URI; a null component means not installed.
        val uri = Uri.parse("alipays://platformapi/startApp")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        val componentName: ComponentName? = intent.resolveActivity(ctx.packageManager)
        return componentName != null
    }

    fun setSelectedPlate(plate: PlateCodeBean?) {
        this.selectedPlate = plate
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMsg(event: EventMessage) {
        // Type 2 reloads the account now and again after 3000 ms, so a balance that changes
        // shortly after the event is still picked up. Type 1 reloads plates, and other types are
        // ignored.
        if (event.type == 2) {
            loadAccount()

            // 延迟后再次刷新账户
            launchInFragment {
                delay(3000)
                loadAccount()
            }
        } else if (event.type == 1) {
            loadVehiclePlates()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMsgEvent(event: MsgEventInfo) {
        val key = event.key
        // "pickedCar" replaces selectedPlate and refreshes an open picker. "pickedCarDelete" acts
        // only when the deleted plate is the selected one.
        if ("pickedCar" == key) {
            // 当前选择的车牌
            val plate = event.message as PlateCodeBean?
            selectedPlate = plate
            // 更新弹窗
            plateDialog?.bindPlateCode(plate)
        } else if ("pickedCarDelete" == key) {
            val deleted = event.message as PlateCodeBean?
            if (selectedPlate?.plateCode == deleted?.plateCode) {
                // 当前选择的车牌被删除，重新加载
                loadPlateCode()
                // The default plate is requested before selectedPlate is cleared. If that load
                // succeeds, its default plate becomes selected again; the open picker is dismissed
                // either way.
                selectedPlate = null
                plateDialog?.dismissDialog()
            }
        }
    }

    /**
     * Returns the first row with isWallet set, or null for an empty list or when no wallet row
     * exists.
     */
    fun findWalletChannel(data: MutableList<PayChannelBean>): PayChannelBean? {
        data.forEach {
            if (it.isWallet) {
                return it
            }
        }
        return null
    }
}
