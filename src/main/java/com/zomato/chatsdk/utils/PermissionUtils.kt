package com.zomato.chatsdk.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.zomato.chatsdk.init.ChatSdkInit

/** The chat screens' location permission: granted fine or coarse, asked with request code 1. */
object PermissionUtils {

    interface Listener {
        fun onPermissionResult(shouldFinish: Boolean)
        fun onPermissionCancelled()
    }

    fun hasLocationPermission(): Boolean = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        .any { ContextCompat.checkSelfPermission(ChatSdkInit.getContext(), it) == PackageManager.PERMISSION_GRANTED }

    /** Asked again unless denied before with "don't ask again" (the flag the screen stores): then [listener] is cancelled. */
    fun requestLocationPermission(activity: Activity, listener: Listener) {
        val deniedBefore = activity.getSharedPreferences("GENERIC_PREFERENCES", Context.MODE_PRIVATE)
            .getBoolean(Manifest.permission.ACCESS_FINE_LOCATION, false)
        if (deniedBefore && !ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
            listener.onPermissionCancelled()
        } else {
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), 1)
        }
    }
}
