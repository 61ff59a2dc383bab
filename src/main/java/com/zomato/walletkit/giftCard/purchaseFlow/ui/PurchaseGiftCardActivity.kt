package com.zomato.walletkit.giftCard.purchaseFlow.ui

import com.zomato.android.zcommons.tabbed.home.base.ZToolBarActivity
import java.io.Serializable

/** The gift-card purchase page; its init model carries the deeplink's query params to the page's requests. */
class PurchaseGiftCardActivity : ZToolBarActivity() {

    class InitModel(val queryParams: HashMap<String, String>? = null) : Serializable
}
