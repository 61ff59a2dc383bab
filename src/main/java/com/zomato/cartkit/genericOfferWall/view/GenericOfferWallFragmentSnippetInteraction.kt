/*
 * Routes the offer wall's snippet taps to the hosting fragment. Voucher applies and voucher click
 * actions go to the fragment's promo helper, while know-more rows and accordion taps go to its
 * view model. The activity is passed to the base with !!, so building this interaction before the
 * fragment has an activity throws.
 */
package com.zomato.cartkit.genericOfferWall.view

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.zomato.android.zcommons.search.data.AccordionSnippetActionData
import com.zomato.android.zcommons.utils.ui.BaseCommonsSnippetInteraction
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.accordion.type7.AccordionSnippetDataType7
import com.zomato.ui.lib.organisms.snippets.promo.cards.data.VoucherSnippetData

/** The offer wall's snippet interaction: vouchers apply through the fragment's promo helper. */
class GenericOfferWallFragmentSnippetInteraction(
    val fragment: GenericOfferWallFragment,
    sourceScreen: String?,
    activity: FragmentActivity?,
) :
    BaseCommonsSnippetInteraction(
        sourceScreen,
        activity!!,
        "key_interaction_source_dining_offer_wall_flow",
    ) {
    override fun onApplyPromoClicked(actionData: VoucherSnippetData?) {
        // applyVoucher returns early for a locked helper or a null or blank code, so a voucher
        // without a code does nothing.
        fragment.promoHelper.applyVoucher(actionData?.voucher?.voucherCode)
    }

    override fun onKnowMoreClicked(
        actionData: VoucherSnippetData?,
        universalRvData: UniversalRvData?,
    ) {
        // Only non-null row data is posted; a null row leaves knowMoreClickData unchanged.
        universalRvData?.let {
            fragment.viewModel.knowMoreClickData.setValue(it)
        }
    }

    override fun handleAccordionSnippetType7Tap(actionData: AccordionSnippetDataType7?) {
        // Tap actions are sent into requestChannel from the ViewModel's scope. The fragment's
        // collector drains that channel and applies the requests to the adapter.
        AccordionSnippetActionData.sendTapAction(
            actionData,
            fragment.viewModel.viewModelScope,
            fragment.viewModel.requestChannel,
        )
    }

    override fun resolveClickAction(actionData: VoucherSnippetData?, clickAction: ActionItemData?) {
        // With fromInput false, the helper keeps its held promoCode and ignores the empty string
        // passed here. applyDirectly falls back to true when the fragment's value is null. A null
        // clickAction or a locked helper makes the call return without an apply.
        fragment.promoHelper.handlePromoAction(
            fragment.context,
            clickAction,
            fragment.applyDirectly ?: true,
            false,
            "",
        )
    }
}
