package com.parking.changsha.act

import com.parking.changsha.App
import com.parking.changsha.base.BaseBindActivity
import com.parking.changsha.databinding.ActivityStarupBinding
import com.parking.changsha.utils.AgreementDialog
import com.parking.changsha.utils.SpHelper
import com.parking.changsha.utils.arouter.AppNavigator

/**
 * 启动页. Until the privacy terms are agreed (the "agreement" flag) the consent dialog is shown
 * first; once agreed, App finishes its initialisation and the home opens in place of this page.
 */
class StarUpAct : BaseBindActivity<ActivityStarupBinding>() {

    override fun getPageName(): String = "启动页"

    override fun initListeners() {
        if (SpHelper.getBoolean("agreement", false)) {
            openHome()
        } else {
            AgreementDialog.showAgreementDialog(this) { openHome() }
        }
    }

    private fun openHome() {
        App.getInstance().whenInitialized {
            AppNavigator.openHome(null)
            finish()
        }
    }
}
