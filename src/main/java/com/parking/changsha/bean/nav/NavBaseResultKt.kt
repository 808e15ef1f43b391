package com.parking.changsha.bean.nav

import com.parking.changsha.App
import com.parking.changsha.utils.LogUtils
import com.parking.changsha.view.showToast

@Suppress("UNCHECKED_CAST")
fun <T> NavBaseResult<T>.subscribe(onSuccess: (data: T) -> Unit = {}, onFailed: (msg: String?) -> Unit = {
    LogUtils.log("NavBaseResult", "onFailed $it")
    it?.let { msg -> App.instance.runOnMainThread { showToast(msg) } }
}): T? {
    if (this.success()) {
        // success() also holds for result "0" with no data, so data may be null here
        onSuccess(this.data as T)
        return this.data
    }
    // The result string is passed to onFailed as the message, since this type has no msg field.
    onFailed(this.result)
    return null
}
