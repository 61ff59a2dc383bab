package com.zomato.library.locations.db

import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * Any change to the entity's columns requires raising the version and adding a migration.
 */
@Database(entities = [ZRecentLocationEntity::class], version = 1, exportSchema = true)
abstract class ZLocationDB : RoomDatabase() {

    abstract fun locationsDAO(): ZLocationDAO

    companion object
}
