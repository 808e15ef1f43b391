/*
 * Groups a deferred login gate, the plate check, a list refresh and date arithmetic for
 * reservations. addDelay and addDelayToEnd parse a full date-time through DateUtils, add the
 * minutes on a Calendar and format the result in a shorter pattern. The remaining names are
 * aliases that forward.
 */
package com.parking.changsha.utils

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.parking.changsha.data.UserManager
import com.parking.changsha.view.checkLoginOrRedirect
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * The list, sign-in and reservation-delay helpers that the utils functions of AppUtils.kt lack.
 */
object ViewUtils {

    /** Runs its block when signed in; otherwise opens the login page. */
    class LoginCheck(private val block: () -> Unit) {
        /**
         * Nothing runs at construction; the block runs only when execute is called and
         * checkLoginOrRedirect returns false.
         */
        fun execute() {
            if (!checkLoginOrRedirect()) {
                block()
            }
        }
    }

    fun checkLogin(activity: Activity, block: () -> Unit): LoginCheck = LoginCheck(block)

    /** Signed in without a bound plate: the reservation asks to add one first. */
    fun needsPlateBinding(): Boolean = UserManager.getPlateCodes().isEmpty()

    /** Redraws the list once a page load has finished. */
    fun notifyLoaded(adapter: RecyclerView.Adapter<*>) {
        // Redraws every row, which also drops item change animations.
        adapter.notifyDataSetChanged()
    }

    /** "yyyy-MM-dd HH:mm:ss", the form the reservation times are stored in. */
    fun getDisplayFormat(): SimpleDateFormat = SimpleDateFormat(DateUtils.DATETIME_PATTERN, DateUtils.DEFAULT_LOCALE)

    /** "yyyy-MM-dd HH:mm", the form addDelay gives. */
    fun getParseFormat(): SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", DateUtils.DEFAULT_LOCALE)

    /**
     * Each call returns a new SimpleDateFormat, which matters because that class is not
     * thread-safe.
     */
    fun dateFormat(): SimpleDateFormat = getDisplayFormat()

    fun timeFormat(): SimpleDateFormat = getParseFormat()

    /**
     * Calendar.add carries over units: 23:50 plus 20 minutes gives 00:10 on the next day, and
     * negative minutes move back in time.
     */
    private fun shifted(time: String, minutes: Int): Calendar = Calendar.getInstance().apply {
        setTime(DateUtils.parseDateTime(time))
        add(Calendar.MINUTE, minutes)
    }

    /** The reservation start moved by the delay, as "yyyy-MM-dd HH:mm". */
    fun addDelay(time: String, minutes: Int): String = getParseFormat().format(shifted(time, minutes).time)

    /** The reservation end moved by the delay, as "HH:mm". */
    fun addDelayToEnd(time: String, minutes: Int): String =
        SimpleDateFormat("HH:mm", DateUtils.DEFAULT_LOCALE).format(shifted(time, minutes).time)

    fun delayStartTime(time: String, minutes: Int): String = addDelay(time, minutes)

    fun delayEndTime(time: String, minutes: Int): String = addDelayToEnd(time, minutes)
}
