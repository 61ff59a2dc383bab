package com.zomato.kmm.jumbo.core.configs

import com.zomato.kmm.jumbo.sync.worker.WorkerType
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class ConfigPrefs (
    val dbName: String,
    val eventBatchSize: Int,
    val isGzipEnabled: Boolean,
    val baseUrl: String,
    val networkHeaders: Map<String, @Contextual Any>,
    val workerType: WorkerType,
    val clientId: String = "",
) {

    /** The client's key: its database name, which stored entries are told apart by (not serialized). */
    @kotlinx.serialization.Transient
    @JvmField
    val configValue: String = dbName

    companion object
}
