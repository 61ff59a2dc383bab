/*
 * Maps a click to one of nine reactions picked by the integer kind fixed at construction, with
 * target supplying the fragment, view or holder that the kind casts it to. Most kinds pull a click
 * action or data object from the target and hand it to an interaction callback that may be null,
 * in which case the click is dropped. The two back-navigation kinds prefer a listener. They fall
 * back to the activity's back press only when the fragment is added and its activity is still
 * alive. Any kind other than 0 to 8 is treated as a V3ImageTextType43View, so a mismatched target
 * throws ClassCastException when clicked.
 */
package com.application.edition.login.ui.fragment

import android.view.View
import com.application.zomato.eduikit.imagetext.type1.ImageTextSnippetType1View
import com.application.zomato.eduikit.imagetext.type41.ImageTextType41Snippet
import com.application.zomato.eduikit.searchbar.DTSearchBar
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.cartkit.genericOfferWall.view.GenericOfferWallFragment
import com.zomato.chatsdk.chatuikit.data.BaseBubbleData
import com.zomato.chatsdk.chatuikit.snippets.ChatBubbleSnippet
import com.zomato.dining.resPageV2.ResPageV2Fragment
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.init.providers.AtomicProviders
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.organisms.snippets.accordion.type8.AccordionSnippetType8View
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type82.V2ImageTextType82Holder
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type43.V3ImageTextType43View

class ClickRouter(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val fragment = target as LoginBottomSheetFragment
                val handler = UiLibInit.communicator
                if (handler != null) {
                    // requireContext throws if the fragment is not attached, but it is only
                    // reached once a communicator exists, because it is read inside this check.
                    val context = fragment.requireContext()
                    // The terms page opens only when UiLibInit.communicator is set. Otherwise the click
                    // does nothing.
                    handler.handleDeeplink(context, "edition://dt_webview?url=https://terms.example/movies/policies/terms-of-service&title=Terms of Service")
                }
            }

            1 -> {
                val snippet = target as ImageTextSnippetType1View
                val interaction = snippet.interaction
                if (interaction != null) {
                    // The snippet-level click action is forwarded here, not the right icon's
                    // action that ClickActionRouter sends for a toggle.
                    val clickAction: ActionItemData? = snippet.currentData?.clickAction
                    interaction.onButtonClicked(clickAction)
                }
            }

            2 -> {
                val snippet = target as ImageTextType41Snippet
                val interaction = snippet.interaction
                if (interaction != null) {
                    snippet.data?.clickAction
                }
            }

            3 -> {
                val searchBar = target as DTSearchBar
                val interaction = searchBar.interaction
                if (interaction != null) {
                    // onSearchBarClicked takes no argument, so the search bar's data plays no part
                    // in this click.
                    interaction.onSearchBarClicked()
                }
            }

            4 -> {
                val fragment = target as GenericOfferWallFragment
                val listener = fragment.listener
                // A listener takes over dismissal entirely. The activity back press runs only when
                // no listener is set.
                if (listener != null) {
                    listener.onDismiss()
                } else {
                    // The back press is used only if the fragment is added and its activity is
                    // neither finishing nor destroyed, so a click arriving after teardown is
                    // ignored instead of acting on a dying activity.
                    val addedFragment = if (fragment.isAdded()) fragment else null
                    val activity = addedFragment?.activity
                    if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                        activity.onBackPressed()
                    }
                }
            }

            5 -> {
                val snippet = target as ChatBubbleSnippet
                val bubbleData: BaseBubbleData? = snippet.bubbleData
                // No callback fires until the bubble has data, and even then only if an
                // interaction is set.
                if (bubbleData != null) {
                    val interaction = snippet.interaction
                    if (interaction != null) {
                        interaction.onBubbleClicked(bubbleData)
                    }
                }
            }

            6 -> {
                val fragment = target as ResPageV2Fragment
                val interaction = fragment.listener
                if (interaction != null) {
                    interaction.onBackClicked()
                    // Returning here keeps the back press below from running after the listener
                    // has handled the click, giving the same outcome as the if/else in kind 4.
                    return
                }
                val addedFragment = if (fragment.isAdded()) fragment else null
                val activity = addedFragment?.activity
                if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    activity.onBackPressed()
                }
            }

            7 -> {
                val handler = UiLibInit.communicator
                val accordionView = target as AccordionSnippetType8View
                // Tracking runs only when UiLibInit.communicator is set, but it reports to
                // GoOutAtomicInit.tracker. The interaction callback below runs either way.
                if (handler != null) {
                    val atomicTracker = GoOutAtomicInit.trackingProvider
                    atomicTracker.trackClick(accordionView.currentData)
                }
                val interaction1 = accordionView.interaction
                if (interaction1 != null) {
                    // The title button forwards the accordion's own click action, and null is
                    // passed when currentData is null.
                    val clickAction: ActionItemData? = accordionView.currentData?.clickAction
                    interaction1.onAccordion8TitleButtonClicked(clickAction)
                }
            }

            8 -> {
                val holder = target as V2ImageTextType82Holder
                val interaction = holder.interaction
                if (interaction != null) {
                    // The holder's entire data object is passed rather than a single click action,
                    // so the interaction decides which field to use.
                    interaction.onV2ImageTextSnippetType82ButtonClick(holder.data)
                }
            }

            else -> {
                val snippet = target as V3ImageTextType43View
                val interaction = snippet.interaction
                if (interaction != null) {
                    // Only the top-right image data is forwarded, and it is null when currentData
                    // or its image is missing.
                    val topRightImage: ImageData? = snippet.currentData?.topRightImage
                    interaction.onTopRightImageClicked(topRightImage)
                }
            }
        }
    }
}
