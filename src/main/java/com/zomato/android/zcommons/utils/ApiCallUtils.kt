package com.zomato.android.zcommons.utils

import android.app.Activity
import android.content.Context
import com.google.gson.JsonElement
import com.zomato.android.zcommons.init.ZCommonsCommunicatorHolder
import com.zomato.commons.network.ResponseCallback
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url
import java.lang.ref.WeakReference

/** Builds and runs the kit's server-driven API calls ("api_call_on_tap" actions). */
object ApiCallUtils {

    interface ApiCallService {
        @POST
        suspend fun call(@Url url: String, @Body params: Map<String, @JvmSuppressWildcards Any>): Response<JsonElement>
    }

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

    /**
     * Posts [apiCallActionData]'s parameters (its post body and the page's additional values) to its url through
     * the network config of [tag]. A 2xx answer goes to [callback] as its JSON; without a callback the action's
     * success action runs in [activityReference]'s activity (else [context]). A failed call, or an action without
     * a url, goes to the callback's onFailure, else runs the failure action.
     */
    @JvmStatic
    @JvmOverloads
    fun makeApiCall(
        tag: String?,
        apiCallActionData: ApiCallActionData?,
        callback: ResponseCallback<Any>? = null,
        activityReference: WeakReference<out Activity?>? = null,
        context: Context? = null,
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    val url = apiCallActionData?.url
                    if (url.isNullOrEmpty()) throw IllegalArgumentException("api call without a url")
                    val params = buildRequestParams(apiCallActionData?.postBody, tag.orEmpty(), apiCallActionData?.additionalPayload)
                    val response = RetrofitHelper.createService(ApiCallService::class.java, tag.orEmpty()).call(url, params)
                    val body = response.body()
                    if (response.isSuccessful && body != null) Result.success(body) else Result.failure(Exception("HTTP ${response.code()}"))
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            val host = activityReference?.get() ?: context
            result.onSuccess { body ->
                if (callback != null) callback.onSuccess(body)
                else apiCallActionData?.successAction?.let { ZCommonsCommunicatorHolder.communicator.handleActionItemData(it, host) }
            }.onFailure { error ->
                if (callback != null) callback.onFailure(error)
                else apiCallActionData?.failureAction?.let { ZCommonsCommunicatorHolder.communicator.handleActionItemData(it, host) }
            }
        }
    }
}
