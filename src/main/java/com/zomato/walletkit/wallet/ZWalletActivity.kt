package com.zomato.walletkit.wallet

import com.zomato.android.zcommons.tabbed.home.base.ZToolBarActivity
import java.io.Serializable

/** The wallet's page (started for result with its [InitModel] under "KEY_CONFIG" and the service type). */
class ZWalletActivity : ZToolBarActivity() {

    /** Which page to open, its query parameters and the amount the payment flow asks to add. */
    data class InitModel(
        val pageType: ZWalletPageType,
        val queryParams: HashMap<String, String>? = null,
        val amount: String? = null,
        val minAmount: Double? = null,
        val source: String? = null,
        val trackId: String? = null
    ) : Serializable
}
