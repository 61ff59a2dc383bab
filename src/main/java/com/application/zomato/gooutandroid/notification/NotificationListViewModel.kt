package com.application.zomato.gooutandroid.notification

import androidx.lifecycle.ViewModel

/**
 * The notification list's view model; the view-model graph keys and builds it under the obfuscated name
 * `notification.c_2` (its provider `notificationListProvider`) with a [NotificationRepository].
 */
class NotificationListViewModel(val repository: NotificationRepository) : ViewModel()
