/*
 * Routes one View.OnClickListener implementation across several unrelated views. The constructor
 * pairs a target object with an integer kind, and onClick casts the target to the type that kind
 * expects before forwarding the click to that target's interaction or listener. Kinds 0 through 5
 * each have a branch, and every other value falls to the tab case, so a target whose type does not
 * match its kind throws ClassCastException on its first click. Tracking calls go through
 * GoOutAtomicInit and run only when the matching library communicator is set.
 */
package com.application.zomato.eduikit.mediasnippet.type3

import android.view.View
import com.application.edition.commons.bottomsheet.BottomSheetLambda
import com.application.edition.commons.bottomsheet.CallbackHandler
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.reviewsFeed.feed.snippets.viewholder.FeedSnippetType4ViewHolder
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.organisms.snippets.checkbox.typedropdown.MultiSelectDropdownContainerView
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type21.V3ImageTextSnippetType21
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type74.V3ImageTextSnippetType74
import com.zomato.ui.lib.organisms.snippets.progress.type1.ProgressSnippetType1
import com.zomato.ui.lib.organisms.snippets.rescards.v2type18.tab.TabItemView
import com.zomato.ui.lib.utils.ViewVisibilityUtils

// Shared click listener; [kind] selects what [target] is and how the click is handled.
class ClickDispatcher(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // Held once so that the two tracking branches, kinds 3 and 5, share the same provider.
        val unifiedTrackingProvider = GoOutAtomicInit
        when (kind) {
            0 -> {
                with(target as DTMediaSnippetType3View) {
                    interaction?.onItemClicked(currentData?.clickAction)
                }
            }
            1 -> {
                with(target as FeedSnippetType4ViewHolder) {
                    // Nothing is forwarded when clickAction is null, but the tracking list may
                    // still be passed as null.
                    data?.clickAction?.let {
                        interaction?.onFeedSnippetType4ItemClicked(
                            it,
                            data?.feedPostTrackingDataList
                        )
                    }
                }
            }
            2 -> {
                // The clicked view rotates 180 degrees over 500 ms on every click, before the
                // container check, so it turns even when itemsContainer is null.
                view.animate().setDuration(500L).rotationBy(180f).start()
                with(target as MultiSelectDropdownContainerView) {
                    if (itemsContainer != null) {
                        // The flag is read before it is flipped below, so the branch follows the
                        // old state: an expanded list collapses, and anything else, including a
                        // null flag, expands.
                        val wasExpanded = data?.isExpanded == true
                        val container = itemsContainer
                        if (wasExpanded) {
                            if (container != null) {
                                ViewVisibilityUtils.collapse(container, BottomSheetLambda(this, 4))
                            }
                        } else {
                            ViewVisibilityUtils.expand(container, CallbackHandler(this, 6))
                        }
                        // A null flag counts as collapsed and becomes true; true becomes false and
                        // false becomes true.
                        data?.let { it.isExpanded = it.isExpanded != true }
                    }
                }
            }
            3 -> {
                with(target as V3ImageTextSnippetType21) {
                    // Tracking is skipped while UiLibInit has no communicator, but the interaction
                    // callback below still runs, always with false as its second argument.
                    if (UiLibInit.communicator != null) {
                        unifiedTrackingProvider.trackClick(currentData)
                    }
                    interaction?.onV3ImageTextSnippetType21Clicked(currentData, false)
                }
            }
            4 -> {
                with(target as V3ImageTextSnippetType74) {
                    listener?.onV3ImageTextSnippetType74Clicked(data)
                }
            }
            5 -> {
                with(target as ProgressSnippetType1) {
                    // A null progress bar gives an empty string, and progress 40 gives "40", which
                    // is stored under the key var2 for the tracking call.
                    val progress = progressBar?.progress?.toString().orEmpty()
                    val extras = linkedMapOf("var2" to progress)
                    // Tracking only runs once the atomic lib has been initialised.
                    val trackingProvider = if (AtomicLibInit.communicator != null) unifiedTrackingProvider else null
                    trackingProvider?.trackClick(currentData?.rightButtonData, extras)
                    interaction?.onProgressSnippetType1RightButtonClicked(currentData?.rightButtonData)
                }
            }
            else -> {
                with(target as TabItemView) {
                    interaction?.onTabClicked(tabData)
                }
            }
        }
    }
}
