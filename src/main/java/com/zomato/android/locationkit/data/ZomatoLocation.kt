package com.zomato.android.locationkit.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A location the user picked or that the backend returned (a saved address, a search result, a
 * nearby place). Serializable: the recent-locations table stores it as a serialized bundle.
 */
class ZomatoLocation : Serializable {
    @SerializedName("entity_id") @Expose
    var entityId: Int = 0

    @SerializedName("entity_type") @Expose
    var entityType: String = ""

    @SerializedName("entity_name") @Expose
    var entityName: String? = null

    @SerializedName("entity_title") @Expose
    var entityTitle: String? = null

    @SerializedName("entity_subtitle") @Expose
    var entitySubtitle: String? = null

    @SerializedName("display_title") @Expose
    var displayTitle: String? = null

    @SerializedName("display_subtitle") @Expose
    var displaySubtitle: String? = null

    @SerializedName("entity_latitude") @Expose
    var entityLatitude: Double? = null

    @SerializedName("entity_longitude") @Expose
    var entityLongitude: Double? = null

    @SerializedName("latitude") @Expose
    var latitude: Double = 0.0

    @SerializedName("longitude") @Expose
    var longitude: Double = 0.0

    /** The saved address this location stands for; 0 when it is not a saved address. */
    @SerializedName("address_id") @Expose
    var addressId: Int = 0

    @SerializedName("city_id") @Expose
    var cityId: Int = 0

    @SerializedName("place") @Expose
    var place: Place? = null

    @SerializedName("city") @Expose
    var city: City? = null

    companion object {
        private const val serialVersionUID = 1L

        /** The location kept in the location cache, back as a full location. */
        @JvmStatic
        fun fromTrimmedLocation(trimmed: TrimmedLocation): ZomatoLocation = ZomatoLocation().apply {
            entityId = trimmed.entityId
            entityType = trimmed.entityType.orEmpty()
            entityName = trimmed.entityName
            latitude = trimmed.latitude
            longitude = trimmed.longitude
            addressId = trimmed.addressId
            cityId = trimmed.cityId
            city = trimmed.city
        }
    }
}
