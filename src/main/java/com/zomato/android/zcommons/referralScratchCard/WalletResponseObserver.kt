package com.zomato.android.zcommons.referralScratchCard

import com.zomato.lifecycle.TypedObserver

/**
 * An observer that [kind] ties to its [target]: the payment options page (kind 6) hands it the answers to its
 * get-all-wallets call. That case does nothing with them.
 */
class WalletResponseObserver(val target: Any?, val kind: Int) : TypedObserver<Any?> {
    override fun onChanged(value: Any?) = Unit
}
