/*
 * Holds optional memory and CPU samples in SparseArrays keyed by int, each sample paired with a
 * Long; both default to null.
 */
package com.zomato.kits.zcommonscore.base.interfaces

import android.util.SparseArray
import com.zomato.performance.monitoring.cpu.CpuInfo
import com.zomato.performance.monitoring.memory.MemoryInfo

data class PagePerfData(
    val memStats: SparseArray<Pair<MemoryInfo, Long>>? = null,
    val cpuStats: SparseArray<Pair<CpuInfo, Long>>? = null,
)
