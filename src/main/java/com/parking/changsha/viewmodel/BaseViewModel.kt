/*
 * Gives each view model its simple class name and its own coroutine exception handler instance.
 */
package com.parking.changsha.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineExceptionHandler

open class BaseViewModel : ViewModel() {
    protected val className: String = javaClass.simpleName
    val exceptionHandler : CoroutineExceptionHandler = CoroutineErrorHandler(CoroutineExceptionHandler.Key)
}
