package com.zomato.chatsdk.chatuikit.data

/** Where a sent message stands: on its way, taken by the server, or failed. */
enum class DeliveryStatus {
    SENDING,
    SENT,
    FAILED,
}
