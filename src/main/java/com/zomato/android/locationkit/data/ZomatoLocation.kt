package com.zomato.android.locationkit.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.commons.network.utils.NetworkUtils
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

    /** The known locality (a searched place, not a saved address) this location stands for; 0 when none. */
    @SerializedName("location_id") @Expose
    var locationId: Int = 0

    /** 1 when the backend marks the location as one that orders are delivered to. */
    @SerializedName("is_order_location") @Expose
    var isOrderLocation: Int = 0

    /** Set on a picked location whose screens are to reload with it (the confirm map is skipped). */
    var shouldRefresh: Boolean = false

    @SerializedName("place") @Expose
    var place: Place? = null

    @SerializedName("city") @Expose
    var city: City? = null

    /** How the location was set (detected, picked on the map, searched), as the backend names it. */
    @SerializedName("location_type") @Expose
    var locationType: String? = null

    /** The point the user placed by hand, when it differs from the entity's. */
    @SerializedName("user_defined_latitude") @Expose
    var userDefinedLatitude: Double? = null

    @SerializedName("user_defined_longitude") @Expose
    var userDefinedLongitude: Double? = null

    /** The query parameters that name this location to the backend: its point, its entity when known, its place. */
    val locationParams: HashMap<String, String>
        get() = HashMap<String, String>().apply {
            put("lat", latitude.toString())
            put("lon", longitude.toString())
            if (entityId != 0) {
                put("entity_id", entityId.toString())
                put("entity_type", entityType)
            }
            place?.placeId?.let { put("place_id", it) }
            place?.placeType?.let { put("place_type", it) }
        }

    /** How the map step snaps its pin for this location; no caller reads a field of it yet. */
    class SnappingConfig : Serializable {
        companion object {
            private const val serialVersionUID = 1L
        }
    }

    /** A copy of this location that names no saved address (address id 0). */
    fun copyWithoutId(): ZomatoLocation =
        (NetworkUtils.deserialize(NetworkUtils.serialize(this), ZomatoLocation::class.java) ?: ZomatoLocation()).also { it.addressId = 0 }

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
