package com.zomato.zdatakit.restaurantModals

/** A review shown with its translation controls: a copy of the review plus the translation view's state. */
class TranslationReview(review: Review) : Review() {
    var sendingFeedback = false
    var showFeedbackButtons = false
    var showTranslatedReview = false

    init {
        reviewId = review.reviewId
        reviewText = review.reviewText
        rating = review.rating
        experience = review.experience
        reviewTimeFriendly = review.reviewTimeFriendly
        reviewLastUpdatedTimeFriendly = review.reviewLastUpdatedTimeFriendly
        photos = review.photos
        urbanspoonStatus = review.urbanspoonStatus
        reviewTagMap = review.reviewTagMap
        externalUrl = review.externalUrl
        reviewTags = review.reviewTags
        user = review.user
        showOrgTrans = review.showOrgTrans
        isTranslationAllowed = review.isTranslationAllowed
    }
}
