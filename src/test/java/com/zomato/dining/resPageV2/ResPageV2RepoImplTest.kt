/*
 * Checks ResPageV2RepoImpl.fetchResPage against an in-test ResPageRepository. The init model's
 * params are merged with the call's params, the call's value winning on a shared key, and the
 * result is sent as one HashMap. A successful response body comes back as a SUCCESS Resource. A
 * thrown exception comes back as ERROR carrying the generic "something went wrong" string
 * resource.
 */
package com.zomato.dining.resPageV2

import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class ResPageV2RepoImplTest {

    @Test
    fun theCallsParamsOverrideTheInitModelsAndTheAnswerIsHandedOn() = runBlocking {
        var sent: Map<String, String>? = null
        val service = object : ResPageRepository {
            override suspend fun loadResPage(params: HashMap<String, String>): Response<ResPageV2Response> {
                // Copies the map so the assertion sees what was sent, even if the repo reuses or
                // changes its map afterwards.
                sent = HashMap(params)
                return Response.success(ResPageV2Response(status = "success"))
            }
        }
        val initModel = ResPageV2InitModel(hashMapOf("res_id" to "7", "tab" to "menu"))

        val result = ResPageV2RepoImpl(initModel, service).fetchResPage(mapOf("tab" to "reviews"))

        assertEquals(Resource.Status.SUCCESS, result.status)
        assertEquals("success", result.data?.status)
        // "res_id" comes from the init model, while "tab" is "reviews" because the call's value
        // replaces "menu".
        assertEquals(mapOf("res_id" to "7", "tab" to "reviews"), sent)
    }

    @Test
    fun aFailedCallBecomesAnErrorWithTheGenericMessage() = runBlocking {
        val service = object : ResPageRepository {
            override suspend fun loadResPage(params: HashMap<String, String>): Response<ResPageV2Response> =
                throw IOException("offline")
        }

        // A null init model and empty params are accepted; the thrown IOException still reaches
        // the caller only as an ERROR Resource.
        val result = ResPageV2RepoImpl(null, service).fetchResPage(emptyMap())

        assertEquals(Resource.Status.ERROR, result.status)
        assertEquals(ResourceUtils.getString(R.string.something_went_wrong_generic), result.message)
    }
}
