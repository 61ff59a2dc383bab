package com.zomato.cartkit.genericcartV2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds the cart page's view model: the cart fetched on the [orderPlacer]'s kit tag, for [initModel]; [cartListener] is
 * the page's host.
 */
class GenericCartVMFactory(
    val initModel: GenericCartInitModel?,
    val orderPlacer: GenericCartOrderPlacer,
    val cartListener: GenericCartFragment.CartFragmentListener?,
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        GenericCartViewModel(GenericCartRepository(null, GenericCartDataFetcher(orderPlacer)), GenericCartPaymentHelperImpl(), initModel) as T
}
