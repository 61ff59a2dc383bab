/*
 * Drives LifecycleAwarePoller subclasses whose fetchData, interval and stop rule are set per test.
 * Recorder collects each result or error from whichever thread delivers it. Its latch opens on the
 * expected last value or on the first error. The tests check three things: polling stops once
 * shouldContinuePolling returns false, a thrown fetch ends polling after one onError, and a second
 * startPolling during a fetch leaves only the new chain running.
 */
package com.zomato.commons.polling

import java.util.concurrent.CountDownLatch
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class LifecycleAwarePollerTest {

    private class Recorder(private val last: Any?) : LifecycleAwarePoller.PollCallback {
        /**
         * Copy-on-write lists let the poller's thread add entries while the test thread reads
         * them.
         */
        val values = CopyOnWriteArrayList<Any?>()
        val errors = CopyOnWriteArrayList<Exception>()
        val done = CountDownLatch(1)

        override fun onResponse(data: Any?) {
            values.add(data)
            // With Recorder(null) a null result would also open the latch, but the failing fetch
            // below never returns one.
            if (data == last) done.countDown()
        }

        override fun onError(e: Exception) {
            errors.add(e)
            done.countDown()
        }
    }

    @Test
    fun pollsUntilTheDataSaysStopThenStops() {
        val poller = object : LifecycleAwarePoller() {
            var count = 0
            // count goes 1, 2, 3; at 3 shouldContinuePolling is false, so 3 is the last value.
            override suspend fun fetchData(): Any? = ++count
            override fun getPollingInterval(data: Any?): Long = 5L
            override fun shouldContinuePolling(data: Any?): Boolean = (data as Int) < 3
        }
        val recorder = Recorder(3)
        LifecycleAwarePoller.startPolling(poller, callback = recorder)

        assertTrue(recorder.done.await(5, TimeUnit.SECONDS))
        // Gives any extra fetch time to arrive, so the next assertion proves that polling actually
        // stopped after 3.
        Thread.sleep(100)
        assertEquals(listOf<Any?>(1, 2, 3), recorder.values.toList())
        assertFalse(poller.isPolling)
    }

    @Test
    fun aFailedFetchReportsTheErrorAndEndsPolling() {
        val poller = object : LifecycleAwarePoller() {
            override suspend fun fetchData(): Any? = throw IllegalStateException("offline")
        }
        val recorder = Recorder(null)
        LifecycleAwarePoller.startPolling(poller, callback = recorder)

        assertTrue(recorder.done.await(5, TimeUnit.SECONDS))
        assertEquals("offline", recorder.errors.single().message)
        assertTrue(recorder.values.isEmpty())
        assertFalse(poller.isPolling)
    }

    @Test
    fun aRestartDuringAFetchLeavesOnePollingChain() {
        val entered = CountDownLatch(1)
        val release = CountDownLatch(1)
        val fetches = AtomicInteger()
        val poller = object : LifecycleAwarePoller() {
            override suspend fun fetchData(): Any? {
                val n = fetches.incrementAndGet()
                if (n == 1) {
                    entered.countDown()
                    release.await(5, TimeUnit.SECONDS)
                }
                return n
            }
            // After the first chain's result 1 the interval is 0, so a surviving old chain would
            // fetch again at once and raise the count to 3. The new chain gets 2 and then waits 60
            // seconds.
            override fun getPollingInterval(data: Any?): Long = if (data == 1) 0L else 60_000L
        }
        LifecycleAwarePoller.startPolling(poller)
        assertTrue(entered.await(5, TimeUnit.SECONDS))
        // Restarted while the first fetch still runs: only the new chain goes on.
        val recorder = Recorder(2)
        // The new chain's first fetch is number 2, and Recorder(2) opens its latch on that value.
        LifecycleAwarePoller.startPolling(poller, callback = recorder)
        assertTrue(recorder.done.await(5, TimeUnit.SECONDS))
        // Lets the blocked first fetch return 1 only after the new chain has reported.
        release.countDown()
        Thread.sleep(200)
        poller.stopPolling()
        // Two fetches means the released old chain did not go on to fetch again.
        assertEquals(2, fetches.get())
    }
}
