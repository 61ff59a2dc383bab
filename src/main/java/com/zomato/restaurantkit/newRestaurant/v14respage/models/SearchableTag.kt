package com.zomato.restaurantkit.newRestaurant.v14respage.models

import com.zomato.zdatakit.restaurantModals.ReviewTag

/**
 * A review tag that the review search offers as a chip: read from the search answer's items, or
 * made from a tag that a caller hands in (its fields copied).
 */
class SearchableTag(tag: ReviewTag? = null) : ReviewTag() {
    init {
        if (tag != null) {
            tagId = tag.tagId
            text = tag.text
            postKey = tag.postKey
            bgColor = tag.bgColor
            borderColor = tag.borderColor
            reviewTagShapes = tag.reviewTagShapes
            clickAction = tag.clickAction
            trackingDataList = tag.trackingDataList
        }
    }
}
