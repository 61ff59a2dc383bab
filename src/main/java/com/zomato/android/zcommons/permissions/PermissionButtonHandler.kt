/*
 * Handles a tap on a button of the media picker's permission prompt. The id "MANAGE_ACCESS"
 * relaunches the storage request through launcher, "SETTINGS" opens this app's system details
 * page, and any other id or null data does nothing.
 */
package com.zomato.android.zcommons.permissions

import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import com.zomato.android.zmediakit.photos.photos.view.SelectMediaActivity
import com.zomato.ui.atomiclib.data.button.ButtonData

public class PermissionButtonHandler(
    @JvmField val launcher: ActivityResultLauncher<Array<String>>,
    @JvmField val mediaType: StoragePermissionMediaType,
    @JvmField val activity: SelectMediaActivity
) : Function1<Any?, Unit> {

    override fun invoke(data: Any?) {
        val buttonData = data as ButtonData?
        if (buttonData?.identificationData?.id == "MANAGE_ACCESS") {
            // Below API 33 the list holds only the two storage permissions, because
            // mediaPermissions returns none there; request=true adds
            // READ_MEDIA_VISUAL_USER_SELECTED from API 34.
            val permissions = ArrayList<String>()
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                permissions.add("android.permission.READ_EXTERNAL_STORAGE")
                permissions.add("android.permission.WRITE_EXTERNAL_STORAGE")
            }
            // From API 33 the media permissions of mediaType are asked for.
            permissions.addAll(StoragePermissionChecker.mediaPermissions(mediaType, true))
            // The grant result is delivered to the callback that launcher was registered with, not
            // to this handler.
            this.launcher.launch(permissions.toTypedArray())
        } else if (buttonData?.identificationData?.id == "SETTINGS") {
            val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
            val selectMediaActivity = this.activity
            // The "package" URI points the settings screen at this app's own entry.
            intent.setData(Uri.fromParts("package", selectMediaActivity.packageName, null))
            selectMediaActivity.startActivity(intent)
        }
    }
}
