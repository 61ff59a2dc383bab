/*
 * Bridges the result of an API-call action back into the restaurant page fragment. Success
 * dispatches the configured success action. Failure may first refresh the snippet that started the
 * call, and then dispatches the failure action.
 */
package com.zomato.dining.resPageV2

import android.app.Activity
import com.zomato.ui.atomiclib.data.action.ActionCallback
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.atomiclib.data.action.ApiCallActionResponse
import com.zomato.ui.atomiclib.utils.ApiCallFailurePayloadInInteractiveSnippet
import com.zomato.ui.lib.data.action.UpdateSnippetActionData
import okhttp3.Request

class ResPageApiCallListener(
    val apiCallActionData: ApiCallActionData,
    val fragment: ResPageV2Fragment
) : ActionCallback {

    override fun onSuccess(response: ApiCallActionResponse?) {
        fragment.handleAction(apiCallActionData.successAction, fragment.getActivity(), null, null)
    }

    override fun onFailure(response: ApiCallActionResponse?, request: Request?) {
        val failureAction = apiCallActionData.failureAction
        val successAction = apiCallActionData.successAction
        val actionData = successAction?.actionData
        // On failure, this only acts when the success action would have updated a snippet, the
        // fragment is added, and its activity is neither finishing nor destroyed. In that case the
        // adapter item with that id is notified with an ApiCallFailurePayloadInInteractiveSnippet
        // payload.
        if (actionData is UpdateSnippetActionData && fragment.isAdded) {
            val activity: Activity? = fragment.activity
            if (((if (!(activity != null && (!activity.isFinishing() && !activity.isDestroyed()))) null else activity)) != null) {
                val itemPosition = fragment.findItemPosition(actionData.id)
                // findItemPosition returns -1 when no item has that id, and then no notification
                // is sent.
                if (itemPosition != -1) {
                    fragment.getAdapter().notifyItemChanged(itemPosition, ApiCallFailurePayloadInInteractiveSnippet())
                }
            }
        }
        fragment.handleAction(failureAction, fragment.getActivity(), null, null)
    }

    override fun onStarted() = Unit
}
