package com.zomato.reviewsFeed.review.display.listeners

import com.zomato.restaurantkit.newRestaurant.v14respage.models.SearchableTag

/**
 * What the review tag search tells its screen (the query to show instead of a rejected one, that the chosen tags
 * are done) and the reviews page hears from its rows (search bar tapped, filter key, tab scrolled); each side
 * overrides only its own.
 */
interface ReviewInteractionListener {
    fun onTextChanged(newText: String) {}

    fun onDone() {}

    fun onReviewSearchClicked(selectedTags: ArrayList<SearchableTag>) {}

    fun onFilterKeySelected(key: String) {}

    fun onTabLayoutScrolled(position: Int) {}
}
