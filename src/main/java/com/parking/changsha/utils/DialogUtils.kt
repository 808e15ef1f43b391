/*
 * Gives lists and buttons, including Java callers through @JvmStatic and instance, one-call ways
 * to open pages and dialogs without holding an activity. Pages open through AppNavigator or by
 * ARouter path. The loading dialog goes over whatever activity App reports as top when its delay
 * ends. Many members are second names for the same action and only forward, so a change belongs in
 * the method they call.
 */
package com.parking.changsha.utils

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.parking.changsha.App
import com.parking.changsha.utils.arouter.AppNavigator
import com.parking.changsha.view.showDialogMessage

/**
 * Shortcuts that open a page or a dialog from a list or a button, with no activity at hand: the
 * pages go through AppNavigator and ARouter, the dialogs show over the top activity.
 */
object DialogUtils {

    /**
     * Lets Java code write DialogUtils.getInstance() to reach the object itself.
     */
    val instance: DialogUtils
        get() = this

    /**
     * Order ids arrive as numbers or strings; anything that does not parse as a Long, such as
     * "A12" or "12.5", becomes 0.
     */
    private fun idOf(id: Any): Long = id.toString().toLongOrNull() ?: 0L

    /** The unpaid order's page, where it can be paid. */
    @JvmStatic
    fun showOrder(orderId: Any) {
        AppNavigator.openOrderUnpaidDetail(orderId)
    }

    @JvmStatic
    fun showOrderDetail(orderId: Any) = showOrder(orderId)

    /** Asks for an invoice for the order. */
    @JvmStatic
    fun showInvoice(orderId: Any) {
        // The id is converted to a Long here, while showOrder passes it on unconverted.
        AppNavigator.openInvoiceForOrder(idOf(orderId))
    }

    @JvmStatic
    fun showInvoiceDialog(orderId: Any) = showInvoice(orderId)

    @JvmStatic
    fun showInvoiceById(orderId: Any) = showInvoice(orderId)

    @JvmStatic
    fun showIssueDialog(orderId: Any) = showInvoice(orderId)

    /** Shows the issued invoice file. */
    @JvmStatic
    fun showInvoiceUrl(url: String?) {
        // A null or empty url opens nothing; otherwise the single url is passed as a one-item
        // list.
        if (url.isNullOrEmpty()) return
        AppNavigator.openInvoiceDownload(arrayListOf(url), null)
    }

    /** The e-invoice list, where the plate's invoices are. */
    @JvmStatic
    fun showInvoices(plateCode: String?) {
        AppNavigator.openEInvoiceList()
    }

    @JvmStatic
    fun openWebPage(title: String?, url: String?) {
        AppNavigator.openWebPage(title, url)
    }

    @JvmStatic
    fun showWebPage(title: String?, url: String?) = openWebPage(title, url)

    /** The map page of the given type, centred on the parking lot. */
    @JvmStatic
    fun openGuideMap(title: String?, type: String?, parkingId: String?) {
        AppNavigator.openSecondAct(title, type, parkingId)
    }

    /** The loading dialog over the top activity, after delayMillis. */
    @JvmStatic
    fun showLoadingDialog(delayMillis: Long, cancelable: Boolean) {
        // Posting on the main looper lets this be called from any thread; the top activity is
        // looked up when the delay ends, not when the call is made.
        Handler(Looper.getMainLooper()).postDelayed({
            showDialogMessage(App.instance.getTopActivity())
        }, delayMillis)
    }

    fun showLoginDialog() {
        AppNavigator.openLogin()
    }

    /** The order has no berth: the user enters the berth code to find the car. */
    @JvmStatic
    fun showNoBerthDialog() = toBerthInput()

    /** No berth was saved: the user enters the berth code to find the car. */
    @JvmStatic
    fun showLocationDialog() = toBerthInput()

    /** Find the car by its plate. */
    @JvmStatic
    fun showPlateDialog() {
        // Both find-car screens are reached by ARouter path string, which must match the path the
        // target activity is registered under.
        ARouter.getInstance().build("/base/activity/find_car_by_plate_code").navigation()
    }

    @JvmStatic
    fun toBerthInput() {
        ARouter.getInstance().build("/base/activity/find_car_by_berth_code").navigation()
    }

    @JvmStatic
    fun showBluetoothDialog(activity: Activity) {
        BluetoothUtils.showOpenDialog(activity)
    }

    /** The user's plates, to pick one; the pick comes back as a "pickedCar" message. */
    @JvmStatic
    fun pickCar(action: String?) {
        AppNavigator.openMyPlate(action)
    }

    @JvmStatic
    fun track(action: String?) = pickCar(action)

    @JvmStatic
    fun copyToClipboard(text: String) {
        text.copyToClipboard("已复制")
    }
}
