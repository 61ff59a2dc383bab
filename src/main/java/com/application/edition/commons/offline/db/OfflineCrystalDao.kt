package com.application.edition.commons.offline.db

/** DAO of OfflineCrystalDB, handed to OfflineRepository; no first-commit line calls a member of it yet. */
interface OfflineCrystalDao
