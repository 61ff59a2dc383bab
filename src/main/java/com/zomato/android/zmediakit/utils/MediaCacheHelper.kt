package com.zomato.android.zmediakit.utils

import android.content.Context
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import java.io.File

/**
 * The one disk cache of played videos (kept under the app's cache folder, least recently used out first beyond
 * MAX_CACHE_BYTES) and the data-source factory that reads through it, shared by every player.
 */
object MediaCacheHelper {
    private const val MAX_CACHE_BYTES = 100L * 1024 * 1024

    @JvmStatic
    var cacheFactory: CacheDataSource.Factory? = null

    private var cache: Cache? = null

    @JvmStatic
    fun upstreamFactory(): DataSource.Factory? = DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true)

    @JvmStatic
    @Synchronized
    fun cache(context: Context): Cache? {
        return cache ?: SimpleCache(
            File(context.applicationContext.cacheDir, "zmedia_video_cache"),
            LeastRecentlyUsedCacheEvictor(MAX_CACHE_BYTES),
            StandaloneDatabaseProvider(context.applicationContext),
        ).also { cache = it }
    }
}
