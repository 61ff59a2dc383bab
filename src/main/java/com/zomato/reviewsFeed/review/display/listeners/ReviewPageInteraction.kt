package com.zomato.reviewsFeed.review.display.listeners

import com.zomato.restaurantkit.newRestaurant.v14respage.models.SearchableTag
import java.util.ArrayList

/** A reviews page's host screen: told when the page's searchable tags change. */
interface ReviewPageInteraction {
    fun onSearchableTagsChanged(tags: ArrayList<SearchableTag>)
}
