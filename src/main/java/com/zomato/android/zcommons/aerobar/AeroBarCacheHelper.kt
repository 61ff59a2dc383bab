package com.zomato.android.zcommons.aerobar

import java.util.concurrent.ConcurrentHashMap

/** The aerobars' cool-down records by aerobar id, kept for the app's process. */
object AeroBarCacheHelper {
    private val coolDownData = ConcurrentHashMap<String, AeroBarCoolDownData>()

    @JvmStatic
    fun getCoolDownData(id: String): AeroBarCoolDownData? = coolDownData[id]

    @JvmStatic
    fun updateCoolDownData(data: AeroBarCoolDownData) {
        coolDownData[data.id] = data
    }
}
