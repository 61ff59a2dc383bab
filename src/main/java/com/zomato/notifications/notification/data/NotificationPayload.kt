package com.zomato.notifications.notification.data

import java.io.Serializable

/** A received push message: its data fields as sent. */
data class NotificationPayload(val data: Map<String, String> = emptyMap()) : Serializable
