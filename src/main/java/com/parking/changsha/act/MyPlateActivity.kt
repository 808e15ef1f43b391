/*
 * Shows the user's plates and lets them add one (up to three), delete one, open certification for
 * an unauthenticated one, and set or cancel the default. When opened with a pick action, it posts
 * the chosen plate back and closes. The view model loads plates into a LiveData that feeds the
 * adapter, and most changes end by reloading that list. Any change sets isMsgChanged so that
 * onDestroy broadcasts "plateCodeChanged". The default plate is held in the view model's
 * defaultPlate and also in UserManager, which deletePlate keeps in step.
 */
package com.parking.changsha.act

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.parking.changsha.R
import com.parking.changsha.adapter.MyPlateAdapter
import com.parking.changsha.base.BaseBindActivity
import com.parking.changsha.bean.PlateCodeBean
import com.parking.changsha.databinding.MyPlateActivityBinding
import com.parking.changsha.dialog.PlateAddDialog
import com.parking.changsha.dialog.ConfirmDialog
import com.parking.changsha.utils.IntentExtras
import com.parking.changsha.utils.arouter.AppNavigator
import com.parking.changsha.view.showToast
import com.parking.changsha.viewmodel.MyPlateViewModel
import app.message.MsgEventInfo
import com.parking.changsha.data.UserManager
import event.EventBusHelper
import event.EventMessage
import event.LoginEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(
    extras = 100,
    path = "/base/activity/my_plate"
)
class MyPlateActivity : BaseBindActivity<MyPlateActivityBinding>() {
    /**
     * Starts with no rows; the plates observer fills it through setList.
     */
    val adapter = MyPlateAdapter(null)
    lateinit var viewModel: MyPlateViewModel
    /**
     * Set by every add, delete, default toggle and activity result, and read only in onDestroy.
     */
    var isMsgChanged = false
    /**
     * Read from the "action" intent extra, and empty when absent. "pickByList" and "pickByAdd"
     * switch the page into pick mode, where a tapped or newly added plate is posted as "pickedCar"
     * and the page finishes.
     */
    var action: String = ""
        private set
    override fun getLayoutId(): Int = R.layout.my_plate_activity

    override fun getPageName(): String = "车牌管理页面"

