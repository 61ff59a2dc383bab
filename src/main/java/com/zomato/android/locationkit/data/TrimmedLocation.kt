/*
 * Holds exactly the fields that ZomatoLocation.fromTrimmedLocation copies back into a full
 * location. There, a null entityType becomes an empty string.
 */
package com.zomato.android.locationkit.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The part of a ZomatoLocation that the location cache keeps (preference "cached_zomato_location_v2"). */
class TrimmedLocation {
    /**
     * A missing key leaves a numeric field at 0 or 0.0, not null.
     */
    @SerializedName("entity_id") @Expose
    var entityId: Int = 0

    @SerializedName("entity_type") @Expose
    var entityType: String? = null

    @SerializedName("entity_name") @Expose
    var entityName: String? = null

    @SerializedName("latitude") @Expose
    var latitude: Double = 0.0

    @SerializedName("longitude") @Expose
    var longitude: Double = 0.0

    @SerializedName("address_id") @Expose
    var addressId: Int = 0

    @SerializedName("city_id") @Expose
    var cityId: Int = 0

    @SerializedName("city") @Expose
    var city: City? = null
}
