package payments.zomato.paymentkit.adcbtouchpoints

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.test.core.app.ActivityScenario
import com.application.zomato.gooutandroid.home.ui.FromStart
import com.zomato.commons.network.Resource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import payments.zomato.paymentkit.adcbtouchpoints.view.ADCBTouchPointsActivity
import payments.zomato.paymentkit.cards.ZCard
import payments.zomato.paymentkit.paymentszomato.model.PaymentRequest

/**
 * J34 bank points page, opened after the app's start with its caller's extras: a saved card's page shows its title,
 * the bill, the points' worth and what is left to pay as the slider moves (under the fewest points' worth the button
 * is off), and its labelled button hands the points' worth back; an unsaved card is refused and shows none.
 */
@RunWith(RobolectricTestRunner::class)
class ADCBTouchPointsActivityTest {

    private fun open(card: ZCard, check: (ActivityScenario<ADCBTouchPointsActivity>, ADCBTouchPointsActivity) -> Unit) {
        val intent = Intent(FromStart.startApp(), ADCBTouchPointsActivity::class.java)
            .putExtra("payment_request", PaymentRequest("dining_pay", 2, "card", "820"))
            .putExtra("card", card)
        ActivityScenario.launchActivityForResult<ADCBTouchPointsActivity>(intent).use { scenario ->
            lateinit var page: ADCBTouchPointsActivity
            scenario.onActivity { page = it }
            FromStart.waitFor { page.viewModel.touchPointViewData.value?.takeIf { it.status != Resource.Status.LOADING } }
            check(scenario, page)
        }
    }

    @Test
    fun savedCardShowsPointsUnsavedIsRefused() {
        open(ZCard(12, "tok-12")) { scenario, page ->
            val b = page.binding
            val texts = { listOf(b.labelView, b.subtitleView, b.textView, b.messageText, b.actionButton).filter { it.isShown }.map { it.text.toString() } }
            assertEquals(listOf("Pay with bank points", "Bill ₹820: slide to pay part of it with points", "₹ 0.0", "₹ 820.0", "Proceed"), texts())
            assertTrue(b.actionButton.isEnabled)
            assertEquals("https://bank.example/touchpoints/terms?card_id=12", page.viewModel.touchPointPageData.termsUrl)

            b.seekBar.progress = 5
            assertEquals(listOf("₹ 5.0", "₹ 815.0"), texts().subList(2, 4))
            assertFalse(b.actionButton.isEnabled)
            b.seekBar.progress = 50
            assertEquals(listOf("₹ 50.0", "₹ 770.0"), texts().subList(2, 4))
            assertTrue(b.actionButton.isEnabled)

            b.actionButton.performClick()
            assertEquals(Activity.RESULT_OK, scenario.result.resultCode)
            assertEquals(hashMapOf("touchpoint" to "50.0"), scenario.result.resultData.getSerializableExtra("extra_eligibility_info"))
        }
        open(ZCard(cardId = 8)) { _, page ->
            assertEquals(View.GONE, page.binding.contentState.visibility)
            assertEquals("This card cannot pay with bank points", page.viewModel.touchPointViewData.value?.message)
        }
    }
}
