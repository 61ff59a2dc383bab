/*
 * Routes a one-argument callback to one of several handlers, chosen by the integer type fixed at
 * construction. Each handler casts the shared target to the object it works on. The handlers
 * adjust a collapsing header's top padding, add or remove a loader row in a form sheet, compute
 * per-item spacing for a list adapter, toggle a chat loader, merge fetched chat messages into a
 * view model, show or hide a location button, show a limit toast, flip a boolean state and forward
 * click actions. Only the spacing branch returns a real value; every other branch returns Unit. A
 * target that does not match its type fails at the cast with a ClassCastException.
 */
package com.application.edition.crystal.ui

import android.view.View
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.application.zomato.district.R
import com.zomato.android.zcommons.genericHeaderFragmentComponents.HeaderClickListener
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
import com.zomato.chatsdk.activities.fragments.ChatMainWindowFragment
import com.zomato.chatsdk.chatcorekit.network.response.ApiResponse
import com.zomato.chatsdk.chatcorekit.network.response.ChatCoreApiStatus
import com.zomato.chatsdk.chatcorekit.network.response.GetMessageResponse
import com.zomato.chatsdk.chatcorekit.tracking.ChatEventTracker
import com.zomato.chatsdk.viewmodels.ChatSDKMainActivityVM
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.dining.maps.view.DiningMapsFragment
import com.zomato.library.mediakit.reviews.writereview.WriteReviewFragment
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.data.zbutton.ZButtonItemRendererData
import com.zomato.ui.atomiclib.data.zbutton.ZCollapsibleButtonRendererData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparatorType
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.interfaces.BorderProvider
import com.zomato.ui.atomiclib.utils.rv.interfaces.CornerRadiusProvider
import com.zomato.ui.lib.organisms.snippets.accordion.type16.AccordionSnippetDataType16
import com.zomato.ui.lib.organisms.snippets.emptySnippet.EmptySnippetType2Data
import com.zomato.ui.lib.organisms.snippets.imagetext.type10.ImageTextSnippetDataType10
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type66.V2ImageTextSnippetType66Data
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type79.V2ImageTextSnippetType79Data
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type14.V3ImageTextSnippetDataType14
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type22.V3ImageTextSnippetDataType22
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type66.V3ImageTextSnippetDataType66
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type80.ZV3ImageTextSnippetDataType80
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type16.V4ImageTextSnippetDataType16
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type3.MultilineTextSnippetDataType3
import com.zomato.ui.lib.organisms.snippets.rescards.v2type12.ZV2ResCardData12
import com.zomato.ui.lib.organisms.snippets.rescards.viewswitcher.ViewSwitcherSnippet
import com.zomato.ui.lib.organisms.snippets.textsnippet.type15.TextSnippetType15Data
import com.zomato.ui.lib.organisms.snippets.timer.type7.TimerSnippetDataType7
import com.zomato.ui.lib.snippets.loaderVR.GenericLoaderData

/**
 * Shared callback: [type] selects which of several callbacks runs against [target].
 */
