package com.zomato.karma.deviceInfo

import android.app.ActivityManager
import com.zomato.karma.KarmaSdkBridge

/** The device's memory as the system reports it (bytes), for Karma's device details; a failure goes to [onError]. */
class MemoryInfoProvider(
    private val activityManager: ActivityManager?,
    private val karmaSdkBridge: KarmaSdkBridge,
    private val onError: (Throwable) -> Unit,
) {
    fun getMemoryInfo(): Map<String, Any?> = try {
        val info = ActivityManager.MemoryInfo()
        activityManager?.getMemoryInfo(info)
        mapOf(
            "total_memory" to info.totalMem,
            "available_memory" to info.availMem,
            "low_memory_threshold" to info.threshold,
            "is_low_memory" to info.lowMemory,
        )
    } catch (e: Exception) {
        onError(e)
        emptyMap()
    }
}
