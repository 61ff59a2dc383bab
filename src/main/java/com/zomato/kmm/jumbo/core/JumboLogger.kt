/*
 * Builds network, database and sync Kermit loggers, each always writing to IssueLogWriter and also
 * to the platform log when its level on JumboDefault allows. Those levels are read once, on first
 * use of the object, so they must be set on JumboDefault beforehand. It also supplies a coroutine
 * context that logs uncaught errors and runs one coroutine at a time, and caches one JumboPrefs
 * for the current datastore path.
 */
package com.zomato.kmm.jumbo.core

import co.touchlab.kermit.LogWriter
import co.touchlab.kermit.Logger
import co.touchlab.kermit.StaticConfig
import co.touchlab.kermit.platformLogWriter

import com.zomato.kmm.jumbo.core.init.DebugLevel
import com.zomato.kmm.jumbo.core.init.IssueLogWriter
import com.zomato.kmm.jumbo.core.init.JumboPrefs
import com.zomato.kmm.jumbo.utils.JumboException

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File

object JumboLogger {

    private val networkLoggerConfig = buildList<LogWriter> {
        // DEFAULT turns on the platform log here and for sync, but not for the database logger.
        if (JumboDefault.networkLogLevel == DebugLevel.NETWORK ||
            JumboDefault.networkLogLevel == DebugLevel.ALL ||
            JumboDefault.networkLogLevel == DebugLevel.DEFAULT
        ) {
            add(platformLogWriter())
        }
        // This writer is added whatever the level, so even at NONE the logger still feeds
        // IssueLogWriter.
        add(IssueLogWriter())
    }.let {
        StaticConfig(logWriterList = it)
    }

    val networkLogger = Logger(
        config = networkLoggerConfig,
        tag = "JumboKMMNetwork"
    )

    private val dbLoggerConfig = buildList<LogWriter> {
        if (JumboDefault.databaseLogLevel == DebugLevel.DATABASE ||
            JumboDefault.databaseLogLevel == DebugLevel.ALL
        ) {
            add(platformLogWriter())
        }
        add(IssueLogWriter())
    }.let {
        StaticConfig(logWriterList = it)
    }

    val dbLogger = Logger(
        config = dbLoggerConfig,
        tag = "JumboKMMDB"
    )

    private val syncLoggerConfig = buildList<LogWriter> {
        if (JumboDefault.syncLogLevel == DebugLevel.SYNC ||
            JumboDefault.syncLogLevel == DebugLevel.ALL ||
            JumboDefault.syncLogLevel == DebugLevel.DEFAULT
        ) {
            add(platformLogWriter())
        }
        add(IssueLogWriter())
    }.let {
        StaticConfig(logWriterList = it)
    }

    val syncLogger = Logger(
        config = syncLoggerConfig,
        tag = "JumboKMMSync"
    )

    /** The sync workers' logger. */
    val logger get() = syncLogger

    /** The store on the file at the datastore path, with that path; made once per path. */
    private var store: Pair<String, JumboPrefs>? = null

    /**
     * Each call makes a new single-parallelism view of Dispatchers.Default, so work is serialised
     * only among coroutines that share the returned context.
     */
    fun errorContext(tag: String) =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                syncLogger.e(exception, "JumboKMM") { "$tag error" }
            }
        } + Dispatchers.Default.limitedParallelism(1)

    /**
     * Checks that Jumbo's datastore file path has been set.
     * **/
    internal fun checkDatastorePath(): JumboPrefs {
        // A missing path throws before the lock is taken.
        val path = JumboDefault.datastorePath ?: throw JumboException("Jumbo's datastore file path can't be null")
        return synchronized(this) {
            // Reuses the stored instance while the path matches, since DataStore allows one active
            // instance per file in a process; a different path builds a new instance and replaces
            // the stored one.
            store?.takeIf { it.first == path }?.second
                ?: JumboPrefs(PreferenceDataStoreFactory.create { File(path) }).also { store = path to it }
        }
    }

    /** The clients' configs and the sync retry count, in Jumbo's datastore (see [checkDatastorePath]). */
    internal fun syncStore(): JumboPrefs = checkDatastorePath()
}