class CrystalCallbackHandler(
    @JvmField val target: Any?,
    @JvmField val type: Int
) : Function1<Any?, Any?> {

    /**
     * The type is checked in order, and any value outside 0 to 7, including negatives, falls to
     * the action-forwarding else branch, so a new case must be placed before else.
     */
    override fun invoke(value: Any?): Any? = when (type) {
        0 -> {
            // The cast needs a non-null View and throws on null.
            updateHeaderPadding(value as View)
            Unit
        }
        1 -> {
            // A null value is treated like false, so it removes the loader rather than adding one.
            updateLoadingState(value as Boolean?)
            Unit
        }
        // This is the only branch whose result is used: a pixel offset for the adapter position
        // passed in as value.
        2 -> getItemSpacing(value as Int)
        3 -> {
            (target as ChatMainWindowFragment).setLoaderVisibility((value as Boolean?)!!)
            Unit
        }
        4 -> {
            // The value must be a Pair of a nullable Boolean header flag and an ApiResponse.
            onMessagesResult(value as Pair<*, *>)
            Unit
        }
        5 -> {
            updateIcon(value as IconData?)
            Unit
        }
        6 -> {
            // The incoming value is ignored.
            showLimitExceeded()
            Unit
        }
        7 -> {
            toggleState()
            Unit
        }
        else -> {
            // A null action is passed on unchanged to the snippet's handler.
            fireAction(value as ActionItemData?)
            Unit
        }
    }

    private fun updateHeaderPadding(view: View) {
        val instance = target as CrystalFragment
        val toolbarContainer = instance.headerBinding.toolbarContainer
        // The toolbar height is trusted only after layout has finished and no new layout is
        // pending; otherwise the work is deferred to a layout-change listener.
        if (toolbarContainer.isLaidOut && !toolbarContainer.isLayoutRequested) {
            // For example, a toolbar 56 px tall under a 24 px status bar gives a top padding of 80
            // px.
            instance.headerTopPadding = instance.headerBinding.toolbarContainer.height + instance.statusBarHeight
            // The snippet padding is pushed only when the header is fully expanded, at fraction
            // 1.0; at any other fraction the value is only stored on the fragment.
            if (instance.headerScrollFraction == 1.0f) {
                val snippetLayout = instance.headerBinding.headerSnippet
                snippetLayout.setPadding(
                    snippetLayout.paddingLeft,
                    instance.headerTopPadding,
                    snippetLayout.paddingRight,
                    snippetLayout.paddingBottom
                )
            }
        } else {
            // Padding is applied once the toolbar has been measured
            toolbarContainer.addOnLayoutChangeListener(ToolbarLayoutChangeListener(instance))
        }
    }

    private fun updateLoadingState(showing: Boolean?) {
        val instance = target as GenericFormBottomSheet
        // The list is read before the branch, so on the hide path a null adapter simply skips
        // removal.
        val dataList: List<UniversalRvData>? = instance.adapter?.items
        if (showing == true) {
            val adapter = instance.adapter
            if (adapter != null) {
                val item = GenericLoaderData(AtomicLibInit.getDimensionPixelOffset(R.dimen.size_500))
                // The loader is appended at the end of the list, so with three items it goes in at
                // position 3.
                val position = instance.adapter?.items?.size ?: 0
                adapter.addItem(position, item)
            }
        } else if (dataList != null) {
            // Only the first loader row is removed, so two show calls in a row need two hide calls
            // to clear both rows.
            val position = dataList.indexOfFirst { it is GenericLoaderData }
            if (position >= 0) {
                instance.adapter?.removeItem(position)
            }
        }
    }

    private fun getItemSpacing(id: Int): Any {
        val adapter = target as UniversalAdapter
        // The item is looked up together with its neighbours at id-1 and id+1, so position 0 asks
        // for index -1 and the last position asks for one past the end.
        val item = ListUtils2.getOrNull(id, adapter.items)
        val data = adapter.items
        val beforeItem = ListUtils2.getOrNull(id - 1, data)
        val afterItem = ListUtils2.getOrNull(id + 1, data)
        // The first matching branch wins, so the order matters: the two-coloured multiline check
        // must come before the single multiline check, or it would never be reached.
        return when {
            item is AccordionSnippetDataType16 -> ResourceUtils.getDimensionPixelOffset(R.dimen.negative_ten)
            item is V4ImageTextSnippetDataType16 -> {
                // This snippet gets the loose spacing only when the next item is neither another
                // one of these snippets nor a collapsible button, and is not an empty snippet
                // either; an empty snippet, a repeat or a collapsible button gets the base
                // spacing.
                if (afterItem !is V4ImageTextSnippetDataType16 && afterItem !is ZCollapsibleButtonRendererData) {
                    if (afterItem is EmptySnippetType2Data) {
                        ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base)
                    } else {
                        ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_loose)
                    }
                } else {
                    ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base)
                }
            }
            item is ZCollapsibleButtonRendererData -> ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base)
            // Two consecutive multiline snippets that both have a background get the smaller
            // size_6 gap instead of size_12.
            item is MultilineTextSnippetDataType3 && item.bgColor != null && afterItem is MultilineTextSnippetDataType3 && afterItem.bgColor != null -> ResourceUtils.getDimensionPixelOffset(R.dimen.size_6)
            item is MultilineTextSnippetDataType3 && item.bgColor != null -> ResourceUtils.getDimensionPixelOffset(R.dimen.size_12)
            item is V3ImageTextSnippetDataType66 && item.bgColor != null -> ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_femto)
            item is V2ImageTextSnippetType66Data && item.bgColor != null -> ResourceUtils.getDimensionPixelOffset(R.dimen.size_12)
            // This separator case applies only when the item directly before it is an image-text
            // type 10 snippet and the separator has a background colour.
            item is SnippetConfigSeparatorType && beforeItem is ImageTextSnippetDataType10 && item.bgColor != null -> ResourceUtils.getDimensionPixelOffset(R.dimen.size_8)
            item is V2ImageTextSnippetType79Data || item is V3ImageTextSnippetDataType14 || item is ZV3ImageTextSnippetDataType80 -> ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_page_side)
            item is V3ImageTextSnippetDataType22 -> ResourceUtils.getDimensionPixelOffset(R.dimen.dimen_10)
            item is TimerSnippetDataType7 -> ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_macro)
            item is ZButtonItemRendererData -> ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_page_side)
            item is ZV2ResCardData12 -> ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_macro)
            else -> {
                if (item is TextSnippetType15Data) {
                    // These returns leave getItemSpacing directly, so a bordered or coloured text
                    // snippet never reaches the corner-radius check.
                    if ((item as? BorderProvider)?.border != null) return ResourceUtils.getDimensionPixelOffset(R.dimen.size_12)
                    if ((item as? BackgroundColorProvider)?.bgColor != null) return ResourceUtils.getDimensionPixelOffset(R.dimen.size_12)
                }
                val roundSeparator = item as? CornerRadiusProvider
                val bottomRadius = roundSeparator?.bottomRadius
                // Only a bottom radius greater than zero gives the loose spacing; a null, zero or
                // negative radius gives the page-side spacing.
                if (bottomRadius != null && bottomRadius.toFloat() > 0f) {
                    ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_loose)
                } else {
                    ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_page_side)
                }
            }
        }
    }

    private fun onMessagesResult(result: Pair<*, *>) {
        // Counts the messages whose repository call returned non-null for this batch.
        var novelID = 0
        val apiStatus = (result.second as ApiResponse<*>).status
        val instance = target as ChatSDKMainActivityVM
        // If the status is not SUCCESS, the messages are not processed, but the padding update at
        // the end still runs.
        if (apiStatus == ChatCoreApiStatus.SUCCESS) {
            val isNotificationHeader = instance.mergeHeader
            val isHeader = result.first as Boolean?
            val chatMessages = (result.second as ApiResponse<*>).data as GetMessageResponse?
            val n = chatMessages?.messages
            val curator = instance.curator
            val repo = curator.repo
            if (n != null) {
                for (messageBody in n) {
                    try {
                        // A new progress block is created for each message before its address is
                        // built, and that block is handed to the curator with the message.
                        val newBlock = repo.dynamicNodeStore.setProgress(null)
                        val novelLabel = curator.makeAddress(messageBody)
                        if (novelLabel != null) {
                            // Header fetches go through pendingResponse and other fetches through
                            // assignBookDetails, and only a non-null result increments the count.
                            val novelIds = if (isHeader == true) repo.pendingResponse(novelLabel) != null else repo.assignBookDetails(novelLabel) != null
                            if (novelIds) novelID++
                            curator.androidx(messageBody, newBlock)
                        }
                    } catch (e: Exception) {
                        // The failure is logged and the loop moves on to the next message, so one
                        // bad message does not drop the rest of the batch.
                        ChatEventTracker.instance.logException(e, true)
                    }
                }
            }
            // This is posted on every successful response, even with no messages, in which case
            // the count is 0.
            isNotificationHeader.setValue(Pair(novelID, curator.getSectionItems()))
        }
        // The raw response is forwarded for every status, including failures.
        instance.setPaddingForChatView.setValue(result.second)
    }

    private fun updateIcon(novelName: IconData?) {
        val instance = target as DiningMapsFragment
        // A null icon hides the button; a non-null icon shows it and reattaches a click listener
        // that carries the icon.
        if (novelName != null) {
            instance.myLocationButton?.visibility = View.VISIBLE
            instance.myLocationButton?.setOnClickListener(HeaderClickListener(1, novelName, instance))
        } else {
            instance.myLocationButton?.visibility = View.GONE
        }
    }

    private fun showLimitExceeded() {
        val instance = target as WriteReviewFragment
        val novelActivity = instance.getActivity()
        if (novelActivity != null) {
            val ifc = !novelActivity.isFinishing
            // The toast is shown only when the activity exists and is neither finishing nor
            // destroyed.
            val activity = if ((novelActivity.isDestroyed || !ifc)) null else novelActivity
            if (activity != null) {
                Toast.makeText(
                    instance.getContext(),
                    ResourceUtils.getString(R.string.limit_exceeded, 10),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun toggleState() {
        val instance = target as MutableState<Boolean>
        // Because of type erasure the cast cannot check the inner type, so a state that holds a
        // non-Boolean value fails here on the negation instead.
        instance.value = !instance.value
    }

    private fun fireAction(data: ActionItemData?) {
        val listener = (target as ViewSwitcherSnippet).actionHandler
        // When the snippet has no action handler, this is a no-op.
        listener?.handleClickActionEvent(data, null)
    }
}
