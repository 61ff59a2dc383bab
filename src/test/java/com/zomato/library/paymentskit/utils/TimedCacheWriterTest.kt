/*
 * Drives TimedCacheWriter.run against the shared PaymentSdkCache state, which the test sets
 * directly rather than loading. Both runs share one onComplete counter, so each run must call it
 * exactly once, whether or not it fetches.
 */
package com.zomato.library.paymentskit.utils

import android.content.Context
import java.lang.ref.WeakReference
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TimedCacheWriterTest {

    /**
     * A forced refresh of a loaded cache fetches again only within five minutes of its expiry; either way the
     * caller's onComplete runs.
     */
    @Test
    fun forcedRefreshFetchesOnlyNearExpiry() {
        var completed = 0
        val onComplete = { completed++ }
        val now = System.currentTimeMillis()
        PaymentSdkCache.isLoaded = true

        PaymentSdkCache.cachedAt = now
        // An expiry one hour after now is far outside the five-minute window, so no fetch runs and
        // cachedAt keeps its value.
        PaymentSdkCache.expiryDuration = 60 * 60_000L
        TimedCacheWriter("ED_DINING", true, WeakReference<Context>(null), "app_start", onComplete).run()
        assertEquals(now, PaymentSdkCache.cachedAt)
        assertEquals(1, completed)

        // A four-minute expiry places the cache inside the window, so this run fetches again;
        // cachedAt is only required to be no earlier than now.
        PaymentSdkCache.expiryDuration = 4 * 60_000L
        TimedCacheWriter("ED_DINING", true, WeakReference<Context>(null), "app_start", onComplete).run()
        assertEquals(2, completed)
        assertEquals(true, PaymentSdkCache.cachedAt!! >= now)
    }
}
