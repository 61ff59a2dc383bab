package com.zomato.reviewsFeed.review.display.data

import com.zomato.zdatakit.restaurantModals.Review
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The reviewer's row above a review, with or without separators above and below. */
class ReviewUserSnippetData(val review: Review) : UniversalRvData {
    var showTopSeparator: Boolean = true
    var showBottomSeparator: Boolean = true
}
