/*
 * Routes clicks from many different views through one OnClickListener class, with kind choosing
 * both the type target is cast to and the action taken. The clicked view itself is ignored: every
 * branch reads state from target at the moment of the click. Kinds 0 to 8 have their own branches,
 * and any other value is treated as the restaurant card branch. Most branches go through nullable
 * listeners or data, so a missing listener or missing data turns the click into a no-op.
 */
package com.application.edition.commons.bottomsheet

import android.view.View
import com.application.edition.commons.genericListing.BaseGenericListingFragment
import com.application.zomato.eduikit.imagetext.type20.ImageTextSnippetType202
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
import com.zomato.android.zcommons.location.CartLocationViewHolder
import com.zomato.android.zcommons.referralScratchCard.view.DetailedScratchCardActivityV2
import com.zomato.library.locations.share.SaveSharedAddressActivity
import com.zomato.reviewsFeed.feed.snippets.viewholder.FeedSnippetType1ViewHolder
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type40.ZV2ImageTextSnippetType40
import com.zomato.ui.lib.organisms.snippets.rescards.v2type17.ZV2RestaurantCardType17

/**
 * Shared click listener; [kind] selects which target type and action the click is routed to.
 */
class ClickDispatcher(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                with(target as GenericBottomSheet) {
                    // The button value is read when the click happens, so the latest emitted
                    // button's action is used; a null value or action does nothing.
                    val data = viewModel.buttonLiveData.value
                    data?.clickAction?.let { actionItemData ->
                        handleClickAction(actionItemData, binding.bottomButton)
                    }
                }
            }
            1 -> {
                with(target as BaseGenericListingFragment) {
                    onViewClicked()
                }
            }
            2 -> {
                with(target as ImageTextSnippetType202) {
                    interaction?.onSnippetClicked(currentData?.clickAction)
                }
            }
            3 -> {
                with(target as GenericFormBottomSheet) {
                    onViewClicked()
                }
            }
            4 -> {
                with(target as CartLocationViewHolder) {
                    // A suffix icon with its own action takes the click instead of toggling the checkbox
                    if (cartLocationData?.bottomCheckboxContainer?.titleData?.suffixIcon?.clickAction != null) {
                        // The suffix action runs only when a communicator is set; otherwise the
                        // click does nothing, and the checkbox is not toggled either.
                        UiLibInit.communicator?.let {
                            GoOutAtomicInit.handleClick(cartLocationData?.bottomCheckboxContainer?.titleData?.suffixIcon)
                        }
                    } else {
                        // Setting isChecked to the opposite state counts as a state change, so the
                        // checkbox's own change listener, if one is set, fires as well.
                        checkBox.isChecked = !checkBox.isChecked
                    }
                }
            }
            5 -> {
                with(target as DetailedScratchCardActivityV2) {
                    // Until isScratched is true, a click scratches the card; after that, clicks go
                    // to onScratchedCardClicked instead.
                    if (isScratched) onScratchedCardClicked() else scratchCard()
                }
            }
            6 -> {
                with(target as SaveSharedAddressActivity) {
                    viewModel.dismissHost()
                }
            }
            7 -> {
                with(target as FeedSnippetType1ViewHolder) {
                    // The cross click is reported only when the data has an id; the tracking list
                    // is passed even if it is null.
                    viewModel?.data?.id?.let { id ->
                        actionListener?.onFeedSnippetType1CrossClicked(id, viewModel?.data?.trackingDataList)
                    }
                }
            }
            8 -> {
                with(target as ZV2ImageTextSnippetType40) {
                    // Both the action and the whole button2Data are passed, and either may be
                    // null.
                    interaction?.onZV2ImageTextSnippetType40ButtonClicked(currentData?.bottomContainer?.button2Data?.clickAction, currentData?.bottomContainer?.button2Data)
                }
            }
            else -> {
                // If interaction does not implement BottomButtonListener, the safe cast gives null
                // and the click is dropped.
                with(target as ZV2RestaurantCardType17) {
                    (interaction as? ZV2RestaurantCardType17.BottomButtonListener)?.onZV2RestaurantCardType17BottomButtonClicked(data?.bottomContainer?.buttonData?.clickAction)
                }
            }
        }
    }

}
