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

    /**
     * A lone (trailing) lambda is the success handler, as the callers write `subscribe { data -> }`;
     * failures get the default handling of the subscribe extension. A member, so it wins over the
     * extension whose trailing parameter is the failure handler.
     */
    fun subscribe(success: (T?) -> Unit): T? = subscribe(onSuccess = success)
}
