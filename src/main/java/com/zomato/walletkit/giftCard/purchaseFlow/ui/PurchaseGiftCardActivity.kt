package com.zomato.walletkit.giftCard.purchaseFlow.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.application.zomato.district.R
import com.zomato.android.zcommons.tabbed.home.base.ZToolBarActivity
import java.io.Serializable

/**
 * The gift-card purchase page: the customisation page, or the order summary (extra "fragment_tag"), whose arguments
 * are the intent's extras; its init model carries the link's query params to the page's requests.
 */
class PurchaseGiftCardActivity : ZToolBarActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activitiy_send_gift_card)
        val tag = intent.getStringExtra("fragment_tag") ?: CUSTOMISATION_TAG
        if (supportFragmentManager.findFragmentByTag(tag) == null) {
            val fragment = if (tag == ORDER_SUMMARY_TAG) GiftCardOrderSummaryFragment() else GiftCardCustomisationFragment()
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().add(R.id.fragment_container, fragment, tag).commit()
        }
    }

    class InitModel(val queryParams: HashMap<String, String>? = null) : Serializable

    companion object {
        private const val CUSTOMISATION_TAG = "GiftCardCustomisationFragment"
        private const val ORDER_SUMMARY_TAG = "GiftCardOrderSummaryFragment"

        /**
         * The purchase page [hostPage] ("order_summary"; any other opens the customisation page) of the service
         * [serviceType], with its link's query params [map].
         */
        @JvmStatic
        fun createDeeplinkIntent(context: Context, map: HashMap<String, String>?, hostPage: String?, serviceType: String): Intent =
            Intent(context, PurchaseGiftCardActivity::class.java)
                .putExtra("init_model", InitModel(map))
                .putExtra("x-service-type", serviceType)
                .putExtra("fragment_tag", if (hostPage == "order_summary") ORDER_SUMMARY_TAG else CUSTOMISATION_TAG)
    }
}
