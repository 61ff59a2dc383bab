package com.application.zomato.gooutandroid.notification

/**
 * The notification list's calls, for its view model (built so by the view-model graph); the service declares
 * no member yet (no first-commit line names its path).
 */
class NotificationRepository(val service: NotificationService)
