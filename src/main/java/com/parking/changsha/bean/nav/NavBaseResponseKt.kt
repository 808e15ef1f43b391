package com.parking.changsha.bean.nav

import com.parking.changsha.App
import com.parking.changsha.utils.LogUtils
import com.parking.changsha.view.showToast

/**
 * On failure the default handler logs the message and, when it is non-null, shows it as a toast
 * posted through App.post.
 */
@Suppress("UNCHECKED_CAST")
fun <T> NavBaseResponse<T>.subscribe(onSuccess: (data: T) -> Unit = {}, onFailed: (msg: String?) -> Unit = {
    LogUtils.log("NavBaseResponse", "onFailed $it")
    it?.let { msg ->
        App.instance.runOnMainThread {
            showToast(msg)
        }
    }
}): T? {
    if (this.success()) {
        // success() also holds for code == 0 with no data, so data may be null here
        onSuccess(this.data as T)
        return this.data
    }
    // Returns null on failure; on success it returns data, which may also be null.
    onFailed(this.msg)
    return null
}
