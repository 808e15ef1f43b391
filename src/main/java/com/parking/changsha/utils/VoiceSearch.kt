/*
 * Opens the voice input dialog over the given activity, with its second argument set to true, and
 * returns at once.
 */
package com.parking.changsha.utils

import android.app.Activity
import com.parking.changsha.dialog.AsrDialog

/**
 * The microphone of the map pages' search bar: the voice input dialog in search mode (at the top,
 * asking for the destination).
 */
fun startVoiceSearch(activity: Activity) {
    AsrDialog(activity, true).show()
}
