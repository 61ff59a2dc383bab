package com.zomato.commons.polling

import java.util.Timer
import kotlinx.coroutines.runBlocking

/**
 * Polls a source on a timer thread: each tick fetches the data, hands it to the callback, then waits the interval
 * that the data asks for, until [shouldContinuePolling] says no, a fetch fails, or [stopPolling] is called.
 */
abstract class LifecycleAwarePoller {

    /** Told of each fetched value and of the error that ends polling. */
    interface PollCallback {
        fun onResponse(data: Any?)

        fun onError(e: Exception)
    }

    private var timer: Timer? = null
    private var callback: PollCallback? = null

    abstract suspend fun fetchData(): Any?

    /** The wait in ms before the next fetch after [data]. */
    open fun getPollingInterval(data: Any?): Long = DEFAULT_INTERVAL

    open fun shouldContinuePolling(data: Any?): Boolean = true

    val isPolling: Boolean
        get() = timer != null

    /** One tick: fetch, report, and schedule the next tick or stop. */
    fun poll() {
        val current = timer ?: return
        val data = try {
            runBlocking { fetchData() }
        } catch (e: Exception) {
            stopPolling()
            callback?.onError(e)
            return
        }
        callback?.onResponse(data)
        if (shouldContinuePolling(data)) {
            val interval = getPollingInterval(data)
            synchronized(this) { if (timer === current) schedule(interval) }
        } else stopPolling()
    }

    @Synchronized
    fun stopPolling() {
        timer?.cancel()
        timer = null
    }

    @Synchronized
    private fun schedule(delay: Long) {
        try {
            timer?.schedule(FetchDataTimerTask(this), delay.coerceAtLeast(0L))
        } catch (e: IllegalStateException) {
            // stopped between the fetch and this schedule
        }
    }

    companion object {
        const val DEFAULT_INTERVAL = 5_000L

        /** Starts polling [poller] after [initialDelay] ms (a poller already polling restarts). */
        @JvmStatic
        @JvmOverloads
        fun startPolling(poller: LifecycleAwarePoller, initialDelay: Long = 0L, callback: PollCallback? = null) {
            synchronized(poller) {
                poller.timer?.cancel()
                poller.callback = callback
                poller.timer = Timer("poller", true)
            }
            poller.schedule(initialDelay)
        }
    }
}
