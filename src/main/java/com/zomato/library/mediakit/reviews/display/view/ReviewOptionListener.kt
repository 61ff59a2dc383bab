package com.zomato.library.mediakit.reviews.display.view

/** The options of a user's own review in the review options sheet. */
interface ReviewOptionListener {
    fun onEditClick()

    fun onDeleteClick()

    fun onReportClick()
}
