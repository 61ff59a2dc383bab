package com.zomato.android.locationkit.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.android.locationkit.utils.MapConfig
import com.zomato.commons.ZLatLng
import com.zomato.commons.network.utils.NetworkUtils
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.uitracking.TrackingData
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

    /** The point as one value. */
    val latLng: ZLatLng
        get() = ZLatLng(latitude, longitude)

    /** What set the point last (a map drag, a search pick), sent back when the location is fetched again. */
    @SerializedName("action_type") @Expose
    var actionType: String? = null

    /** Set on a location picked on the map: the confirm step then keeps the user's point. */
    @SerializedName("is_map_flow") @Expose
    var isMapFlow: Boolean = false

    /** The picked point of interest, sent when the address is saved. */
    @SerializedName("poi_id") @Expose
    var poiId: String? = null

    /** The name the user gave a saved location. */
    @SerializedName("location_alias") @Expose
    var locationAlias: String? = null

    /** Points of interest at the location (gates, blocks); the selected one is saved with the address. */
    @SerializedName("pois") @Expose
    var pois: List<POIData>? = null

    /** A nearby point's icon and distance as the search list shows them (the recent list writes its own distance). */
    @SerializedName("icon") @Expose
    var icon: IconData? = null

    @SerializedName("distance_text") @Expose
    var distanceText: String? = null

    /** A search result row's lower tag, tap action and tracking (keys assumed). */
    @SerializedName("bottom_tag2") @Expose
    var bottomTag2: TagData? = null

    @SerializedName("click_action") @Expose
    var clickAction: ActionItemData? = null

    @SerializedName("tracking_data") @Expose
    var trackingDataList: List<TrackingData>? = null

    /** The address form's template for this location. */
    @SerializedName("address_template") @Expose
    var addressTemplate: AddressTemplate? = null

    /** The address form's fields when the template selects none of its own. */
    @SerializedName("field_template") @Expose
    var fieldTemplate: FieldTemplate? = null

    /** The map step's search switches for this location. */
    @SerializedName("map_config") @Expose
    var mapConfig: MapConfig? = null

    /** The prompt the map step shows for this location (such as asking for GPS); also a click action's payload. */
    @SerializedName("location_prompt") @Expose
    var locationPrompt: LocationPrompt? = null

    /**
     * A location prompt sheet: header image, texts and colours, its two buttons and an optional footer list. The
     * keys are assumed: no caller names them.
     */
    class LocationPrompt : BaseTrackingData() {
        @SerializedName("image") @Expose var url: ImageData? = null
        @SerializedName("title") @Expose var title: TextData? = null
        @SerializedName("subtitle") @Expose var subtitle: TextData? = null
        @SerializedName("primary_button") @Expose var primaryButton: ButtonData? = null
        @SerializedName("secondary_button") @Expose var secondaryButton: ButtonData? = null
        @SerializedName("type") @Expose var type: String? = null
        @SerializedName("button_orientation") @Expose var orientation: String? = null
        @SerializedName("header_orientation") @Expose var headerOrientation: String? = null
        @SerializedName("header_bg_color") @Expose var headerBgColor: ColorData? = null
        @SerializedName("impression_action") @Expose var impressionAction: ActionItemData? = null
        @SerializedName("footer_data") @Expose var footerData: FooterData? = null

        /** The footer: a title row with a top-right button, then its items, with dividers when asked. */
        class FooterData : Serializable {
            @SerializedName("title") @Expose var title: TextData? = null
            @SerializedName("top_right_button") @Expose var topRightButton: ButtonData? = null
            @SerializedName("items") @Expose var items: List<FooterItem>? = null
            @SerializedName("show_divider") @Expose var showDivider: Boolean? = null
        }

        class FooterItem : BaseTrackingData() {
            @SerializedName("title") @Expose var title: TextData? = null
            @SerializedName("subtitle") @Expose var subtitle: TextData? = null
            @SerializedName("icon") @Expose var icon: IconData? = null
            @SerializedName("click_action") @Expose var clickAction: ActionItemData? = null
        }
    }

    /** How the map step snaps its pin for this location: the longest wait for a fix (ms) and the accuracy (m) a fix needs. */
    class SnappingConfig : Serializable {
        @SerializedName("time") @Expose var time: Long? = null
        @SerializedName("accuracy") @Expose var accuracy: Float? = null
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
