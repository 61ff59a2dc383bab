package com.zomato.restaurantkit.newRestaurant.uploadManager.manager

/**
 * Runs once a review's experience is stored for [restaurantId] and user [uid]. No caller shows a
 * follow-up step, so it does nothing yet.
 */
class ReviewExperienceSuccessCallback(
    val manager: AeroBarUploadManager,
    val uid: String,
    val restaurantId: Int
) : Runnable {
    override fun run() {
    }
}
