/*
 * Shows one process-wide loading dialog with a message and makes sure it goes away by back key, by
 * explicit dismissal or after a 30-second timeout. All calls go through the companion's single
 * instance. One main-looper Handler carries both the timeout message and any show posted from a
 * background thread. Showing always dismisses the previous dialog first, so at most one dialog and
 * one pending timeout are tracked.
 */
package com.parking.changsha.utils

import android.app.Activity
import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.KeyEvent
import com.growingio.android.sdk.autoburry.VdsAgent
import com.parking.changsha.dialog.MessageDialog

class LoadingDialogManager {
    private var dialog: MessageDialog? = null

    /**
     * Consumes only the first back-press event and dismisses the dialog; held-key repeats and
     * other keys return false and are left to the dialog.
     */
    private val keyListener = DialogInterface.OnKeyListener { _, keyCode, event ->
        if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
            dismissDialog()
            true
        } else {
            false
        }
    }

    fun dismissDialog() {
        dialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        dialog = null
        // Clearing every callback and message also drops a show still posted from a background
        // thread, not just the timeout.
        handler.removeCallbacksAndMessages(null)
    }

    fun showMessage(context: Activity?, msg: String?) {
        showDialogSafely(context, false, msg)
    }

    // Dismisses the dialog automatically after 30 seconds
    private fun scheduleTimeout() {
        handler.sendEmptyMessageDelayed(0, 30 * 1000L)
    }

    private fun showDialog(context: Activity, defMsg: Boolean, msg: String?) {
        val messageDialog = MessageDialog(context).also {
            dialog = it
        }
        // Dismissal from any path cancels the pending timeout, so it cannot close a dialog shown
        // later.
        messageDialog.setOnDismissListener {
            handler.removeCallbacksAndMessages(null)
        }
        if (!defMsg && msg != null) {
            messageDialog.setMessage(msg)
        }
        messageDialog.setOnKeyListener(keyListener)
        messageDialog.show()
        VdsAgent.showDialog(messageDialog)
    }

    private fun showDialogSafely(context: Activity?, defMsg: Boolean, msg: String?) {
        // A finishing or destroyed activity cannot host the dialog, so the request is dropped.
        if (context == null || context.isFinishing || context.isDestroyed) {
            return
        }
        dismissDialog()
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showDialog(context, defMsg, msg)
        } else {
            handler.post {
                showDialog(context, defMsg, msg)
            }
        }
        // Queued after the show or its post on the same handler, so a posted show always runs
        // before this timeout fires.
        scheduleTimeout()
    }

    companion object {
        private var instance = LoadingDialogManager()
        private val handler = Handler(Looper.getMainLooper()) { message ->
            handleMessage(message)
        }

        fun getInstance(): LoadingDialogManager = instance

        fun dismissDialog() {
            getInstance().dismissDialog()
        }

        fun showMessage(context: Activity?, msg: String?) {
            getInstance().showMessage(context, msg)
        }

        /**
         * Any message on the handler dismisses the current dialog; returning false leaves the
         * message unconsumed for Handler's own dispatch.
         */
        private fun handleMessage(message: Message): Boolean {
            instance.dismissDialog()
            return false
        }
    }
}
