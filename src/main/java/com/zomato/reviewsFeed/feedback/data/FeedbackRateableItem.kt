package com.zomato.reviewsFeed.feedback.data

import androidx.lifecycle.MutableLiveData

/** The extra data of a rated item's row: the star rating and the vote the user gave it. */
interface FeedbackRateableItem {
    val starRatingData: MutableLiveData<Int>?
    val voteRatingData: MutableLiveData<Int?>?
}
