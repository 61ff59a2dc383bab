/*
 * Room database whose only table is ZRecentLocationEntity, at schema version 1. It is exposed as
 * one lazily built process-wide instance, and locationsDAO gives access to its rows.
 */
package com.zomato.library.locations.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.zomato.commons.common.AppContextProvider

@Database(entities = [ZRecentLocationEntity::class], version = 1, exportSchema = true)
abstract class ZLocationDB : RoomDatabase() {

    abstract fun locationsDAO(): ZLocationDAO

    companion object {
        /** The one database of recent locations, opened on first use. */
        @JvmStatic
        val instance: ZLocationDB by lazy {
            // Uses the application context and the file name z_location_db; the lazy delegate
            // builds it once, on first access.
            Room.databaseBuilder(AppContextProvider.getInstance().applicationContext, ZLocationDB::class.java, "z_location_db")
                .build()
        }
    }
}
