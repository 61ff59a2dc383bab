package com.application.zomato.eduikit.utils

/**
 * Tells a view's own programmatic changes from the user's: a change made inside [runSynced] does
 * not run the blocks handed to [invokeIfNotSynced] meanwhile (a listener that the change fires).
 */
class SyncConditionalInvoker {
    private var synced = false

    fun runSynced(block: () -> Any?) {
        val before = synced
        synced = true
        try {
            block()
        } finally {
            synced = before
        }
    }

    fun invokeIfNotSynced(block: () -> Any?) {
        if (!synced) block()
    }
}
