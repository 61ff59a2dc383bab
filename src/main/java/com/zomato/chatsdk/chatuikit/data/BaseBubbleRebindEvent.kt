package com.zomato.chatsdk.chatuikit.data

/** Payloads of a bubble's partial rebind: only the named part of the bubble is drawn again. */
enum class BaseBubbleRebindEvent { UPDATE_DELIVERY_STATUS }
