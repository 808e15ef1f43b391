/*
 * Dialog shown to a driver at a reserved car park. It displays the reserved time, the title opens
 * the reservation order, and the icon closes the dialog. setArgs must be called before show,
 * because onViewCreated reads both fields when it binds the views.
 */
package com.parking.changsha.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.parking.changsha.R
import com.parking.changsha.databinding.DialogReserveNearbyBinding
import com.parking.changsha.fragmentation.DialogFragmentBase
import com.parking.changsha.utils.arouter.AppNavigator
import com.parking.changsha.utils.setOnThrottleClick

/**
 * 到场-已预约: tells the driver who reached the reserved car park the reserved time; the enter
 * button opens the reservation order, the close icon dismisses.
 */
class DialogReserveNearbyFragment : DialogFragmentBase() {
    /**
     * Empty until setArgs is called; it is passed unchanged to the order detail page.
     */
    private var orderId: String = ""
    private var reserveTime: String = ""

    override fun getLayoutId(): Int = R.layout.dialog_reserve_nearby

    fun setArgs(orderId: String, reserveTime: String): DialogReserveNearbyFragment {
        this.orderId = orderId
        this.reserveTime = reserveTime
        return this
    }

    fun show(fragmentManager: FragmentManager) {
        showDialog(fragmentManager)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = DialogReserveNearbyBinding.bind(view)
        // The reserved time is shown exactly as it was given.
        binding.subtitleText.text = reserveTime
        binding.iconImage.setOnThrottleClick { dismiss() }
        binding.titleText.setOnThrottleClick {
            // The order page is opened first and this dialog is closed afterwards.
            AppNavigator.openOrderReserveDetail(orderId, null)
            dismiss()
        }
    }
}
