package com.zomato.performance.monitoring.memory

/** Collects a screen's memory samples ([MemoryInfo]) in the order they are taken. */
class MemoryStatsAggregator {
    val samples = ArrayList<MemoryInfo>()

    fun add(info: MemoryInfo) {
        samples.add(info)
    }
}
