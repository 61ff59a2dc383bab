/*
 * Packs three separate callbacks into one Function1, chosen by extraParam, and casts props and
 * defaultVal to different types in each mode. Mode 0 clears a boolean MutableState once a
 * SheetState is no longer visible. Mode 1 turns a successful gift-card order-summary Resource into
 * tab snippet items and posts them to a MediatorLiveData. Every other mode returns a pixel spacing
 * for a list position. A caller must pair each mode with matching argument types, because a
 * mismatch fails the cast with ClassCastException when invoke runs.
 */
package com.zomato.sushi.compose.components.bottomsheet

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.MediatorLiveData
import com.application.zomato.district.R
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.textsnippet.type15.TextSnippetType15Data
import com.zomato.ui.lib.utils.SpacingConfigurationProvider
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCardOrderSummaryApiData
import com.zomato.walletkit.giftCard.purchaseFlow.viewModel.PurchaseGiftVMImpl
import com.zomato.walletkit.wallet.linking.WalletSpacingProvider

class BottomSheetActionHandler(
    @JvmField val extraParam: Int,
    @JvmField val props: Any?,
    @JvmField val defaultVal: Any?
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        val second = defaultVal
        val first = props
        return when (extraParam) {
            0 -> {
                // Mode 0 ignores the incoming value. The flag is only ever set to false here,
                // never back to true.
                if (!(first as SheetState).isVisible) {
                    @Suppress("UNCHECKED_CAST")
                    (second as MutableState<Boolean>).value = false
                }
                Unit
            }
            1 -> {
                // Only SUCCESS updates the LiveData, so other statuses leave the previous items in
                // place. Null data gives null results, which are still passed to
                // buildTabSnippetItems.
                val resource = value as Resource<*>
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        val data = resource.data as GiftCardOrderSummaryApiData?
                        val results = data?.results
                        val items = (second as PurchaseGiftVMImpl).buildTabSnippetItems(results, null)
                        @Suppress("UNCHECKED_CAST")
                        (first as MediatorLiveData<Any?>).value = items
                    }
                    else -> {}
                }
                Unit
            }
            else -> {
                // In this mode value is the adapter position, props is the adapter and defaultVal
                // is the spacing provider.
                val position = value as Int
                val adapter = first as UniversalAdapter?
                val data = ListUtils2.safeGet(position, adapter?.items) as UniversalRvData?
                val nextData = ListUtils2.safeGet(position + 1, adapter?.items) as UniversalRvData?
                val dimensionPixelOffset: Int
                // The last item, when it is a type-15 text snippet, gets the extra spacing
                if (data is TextSnippetType15Data && nextData == null) {
                    dimensionPixelOffset = AtomicLibInit.context.resources
                        .getDimensionPixelOffset(R.dimen.sushi_spacing_extra)
                } else {
                    val spacingFunction = (second as SpacingConfigurationProvider).spacingFunction
                    // The spacing function receives the raw position.
                    // WalletSpacingProvider.baseSpacing is used when the provider has no function
                    // or the function returns null.
                    dimensionPixelOffset = spacingFunction?.invoke(position) ?: WalletSpacingProvider.baseSpacing
                }
                // This mode returns an Int pixel offset, unlike modes 0 and 1, which return Unit.
                dimensionPixelOffset
            }
        }
    }
}
