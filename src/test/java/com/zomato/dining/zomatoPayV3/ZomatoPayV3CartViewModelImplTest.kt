package com.zomato.dining.zomatoPayV3

import android.os.Looper
import com.zomato.dining.zomatoPayV3.data.ZomatoPayV3InitModel
import com.zomato.dining.zomatoPayV3.network.ZomatoPayV3RepoImpl
import com.zomato.dining.zomatoPayV3.view.CartValueSupplier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

/**
 * J30 bill pay cart: the cart's view model over its repository and service as the cart page's lazies make them
 * (CartValueSupplier case 0); the page's params post the bill to cashless/restaurant, the stand-in's page
 * enables payment.
 */
@RunWith(RobolectricTestRunner::class)
class ZomatoPayV3CartViewModelImplTest {

    @Test
    fun refreshFetchesTheBillPage() {
        BackendServer.start()
        val repo = ZomatoPayV3RepoImpl(ZomatoPayV3InitModel(), CartValueSupplier(0).invoke() as ZomatoPayV3Api)
        val viewModel = ZomatoPayV3CartViewModelImpl(repo, null)
        assertFalse(viewModel.isPaymentEnabled())
        // the page's params, handed over once it is set up, load the cart
        viewModel.setExtraParams(mapOf("input_tip_save" to "50", "res_id" to "101", "amount" to "1200"))
        val end = System.currentTimeMillis() + 10_000
        while (repo.getCartPageResponse() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Paying Farzi Cafe", viewModel.ribbonData?.header?.text)
        assertEquals("1250", repo.getCartPageResponse()?.paymentSdkData?.amount)
        assertTrue(viewModel.isPaymentEnabled() && viewModel.isCartEditable())
    }
}
