package com.zomato.reviewsFeed.review.display.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.restaurantkit.newRestaurant.v14respage.models.SearchableTag

/** The review tag search's answer: one item per matching tag. */
class ReviewSearchResponse(
    @Expose @SerializedName("items") val items: List<Item>? = null,
) {
    class Item(@Expose @SerializedName("tag") val tag: SearchableTag? = null)
}
