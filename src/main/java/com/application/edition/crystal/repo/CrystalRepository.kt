package com.application.edition.crystal.repo

import com.application.edition.commons.offline.db.OfflineCrystalDB
import com.application.edition.crystal.service.CrystalApi

/** The booking (crystal) page's repository, over its API and the offline crystal database (built by the view-model graph). */
class CrystalRepository(val service: CrystalApi, val offlineDB: OfflineCrystalDB)
