/*
 * Routes a wallet API result to an optional ActionCallback, to click actions and to a weakly held
 * ResponseCallback. A non-null body is reread as a multi-action response. The call fails when
 * there is no body or when its status is "failed". On either outcome, the request's single action
 * takes precedence. The response's action list runs only when the request has no such action, and
 * each suppress flag can skip its own kind.
 */
package com.zomato.walletkit.clickActions

import android.content.Context
import com.application.edition.commons.crashlogger.CrashlyticsLogger
import com.zomato.android.zcommons.init.ZCommonsCommunicatorHolder
import com.zomato.commons.network.BaseGsonParser
import com.zomato.commons.network.ResponseCallback
import com.zomato.commons.network.retrofit.APICallback
import com.zomato.commons.network.utils.AdapterFactoryTypes
import com.zomato.ui.atomiclib.data.action.APICallMultiActionResponse
import com.zomato.ui.atomiclib.data.action.ActionCallback
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.walletkit.wallet.utils.WalletUtils
import retrofit2.Call
import retrofit2.Response
import java.lang.ref.WeakReference

/**
 * The response callback is held weakly, so it may already be gone when the call finishes, and it
 * is then skipped.
 */
class WalletApiCallback(
        val callback: ActionCallback?,
        val requestData: ApiCallActionData,
        val context: Context,
        val suppressSingleAction: Boolean?,
        val suppressActionList: Boolean?,
        val tag: String?,
        private val weakCallback: WeakReference<ResponseCallback<Any>>
) : APICallback<Any>() {
    /**
     * On a transport failure, only the request's failure action can run, because there is no
     * response to read an action list from.
     */
    override fun onFailure(call: Call<Any>, t: Throwable) {
        val weakCallbackObj = weakCallback.get()
        callback?.onFailure(null, null)
        if (suppressSingleAction != true) {
            WalletUtils.handleClickAction(context, requestData.failureAction, null, tag)
        }
        weakCallbackObj?.onFailure(t)
    }

    override fun onResponse(call: Call<Any>, httpResponse: Response<Any>) {
        val weakCallbackObj = weakCallback.get()
        val response = httpResponse.body()
        var multiActionData: APICallMultiActionResponse? = null
        if (response != null) {
            val type = ApiCallMultiActionResponseType().type
            try {
                // Reading the communicator fails when zcommons has not been initialised
                ZCommonsCommunicatorHolder.communicator
                val gson = BaseGsonParser.getGson(AdapterFactoryTypes.APP, "Edition")
                // Writes the untyped body out as a JSON object and reads it back as the typed
                // response. A body that is not a JSON object throws here, which leaves
                // multiActionData null.
                multiActionData = gson.fromJson(gson.toJsonTree(response).asJsonObject, type)
            } catch (exception: Exception) {
                // A parse error is logged only when the UI library communicator is set; otherwise
                // it is dropped.
                if (UiLibInit.communicator != null) {
                    CrashlyticsLogger.recordException(exception)
                }
            }
        }

        // This local helper reads multiActionData and weakCallbackObj from the enclosing method.
        fun onFailure() {
            callback?.onFailure(multiActionData, null)
            (requestData.failureAction)?.let {
                if (suppressSingleAction != true) {
                    WalletUtils.handleClickAction(context, it, null, tag)
                }
            } ?: run {
                (multiActionData)?.let {
                    if (suppressActionList != true) {
                        (it.failureActionList)?.let {
                            for (actionItem in it) {
                                WalletUtils.handleClickAction(context, actionItem, null, tag)
                            }
                        }
                    }
                }
            }
            weakCallbackObj?.onFailure(null)
        }

        // For example, a body with status "failed" and no request failureAction runs each
        // failureActionList item, unless suppressActionList is true.
        if (response == null || "failed" == multiActionData?.status) {
            onFailure()
        } else {
            callback?.onSuccess(multiActionData)
            (requestData.successAction)?.let {
                if (suppressSingleAction != true) {
                    WalletUtils.handleClickAction(context, it, null, tag)
                }

            } ?: run {
                (multiActionData)?.let {
                    (it.successActionList)?.let {
                        for (actionItem in it) {
                            // Here the suppress check sits inside the loop, so under suppression
                            // the list is walked but no action runs.
                            if (suppressActionList != true) {
                                WalletUtils.handleClickAction(context, actionItem, null, tag)
                            }
                        }
                    }
                }
            }
            weakCallbackObj?.onSuccess(response)

        }
    }
}
