package com.zomato.cartkit.genericOfferWall.view

import android.content.Intent
import androidx.test.core.app.ActivityScenario
import com.application.zomato.gooutandroid.home.ui.FromStart
import com.application.zomato.gooutandroid.home.ui.FromStart.withText
import com.zomato.ui.lib.organisms.snippets.textsnippet.type14.ZTextSnippetType14Data
import com.zomato.cartkit.genericOfferWall.commonPromoHelpers.data.GenericPromoInitModel
import com.zomato.cartkit.genericOfferWall.commonPromoHelpers.data.PaymentDetails
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J36 dining offer wall (opened only by `ZomatoPayV3CartFragment`, which nothing opens: the test starts it as that
 * opener's `PayBillCartActionHandler` case 6 does): the stand-in's `gw/dining/cart/offers` answers the offers the
 * cart's bill reaches, and they become the list's rows, shown on screen below the app bar.
 */
@RunWith(RobolectricTestRunner::class)
class GenericOfferWallActivityTest {
    @Test
    fun offerWallShowsOffersForTheBill() {
        val app = FromStart.startApp()
        val model = GenericPromoInitModel(PaymentDetails("upi", "upi"), "restaurants", "{\"bill_amount\": 600}")
        val intent = Intent(app, GenericOfferWallActivity::class.java).putExtra("dining_promo_init_model", model)
        ActivityScenario.launch<GenericOfferWallActivity>(intent).use { scenario ->
            var shown: List<String> = emptyList()
            FromStart.waitFor {
                scenario.onActivity {
                    val fragment = it.supportFragmentManager.findFragmentByTag(GenericOfferWallActivity.TAG_OFFER_WALL_FRAGMENT) as GenericOfferWallFragment
                    shown = fragment.adapter.items.mapNotNull { row -> (row as? ZTextSnippetType14Data)?.title?.text }
                }
                shown.takeIf { "Flat ₹100 off · FLAT100" in it }
            }
            assertTrue(shown.toString(), "15% off on dining · DINE15" in shown)
            assertFalse(shown.toString(), shown.any { "SAVE20" in it })
            val row = FromStart.waitFor {
                var view: android.view.View? = null
                scenario.onActivity {
                    val list = (it.supportFragmentManager.findFragmentByTag(GenericOfferWallActivity.TAG_OFFER_WALL_FRAGMENT) as GenericOfferWallFragment).binding.recyclerView
                    view = list.takeIf { list.height > 0 }?.withText("15% off on dining · DINE15")
                }
                view
            }
            assertTrue(row.isShown && row.height > 0)
        }
    }
}
