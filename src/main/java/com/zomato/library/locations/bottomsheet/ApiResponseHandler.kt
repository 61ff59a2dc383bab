/*
 * Turns an API call's response into a true or false result for a dispatching callback, then runs
 * the success action named in the call data. onSuccess first reads the response's status through
 * the bottom sheet's Gson, and a "failed" or unreadable status ends with false. Otherwise the
 * success action type picks the branch. onFailure always reports false.
 */
package com.zomato.library.locations.bottomsheet

import android.app.Activity

import com.application.zomato.gooutandroid.editProfile.DispatchingCallback
import com.zomato.android.zcommons.init.ZCommonsCommunicatorHolder
import com.zomato.commons.logging.ExceptionLogger
import com.zomato.commons.network.ResponseCallback
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ApiCallActionData

class ApiResponseHandler(
    private val bottomSheet: ConsumerGenericBottomSheet,
    private val callback: DispatchingCallback,
    private val apiCallData: ApiCallActionData,
    private val shouldFinish: Boolean?,
    private val activity: Activity?
) : ResponseCallback<Any> {

    private var status: String? = null

    override fun onSuccess(response: Any) {

        // A response with no status field fails on asString and lands in the catch below, as does
        // one that is not a JSON object.
        try {
            // Read the "status" field of the response
            status = bottomSheet.getGson()
                .toJsonTree(response)
                .asJsonObject
                .get("status")
                .asString
            // If the callback itself throws here, the error is logged and no second result is
            // sent.
            if (status == "failed") {
                try {
                    callback.invoke(false)
                } catch (e: Exception) {
                    reportApiEndpointError(apiCallData, e)
                }
                return
            }
        } catch (e: Exception) {
            // A response whose status can't be read is logged and reported as failure.
            reportApiEndpointError(apiCallData, e)
            callback.invoke(false)
            return
        }

        // A null success action or an unknown type falls to else, where only the exact status
        // "success" counts as true.
        when (apiCallData.successAction?.actionType) {
            "update_section_visibility" -> {
                callback.invoke(true)
            }

            "refresh_pages" -> {
                callback.invoke(true)
                // The whole success action, not just its action data, is handed to the
                // communicator.
                val refreshPageActionData = apiCallData.successAction
                if (refreshPageActionData != null) {
                    ZCommonsCommunicatorHolder.communicator.handleActionItemData(refreshPageActionData, null)
                }
            }

            "dismiss_page" -> {
                // Only action data that is itself an ActionItemData is dispatched; other shapes
                // are skipped without notice.
                val data = apiCallData.successAction?.actionData
                if (data is ActionItemData) {
                    ZCommonsCommunicatorHolder.communicator.handleActionItemData(data, null)
                }

                if (shouldFinish == false) {
                    // The passed activity is finished only while the sheet is added and the
                    // sheet's own activity is neither finishing nor destroyed; this path never
                    // invokes the callback.
                    if (bottomSheet.isAdded) {
                        bottomSheet.activity?.apply {
                            if (!isFinishing && !isDestroyed) {
                                this@ApiResponseHandler.activity?.finish()
                            }
                        }
                    }
                    return
                } else {
                    callback.invoke(true)
                    return
                }
            }

            else -> {
                if (status == "success") {
                    callback.invoke(true)
                } else {
                    callback.invoke(false)
                }
            }
        }
    }

    override fun onFailure(t: Throwable?) {
        callback.invoke(false)
    }

    private fun reportApiEndpointError(
        apiCallData: ApiCallActionData?,
        e: Exception
    ) {
        val additionalInfo = "API Endpoint: ${apiCallData?.url}"
        ExceptionLogger.logException(
            IdentifyApiEndpointException(additionalInfo, e)
        )
    }
}
