/*
 * Turns a confirm-location fetch into a single geodata call. The fixed fields always go into an
 * ordered query map, the optional ones only when they are non-null, and the device's own fix goes
 * along whenever the location kit has one. The call in flight is kept in a field, so each new
 * fetch cancels the one before it. Its callback folds the HTTP outcome into an AddressErrorType
 * and reports it through onSuccess, and network failures go to onFailure only if the call was not
 * cancelled.
 */
package com.zomato.library.locations.address.v2.network

import com.library.zomato.commonskit.createService
import com.library.zomato.commonskit.getGson2
import com.zomato.android.locationkit.data.LocationFromLatLngResponse
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.android.locationkit.utils.LocationKitHolder
import com.zomato.commons.ZLatLng
import com.zomato.commons.network.utils.NetworkUtils
import com.zomato.commons.network.ResponseCallback
import com.zomato.library.locations.address.v2.models.PredictedAddressResponse
import com.zomato.library.locations.search.api.LocationApi
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * [LocationFetcher] on the location kit's geodata call (`tabbed/location_geodata`), the one location endpoint the
 * app calls: the point and the step's context go as query parameters (keys assumed: no caller names
 * them), and the answer comes back wrapped in an [AddressErrorType]. A newer fetch cancels the one in flight.
 * The predicted-address and save-location calls have no endpoint, so those two calls fail.
 */
class LocationFetcherImpl : LocationFetcher {
    /**
     * Created once for each fetcher and reused by every fetch.
     */
    private val apiService = createService(LocationApi::class.java)
    /**
     * The latest geodata call. The next fetchLocation cancels it before starting its own, so a
     * slower older answer cannot overwrite a newer one.
     */
    private var locationCall: Call<LocationFromLatLngResponse>? = null

    /**
     * Every argument except callback ends up in the request, either in the query map or as its own
     * argument to fetchLocationGeodata.
     */
    override fun fetchLocation(
        latLng: ZLatLng, resId: Int, accuracy: Float, addressId: Int, isAddressFlow: Boolean, entityTitle: String?,
        entitySubtitle: String?, forceEntityName: String?, locationType: String?, entityType: String?, source: String?,
        isLocationChanged: Boolean, postbackParams: String?, postBodyParams: String?, placeId: String?,
        addressTemplate: String?, userDefinedLatitude: Double, userDefinedLongitude: Double, actionType: String?,
        requestId: String?, addAddressModel: Map<String, Any>?, additionalParams: String?,
        callback: ResponseCallback<AddressErrorType>
    ) {
        // linkedMapOf keeps insertion order, so these six always go first and in this order, all
        // as strings: a latitude of 12.97 becomes "12.97", isLocationChanged becomes "true" or
        // "false", and an addressId of 0 is sent as "0".
        val query = linkedMapOf(
            "lat" to latLng.latitude.toString(),
            "lon" to latLng.longitude.toString(),
            "address_id" to addressId.toString(),
            "is_location_changed" to isLocationChanged.toString(),
            "user_defined_latitude" to userDefinedLatitude.toString(),
            "user_defined_longitude" to userDefinedLongitude.toString()
        )
        // Null values are skipped, so the key is left out rather than sent as "null", but an empty
        // string is still added. addAddressModel is sent as one Gson JSON string, and a null map
        // adds no key.
        listOf(
            "entity_type" to entityType, "force_entity_name" to forceEntityName, "postback_params" to postbackParams,
            "post_body_params" to postBodyParams, "place_id" to placeId, "address_template" to addressTemplate,
            "action_type" to actionType, "request_id" to requestId, "additional_params" to additionalParams,
            "add_address_model" to addAddressModel?.let { getGson2().toJson(it) }
        ).forEach { (key, value) -> if (value != null) query[key] = value }
        // Checked once, so the latitude and longitude are both sent or both null.
        val hasDeviceFix = LocationKitHolder.hasLocation()
        // Cancelling before reassigning lets the old call's onFailure see isCanceled and stay
        // silent.
        locationCall?.cancel()
        // A resId of 0 is passed as null, and the accuracy is truncated, so 12.9f becomes 12.
        locationCall = apiService.fetchLocationGeodata(
            resId.takeIf { it != 0 }, query, isAddressFlow, locationType, source,
            if (hasDeviceFix) LocationKitHolder.getInstance().locationTracker.latitude else null,
            if (hasDeviceFix) LocationKitHolder.getInstance().locationTracker.longitude else null,
            accuracy.toInt(), entityTitle, entitySubtitle, NetworkUtils.getVersionMap()
        )
        locationCall?.enqueue(object : Callback<LocationFromLatLngResponse> {
            override fun onResponse(call: Call<LocationFromLatLngResponse>, response: Response<LocationFromLatLngResponse>) {
                // HTTP errors arrive here, not in onFailure. A 200 with a body gives isSuccess
                // true and no message; a 500 has no body and gives false with "HTTP 500"; a 204
                // also has no body and gives false with "HTTP 204". requestId is echoed back so
                // the caller can match the answer to its request.
                val body = response.body()
                callback.onSuccess(
                    AddressErrorType(response.isSuccessful && body != null, body, requestId,
                        if (body == null) "HTTP ${response.code()}" else null)
                )
            }

            // Only transport or parsing failures reach this point.
            override fun onFailure(call: Call<LocationFromLatLngResponse>, t: Throwable) {
                // A fetch replaced by a newer one is not reported.
                if (!call.isCanceled) callback.onFailure(t)
            }
        })
    }

    override fun fetchPredictedLocation(addressId: Int, callback: ResponseCallback<PredictedAddressResponse>) =
        callback.onFailure(UnsupportedOperationException("no predicted-address endpoint"))

    override fun saveLocation(
        latLng: ZLatLng, location: ZomatoLocation, locationId: String, addressId: String, alias: String,
        callback: ResponseCallback<ZomatoLocation>
    ) = callback.onFailure(UnsupportedOperationException("no save-location endpoint"))
}
