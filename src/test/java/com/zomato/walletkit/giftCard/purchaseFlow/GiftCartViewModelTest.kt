/*
 * Tests the gift cart view model and fragment against the in-process BackendServer. The model is
 * built on a Retrofit service for the "dining" service type, given a request through
 * submitGiftCart, and loaded through handleRefresh. Results arrive on LiveData, which the waitFor
 * helper polls while pumping the main looper. The first test checks pricing, repricing after a
 * quantity change, and the error overlay for a zero amount. The second adds GiftCartFragment to an
 * activity with its arguments and waits for the header.
 */
package com.zomato.walletkit.giftCard.purchaseFlow

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.walletkit.giftCard.purchaseFlow.api.GiftCardApiService
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCartRequestData
import com.zomato.walletkit.giftCard.purchaseFlow.ui.AddToGCCartData
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCartFragment
import com.zomato.walletkit.giftCard.purchaseFlow.viewModel.GiftCardRemoteSourceImpl
import com.zomato.walletkit.giftCard.purchaseFlow.viewModel.GiftCartViewModelImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

/** J35 gift cart: the cart of a card and amount is priced by the backend, an add-to-cart reprices it, a bad amount shows the error overlay. */
@RunWith(RobolectricTestRunner::class)
class GiftCartViewModelTest {

    /**
     * Polls for up to 10 seconds, sleeping 20 ms and then idling the main looper each round so
     * posted LiveData updates land. The final assertTrue fails the test if the condition never
     * held.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(condition())
    }

    /**
     * Each call makes a new model with its own remote source, so the second cart in the first test
     * shares no model state with the first.
     */
    private fun viewModel() = GiftCartViewModelImpl(
        GiftCardRemoteSourceImpl(RetrofitHelper.createService(GiftCardApiService::class.java, "dining"), "dining"),
    )

    @Test
    fun cartIsPricedAndRepricedOnAddToCart() {
        BackendServer.start()
        val vm = viewModel()
        // A cart for 500 of card GC1002 with a message; the expected button title ₹500 follows
        // from that amount.
        vm.submitGiftCart(GiftCartRequestData("dining", 500f, "GC1002", "Happy birthday"))
        vm.handleRefresh(null)
        waitFor { vm.cartButtonDataLD.value != null }
        assertEquals("₹500", vm.cartButtonDataLD.value?.checkoutData?.checkoutTitle)
        assertEquals("Gift card cart", vm.headerDataLD.value?.title?.text)
        // An overlay type of 0 is expected once the cart loads, against 1 for the rejected cart
        // below.
        assertEquals(0, vm.nitroOverlayLD.value?.overlayType)

        // Quantity 3 of the 500 card is expected to price at 3 × 500 = 1500, hence the wait for
        // ₹1500.
        vm.handleCartInteraction(false, AddToGCCartData(hashMapOf("quantity" to 3)))
        waitFor { vm.cartButtonDataLD.value?.checkoutData?.checkoutTitle == "₹1500" }

        val bad = viewModel()
        // A zero amount and a null message; the rejection is expected to show as overlay type 1
        // plus the toast text.
        bad.submitGiftCart(GiftCartRequestData("dining", 0f, "GC1002", null))
        bad.handleRefresh(null)
        waitFor { bad.nitroOverlayLD.value?.overlayType == 1 }
        assertEquals("Enter an amount for the gift card", bad.showToastLD.value)
    }

    @Test
    fun pageOpensAndShowsThePricedCart() {
        BackendServer.start()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        AtomicLibInit.context = activity.applicationContext // as the app sets it at start
        val fragment = GiftCartFragment().apply {
            arguments = bundleOf(
                "init_model" to GiftCartRequestData("dining", 500f, "GC1002", "Happy birthday"),
                "x-service-type" to "dining",
            )
        }
        // commitNow adds the fragment synchronously, so its views exist before the wait starts.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        waitFor { fragment.headerTitle?.text?.toString() == "Gift card cart" }
        // The service type is expected to match the "x-service-type" argument passed in.
        assertEquals("dining", fragment.serviceType)
    }
}
