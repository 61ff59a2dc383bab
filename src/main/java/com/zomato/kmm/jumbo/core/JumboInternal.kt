package com.zomato.kmm.jumbo.core

import com.zomato.kmm.jumbo.core.init.DebugLevel

/**
 * Settings read by JumboLogger. All log levels start at NONE and the path starts unset.
 */
abstract class JumboInternal {

    internal var datastorePath: String? = null
    internal var networkLogLevel = DebugLevel.NONE
    internal var databaseLogLevel = DebugLevel.NONE
    internal var syncLogLevel = DebugLevel.NONE

    /** An issue Jumbo met on its own (a failed write, sync or serialisation), for the platform log. */
    fun reportIssue(label: String) {
        android.util.Log.w("Jumbo", label)
    }
}
