/*
 * Turns the result of a sheet's API call into follow-up actions. On success, the raw response is
 * parsed again with Gson as an APICallMultiActionResponse and its action list is walked.
 * Update-snippet actions post a restaurant-open event and refresh the matching snippet through the
 * helper. Every other action goes back to the helper's handleActionItemClick. Without a list, a
 * single success or failure action runs. On failure, the first impression payload of the snippet
 * is rewritten with var3 set to api_failure and the snippet is marked untracked, then the failure
 * action or a snippet refresh follows.
 */
package com.zomato.android.zcommons.genericbottomsheet

import com.application.edition.commons.crashlogger.CrashlyticsLogger
import com.google.gson.reflect.TypeToken
import com.zomato.android.zcommons.data.NotifyWhenResOpenData
import com.zomato.android.zcommons.init.ClickActionHandlerRegistry
import com.zomato.android.zcommons.init.ZCommonsCommunicatorHolder
import com.zomato.android.zcommons.utils.ZCommonsConstants
import com.zomato.commons.events.EventBus
import com.zomato.commons.events.EventMessage
import com.zomato.commons.network.BaseGsonParser
import com.zomato.commons.network.ResponseCallback
import com.zomato.commons.network.utils.AdapterFactoryTypes
import com.zomato.ui.atomiclib.data.action.APICallMultiActionResponse
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.atomiclib.data.interfaces.Identifiable
import com.zomato.ui.atomiclib.data.interfaces.SnippetClickHandlerData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.action.UpdateSnippetActionData
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type32.V2ImageTextSnippetDataType32
import com.zomato.ui.lib.organisms.snippets.models.SnippetItemListResponse

class ApiCallResponseHandler(
    val actionHandler: GenericBottomSheetApiCallHelper,
    val snippet: UniversalRvData,
    val apiActionData: ApiCallActionData,
    val kitTag: String,
    val clickHandlerData: SnippetClickHandlerData?
) : ResponseCallback<Any> {
    override fun onSuccess(response: Any) {
        val typeToken = object : TypeToken<APICallMultiActionResponse>() {}.type
        val actionModel: APICallMultiActionResponse? = try {
            // fails early when the communicator has not been set up yet
            ZCommonsCommunicatorHolder.communicator
            val gson = BaseGsonParser.getGson(AdapterFactoryTypes.APP, "Edition")
            // The response is turned into a JsonTree and then into the typed model. A response
            // that is not a JSON object throws at asJsonObject and is caught below.
            gson.fromJson(gson.toJsonTree(response).asJsonObject, typeToken)
        } catch (e: Exception) {
            // Parse errors are recorded only once the UI kit communicator exists. Either way the
            // model becomes null, which leads to the single success-action path.
            if (UiLibInit.communicator != null) {
                CrashlyticsLogger.recordException(e)
            }
            null
        }
        // A "failed" status uses the failure list; otherwise a success list takes priority over a
        // failure list; both absent falls through to the single-action path.
        val actionList = if (actionModel?.status == "failed") actionModel.failureActionList
            else actionModel?.successActionList ?: actionModel?.failureActionList
        if (actionList == null) {
            // Example: status "failed" with no failure list runs apiActionData.failureAction. A
            // null model or any other status runs apiActionData.successAction, falling back to the
            // response's own successAction.
            when (actionModel?.status != "failed") {
                true -> actionHandler.handleActionItemClick(
                    apiActionData.successAction ?: actionModel?.successAction
                )
                false -> actionHandler.handleActionItemClick(apiActionData.failureAction)
            }
        } else {
            actionList.forEach {
                if (it.actionData is UpdateSnippetActionData) {
                    val actionData = it.actionData as UpdateSnippetActionData
                    // Every update-snippet action first broadcasts its data with the clicked
                    // snippet's id, even if no snippet matches below.
                    EventBus.post(EventMessage(ZCommonsConstants.NOTIFY_RESTAURANT_OPEN_STATUS, NotifyWhenResOpenData(actionData, (snippet as? Identifiable)?.id)))
                    val matchingItem = when {
                        // A list response is searched for the first item whose id equals the
                        // clicked snippet's id, compared case-sensitively.
                        actionData.data?.snippetData is SnippetItemListResponse -> {
                            (actionData.data?.snippetData as? SnippetItemListResponse)?.itemList?.find { (it as? Identifiable)?.id.equals((snippet as? Identifiable)?.id, ignoreCase = false) }
                        }
                        // A single snippet is used only when the config identifier equals the
                        // clicked snippet's id.
                        actionData.data?.snippetData is UniversalRvData -> {
                            actionData.data?.snippetConfig?.identifier?.let { identifier ->
                                if (identifier.equals((snippet as? Identifiable)?.id)) actionData.data?.snippetData else null
                            }
                        }
                        else -> { null }
                    } as? UniversalRvData
                    // No match means this action refreshes nothing.
                    matchingItem?.let {
                        actionHandler.refreshSnippet(it, actionData.data)
                    }
                } else {
                    actionHandler.handleActionItemClick(it)
                }
            }
        }
    }

    override fun onFailure(e: Throwable?) {
        val actionData: UniversalRvData? = clickHandlerData?.snippetData
        try {
            val snippet: BaseSnippetData? = actionData as? BaseSnippetData
            // Only the impression payload of the first tracking entry is read and rewritten.
            val aJsonArray =
                snippet?.trackingDataList?.firstOrNull()?.eventNames?.impressionPayload
            val map: HashMap<String, Any>? =
                BaseGsonParser.fromJson(
                    aJsonArray,
                    HashMap<String, Any>().javaClass,
                    ClickActionHandlerRegistry.resolveNetworkKey(kitTag)
                )
            // Tags the impression as an API failure and clears isTracked on the snippet before the
            // payload is written back.
            map?.set("var3", "api_failure")
            (actionData as? BaseSnippetData)?.isTracked = false
            (actionData as? BaseSnippetData)?.trackingDataList?.firstOrNull()?.eventNames?.impressionPayload =
                BaseGsonParser
                    .getGson(AdapterFactoryTypes.APP, ClickActionHandlerRegistry.resolveNetworkKey(kitTag))
                    .toJson(map)
        } catch (e: Exception) {
            if (UiLibInit.communicator != null) {
                CrashlyticsLogger.recordException(e)
            }
        }
        // A failure action from the request takes priority. Otherwise only a type-32 image-text
        // snippet is refreshed, and it gets no response data.
        if (apiActionData.failureAction != null) {
            actionHandler.handleActionItemClick(apiActionData.failureAction)
        } else if (actionData is V2ImageTextSnippetDataType32) {
            actionHandler.refreshSnippet(actionData, null)
        }
    }
}
