package com.melnero.deletephoto.videorecover.filerecovery.newcode.util

import android.app.Activity
import android.content.pm.PackageManager

import java.util.HashMap

/**
 * Callbacks are keyed by permission name, so a later request for the same permission replaces the
 * earlier callback.
 */
object PermissionManager {

    interface PermissionCallback {
        fun onPermissionDenied()
        fun onPermissionGranted()
    }

    private val permissionCallbacks = HashMap<String, PermissionCallback>()

    fun requestPermissions(activity: Activity, permissions: Array<String>, callback: PermissionCallback) {
        // The first result delivered removes the whole request's entries. Later permissions in the
        // same result then find no callback, so each request reports one outcome: granted only
        // when every permission of the result was granted.
        val combinedCallback = object : PermissionCallback {
            override fun onPermissionGranted() {
                callback.onPermissionGranted()
                permissions.forEach { permissionCallbacks.remove(it) }
            }

            override fun onPermissionDenied() {
                callback.onPermissionDenied()
                permissions.forEach { permissionCallbacks.remove(it) }
            }
        }

        permissions.forEach { permission ->
            permissionCallbacks[permission] = combinedCallback
        }

        activity.requestPermissions(permissions, 0)
    }

    /**
     * Must receive the Activity's own result. Only code 0, the code used above, is handled.
     */
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == 0) {
            permissions.forEachIndexed { index, permission ->
                val callback = permissionCallbacks[permission]
                if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                    callback?.onPermissionGranted()
                } else {
                    callback?.onPermissionDenied()
                }
            }
        }
    }
}
