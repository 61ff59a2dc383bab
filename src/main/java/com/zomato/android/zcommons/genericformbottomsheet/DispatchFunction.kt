/*
 * Routes one Function1 entry point to six unrelated callbacks, picked by the integer kind given at
 * construction and run against the stored target. Each branch casts target and the argument to the
 * types it expects, so a mismatched kind and target fails with a ClassCastException on the first
 * call. Kind 5 returns a Boolean, and every other branch returns Unit after its side effects. Any
 * kind outside 0 to 5 runs the fallback branch.
 */
package com.zomato.android.zcommons.genericformbottomsheet

import android.view.View
import androidx.camera.camera2.internal.SheetScrollPaddingRunnable
import com.zomato.chatsdk.activities.fragments.ChatMainWindowFragment
import com.zomato.chatsdk.chatuikit.data.DataMessageBubbleContent
import com.zomato.chatsdk.chatuikit.data.SnippetMessageData
import com.zomato.chatsdk.chatuikit.helpers.ScrollType
import com.zomato.chatsdk.curator.BottomBannerMapper
import com.zomato.dining.zGalleryV2.view.adapter.GalleryAdapter
import com.zomato.library.mediakit.photos.photos.view.V2MediaPreviewActivity
import com.zomato.ui.atomiclib.data.zbutton.ZButtonItemRendererData
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.tooltipsnippet.type2.TooltipSnippetType2Data
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.ZCarouselGalleryRvData
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type79.V2ImageTextSnippetType79Data
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type26.V3ImageTextSnippetDataType26
import com.zomato.ui.lib.organisms.snippets.textsnippet.type17.TextSnippetType17Data
import com.zomato.ui.lib.organisms.snippets.textsnippet.type19.TextSnippetType19Data
import com.zomato.ui.lib.utils.rv.data.SnippetHeaderType4DataV2
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardLandingPageFragment
import com.zomato.walletkit.wallet.utils.SpacingConstants
import payments.zomato.paymentkit.adcbtouchpoints.view.ADCBTouchPointsActivity

/**
 * Shared callback implementation; [kind] selects which body runs against [target].
 */
