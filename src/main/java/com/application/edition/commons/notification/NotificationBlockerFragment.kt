package com.application.edition.commons.notification

import androidx.fragment.app.viewModels

/** The push-permission blocker sheet ("blocker_data": its ShowNotificationBlocker); its buttons ask for the permission or dismiss it. */
class NotificationBlockerFragment : Hilt_NotificationBlockerFragment() {
    val viewModel: NotificationBlockerViewModel by viewModels()
}
