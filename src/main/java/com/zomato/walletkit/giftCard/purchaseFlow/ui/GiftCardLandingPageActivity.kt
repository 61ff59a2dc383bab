package com.zomato.walletkit.giftCard.purchaseFlow.ui

import com.zomato.android.zcommons.tabbed.home.base.ZToolBarActivity

/** The gift card landing page's host screen; it finishes on the page's close event. */
class GiftCardLandingPageActivity : ZToolBarActivity() {
    companion object
}
