package com.application.zomato.gooutandroid.init.push

import com.zomato.notifications.workers.fcmtokensync.FcmTokenSyncNetworkCallProvider

/** The push-token sync call handed to the notifications kit (FCMTokenSyncTask records each sync). */
object AddDeviceNetworkCallImpl : FcmTokenSyncNetworkCallProvider
