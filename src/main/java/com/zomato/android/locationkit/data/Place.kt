package com.zomato.android.locationkit.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The backend's place (delivery zone) of a location: its id, type, name, cell and whether it is served. */
class Place : Serializable {
    @SerializedName("place_id") @Expose
    var placeId: String? = null

    @SerializedName("place_type") @Expose
    var placeType: String? = null

    @SerializedName("place_name") @Expose
    var placeName: String? = null

    @SerializedName("cell_id") @Expose
    var placeCellId: String? = null

    @SerializedName("is_o2_serviceable") @Expose
    var isO2Serviceablity: Boolean? = null

    companion object {
        private const val serialVersionUID = 1L
    }
}
