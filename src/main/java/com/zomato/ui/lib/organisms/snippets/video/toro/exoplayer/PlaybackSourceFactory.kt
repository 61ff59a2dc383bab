package com.zomato.ui.lib.organisms.snippets.video.toro.exoplayer

import android.content.Context
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.upstream.BandwidthMeter

/** Makes the players' media sources: network reads measured by [bandwidthMeter], through [cache] when there is one; [maxBytes] is the size it was given. */
class PlaybackSourceFactory(val bandwidthMeter: BandwidthMeter, val maxBytes: Long) {
    fun createMediaSourceFactory(context: Context, cache: Cache?): MediaSource.Factory {
        val upstream: DataSource.Factory = DefaultDataSource.Factory(
            context,
            DefaultHttpDataSource.Factory().setTransferListener(bandwidthMeter.transferListener),
        )
        val source = cache?.let { CacheDataSource.Factory().setCache(it).setUpstreamDataSourceFactory(upstream) } ?: upstream
        return DefaultMediaSourceFactory(source)
    }
}
