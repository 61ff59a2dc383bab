package com.zomato.android.locationkit.utils

import java.util.UUID

/**
 * The id of the app's location session, sent with the location screens' tracking events so that
 * they can be joined. Nothing starts or ends a session, so one id lasts for the app's process.
 */
object LocationSessionHandler {
    @JvmStatic
    var sessionId: String? = UUID.randomUUID().toString()
}
