package com.application.edition.crystal.wallet

/** The crystal page's Google Wallet handler; its callers read [initTrigger] only to have it loaded. */
object GoogleWalletHandler {
    @JvmField var initTrigger: Int = 0
}
