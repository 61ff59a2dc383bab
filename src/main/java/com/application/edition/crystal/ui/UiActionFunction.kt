/*
 * Provides a single-argument function object whose integer type selects one of several unrelated
 * UI callbacks. Each branch casts target, and usually the argument, to the classes that branch
 * expects, then acts on a fragment, view model, view holder, activity or Compose state. The
 * pairing of type with target is fixed at construction, and the object holds no other state. A
 * target or value of the wrong class for the chosen type fails with a ClassCastException. Every
 * branch returns Unit except type 7, which returns a Boolean comparison result.
 */
package com.application.edition.crystal.ui

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.core.view.WindowInsetsCompat
import com.application.zomato.district.R
import com.application.zomato.eduikit.custom.SingleSnippetLayout
import com.application.zomato.gooutandroid.mdp.MDPFragment
import com.google.gson.reflect.TypeToken
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
import com.zomato.android.zcommons.viewModels.ViewActionRunnable
import com.zomato.chatsdk.chatcorekit.network.response.ApiResponse
import com.zomato.chatsdk.chatcorekit.network.response.ChatCoreApiStatus
import com.zomato.chatsdk.chatcorekit.network.response.DynamicNodeTapResponse
import com.zomato.chatsdk.chatcorekit.tracking.ChatEventTracker
import com.zomato.chatsdk.repositories.data.SendMessageQueueData
import com.zomato.chatsdk.viewmodels.ChatSDKMainActivityVM
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.BaseGsonParser
import com.zomato.commons.network.utils.AdapterFactoryTypes
import com.zomato.dining.maps.view.DiningMapsFragment
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.action.ApiCallActionResponse
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.SnippetViewRenderer
import com.zomato.ui.lib.organisms.snippets.helper.ToggleButtonActions
import com.zomato.ui.lib.organisms.snippets.imagetext.type37.ImageTextSnippetType37Holder
import com.zomato.ui.lib.organisms.snippets.rescards.ResCardSnippetData
import com.zomato.ui.lib.organisms.snippets.rescards.RightToggleButtonProvider
import payments.zomato.paymentkit.banksv2.BankOptionsActivity

/**
 * Shared callback whose behaviour is selected by [type]; [target] is the object the callback acts on.
 */
class UiActionFunction(val target: Any?, val type: Int) : Function1<Any?, Any?> {

