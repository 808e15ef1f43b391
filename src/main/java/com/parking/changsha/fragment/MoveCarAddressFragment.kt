/*
 * A dialog anchored to the bottom of the screen collects a district and a detailed location. It is
 * prefilled from setOldAddress, and the two fields are filled in once in onViewCreated. Confirm
 * requires both fields to be non-empty. It then posts a "moveCarAddress" event through
 * EventBusHelper, carrying a map with the keys district and specificLocation, and closes. The
 * address field asks for the keyboard after a short delay when the view is created and again on
 * every resume, and onDismiss hides the keyboard before the base dismissal runs.
 */
package com.parking.changsha.fragment

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import app.message.MsgEventInfo
import com.parking.changsha.R
import com.parking.changsha.fragmentation.DialogFragmentBase
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.view.showToast
import com.parking.changsha.utils.showKeyboard
import com.parking.changsha.view.NoSpaceEditText
import event.EventBusHelper

class MoveCarAddressFragment: DialogFragmentBase() {

    override fun getLayoutId(): Int {
        return R.layout.move_car_address
    }

    /**
     * Prefill values. They stay empty strings unless setOldAddress receives non-empty text.
     */
    private var oldArea: String? = ""
    private var oldStreet: String? = ""

    /**
     * Returns this so it can be chained before the dialog is shown. An empty argument keeps the
     * earlier value, so this method cannot clear a field. The values take effect only if it is
     * called before onViewCreated reads them.
     */
    fun setOldAddress(oldArrea: String, oldStree: String): MoveCarAddressFragment {
        if (oldArrea.length > 0) {
            oldArea = oldArrea
        }
        if (oldStree.length > 0) {
            oldStreet = oldStree
        }
        return this
    }

    override fun clearViews() {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setWindowGravity(Gravity.BOTTOM)
        dialog?.setCanceledOnTouchOutside(true)
        // Back key closes the dialog
        dialog?.setOnKeyListener { di, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
                di?.dismiss()
                true
            } else {
                false
            }
        }
    }

    override fun isFitWindow(): Boolean {
        return false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The keyboard is hidden before super.onDismiss. If the view is already gone, requireView
        // throws, the exception is caught and printed, and dismissal still goes ahead.
        try {
            val imm: InputMethodManager = requireView().findViewById<NoSpaceEditText>(R.id.tv_address).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (imm.isActive) {
                imm.hideSoftInputFromWindow(requireView().findViewById<NoSpaceEditText>(R.id.tv_address).windowToken, 0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDismiss(dialog)
    }

    override fun onResume() {
        super.onResume()
        // View may be null here, so the keyboard request is skipped safely; the 500 ms delay lets
        // the window settle after resuming.
        view?.findViewById<NoSpaceEditText>(R.id.tv_address)?.let { addressView ->
            addressView.postDelayed({
                activity?.showKeyboard(
                    addressView
                )
            }, 500)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<NoSpaceEditText>(R.id.tv_area)?.setText(
            oldArea ?: ""
        )
        requireView().findViewById<NoSpaceEditText>(R.id.tv_address)?.setText(
            oldStreet ?: ""
        )
        requireView().findViewById<TextView>(R.id.tv_confirm)?.setOnThrottleClick {
            // The area is checked before the address. Either one empty shows a toast and leaves
            // the dialog open with no event posted.
            if (TextUtils.isEmpty(requireView().findViewById<NoSpaceEditText>(R.id.tv_area).text)) {
                showToast("请填写位置所在区")
                return@setOnThrottleClick
            }
            if (TextUtils.isEmpty(requireView().findViewById<NoSpaceEditText>(R.id.tv_address).text)) {
                showToast("请填写详细位置地址")
                return@setOnThrottleClick
            }
            // Payload read by subscribers that match the "moveCarAddress" key. Both values are
            // plain strings.
            val map = mutableMapOf<String, Any>()
            map["district"] = requireView().findViewById<NoSpaceEditText>(R.id.tv_area).text?.toString() ?: ""
            map["specificLocation"] = requireView().findViewById<NoSpaceEditText>(R.id.tv_address).text?.toString() ?: ""
            EventBusHelper.post(MsgEventInfo("moveCarAddress", map))
            // Allows closing even if the host state has already been saved, where dismiss() could
            // throw.
            dismissAllowingStateLoss()
        }
        requireView().findViewById<TextView>(R.id.tv_cancel)?.setOnClickListener {
            dismiss()
        }
        // A 100 ms delay gives the field time to attach to the window before the keyboard is
        // requested.
        requireView().findViewById<NoSpaceEditText>(R.id.tv_address)?.let { addressView ->
            addressView.postDelayed({
                activity?.showKeyboard(
                    addressView
                )
            }, 100)
        }
    }

}
