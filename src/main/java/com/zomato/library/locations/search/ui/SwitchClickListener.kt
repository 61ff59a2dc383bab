/*
 * One click listener whose branch is chosen by type, with target holding the clicked data and
 * owner the object that reacts. Type 0 handles a selection page's bottom button, type 1 a
 * FeedSnippetType11 button and type 2 an action-sheet button. Any other type handles the right
 * button of a V2ImageTextSnippet37. Each branch casts target and owner to the types it expects, so
 * a mismatched pair throws ClassCastException.
 */
package com.zomato.library.locations.search.ui

import android.view.View
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.commons.network.Resource
import com.zomato.library.locations.search.model.SelectionPageData
import com.zomato.reviewsFeed.feed.snippets.models.FeedSnippetType11Data
import com.zomato.reviewsFeed.feed.snippets.viewholder.FeedSnippetType11ViewHolder
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.atomiclib.data.interfaces.Identifiable
import com.zomato.ui.atomiclib.init.providers.AtomicProviders
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.lib.data.action.ActionSheetButtonData
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.organisms.snippets.genericsheet.GenericSheetSnippet
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type37.V2ImageTextSnippet37
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type37.V2ImageTextSnippetDataType37
import org.json.JSONArray
import org.json.JSONObject

class SwitchClickListener(
    val type: Int,
    val target: Any?,
    val owner: Any?
) : View.OnClickListener {
    override fun onClick(v: View) {
        when(type) {
            0 -> {
                val atomicInitHandler = UiLibInit.communicator
                // With no communicator registered, the click does nothing at all.
                if (atomicInitHandler != null) {
                    val resource = target as Resource<*>?
                    val fragment = owner as SelectionFragment
                    // If the resource, its page data, the bottom button or its click action is
                    // missing, handleAction is still called, with a null action.
                    var action: ActionItemData? = null
                    if (resource != null) {
                        val clickAction = (resource.data as SelectionPageData?)?.bottomContainer?.button?.clickAction
                        if (clickAction != null) {
                            // Only API-call actions get their body rewritten; any other action is
                            // passed on unchanged.
                            val apiCallData = clickAction.actionData as? ApiCallActionData
                            if (apiCallData != null) {
                                // Sends the ids of the currently listed items with the API call
                                val requestBody = JSONObject()
                                // Items that are not Identifiable map to null ids, so each listed
                                // item keeps one position in the array.
                                val checkedIds = fragment.viewModel.dataHolder.getCurrentItems()
                                    ?.map { (it as? Identifiable)?.id }
                                requestBody.put("checked_ids", JSONArray(checkedIds))
                                // This replaces actionData on the page data's own click action. A
                                // later click therefore reads the already rewritten API call and
                                // rewrites it again.
                                clickAction.actionData =
                                    AtomicViewUtils.updateApiCallBody(apiCallData, requestBody.toString(), null)
                            }
                            action = clickAction
                        }
                    }
                    // requireContext throws if the fragment is not attached.
                    atomicInitHandler.handleAction(fragment.requireContext(), action)
                }
            }
            1 -> {
                val clickAction = (target as FeedSnippetType11Data).buttonData?.clickAction
                if (clickAction != null) {
                    val viewHolder = owner as FeedSnippetType11ViewHolder
                    // The button's action is sent along with the holder's current data. Nothing
                    // happens when actionCallbacks is null.
                    viewHolder.actionCallbacks?.onFeedType11Clicked(clickAction, viewHolder.data)
                }
            }
            2 -> {
                val clickAction = (target as ActionSheetButtonData).clickAction
                if (clickAction != null) {
                    (owner as GenericSheetSnippet).actionListener?.onButtonClicked(clickAction)
                }
            }
            else -> {
                val rightButton = (target as V2ImageTextSnippetDataType37).rightButton
                if (rightButton != null) {
                    // Tracking needs both a button that allows click tracking and a registered
                    // communicator. The click callback below runs either way.
                    if (!rightButton.disableClickTracking() && UiLibInit.communicator != null) {
                        GoOutAtomicInit.trackClick(rightButton)
                    }
                    val snippet = owner as V2ImageTextSnippet37
                    // Passes the snippet's current data and the button's action. A null
                    // interaction drops the click.
                    snippet.interaction?.onV2ImageTextSnippetType37RightButtonClicked(
                        snippet.currentData,
                        rightButton.clickAction
                    )
                }
            }
        }

    }
}
