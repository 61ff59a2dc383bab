/*
 * Handles a click by one of eight branches chosen by kind, each casting target to a bottom sheet,
 * snippet view, view holder or adapter. Most branches read a click action from the target's data
 * and pass it to the target's interaction, listener or callback. A null interaction in the
 * branches that check for one makes the click do nothing. Any kind other than 0 to 6 is taken as
 * the V3 type 24 snippet case.
 */
package com.application.edition.promo.bottomsheet

import android.view.View
import com.application.zomato.eduikit.imagetext.type22.ImageTextSnippetType22View
import com.application.zomato.eduikit.utils.ClickActionMapper
import com.zomato.android.zcommons.location.CartLocationViewHolder
import com.zomato.dining.maps.snippet.MapSnippetType3View
import com.zomato.library.locations.search.recyclerview.LocationSearchAdapter
import com.zomato.reviewsFeed.feed.snippets.viewholder.ImageCollageViewHolder
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type48.V2ImageTextSnippetType48View
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type22.V3ImageTextSnippetType24View

// Handles the click selected by kind against target.
class PromoClickListener(val target: Any, val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            // Kind 0: acts only when the init model's bottom button has a click action, which
            // ClickActionMapper converts to ActionItemData before the sheet handles it.
            0 -> {
                val sheet = target as ApplyCouponBottomSheet
                val clickAction = sheet.initModel?.bottom_button?.click_action
                if (clickAction != null) {
                    sheet.handleAction(ClickActionMapper.toActionItemData(clickAction))
                }
            }

            1 -> {
                val snippetView = target as ImageTextSnippetType22View
                // The interaction is checked, but the click action may still be null and is passed
                // on as it is.
                val interaction = snippetView.interaction
                if (interaction != null) {
                    interaction.onActionSelected(snippetView.snippetData?.topContainerData?.clickAction)
                }
            }

            // Kind 2: a checkbox that has a click action and is not disabled toggles and stops; a
            // disabled checkbox passes its action to the callback instead.
            2 -> {
                val cartLocationViewHolder = target as CartLocationViewHolder
                val clickActionData: ActionItemData? =
                    cartLocationViewHolder.cartLocationData?.infoSelectionContainer?.checkBoxData?.clickActionData
                if (clickActionData != null) {
                    // A null isDisabled counts as enabled, so the checkbox toggles.
                    val disabled =
                        cartLocationViewHolder.cartLocationData?.infoSelectionContainer?.checkBoxData?.isDisabled == true
                    if (!disabled) {
                        cartLocationViewHolder.selectionCheckBox.toggle()
                        return
                    }
                }
                // When there is a click action, this gives the same value as the check above; when
                // there is none, this is its first read.
                val disabled =
                    cartLocationViewHolder.cartLocationData?.infoSelectionContainer?.checkBoxData?.isDisabled == true
                // A disabled checkbox hands its click action to the callback instead of toggling.
                if (disabled && cartLocationViewHolder.callback != null) {
                    // The action passed on can be null if the disabled checkbox has no click
                    // action.
                    cartLocationViewHolder.callback?.onActionClick(cartLocationViewHolder.cartLocationData?.infoSelectionContainer?.checkBoxData?.clickActionData)
                }
            }

            3 -> {
                val mapSnippetView = target as MapSnippetType3View
                // With no listener attached, the icon click is ignored.
                val interaction = mapSnippetView.listener
                if (interaction != null) {
                    interaction.onMapSnippetType3IconClicked(mapSnippetView.snippetData?.icon?.clickAction)
                }
            }

            // Kind 4: a null interactions object makes the filter click a no-op.
            4 -> {
                (target as LocationSearchAdapter).interactions?.onFilterClicked()
            }

            5 -> {
                (target as ImageCollageViewHolder).notifyCollageImageClicked(2)
            }

            6 -> {
                val snippetView = target as V2ImageTextSnippetType48View
                // Kind 6 forwards the bottom button's click action, which may be null.
                val interaction = snippetView.interaction
                if (interaction != null) {
                    interaction.onBottomButtonClicked(snippetView.snippetData?.bottomButton?.clickAction)
                }
            }

            else -> {
                // This default branch skips the click while currentData is null and passes the
                // whole data object rather than a click action.
                val snippetView = target as V3ImageTextSnippetType24View
                val snippetData = snippetView.currentData
                if (snippetData != null) {
                    snippetView.interaction?.onV3ImageTextSnippetType24LeftButtonClick(snippetData)
                }
            }
        }
    }
}
