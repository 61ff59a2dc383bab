/*
 * Dispatches on variant: variant 0 forwards the stepper click action of the snippet data in
 * argument to the interaction in receiver. Other variants react to a claim Resource by its status
 * ordinal, pushing the response and any page-load action data to LiveData, or setting a shimmer or
 * connectivity overlay on the view model.
 */
package com.zomato.android.zcommons.utils.ui

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MediatorLiveData
import com.application.edition.commons.base.BaseLazyValueProvider
import com.application.zomato.district.R
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.commons.network.Resource
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type16.ZV2ImageTextSnippetDataType16
import com.zomato.walletkit.giftCard.balancePage.viewModel.GiftCardBalanceViewModel
import com.zomato.walletkit.giftCard.giftCardClaimFragmentData.GiftCardClaimResponseWrapper
import com.zomato.walletkit.logError

/**
 * Variant 0 handles a click on the stepper of a [ZV2ImageTextSnippetDataType16];
 * any other variant observes the gift card claim response.
 */
class GiftCardClaimLambda(
    @JvmField val variant: Int,
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?
) : Function1<Any?, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?) {
        when (variant) {
            0 -> {
                // The cast only checks the input type; any other input throws ClassCastException,
                // and the activity itself is not used.
                input as FragmentActivity
                val snippetData = argument as ZV2ImageTextSnippetDataType16?
                val clickAction = snippetData?.stepper?.clickAction
                (receiver as BaseCommonsSnippetInteraction).handleClickAction(clickAction)
            }
            else -> {
                val resource = input as Resource<*>
                val status = resource.status
                val viewModel = receiver as GiftCardBalanceViewModel
                // Ordinals other than 0, 1 and 2 leave every LiveData untouched.
                when (status.ordinal) {
                    0 -> {
                        // The mediator in argument is always set, and gets null when the wrapper
                        // or its response is null; pageLoadActionLiveData changes only for
                        // non-null page-load data.
                        val wrapper = resource.data as GiftCardClaimResponseWrapper?
                        if (wrapper?.response?.pageLoadActionData != null) {
                            viewModel.pageLoadActionLiveData.value = wrapper.response?.pageLoadActionData
                        }
                        (argument as MediatorLiveData<Any?>).value = wrapper?.response
                    }
                    2 -> {
                        val overlayLiveData = viewModel.overlayData
                        // Each emission builds a new overlay with the shimmer layout and replaces
                        // the current overlay value.
                        val overlayData = NitroOverlayData()
                        overlayData.setOverlayType(3)
                        overlayData.setSizeType(5)
                        overlayData.setShimmerLayoutID(R.layout.shimmer_gift_card_balance_page)
                        overlayLiveData.value = overlayData
                    }
                    1 -> {
                        // The message is logged before the overlay is replaced by the view model's
                        // connectivity overlay.
                        logError("GiftCardClaimFragment", resource.message)
                        viewModel.overlayData.value =
                            GiftCardBalanceViewModel.createConnectivityOverlay(BaseLazyValueProvider(viewModel, 6)::invoke)
                    }
                    else -> {}
                }
            }
        }
    }
}
