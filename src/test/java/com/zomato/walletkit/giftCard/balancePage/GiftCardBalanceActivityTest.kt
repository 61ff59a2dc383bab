package com.zomato.walletkit.giftCard.balancePage

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.zomato.walletkit.giftCard.balancePage.view.GiftCardBalanceActivity
import com.zomato.walletkit.giftCard.balancePage.view.GiftCardClaimFragmentV2
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

/** J35 gift cards (the page's createDeeplinkIntent): the balance page loads the caller's claimed total; the claim page shows the linked card with its claim button. */
@RunWith(RobolectricTestRunner::class)
class GiftCardBalanceActivityTest {

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(condition())
    }

    private fun texts(v: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (v is TextView && v.isShown && v.text.isNotEmpty()) out.add(v.text.toString())
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }

    @Test
    fun balancePageShowsClaimedSum() {
        BackendServer.start()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val balance = GiftCardBalanceActivity.createDeeplinkIntent(context, hashMapOf(), "balance_page", "ED_GIFT")
        ActivityScenario.launch<GiftCardBalanceActivity>(balance).use { scenario ->
            var shown = listOf<String>()
            waitFor { scenario.onActivity { shown = texts(it.window.decorView) }; "Gift card balance 0" in shown }
        }
    }

    @Test
    fun claimPageShowsTheCard() {
        BackendServer.start()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val claim = GiftCardBalanceActivity.createDeeplinkIntent(context, hashMapOf("card_id" to "GC1001"), "claim_page", "ED_GIFT")
        ActivityScenario.launch<GiftCardBalanceActivity>(claim).use { scenario ->
            var shown = listOf<String>()
            waitFor { scenario.onActivity { shown = texts(it.window.decorView) }; "Gift card from Asha" in shown }
            scenario.onActivity {
                val page = it.supportFragmentManager.findFragmentByTag("GiftCardClaimFragmentV2") as GiftCardClaimFragmentV2
                assertTrue(page.bottomContainer?.visibility == View.VISIBLE)
            }
        }
    }
}
