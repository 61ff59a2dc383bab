package com.zomato.reviewsFeed.review.display.listeners

/** What the review tag search tells its screen: the query to show instead of a rejected one, and that the chosen tags are done. */
interface ReviewInteractionListener {
    fun onTextChanged(newText: String)

    fun onDone()
}
