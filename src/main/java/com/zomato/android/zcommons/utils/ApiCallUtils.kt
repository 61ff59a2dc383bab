package com.zomato.android.zcommons.utils

import org.json.JSONObject

/** Builds the parameters of the kit's server-driven API calls. */
object ApiCallUtils {

    /**
     * The query parameters of a call: each key of [postBody] (a JSON object, as the server's action
     * data carries it) with its value as text, then [extraParams]. [tag] names the network config the
     * call goes through. A missing or malformed body gives no parameters of its own.
     */
    @JvmStatic
    fun buildRequestParams(postBody: String?, tag: String, extraParams: Map<String, String>?): Map<String, String> {
        val params = LinkedHashMap<String, String>()
        if (!postBody.isNullOrBlank()) {
            try {
                val json = JSONObject(postBody)
                for (key in json.keys()) {
                    params[key] = json.get(key).toString()
                }
            } catch (e: Exception) {
                // Not a JSON object: sent without body parameters.
            }
        }
        extraParams?.let { params.putAll(it) }
        return params
    }
}
