package com.zomato.cartkit.genericcartV2

/** The cart payment's last known state, shared by the cart's screens (set when a payment instrument is picked). */
object CartPaymentState {
    @JvmField var currentState: Any? = null
}
