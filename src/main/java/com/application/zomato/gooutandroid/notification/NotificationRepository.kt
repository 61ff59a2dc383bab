package com.application.zomato.gooutandroid.notification

/**
 * The notification list's calls, for its view model (built so by the view-model graph); the service declares
 * no member (the repository calls none).
 */
class NotificationRepository(val service: NotificationService)
