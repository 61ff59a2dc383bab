package com.zomato.android.locationkit.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.data.map.MapData
import java.io.Serializable

/**
 * The backend's reply to a point (tabbed/location_geodata): the location found there, its title and subtitle, a
 * failure message, and what the map step shows with it (pin note, GPS message, confirm button, map footer).
 */
class LocationFromLatLngResponse : Serializable {
    @SerializedName("status") @Expose
    var status: String? = null

    @SerializedName("message") @Expose
    var message: String? = null

    @SerializedName("location") @Expose
    var location: ZomatoLocation? = null

    @SerializedName("title") @Expose
    var title: String? = null

    @SerializedName("subtitle") @Expose
    var subtitle: String? = null

    @SerializedName("pin_message_data") @Expose
    var pinMessageData: MessageData? = null

    /** The map step's tracking data. */
    @SerializedName("tracking_config") @Expose
    var trackingConfig: TrackingConfig? = null

    /** An action to run once the location is loaded. */
    @SerializedName("success_action") @Expose
    var successAction: ActionItemData? = null

    /** The address form's values for this location, handed to the form. */
    @SerializedName("address_model") @Expose
    var addressModel: Map<String, Any>? = null

    @SerializedName("footer_data") @Expose
    var footerData: FooterData? = null

    @SerializedName("ui_data") @Expose
    var uiData: UiData? = null

    /** The title above the picked location. */
    class FooterData : Serializable {
        @SerializedName("title") @Expose
        var title: String? = null
    }

    class UiData : Serializable {
        @SerializedName("location_data") @Expose
        var locationData: LocationData? = null
    }

    class LocationData : Serializable {
        @SerializedName("gps_message_data") @Expose
        var gpsMessageData: MessageData? = null

        @SerializedName("confirm_button") @Expose
        var confirmButton: ButtonData? = null

        @SerializedName("secondary_button") @Expose
        var secondaryButton: ButtonData? = null

        @SerializedName("map_location_button") @Expose
        var mapLocationButton: ButtonData? = null

        @SerializedName("map_data") @Expose
        var mapData: MapData? = null

        @SerializedName("header_info") @Expose
        var headerInfo: HeaderInfo? = null

        @SerializedName("bottom_prompt_container") @Expose
        var bottomPromptContainer: BottomPromptContainer? = null

        @SerializedName("location_map_footer") @Expose
        var locationMapFooter: LocationMapFooter? = null

        @SerializedName("pin_location_info_ui") @Expose
        var pinLocationInfoUI: PinLocationInfo? = null

        @SerializedName("current_location_info") @Expose
        var currentLocationInfo: CurrentLocationInfo? = null
    }

    /** The detected place's name, shown on the "use current location" row. */
    class CurrentLocationInfo : Serializable {
        @SerializedName("title") @Expose
        var title: TextData? = null
    }
}
