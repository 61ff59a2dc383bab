/*
 * Routes click events to one of eleven kinds of target object, chosen by an integer `kind` given
 * at construction. Each branch casts `target` to the type tied to that kind. It then either passes
 * the target's current data or click action to the target's `interaction` callback, or acts on the
 * target directly: it finishes a stories activity, refreshes a view model, dismisses a tooltip,
 * toggles an accordion, or expands a card. The caller must pair each `kind` with a target of the
 * matching type.
 */
package com.application.zomato.eduikit.footer.snippet.type1

import android.view.View
import com.application.zomato.eduikit.imagetext.type31.SnippetHolder
import com.application.zomato.eduikit.ticketsnippet.type1.DTTicketSnippetHolderType1
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.android.zcommons.view.nitro.nitroTooltip.NitroTooltip
import com.zomato.android.zcommons.zStories.ZStoriesActivity
import com.zomato.android.zcommons.zStories.ZStoriesParentFragment
import com.zomato.android.zcommons.zStories.ZStoryFragmentType4
import com.zomato.chatsdk.chatuikit.molecules.AgentDetailsView
import com.zomato.commons.logging.ExceptionLogger
import com.zomato.library.locations.address.v2.views.SaveAddressFragment
import com.zomato.library.locations.search.ui.LocationSearchContract
import com.zomato.library.locations.search.ui.LocationSearchFragment
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.AccessibilityAnnouncer
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.organisms.snippets.accordion.type10.AccordionType10Data
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type70.ImageTextSnippetBase
import com.zomato.ui.lib.organisms.snippets.rescards.v2type11.ExpandableResCardType11
import com.zomato.ui.lib.organisms.snippets.share.type1.ShareButtonSnippetType1
import kotlin.jvm.internal.Ref

/**
 * `target` is held as Any and its type is fixed only by `kind`, so a mismatched pair is not caught
 * here but throws ClassCastException at the cast inside onClick.
 */
class FooterClickListener(private val target: Any,
                          private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Each `as` cast smart-casts `target` for the rest of its branch. Any kind outside 0..10
        // falls to the else branch and is treated as a ShareButtonSnippetType1.
        when(kind) {
            0 -> {
                target as FooterSnippetViewType1
                target.interaction?.onTopContainerClicked(target.data?.topContainerData?.clickAction)
            }
            1 -> {
                target as SnippetHolder
                target.interaction?.onPrimaryAction(target.snippetData?.clickAction)
            }
            2 -> {
                target as DTTicketSnippetHolderType1
                target.interaction?.onTicketSnippetClicked(target.currentData?.clickAction)
            }
            3 -> {
                target as ZStoriesActivity
                // A null storiesPager skips tracking, but the activity is still finished below.
                target.storiesPager?.currentItem?.let { currentItem ->
                    val index = currentItem - 1
                    // The safe casts yield null unless the current fragment is a
                    // ZStoriesParentFragment whose current child is a ZStoryFragmentType4, and a
                    // null model skips the event.
                    val model =
                        (target.getCurrentFragment() as? ZStoriesParentFragment)?.currentChildFragment as? ZStoryFragmentType4
                    if (model != null && UiLibInit.communicator != null) {
                        GoOutAtomicInit.trackEvent(
                            BaseTrackingData.fromTrackingDataList(model.storyData?.trackingDataList),
                            "tap4",
                            mapOf("var4" to index)
                        )
                    }
                }
                // Runs after the tracking step whether or not an event was sent.
                target.finish()
            }
            4 -> {
                target as AgentDetailsView
                target.interaction?.onAgentDetailsClicked()
            }
            5 -> {
                // The log call comes before the cast, so it is written even when the cast then
                // fails.
                ExceptionLogger.log("SaveAddressFragment : secondaryButton.setOnClickListener")
                target as SaveAddressFragment
                target.viewmodel.refreshState()
            }
            6 -> {
                target as LocationSearchFragment
                target.apply {
                    // A fragment without a contract drops the selection silently.
                    val contract: LocationSearchContract? = this.contract
                    contract?.setSelectedAddress(binding.searchBar.editText.text.toString())
                }
            }
            7 -> {
                // A Ref.ObjectRef holder lets the click read whatever tooltip the holder holds at
                // click time rather than at listener creation; a null element means there is
                // nothing to dismiss.
                target as Ref.ObjectRef<NitroTooltip?>
                val tooltip: NitroTooltip? = target.element
                if (tooltip != null) {
                    tooltip.dismiss()
                }

            }
            8 -> {
                target as AccordionType10Data
                // Only an accordion with expandedContainerData toggles; without it the click is
                // reported as a plain container click and the expanded state is left alone.
                if (target.currentData?.expandedContainerData != null) {
                    // A null isExpanded counts as collapsed, so the click expands it.
                    target.currentData?.isExpanded = !(target.currentData?.isExpanded ?: false)

                    // The arrow's end angle follows the new state: expanded rotates to 180,
                    // collapsed back to 0, over the target's animationDuration. The animator is
                    // stored on the target.
                    var rotationDeg = 0
                    if (target.currentData?.isExpanded == true) { rotationDeg = 180 }
                    target.rotationAnimator = target.arrowView?.animate()?.rotation(rotationDeg.toFloat())?.setDuration(target.animationDuration)
                    target.rotationAnimator?.start()

                    // Called after isExpanded has been flipped and the arrow animation started, so
                    // it sees the new state.
                    target.updateExpansionState(true)

                    // The announcement prefers the dedicated accessibility text and falls back to
                    // the title text when that is null.
                    val accessibilityFocusText =
                        if (target.currentData?.contentDescription?.accessibilityTextToRead != null)
                            target.currentData?.contentDescription?.accessibilityTextToRead
                        else
                            target.currentData?.titleData?.text
                    AccessibilityAnnouncer.announce(target.context, accessibilityFocusText)
                    // The container-click call on the next line runs only if this toggled call's
                    // result evaluates to null.
                    target.interaction?.onZAccordionSnippetType10Toggled(target.currentData)
                        ?: target.interaction?.onZAccordionSnippetType10ContainerClicked(target.currentData)

                } else {
                    target.interaction?.onZAccordionSnippetType10ContainerClicked(target.currentData)
                }
            }
            9 -> {
                target as ImageTextSnippetBase
                target.interaction?.onV2ImageTextSnippetType70Clicked(target.currentData)
            }
            10 -> {
                target as ExpandableResCardType11
                // A card with exactly one expandable subtitle does not expand: the click is
                // reported as a restaurant click carrying secondaryClickAction. A null list, zero
                // subtitles or several subtitles all reach toggleExpansion.
                target.currentData?.expandableContainerData?.expandableSubtitles?.let {
                    if(it.size == 1) {
                        val actionItemData = target.currentData?.secondaryClickAction
                        target.interaction?.onRestaurantClick(
                            target.currentData,
                            null,
                            actionItemData
                        )
                        // Leaves onClick entirely, so toggleExpansion below is skipped.
                        return
                    }
                }
                target.toggleExpansion()
            }
            else -> {
                target as ShareButtonSnippetType1
                target.interaction?.onShareButtonTapped(target.currentData)
            }
        }
    }
}
