/*
 * Calls the aerobar service and turns its HTTP response into a Resource. It succeeds only when the
 * body's own status reports STATUS_SUCCESS; every other outcome becomes a generic localized error.
 */
package com.application.edition.commons.aerobar

import com.application.edition.commons.aerobar.di.AerobarService
import com.application.edition.network.toResource
import com.application.zomato.district.R
import com.quavaren.snippetregistrykt.protos.AerobarRequest
import com.quavaren.snippetregistrykt.protos.AerobarResponse
import com.quavaren.snippetregistrykt.protos.Status
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import kotlin.coroutines.cancellation.CancellationException

/**
 * Wraps the aerobar call so callers get a Resource and see no thrown exception other than cancellation.
 */
class AerobarRepository(private val service: AerobarService) {
    suspend fun fetchAerobarData(queryParams: Map<String, String>, aerobarRequest: AerobarRequest): Resource<*> {
        return try {
            val response = service.fetchAerobar(queryParams, aerobarRequest)
            // A null body or null status counts as failure, so a 200 response without
            // STATUS_SUCCESS still yields the error Resource.
            if (response.body()?.status?.status == Status.STATUS_SUCCESS) {
                response.toResource(null)
            } else {
                Resource.error(ResourceUtils.getString(R.string.something_went_wrong))
            }
        } catch (e: CancellationException) {
            // Rethrown so a cancelled caller, such as a fetch replaced in AerobarViewModel, stops
            // rather than receiving an error Resource.
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            Resource.error<AerobarResponse>(ResourceUtils.getString(R.string.something_went_wrong))
        }
    }
}
