/*
 * Loads the dining offer wall on the IO dispatcher. It copies the caller's map, picks out the
 * service type, payment details and post body, and encodes them with the postback params as form
 * fields. It then calls the fetcher and turns the outcome into a Resource: success with the body,
 * or an error with a generic message.
 */
package com.zomato.cartkit.genericOfferWall.repo

import com.application.zomato.district.R
import com.zomato.android.zcommons.init.ZCommonsCommunicatorHolder
import com.zomato.cartkit.genericOfferWall.data.DiningOfferWallResponse
import com.zomato.cartkit.genericOfferWall.network.OfferWallFetcher
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.BaseGsonParser
import com.zomato.commons.network.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody

class OfferWallRepoImpl(private val fetcher: OfferWallFetcher) : OfferWallRepo {
    override suspend fun fetchDiningOfferWallPage(
        postbackParams: String?,
        linkedParams: Map<Any, Any>
    ): Resource<DiningOfferWallResponse?> {
        return withContext(Dispatchers.IO) {
            val data = HashMap<Any, Any>().apply {
                putAll(linkedParams)
            }
            val requestBuilder = FormBody.Builder()
            // A missing key is sent as an empty field, so all four fields are always present in
            // the form.
            requestBuilder.add("service_type", data["service_type"]?.toString() ?: "")
            // Payment details are sent as JSON text; if the converter returns null, the field is
            // sent empty.
            requestBuilder.add(
                "payment_details",
                BaseGsonParser.convertObjectToJsonString(
                    data["payment_details"],
                    ZCommonsCommunicatorHolder.communicator.getEditionName()
                ).orEmpty()
            )
            requestBuilder.add("post_body", data["post_body"]?.toString() ?: "")
            requestBuilder.add("postback_params", postbackParams ?: "")
            return@withContext try {
                val response = fetcher.fetchOfferWall(requestBuilder.build())
                // An HTTP error status gives the same generic error; on success the body may
                // still be null.
                if (response.isSuccessful) {
                    Resource.Companion.success(response.body())
                } else {
                    Resource.Companion.error(
                        ResourceUtils.getString(
                            R.string.something_went_wrong_generic
                        )
                    )
                }
            } catch (e: Exception) {
                // Any exception from the fetch, such as a network failure, gives the same generic
                // error as an HTTP failure.
                Resource.Companion.error(
                    ResourceUtils.getString(
                        R.string.something_went_wrong_generic
                    )
                )
            }
        }
    }
}
