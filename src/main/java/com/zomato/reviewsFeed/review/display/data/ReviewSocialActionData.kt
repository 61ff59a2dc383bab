package com.zomato.reviewsFeed.review.display.data

import com.zomato.zdatakit.restaurantModals.Review
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The like/comment row under a review. */
class ReviewSocialActionData(val review: Review) : UniversalRvData
