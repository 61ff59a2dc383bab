/*
 * Gson-serialisable bundle for a location flow: the chosen location, flow identifier, fulfillment
 * type and metadata, plus a mutable additionalParams string.
 */
package com.zomato.library.locations.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.android.locationkit.data.ZomatoLocation

import java.io.Serializable

data class LocationFlowParams(
    @Expose
    @SerializedName("location")
    val location: ZomatoLocation? = null,
    @Expose
    @SerializedName("flow_identifier")
    val flowIdentifier: String? = null,
    @Expose
    @SerializedName("fulfillment_type")
    val fulfillmentType: String? = null,
    @Expose
    @SerializedName("metadata")
    val metadata: String? = null
) : Serializable {

    /**
     * Declared in the body, so it is left out of the data class's equals, hashCode, copy and
     * toString.
     */
    @Expose
    @SerializedName("additional_params")
    var additionalParams: String? = null
}
