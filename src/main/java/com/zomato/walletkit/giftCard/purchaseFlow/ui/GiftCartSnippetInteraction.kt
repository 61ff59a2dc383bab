/*
 * Routes taps on the gift cart's snippets to the owning fragment's view model. Each override picks
 * the click action out of the tapped data and calls handleAction with false. Nested fields are
 * read with ?., so a snippet without a button or action still produces a call with null. Nothing
 * happens while the fragment has no view model.
 */
package com.zomato.walletkit.giftCard.purchaseFlow.ui

import androidx.fragment.app.FragmentActivity

import com.zomato.android.zcommons.utils.ui.BaseCommonsSnippetInteraction
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.organisms.snippets.imagetext.type37.ImageTextSnippetDataType37
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type79.V2ImageTextSnippetType79Data

/**
 * The base class receives the service type as the action source, together with the fixed
 * interaction source key.
 */
class GiftCartSnippetInteraction(
    activity: FragmentActivity,
    private val fragment: GiftCartFragment,
    actionSource: String?,
) : BaseCommonsSnippetInteraction(
        actionSource,
        activity,
        "key_interaction_source_gift_cards",
    ) {
    override fun onSnippetType37Clicked(
        actionData: ActionItemData?,
        data: ImageTextSnippetDataType37,
    ) {
        val action = data.clickAction
        fragment.viewModel?.handleAction(action, false)
    }

    /**
     * The parameter named type holds the snippet data, and its right button's action is forwarded.
     */
    override fun onSnippetType37RightButtonClicked(
        actionData: ActionItemData?,
        type: ImageTextSnippetDataType37?,
    ) {
        val action = type?.rightButton?.clickAction
        fragment.viewModel?.handleAction(action, false)
    }

    /**
     * Both text button callbacks forward the given action data unchanged.
     */
    override fun onTextButtonType3Clicked(data: ActionItemData?) {
        fragment.viewModel?.handleAction(data, false)
    }

    override fun onTextButtonType3ButtonClicked(data: ActionItemData?) {
        fragment.viewModel?.handleAction(data, false)
    }

    override fun onV2ImageTextSnippetType79RightButtonClicked(data: V2ImageTextSnippetType79Data?) {
        // A null data value, container or button each yields a null action.
        val action = data?.rightContainer?.button?.clickAction
        fragment.viewModel?.handleAction(action, false)
    }

    override fun onV2ImageTextSnippetType79Clicked(data: V2ImageTextSnippetType79Data?) {
        val action = data?.clickAction
        fragment.viewModel?.handleAction(action, false)
    }
}
