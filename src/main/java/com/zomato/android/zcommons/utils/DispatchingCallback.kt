/*
 * Routes one callback type to five unrelated jobs, chosen by the integer kind. It decides whether
 * a list item at a position gets a decoration, reacts to chat send-message results, fills or hides
 * a wallet cart's centre container, toggles a payment button's loading state, or loads a payment
 * method image. Each branch casts the target and the argument p1 to the types it expects, so a
 * caller must pair a kind with the matching target and argument or the cast throws. Kind 0 returns
 * a Boolean and the others return Unit; any kind other than 0 to 3 falls to the image branch.
 */
package com.zomato.android.zcommons.utils

import android.view.View
import com.application.zomato.district.R
import com.zomato.chatsdk.activities.fragments.ChatMainWindowFragment
import com.zomato.chatsdk.chatcorekit.network.response.ApiResponse
import com.zomato.chatsdk.chatcorekit.network.response.ChatCoreApiStatus
import com.zomato.chatsdk.repositories.data.SendMessageQueueData
import com.zomato.ui.atomiclib.data.action.ApiCallActionResponse
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparatorType
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.RvDecorationMarker
import com.zomato.ui.atomiclib.utils.rv.helper.RvItemMarker
import com.zomato.ui.lib.organisms.snippets.imagetext.type12.ImageTextSnippetDataType12
import com.zomato.ui.lib.organisms.snippets.imagetext.type14.ImageTextSnippetDataType14
import com.zomato.ui.lib.organisms.snippets.imagetext.type28.ImageTextSnippetDataType28
import com.zomato.ui.lib.organisms.snippets.imagetext.type8.ImageTextSnippetDataType8
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type19.V2ImageTextSnippetDataType19
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type23.V2ImageTextSnippetDataType23
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type62.V2ImageTextSnippetDataType62
import com.zomato.ui.lib.organisms.snippets.instructions.v1.CartDeliveryInstructionData
import com.zomato.ui.lib.organisms.snippets.timeline.type2.TimelineDataType2
import com.zomato.ui.lib.utils.rv.data.SnippetHeaderType3Data
import com.zomato.walletkit.wallet.cart.ZWalletCartFragment
import com.zomato.walletkit.wallet.cart.ZWalletCartInputData
import com.zomato.walletkit.wallet.cart.ZWalletCartPageContainerData
import payments.zomato.paymentkit.paymentspagev5.ui.PaymentOptionsBottomSheet
import payments.zomato.paymentkit.topupwallet.view.TopUpWalletActivity
import payments.zomato.paymentkit.ui.PaymentImageUtils
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.applyImageDimensions
import com.zomato.ui.atomiclib.utils.loadImageData
import com.zomato.ui.atomiclib.utils.setZTextData

