/*
 * Serves two unrelated callbacks, chosen by the branch number given at construction. Branch 0
 * handles a customisation-page Resource for PurchaseGiftVMImpl. Any other value answers a spacing
 * question for one adapter position. target and output are cast differently per branch: the view
 * model and a MediatorLiveData of the item list for 0, and a UniversalAdapter and a
 * SpacingConfigurationProvider otherwise. A mismatched pair therefore fails with
 * ClassCastException only when invoke runs. Branch 0 returns Unit and the other branch returns a
 * Boolean.
 */
package com.zomato.walletkit.giftCard.purchaseFlow.viewModel

import androidx.lifecycle.MediatorLiveData
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.utils.ListUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.tabsnippet.base.BaseTabSnippet
import com.zomato.ui.lib.utils.SpacingConfigurationProvider
import com.zomato.ui.lib.utils.rv.data.TextSnippetType3Data
import com.zomato.walletkit.WalletKitEndpointType
import com.zomato.walletkit.WalletKitUtils
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCardCustomisationApiData
import com.zomato.walletkit.wallet.linking.WalletSpacingProvider

/**
 * Because branch, target and output are untyped apart from branch, their expected classes must be
 * kept in step with the branch value.
 */
class CustomisationStateHandler(
    private val branch: Int,
    val target: Any?,
    val `output`: Any?
) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        when (branch) {
            0 -> {
                val `resource`: Resource<GiftCardCustomisationApiData> =
                    input as Resource<GiftCardCustomisationApiData>
                val viewModel: PurchaseGiftVMImpl = target as PurchaseGiftVMImpl

                when (`resource`.status) {
                    Resource.Status.SUCCESS -> {
                        viewModel.loadingLiveData.value = (false)
                        viewModel.pageNumberLiveData.value = (null)

                        val `data`: GiftCardCustomisationApiData? = `resource`.data
                        viewModel.pageTitle = `data`?.currency
                        // Only customisation items are emitted, with no order history and no
                        // Resource wrapper around the list, unlike CustomisationResultHandler.
                        val items: ArrayList<UniversalRvData> =
                            viewModel.buildTabSnippetItems(`data`?.results, `data`?.tabsData?.snippetData as? BaseTabSnippet)
                        (`output` as MediatorLiveData<ArrayList<UniversalRvData>>).value = items
                        PurchaseGiftVMImpl.trackIfNotTracked(`data`)
                    }

                    Resource.Status.ERROR -> {
                        val `endpointName`: String? = WalletKitUtils.getEndpointUrl(
                            viewModel.serviceType,
                            WalletKitEndpointType.CUSTOMISATION_PAGE_ENDPOINT
                        )
                        WalletKitUtils.trackApiError(
                            "GiftCardCustomisationFragment",
                            `resource`.message,
                            `endpointName`
                        )
                        viewModel.resetLoading()
                    }

                    Resource.Status.LOADING -> {
                        // Unlike SUCCESS, loading here leaves pageNumberLiveData untouched.
                        viewModel.loadingLiveData.value = (true)
                    }
                }
                // Branch 0 yields Unit whatever the status.
                return Unit
            }

            else -> {
                // input is the adapter position, and a non-Int input throws.
                val `index`: Int = input as Int
                val `snippetPadding`: Int = WalletSpacingProvider.baseSpacing
                // With a null adapter, adapter?.items is null. A null data is not a
                // TextSnippetType3Data, so it falls through to the configuration predicate.
                val adapter: UniversalAdapter? = target as UniversalAdapter?
                val `data`: UniversalRvData? = ListUtils.getOrNull(`index`, adapter?.items) as UniversalRvData?
                // Text snippets keep their spacing unless they ask to drop the offset; everything else defers to the configuration
                return if (`data` !is TextSnippetType3Data || `data`.shouldRemoveOffset == true) {
                    (`output` as SpacingConfigurationProvider).spacingPredicate.invoke(`index`)
                } else {
                    // Example: a TextSnippetType3Data with shouldRemoveOffset false or null
                    // returns true here without consulting the predicate, while one with true goes
                    // through spacingPredicate.
                    true
                }
            }
        }
    }
}
