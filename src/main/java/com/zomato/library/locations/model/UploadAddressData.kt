package com.zomato.library.locations.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.android.locationkit.data.AddressTemplate
import com.zomato.android.locationkit.data.POIData
import com.zomato.android.locationkit.data.Place
import com.zomato.ui.atomiclib.data.action.ActionData
import java.io.Serializable

/** Payload of a click action that saves an address (its id when it exists): its point, place, point of interest and template (keys assumed). */
class UploadAddressData : ActionData, Serializable {
    @Expose @SerializedName("address_id") var addressId: Int? = null
    @Expose @SerializedName("latitude") var addressLatitude: Double? = null
    @Expose @SerializedName("longitude") var addressLongitude: Double? = null
    @Expose @SerializedName("place") var placeData: Place? = null
    @Expose @SerializedName("poi_data") var poiData: POIData? = null
    @Expose @SerializedName("address_template") var addressTemplate: AddressTemplate? = null
}
