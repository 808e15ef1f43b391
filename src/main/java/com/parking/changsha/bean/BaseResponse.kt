package com.parking.changsha.bean

class BaseResponse<T> {
    var body: BaseResponseBody<T>? = null
    var head: BaseResponseHead? = null

    // Successful when the head is ok, or when a head is present without fail code and fail message
    fun success(): Boolean {
        // A head with ok false still counts as success when both fail fields are null; a null head
        // never does.
        return head?.ok == true
                || (head != null && head?.failCode == null && head?.failMsg == null)
    }
}
