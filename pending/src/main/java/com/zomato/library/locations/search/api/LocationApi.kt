package com.zomato.library.locations.search.api

import com.zomato.android.locationkit.data.LocationFromLatLngResponse
import retrofit2.Call
import retrofit2.http.f_2
import retrofit2.http.i_2
import retrofit2.http.t
import retrofit2.http.u

/**
 * Nullable query arguments are left out of the request when null, so callers can pass null for
 * fields they lack.
 */
interface LocationApi {
    /**
     * The search text q is the only required argument; the rest narrow or locate the search.
     */
    @f_2("tabbed/location_search.json")
    fun fetchLocationSearch(
            @t("q") query: String,
            @t("city_id") cityId: Int?,
            @t("address_id") addressId: Int?,
            @t("current_address_id") currentAddressId: Int?,
            @t("type") type: String?,
            @t("lat") lat: Double?,
            @t("lon") log: Double?,
            @t("device_lat") deviceLat: Double?,
            @t("device_lon") deviceLon: Double?,
            @t("is_address_flow") isFirstTimeAddressFlow: Boolean?,
            @t("entity_id") entityId: Int?,
            @t("entity_type") entityType: String?,
            @t("source") source: String?,
            @t("enable_add_address_v3") enableAddAddressV3: Boolean?,
            @t("user_defined_latitude") userDefinedLatitude: Double?,
            @t("user_defined_longitude") userDefinedLongitude: Double?,
            @t("postback_params") postbackParams: String?,
            @t("horizontal_accuracy") horizontalAccuracy: Int?,
            @i_2("X-Present-Horizontal-Accuracy") presentHorizontalAccuracy: Int?,
            @u params: Map<String, String>
    ): Call<LocationSearchResultsResponse>

    /**
     * horizontal_accuracy is non-null here, so every geodata request carries it.
     */
    @f_2("tabbed/location_geodata")
    fun fetchLocationGeodata(
            @t("res_id") resId: Int?,
            @u queryMap: Map<String, String>,
            @t("is_address_flow") isAddressFlow: Boolean?,
            @t("location_type") locationType: String?,
            @t("source") source: String?,
            @t("device_lat") deviceLat: Double?,
            @t("device_lon") deviceLon: Double?,
            @t("horizontal_accuracy") horizontalAccuracy: Int,
            @t("force_entity_title") forceTitle: String?,
            @t("force_entity_subtitle") forceSubTitle: String?,
            @u params: Map<String, String>
    ): Call<LocationFromLatLngResponse>
}
