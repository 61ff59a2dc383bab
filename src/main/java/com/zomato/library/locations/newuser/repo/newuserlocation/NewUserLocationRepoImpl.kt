/*
 * Turns the callback-based LocationFetcher.fetchLocation into a suspend call that returns a
 * GetPageDataResponse. The request's point, restaurant and entity fields go in, along with the
 * location kit's current accuracy and entity type. The callback then resumes the coroutine once,
 * either with a page built from the response's location or with an error.
 */
package com.zomato.library.locations.newuser.repo.newuserlocation

import com.zomato.android.locationkit.utils.LocationKitHolder
import com.zomato.commons.network.ResponseCallback
import com.zomato.library.locations.address.v2.network.AddressErrorType
import com.zomato.library.locations.address.v2.network.LocationFetcher
import com.zomato.library.locations.newuser.repo.newuserlocation.models.GetPageDataResponse
import com.zomato.library.locations.newuser.repo.newuserlocation.models.PageDataRequest
import com.zomato.ui.atomiclib.data.text.TextData
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * [NewUserLocationRepo] on the location kit's fetch of the location at a point (address flow): the location, its
 * title as the header, its template's save button and its form's fields. A failed call is an error.
 */
class NewUserLocationRepoImpl(private val fetcher: LocationFetcher) : NewUserLocationRepo {
    /**
     * The coroutine waits until one of the two callbacks resumes it. The request's latitude and
     * longitude are passed twice: once inside latLng and again as separate arguments.
     */
    override suspend fun getPageData(request: PageDataRequest): GetPageDataResponse =
        suspendCancellableCoroutine { continuation ->
            fetcher.fetchLocation(
                request.latLng, request.resId, LocationKitHolder.getLocation().accuracy, 0, true,
                request.entityTitle, request.entitySubTitle, request.entityName, request.locationType,
                LocationKitHolder.entityType, request.source, false, null, null, null, null,
                request.latLng.latitude, request.latLng.longitude, null, null, null, null,
                object : ResponseCallback<AddressErrorType> {
                    override fun onSuccess(response: AddressErrorType) {
                        // The response's locationResponse may be null; a missing body is one of
                        // the error cases below.
                        val body = response.locationResponse
                        val location = body?.location
                        // An unsuccessful response, a missing body, or a body whose status is
                        // "failed" each give Error(). For example, a successful call whose body
                        // says "failed" still becomes Error().
                        continuation.resume(
                            if (!response.isSuccess || body == null || body.status == "failed") {
                                GetPageDataResponse.Error()
                            } else {
                                // The header uses the body's title and falls back to the
                                // location's entityTitle. The content block is always null here. A
                                // null location gives a null button and a null form.
                                GetPageDataResponse.PageDataSuccess(
                                    location,
                                    GetPageDataResponse.PageData.HeaderData(TextData(body.title ?: location?.entityTitle)),
                                    null,
                                    location?.addressTemplate?.primaryButton,
                                    location?.fieldTemplate
                                )
                            }
                        )
                    }

                    override fun onFailure(throwable: Throwable?) {
                        // A failed call resumes with the same Error() as a failed response, so the
                        // caller cannot tell the two apart, and the throwable goes no further.
                        continuation.resume(GetPageDataResponse.Error())
                    }
                }
            )
        }
}
