package com.zomato.library.locations.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.android.locationkit.data.ZomatoLocation
import java.io.Serializable

/**
 * One group of a location search reply: the places the backend suggests for the typed text.
 */
class CountryModel : Serializable {
    @SerializedName("location_suggestions") @Expose
    var locationSuggestions: ArrayList<ZomatoLocation>? = null
}
