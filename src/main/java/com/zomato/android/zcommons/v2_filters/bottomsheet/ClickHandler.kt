/*
 * Routes a click to one of several screens' handlers, with the kind number fixed at construction
 * picking both the type that target is cast to and the action taken. Kind 0 is the V3 filters
 * sheet's secondary button: it dismisses the sheet, opens a generic form bottom sheet as a child
 * fragment, or hands the action to the sheet's view model. Kinds 1 to 6 forward to the interaction
 * callback or helper of a snippet view, adapter or holder, and any other kind falls through to the
 * type-3 restaurant card. The target must match the kind, because each branch uses a hard cast
 * that throws if it does not.
 */
package com.zomato.android.zcommons.v2_filters.bottomsheet

import android.view.View
import com.application.zomato.district.R
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheetData
import com.zomato.library.locations.address.snippets.locationsnippettype2.LocationSnippetType2View
import com.zomato.library.locations.search.recyclerview.LocationSearchAdapter
import com.zomato.mqtt.MqttTaskRunnable
import com.zomato.reviewsFeed.feed.snippets.viewholder.ImageCollageViewHolder
import com.zomato.ui.lib.organisms.snippets.headers.ZSectionHeaderType5
import com.zomato.ui.lib.organisms.snippets.imagetext.type24.ImageTextSnippetType24Holder
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type77.V3ImageTextType77Host
import com.zomato.ui.lib.organisms.snippets.rescards.v2type3.V2Type3ResCardView

// Shared click listener; kind selects how target is handled.
class ClickHandler(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        val target = target
        when(kind) {
            0 -> {
                val filtersFragment = target as V3FiltersBottomSheetFragment
                // An unchanged selection only dismisses the sheet; the secondary button's action
                // does not run.
                if (filtersFragment.viewModel?.hasFilterSelectionChanged() != true) {
                    filtersFragment.dismissSheet()
                    return
                }
                // Reached only when the selection changed; the configured secondary button action
                // decides what happens next.
                val clickAction =
                    filtersFragment.initModel?.secondaryActionButtonData?.clickAction
                if (clickAction == null) {
                    filtersFragment.dismissSheet()
                } else if (clickAction.actionData is GenericFormBottomSheetData) {
                    (clickAction.actionData as? GenericFormBottomSheetData)?.let {
                        // The form sheet is configured for extra window dimming at 0.8 before it
                        // is created, so these values must be set first.
                        it.shouldAllowExtradim = true
                        it.customWindowDimAmount = 0.8f
                        val sheet =
                            GenericFormBottomSheet.Companion.newInstance(it)
                        // While the filters sheet is not attached, fragment is null and no form
                        // sheet is shown.
                        val fragment = if (filtersFragment.isAdded) filtersFragment else null
                        fragment?.run {
                            val activity = activity
                            // Skips showing the form sheet when the host activity is missing,
                            // finishing or already destroyed.
                            if (activity != null && (if (activity.isFinishing or activity.isDestroyed) null else activity) != null) {
                                val GenericFormBottomSheet =
                                    childFragmentManager.findFragmentByTag("GenericFormBottomSheet")
                                // Looking up the tag "GenericFormBottomSheet" stops a second form
                                // sheet being stacked on an attached one, unless shouldForceOpen
                                // is true.
                                if (GenericFormBottomSheet== null
                                    || !GenericFormBottomSheet.isAdded
                                    || it.shouldForceOpen == true) {
                                    val transaction = childFragmentManager.beginTransaction()
                                    transaction.add(sheet, "GenericFormBottomSheet")
                                    transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, 0, 0)
                                    // commitAllowingStateLoss lets the add go through even after
                                    // the host's state has been saved, at the cost of that change
                                    // not being restored.
                                    transaction.commitAllowingStateLoss()
                                }
                            }
                        }
                    }
                } else {
                    // Any other action type goes to the view model; the boolean true is passed
                    // with the action.
                    filtersFragment.viewModel?.onActionItemClicked(
                        clickAction,
                        true
                    )
                }
            }
            1  -> {
                val tempV = target as LocationSnippetType2View
                // The view's current data is passed with the tap, so the callback sees whatever
                // was last bound.
                tempV.interaction?.onLocationSnippetType2Clicked(tempV.currentData)
            }
            2 -> {
                // The add-address row: its tap adds an address (the screen's onRetry refetches the list).
                val tempV = target as LocationSearchAdapter
                tempV.interactions?.onAddAddressClicked()
            }
            3 -> {
                val tempV = target as ImageCollageViewHolder
                // The collage click is reported with the fixed value 1.
                tempV.notifyCollageImageClicked(1)
            }
            4 -> {
                val tempV = (target as ZSectionHeaderType5)
                tempV.run {
                    // The header's right button data goes to the interaction, which may be null if
                    // nothing is bound.
                    interaction?.onRightButtonInteracted(currentData?.rightButton)
                }
            }
            5 -> {
                val tempV = target as ImageTextSnippetType24Holder
                tempV.run {
                    // The holder's work is posted 200 ms later on its item view's message queue
                    // instead of running during the click.
                    itemView.postDelayed(MqttTaskRunnable(tempV, 1), 200)
                }
            }
            6 -> {
                val tempV = target as V3ImageTextType77Host
                tempV.run {
                    // The snippet's click action, possibly null, is passed to the host's
                    // interaction listener.
                    interaction?.onV3ImageTextSnippetType77Clicked(currentData?.clickAction)
                }
            }
            else -> {
                // Any kind other than 0 to 6 is treated as a restaurant card, and the click is
                // forwarded only if its interaction implements ResCardType3Callbacks.
                val tempV = target as V2Type3ResCardView
                (tempV.restaurantInteraction as? V2Type3ResCardView.ResCardType3Callbacks)?.handleResCardType3ClickActions(
                    tempV.currentData?.clickAction)
            }
        }
    }
}
