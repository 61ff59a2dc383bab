package com.zomato.notifications.permission

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import com.zomato.notifications.NotificationsManager

/** The notification permission prompt: [permissionLauncher] asks the system, and the answer goes to the permission tracker. */
open class NotificationPermissionFragment : DialogFragment() {

    val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { NotificationsManager.getPermissionTracker()?.trackPermissionTap(it) }

    /** The user was sent to the notification settings instead; nothing is kept of it. */
    fun onSettingsOpened() = Unit
}
