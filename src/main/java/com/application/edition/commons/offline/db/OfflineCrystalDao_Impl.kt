package com.application.edition.commons.offline.db

import androidx.room.RoomDatabase

/**
 * Room's implementation of [OfflineCrystalDao], written by hand in the form of its generated siblings (ZLocationDAO_Impl):
 * the DAO declares no query, so it holds only its database.
 */
class OfflineCrystalDao_Impl(__db: RoomDatabase) : OfflineCrystalDao {
    private val __db: RoomDatabase = __db

    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
