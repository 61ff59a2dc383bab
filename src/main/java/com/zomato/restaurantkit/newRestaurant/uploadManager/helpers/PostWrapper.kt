package com.zomato.restaurantkit.newRestaurant.uploadManager.helpers

import com.google.gson.JsonObject
import com.zomato.commons.logging.ExceptionLogger
import com.zomato.commons.network.BaseGsonParser
import com.zomato.commons.network.utils.AdapterFactoryTypes
import com.zomato.restaurantkit.newRestaurant.data.ProfilePic
import okhttp3.FormBody
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

/**
 * Posts the upload manager's own requests (a form, a multipart form) to a full URL, outside the kits'
 * Retrofit services. The answer comes back as [status, message] and, when the answer holds one, the
 * uploaded [ProfilePic]; a failed call gives ["failed", its error].
 */
object PostWrapper {

    private val client by lazy { OkHttpClient() }

    /** Posts [body] to [url]; [tag] names the call in the error log. */
    @JvmStatic
    fun postForm(url: String, body: FormBody, tag: String): Array<Any> = post(url, body, tag)

    @JvmStatic
    fun postMultipart(url: String, body: MultipartBody.Builder): Array<Any> = post(url, body.build(), "multipart")

    private fun post(url: String, body: RequestBody, tag: String): Array<Any> = try {
        client.newCall(Request.Builder().url(url).post(body).build()).execute().use { response ->
            val gson = BaseGsonParser.getGson(AdapterFactoryTypes.APP, null)
            val answer = gson.fromJson(response.body?.string(), JsonObject::class.java)
            val status = answer?.get("status")?.asString ?: if (response.isSuccessful) "success" else "failed"
            val result = arrayListOf<Any>(status, answer?.get("message")?.asString.orEmpty())
            answer?.getAsJsonObject("profile_pic")?.let { result.add(gson.fromJson(it, ProfilePic::class.java)) }
            result.toTypedArray()
        }
    } catch (e: Exception) {
        ExceptionLogger.log(RuntimeException(tag, e))
        arrayOf("failed", e.message.orEmpty())
    }
}
