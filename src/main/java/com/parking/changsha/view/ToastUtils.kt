/*
 * Top-level UI helpers, exposed to Java as the ToastUtils class. They show toasts and dialogs,
 * check login state, debounce clicks and format floor labels. showProgressDialog and
 * dismissProgressDialogs find the ProgressDialog by scanning the fragment manager's fragments.
 * isFastClick keeps the time of the last accepted click in a file-level variable.
 */
@file:JvmName("ToastUtils")

package com.parking.changsha.view

import android.app.Activity
import android.os.SystemClock
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.hjq.toast.Toaster
import com.parking.changsha.bean.BaseResponseHead
import com.parking.changsha.utils.MmkvStore
import com.parking.changsha.utils.LoadingDialogManager
import com.parking.changsha.utils.arouter.AppNavigator
import com.parking.changsha.viewmodel.BaseViewModel
import kotlin.math.abs
import com.parking.changsha.data.UserManager

fun <T : BaseViewModel> obtainViewModel(activity: FragmentActivity, modelClass: Class<T>): T {
    return ViewModelProvider(activity).get(modelClass)
}

/**
 *  响应头没有失败码但有失败信息时提示该信息
 */
fun showResponseError(head: BaseResponseHead?) {
    // Shows the message only when failCode is empty and failMsg is present.
    if (head != null && TextUtils.isEmpty(head.failCode) && !TextUtils.isEmpty(head.failMsg)) {
        showToast(head.failMsg)
    }
}

fun showToast(msg: String?) {
    // Also skips the literal text "null", which is what a null value turns into when formatted as
    // a string.
    if (!TextUtils.isEmpty(msg) && msg != "null") {
        Toaster.show(msg)
    }
}

fun showDialogMessage(activity: Activity?, message: String? = null) {
    LoadingDialogManager.showMessage(activity, message)
}

fun clearCaches() {
    LoadingDialogManager.dismissDialog()
}

fun  dismissProgressDialogs(fm: FragmentManager) {
    for (fragment in fm.fragments) {
        if (fragment is ProgressDialog) {
            fragment.dismiss()
        }
    }
}

/**
 * Shows at most one ProgressDialog per fragment manager. It does nothing if one is already added
 * or the manager is destroyed.
 */
fun showProgressDialog(fm: FragmentManager) {
    var bFind = false
    for (f in fm.fragments) {
        if (f is ProgressDialog) {
            bFind = true
        }
    }

    if (!bFind) {
        if (fm.isDestroyed) {
            return
        }

        ProgressDialog().showDialog(fm)
        // Runs the add right away, so the dialog appears in fm.fragments and a second call right
        // after finds it.
        fm.executePendingTransactions()
    }
}

fun isLoggedIn(): Boolean {
    // A token in either the in-memory user info or the MMKV "token" key counts as logged in.
    return !TextUtils.isEmpty(UserManager.getUserInfo().token) ||
            !TextUtils.isEmpty(MmkvStore.getString("token"))
}

/**
 * Returns true when it navigated to login, so callers stop their action; returns false when logged
 * in.
 */
fun checkLoginOrRedirect(): Boolean {
    if (!isLoggedIn()) {
        AppNavigator.navigateToLogin()
        return true
    }

    return false
}

// 上一次未被拦截的点击时间
private var lastFastClickTime: Long = 0

/**
 * 500毫秒内的重复点击返回true
 */
fun isFastClick(): Boolean {
    val currentClickTime = SystemClock.elapsedRealtime()
    // Measured from the last accepted click, not the last click. With accepted clicks at 1000 ms,
    // a click at 1300 ms is fast and ignored, and a click at 1600 ms is accepted.
    val isFast = currentClickTime - lastFastClickTime < 500L
    if (!isFast) {
        lastFastClickTime = currentClickTime
    }
    return isFast
}

/**
 * 楼层名称，地下楼层为B开头（-1 -> B1），其余为F开头
 */
fun formatFloor(floor: Int): String {
    // -2 gives "B2", 0 gives "F0" and 3 gives "F3".
    return if (floor < 0) "B${abs(floor)}" else "F$floor"
}
