package com.application.edition.crystal.repo

import com.application.edition.commons.offline.db.OfflineCrystalDB
import com.application.edition.crystal.service.CrystalApi
import com.application.edition.network.toResource
import com.application.zomato.district.R
import com.quavaren.snippetregistrykt.protos.CrystalRequest
import com.quavaren.snippetregistrykt.protos.CrystalResponse
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import kotlin.coroutines.cancellation.CancellationException

/** The booking (crystal) page's repository, over its API and the offline crystal database (built by the view-model graph). */
class CrystalRepository(val service: CrystalApi, val offlineDB: OfflineCrystalDB) {

    /** Posts the page's params with a refresh's post body; a failed status or call is the generic error. */
    suspend fun fetchCrystal(postBody: Map<String, String>): Resource<CrystalResponse> = try {
        service.postCrystalRequest(CRYSTAL_URL, CrystalRequest(post_body = postBody)).toResource { it?.status }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Resource.error(ResourceUtils.getString(R.string.something_went_wrong))
    }

    companion object {
        /** The booking page's endpoint (the backend stand-in serves it). */
        const val CRYSTAL_URL = "gw/consumer/crystal"
    }
}
