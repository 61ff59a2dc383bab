package com.zomato.android.locationkit.utils

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.android.locationkit.data.UserAddress
import com.zomato.android.locationkit.data.ZomatoLocation
import java.io.Serializable

/**
 * What the map step of a location search starts on: the saved address being edited (if any) and the
 * location to centre the pin on, with the search-on-map switches of that step.
 */
open class MapConfig(
    var userAddress: UserAddress? = null,
    val zomatoLocation: ZomatoLocation? = null
) : Serializable {
    @SerializedName("is_search_on_map_enabled") @Expose
    var isSearchOnMapEnabled: Boolean = false
    @SerializedName("should_show_search_on_bottom") @Expose
    var shouldShowSearchOnBottom: Boolean = false
    @SerializedName("is_fullscreen_search_on_map") @Expose
    var isFullscreenSearchOnMap: Boolean = false

    /** The map step was opened to add a new address. */
    var addAddress: Boolean = false

    companion object {
        private const val serialVersionUID = 1L
    }
}
