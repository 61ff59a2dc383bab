/*
 * Produces a value on demand as a no-argument function, with caseId choosing both the cast applied
 * to target and what comes back. The results are a nullable tracking object, a configured booking
 * adapter, a save action run for its side effects that returns Unit, checkbox data, snippet data,
 * or the gift-card fetch result. Every caseId other than 0 to 4 takes the gift-card branch.
 */
package com.application.zomato.gooutandroid.home.homelist

import com.application.zomato.eduikit.utils.EdBaseTrackingData
import com.zomato.dining.commons.DiningSnippetListFactory
import com.zomato.dining.trBookingFlowV2.view.TrBookingDiffCallbackImpl
import com.zomato.dining.trBookingFlowV2.view.TrBookingFragment
import com.zomato.dining.trBookingFlowV2.view.UniversalAdapterRenderer
import com.zomato.dining.trBookingFlowV2.view.UniversalAdapterSnippetFactory
import com.zomato.library.locations.address.activity.AddressFormActivity
import com.zomato.library.locations.address.utils.AddressFormTracker
import com.zomato.ui.lib.organisms.snippets.checkbox.type5.CheckBoxSnippetType5View
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type57.ZV3ImageTextSnippetType57
import com.zomato.ui.lib.utils.rv.viewrenderer.TabSnippetType6VR
import com.zomato.walletkit.giftCard.balancePage.viewModel.GiftCardClaimVM

// Shared supplier; caseId selects which value is produced.
class  HomeListSupplier (
    val target: Any?,
    val caseId: Int
) : () -> Any? {

    override fun invoke() = when (caseId) {
        0 -> target as EdBaseTrackingData?
        1 -> {
    // The adapter's snippet list uses createViewRenderers plus an added tab renderer, with both
    // factories bound to this fragment and its activity. requireActivity throws when the fragment
    // is not attached, so this case must run only while it is attached.
    with(target as TrBookingFragment) {
        TrBookingFragment.ItemAdapter(
            this,
            DiningSnippetListFactory.createSnippetList(
                UniversalAdapterSnippetFactory(
                    this,
                    requireActivity()
                ), createViewRenderers().also {
                    it.add(
                        TabSnippetType6VR(
                            UniversalAdapterRenderer(
                                this,
                                requireActivity()
                            )
                        )
                    )
                }
            )
        ).also {
            // The diff callback is set after construction, before the adapter is returned.
            it.diffCallback = TrBookingDiffCallbackImpl()
        }
    }
}

        2 ->{
  with(target as AddressFormActivity) {
                this.viewModel.apply {
                    // The tap is tracked from mutableUiState before the click action is read from
                    // uiState, so tracking fires even when there is no click action.
                    AddressFormTracker.trackEvent(
                        mutableUiState.value.saveButtonState.buttonData,
                        "tap",
                        mutableUiState.value.buildTrackingData()
                    )
                    uiState.value.saveButtonState.buttonData
                        .clickAction?.let { clickAction -> 
                        handleClickAction(clickAction)
                    }
                }
            }
            // Returning Unit means this case gives the caller no value.
            Unit
        }
        3 -> with(target as CheckBoxSnippetType5View) {
            // Null when snippetData or any nested container in the chain is null.
            snippetData?.topContainerData?.checkBoxData
        }
        4-> with((target as ZV3ImageTextSnippetType57)) {
            getSnippetData()
        }
       else -> (target as GiftCardClaimVM).fetchClaimGiftCardApiData()
    }
}
