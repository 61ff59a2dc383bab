/*
 * Routes one View click to one of several snippet, holder, fragment or view targets, chosen by an
 * integer code fixed at construction. onClick casts target to the class that the code names, then
 * forwards the click, mostly by passing that target's click action to its listener. Target and
 * type must be built as a matching pair, because a mismatched pair fails at the cast. Code 7 also
 * rewrites tracking data and may set an API flag before it notifies its listener.
 */
package com.application.zomato.eduikit.imagetext.type32

import android.view.View
import com.application.zomato.eduikit.timeline.type1.TimelineSnippetHolder
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.jalmevel.dining.reviews.ui.DTFeedbackFragment
import com.zomato.android.zcommons.qrscan.view.QRScanFragment
import com.zomato.android.zcommons.zStories.ZStoriesParentFragment
import com.zomato.chatsdk.chatuikit.molecules.ChatMoleculeView
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.viewholder.HorizontalRvViewHolder
import com.zomato.ui.lib.init.providers.LibProviders
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType1.InteractiveImageTextSnippet
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type72.ImageTextV2Type72Snippet
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type38.V3ImageTextSnippetHolder
import com.zomato.ui.lib.organisms.snippets.snackbar.type3.SnackbarSnippetType3

/**
 * Shared click listener; [type] selects which kind of [target] receives the click.
 */
class ClickDispatcher(@JvmField val target: Any, @JvmField val type: Int) : View.OnClickListener {
    /**
     * Each branch reads the target's current fields at click time, so the forwarded data reflects
     * the latest bind rather than the state at construction.
     */
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                (target as ImageTextType32Snippet).actionListener?.handleClickAction(target.snippetData?.clickAction)
            }
            1 -> {
                (target as TimelineSnippetHolder).let {
                    it.listener?.onTimelineClick(it.timelineData?.clickAction)
                }
            }
            // Setting photosEvent to null clears any pending photos event for observers of the
            // view model.
            2 -> {
                (target as DTFeedbackFragment).feedbackViewModel?.photosEvent?.value = null
            }
            3 -> {
                (target as QRScanFragment).qrScanNetwork?.onRetry()
            }
            4 -> {
                (target as ZStoriesParentFragment).onStoriesClick()
            }
            5 -> {
                (target as ChatMoleculeView).onTap()
            }
            6 -> {
                (target as HorizontalRvViewHolder).let {
                    it.listener?.onHorizontalRVBottomTagClicked(it.data?.bottomTag?.clickAction)
                }
            }
            7 -> {
                (target as InteractiveImageTextSnippet).let {
                    val actionItemData = it.data?.defaultButton
                    var trackingDataList = actionItemData?.trackingDataList
                    // The payload starts empty, so a selection other than head or tail sends no
                    // var1 entry into the merge.
                    val payload = HashMap<String, String>()
                    payload.clear()
                    if (it.data?.currentSelection == "head")
                        payload.apply { this["var1"] = "head" }
                    else if (it.data?.currentSelection == "tail")
                        payload.apply { this["var1"] = "tail" }
                    // The merged list is written back onto defaultButton so that trackClick below
                    // reads the updated tracking data.
                    trackingDataList = LibProviders.generateCommonPayloadWithIncomingPayload(
                        trackingDataList, payload
                    )
                    it.data?.defaultButton?.trackingDataList = trackingDataList
                    // The click is tracked only when a communicator has been set on AtomicLibInit.
                    if (AtomicLibInit.communicator != null)
                        GoOutAtomicInit.trackClick(it.data?.defaultButton)
                    // An invisible view sets shouldCallApi to true; this branch never sets it back
                    // to false.
                    if (it.view.visibility == View.INVISIBLE)
                        it.data?.shouldCallApi = true
                    val snippetData = it.data
                    // The listener is called only when data is non-null, and it receives the flag
                    // computed just above.
                    snippetData?.let { data ->
                        it.listener?.interactiveSnippetType1ButtonClick(
                            data, it.data?.currentSelection, data.shouldCallApi
                        )
                    }
                }
            }
            8 -> {
                (target as ImageTextV2Type72Snippet).let {
                    it.interaction?.onV2Type72RightIconClicked(it.currentData?.rightIcon?.clickAction)
                }
            }
            9 -> {
                (target as V3ImageTextSnippetHolder).let {
                    it.listener?.onV3ImageTextSnippetType38RightIconClicked(it.data)
                }
            }
            else -> {
                // The snackbar has no click action.
                target as SnackbarSnippetType3
            }
        }
    }
}
