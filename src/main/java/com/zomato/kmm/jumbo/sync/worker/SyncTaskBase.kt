/*
 * Declares the message, status and progress callbacks that a sync task built from a WorkerConfig
 * must implement.
 */
package com.zomato.kmm.jumbo.sync.worker

import com.zomato.kmm.jumbo.core.configs.WorkerConfig

abstract class SyncTaskBase(val config: WorkerConfig) {
    abstract fun onMessage(text: String)
    abstract fun onStatus(status: Int, text: String)
    abstract fun onProgress(progress: Int, offset: Long)
}
