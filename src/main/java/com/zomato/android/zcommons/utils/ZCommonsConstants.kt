package com.zomato.android.zcommons.utils

/** Event-bus keys of the commons kit. */
object ZCommonsConstants {
    /** A snippet's update arrived from an API call (payload: [com.zomato.android.zcommons.data.NotifyWhenResOpenData]). */
    const val NOTIFY_RESTAURANT_OPEN_STATUS = "notify_restaurant_open_status"
}
