/*
 * Routes clicks from several unrelated snippets, dialogs and fragments through one
 * View.OnClickListener. The constructor pairs a target object with an integer kind, and onClick
 * casts target to the type that kind expects. It then forwards the click to that target's
 * interaction, listener or own method. No state is kept between clicks; the target's current data
 * is read at click time, so that data decides what action goes out. A target whose type does not
 * match its kind makes the cast throw ClassCastException on the first click.
 */
package com.application.zomato.eduikit.imagetext.type1

import android.view.View
import com.application.zomato.eduikit.imagetext.type42.DTImageTextType42Holder
import com.application.zomato.eduikit.utils.shouldShowLoader
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.quavaren.snippetregistrykt.protos.ToggleButtonState
import com.zomato.android.zcommons.dialogs.ZCustomAlertDialog
import com.zomato.chatsdk.activities.fragments.ItemSelectionV2Fragment
import com.zomato.chatsdk.chatcorekit.tracking.ChatEventTracker
import com.zomato.chatsdk.chatuikit.helpers.ChatHelpers
import com.zomato.chatsdk.chatuikit.snippets.BaseMessageInputSnippet
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.organisms.snippets.addRatingSnippets.addRatingSnippetType3.AddRatingSnippetType3Holder
import com.zomato.ui.lib.organisms.snippets.filters.FilterSnippetType1Holder
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type14.V2ImageTextType14Holder
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type45.V3ImageTextType45Holder
import com.zomato.ui.lib.organisms.snippets.rescards.v2type15.carousel.CarouselHolder
import com.zomato.ui.lib.organisms.snippets.tabularsnippet.type2.TabularSnippetType2Holder
import com.zomato.walletkit.giftCard.balancePage.view.GiftCardClaimFragmentV2

/**
 * Shared click listener; [kind] selects how a click on [target] is handled.
 */
class ImageTextClickHandler(val target: Any, val kind: Int) : View.OnClickListener {
    /**
     * Dispatch depends on kind alone and the view argument is never read, so the handler acts the
     * same whichever view it is attached to.
     */
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val snippetView = target as ImageTextSnippetType1View
                val toggleData = snippetView.currentData?.toggleButtonData
                val interaction = snippetView.interaction
                if (toggleData != null) {
                    if (interaction != null) {
                        // The action follows the toggle's state at tap time. With currentState
                        // SELECTED the selected state's action is sent; any other value, null
                        // included, sends the unselected state's action.
                        val clickAction = if (snippetView.currentData?.toggleButtonData?.currentState == ToggleButtonState.TOGGLE_BUTTON_STATE_SELECTED) {
                            snippetView.currentData?.toggleButtonData?.stateSelected?.clickAction
                        } else {
                            snippetView.currentData?.toggleButtonData?.stateUnselected?.clickAction
                        }
                        interaction.onButtonClicked(clickAction)
                    }
                    val toggleButtonData = snippetView.currentData?.toggleButtonData
                    // This check sits outside the interaction check, so the right button can enter
                    // its loader state even when no interaction is set to receive the action.
                    if (toggleButtonData != null && toggleButtonData.shouldShowLoader()) {
                        snippetView.rightButton?.setLoaderState(null, true)
                    }
                } else {
                    // Without toggle data the plain right button's click action is sent, and a
                    // null interaction makes the tap do nothing.
                    interaction?.onButtonClicked(snippetView.currentData?.rightButton?.clickAction)
                }
            }
            1 -> {
                val holder = target as DTImageTextType42Holder
                // Selection is applied, with false as the first argument, before the container
                // click is reported to the interaction.
                holder.applySelectionWithAnimation(
                    false,
                    holder.data?.rightContainer?.selectionConfig,
                    holder.data?.rightContainer?.clickAction
                )
                holder.interaction?.onContainerClicked(
                    holder.data?.rightContainer,
                    holder.data?.rightContainer?.clickAction
                )
            }
            2 -> (target as ZCustomAlertDialog).dialogViewModel?.dialogListener?.onActionClicked(null)
            3 -> {
                // The back event is tracked first, then the fragment is handed to popFragment.
                ChatEventTracker.sendEventWithMetadata("ITEM_SELECTION_V2_ON_BACK_PRESSED")
                com.zomato.chatsdk.utils.ChatFragmentUtils.popFragment(target as ItemSelectionV2Fragment)
            }
            4 -> (target as BaseMessageInputSnippet).interaction?.onActionButtonClicked()
            5 -> {
                val holder = target as AddRatingSnippetType3Holder
                // A null isExpanded counts as collapsed, so the first tap on fresh data expands.
                val isExpanded = holder.currentData?.isExpanded == true
                val icon = holder.toggleIcon
                if (isExpanded) {
                    // Collapsing asks for 0 visible items and shows collapsedIcon. For example,
                    // with 5 items expanded, a tap calls updateVisibleItems(data, 0) and sets
                    // isExpanded to false.
                    holder.updateVisibleItems(holder.currentData, 0)
                    holder.currentData?.isExpanded = false
                    AtomicViewUtils.setIconData(icon, holder.currentData?.collapsedIcon)
                    // Click tracking runs only when AtomicLibInit.provider is set; the expand and
                    // collapse themselves happen either way.
                    if (AtomicLibInit.provider != null) {
                        GoOutAtomicInit.trackClickEvent(holder.currentData?.collapsedIcon)
                    }
                } else {
                    val data = holder.currentData
                    // Expanding asks for every item: 5 items gives updateVisibleItems(data, 5),
                    // while null data or a null items list gives 0.
                    holder.updateVisibleItems(data, data?.items?.size ?: 0)
                    holder.currentData?.isExpanded = true
                    AtomicViewUtils.setIconData(icon, holder.currentData?.expandIcon)
                    if (AtomicLibInit.provider != null) {
                        GoOutAtomicInit.trackClickEvent(holder.currentData?.expandIcon)
                    }
                }
            }
            // The click is re-sent to the holder's filter button, so that button's own listener
            // decides what happens; a null button makes this a no-op.
            6 -> (target as FilterSnippetType1Holder).filterButton?.performClick()
            7 -> {
                val holder = target as V2ImageTextType14Holder
                holder.interaction?.onV2ImageTextSnippetType14SubtitleTailButtonClicked(holder.data)
            }
            8 -> {
                val holder = target as V3ImageTextType45Holder
                holder.interaction?.onZV3ImageTextSnippetType45Clicked(holder.currentData)
            }
            9 -> (target as CarouselHolder).handleClick(false)
            10 -> {
                val holder = target as TabularSnippetType2Holder
                val interaction = holder.listener
                // Listener notification and click tracking are independent: each can run without
                // the other, and each looks up row 0, cell 1 on its own.
                if (interaction != null) {
                    // The clicked image is the second cell of the first row.
                    val row = holder.snippetData?.items?.let { ListUtils2.safeGet(0, it) }
                    // Every step is null-chained, so a null snippetData or items list yields a
                    // null item, and the listener then receives a null action.
                    val item = row?.let { ListUtils2.safeGet(1, it) }
                    interaction.onSingleImageClicked(item?.actionItemData)
                }
                // Tracking is gated on UiLibInit.communicator, not on the listener, so it still
                // fires when no listener is set.
                if (UiLibInit.communicator != null) {
                    val row = holder.snippetData?.items?.let { ListUtils2.safeGet(0, it) }
                    val item = row?.let { ListUtils2.safeGet(1, it) }
                    GoOutAtomicInit.trackClickEvent(item)
                }
            }
            else -> (target as GiftCardClaimFragmentV2).activity?.onBackPressed()
        }
    }
}
