/*
 * Holds notification blocker data by string key; assign it before reading.
 */
package com.application.zomato.gooutandroid

import com.quavaren.snippetregistrykt.protos.AppConfigResponse

object NotificationBlockerRegistry {
    lateinit var notificationBlockerData: Map<String, AppConfigResponse.NotificationBlockerData>
}
