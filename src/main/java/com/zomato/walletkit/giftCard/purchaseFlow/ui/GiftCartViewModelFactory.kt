/*
 * Builds the gift cart view model for a fragment, using the fragment's service type both to create
 * the gift card API service and to construct the remote source.
 */
package com.zomato.walletkit.giftCard.purchaseFlow.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.walletkit.giftCard.purchaseFlow.api.GiftCardApiService
import com.zomato.walletkit.giftCard.purchaseFlow.viewModel.GiftCardRemoteSourceImpl
import com.zomato.walletkit.giftCard.purchaseFlow.viewModel.GiftCartViewModelImpl

/** Makes the gift cart's view model over the gift card calls of the service type in [fragment]'s "x-service-type". */
class GiftCartViewModelFactory(private val fragment: Fragment) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored and a GiftCartViewModelImpl is always returned, so this factory fits
     * only requests for that class or one of its supertypes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val serviceType = fragment.arguments?.getString("x-service-type").orEmpty()
        val service = RetrofitHelper.createService(GiftCardApiService::class.java, serviceType)
        return GiftCartViewModelImpl(GiftCardRemoteSourceImpl(service, serviceType)) as T
    }
}
