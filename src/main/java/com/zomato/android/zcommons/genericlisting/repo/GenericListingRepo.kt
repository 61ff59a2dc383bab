package com.zomato.android.zcommons.genericlisting.repo

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zomato.android.zcommons.genericlisting.api.GenericListingApi
import com.zomato.android.zcommons.genericlisting.data.GenericListingResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Fetches the generic listing page at [url] (with the page's [queryParams] appended): the page's [postBody] (a JSON
 * object) is posted with the page's [postBackParams].
 */
class GenericListingRepo(
    val commonsKitName: String,
    val url: String,
    val queryParams: String?,
    val postBackParams: String?,
    val postBody: String?,
    val api: GenericListingApi,
) {
    /** The first page again; null when the call fails or the answer holds no rows. */
    suspend fun fetchPage(): GenericListingResponse? {
        val body = postBody?.takeIf { it.isNotBlank() }?.let { JsonParser.parseString(it).asJsonObject } ?: JsonObject()
        postBackParams?.takeIf { it.isNotEmpty() }?.let { body.addProperty("postback_params", it) }
        val fullUrl = if (queryParams.isNullOrEmpty()) url else url + (if ('?' in url) "&" else "?") + queryParams
        val response = api.fetchListingSuspend(fullUrl, body.toString().toRequestBody("application/json".toMediaType()))
        return response.body()?.takeIf { response.isSuccessful && it.results != null }
    }
}
