/*
 * Offers customer-service options: double-tapping the header opens an online chat web page, the
 * body dials a service number, and the footer launches an appeal mini program. Each option closes
 * the dialog first. The footer appears only when UserManager reports that online appeals are
 * enabled, and the close image only dismisses the dialog.
 */
package com.parking.changsha.dialog

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.view.isVisible
import com.parking.changsha.databinding.MyServiceDialogBinding
import com.parking.changsha.utils.LogUtils
import com.parking.changsha.utils.arouter.AppNavigator
import com.parking.changsha.utils.setOnDoubleClick
import com.parking.changsha.data.UserManager

class MyServiceDialog(context: Activity) : BaseBindingDialog<MyServiceDialogBinding>(context) {

    /**
     * Left empty, so no window parameters are set here.
     */
    override fun applyWindowParams() {
    }

    override fun inflateBinding(): MyServiceDialogBinding {
        return MyServiceDialogBinding.inflate(layoutInflater)
    }

    override fun init() {
        binding.closeImage.setOnClickListener {
            onCloseClick(it)
        }
        binding.headerFrame.setOnDoubleClick {
            dismiss()
            AppNavigator.openWebPage("在线客服","https://newim.deskpro.cn/webim/im.html?configId=YOUR_CONFIG_ID&restServer=hxim.deskpro.cn&xmppServer=scim.deskpro.cn")
        }
        binding.bodyFrame.setOnDoubleClick {
            callServiceTel()
        }
        // Only a result of exactly true shows the footer; false or null hides it.
        binding.footerFrame.isVisible = UserManager.isAppealOnlineEnabled() == true
        binding.footerFrame.setOnDoubleClick {
            dismiss()
            AppNavigator.launchMiniProgram("YOUR_MINI_PROGRAM_ID", "/userCenter/appealCreate/appealCreate")
        }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    /**
     * Dismisses first, then starts the dialer only while the host activity is neither finishing
     * nor destroyed. A failed parse or launch is logged and not rethrown.
     */
    private fun callServiceTel(){
        val tel = "4000000000"
        dismiss()
        if (!activity.isFinishing && !activity.isDestroyed) {
            val intent: Intent
            try {
                intent = Intent.parseUri("tel:$tel", Intent.URI_INTENT_SCHEME)
                context.startActivity(intent)
            } catch (e: Exception) {
                LogUtils.logDebug(
                    logTag,
                    "toTel: " + e.message
                )
            }
        }
    }
}
