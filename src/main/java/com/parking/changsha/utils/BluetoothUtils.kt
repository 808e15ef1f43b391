/*
 * Gets Bluetooth ready for indoor positioning in two steps: first a runtime permission request
 * through XXPermissions, then the system prompt that switches the adapter on. ensurePermission
 * chains the two and calls ensureEnabled only when every permission was granted. When Bluetooth is
 * already on, the callback runs at once. Otherwise the prompt starts with
 * REQUEST_ENABLE_BLUETOOTH, and the activity must pass its result to handleActivityResult, which
 * runs its own callback if the adapter is on by then; the callback given to ensurePermission is
 * not kept across the prompt.
 */
package com.parking.changsha.utils

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Build
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.parking.changsha.dialog.ConfirmDialog
import com.parking.changsha.view.showToast

/**
 * Bluetooth for indoor positioning: its runtime permission and turning it on through the system
 * prompt, whose result the activity hands back to handleActivityResult.
 */
object BluetoothUtils {

    /**
     * Request code that ties the system prompt's result to handleActivityResult; a result with any
     * other code is ignored there.
     */
    private const val REQUEST_ENABLE_BLUETOOTH = 1021

    /** Scanning needs the Bluetooth permissions from Android 12, the location permission before. */
    private val permissions: Array<String>
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // On API 31 and above both permissions are asked for together, and the grant callbacks
            // below act only when all of them were granted.
            arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        } else {
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
        }

    /**
     * Gives false on a device with no Bluetooth adapter, because getDefaultAdapter then returns
     * null and null == true is false.
     */
    @JvmStatic
    fun isEnabled(): Boolean = BluetoothAdapter.getDefaultAdapter()?.isEnabled == true

    /** Runs onEnabled when Bluetooth is on; otherwise asks the system to turn it on. */
    @JvmStatic
    fun ensureEnabled(activity: Activity, onEnabled: (() -> Unit)? = null) {
        if (isEnabled()) {
            onEnabled?.invoke()
        } else {
            // Needs an Activity because the answer comes back through that activity's
            // onActivityResult; onEnabled is not called from this branch.
            activity.startActivityForResult(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_ENABLE_BLUETOOTH)
        }
    }

    /** Asks for the permission, then for Bluetooth to be on; onGranted runs once both are there. */
    @JvmStatic
    fun ensurePermission(activity: Activity, onGranted: (() -> Unit)? = null) {
        XXPermissions.with(activity).permission(permissions).request(object : OnPermissionCallback {
            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                // A partial grant (all false) does nothing, and onDenied is not overridden, so a
                // refusal here gives the user no message.
                if (all) ensureEnabled(activity, onGranted)
            }
        })
    }

    @JvmStatic
    fun requestPermission(activity: Activity, onGranted: (() -> Unit)? = null) = ensurePermission(activity, onGranted)

    /** Runs onGranted once the permission is held; a refusal shows the reason. */
    @JvmStatic
    fun checkBluetooth(activity: Activity, onGranted: () -> Unit, reason: String) {
        // Unlike ensurePermission, this stops once the permission is held and never switches
        // Bluetooth on.
        XXPermissions.with(activity).permission(permissions).request(object : OnPermissionCallback {
            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                if (all) onGranted()
            }

            // never is true when the user chose not to be asked again; the same toast is shown in
            // both cases.
            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                showToast(reason)
            }
        })
    }

    /** The back from the system prompt: onEnabled runs if Bluetooth is now on. */
    @JvmStatic
    fun handleActivityResult(activity: Activity, requestCode: Int, onEnabled: () -> Unit) {
        // Both checks are needed: the code filters out other requests, and isEnabled covers the
        // user declining the prompt, since resultCode is not read.
        if (requestCode == REQUEST_ENABLE_BLUETOOTH && isEnabled()) {
            onEnabled()
        }
    }

    @JvmStatic
    fun onActivityResult(activity: Activity, requestCode: Int, onEnabled: () -> Unit) =
        handleActivityResult(activity, requestCode, onEnabled)

    /** Asks the user to turn Bluetooth on. */
    @JvmStatic
    fun showOpenDialog(activity: Activity) {
        // The left button leads to the system prompt through ensureEnabled with no callback; the
        // right button only closes the dialog.
        ConfirmDialog.Builder(activity)
            .setContent("室内导航需要您开启蓝牙")
            .setLeftText("去开启") { ensureEnabled(activity) }
            .setRightText("取消")
            .build()
            .show()
    }
}