    /**
     * The only result callers get is Unit for side-effect branches or a Boolean for type 7.
     */
    override fun invoke(value: Any?): Any? {
        when (type) {
            0 -> {
                val fragment = target as CrystalFragment
                // Type 0 ignores value; with no crystalResponse or page_config, null is passed on
                // to setupFloatingActionButton.
                fragment.setupFloatingActionButton(
                    fragment.viewModel.crystalResponse?.page_config?.floating_action_button
                )
                return Unit
            }
            1 -> {
                // A null list still clears the container below and then adds nothing.
                val list = value as List<*>?
                val fragment = target as MDPFragment
                // Clearing first makes each call replace the shown snippets instead of appending
                // to them.
                fragment.binding?.snippetContainer?.removeAllViews()
                list?.forEachIndexed { _, item ->
                    val data = item as UniversalRvData
                    val context = fragment.context
                    // Context is checked per item, so a fragment without a context adds no layouts
                    // and leaves the container empty.
                    if (context != null) {
                        val layout = SingleSnippetLayout(context)
                        // Each layout is given only those fragment renderers that are
                        // SnippetViewRenderer instances.
                        layout.setViewRendererList(fragment.viewRenderers.filterIsInstance<SnippetViewRenderer<*, *>>())
                        layout.bindData(data, null)
                        fragment.binding?.snippetContainer?.addView(layout)
                    }
                }
                return Unit
            }
            // Case 2 held CleverTap's own code (its file repo's cleanup of a url), which the real package runs: dropped.
            3 -> {
                // A null or false value does nothing; only true submits the form.
                if ((value as Boolean?) == true) {
                    (target as GenericFormBottomSheet).onFormSubmitted()
                }
                return Unit
            }
            4 -> {
                // The pair's first element is read as SendMessageQueueData and its second as an
                // ApiResponse, both nullable.
                val pair = value as Pair<*, *>
                val vm = target as ChatSDKMainActivityVM
                // The raw pair is published before any parsing, so observers also receive loading
                // and failed results.
                vm.dynamicNodeTapResult.setValue(pair)
                val response = pair.second as ApiResponse<*>?
                if (response?.status != ChatCoreApiStatus.LOADING) {
                    vm.updateLoadingNode(null)
                }
                val actionApiResponse = pair.second as ApiResponse<*>?
                if (actionApiResponse != null) {
                    val actionResponse = actionApiResponse.data as ApiCallActionResponse?
                    if (actionResponse != null) {
                        val customData = actionResponse.customData
                        if (customData != null) {
                            val responseType = object : TypeToken<DynamicNodeTapResponse>() {}.type
                            val parsed: Any? = try {
                                val gson = BaseGsonParser.getGson(AdapterFactoryTypes.APP, "CHAT")
                                // customData is serialised to a JSON tree and read back as
                                // DynamicNodeTapResponse with the CHAT Gson; asJsonObject throws
                                // if that tree is not an object, and the catch below handles it.
                                gson.fromJson<Any>(gson.toJsonTree(customData).asJsonObject, responseType)
                            } catch (e: Exception) {
                                // A failed parse is logged and treated as no tap response, so the
                                // message-id update is skipped.
                                ChatEventTracker.logException(e, true)
                                null
                            }
                            val tapResponse = parsed as DynamicNodeTapResponse?
                            val messageId = (pair.first as SendMessageQueueData?)?.messageId
                            val internalMessageId = tapResponse?.internalMessageId
                            // Both ids are required; the id mapping is updated for any status, but
                            // the message is marked sent only on SUCCESS.
                            if (messageId != null && internalMessageId != null) {
                                vm.messageStateManager.updateMessageId(messageId, internalMessageId)
                                val latestResponse = pair.second as ApiResponse<*>?
                                if (latestResponse?.status == ChatCoreApiStatus.SUCCESS) {
                                    vm.onMessageSent(messageId, false)
                                }
                            }
                        }
                    }
                }
                return Unit
            }
            5 -> {
                val tagData = value as TagData?
                val fragment = target as DiningMapsFragment
                if (tagData != null) {
                    fragment.imageTagView?.visibility = View.VISIBLE
                    fragment.imageTagView?.setTagData(tagData)
                    fragment.imageTagView?.let {
                        // The same sushi_spacing_macro offset is applied to all four sides of the
                        // tag view.
                        val padding = ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_macro)
                        it.setPadding(padding, padding, padding, padding)
                    }
                    // Schedules ViewActionRunnable(fragment, 1) on the tag view 4000 ms after the
                    // tag is shown.
                    fragment.imageTagView?.postDelayed(ViewActionRunnable(fragment, 1), 4000L)
                } else {
                    fragment.imageTagView?.visibility = View.GONE
                }
                return Unit
            }
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val state = target as MutableState<Boolean>
                // Type 6 ignores value and flips the Boolean held in the state.
                state.value = !state.value
                return Unit
            }
            7 -> {
                val currentData = value as UniversalRvData
                val previousData = target as UniversalRvData
                val previousProvider: RightToggleButtonProvider? = previousData as? ResCardSnippetData
                val previousId = previousProvider?.rightToggleButton?.id
                val currentProvider: RightToggleButtonProvider? = currentData as? ResCardSnippetData
                val currentId = currentProvider?.rightToggleButton?.id
                // An item that is not ResCardSnippetData, or has no toggle button, yields a null
                // id; two such items compare null == null and give true.
                return previousId == currentId
            }
            8 -> {
                // value must be a non-null Boolean here; null fails the cast.
                if (value as Boolean) {
                    val snippet = target as ImageTextSnippetType37Holder
                    ToggleButtonActions.setupToggleButton(
                        snippet.binding.toggleButton,
                        snippet.currentData?.toggleButton
                    )
                }
                return Unit
            }
            else -> {
                (target as BankOptionsActivity).applyWindowInsets(value as WindowInsetsCompat)
                return Unit
            }
        }
    }
}
