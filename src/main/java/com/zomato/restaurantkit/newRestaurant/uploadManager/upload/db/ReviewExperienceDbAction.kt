package com.zomato.restaurantkit.newRestaurant.uploadManager.upload.db

/**
 * The database step after a review with an experience is uploaded for a restaurant and user. No
 * caller shows its table or columns, so it keeps the values and writes nothing yet.
 */
class ReviewExperienceDbAction(
    val dbHelper: ReviewDbHelper,
    val restaurantId: Int,
    val userId: Int,
    val experience: String
) : Runnable {
    override fun run() {
    }
}
