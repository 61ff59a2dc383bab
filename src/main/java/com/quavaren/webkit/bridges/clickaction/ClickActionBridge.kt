/*
 * Runs a click action that the web page asks for and suspends until that action is done. Popup
 * action data is first turned into popup data types. The action is then shown through the app-wide
 * communicator, with a ContinuationCallback that wraps the coroutine. The bridge result is null
 * right away, except for three API and collection action types, which wait for the callback.
 */
package com.quavaren.webkit.bridges.clickaction

import androidx.fragment.app.FragmentActivity
import com.application.edition.commons.communicator.CommunicatorGlobals
import com.application.edition.commons.communicator.showWithDefaults
import com.application.zomato.eduikit.popup.type1.toPopupDataType1
import com.application.zomato.eduikit.popup.type2.PopupType2Mapper
import com.quavaren.snippetregistrykt.protos.PopupType1ActionData
import com.quavaren.snippetregistrykt.protos.PopupType2ActionData
import com.quavaren.webkit.bridges.WebBridge
import com.google.gson.JsonObject

import java.lang.ref.WeakReference

import kotlin.coroutines.resume

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class ClickActionBridge(private val act: WeakReference<FragmentActivity?>) : WebBridge<ClickActionBridgeParams> {

    override fun getBridgeName() = "clickAction"

    override suspend fun call(params: ClickActionBridgeParams?): JsonObject? {
        return callWithParams(params)
    }

    private suspend fun callWithParams(action: ClickActionBridgeParams?) =
        withContext(Dispatchers.Main) {
            suspendCancellableCoroutine<JsonObject?> { continuation ->
                var mutatedAction: ClickActionBridgeParams? = action

                // A null action skips the conversion and stays null.
                action?.let {
                    val actionData = mutatedAction?.actionData
                    mutatedAction = when {
                        // Popup type 1 and type 2 data are swapped for new params that keep the
                        // same action type and carry the converted data; any other data passes
                        // through as it is.
                        actionData is PopupType1ActionData -> {
                            ClickActionBridgeParams().apply {
                                actionType = mutatedAction?.actionType
                                this.actionData = if (actionData is PopupType1ActionData) actionData.toPopupDataType1() else null
                            }
                        }
                        actionData is PopupType2ActionData -> {
                            ClickActionBridgeParams().apply {
                                actionType = mutatedAction?.actionType
                                this.actionData = if (actionData is PopupType2ActionData) PopupType2Mapper.toPopupDataType2(
                                    actionData
                                ) else null
                            }
                        }
                        else -> mutatedAction
                    }
                }

                // When no app instance exists nothing is shown, but the resume below still runs
                // for every action type.
                val app = CommunicatorGlobals.app
                app?.let {
                    it.showWithDefaults(
                        activityRef = act,
                        data = mutatedAction,
                        callback = ContinuationCallback(continuation),
                    )
                }

                // Other action types, or any action without an app instance, complete right away;
                // these are resumed through the callback
                if (app == null || (mutatedAction?.actionType != "api_call_on_tap"
                    && mutatedAction?.actionType != "ed_api_call_on_tap"
                    && mutatedAction?.actionType != "manage_collections_data")) {
                    // For example, an "open_url" action returns null here right after it is shown,
                    // while "api_call_on_tap" with an app present stays suspended here.
                    continuation.resume(null)
                }
            }
        }
}
