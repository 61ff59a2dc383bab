package com.application.edition.commons.utils

import com.application.edition.network.NetworkUtils2
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/** Runs the API call of an "api_call_on_tap" action: its post body to its url through the app's network config. */
object ApiCallUtils {

    /** Told on the main thread whether the call of [ApiCallActionData] succeeded. */
    interface ApiCallListener {
        fun onSuccess(data: ApiCallActionData?)
        fun onFailure(data: ApiCallActionData?)
    }

    interface ApiCallService {
        @POST
        suspend fun call(@Url url: String, @Body body: RequestBody): Response<ResponseBody>
    }

    /**
     * A 2xx answer whose `status` is not a failure is a success; any other answer, a thrown error or an
     * action without a url is a failure.
     */
    @JvmStatic
    fun makeApiCall(listener: ApiCallListener?, data: ApiCallActionData?) {
        CoroutineScope(Dispatchers.Main).launch {
            val ok = withContext(Dispatchers.IO) {
                try {
                    val url = data?.url
                    if (url.isNullOrEmpty()) return@withContext false
                    val json = data.postBody?.ifBlank { null } ?: "{}"
                    val body = withPayload(json, data.additionalPayload).toRequestBody("application/json".toMediaType())
                    val response = NetworkUtils2.createService(ApiCallService::class.java).call(url, body)
                    response.isSuccessful && !isFailure(response.body()?.string())
                } catch (e: Exception) {
                    false
                }
            }
            if (ok) listener?.onSuccess(data) else listener?.onFailure(data)
        }
    }

    /** The body with the page's additional values added (a body that is no JSON object stays as it is). */
    private fun withPayload(json: String, payload: Map<String, String>?): String {
        if (payload.isNullOrEmpty()) return json
        val body = try {
            JsonParser.parseString(json) as? JsonObject
        } catch (e: Exception) {
            null
        } ?: return json
        payload.forEach { (key, value) -> body.addProperty(key, value) }
        return body.toString()
    }

    private fun isFailure(text: String?): Boolean {
        val json = try {
            JsonParser.parseString(text.orEmpty()) as? JsonObject
        } catch (e: Exception) {
            null
        }
        val status = json?.get("status")
        return status is JsonObject && status.get("status")?.asString == "STATUS_FAILURE"
    }
}
