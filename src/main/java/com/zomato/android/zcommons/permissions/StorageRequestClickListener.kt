package com.zomato.android.zcommons.permissions

import android.os.Build
import android.view.View
import androidx.activity.result.ActivityResultLauncher

/**
 * Case 0 of the merged PermissionClickListener, split out so that the storage check does not wait for the other
 * cases' screens: the storage snackbar's OK asks for the storage permissions again through [launcher].
 */
class StorageRequestClickListener(@JvmField val launcher: ActivityResultLauncher<Array<String>>, @JvmField val mediaType: StoragePermissionMediaType) : View.OnClickListener {
    override fun onClick(view: View) {
        val permissions = ArrayList<String>()
        // From API 33 the media permissions of mediaType are asked for instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            permissions.add("android.permission.READ_EXTERNAL_STORAGE")
            permissions.add("android.permission.WRITE_EXTERNAL_STORAGE")
        }
        permissions.addAll(StoragePermissionChecker.mediaPermissions(mediaType, true))
        launcher.launch(permissions.toTypedArray())
    }
}
