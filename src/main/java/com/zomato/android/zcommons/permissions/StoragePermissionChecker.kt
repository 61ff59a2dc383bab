package com.zomato.android.zcommons.permissions

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.application.zomato.district.R
import com.google.android.material.snackbar.Snackbar
import com.zomato.kits.zcommonscore.PermissionTextProvider
import com.zomato.kits.zcommonscore.init.PermissionConfig
import com.zomato.ui.atomiclib.init.AtomicLibInit

public object StoragePermissionChecker {
    @JvmStatic
    public fun checkStoragePermission(
        activity: Activity,
        activityResultLauncher: ActivityResultLauncher<Array<String>>? = null,
        shouldShowSettings: Boolean = true,
        permissionErrorStringId: Int? = null,
        mediaType: StoragePermissionMediaType = StoragePermissionMediaType.IMAGES
    ): StoragePermissionStatus {
        // Runtime permissions do not exist before Marshmallow, so storage counts as fully granted.
        if (PermissionChecks.isPreMarshmallow()) {
            return StoragePermissionStatus.FULL
        }
        val requiredPermissions = ArrayList<String>()
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            requiredPermissions.add("android.permission.READ_EXTERNAL_STORAGE")
            requiredPermissions.add("android.permission.WRITE_EXTERNAL_STORAGE")
        }
        val list: List<String> = requiredPermissions
        val permissionResults = list.map { ContextCompat.checkSelfPermission(activity, it) }
        // From API 33 the list is empty, so zero grants equal zero required and FULL is returned.
        if (permissionResults.filter { it == PackageManager.PERMISSION_GRANTED }.size == requiredPermissions.size) {
            return StoragePermissionStatus.FULL
        }
        val rationalePermission = requiredPermissions.firstOrNull { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
        val shouldShowRationale = rationalePermission != null
        // Reached only below API 33 with a missing grant, so this partial check applies only when
        // both version conditions hold.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && ContextCompat.checkSelfPermission(activity, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == PackageManager.PERMISSION_GRANTED) {
            return StoragePermissionStatus.PARTIAL
        }
        // Without a launcher, settings or rationale the system prompt is asked for directly; only
        // the last case may show the snackbar.
        if (activityResultLauncher == null || !shouldShowSettings || !shouldShowRationale) {
            if (activityResultLauncher != null) {
                val permissions = ArrayList<String>()
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    permissions.add("android.permission.READ_EXTERNAL_STORAGE")
                    permissions.add("android.permission.WRITE_EXTERNAL_STORAGE")
                }
                activityResultLauncher.launch(permissions.toTypedArray())
            }
            return StoragePermissionStatus.DENIED
        }
        val findViewById = activity.findViewById<View>(android.R.id.content)
        val storageMessage = PermissionTextProvider.getSettingsText(PermissionConfig.PermissionType.STORAGE)
        // The snackbar stays until tapped; the listener relaunches the
        // request with the launcher.
        Snackbar.make(findViewById, if (permissionErrorStringId != null) AtomicLibInit.getString(permissionErrorStringId) else storageMessage, Snackbar.LENGTH_INDEFINITE)
            .setAction(R.string.ok, StorageRequestClickListener(activityResultLauncher))
            .show()
        return StoragePermissionStatus.DENIED
    }
}
