package com.zomato.dining.search.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import java.io.Serializable

/**
 * The look of the live home's search bar: a background
 * colour and a corner radius (dp) for the bar with its app bar expanded and for the bar collapsed.
 */
class SearchBarContainerData : Serializable {
    @SerializedName("expanded_state") @Expose var expandedState: State? = null
    @SerializedName("collapsed_state") @Expose var collapsedState: State? = null

    class State : Serializable {
        @SerializedName("bg_color") @Expose var bgColorData: ColorData? = null
        @SerializedName("corner_radius") @Expose var cornerRadiusData: Float? = null
    }
}
