package com.zomato.walletkit.giftCard.balancePage

import android.content.res.Configuration
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Button
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import com.application.zomato.gooutandroid.deeplink.DeeplinkActivityTest
import com.application.zomato.gooutandroid.home.ui.FromStart
import com.application.zomato.gooutandroid.home.ui.drawnBehind
import com.application.zomato.gooutandroid.home.ui.FromStart.withText
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.kits.zcommonscore.base.views.activities.KeyboardLayoutDetector
import com.zomato.walletkit.giftCard.balancePage.view.GiftCardBalanceActivity
import com.zomato.walletkit.giftCard.balancePage.view.GiftCardClaimFragment
import com.zomato.walletkit.giftCard.balancePage.view.GiftCardClaimFragmentV2
import com.zomato.walletkit.models.BaseWalletKitPageData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J35 gift cards, from the app's start (a signed-in user at home; nothing in the app builds these intents): the claim
 * page (createDeeplinkIntent's "claim_page") shows the card's title and amount and a labelled claim button, whose tap
 * claims the card; the balance page ("balance_page") then shows the claimed card's row and the total. After home the app
 * runs in its dark theme: the claim page's back arrow (the COLOR_ICON_PRIMARY token) reads on the header drawn behind it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeeplinkActivityTest.DeviceLocation::class])
class GiftCardBalanceActivityTest {

    @After
    fun signOut() {
        BasePreferencesManager.putString("ed_auth_token", "")
        BasePreferencesManager.putString("ed_refresh_token", "")
    }

    @Test
    fun claimedCardShowsOnTheBalancePage() {
        val app = FromStart.startApp()
        FromStart.signIn("9876500935")
        FromStart.home(app) { _, _ ->
            val claim = GiftCardBalanceActivity.createDeeplinkIntent(app, hashMapOf("card_id" to "GC1002"), "claim_page", "ED_GIFT")
            ActivityScenario.launch<GiftCardBalanceActivity>(claim).use { page ->
                FromStart.showing(page, listOf("Birthday gift card", "₹1000", "Claim ₹1000"))
                page.onActivity { activity ->
                    assertEquals(Configuration.UI_MODE_NIGHT_YES, activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
                    val claimPage = activity.supportFragmentManager.findFragmentByTag("GiftCardClaimFragmentV2") as GiftCardClaimFragmentV2
                    val arrow = claimPage.backArrow!!
                    val behind = arrow.drawnBehind()
                    assertTrue("back arrow #%08x on #%08x".format(arrow.currentTextColor, behind),
                        arrow.isShown && ColorUtils.calculateContrast(arrow.currentTextColor, behind) >= 3.0)
                    // Every button shown carries its label.
                    val buttons = mutableListOf<Button>()
                    fun collect(v: View) { if (v is Button && v.isShown) buttons.add(v); if (v is android.view.ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) } }
                    collect(activity.window.decorView)
                    assertEquals(listOf("Claim ₹1000"), buttons.map { it.text.toString() })
                    activity.window.decorView.withText("Claim ₹1000")!!.performClick()
                }
                val claimed = FromStart.showing(page, listOf("₹1000 added to your wallet", "Birthday gift card"))
                assertTrue(claimed.toString(), "Claim ₹1000" !in claimed)
            }
            val balance = GiftCardBalanceActivity.createDeeplinkIntent(app, hashMapOf(), "balance_page", "ED_GIFT")
            ActivityScenario.launch<GiftCardBalanceActivity>(balance).use { page ->
                FromStart.showing(page, listOf("Gift card balance ₹1000", "Birthday gift card · ₹1000"))
            }
        }
    }

    /** The V1 claim page, paused and resumed again, listens for the keyboard through one layout listener, not one per resume. */
    @Test
    fun claimPageKeepsOneKeyboardListenerAcrossPauses() {
        val app = FromStart.startApp()
        FromStart.signIn("9876500935")
        val model = GiftCardBalanceActivity.InitModel(deeplinkQueryParams = hashMapOf("card_id" to "GC1002"), pageVersion = BaseWalletKitPageData.PageVersion.V1)
        ActivityScenario.launch<GiftCardBalanceActivity>(GiftCardBalanceActivity.createClaimIntent(app, model, "ED_GIFT")).use { page ->
            page.moveToState(Lifecycle.State.STARTED)
            page.moveToState(Lifecycle.State.RESUMED)
            page.onActivity { activity ->
                val observer = activity.window.decorView.viewTreeObserver
                val listeners = ViewTreeObserver::class.java.getDeclaredField("mOnGlobalLayoutListeners").apply { isAccessible = true }.get(observer)
                val added = listeners.javaClass.getDeclaredField("mData").apply { isAccessible = true }.get(listeners) as List<*>
                assertEquals(1, added.count { (it as? KeyboardLayoutDetector)?.listener is GiftCardClaimFragment.ScrollAndFocusListener })
            }
        }
    }
}
