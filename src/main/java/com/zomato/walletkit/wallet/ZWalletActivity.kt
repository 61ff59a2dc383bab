package com.zomato.walletkit.wallet

import android.os.Bundle
import com.zomato.android.zcommons.tabbed.home.base.ZToolBarActivity
import com.zomato.walletkit.wallet.cart.ZWalletCartFragment
import com.zomato.walletkit.wallet.dashboard.view.ZWalletDashboardFragment
import java.io.Serializable

/**
 * The wallet's page (started for result with its [InitModel] under "KEY_CONFIG" and the service type under
 * "x-service-type"): the cart that adds money, or the dashboard, as the init model's page type says.
 */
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        val initModel = intent?.getSerializableExtra("KEY_CONFIG") as? InitModel
        val page = if (initModel?.pageType == ZWalletPageType.DASHBOARD) ZWalletDashboardFragment() else ZWalletCartFragment()
        supportFragmentManager.beginTransaction().replace(android.R.id.content, page, page.javaClass.simpleName).commit()
    }
}
