package com.zomato.walletkit.giftCard.purchaseFlow

import android.app.Activity
import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.graphics.ColorUtils
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.application.zomato.gooutandroid.deeplink.DeeplinkActivityTest
import com.application.zomato.gooutandroid.deeplink.DeeplinkHandler
import com.application.zomato.gooutandroid.home.ui.FromStart
import com.application.zomato.gooutandroid.home.ui.FromStart.shownTexts
import com.application.zomato.gooutandroid.home.ui.FromStart.tappable
import com.application.zomato.gooutandroid.home.ui.FromStart.withText
import com.application.zomato.gooutandroid.home.ui.drawnBehind
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardCustomisationFragment
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardLandingPageActivity
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCartFragment
import com.zomato.walletkit.giftCard.purchaseFlow.ui.PurchaseGiftCardActivity
import com.zomato.walletkit.giftCard.purchaseFlow.repo.GiftCardPurchaseRepository
import com.zomato.walletkit.giftCard.purchaseFlow.viewModel.PurchaseGiftVMImpl
import com.zomato.ui.lib.organisms.snippets.imagetext.type8.ImageTextSnippetDataType8
import com.zomato.ui.lib.snippets.SnippetResponseData
import com.zomato.ui.lib.utils.rv.data.HorizontalSnapRvData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * J35 gift card purchase, from the app's start (a signed-in user at home; nothing in the app builds the landing page's
 * intent): the landing page shows its footer's button, whose tap opens the customisation page; that page shows the card
 * row, the amount pills and the greeting field, the picks changing the gift cart its bottom button opens; the order
 * summary (by its link) shows its header and its button. The pages run under the app's kit tag ("Edition"), which their buttons' links carry on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeeplinkActivityTest.DeviceLocation::class])
class GiftCardPurchasePagesTest {

    @After
    fun signOut() {
        BasePreferencesManager.putString("ed_auth_token", "")
        BasePreferencesManager.putString("ed_refresh_token", "")
    }

    private fun app(): Application = ApplicationProvider.getApplicationContext()

    /** Taps the button labelled [label] on the page; gives the intent its tap started. */
    private fun <A : Activity> tap(scenario: ActivityScenario<A>, label: String): Intent {
        scenario.onActivity { it.window.decorView.withText(label)!!.performClick() }
        return FromStart.waitFor { shadowOf(app()).nextStartedActivity }
    }

    /** Opens the app's [link] as a page's button does; gives the intent it started. */
    private fun link(link: String): Intent {
        DeeplinkHandler.openDeeplink(app(), link, null)
        return shadowOf(app()).nextStartedActivity
    }

    @Test
    fun landingPageButtonOpensCustomisation() {
        val app = FromStart.startApp()
        FromStart.signIn("9876500941")
        FromStart.home(app) { _, _ ->
            ActivityScenario.launch<GiftCardLandingPageActivity>(GiftCardLandingPageActivity.createIntent(app, null, "Edition")).use { page ->
                FromStart.showing(page, listOf("Buy a gift card"))
                page.onActivity { assertEquals(View.GONE, it.window.decorView.findViewById<View>(com.application.zomato.district.R.id.mask_view).visibility) }
                val next = tap(page, "Buy a gift card")
                assertEquals(PurchaseGiftCardActivity::class.java.name, next.component?.className)
                assertEquals("GiftCardCustomisationFragment", next.getStringExtra("fragment_tag"))
            }
        }
    }

