package com.application.edition.cart.base

import com.application.edition.login.utils.RefreshTestApp
import com.application.edition.network.GsonNetworkPreferencesImpl
import com.application.edition.network.NetworkPreferences
import com.application.edition.network.ProtoNetworkPreferencesImpl
import com.quavaren.snippetregistrykt.protos.GenericCartItem
import com.quavaren.snippetregistrykt.protos.GenericCartRequest
import com.quavaren.snippetregistrykt.protos.PromoData
import com.zomato.commons.network.Resource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stub.backend.BackendServer

/**
 * J14: the cart page's repository, built as the app's graph builds it, prices a cart with its
 * coupon at the backend stand-in; a cart the backend refuses comes back as an error.
 * (The app's RefreshTestApp graph, so the shared proto client's token refresh stays the login
 * tests' one whatever the order.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RefreshTestApp::class)
class GenericCartRepositoryTest {

    private fun repository(): GenericCartRepository {
        BackendServer.start()
        NetworkPreferences(RuntimeEnvironment.getApplication(), ProtoNetworkPreferencesImpl(), GsonNetworkPreferencesImpl())
        return GenericCartRepository(GenericCartModule_ProvidesCartServiceFactory().get() as CartApi)
    }

    @Test
    fun cartIsPricedWithItsCoupon() = runBlocking {
        val cart = repository().fetchData(
            BusinessType.GENERIC.toString(),
            GenericCartRequest(cart_type = "events", items = listOf(GenericCartItem(id = "201")),
                promo_data = listOf(PromoData(voucher_code = "SAVE20")))
        )
        assertEquals(Resource.Status.SUCCESS, cart.status)
        assertEquals(listOf("201"), cart.data!!.items.map { it.id })
        assertEquals(listOf("SAVE20"), cart.data!!.applied_promos.map { it.voucher_code })
    }

    @Test
    fun refusedCartIsAnError() = runBlocking {
        val cart = repository().fetchData(
            BusinessType.GENERIC.toString(),
            GenericCartRequest(cart_type = "events", items = listOf(GenericCartItem(id = "no-such-item")))
        )
        assertEquals(Resource.Status.ERROR, cart.status)
    }
}
