package com.application.edition.commons.notification

/**
 * Decides when the push-permission blocker sheet shows. blockerConfig is the remote flag
 * "notification_blocker_config" narrowed to Int, as the singleton graph's provider builds it.
 */
class NotificationBlockerHelper(val blockerConfig: Int)
