/*
 * Loads the add-address page and saves an address through AddressFormService, running each call
 * inside apiCall and returning the HTTP body, or null. fetchData builds the request map from the
 * caller's params, the optional address id, the current app location and the source. fetch unwraps
 * the page container and returns its inner response only when that response is present and status
 * is "success". Otherwise it throws IOException. performSaveAddress sends the device's horizontal
 * accuracy along with the save request.
 */
package com.zomato.library.locations.address.network

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.android.locationkit.utils.LocationKitHolder
import com.zomato.commons.network.utils.apiCall
import com.zomato.library.locations.address.records.addaddress.AddAddressPageResponseData
import com.zomato.library.locations.address.records.saveaddress.SaveAddressRequest
import java.io.IOException
import java.io.Serializable

class AddressFormDataFetcherImpl(
    private val addressFormService: AddressFormService,
    private val locationKit: LocationKitHolder
) : AddressFormDataFetcher {

    override suspend fun fetch(requestData: FormRequestData): Serializable {
        // fetchData returns the body of a Container response, so this cast matches it; a null body
        // ends in the "response key" IOException below.
        val response = fetchData(requestData) as AddAddressPageResponseData.Container?
        return if (response?.response != null) {
            // Status is compared ignoring case, so "SUCCESS" passes; a null or different status
            // throws.
            if (response.status?.equals("success", true) == true) response.response
            else throw IOException("Invalid Response: status not success")
        } else {
            throw IOException("Invalid Response: response key not found in response")
        }
    }

    suspend fun fetchData(requestData: FormRequestData): Any? {
        val result = apiCall {
            // Each field is null when getCurrentLocation returns null, so an all-null object is
            // still sent.
            val loc = CurrentLocation(
                addressId = locationKit.locationProvider.getCurrentLocation()?.addressId,
                entityTitle = locationKit.locationProvider.getCurrentLocation()?.entityTitle,
                entitySubtitle = locationKit.locationProvider.getCurrentLocation()?.entitySubtitle
            )
            // Caller params go in first, so address_id, current_app_location and source replace
            // any caller keys with the same names.
            val queryParams = HashMap<String, Any>().apply {
                putAll(requestData.params)
                // address_id is added only when the request carries one.
                requestData.addressId?.run {
                    put("address_id", this)
                }
                put("current_app_location", loc)
                put("source", requestData.source.source)
            }
            addressFormService.addAddressPage(
                queryParams
            )
        }
        return result.data?.body()
    }

    override suspend fun performSaveAddress(request: SaveAddressRequest) : Any? {
        val result = apiCall {
            // -1 is sent when no location is available
            val presentHorizontalAccuracy =
                if (LocationKitHolder.hasLocation())
                    // Accuracy is truncated to Int; for example, 12.7 is sent as 12.
                    LocationKitHolder.getLocation().accuracy.toInt() else -1
            addressFormService.addAddress(
                presentHorizontalAccuracy, request
            )
        }
        // Null when apiCall yields no data or the body is absent, so callers must handle null
        // instead of an exception.
        return result.data?.body()
    }

    /**
     * Placed in the page request map under current_app_location, using the snake_case names below.
     */
    data class CurrentLocation(
        @Expose
        @SerializedName("address_id")
        val addressId: Int? = null,
        @Expose
        @SerializedName("entity_title")
        val entityTitle: String? = null,
        @Expose
        @SerializedName("entity_subtitle")
        val entitySubtitle: String? = null
    ) : Serializable

    companion object {
        const val DEFAULT = 0
    }
}
