package com.zomato.android.zcommons.referralScratchCard

import com.zomato.lifecycle.TypedObserver

/**
 * An observer that [kind] ties to its [target]: the payment options page (kind 6) hands it the answers to its
 * get-all-wallets call. No first-commit code shows what that case does with them, so it does nothing.
 */
class WalletResponseObserver(val target: Any?, val kind: Int) : TypedObserver<Any?> {
    override fun onChanged(value: Any?) = Unit
}
