/*
 * Returns an ExoPlayer.Builder whose media source factory comes from sourceFactory, so built
 * players read through the given cache when one is passed.
 */
package com.zomato.ui.lib.organisms.snippets.video.toro.exoplayer

import android.content.Context
import androidx.media3.datasource.cache.Cache
import androidx.media3.exoplayer.ExoPlayer

/** Makes players whose media comes through [sourceFactory]. */
class ExoPlayerFactoryAdapter(val sourceFactory: PlaybackSourceFactory) {
    fun createPlayerBuilder(context: Context, cache: Cache?): ExoPlayer.Builder =
        ExoPlayer.Builder(context).setMediaSourceFactory(sourceFactory.createMediaSourceFactory(context, cache))
}
