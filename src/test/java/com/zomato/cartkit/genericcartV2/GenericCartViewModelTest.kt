package com.zomato.cartkit.genericcartV2

import android.os.Looper
import com.zomato.android.zcommons.refreshAction.RefreshGenericCartData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

/**
 * J14 dining cart page: a sub cart's pick makes the page's view model fetch the cart priced from the picked count,
 * and placing the order without a login comes back as the payment's failure with the cart's message.
 */
@RunWith(RobolectricTestRunner::class)
class GenericCartViewModelTest {

    @Test
    fun pickRefetchesThenOrderIsRefusedWithoutLogin() {
        BackendServer.start()
        val paymentHelper = GenericCartPaymentHelperImpl()
        val repository = GenericCartRepository("201", GenericCartDataFetcher("dining"))
        val viewModel = GenericCartViewModel(repository, paymentHelper, GenericCartInitModel())
        viewModel.setCommonsKitTag("dining")

        val pick = RefreshGenericCartData(requestBodyData = RefreshGenericCartData.SelectedTicketItemsData("202"))
        viewModel.refreshSubCart(pick, null, 2, false, "tickets")
        waitFor { repository.getResponse() != null }
        assertEquals("Pay ₹1598", repository.getResponse()?.bottomContainerData?.unlockButton?.text)

        viewModel.onPlaceOrderButtonClicked()
        waitFor { paymentHelper.paymentFailureLD.value != null }
        assertEquals("Please log in to book", paymentHelper.paymentFailureLD.value?.message)
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
