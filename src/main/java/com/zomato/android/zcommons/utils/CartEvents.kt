package com.zomato.android.zcommons.utils

/** EventBus key of cart events: the pay-bill cart listens under it while attached. */
object CartEvents {
    const val cartEvent = "cart_event"
}
