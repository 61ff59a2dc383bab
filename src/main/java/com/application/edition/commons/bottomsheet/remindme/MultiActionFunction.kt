/*
 * Routes one callback value to one of several screen objects: the constructor fixes a receiver and
 * an arity, and each invoke casts both to the types that arity expects before updating that
 * receiver. The branches cover a reminder sheet's primary button, delayed or immediate page-load
 * actions, an accordion's height during animation, a form sheet's background, a chat send result,
 * a cart tip refresh, and toggling a boolean Compose state for any other arity. Nothing is kept
 * between calls except the two constructor values.
 */
package com.application.edition.commons.bottomsheet.remindme

import android.view.View
import androidx.camera.camera2.internal.compat.PageLoadActionRunnable
import androidx.compose.runtime.MutableState
import com.application.edition.crystal.ui.CrystalFragment
import com.application.zomato.eduikit.accordiansnippet.type4.AccordionSnippetType4View
import com.application.zomato.eduikit.utils.ClickActionMapper
import com.application.zomato.eduikit.utils.TextBinder
import com.quavaren.snippetregistrykt.protos.PageLoadAction
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
import com.zomato.chatsdk.chatcorekit.network.response.ApiResponse
import com.zomato.chatsdk.chatcorekit.network.response.ChatCoreApiStatus
import com.zomato.chatsdk.chatcorekit.network.response.SendMessageResponse
import com.zomato.chatsdk.viewmodels.ChatSDKMainActivityVM
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.lib.utils.ViewVisibilityUtils

// Single function object shared by several one-argument callbacks; arity selects which callback runs.
class MultiActionFunction(val receiver: Any?, val arity: Int) : Function1<Any?, Unit> {

    /**
     * Each branch casts value and receiver to the types for its arity; a mismatch throws
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (arity) {
            0 -> {
                val buttonData = value as ButtonData?
                val remindMeBottomSheet = receiver as RemindMeBottomSheet
                // With no binding the button data is dropped, but updateButtons below still runs.
                val binding = remindMeBottomSheet.binding
                if (binding != null) {
                    TextBinder.setButtonWithLoaderData(binding.primaryButton, buttonData)
                }
                remindMeBottomSheet.updateButtons()
            }
            1 -> {
                val list = value as List<PageLoadAction>?
                val crystalFragment = receiver as CrystalFragment
                if (list != null) {
                    for (pageLoadAction in list) {
                        // Only a positive delay defers an action; 0.0 or a negative value runs it
                        // at once.
                        val delay = pageLoadAction.delay.takeIf { it > 0.0 }
                        if (delay != null) {
                            // The delay is treated as milliseconds and truncated, so 250.9 posts
                            // after 250.
                            crystalFragment.handler.postDelayed(PageLoadActionRunnable(1, crystalFragment, pageLoadAction), delay.toLong())
                            // Skips the immediate handling so a delayed action does not also run
                            // now.
                            continue
                        }
                        val clickAction = pageLoadAction.click_action
                        // An action with no click_action still reaches the handler, with null
                        // action data.
                        crystalFragment.snippetInteractionProvider.value.handleClickAction(
                            clickAction?.let { ClickActionMapper.toActionItemData(it) },
                            null
                        )
                    }
                }
            }
            2 -> {
                // The value is inverted, so 0.25 leaves 0.75 of the expanded height.
                val floatValue = 1 - (value as Float)
                val accordianSnippetType4 = receiver as AccordionSnippetType4View
                // With expandedHeight 400 and value 0.25 this gives 300.0, which toInt below sets
                // as 300.
                val height = floatValue * accordianSnippetType4.expandedHeight
                val recyclerView = accordianSnippetType4.recyclerView
                if (recyclerView != null) {
                    ViewVisibilityUtils.setHeight(recyclerView, height.toInt())
                }
            }
            3 -> {
                val colorData = value as ColorData?
                val genericFormBottomSheet = receiver as GenericFormBottomSheet
                // A background color set on the sheet's own data wins over the color passed in.
                if (genericFormBottomSheet.bottomSheetData?.bgColor == null) {
                    if (colorData != null) {
                        genericFormBottomSheet.applyBackgroundColor(colorData)
                    } else {
                        // A null color restores the default background on both the root and the
                        // container and shows the separator.
                        genericFormBottomSheet.separator.visibility = View.VISIBLE
                        genericFormBottomSheet.getSheetRoot().setBackgroundColor(genericFormBottomSheet.defaultBackgroundColor)
                        genericFormBottomSheet.getContainer().setBackgroundColor(genericFormBottomSheet.defaultBackgroundColor)
                    }
                } else {
                    genericFormBottomSheet.applyBackgroundColor(genericFormBottomSheet.bottomSheetData?.bgColor)
                }
            }
            4 -> {
                val pair = value as Pair<String?, ApiResponse<SendMessageResponse>>
                val chatSDKMainActivityVM = receiver as ChatSDKMainActivityVM
                // Observers see every result, including LOADING ones, before the request and id
                // bookkeeping below.
                chatSDKMainActivityVM.sendMessageLiveData.setValue(pair)
                // Any finished result, success or error, clears the current request.
                if (pair.second.status != ChatCoreApiStatus.LOADING) {
                    chatSDKMainActivityVM.setCurrentRequest(null)
                }
                val sendMessageResponse = pair.second.data
                if (sendMessageResponse != null) {
                    val internalMessageId = sendMessageResponse.internalMessageId
                    // The local key is mapped to the server's message id only when both are
                    // present.
                    if (internalMessageId != null) {
                        val localKey = pair.first
                        if (localKey != null) {
                            chatSDKMainActivityVM.messageStateManager.updateMessageId(localKey, internalMessageId)
                        }
                    }
                }
                val sendMessageResponse2 = pair.second.data
                // Only an explicit success flag marks the message sent; a null key is passed as an
                // empty string.
                if (sendMessageResponse2?.success == true) {
                    val localKey = pair.first
                    chatSDKMainActivityVM.onMessageSent(localKey ?: "", false)
                }
            }
            5 -> {
                (receiver as ZomatoPayV3CartFragment).updateTipsSnippet(true)
            }
            else -> {
                // Any arity above 5 lands here and flips the boolean state.
                val state = receiver as MutableState<Boolean>
                state.value = !state.value
            }
        }
    }
}
