package com.quavaren.webkit.bridges.http

import androidx.fragment.app.Fragment
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.annotations.SerializedName
import com.quavaren.webkit.bridges.WebBridge
import com.quavaren.webkit.bridges.WebBridgeParams
import com.zomato.commons.network.NetworkConfigHolder
import com.zomato.commons.network.retrofit.RetrofitHelper
import java.lang.ref.WeakReference
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * A request of the page to the app's backend, made with the app's network stack (its headers and
 * session) under the web kit's tag: answers the HTTP status code and the body as JSON.
 */
class HttpBridge(private val fragment: WeakReference<out Fragment>) : WebBridge<HttpBridge.HttpBridgeParams> {

    class HttpBridgeParams(
        @SerializedName("url") val url: String? = null,
        @SerializedName("method") val method: String? = null,
        @SerializedName("headers") val headers: Map<String, String>? = null,
        @SerializedName("body") val body: JsonElement? = null,
    ) : WebBridgeParams

    interface HttpBridgeService {
        @GET
        suspend fun get(@Url url: String, @HeaderMap headers: Map<String, String>): Response<ResponseBody>

        @POST
        suspend fun post(@Url url: String, @HeaderMap headers: Map<String, String>, @Body body: JsonElement): Response<ResponseBody>
    }

    override fun getBridgeName() = "http"

    override suspend fun call(params: HttpBridgeParams?): JsonObject = JsonObject().apply {
        val url = params?.url
        if (url.isNullOrEmpty() || !isBackendUrl(url) || fragment.get() == null) {
            addProperty("status", "failure")
            return@apply
        }
        val headers = params.headers.orEmpty()
        val response = runCatching {
            val service = RetrofitHelper.createService(HttpBridgeService::class.java, TAG)
            if (params.method.equals("POST", ignoreCase = true)) {
                service.post(url, headers, params.body ?: JsonObject())
            } else {
                service.get(url, headers)
            }
        }.getOrNull()
        addProperty("status", if (response?.isSuccessful == true) "success" else "failure")
        response ?: return@apply
        addProperty("status_code", response.code())
        val text = (response.body() ?: response.errorBody())?.string()
        add("data", text?.let { runCatching { JsonParser.parseString(it) }.getOrNull() })
    }

    /**
     * The app's headers go only to the backend: a path, or a full address on the base URL's scheme,
     * host and port, is sent; an address elsewhere is refused.
     */
    private fun isBackendUrl(url: String): Boolean {
        val base = NetworkConfigHolder.getBaseUrl(TAG)?.toHttpUrlOrNull() ?: return false
        val target = base.resolve(url) ?: return false
        return target.scheme == base.scheme && target.host == base.host && target.port == base.port
    }

    private companion object {
        const val TAG = "webview"
    }
}
