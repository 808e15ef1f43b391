/*
 * Turns every broadcast it receives into a NetChangeEvent on the event bus, carrying whether the
 * device is connected now.
 */
package com.parking.changsha.httpapi.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.parking.changsha.utils.NetworkUtils
import event.EventBusHelper
import event.NetChangeEvent

/**
 * Registered by App for connectivity and Wi-Fi changes; tells the screens whether the network is
 * up.
 */
class NetChangeReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Ignores the intent's extras and asks NetworkUtils afresh.
        EventBusHelper.post(NetChangeEvent(NetworkUtils.isNetworkConnected()))
    }
}
