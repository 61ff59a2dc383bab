package payments.zomato.paymentkit.adcbtouchpoints

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.zomato.commons.network.Resource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import payments.zomato.paymentkit.adcbtouchpoints.view.ADCBTouchPointsActivity
import payments.zomato.paymentkit.cards.ZCard
import payments.zomato.paymentkit.paymentszomato.model.PaymentRequest
import stub.backend.BackendServer

/** J34 bank points: the points page fetches the card's points page; a saved card's content shows, an unsaved card is refused and shows none. */
@RunWith(RobolectricTestRunner::class)
class ADCBTouchPointsActivityTest {

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(condition())
    }

    private fun open(card: ZCard, check: (ADCBTouchPointsActivity) -> Boolean) {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ADCBTouchPointsActivity::class.java)
            .putExtra("payment_request", PaymentRequest("dining_pay", 1, "card", "450"))
            .putExtra("card", card)
        ActivityScenario.launch<ADCBTouchPointsActivity>(intent).use { scenario ->
            var done = false
            waitFor { scenario.onActivity { done = it.viewModel.touchPointViewData.value?.status != Resource.Status.LOADING }; done }
            scenario.onActivity { assertTrue(check(it)) }
        }
    }

    @Test
    fun savedCardShowsPointsUnsavedIsRefused() {
        BackendServer.start()
        open(ZCard(cardId = 7, cardToken = "tok-7")) {
            it.binding.contentState.visibility == View.VISIBLE &&
                it.viewModel.touchPointPageData.termsUrl == "https://bank.example/touchpoints/terms?card_id=7"
        }
        open(ZCard(cardId = 8)) {
            it.binding.contentState.visibility == View.GONE &&
                it.viewModel.touchPointViewData.value?.message == "This card cannot pay with bank points"
        }
    }
}
