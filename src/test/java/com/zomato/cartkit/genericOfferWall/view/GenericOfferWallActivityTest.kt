package com.zomato.cartkit.genericOfferWall.view

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.test.core.app.ActivityScenario
import com.application.zomato.gooutandroid.home.ui.FromStart
import com.application.zomato.gooutandroid.home.ui.FromStart.withText
import com.zomato.ui.lib.organisms.snippets.textsnippet.type14.ZTextSnippetType14Data
import com.zomato.cartkit.genericOfferWall.commonPromoHelpers.data.GenericPromoInitModel
import com.zomato.cartkit.genericOfferWall.commonPromoHelpers.data.PaymentDetails
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J36 dining offer wall (opened only by `ZomatoPayV3CartFragment`, which nothing opens: the test starts it as that
 * opener's `PayBillCartActionHandler` case 6 does): the stand-in's `gw/dining/cart/offers` answers the offers the
 * cart's bill reaches, and they become the list's rows, shown on screen below the app bar on the answer's page colour.
 */
@RunWith(RobolectricTestRunner::class)
class GenericOfferWallActivityTest {

    /** Starts the wall for a cart whose post body is [postBody], as its opener does after the app's start; [then] gets what [what] finds on its fragment, while it shows. */
    private fun <T> wall(postBody: String, what: (GenericOfferWallFragment) -> T?, then: (T) -> Unit) {
        val app = FromStart.startApp()
        val model = GenericPromoInitModel(PaymentDetails("upi", "upi"), "restaurants", postBody)
        val intent = Intent(app, GenericOfferWallActivity::class.java).putExtra("dining_promo_init_model", model)
        ActivityScenario.launch<GenericOfferWallActivity>(intent).use { scenario ->
            then(FromStart.waitFor {
                var value: T? = null
                scenario.onActivity {
                    value = what(it.supportFragmentManager.findFragmentByTag(GenericOfferWallActivity.TAG_OFFER_WALL_FRAGMENT) as GenericOfferWallFragment)
                }
                value
            })
        }
    }

    @Test
    fun offerWallShowsOffersForTheBill() {
        wall("{\"bill_amount\": 600}", { fragment ->
            val list = fragment.binding.recyclerView
            fragment.takeIf { list.height > 0 && list.withText("15% off on dining · DINE15") != null }
        }) { fragment ->
            val shown = fragment.adapter.items.mapNotNull { row -> (row as? ZTextSnippetType14Data)?.title?.text }
            assertTrue(shown.toString(), "Flat ₹100 off · FLAT100" in shown && "15% off on dining · DINE15" in shown)
            assertFalse(shown.toString(), shown.any { "SAVE20" in it })
            val row = fragment.binding.recyclerView.withText("15% off on dining · DINE15")!!
            assertTrue(row.isShown && row.height > 0)
            assertEquals(Color.parseColor("#EEF3FA"), (fragment.binding.rootLayout.background as ColorDrawable).color)
            assertFalse(fragment.binding.overlayView.isShown)
        }
    }

    /** A cart without a bill: the stand-in refuses the wall, which shows its error overlay with a retry. */
    @Test
    fun offerWallWithoutABillShowsTheError() {
        wall("{}", { fragment ->
            val overlay = fragment.binding.overlayView
            overlay.withText("Retry")?.takeIf { overlay.withText("Something went wrong. Please try again.")?.isShown == true }
        }) { retry -> assertTrue(retry.isShown) }
    }
}
