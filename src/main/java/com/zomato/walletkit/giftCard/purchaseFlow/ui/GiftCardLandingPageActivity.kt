package com.zomato.walletkit.giftCard.purchaseFlow.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.application.zomato.district.R
import com.zomato.android.zcommons.tabbed.home.base.ZToolBarActivity

/**
 * The gift card landing page's host screen: it holds [GiftCardLandingPageFragment], whose arguments are the intent's
 * extras; it finishes on the page's close event.
 */
class GiftCardLandingPageActivity : ZToolBarActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activitiy_send_gift_card)
        if (supportFragmentManager.findFragmentByTag(FRAGMENT_TAG) == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, GiftCardLandingPageFragment().apply { arguments = intent.extras }, FRAGMENT_TAG)
                .commit()
        }
    }

    companion object {
        private const val FRAGMENT_TAG = "GiftCardLandingPageFragment"

        /** The landing page of the service [serviceType] (its calls and its click actions), with its link's [queryParams]. */
        @JvmStatic
        fun createIntent(context: Context, queryParams: HashMap<String, String>?, serviceType: String): Intent =
            Intent(context, GiftCardLandingPageActivity::class.java)
                .putExtra("init_model", PurchaseGiftCardActivity.InitModel(queryParams))
                .putExtra("x-service-type", serviceType)
    }
}
