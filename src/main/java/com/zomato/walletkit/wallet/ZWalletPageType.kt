package com.zomato.walletkit.wallet

/** The wallet page a [ZWalletActivity] opens on. */
enum class ZWalletPageType {
    ADD_MONEY,

    /** The wallet's balance and history. */
    DASHBOARD
}
