/*
 * Suspends to return the draft DAO's count for one user id.
 */
package com.zomato.restaurantkit.newRestaurant.uploadManager.upload.db

internal object DraftDBWrapperGetCount {
    suspend fun getCount(db: DraftDB, userId: Int): Int {
        return db.getDraftDao().getCount(userId)
    }
}
