package com.application.edition.commons.offline.db

import androidx.room.RoomDatabase

/**
 * The app's "crystal_db" database (the singleton graph builds it with Room.databaseBuilder): its DAO
 * for OfflineRepository. No first-commit line reads or writes a table of it yet, so it declares none.
 */
abstract class OfflineCrystalDB : RoomDatabase() {

    abstract fun offlineCrystalDao(): OfflineCrystalDao
}