class DispatchFunction(private val target: Any, private val kind: Int) : Function1<Any?, Any> {
    override fun invoke(o: Any?): Any {
        when (kind) {
            // Kind 0 posts the padding work to the sheet's RecyclerView, so it runs on a later
            // pass of the main thread's queue rather than inside this call, and passes along the
            // received view.
            0 -> {
                val view = o as View
                (target as GenericFormBottomSheet).getRecyclerView().post(SheetScrollPaddingRunnable(2, target, view))
            }

            1 -> {
                // Kind 1 expects a pair of (amount added to the unread tally, full chat list). The
                // generic types in this cast are unchecked at runtime.
                val data = o as Pair<Int, List<UniversalRvData>>
                // Removes SnippetMessageData and DataMessageBubbleContent items before the list
                // reaches the adapter.
                val filteredChatList = (data.second as Iterable<UniversalRvData>).filter {
                    it !is SnippetMessageData && it !is DataMessageBubbleContent
                }
                val rootListener = (target as ChatMainWindowFragment).chatWindow
                val attachedViewCount = data.first

                val chatListViewModel = target.chatViewModel
                // The result is false with no view model and true when the fetch state need not be
                // checked. Otherwise it is true only when messagesResponse holds a pair whose
                // first value is false, because a missing pair counts as still fetching.
                val isNewMessage: Boolean = chatListViewModel?.let {
                    if (chatListViewModel.shouldCheckFetchState()) {
                        val pair = chatListViewModel.repository.messagesResponse.value
                        val isFetching = pair?.first ?: true
                        !isFetching
                    } else {
                        true
                    }
                } ?: false
                // There are four outcomes. An empty list clears the adapter. New messages while at
                // the bottom update the list and smooth-scroll. New messages while scrolled up
                // update the list and add attachedViewCount to the count, so 3 unread plus 2
                // reports 5 to the listener. Otherwise the list is only updated, with a full
                // rebind if at the bottom.
                if (filteredChatList.isEmpty()) {
                    val chatListRvAdapter = rootListener.chatListAdapter
                    if (chatListRvAdapter != null) {
                        chatListRvAdapter.clearItems()
                    }
                } else if (isNewMessage && rootListener.isScrolledToBottom()) {
                    val chatListRvAdapter = rootListener.chatListAdapter
                    if (chatListRvAdapter != null) {
                        chatListRvAdapter.updateItems(filteredChatList, true)
                    }
                    rootListener.scrollToBottom(ScrollType.SMOOTH)
                } else if (isNewMessage) {
                    val chatListRvAdapter = rootListener.chatListAdapter
                    if (chatListRvAdapter != null) {
                        chatListRvAdapter.updateItems(filteredChatList, true)
                    }
                    rootListener.newMessageCount += attachedViewCount
                    val listener = rootListener.interactionListener
                    if (listener != null) {
                        listener.onNewMessageCountChanged(rootListener.newMessageCount)
                    }
                } else {
                    val chatListRvAdapter = rootListener.chatListAdapter
                    if (chatListRvAdapter != null) {
                        chatListRvAdapter.updateItems(filteredChatList, true)
                    }
                    if (rootListener.isScrolledToBottom()) {
                        val baseAdapter = rootListener.chatListAdapter
                        if (baseAdapter != null) {
                            baseAdapter.notifyDataSetChanged()
                        }
                    }
                }
                // Runs after the list update in every branch, so an enabled typing bubble is added
                // after the new items, and only when the mapper returns data.
                val bottomBannerViewModel = target.chatViewModel
                if (bottomBannerViewModel != null) {
                    val bt: Boolean = bottomBannerViewModel.isTypingIndicatorEnabled
                    if (bt) {
                        val decorator = BottomBannerMapper.getTypingBubbleData()
                        if (decorator != null) {
                            target.chatWindow.addTypingBubble(decorator)
                        }
                    }

                }

            }

            2 -> {
                // Kind 2 calls the selection listener only when the index differs from the current
                // selection. It then refreshes the item at selectedPosition, which is read again
                // after the listener call.
                val selectedIntex = o as Int
                val prevSelectedIntex = (target as GalleryAdapter).selectedPosition
                if(selectedIntex != prevSelectedIntex){
                    (target as GalleryAdapter).selectionListener.onPositionSelected(selectedIntex)
                    target.refreshItem(target.selectedPosition)
                }
            }

            3 -> {
                // Kind 3 copies the flag onto the preview adapter's overlayEnabled. Nothing is
                // assigned when the activity has no adapter.
                val isOverlayEnabled = o as Boolean?
                val adapter = (target as V2MediaPreviewActivity).adapter
                adapter?.overlayEnabled = isOverlayEnabled!!
            }

            4 -> {
                // Kind 4 shows the mask only for true. Both false and null hide it with GONE.
                val isViewVisible = o as Boolean?
                val viewMask = (target as GiftCardLandingPageFragment).maskView
                viewMask?.visibility = if(isViewVisible == true) View.VISIBLE else View.GONE
            }

            5 -> {
                // Kind 5 decides, from the item at position and the items around it, whether that
                // row counts as snippet content.
                val position = o as Int
                val customTopSpacing = SpacingConstants.topSpacing
                val adapter = target as UniversalAdapter
                // Only the header rule uses the neighbours: a SnippetHeaderType4DataV2 qualifies
                // only when the item before it is V2ImageTextSnippetType79Data and the item after
                // it is TextSnippetType17Data. Every other listed type qualifies on its own.
                val data1 = ListUtils2.safeGet(position-1,adapter.items) as UniversalRvData?
                val data  = ListUtils2.safeGet(position,adapter.items) as UniversalRvData?
                val data2  = ListUtils2.safeGet(position+1,adapter.items) as UniversalRvData?
                val isSnippetMessageData : Boolean =  (((data is ZCarouselGalleryRvData
                        || data is TextSnippetType19Data)|| data is ZButtonItemRendererData) ||
                        data is V2ImageTextSnippetType79Data) ||
                        ((data is SnippetHeaderType4DataV2)&&
                                (data1 is V2ImageTextSnippetType79Data)&&
                                (data2 is TextSnippetType17Data))||
                        data is TooltipSnippetType2Data ||
                        data is HorizontalRvData ||
                        data is V3ImageTextSnippetDataType26
                return isSnippetMessageData
            }

            else -> {
                // The fallback covers every other kind. It needs a non-null Boolean and toggles
                // the activity's contentState between VISIBLE and GONE.
                val isVisible = o as Boolean
                val viewMask = (target as ADCBTouchPointsActivity).binding.contentState
                viewMask.visibility = if(isVisible) View.VISIBLE else View.GONE
            }
        }
        // Shared Unit result for every branch except kind 5, which returns early.
        return Unit
    }
}
