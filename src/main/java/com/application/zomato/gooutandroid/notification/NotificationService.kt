package com.application.zomato.gooutandroid.notification

/**
 * Retrofit service of the app's notification list, for NotificationRepository (built by
 * NotificationBlockerModule's factory); no caller uses a member of it, so it declares none.
 */
interface NotificationService
