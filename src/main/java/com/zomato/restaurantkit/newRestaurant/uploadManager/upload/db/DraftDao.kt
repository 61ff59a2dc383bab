package com.zomato.restaurantkit.newRestaurant.uploadManager.upload.db

import androidx.room.Dao
import androidx.room.Query

/**
 * DAO of [DraftDB]'s draft_table_v3: the number of review drafts a user keeps.
 */
@Dao
interface DraftDao {
    @Query("SELECT COUNT(*) FROM draft_table_v3 WHERE AUTHOR_ID = ?")
    suspend fun getCount(userId: Int): Int
}
