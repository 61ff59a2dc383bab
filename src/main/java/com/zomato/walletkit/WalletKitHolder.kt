package com.zomato.walletkit

import android.content.Context

/**
 * The wallet kit's handle for one service (the app's dining wallet is "ED_DINING"): the app tells
 * the kit whether a user is signed in, and the kit keeps that per service in its own preferences.
 */
class WalletKitHolder(val context: Context, val serviceType: String) {

    fun updateLoginState(isLoggedIn: Boolean) {
        context.getSharedPreferences("wallet_kit", Context.MODE_PRIVATE).edit()
            .putBoolean("logged_in_$serviceType", isLoggedIn).apply()
    }
}
