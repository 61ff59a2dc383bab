package com.zomato.library.locations.address.v2.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.android.locationkit.data.UserAddress
import com.zomato.android.locationkit.data.ZomatoLocation
import java.io.Serializable

/**
 * The point predicted for a saved address: the address itself and, when the backend has one, the predicted
 * location (the confirm step falls back to the address's own point). Keys assumed: no caller names them.
 */
class PredictedAddressResponse : Serializable {
    @SerializedName("address") @Expose
    val address: UserAddress? = null

    @SerializedName("predicted_location") @Expose
    val predictedLocation: ZomatoLocation? = null
}
