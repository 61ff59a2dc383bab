package com.zomato.chatsdk.notification

/** The chat's notifications: those of one conversation are grouped under its id. */
object NotificationHelper {
    /** The group the chat's notifications go under; set once the session tells its conversation id. */
    @JvmStatic
    var fcmGroupId: String? = null
        private set

    @JvmStatic
    fun onConversationIdReceived(fcmGroupId: String) {
        this.fcmGroupId = fcmGroupId
    }
}
