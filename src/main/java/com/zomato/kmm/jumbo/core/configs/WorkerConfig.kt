/*
 * Describes how the sync worker is scheduled: its WorkerType and repeat interval. Only the builder
 * creates one, with the type defaulting to PERIODIC.
 */
package com.zomato.kmm.jumbo.core.configs

import com.zomato.kmm.jumbo.sync.worker.WorkerType

class WorkerConfig private constructor() {

    var type = WorkerType.ONE_TIME
    var intervalMillis = 3600000L

    private constructor(type: WorkerType, intervalMillis: Long, flexIntervalMillis: Long) : this() {
        this.type = type
        this.intervalMillis = intervalMillis
    }

    class Builder {
        var type = WorkerType.PERIODIC

        fun build(): WorkerConfig = WorkerConfig(type, DEFAULT_SYNC_JOB_INTERVAL, DEFAULT_SYNC_JOB_INTERVAL)
    }

    companion object {
        /**
         * 1 × 60 × 60 × 1000 = 3,600,000 ms, the same value intervalMillis starts with.
         */
        const val DEFAULT_SYNC_JOB_INTERVAL = 1 * 60 * 60 * 1000L // 1 hour
    }
}
