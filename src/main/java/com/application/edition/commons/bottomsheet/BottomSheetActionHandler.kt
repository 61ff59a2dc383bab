/*
 * Adapts several bottom-sheet, filter, cart, chat and gift-card callbacks to one `Function1` by
 * switching on `type`, so one class can serve as many different listeners. `target` and `type` are
 * fixed when the handler is built, and `input` is whatever value the caller passes each time. Each
 * branch casts `target` and `input` to the types it needs, so pairing a type with the wrong target
 * or input throws at the cast. Any type other than 0 to 5 is treated as a gift-card customisation
 * `Resource` result.
 */
package com.application.edition.commons.bottomsheet

import android.view.ViewGroup
import androidx.lifecycle.MediatorLiveData
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.utils.TextBinder
import com.application.zomato.gooutandroid.appUpdate.UpdateClickListener
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
import com.zomato.android.zcommons.utils.RecyclerViewUtils
import com.zomato.android.zcommons.v2_filters.bottomsheet.V2FiltersBottomSheetFragment
import com.zomato.android.zcommons.v2_filters.viewmodel.BaseTabSectionData
import com.zomato.cartkit.genericcartV2.GenericCartFragment
import com.zomato.chatsdk.activities.fragments.ChatMainWindowFragment
import com.zomato.chatsdk.chatuikit.chatwindow.ChatWindow
import com.zomato.chatsdk.chatuikit.data.AudioBubbleDataInterface
import com.zomato.chatsdk.chatuikit.rv.renderers.AudioBubbleRenderer
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCardCustomisationApiData

/**
 * Runs one of several small callbacks on [target], picked by [type].
 */
class BottomSheetActionHandler(
    @JvmField val target: Any?,
    @JvmField val type: Int
) : Function1<Any?, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?) {
        // Branches 0 to 5 each name their case, and every other value falls through to the
        // `Resource` branch at the end, so an unknown type expects a `Resource` input.
        when (type) {
            0 -> {
                val data = input as ButtonData?
                val binding = (target as GenericBottomSheet).binding
                // The button data is passed on even when it is null, and the `TextBinder` call
                // decides what a null value means for the bottom button.
                TextBinder.setButtonData(binding.bottomButton, data)
            }
            1 -> {
                // A null target function makes this branch do nothing, and the text is forwarded
                // as it is, including null.
                val text = input as String?
                val function = target as Function1<String?, Unit>?
                function?.invoke(text)
            }
            2 -> {
                val data = input as ButtonData?
                val sheet = target as GenericFormBottomSheet
                // A null input leaves the left button exactly as it was.
                if (data != null) {
                    val leftButton = sheet.leftBottomButton
                    RecyclerViewUtils.bindButtonData(leftButton as? ViewGroup, data)
                    val button = sheet.leftBottomButton
                    // The listener is only replaced when there is a click action, so without one
                    // any listener set earlier stays attached.
                    if (data.clickAction != null) {
                        button.setOnClickListener(UpdateClickListener(1, sheet, data))
                    }
                }
            }
            3 -> {
                val data = input as BaseTabSectionData?
                val fragment = target as V2FiltersBottomSheetFragment
                if (data != null) {
                    val viewModel = fragment.viewModel
                    // Without a view model the unselect event is dropped.
                    if (viewModel != null) {
                        val tabId = data.tabId
                        val maxItems = data.maxItems
                        // Section count of the filter section that matches the tab
                        val sectionCount = fragment.initModel?.filterSections
                            ?.firstOrNull { it.id == data.tabId }
                            ?.config?.sectionCount
                        // `sectionCount` is null when `initModel` is missing or no section has
                        // this `tabId`. For example, a tab id matching a section whose config has
                        // `sectionCount` 3 passes 3.
                        viewModel.onBaseTabSnippetItemUnSelected(tabId, maxItems, sectionCount)
                    }
                }
            }
            4 -> {
                // The input must be a non-null `Pair`, and a null input throws here.
                val pair = input as Pair<*, *>
                // A null second element is replaced by an empty string before `handleActionItem`
                // is called.
                val first = pair.first as ActionItemData?
                val second = pair.second as String?
                (target as GenericCartFragment).handleActionItem(first, second ?: "")
            }
            5 -> {
                // Here the roles swap: the input is the chat fragment and the target is the audio
                // data.
                val fragment = input as ChatMainWindowFragment
                val audioData = target as AudioBubbleDataInterface
                val chatWindow: ChatWindow = fragment.chatWindow
                val childCount = chatWindow.childCount
                // Refresh every visible audio bubble with the new audio data
                for (i in 0 until childCount) {
                    // Only attached children are visited, so items scrolled off-screen are not
                    // notified.
                    val position = chatWindow.getChildAdapterPosition(chatWindow.getChildAt(i))
                    val item = chatWindow.rvAdapter?.getItem(position) as UniversalRvData?
                    if (item is AudioBubbleDataInterface) {
                        // Only items whose adapter data implements `AudioBubbleDataInterface` are
                        // notified. The payload lets the renderer apply the change as a partial
                        // rebind instead of binding the whole row again.
                        chatWindow.rvAdapter?.notifyItemChanged(
                            position,
                            AudioBubbleRenderer.Payload.AudioDataChanged(audioData)
                        )
                    }
                }
            }
            else -> {
                val resource = input as Resource<*>
                // Only `SUCCESS` updates the LiveData. Other statuses leave its current value
                // alone, and a success with null data posts null.
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        val apiData = resource.data as GiftCardCustomisationApiData?
                        (target as MediatorLiveData<Any?>).setValue(apiData?.scrollToId)
                    }
                    else -> {}
                }
            }
        }
    }
}