    override fun initListeners() {
        super.initListeners()
        action = IntentExtras.getString(intent, "action") ?: ""
        // action and viewModel must be set before setViews runs, because setViews can call
        // loadPlates straight away.
        viewModel = getViewModel(MyPlateViewModel::class.java)
        binding.leftImage.setOnClickListener { finish() }
        binding.rightImage.setOnClickListener {
            // 点击编辑,出现可删除图标
            adapter.toggleEditMode()
        }
        binding.borderLayout.setOnClickListener {
            if (TextUtils.isEmpty(UserManager.getUser().token)) {
                navigateToLogin()
                return@setOnClickListener
            }
            // 添加车牌
            if (adapter.data.size == 3) {
                showToast("最多可以添加3个车牌")
                return@setOnClickListener
            }
            PlateAddDialog(selfActivity).withOnBindListener(object :
                    PlateAddDialog.OnPlateBindListener {
                    override fun onPlateBound(
                        isDefault: Boolean,
                        plateCodeBean: PlateCodeBean?
                    ) {  // 添加车牌成功
                        isMsgChanged = true
                        val defItem = viewModel.defaultPlate.get()
                        // 判断原来的认证车牌
                        if (isDefault && (defItem == null || !defItem.isAuthed())) {// 默认车牌,但是不是认证车牌,就改一下
                            defItem?.setDef(false)
                            plateCodeBean?.setDef(true)
                        }
                        adapter.addData(plateCodeBean)
                        // Pick mode hands the new plate back and closes without reloading;
                        // otherwise the list is reloaded so the flags match the server.
                        if (action == "pickByList" || action == "pickByAdd") {
                            EventBusHelper.post(MsgEventInfo("pickedCar", plateCodeBean))
                            finish()
                        } else {
                            viewModel.loadPlates(selfActivity)
                        }
                    }

                })
                .show()
        }
        // Registered before setViews so that the first loadPlates result reaches the adapter.
        viewModel.plates.observe(selfActivity) { plateCodeBeans ->
            adapter.setList(plateCodeBeans)
        }
        setViews()

        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                // The recycler's height is 0 with weight 1 when it has rows, and weight 0 when it
                // is empty, which collapses it. onChanged fires on whole-list notifications such
                // as setList.
                val weight = if (adapter.data.isNotEmpty()) 1f else 0f
                binding.plateRecycler.layoutParams =
                    LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, weight)
                binding.plateRecycler.requestLayout()
            }

        })
    }

    private fun setViews() {
        // No empty placeholder is shown; an empty list collapses through the weight observer
        // instead.
        adapter.isUseEmpty = false
        adapter.setOnItemClickListener { adapter, view, position ->
            if (action == "pickByList" || action == "pickByAdd") {
                EventBusHelper.post(
                    MsgEventInfo(
                        "pickedCar", adapter.getItem(position) as PlateCodeBean
                    )
                )
                finish()
            }
        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as PlateCodeBean
            when (view.id) {
                R.id.resetcar -> {
                    // 重新绑定车牌
                    openAuthPage(item)
                }

                R.id.deletecar -> {
                    // A plate linked to a vehicle licence (non-zero id) needs confirmation first:
                    // the left button confirms and the right one cancels. Other plates are deleted
                    // at once.
                    if (item.vehicleLicenseId != 0L) {
                        ConfirmDialog
                            .Builder(selfActivity)
                            .setContent(getString(R.string.dialog_car_change_from_device_msg), true)
                            .setLeftText(resources?.getString(R.string.ok)) { _ ->
                                deletePlate(item)
                            }
                            .setRightText(resources?.getString(R.string.cancel))
                            .build()
                            .show()

                    } else {
                        deletePlate(item)
                    }
                }

                R.id.default_button -> {
                    // 点按钮之后要做刷新处理

                    toggleDefault(item, position)
                }
            }
        }

        binding.plateRecycler.adapter = adapter
        // Without a token it goes to login; onLoginEvent then loads the plates after sign-in.
        if (TextUtils.isEmpty(UserManager.getUser().token)) {
            navigateToLogin()
        } else {
            viewModel.loadPlates(selfActivity)
        }
    }

    /**
     * The callback's argument is not examined, so the local cleanup runs whenever the view model
     * invokes the callback.
     */
    private fun deletePlate(item: PlateCodeBean) = viewModel.deletePlate(selfActivity, item.id) { _ ->
        isMsgChanged = true
        adapter.remove(item)
        // 是认证车牌,而且不是所有车牌， 要看下个车牌是否要设置为认证车牌
        if (item.isDef() && item.isAuthed() && adapter.data.size > 1) {
            viewModel.defaultPlate.set(null)

            viewModel.loadPlates(selfActivity)
        }

        // 删除的时候从 UserManager 中也删除
        try {
            // UserManager entries are matched by plate code and colour, not by id; any exception
            // here is only printed, so the event posts below still run.
            if (item.plateCode == UserManager.getDefaultPlate()?.plateCode
                && item.plateColor == UserManager.getDefaultPlate()?.plateColor
            ) {
                UserManager.setDefaultPlate(null)
            }

            UserManager.getPlates()
                .firstOrNull {
                    it.plateCode == item.plateCode
                            && it.plateColor == item.plateColor
                }
                ?.let {
                    UserManager.getPlates().remove(it)
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Type 13 carries the deleted plate to other subscribers; this page's own onMsgEvent does
        // not react to 13.
        EventBusHelper.post(EventMessage(13, item))
        if (action == "pickByList" || action == "pickByAdd") {
            EventBusHelper.post(MsgEventInfo("pickedCarDelete", item))
        }
    }

    private fun openAuthPage(item: PlateCodeBean) {
        if (item.isAuthed()) {
            return
        }
        AppNavigator.launchVehicleCertificate(selfActivity, item.plateCode)
    }

    private fun navigateToLogin() {
        AppNavigator.loginThenNavigate()
    }

    /**
     * Reloads on every result, whatever the request or result code, for example on return from the
     * certification page.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        isMsgChanged = true
        viewModel.loadPlates(selfActivity)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Posted once, and only if something changed while the page was open.
        if (isMsgChanged) EventBusHelper.post(MsgEventInfo("plateCodeChanged", isMsgChanged))
    }

    // 登录后重新加载车牌
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: LoginEvent) {
        if (event.isLogin) {
            viewModel.loadPlates(selfActivity)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMsgEvent(event: EventMessage) {
        // Only types 1, 19 and 20 trigger a reload here.
        if (event.type == 1 || event.type == 19 || event.type == 20) {
            viewModel.loadPlates(selfActivity)
        }
    }

    // 设置为默认车牌
    @SuppressLint("NotifyDataSetChanged")
    private fun toggleDefault(item: PlateCodeBean, position: Int) {
        isMsgChanged = true
        val defItem = viewModel.defaultPlate.get()
        if (item.isDef()) {  // 取消默认车牌
            // A licence-linked default cannot be cancelled; redrawing the row puts the button back
            // to its bound state.
            if (item.vehicleLicenseId != 0L) {
                showToast("此车牌已经和您的行驶证关联，无法取消默认")
                adapter.notifyItemChanged(position)
                return
            }
            // 只能取消非认证车牌的默认设置
            viewModel.cancelPlate(selfActivity, item.id) { success ->
                if (success) {
                    item.setDef(false) // 从有默认值到取消默认值
                    adapter.notifyItemChanged(position)
                } else {
                    adapter.notifyItemChanged(position)
                }
            }
        } else { // 设置新的默认车牌
            viewModel.setDefaultPlate(selfActivity, item.id) { success ->
                if (success) {
                    // defItem was read before the request. The old default loses its flag only if
                    // it is a different plate, and a full refresh redraws both changed rows.
                    if (defItem != item) {
                        defItem?.setDef(false)
                    }

                    viewModel.defaultPlate.set(item)
                    item.setDef(true)
                    adapter.notifyDataSetChanged()
                } else {
                    adapter.notifyItemChanged(position)
                }
            }
        }

    }
}
