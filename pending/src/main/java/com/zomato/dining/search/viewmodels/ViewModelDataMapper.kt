package com.zomato.dining.search.viewmodels

import androidx.arch.core.util.Function
import androidx.lifecycle.ViewModel
import com.zomato.commons.network.Resource
import com.zomato.dining.home.prefetch.DiningPrefetchedResultModel
import com.zomato.dining.zomatoPayV3.ZomatoPayV3CartViewModelImpl
import com.zomato.ui.lib.snippets.GenericCartButton

/**
 * kind picks the branch: 0 expects a DiningSearchViewModel with a DiningPrefetchedResultModel
 * input; any other value expects a ZomatoPayV3CartViewModelImpl with nullable cart button data.
 */
class ViewModelDataMapper<S, T>(val viewModel: ViewModel, val kind: Int) : Function<T, S> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(input: T): S {
        when (kind) {
            0 -> { // Prefetched result to a list resource
                val searchPageData = input as DiningPrefetchedResultModel

                val context = viewModel as DiningSearchViewModel

                // The search response is applied before filter info and items are built from it.
                context.updateSearchResponse(searchPageData.searchResponse)

                // Updating filter info
                context.filterInfo =
                    searchPageData.searchResponse?.filterInfo ?: searchPageData.filterInfo

                context.updateFilterInfo(searchPageData.searchResponse?.filterInfo
                    ?: searchPageData.filterInfo)

                // Builds the list items from the search response and results
                val filterList =
                    context.buildResultItems(searchPageData.searchResponse, searchPageData.results)
                // An empty item list yields an error resource, not an empty success.
                return if (filterList.isNotEmpty()) Resource.success(filterList) as S
                else Resource.error<Any>() as S
            }

            else -> {
                val cartButtonNetworkData = input as GenericCartButton.GenericCartButtonData?

                val context = viewModel as ZomatoPayV3CartViewModelImpl
                // shouldHideLeftView set to true forces the payment section hidden; otherwise the
                // incoming value is kept.
                if (cartButtonNetworkData != null)
                    cartButtonNetworkData.shouldHidePaymentSection =
                        if (context.repository.getCartPageResponse()?.paymentSdkData?.cartButtonNetworkData?.showLeftView == true) true
                        else cartButtonNetworkData.shouldHidePaymentSection

                if (context.repository.getCartPageResponse()?.paymentSdkData != null) {
                    return cartButtonNetworkData as S
                }
            }
        }
        // Reached when paymentSdkData is null, so callers get null even for non-null input.
        return null as S
    }
}
