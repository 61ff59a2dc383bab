package com.application.edition.commons.offline

import com.application.edition.commons.offline.db.OfflineCrystalDao

/**
 * Repository over the offline booking database; the singleton graph creates a new one on every
 * createOfflineRepository() call around the graph's one DAO.
 */
class OfflineRepository(val dao: OfflineCrystalDao) {

    companion object {
        /** What callers outside injection reach the graph through (SingletonC implements it). */
        interface OfflineEntryPoint {
            fun createOfflineRepository(): OfflineRepository
        }
    }
}
