/*
 * Declares two Retrofit GET endpoints for location lookup: a free-text search returning
 * LocationSearchResultsResponse and a geodata lookup returning LocationFromLatLngResponse. Each
 * returns a Call that the caller must enqueue or execute. Search results are then turned into
 * listener events by LocationSearchResultsCallback. Retrofit leaves a @Query argument out of the
 * URL when it is null, so callers pass only the values that apply.
 */
package com.zomato.library.locations.search.api

import com.zomato.android.locationkit.data.LocationFromLatLngResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface LocationApi {
    /**
     * Only q and params are non-null here. The X-Present-Horizontal-Accuracy header is also left
     * off when presentHorizontalAccuracy is null, and each params entry is added as an extra query
     * pair.
     */
    @GET("tabbed/location_search.json")
    fun fetchLocationSearch(
            @Query("q") query: String,
            @Query("city_id") cityId: Int?,
            @Query("address_id") addressId: Int?,
            @Query("current_address_id") currentAddressId: Int?,
            @Query("type") type: String?,
            @Query("lat") lat: Double?,
            @Query("lon") log: Double?,
            @Query("device_lat") deviceLat: Double?,
            @Query("device_lon") deviceLon: Double?,
            @Query("is_address_flow") isFirstTimeAddressFlow: Boolean?,
            @Query("entity_id") entityId: Int?,
            @Query("entity_type") entityType: String?,
            @Query("source") source: String?,
            @Query("enable_add_address_v3") enableAddAddressV3: Boolean?,
            @Query("user_defined_latitude") userDefinedLatitude: Double?,
            @Query("user_defined_longitude") userDefinedLongitude: Double?,
            @Query("postback_params") postbackParams: String?,
            @Query("horizontal_accuracy") horizontalAccuracy: Int?,
            @Header("X-Present-Horizontal-Accuracy") presentHorizontalAccuracy: Int?,
            @QueryMap params: Map<String, String>
    ): Call<LocationSearchResultsResponse>

    /**
     * Unlike the search call, horizontalAccuracy is a non-null Int, so horizontal_accuracy is
     * always sent. Both queryMap and params are appended, so a key present in both is sent twice.
     */
    @GET("tabbed/location_geodata")
    fun fetchLocationGeodata(
            @Query("res_id") resId: Int?,
            @QueryMap queryMap: Map<String, String>,
            @Query("is_address_flow") isAddressFlow: Boolean?,
            @Query("location_type") locationType: String?,
            @Query("source") source: String?,
            @Query("device_lat") deviceLat: Double?,
            @Query("device_lon") deviceLon: Double?,
            @Query("horizontal_accuracy") horizontalAccuracy: Int,
            @Query("force_entity_title") forceTitle: String?,
            @Query("force_entity_subtitle") forceSubTitle: String?,
            @QueryMap params: Map<String, String>
    ): Call<LocationFromLatLngResponse>
}
