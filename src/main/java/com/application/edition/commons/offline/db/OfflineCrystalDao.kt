package com.application.edition.commons.offline.db

/** DAO of OfflineCrystalDB, handed to OfflineRepository; no caller uses a member of it, so it declares none. */
interface OfflineCrystalDao
