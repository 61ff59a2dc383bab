package com.zomato.ui.atomiclib.utils

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/** Runtime permission checks of the kit's screens. */
object PermissionUtils {

    const val REQUEST_CODE_CONTACTS = 1004

    /**
     * Runs [onGranted] at once when the contacts permission is held; otherwise asks for it, and the
     * caller's action waits for the user to tap again.
     */
    @JvmStatic
    fun checkContactsPermission(activity: Activity, onGranted: () -> Unit) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            onGranted()
        } else {
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.READ_CONTACTS), REQUEST_CODE_CONTACTS)
        }
    }
}
