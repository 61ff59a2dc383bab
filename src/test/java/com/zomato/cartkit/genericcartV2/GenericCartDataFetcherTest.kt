package com.zomato.cartkit.genericcartV2

import com.zomato.android.zcommons.refreshAction.RefreshGenericCartData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.backend.BackendServer

/** J14 dining cart: the cart page is fetched with the sub carts' picks and priced from them at the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class GenericCartDataFetcherTest {

    @Test
    fun cartIsPricedFromThePicks() = runBlocking {
        BackendServer.start()
        val repository = GenericCartRepository("201", GenericCartDataFetcher("dining"))
        repository.fetchCart(hashMapOf("order" to listOf(RefreshGenericCartData.SelectedTicketItemsData("202", "2"))))
        assertEquals("Pay ₹1598", repository.getResponse()?.bottomContainerData?.unlockButton?.text)

        repository.fetchCart(hashMapOf<String, Any>())
        assertEquals("Pay ₹1500", repository.getResponse()?.bottomContainerData?.unlockButton?.text)
    }
}
