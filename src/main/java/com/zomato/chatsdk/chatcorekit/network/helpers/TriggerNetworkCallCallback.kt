/*
 * Receives the outcome of a network call made for an ApiCallActionData and reports it to an
 * ActionCallback and a ResponseCallback. On failure it derives an error code from the cause's
 * message, tells the action callback, then passes the throwable on unless the call was cancelled.
 * On a response it re-parses the body as APICallMultiActionResponse with the chat Gson, treating a
 * null body or a status of "failed" as failure. Both paths check success or failure actions and
 * call ChatCoreState.requireClient where the matching tracking flag is not true.
 */
package com.zomato.chatsdk.chatcorekit.network.helpers

import android.content.Context
import com.google.gson.reflect.TypeToken
import com.zomato.chatsdk.chatcorekit.tracking.ChatEventTracker
import com.zomato.chatsdk.chatcorekit.utils.ChatCoreState
import com.zomato.commons.network.BaseGsonParser
import com.zomato.commons.network.ResponseCallback
import com.zomato.commons.network.retrofit.APICallback
import com.zomato.commons.network.utils.AdapterFactoryTypes
import com.zomato.ui.atomiclib.data.action.ActionCallback
import com.zomato.ui.atomiclib.data.action.APICallMultiActionResponse
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.atomiclib.data.action.ApiCallActionResponse
import retrofit2.Call
import retrofit2.Response
import java.lang.ref.WeakReference

class TriggerNetworkCallCallback : APICallback<Any> {
    /**
     * Held weakly so this callback does not keep the response listener alive; if it has been
     * collected, results are dropped.
     */
    private val callbackRef: WeakReference<ResponseCallback<Any>>
    /**
     * Strong fallback listener, read only in onResponseImpl; onFailureImpl uses callbackRef alone.
     */
    private val callback: ResponseCallback<Any>?
    private val actionCallback: ActionCallback?
    private val actionData: ApiCallActionData
    private val trackingEnabled: Boolean?
    private val trackingForActionLists: Boolean?
    private val trackingForSuccessAction: Boolean?

    constructor(
        callbackRef: WeakReference<ResponseCallback<Any>>,
        callback: ResponseCallback<Any>?,
        actionCallback: ActionCallback?,
        actionData: ApiCallActionData,
        trackingEnabled: Boolean?,
        context: Context,
        trackingForActionLists: Boolean?,
        trackingForSuccessAction: Boolean?
    ) : super() {
        this.callbackRef = callbackRef
        this.callback = callback
        this.actionCallback = actionCallback
        this.actionData = actionData
        this.trackingEnabled = trackingEnabled
        this.trackingForActionLists = trackingForActionLists
        this.trackingForSuccessAction = trackingForSuccessAction
    }

    override fun onFailureImpl(
        call: Call<Any>?,
        t: Throwable
    ) {
        // Starts at 0 so a missing cause or cause message reports 0; null marks a message whose
        // tail could not be parsed.
        var errorCode: Int? = 0
        try {
            // the error code is taken from the last three characters of the cause's message
            errorCode = if (t.cause?.message != null) t.cause?.message?.lastIndex?.minus(
                2
            )?.let {
                // For a message "HTTP 404", lastIndex 7 minus 2 gives 5 and substring(5) is "404",
                // so the code is 404; a message under three characters gives a negative start and
                // throws, a non-numeric tail fails toInt, and both reach the catch.
                t.cause?.message?.substring(
                    it
                )
            }?.toInt() ?: 0 else 0
        } catch (e: Exception) {
            errorCode = null
        }
        // A parsed code is wrapped in an ApiCallActionResponse; an unparseable one sends the
        // action callback a null response instead.
        if (errorCode != null) {
            if (actionCallback != null) {
                val errorCodeResponse = ApiCallActionResponse()
                errorCodeResponse.errorCode = errorCode
                actionCallback.onFailure(errorCodeResponse, null)
            }
        } else actionCallback?.onFailure(null, null)
        // Runs when trackingEnabled is false or null.
        if (trackingEnabled != true) {
            // requires an initialised chat client
            ChatCoreState.requireClient()
        }
        // The ResponseCallback is skipped when the call was cancelled or the action cancels earlier
        // calls, while the ActionCallback has already been told above.
        if (call?.isCanceled == true || actionData.shouldCancelPreviousCall == true) {
            return
        }

        // Only the weak reference is consulted here, so a collected listener receives nothing.
        callbackRef.get()?.onFailure(
            t
        )
    }

    override fun onResponseImpl(call: Call<Any>?, response: Response<Any>) {
        // Wrapping the field in a new WeakReference and reading it at once returns the field
        // itself, so this falls back to the strong callback.
        val callback =
            callbackRef.get() ?: WeakReference(this.callback).get()
        // The body is turned into a JSON tree and read back, so whatever type Retrofit produced is
        // remapped; a non-object body or any parse error is logged and yields null.
        val apiResponse: APICallMultiActionResponse? =
            if (response.body() != null) try {
                val gson = BaseGsonParser.getGson(
                    AdapterFactoryTypes.APP,
                    "CHAT"
                )
                gson.fromJson(
                    gson.toJsonTree(
                        response.body()
                    ).asJsonObject,
                    object : TypeToken<APICallMultiActionResponse>() {}.type
                ) as APICallMultiActionResponse?
            } catch (e: Exception) {
                ChatEventTracker.logException(
                    e,
                    true
                )
                null
            } else null
        // Only an exact "failed" status forces failure; a non-null body that failed to parse still
        // counts as success, with apiResponse null.
        val successResponse: Any? =
            if ("failed" == apiResponse?.status) {
                null
            } else {
                response.body()
            }

        if (successResponse != null) {
            actionCallback?.onSuccess(apiResponse)
            // The action's own successAction takes precedence over the response's
            // successActionList, which in turn takes precedence over the response's successAction.
            if (actionData.successAction != null) {
                if (trackingEnabled != true) {
                    ChatCoreState.requireClient()
                }
            } else {
                val successActionList = apiResponse?.successActionList
                if (successActionList != null) {
                    // The items are not read; requireClient runs once per list entry when the flag
                    // is not true.
                    for (actionItem in successActionList) {
                        if (trackingForActionLists != true) {
                            ChatCoreState.requireClient()
                        }
                    }
                } else if (apiResponse?.successAction != null) {
                    if (trackingForSuccessAction != true) {
                        ChatCoreState.requireClient()
                    }
                }
            }
            // The listener receives the raw body, not the parsed APICallMultiActionResponse.
            callback?.onSuccess(successResponse)
        } else {
            // Receives the parsed response, which is null when the body was null or could not be
            // parsed.
            actionCallback?.onFailure(apiResponse, null)
            // As on success, the action's failureAction is checked before the response's
            // failureActionList.
            if (actionData.failureAction != null) {
                if (trackingEnabled != true) {
                    ChatCoreState.requireClient()
                }
            } else if (apiResponse != null) {
                val failureActionList = apiResponse.failureActionList
                if (failureActionList != null) {
                    for (actionItem in failureActionList) {
                        if (trackingForActionLists != true) {
                            ChatCoreState.requireClient()
                        }
                    }
                }
            }
            // The throwable's message is the server's message, or null when no response was
            // parsed.
            callback?.onFailure(
                Throwable(
                    if (apiResponse != null) {
                        apiResponse.message
                    } else {
                        null
                    }
                )
            )
        }
    }
}
