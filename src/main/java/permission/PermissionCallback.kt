/*
 * Each answered request calls one of the two methods, passing its request code.
 */
package permission

import android.app.Activity

/** The answer to a PermissionHelper request. */
interface PermissionCallback {
    fun onGranted(activity: Activity, requestCode: Int)

    fun onDenied(activity: Activity, requestCode: Int, deniedPermissions: Array<String>)
}
