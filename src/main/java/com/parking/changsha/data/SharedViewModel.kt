/*
 * Base ViewModel that cancels its listed coroutine jobs when it is cleared.
 */
package com.parking.changsha.data

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job

open class SharedViewModel : ViewModel() {

    private val jobs by lazy { ArrayList<Job>() }

    open fun cancelAll() {
        jobs.forEach { job -> job.cancel() }
        // Emptying the list stops a later call from cancelling the same jobs again.
        jobs.clear()
    }

    override fun onCleared() {
        super.onCleared()
        cancelAll()
    }
}
