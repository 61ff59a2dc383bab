package com.zomato.notifications.workers.fcmtokensync

/** Sends the device's push token to the backend; the app supplies it. */
interface FcmTokenSyncNetworkCallProvider
