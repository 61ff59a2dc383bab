package com.zomato.restaurantkit.newRestaurant.v14respage.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A row of wrapping tags on the restaurant page; FlexboxTagsViewModel holds it, FlexboxTagItemVM one tag. */
data class FlexboxTagsData(
    @SerializedName("tags") @Expose val tags: List<FlexboxTagItem>?
) : Serializable {

    /** One tag of the row. */
    data class FlexboxTagItem(
        @SerializedName("text") @Expose val text: String? = null
    ) : Serializable
}
