/*
 * Shows the settings page for one payment channel and sends taps into that channel's password-free
 * payment flow. The caller passes the channel to setChannel before the view is created, because
 * onViewCreated reads it once to fill in the message and icon. Back dismisses the page, while the
 * right button and the content row both call onPayClick, which branches on channel id. Id 1 checks
 * that Alipay is installed and then either confirms turning password-free payment off or leads to
 * plate binding; id 2 only shows a toast.
 */
package com.parking.changsha.fragment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.parking.changsha.R
import com.parking.changsha.act.MyPlateActivity
import com.parking.changsha.bean.PayChannelBean
import com.parking.changsha.dialog.CarPlateDialogBuilder
import com.parking.changsha.dialog.MessageDialog2
import com.parking.changsha.fragmentation.DialogFragmentBase
import com.parking.changsha.utils.getAppColor
import com.parking.changsha.utils.isLoginAndReady
import com.parking.changsha.utils.startActivityWithArgs
import com.parking.changsha.view.showToast
import com.parking.changsha.utils.setOnDoubleClick
import com.parking.changsha.utils.showAddPlateDialog
import event.EventBusHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.parking.changsha.data.UserManager

class PayChannelSettingFragment:DialogFragmentBase(){

    override fun getLayoutId(): Int {
        return R.layout.fragment_pay_channel_setting
    }

    private var channel: PayChannelBean?=null
    /**
     * Returns this so the call can be chained; it must run before onViewCreated for the channel to
     * appear.
     */
    fun setChannel(data:PayChannelBean):PayChannelSettingFragment{
        channel = data
        return this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColorIfPossible(getAppColor(R.color.c_000000))
        EventBusHelper.register(this)
        (findCachedView(R.id.btn_back) as ImageView).setOnDoubleClick {
            dismiss()
        }
        (findCachedView(R.id.btn_right) as TextView).setOnDoubleClick {
            onPayClick()
        }
        (findCachedView(R.id.v_content) as LinearLayout).setOnDoubleClick {
            onPayClick()
        }
        channel?.also {
            // A secretFree above 0 counts as already opened: 1 shows the opened message and 0
            // shows the invitation to open it.
            if (it.secretFree>0){
                (findCachedView(R.id.tv_msg) as TextView).text = "已开通${channel?.channelName}免密支付"
            }else{
                (findCachedView(R.id.tv_msg) as TextView).text = "去开通${channel?.channelName}免密支付"
            }
            (findCachedView(R.id.iv_tip) as ImageView).setImageResource(it.channelIcon)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusHelper.unregister(this)
        clearViews()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: String) {
    }

    override fun isFitWindow(): Boolean {
        return true
    }

    val cachedViews = mutableMapOf<Int, View>()

    // Looks up a view of the fragment by id and caches it once found
    fun findCachedView(viewId: Int): View? {
        val view = cachedViews[viewId] ?: (this.view?.findViewById<View>(viewId)?.also {
            cachedViews[viewId] = it
        })
        return view
    }

    override fun clearViews() {
        cachedViews.clear()
    }

    /**
     * Asks the package manager whether any activity handles the alipays scheme; when no activity
     * resolves, it returns false.
     */
    fun isAlipayInstalled(ctx: Context):Boolean{
        val uri = Uri.parse("alipays://platformapi/startApp")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        val componentName = intent.resolveActivity(ctx.packageManager)
        return componentName!=null
    }

    /**
     * Opens the payment app's agreement list through a deep link; onPayClick only reaches this
     * after isAlipayInstalled returns true.
     */
    fun openAlipayAgreement(){
        val intent = Intent()
        intent.action = "android.intent.action.VIEW"
        val url = "alipays://platformapi/startapp?appId=20000067&url=https%3A%2F%2Fmdeduct.alipay.com%2Fcustomer%2FalipayApp%2FgetUsageAgreementList.htm%3F__webview_options__%3D"
        val uri = Uri.parse(url)
        intent.data = uri
        startActivity(intent)
    }

    fun openCreditParking(carCode:String){
        val intent = Intent()
        intent.action = "android.intent.action.VIEW"
        // carCode is placed into the page parameter as it is, without URL encoding.
        val url = "alipays://platformapi/startapp?appId=2021001102642986&page=pages%2Fcredit-parking%2Findex%3FisvAppid%3D{ISV_APP_ID}%26carNumber%3D${carCode}%26isvCreditUrl%3D{}"
        val uri = Uri.parse(url)
        intent.data = uri
        startActivity(intent)
    }

    fun onPayClick(){
        // A null channel, or an id other than 1 or 2, does nothing.
        when(channel?.id){
            1->{
                if(!isAlipayInstalled(requireContext())){
                    showToast("请先安装支付宝")
                }else{
                    // A positive secretFree means password-free payment is on, so confirming opens
                    // the agreement page and then dismisses this fragment.
                    if(channel?.secretFree!! >0){
                        val name = channel?.channelName
                        MessageDialog2(activity)
                            .setSubtitle("您确定要关闭${name}免密支付吗？")
                            .setCancelButton("暂不",null)
                            .setConfirmButton("确定"){
                                openAlipayAgreement()
                                dismiss()
                            }
                            .show()
                    }else{
                        // When isLoginAndReady is true, the add-plate dialog leads to
                        // MyPlateActivity; the `activity ?: return` exits onPayClick if the
                        // fragment has no activity.
                        if (isLoginAndReady()){
                            showAddPlateDialog(activity?:return){
                                activity?.also {
                                    it.startActivityWithArgs(MyPlateActivity::class.java)
                                }
                            }.show()
                        }else{
                            // Otherwise the stored plate, if any, is offered for binding, and
                            // nothing happens when none is stored. Confirming opens the
                            // credit-parking link with the plate code, or an empty code when
                            // plateCode is null.
                            val storedPlate = UserManager.getStoredPlate()
                            storedPlate?.also {
                                CarPlateDialogBuilder(activity)
                                    .setCancelAction("暂不绑定",null)
                                    .setConfirmAction("立即绑定"){
                                        openCreditParking(it.plateCode?:"")
                                        dismiss()
                                    }
                                    .show()
                            }
                        }
                    }
                }
            }
            2->{
                showToast("暂不支持")
            }
        }
    }
}
