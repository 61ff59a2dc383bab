/*
 * Routes a click to one of nine fixed reactions, or to a plain lambda, chosen by the integer kind
 * passed at construction together with the object it acts on. ClickActionRouter holds no other
 * state. On each click it casts target to the type that kind expects, reads that object's current
 * data and forwards a click action to an interaction or listener, which may be absent. A target
 * that does not match its kind throws ClassCastException on the first click rather than at
 * construction, so callers must pair them correctly. Any kind outside 0 to 8 falls through to
 * invoking target as a no-argument function.
 */
package com.application.edition.login.ui.fragment

import android.view.View
import com.application.zomato.eduikit.imagetext.type1.ImageTextSnippetType1View
import com.application.zomato.eduikit.imagetext.type42.DTImageTextType42Holder
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.google.android.material.search.SearchView
import com.zomato.chatsdk.activities.fragments.ImagePreviewFragment
import com.zomato.chatsdk.chatuikit.helpers.ChatHelpers
import com.zomato.chatsdk.utils.ChatFragmentUtils
import com.zomato.reviewsFeed.feedback.snippets.viewholder.FeedbackSnippetViewHolder
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.init.providers.AtomicProviders
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type14.V2ImageTextType14Holder
import com.zomato.ui.lib.organisms.snippets.inforail.type16.FilterObject
import com.zomato.ui.lib.organisms.snippets.inforail.type16.InfoRailType16View
import com.zomato.ui.lib.organisms.snippets.rescards.v2type15.ResCardType15View

/**
 * One instance can be set on any view. The view argument is used only for haptic feedback in kinds
 * 5 and 8, and a null view simply skips that feedback.
 */
class ClickActionRouter(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val fragment = target as LoginFragment
                // The retry is requested first, then the loading bar is shown and the error text
                // is overwritten with blanks. Both UI updates are skipped silently when binding is
                // null.
                fragment.viewModel.onRetryClicked()
                fragment.binding?.loadingBar?.visibility = View.VISIBLE
                fragment.binding?.errorText?.text = "      "
            }

            1 -> {
                val snippet = target as ImageTextSnippetType1View
                val interaction = snippet.interaction
                if (interaction != null) {
                    // Only the right icon's click action is forwarded, so a snippet without a
                    // right icon passes null to onToggleClicked.
                    val clickAction: ActionItemData? = snippet.currentData?.rightIcon?.clickAction
                    interaction.onToggleClicked(clickAction)
                }
            }

            2 -> {
                val holder = target as DTImageTextType42Holder
                // The selected state is applied from the left container before, and regardless of,
                // any interaction being present, so the visual change happens even with no
                // listener attached.
                holder.applySelectionState(
                    true,
                    holder.data?.leftContainer?.selectionConfig,
                    holder.data?.leftContainer?.clickAction
                )
                val interaction = holder.interaction
                if (interaction != null) {
                    val container1 = holder.data?.leftContainer
                    val clickAction: ActionItemData? = holder.data?.leftContainer?.clickAction
                    interaction.handleCheckboxSelection(container1, clickAction)
                }
            }

            3 -> {
                (target as SearchView).show()
            }

            4 -> {
                val fragment = target as ImagePreviewFragment
                val context = fragment.context
                val activity = fragment.activity
                // Hiding the keyboard needs the host activity, so a detached fragment skips it,
                // but the pop below still runs.
                if (activity != null) {
                    ChatHelpers.hideKeyboard(activity, context)
                }
                ChatFragmentUtils.popFragment(fragment)
            }

            5 -> {
                val holder = target as FeedbackSnippetViewHolder
                // Passing false clears the selection on every click, so this kind never selects.
                holder.updateSelection(false)
                view?.performHapticFeedback(1)
            }

            6 -> {
                val holder = target as V2ImageTextType14Holder
                val interaction = holder.interaction
                if (interaction != null) {
                    // The tag's click action wins. The button's action is used only when the tag
                    // or its action is null, and null reaches the interaction if both are missing.
                    val clickAction: ActionItemData? = holder.data?.tagData?.clickAction
                        ?: holder.data?.button?.clickAction
                    interaction.handleImageTextType14V2Clickaction(clickAction)
                }
            }

            7 -> {
                val infoRail = target as InfoRailType16View
                val filterType16:String? = infoRail.rightFilter?.filterType
                // Only the exact filter type "dropdown" opens the radio dropdown, anchored to
                // dropdownAnchor on the "right" side, and that path changes no selection and
                // notifies no listener. Any other type, including null, takes the else branch.
                if (filterType16 == "dropdown") {
                    infoRail.showRadioDropdown(infoRail.rightFilter?.radioDropdownObject, infoRail.dropdownAnchor, "right")
                } else {
                    // Clearing first, then marking the right filter selected and the left one not,
                    // leaves the right filter as the only selected item before the listener is
                    // told.
                    infoRail.clearSelection()
                    val filterObject:FilterObject? = infoRail.rightFilter
                    filterObject?.isSelected = true
                    infoRail.leftFilter?.isSelected = false
                    val clickAction: ActionItemData? = infoRail.rightFilter?.clickAction
                    val interaction = infoRail.listener
                    if (interaction != null) {
                        // The listener receives the rail's additional snippets map along with the
                        // click action, and either may be null.
                        val additionalSnippets:HashMap<String,Any>? = infoRail.data?.allAdditionalSnippets
                        interaction.onInfoRailType16FilterItemClicked(clickAction, additionalSnippets)
                    }
                }
            }

            8 -> {
                view?.performHapticFeedback(1, 2)
                val resCard = target as ResCardType15View
                val handler = UiLibInit.communicator
                if (handler != null) {
                    // Tracking depends on UiLibInit.communicator being set, but the click callback
                    // below does not.
                    GoOutAtomicInit.trackingProvider.trackClick(resCard.resData?.topLeftImageData)
                }
                // The top-left image callback runs whether or not tracking ran above.
                val interaction = resCard.interaction
                if (interaction != null) {
                    val clickAction: ActionItemData? = resCard.resData?.topLeftImageData?.clickAction
                    interaction.onV2Res15TopLeftImageClicked(clickAction)
                }
            }

            else -> (target as Function0<*>).invoke()
        }
    }
}
