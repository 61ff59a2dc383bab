package com.application.edition.commons.offline.db

import androidx.room.RoomDatabase

/**
 * The app's "crystal_db" database (the singleton graph builds it with Room.databaseBuilder): its DAO
 * for OfflineRepository. Nothing reads or writes a table of it, so it declares none.
 */
abstract class OfflineCrystalDB : RoomDatabase() {

    abstract fun offlineCrystalDao(): OfflineCrystalDao
}
