package com.zomato.walletkit

import android.content.Context
import payments.zomato.paymentkit.GpayHealthState

/**
 * The wallet kit of one service (such as "ED_DINING"): the app makes it with its context and tells it when the
 * user signs in or out. The last one made gives the service type that wallet pages open with when a caller names none.
 */
class WalletKitHolder(context: Context, val serviceType: String) {

    val context: Context = context.applicationContext

    init {
        defaultServiceType = serviceType
        GpayHealthState.walletBridge = this
    }

    /** Keeps whether a user is signed in (true for any user id but 0). */
    fun updateLoginState(isLoggedIn: Boolean) {
        loggedIn = isLoggedIn
    }

    /** What the wallet kit asks of the host app. */
    interface Communicator {
        fun logException(throwable: Throwable)
    }

    companion object {
        /** The host's hooks; null until the app sets them. */
        @JvmStatic
        var communicator: Communicator? = null

        @JvmStatic
        var loggedIn: Boolean = false
            private set

        private var defaultServiceType: String? = null

        /** [serviceType] when given, else the service type of the kit the app made last. */
        @JvmStatic
        fun resolveServiceType(serviceType: String?): String? =
            serviceType?.takeIf { it.isNotBlank() } ?: defaultServiceType
    }
}
