package com.application.zomato.gooutandroid.notification

/**
 * Retrofit service of the app's notification list, for NotificationRepository (built by
 * NotificationBlockerModule's factory); no first-commit line calls a member of it yet, so it declares none.
 */
interface NotificationService
