/*
 * Handles uncaught coroutine failures as the context's exception-handler element: it calls
 * clearCaches, prints the stack trace, then shows a toast.
 */
package com.parking.changsha.viewmodel

import com.parking.changsha.view.clearCaches
import com.parking.changsha.view.showToast
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import app.network.ErrorMessages

/** Shows uncaught coroutine exceptions to the user as a toast. */
class CoroutineErrorHandler(key: CoroutineExceptionHandler.Key) : CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        clearCaches()
        exception.printStackTrace()
        // The toast text comes from ErrorMessages.getErrorMessage, so what the user sees depends
        // on that mapping of the exception.
        showToast(ErrorMessages.getErrorMessage(exception))
    }
}
