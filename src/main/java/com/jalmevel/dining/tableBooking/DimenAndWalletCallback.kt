/*
 * Does one of several unrelated jobs, chosen by the integer `kind` fixed at construction. Kind 0
 * picks a pixel spacing for an adapter position from the item there and the item before it. Kind 1
 * reads a reflected field from a Wire message builder. Kind 2 writes a string into a Compose
 * `MutableState`. Any other kind turns a wallet-linking network `Resource` into loading, error and
 * result values posted on a `NoneEligibleViewModel`. The target and the argument are cast without
 * checks, so a kind paired with the wrong target or argument fails with a cast exception when
 * invoked.
 */
package com.jalmevel.dining.tableBooking

import com.zomato.commons.helpers.CollectionHelper
import com.zomato.commons.helpers.ResourceUtils

/**
 * `kind` picks the branch: 0, 1 and 2 are explicit, and every other value, negative ones included,
 * goes to the wallet-resource branch.
 */
class DimenAndWalletCallback(val target: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val adapter = target as com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
                // A null argument fails this cast, because it targets a non-null `Int`.
                val position = p1 as Int
                val currentItem =
                    adapter.getItem(position) as com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData?
                val adapterData = adapter.items
                // `getOrNull` gives null outside the list, so at position 0 `prevItem` is null and
                // no rule that looks at the previous item can match there.
                val prevItem =
                    CollectionHelper.getOrNull(
                        position - 1,
                        adapterData
                    ) as com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData?
                val nextItem =
                    CollectionHelper.getOrNull(
                        position + 1,
                        adapterData
                    ) as com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData?
                // Dimension chosen from the item type and the item before it
                return if (currentItem != null && TableBookingHomeSpacingProvider.run {
                        currentItem.isSectionHeader()
                    } && position == 0
                ) {
                    ResourceUtils.getDimensionPixelSize(com.application.zomato.district.R.dimen.size_20)
                } else if (currentItem is com.zomato.ui.lib.organisms.snippets.crystal.data.EmptySnippetData && position == 0) {
                    ResourceUtils.getDimensionPixelSize(com.application.zomato.district.R.dimen.sushi_spacing_micro)
                } else if (position == 0 && currentItem !is com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType3.InteractiveSnippetDataType3) {
                    ResourceUtils.getDimensionPixelSize(com.application.zomato.district.R.dimen.size24)
                } else if (currentItem != null && TableBookingHomeSpacingProvider.run {
                        currentItem.isSectionHeader()
                    } && prevItem is com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType3.InteractiveSnippetDataType3
                ) {
                    ResourceUtils.getDimensionPixelSize(com.application.zomato.district.R.dimen.size24)
                } else if (currentItem is com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type3.MultilineTextSnippetDataType3 && currentItem.bgColor != null && prevItem is com.zomato.ui.lib.organisms.snippets.imagetext.v3type25.ZV3ImageTextSnippetDataType25) {
                    ResourceUtils.getDimensionPixelSize(com.application.zomato.district.R.dimen.size_40)
                } else if (currentItem is com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type3.MultilineTextSnippetDataType3 && currentItem.bgColor != null) {
                    ResourceUtils.getDimensionPixelSize(com.application.zomato.district.R.dimen.size_12)
                } else if (currentItem is com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type1.MultilineTextSnippetDataType1 && currentItem.bgColor != null) {
                    ResourceUtils.getDimensionPixelSize(com.application.zomato.district.R.dimen.size_12)
                } else if (currentItem is com.zomato.ui.lib.organisms.snippets.tabsnippet.type7.TabSnippetType7Data && currentItem.topRadius != null) {
                    ResourceUtils.getDimensionPixelSize(com.application.zomato.district.R.dimen.sushi_spacing_extra)
                } else if (currentItem is com.zomato.ui.lib.organisms.snippets.inforail.type16.InfoRailType16Data && currentItem.topRadius != null) {
                    ResourceUtils.getDimensionPixelSize(com.application.zomato.district.R.dimen.sushi_spacing_extra)
                } else if (currentItem is com.zomato.ui.lib.organisms.snippets.imagetext.v3type80.ZV3ImageTextSnippetDataType80 && currentItem.topRadius != null) {
                    ResourceUtils.getDimensionPixelSize(com.application.zomato.district.R.dimen.sushi_spacing_extra)
                } else if (currentItem is com.zomato.ui.lib.organisms.snippets.imagetext.v3type25.ZV3ImageTextSnippetDataType25 && currentItem.isFirstRowItem() && currentItem.topRadius != null) {
                    ResourceUtils.getDimensionPixelSize(com.application.zomato.district.R.dimen.sushi_spacing_extra)
                } else if (currentItem is com.zomato.ui.atomiclib.snippets.BaseSnippetData && currentItem !is com.zomato.ui.lib.organisms.snippets.imagetext.v3type25.ZV3ImageTextSnippetDataType25 && prevItem is com.zomato.ui.lib.organisms.snippets.imagetext.v3type25.ZV3ImageTextSnippetDataType25) {
                    ResourceUtils.getDimensionPixelSize(com.application.zomato.district.R.dimen.size24)
                } else {
                    // This fallback covers everything unmatched, including a null item at any
                    // position after 0.
                    ResourceUtils.getDimensionPixelSize(com.application.zomato.district.R.dimen.sushi_spacing_base)
                }
            }

            1 -> {
                val builder = p1 as com.squareup.wire.Message.Builder<*, *>
                // Returns the raw value of the reflected field on the builder. `Field.get` throws
                // if the field is inaccessible or the builder is not an instance of its declaring
                // class.
                return (target as java.lang.reflect.Field).get(builder)
            }

            2 -> {
                @Suppress("UNCHECKED_CAST") val mutableLiveData = target as androidx.compose.runtime.MutableState<String>
                val data = p1 as String
                // Returns `Unit`, because the result is only the state write.
                mutableLiveData.value = data
                return Unit
            }

            else -> {
                val res = p1 as com.zomato.commons.network.Resource<*>
                val status = res.status
                val viewModel = target as payments.zomato.paymentkit.promoforward.viewmodels.NoneEligibleViewModel
                val error = res.message

                // Only `LOADING`, `ERROR` and `SUCCESS` are handled. Any other status reaches the
                // exception thrown after this `when`.
                when (status) {
                    com.zomato.commons.network.Resource.Status.LOADING -> {
                        viewModel.loading.postValue(true)
                        return Unit
                    }

                    com.zomato.commons.network.Resource.Status.ERROR -> {
                        // When the resource carries no message, the error text falls back to the
                        // fixed could-not-be-linked string. `loading` is cleared afterwards.
                        viewModel.errorMessage.postValue(error ?: com.zomato.commons.helpers.ResourceUtils.getString(com.application.zomato.district.R.string.payments_account_could_not_be_linked))
                        viewModel.loading.postValue(false)
                        return Unit
                    }

                    com.zomato.commons.network.Resource.Status.SUCCESS -> {
                        val result = res.data as payments.zomato.paymentkit.wallets.GsonGenericLinkWalletResponse?
                        val responseItem = result ?: payments.zomato.paymentkit.wallets.GsonGenericLinkWalletResponse()
                        // On success, this message is only a fallback. It is the resource's own
                        // message if present, otherwise the fixed string.
                        val message = error
                            ?: ResourceUtils.getString(com.application.zomato.district.R.string.payments_account_could_not_be_linked)
                        val statusText = responseItem.status

                        // The literal comes first, so a null status simply fails the comparison
                        // and falls to the failure path.
                        if ("success" == statusText) {
                            val wallet = responseItem.wallet
                            val walletNameText = wallet?.walletId?.toString()
                            payments.zomato.paymentkit.tracking.AnalyticsTracker.trackEvent(
                                "SDKLinkWalletSuccess",
                                walletNameText,
                                responseItem.status,
                                null,
                                null
                            )

                            val linkedWallet = responseItem.wallet
                            // A success status with no wallet is still logged as a failure. The
                            // response message is posted if it is non-null, even when it is empty,
                            // otherwise the fallback.
                            if (linkedWallet != null) {
                                val walletData = payments.zomato.paymentkit.paymentspagev5.PaymentOptionsUtils.ResultData(linkedWallet, "linked_wallet")
                                viewModel.result.postValue(walletData)
                            } else {
                                payments.zomato.paymentkit.tracking.AnalyticsTracker.trackEvent("SDKLinkWalletFailure", "wallet object is null", null, null, null)
                                val responseMessage = responseItem.message
                                viewModel.errorMessage.postValue(if (responseMessage != null) responseMessage else message)
                            }
                        } else {
                            payments.zomato.paymentkit.tracking.AnalyticsTracker.trackEvent("SDKLinkWalletFailure", responseItem.message, null, null, null)
                            val failureMessage = responseItem.message
                            viewModel.errorMessage.postValue(
                                if (failureMessage != null && failureMessage.length != 0) {
                                    responseItem.message
                                } else {
                                    message
                                }
                            )
                        }

                        // This runs after both outcomes of `SUCCESS`, ending the loading state
                        // that the `LOADING` branch set to true.
                        viewModel.loading.postValue(false)
                        return Unit
                    }
                }
                throw NoWhenBranchMatchedException()
            }

        }
    }
}
