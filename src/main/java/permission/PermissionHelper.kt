/*
 * Keeps one pending callback per request code between two steps. request asks the system only when
 * some permission is missing. handleResult then removes that callback and sorts the answer into
 * granted or denied. PERMISSIONS is the same array as LOCATION.
 */
package permission

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Runtime permission requests through the system dialog: the activity hands its
 * onRequestPermissionsResult to handleResult, which answers the callback of that request code.
 */
object PermissionHelper {

    /** 定位权限 */
    @JvmField
    val LOCATION = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    /** 定位权限, Android 10 及以上另需后台定位 */
    @JvmField
    val LOCATION2 = LOCATION + Manifest.permission.ACCESS_BACKGROUND_LOCATION

    @JvmField
    val PERMISSIONS = LOCATION

    /**
     * Keyed by request code: a second request with the same code replaces the first callback, so
     * only the newer one hears the result.
     */
    private val pending = mutableMapOf<Int, PermissionCallback>()

    fun getInstance(): PermissionHelper = this

    /** Answers at once when all are held; otherwise asks the system and waits for handleResult. */
    fun request(activity: Activity, requestCode: Int, callback: PermissionCallback, permissions: Array<String>) {
        val denied = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (denied.isEmpty()) {
            callback.onGranted(activity, requestCode)
            return
        }
        pending[requestCode] = callback
        // Asks for the whole array, including permissions already held.
        ActivityCompat.requestPermissions(activity, permissions, requestCode)
    }

    @JvmStatic
    fun handleResult(activity: Activity, requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Results for unknown or already answered codes are ignored.
        val callback = pending.remove(requestCode) ?: return
        // A permission with no matching grant result counts as denied, so a dismissed dialog with
        // empty grantResults reports every permission.
        val denied = permissions.filterIndexed { i, _ ->
            i >= grantResults.size || grantResults[i] != PackageManager.PERMISSION_GRANTED
        }
        // The non-empty check sends an answer with both arrays empty to onDenied, with an empty
        // list.
        if (denied.isEmpty() && grantResults.isNotEmpty()) {
            callback.onGranted(activity, requestCode)
        } else {
            callback.onDenied(activity, requestCode, denied.toTypedArray())
        }
    }

    @JvmStatic
    fun onRequestPermissionsResult(activity: Activity, requestCode: Int, permissions: Array<out String>, grantResults: IntArray) =
        handleResult(activity, requestCode, permissions, grantResults)
}
