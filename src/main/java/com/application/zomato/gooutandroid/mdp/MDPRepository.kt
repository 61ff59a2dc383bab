/*
 * Posts an MDP request to the given endpoint on the IO dispatcher and wraps the result in a
 * Resource.
 */
package com.application.zomato.gooutandroid.mdp

import com.application.zomato.district.R
import com.quavaren.snippetregistrykt.protos.MDPRequest
import com.quavaren.snippetregistrykt.protos.MDPResponse
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MDPRepository(private val service: MdpApiService) {

    suspend fun getResponse(
        url: String,
        request: MDPRequest
    ): Resource<MDPResponse> = withContext(Dispatchers.IO) {
        try {
            val response: retrofit2.Response<MDPResponse> = service.postMdpRequest(url, request);
            // Retrofit gives a null body for non-success HTTP statuses. That case becomes the same
            // generic error as a thrown exception, so callers cannot tell the two apart.
            response.body()?.let {
                Resource.success(it)
            } ?: Resource.error(ResourceUtils.getString(R.string.something_went_wrong))
        } catch (e: Exception) {
            (e as Exception).printStackTrace()
            Resource.error(ResourceUtils.getString(R.string.something_went_wrong))
        }
    }
}
