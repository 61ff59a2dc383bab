package com.zomato.walletkit.wallet

import android.content.Intent
import androidx.test.core.app.ActivityScenario
import com.application.zomato.gooutandroid.deeplink.DeeplinkActivityTest
import com.application.zomato.gooutandroid.home.ui.FromStart
import com.application.zomato.gooutandroid.home.ui.FromStart.withText
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.walletkit.WalletKitHolder
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J35 wallet pages, from the app's start (a signed-in user at home, for whom the app made its wallet kit), opened by
 * the intent the payment picker's wallet flow builds (its only opener, which nothing reaches; the dashboard by the same
 * intent with its page type): the add-money cart shows its header, the balance, the amount and its minimum, and
 * "Add ₹500", whose tap asks to add the money; no gateway pays it, so the page tells of the failed payment with a
 * retry. The dashboard shows the history under its filter pills; a pill's tap shows what it filters.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeeplinkActivityTest.DeviceLocation::class])
class ZWalletActivityTest {

    @After
    fun signOut() {
        BasePreferencesManager.putString("ed_auth_token", "")
        BasePreferencesManager.putString("ed_refresh_token", "")
    }

    /** The wallet page [pageType] as the wallet flow opens it, for a signed-in user at home ([before] with their token). */
    private fun open(phone: String, pageType: ZWalletPageType, before: (String) -> Unit = {}, block: (ActivityScenario<ZWalletActivity>) -> Unit) {
        val app = FromStart.startApp()
        before(FromStart.signIn(phone))
        FromStart.home(app) { _, _ ->
            val serviceType = FromStart.waitFor { WalletKitHolder.resolveServiceType(null) }
            val initModel = ZWalletActivity.InitModel(pageType, hashMapOf("service_type" to "ppi_wallet"), "500", 100.0, "payments")
            val intent = Intent(app, ZWalletActivity::class.java).putExtra("KEY_CONFIG", initModel).putExtra("x-service-type", serviceType)
            ActivityScenario.launch<ZWalletActivity>(intent).use(block)
        }
    }

    @Test
    fun addMoneyCartTellsOfTheUnpaidTopUp() = open("9876500936", ZWalletPageType.ADD_MONEY) { page ->
        FromStart.showing(page, listOf("Add money", "Z-Money balance ₹0", "Amount to add", "500", "Minimum amount ₹100", "Add ₹500"))
        page.onActivity { it.window.decorView.withText("Add ₹500")!!.performClick() }
        FromStart.showing(page, listOf("Payment failed", "₹500 was not added: payment not received", "Retry", "Change payment method"))
    }

    @Test
    fun dashboardFiltersTheHistoryByItsPills() = open("9876500937", ZWalletPageType.DASHBOARD, { token ->
        FromStart.post("gw/ED_DINING/wallet/add_money?amount=300", "{}", token)
    }) { page ->
        FromStart.showing(page, listOf("Z-Money history", "All", "Gift cards", "Top-ups", "Balance ₹0", "Top-up ₹300 · payment not received"))
        page.onActivity { it.window.decorView.withText("Gift cards")!!.performClick() }
        val filtered = FromStart.showing(page, listOf("Balance ₹0", "No money added yet"))
        assertTrue(filtered.toString(), "Top-up ₹300 · payment not received" !in filtered)
    }
}
