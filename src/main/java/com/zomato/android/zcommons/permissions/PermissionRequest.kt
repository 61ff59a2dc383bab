/*
 * Describes one permission prompt: the permissions to ask for, a request code, the title and
 * rationale to show, and whether the request counts as permanently denied. Each constructor fills
 * these once from its arguments and the Activity, and isPermanentlyDenied is not recomputed later.
 * Unless a title is passed in, the title comes from PermissionRequestTexts for the first
 * permission, and an empty array passes null there.
 */
package com.zomato.android.zcommons.permissions

import android.app.Activity
import android.text.TextUtils
import androidx.core.app.ActivityCompat

public class PermissionRequest {
    @JvmField
    val permissions: Array<String>

    @JvmField
    var requestCode: Int = 0

    @JvmField
    val title: String

    @JvmField
    val rationale: String?

    @JvmField
    val isPermanentlyDenied: Boolean

    /** Colour of the dialog's buttons; 0 leaves the theme's colour. */
    @JvmField
    var requestedColor: Int = 0

    /**
     * The first three constructors always use the default rationale for their first permission.
     */
    constructor(permission: String, activity: Activity) {
        permissions = arrayOf(permission)
        title = PermissionRequestTexts.getTitle(permissions.getOrNull(0))
        rationale = PermissionRequestTexts.getRationale(permission)
        isPermanentlyDenied = hasDeniedPermission(activity, permissions)
    }

    constructor(permission: String, requestCode: Int, activity: Activity) {
        permissions = arrayOf(permission)
        this.requestCode = requestCode
        title = PermissionRequestTexts.getTitle(permissions.getOrNull(0))
        rationale = PermissionRequestTexts.getRationale(permission)
        isPermanentlyDenied = hasDeniedPermission(activity, permissions)
    }

    constructor(permissions: Array<String>, requestCode: Int, activity: Activity) {
        this.permissions = permissions
        this.requestCode = requestCode
        title = PermissionRequestTexts.getTitle(permissions.getOrNull(0))
        rationale = PermissionRequestTexts.getRationale(permissions.getOrNull(0))
        isPermanentlyDenied = hasDeniedPermission(activity, permissions)
    }

    /**
     * A passed rationale wins unless it is null or empty (TextUtils.isEmpty), in which case the
     * default is used.
     */
    constructor(permission: String, activity: Activity, rationale: String?) {
        permissions = arrayOf(permission)
        title = PermissionRequestTexts.getTitle(permissions.getOrNull(0))
        if (!TextUtils.isEmpty(rationale)) {
            this.rationale = rationale
        } else {
            this.rationale = PermissionRequestTexts.getRationale(permission)
        }
        isPermanentlyDenied = hasDeniedPermission(activity, permissions)
    }

    constructor(permissions: Array<String>, activity: Activity, rationale: String?) {
        this.permissions = permissions
        title = PermissionRequestTexts.getTitle(permissions.getOrNull(0))
        this.rationale = if (TextUtils.isEmpty(rationale)) PermissionRequestTexts.getRationale(permissions.getOrNull(0)) else rationale
        isPermanentlyDenied = hasDeniedPermission(activity, permissions)
    }

    constructor(permission: String, activity: Activity, rationale: String?, title: String) {
        permissions = arrayOf(permission)
        this.title = title
        this.rationale = if (TextUtils.isEmpty(rationale)) PermissionRequestTexts.getRationale(permissions.getOrNull(0)) else rationale
        isPermanentlyDenied = hasDeniedPermission(activity, permissions)
    }

    companion object {
        // True when the system would not show a rationale for at least one of the permissions
        @JvmStatic
        fun hasDeniedPermission(activity: Activity, permissions: Array<String>): Boolean {
            // The platform returns false before the first request, after "don't ask again" and
            // when the permission is granted, so any of these makes the result true. An empty
            // array returns false, and for [CAMERA, RECORD_AUDIO] where only CAMERA would show a
            // rationale, the result is true.
            for (permission in permissions) {
                if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    return true
                }
            }
            return false
        }
    }
}
