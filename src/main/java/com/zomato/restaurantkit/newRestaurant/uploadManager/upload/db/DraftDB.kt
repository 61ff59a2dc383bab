/*
 * Room database base that exposes the draft DAO and a shared volatile instance slot.
 */
package com.zomato.restaurantkit.newRestaurant.uploadManager.upload.db

import androidx.room.RoomDatabase

abstract class DraftDB : RoomDatabase() {
    abstract fun getDraftDao(): DraftDao

    companion object {
        @JvmField
        @Volatile
        var instance: DraftDB? = null
    }
}
