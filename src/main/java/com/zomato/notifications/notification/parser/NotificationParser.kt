package com.zomato.notifications.notification.parser

/** Reads push payloads into the app's notification data; the app's config supplies it. */
interface NotificationParser
