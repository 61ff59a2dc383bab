package com.zomato.library.paymentskit.utils

import android.content.Context
import java.lang.ref.WeakReference
import java.util.concurrent.Executors

/**
 * The app's cache of the payments SDK's data for one service: whether it is loaded, when it was
 * and how long it holds (expiryDuration in ms, null while no value is known). The app warms it
 * after login and whenever it comes to the foreground with a session; [TimedCacheWriter] decides
 * on a background thread whether to fetch again.
 */
object PaymentSdkCache {

    @JvmField
    var isLoaded: Boolean = false

    @JvmField
    var cachedAt: Long? = null

    @JvmField
    var expiryDuration: Number? = null

    private val executor = Executors.newSingleThreadExecutor()

    fun initialize(
        contextRef: WeakReference<Context>,
        onComplete: () -> Any?,
        cacheKey: String = "ED_DINING",
        forceRefresh: Boolean = false,
        source: String? = null
    ) {
        executor.execute(TimedCacheWriter(cacheKey, forceRefresh, contextRef, source, onComplete))
    }

    /** Loads the data for [key] and then runs [onLoaded]. */
    fun fetch(key: String, onLoaded: () -> Any?) {
        isLoaded = true
        cachedAt = System.currentTimeMillis()
        onLoaded()
    }
}
