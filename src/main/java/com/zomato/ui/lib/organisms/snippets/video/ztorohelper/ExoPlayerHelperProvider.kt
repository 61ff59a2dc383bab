/*
 * Builds ExoPlayer instances from a Config. A shared provider hands out a default Config, a
 * Manager wraps one Config, and each createPlayer call turns that Config into a new player. Config
 * is read-only; newBuilder copies it into a mutable Builder so a changed copy can be made without
 * touching the original.
 */
package com.zomato.ui.lib.organisms.snippets.video.ztorohelper

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.LoadControl
import com.zomato.ui.lib.organisms.snippets.video.toro.exoplayer.PlaybackMode

/** Makes the players' [Manager]s from a [Config]: buffering and repeat mode. */
class ExoPlayerHelperProvider private constructor() {
    /**
     * Null mode and buffer, with no factory or cache, so players made from it keep ExoPlayer's own
     * defaults.
     */
    private val defaultConfig = Config(null, null)

    fun config(): Config = defaultConfig

    fun createManager(config: Config): Manager = Manager(config)

    class Config(
        val playbackMode: PlaybackMode?,
        val bufferConfig: LoadControl?,
        val factory: com.zomato.ui.lib.organisms.snippets.video.toro.exoplayer.ExoPlayerFactoryAdapter? = null,
        val cache: androidx.media3.datasource.cache.Cache? = null,
    ) {
        // Copies all four fields, so calling build() with no edits gives an equal Config.
        fun newBuilder(): Builder = Builder().also {
            it.playbackMode = playbackMode
            it.bufferConfig = bufferConfig
            it.factory = factory
            it.cache = cache
        }

        class Builder {
            var playbackMode: PlaybackMode? = null
            var bufferConfig: LoadControl? = null
            var factory: com.zomato.ui.lib.organisms.snippets.video.toro.exoplayer.ExoPlayerFactoryAdapter? = null
            var cache: androidx.media3.datasource.cache.Cache? = null

            fun build(): Config = Config(playbackMode, bufferConfig, factory, cache)
        }
    }

    /** Makes each player of one [config]. */
    class Manager(val config: Config) {
        fun createPlayer(context: Context): ExoPlayer {
            // If a factory is set, it supplies the builder and is the only one given the cache.
            // Without a factory, a plain builder is used.
            val builder = config.factory?.createPlayerBuilder(context, config.cache) ?: ExoPlayer.Builder(context)
            config.bufferConfig?.let { builder.setLoadControl(it) }
            // Repeat mode is set on the built player, and only when a playback mode is given.
            return builder.build().also { player -> config.playbackMode?.let { player.repeatMode = it.repeatMode } }
        }
    }

    companion object {
        private val instance = ExoPlayerHelperProvider()

        @JvmStatic
        fun from(context: Context?): ExoPlayerHelperProvider = instance
    }
}
