/*
 * Decides whether the app may read the user's media and, if it may not, starts a request.
 * checkStoragePermission builds the permission list for the running API through mediaPermissions
 * and returns FULL or PARTIAL from what is already granted. Otherwise it returns DENIED after
 * either launching the request or showing a snackbar whose OK action relaunches it through
 * StorageRequestClickListener. DENIED comes back at once, and the outcome of any request reaches
 * only the launcher's own callback.
 */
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
        // Before API 23 permissions are granted at install, so there is nothing to check.
        if (PermissionChecks.isPreMarshmallow()) {
            return StoragePermissionStatus.FULL
        }
        val requiredPermissions = ArrayList<String>()
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            requiredPermissions.add("android.permission.READ_EXTERNAL_STORAGE")
            requiredPermissions.add("android.permission.WRITE_EXTERNAL_STORAGE")
        }
        // With request=false, READ_MEDIA_VISUAL_USER_SELECTED is left out, so a partial pick can
        // never count as FULL.
        requiredPermissions.addAll(mediaPermissions(mediaType, false))
        val list: List<String> = requiredPermissions
        val permissionResults = list.map { ContextCompat.checkSelfPermission(activity, it) }
        // From API 33 the list holds the media permissions of mediaType.
        if (permissionResults.filter { it == PackageManager.PERMISSION_GRANTED }.size == requiredPermissions.size) {
            return StoragePermissionStatus.FULL
        }
        // Finds the first permission for which the system would still show a rationale.
        val rationalePermission = requiredPermissions.firstOrNull { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
        val shouldShowRationale = rationalePermission != null
        // From API 34 a user who picked only some media holds READ_MEDIA_VISUAL_USER_SELECTED.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && ContextCompat.checkSelfPermission(activity, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == PackageManager.PERMISSION_GRANTED) {
            return StoragePermissionStatus.PARTIAL
        }
        // With a launcher, settings allowed and a rationale due, the snackbar below is shown.
        // Otherwise a given launcher requests at once, and without a launcher the method only
        // returns DENIED.
        if (activityResultLauncher == null || !shouldShowSettings || !shouldShowRationale) {
            if (activityResultLauncher != null) {
                val permissions = ArrayList<String>()
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    permissions.add("android.permission.READ_EXTERNAL_STORAGE")
                    permissions.add("android.permission.WRITE_EXTERNAL_STORAGE")
                }
                // request=true adds READ_MEDIA_VISUAL_USER_SELECTED to the request from API 34.
                permissions.addAll(mediaPermissions(mediaType, true))
                activityResultLauncher.launch(permissions.toTypedArray())
            }
            return StoragePermissionStatus.DENIED
        }
        // permissionErrorStringId, when set, replaces the default settings text from
        // PermissionTextProvider.
        val findViewById = activity.findViewById<View>(android.R.id.content)
        val storageMessage = PermissionTextProvider.getSettingsText(PermissionConfig.PermissionType.STORAGE)
        // The snackbar stays until tapped; the listener relaunches the
        // request with the launcher.
        Snackbar.make(findViewById, if (permissionErrorStringId != null) AtomicLibInit.getString(permissionErrorStringId) else storageMessage, Snackbar.LENGTH_INDEFINITE)
            .setAction(R.string.ok, StorageRequestClickListener(activityResultLauncher, mediaType))
            .show()
        return StoragePermissionStatus.DENIED
    }

    /**
     * From API 33 storage is the media permissions of [mediaType] (none below it); from API 34 a
     * [request] also offers the user's own pick of media (READ_MEDIA_VISUAL_USER_SELECTED).
     */
    @JvmStatic
    public fun mediaPermissions(mediaType: StoragePermissionMediaType, request: Boolean): List<String> {
        // Example: on API 34, IMAGES_AND_VIDEOS with request=true gives READ_MEDIA_IMAGES,
        // READ_MEDIA_VIDEO and READ_MEDIA_VISUAL_USER_SELECTED, while VIDEOS with request=false
        // gives only READ_MEDIA_VIDEO.
        val permissions = ArrayList<String>()
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return permissions
        // Every type except VIDEOS needs images, and every type except IMAGES needs video.
        if (mediaType != StoragePermissionMediaType.VIDEOS) permissions.add("android.permission.READ_MEDIA_IMAGES")
        if (mediaType != StoragePermissionMediaType.IMAGES) permissions.add("android.permission.READ_MEDIA_VIDEO")
        if (request && Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) permissions.add("android.permission.READ_MEDIA_VISUAL_USER_SELECTED")
        return permissions
    }
}
