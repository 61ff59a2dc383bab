package com.zomato.restaurantkit.newRestaurant.v14respage.models

/**
 * A partial rebind of a review tag pill row: the tags of the posts named by postKeys take the selection state isSelected.
 */
class ReviewTagsPayload(
    val postKeys: List<String>?,
    val isSelected: Boolean
)
