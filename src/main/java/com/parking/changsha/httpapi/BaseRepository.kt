/*
 * Wraps a suspend call that yields a BaseResponse so that no failure reaches the caller. It may
 * show a loading dialog on the top activity, then runs the block, and on any Throwable returns
 * either the server's error body or an empty BaseResponse. Failures whose message looks like a
 * cancellation return an empty response silently, while the others show a toast.
 * executeWithoutMessage, excute and request are thin adapters around execute or an ApiRequest.
 */
package com.parking.changsha.httpapi

import android.text.TextUtils

import com.parking.changsha.App
import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.utils.GsonUtils
import com.parking.changsha.utils.LoadingDialogManager
import com.parking.changsha.view.clearCaches
import com.parking.changsha.view.showDialogMessage
import com.parking.changsha.view.showToast

import app.network.ErrorMessages

import retrofit2.HttpException

/**
 * Repository 基类，用于统一处理网络请求异常和响应
 */
open class BaseRepository {

    /**
     * 判断是否为取消请求相关的消息
     */
    private fun isCancelMessage(message: String?): Boolean {
        // A null message gives false; matching ignores case, so both "Canceled" and "Job was
        // cancelled" qualify.
        return message?.contains("cancel", ignoreCase = true) == true
    }

    /**
     * 执行网络请求，带完整的异常处理
     * @param showProcess 是否显示进度加载框
     * @param msg 加载提示信息
     * @param block 执行网络请求的代码块
     * @return BaseResponse<T> 统一的响应对象
     */
    suspend fun <T> execute(
        showProcess: Boolean,
        msg: String?,
        block: suspend () -> BaseResponse<T>
    ): BaseResponse<T> {
        if (showProcess) {
            // With no top activity no dialog is shown, but the request still runs.
            val topActivity = App.instance.getTopActivity()

            topActivity?.let {
                showDialogMessage(it, msg)
            }
        }
        try {
            val response = block()
            if (showProcess) clearCaches()
            return response
        } catch (e: Throwable) {
            // Dismissed on every failure, even when showProcess is false.
            LoadingDialogManager.dismissDialog()
            if (showProcess) clearCaches()

            // 处理取消请求相关的异常，静默返回空响应，不显示错误信息和 Toast
            if (isCancelMessage(e.message)) return BaseResponse()

            //自定义错误信息
            if (e is HttpException) {
                val responseBody = e.response()?.errorBody()?.string()
                if(!TextUtils.isEmpty(responseBody)){
                    // The error body counts as a server reply only when it parses and has a head;
                    // otherwise the generic toast path is taken.
                    val jsonObject = GsonUtils.fromJson(responseBody!!, BaseResponse::class.java)
                    if (jsonObject?.head != null) {
                        if (showProcess) clearCaches()
                        return jsonObject as BaseResponse<T>
                    }
                }
            }

            // 使用统一的错误处理工具类获取错误提示信息
            val errorMsg = ErrorMessages.getErrorMessage(e)
            // Shown for every remaining failure, whatever the value of showProcess.
            showToast(errorMsg)
            if (showProcess) clearCaches()
            return BaseResponse()
        }
    }

    /**
     * 执行网络请求，简化版本（不带提示信息）
     * @param showProcess 是否显示进度加载框
     * @param block 执行网络请求的代码块
     * @return BaseResponse<T> 统一的响应对象
     */
    suspend fun <T> executeWithoutMessage(
        showProcess: Boolean = false,
        block: suspend () -> BaseResponse<T>
    ): BaseResponse<T> {
        return execute(showProcess = showProcess, msg = null, block = block)
    }

    /**
     * Runs one request class; its failures reach the execute block around it.
     */
    suspend fun <T> request(call: ApiRequest<T>): T = call()

    /**
     * Same as [executeWithoutMessage] without a progress dialog, for ApiRepository.
     */
    suspend fun <T> excute(block: suspend () -> BaseResponse<T>): BaseResponse<T> =
        executeWithoutMessage(block = block)
}
