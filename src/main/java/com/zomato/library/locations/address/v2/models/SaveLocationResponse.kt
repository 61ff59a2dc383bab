package com.zomato.library.locations.address.v2.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.android.locationkit.data.ZomatoLocation

/** The save-location answer: "success" with the saved location. Keys assumed from the callback's reads. */
class SaveLocationResponse {
    @SerializedName("status") @Expose
    val status: String? = null

    @SerializedName("location") @Expose
    val location: ZomatoLocation? = null
}
