/*
 * Base for bottom sheets that fire API-call actions. handleApiActionData builds an
 * ApiCallResponseHandler bound to this helper and passes it to ApiCallUtils.makeApiCall. The
 * handler later calls back the two abstract methods to run follow-up actions or refresh a snippet.
 */
package com.zomato.android.zcommons.genericbottomsheet

import android.app.Activity
import android.content.Context
import com.zomato.android.zcommons.utils.ApiCallUtils
import com.zomato.ui.atomiclib.data.action.ActionCallback
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.atomiclib.data.interfaces.SnippetClickHandlerData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.snippets.SnippetResponseData
import java.lang.ref.WeakReference

/**
 * Runs a sheet's API-call action; its answer reaches the subclass through [ApiCallResponseHandler].
 */
abstract class GenericBottomSheetApiCallHelper {
    abstract fun handleActionItemClick(clickAction: ActionItemData?)

    /**
     * data is null when called after a failed request.
     */
    abstract fun refreshSnippet(universalRvData: UniversalRvData, data: SnippetResponseData?)

    fun handleApiActionData(data: ActionItemData?, clickHandlerData: SnippetClickHandlerData?, kitTag: String,
                            activityReference: WeakReference<out Activity?>?, context: Context?, actionCallback: ActionCallback?) {
        // No request is made unless the action is an ApiCallActionData and the click carries
        // snippet data.
        val apiData = data?.actionData as? ApiCallActionData ?: return
        val snippet = clickHandlerData?.snippetData ?: return
        ApiCallUtils.makeApiCall(kitTag, apiData, ApiCallResponseHandler(this, snippet, apiData, kitTag, clickHandlerData), activityReference, context)
    }
}