    @Test
    fun customisationPicksOpenTheirGiftCart() {
        val app = FromStart.startApp()
        FromStart.signIn("9876500942")
        FromStart.home(app) { _, _ ->
            ActivityScenario.launch<PurchaseGiftCardActivity>(link("edition://gift_card?service_type=Edition&page=customisation")).use { page ->
                // The cards, the amounts and the greeting field: the first card and amount picked, the card's greeting in the field.
                FromStart.showing(page, listOf("Gift card from Asha", "Birthday gift card", "₹500", "₹1000", "A little something for you", "Proceed to cart"))
                page.onActivity {
                    val fragment = it.supportFragmentManager.fragments.single() as GiftCardCustomisationFragment
                    // The header's title is set and, as its case does, kept invisible.
                    assertEquals("Gift a card", fragment.titleView?.text.toString())
                    // Each row of the answer once: the card row, the amount pills and the greeting field.
                    assertEquals(3, fragment.recyclerView!!.adapter!!.itemCount)
                    it.window.decorView.withText("Birthday gift card")!!.performClick()
                }
                FromStart.showing(page, listOf("Happy birthday!"))
                page.onActivity {
                    it.window.decorView.withText("₹1000")!!.performClick()
                    it.window.decorView.withText("Happy birthday!")!!.text = "Happy birthday, Ravi!"
                    it.window.decorView.withText("Proceed to cart")!!.performClick()
                }
                // The gift cart of the picks, in the purchase page, with its place-order button.
                FromStart.showing(page, listOf("Gift card cart", "Birthday gift card", "₹1000 x 1", "Happy birthday, Ravi!", "Place order"))
                page.onActivity { assertTrue(it.supportFragmentManager.findFragmentByTag("GiftCartFragment") is GiftCartFragment) }
            }
        }
    }

    @Test
    fun placeOrderPaysThroughThePaymentKit() {
        val app = FromStart.startApp()
        val token = FromStart.signIn("9876500944")
        FromStart.home(app) { _, _ ->
            ActivityScenario.launch<PurchaseGiftCardActivity>(link("edition://gift_card?service_type=Edition&page=customisation")).use { page ->
                FromStart.showing(page, listOf("Proceed to cart"))
                page.onActivity { it.window.decorView.withText("Proceed to cart")!!.performClick() }
                FromStart.showing(page, listOf("Gift card from Asha", "₹500 x 1", "Place order"))
                page.onActivity { it.window.decorView.withText("Place order")!!.tappable().performClick() }
                // The order is placed and the stand-in gateway leaves it unpaid: the failure alert, with its retry.
                val failure = FromStart.waitFor { ShadowDialog.getLatestDialog() as? AlertDialog }
                assertTrue(failure.window!!.decorView.shownTexts().containsAll(listOf("Payment failed", "Retry")))
                // Paid (the test's own call to the stand-in), the retry shows the success, whose action opens the order's summary.
                FromStart.post("gw/Edition/gift_card/pay", "{}", token)
                failure.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
                FromStart.showing(page, listOf("Your gift card is paid"))
                // The success view lies over the cart in the app's dark theme (after home): its title reads on it.
                page.onActivity {
                    assertEquals(Configuration.UI_MODE_NIGHT_YES, it.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
                    val title = it.window.decorView.withText("Your gift card is paid")!!
                    val behind = title.drawnBehind()
                    val contrast = ColorUtils.calculateContrast(title.currentTextColor, behind)
                    assertTrue("#%08x on #%08x: %.2f".format(title.currentTextColor, behind, contrast), contrast >= 4.5)
                }
                val summary = FromStart.waitFor { shadowOf(app).nextStartedActivity }
                assertEquals("GiftCardOrderSummaryFragment", summary.getStringExtra("fragment_tag"))
                ActivityScenario.launch<PurchaseGiftCardActivity>(summary).use { FromStart.showing(it, listOf("Gift card purchased")) }
            }
        }
    }

    @Test
    fun orderSummaryShowsHeaderAndButton() {
        val app = FromStart.startApp()
        FromStart.signIn("9876500943")
        FromStart.home(app) { _, _ ->
            ActivityScenario.launch<PurchaseGiftCardActivity>(link("edition://gift_card?service_type=Edition&page=order_summary&card_id=GC1002&amount=1000")).use { page ->
                FromStart.showing(page, listOf("Order summary", "Place order"))
            }
        }
    }

    /** A card row of which no card is marked selected builds as it is and leaves the cart's card unset. */
    @Test
    fun cardRowWithoutSelectedCardLeavesCardUnset() {
        val vm = PurchaseGiftVMImpl(GiftCardPurchaseRepository(), null, "Edition", "Edition")
        val row = SnippetResponseData().apply {
            snippetData = HorizontalSnapRvData(listOf(ImageTextSnippetDataType8("birthday", "GC1002", false)))
        }
        assertEquals(1, vm.buildSnippetItems(listOf(row), true).size)
        assertNull(vm.giftCartRequest.cardId)
    }
}
