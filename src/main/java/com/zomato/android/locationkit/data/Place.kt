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

    /** The place as request parameters: each of its cell, id, name and type that is known. */
    val placeParams: HashMap<String, String>
        get() = HashMap<String, String>().apply {
            placeCellId?.let { put("cell_id", it) }
            placeId?.let { put("place_id", it) }
            placeName?.let { put("place_name", it) }
            placeType?.let { put("place_type", it) }
        }

    companion object {
        private const val serialVersionUID = 1L
    }
}
