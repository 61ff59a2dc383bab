package com.application.zomato.gooutandroid.init.push

import com.zomato.notifications.init.PermissionTracker

/** The app's notification-permission tracker: the kit's default Jumbo tracking, unchanged. */
class NotificationKitTrackerImpl : PermissionTracker
