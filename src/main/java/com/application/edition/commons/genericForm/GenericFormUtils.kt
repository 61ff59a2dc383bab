package com.application.edition.commons.genericForm

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import org.json.JSONObject

/** Helpers of the server-driven forms. */
object GenericFormUtils {

    /**
     * Puts the form's entered [values] into the JSON post body of an API-call [action] (a value
     * replaces a body key of the same name); other actions are left as they are.
     */
    @JvmStatic
    fun applyFormValues(action: ActionItemData, values: Map<String, String>) {
        val apiCall = action.actionData as? ApiCallActionData ?: return
        val body = apiCall.postBody?.takeIf { it.isNotBlank() }?.let(::JSONObject) ?: JSONObject()
        values.forEach { (key, value) -> body.put(key, value) }
        apiCall.postBody = body.toString()
    }
}