// One callback class for several call sites: [kind] selects the behaviour, [target] is the object it acts on.
class DispatchingCallback(@JvmField val target: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            0 -> run {
                // Kind 0 takes the adapter position as p1; the neighbours at position - 1 and
                // position + 1 come from getOrNull, so the first and last items see null there and
                // fail every neighbour type check.
                val position = p1 as Int
                val adapter = target as UniversalAdapter
                val previous = ListUtils2.getOrNull(position - 1, adapter.items) as UniversalRvData?
                val next = ListUtils2.getOrNull(position + 1, adapter.items) as UniversalRvData?
                val item = adapter.getItem(position)
                var shouldDecorate = false
                // The item qualifies only if it is a marker or timeline type, or a separator
                // sitting exactly between a type 14 snippet and a v2 type 23 snippet, and it must
                // be neither type 12 nor type 28.
                if ((item is RvItemMarker ||
                            (item is SnippetConfigSeparatorType && previous is ImageTextSnippetDataType14 && next is V2ImageTextSnippetDataType23) ||
                            item is RvDecorationMarker ||
                            item is TimelineDataType2) &&
                    item !is ImageTextSnippetDataType12 &&
                    item !is ImageTextSnippetDataType28
                ) {
                    // The safe cast gives null for anything that is not a type 8 snippet, so this
                    // check excludes only a type 8 item that has a layout config.
                    if ((item as? ImageTextSnippetDataType8)?.layoutConfigData == null) {
                        // A delivery-instruction item without a border returns false at once and
                        // skips the remaining checks.
                        if (item is CartDeliveryInstructionData && item.border == null) {
                            return@run false
                        }
                        // Header type 3 and v2 type 62 items are never decorated, and a v2 type 19
                        // item is skipped only when the item before it is a v2 type 62.
                        if (item !is SnippetHeaderType3Data &&
                            item !is V2ImageTextSnippetDataType62 &&
                            (previous !is V2ImageTextSnippetDataType62 || item !is V2ImageTextSnippetDataType19)
                        ) {
                            shouldDecorate = true
                        }
                    }
                }
                shouldDecorate
            }
            1 -> run {
                val pair = p1 as Pair<*, *>
                val fragment = target as ChatMainWindowFragment
                // Here p1 is a pair of the queued message and its API response; a null response or
                // status matches no case, and nothing happens.
                when ((pair.second as ApiResponse<*>?)?.status) {
                    ChatCoreApiStatus.LOADING -> fragment.onSendMessageLoading()
                    ChatCoreApiStatus.SUCCESS -> {
                        // Custom data from the action response is handled before the send is
                        // marked finished, and it is skipped when absent.
                        val customData = ((pair.second as ApiResponse<*>?)?.data as ApiCallActionResponse?)?.customData
                        if (customData != null) {
                            fragment.handleCustomData(customData, (pair.first as SendMessageQueueData?)?.messageId)
                        }
                        fragment.onSendMessageFinished()
                    }
                    ChatCoreApiStatus.ERROR -> {
                        (pair.first as SendMessageQueueData?)?.messageId?.let { fragment.markMessageFailed(it) }
                        fragment.resetPendingState()
                        fragment.onSendMessageFinished()
                        fragment.handleErrorResponse((pair.second as ApiResponse<*>?)?.error?.backendErrorResponse, false)
                    }
                    // Network errors go only to the UI helper, and nothing happens when the helper
                    // is null.
                    ChatCoreApiStatus.NETWORK_ERROR -> fragment.uiHelper?.handleNetworkError()
                    else -> {}
                }
                Unit
            }
            2 -> run {
                // A null container hides the centre area. Otherwise the area is shown, its title,
                // image and input view are filled from the data, and the input view receives the
                // fragment's interaction before its data.
                val data = p1 as ZWalletCartPageContainerData.CartCenterContainerData?
                val fragment = target as ZWalletCartFragment
                data?.let {
                    fragment.centerContainer?.visibility = View.VISIBLE
                    fragment.centerTitle?.setZTextData(
                        ZTextData.create(13, it.titleData, defaultTextColor = R.color.sushi_grey_600)
                    )
                    fragment.centerImage.applyImageDimensions(it.imageData, 1.0f, R.dimen.dimen_16)
                    fragment.centerImage.loadImageData(it.imageData)
                    fragment.inputView?.visibility = View.VISIBLE
                    fragment.inputView?.setInteraction(fragment.interaction)
                    fragment.inputView?.setData(
                        ZWalletCartInputData(
                            it.textFieldData,
                            it.pillsContainerData,
                            it.bottomContainerData,
                            it.checkboxContainerData,
                            it.offerContainerData,
                            it.shouldNotUpdateInputFieldText
                        )
                    )
                    Unit
                } ?: run {
                    fragment.centerContainer?.visibility = View.GONE
                }
                Unit
            }
            3 -> run {
                (target as PaymentOptionsBottomSheet).proceedButton?.setLoading(p1 as Boolean)
                Unit
            }
            else -> run {
                // Every other kind treats p1 as a nullable image URL for the top-up activity's
                // payment method image view.
                val url = p1 as String?
                PaymentImageUtils.loadImage((target as TopUpWalletActivity).binding.paymentMethodImageView, url)
                Unit
            }
        }
}
