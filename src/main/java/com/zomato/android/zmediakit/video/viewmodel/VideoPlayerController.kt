/*
 * Wraps a Media3 ExoPlayer for one video, building it on a shared, cache-backed progressive media
 * source and passing player events on to a PlaybackListener. preparePlayer replaces any existing
 * player, builds or reuses the process-wide CacheDataSource factory held in MediaCacheHelper, sets
 * the media at a start position and attaches playerListener. While the video plays, a Runnable on
 * a main-looper handler reports the position every second; onIsPlayingChanged starts it, and a
 * pause or an error clears it. The controller keeps playWhenReady and resumePosition so that
 * play() can rebuild a missing player with the wanted state.
 */
package com.zomato.android.zmediakit.video.viewmodel

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.media3.common.AudioAttributes
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Metadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.Tracks
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.VideoSize
import androidx.media3.common.text.Cue
import androidx.media3.common.text.CueGroup
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.cache.CacheDataSink
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import com.zomato.android.zmediakit.utils.MediaCacheHelper
import com.zomato.android.zmediakit.video.model.ZBaseVideoData

class VideoPlayerController(
    private val appContext: Context,
    val interaction: PlaybackListener
) {
    /**
     * Null until preparePlayer runs; each preparePlayer call with a URL replaces it with a newly
     * built instance.
     */
    var player: ExoPlayer? = null
    var videoData: ZBaseVideoData? = null
    
    /**
     * The wanted play state, kept across player rebuilds: preparePlayer applies it to each new
     * player, play() sets it, and the end of the video clears it.
     */
    var playWhenReady : Boolean = false
    /**
     * Start position that play() passes to preparePlayer when no player exists yet.
     */
    var resumePosition : Long = 0

    /**
     * Built on first use; removeCallbacksAndMessages(null) on it clears everything posted here,
     * which in this class is only the progress ticker.
     */
    private val mainHandler = lazy { Handler(Looper.getMainLooper()) }
    /**
     * Reports the current position (0 when there is no player) and re-posts itself 1000 ms later,
     * so it keeps running until the handler's callbacks are removed.
     */
    private val progressTicker: Runnable = object : Runnable {
        override fun run() {
            interaction.onPositionChanged(position() ?: 0L)
            mainHandler.value.postDelayed(this, 1000L)
        }
    }

    /**
     * Only loading, playing, playback-state, error and volume events reach the PlaybackListener;
     * every other callback is left empty.
     */
    val playerListener : Player.Listener = object : Player.Listener {
        override fun onAudioAttributesChanged(audioAttributes: AudioAttributes) {
        }

        override fun onAudioSessionIdChanged(audioSessionId: Int) {
        }

        override fun onAvailableCommandsChanged(availableCommands: Player.Commands) {
        }

        override fun onCues(cues: List<Cue>) {
        }

        override fun onCues(cueGroup: CueGroup) {

        }

        override fun onEvents(player: Player, events: Player.Events) {
        }

        override fun onIsLoadingChanged(isLoading: Boolean) {
            // Fires on both start and end of loading; the listener hears onBuffering only when
            // loading starts.
            if (isLoading) {
                interaction.onBuffering()
            }
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            if (isPlaying) {
                interaction.onPlay()
                // Clearing before posting keeps a single ticker chain alive; two true events in a
                // row would otherwise start two chains and report twice per second.
                mainHandler.value.removeCallbacksAndMessages(null)
                mainHandler.value.post(progressTicker)
            } else {
                // Cancelling the ticker here means the last reported position stays as it was
                // while playback is stopped.
                interaction.onPause2()
                mainHandler.value.removeCallbacksAndMessages(null)
            }
        }

        override fun onLoadingChanged(isLoading: Boolean) {

        }

        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        }

        override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {
        }

        override fun onMetadata(metadata: Metadata) {
        }

        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        }

        override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
        }

        override fun onPlaybackStateChanged(@Player.State playbackState: Int) {
            when (playbackState) {
                // On end the controller flag and the player's own flag are both cleared before
                // rewinding to 0, so the player waits at the start instead of replaying, and a
                // later play() starts over.
                Player.STATE_ENDED -> {
                    interaction.onVideoEnded()
                    playWhenReady = false
                    player?.playWhenReady = false
                    player?.seekTo(0)
                }

                Player.STATE_READY -> {
                    // Once ready, the listener gets a fresh position, the duration and the current
                    // volume; the volume is 0 when there is no player.
                    interaction.onPositionChanged(position() ?: 0)
                    interaction.onDurationChanged(duration())
                    val volume = player?.volume ?: 0f
                    interaction.onVolumeChanged2(volume)
                }

            }
        }

        override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {

        }

        override fun onPlayerError(error: PlaybackException) {
            interaction.onError()
            // An error also stops progress reports, since the handler only ever holds the ticker.
            mainHandler.value.removeCallbacksAndMessages(null) // stop polling
        }

        override fun onPlayerErrorChanged(error: PlaybackException?) {

        }

        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        }

        override fun onPlaylistMetadataChanged(mediaMetadata: MediaMetadata) {

        }

        override fun onPositionDiscontinuity(
            oldPosition: Player.PositionInfo,
            newPosition: Player.PositionInfo,
            reason: Int
        ) {

        }

        override fun onPositionDiscontinuity(reason: Int) {
        }

        override fun onRenderedFirstFrame() {
        }

        override fun onRepeatModeChanged(repeatMode: Int) {


        }



        override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {

        }

        override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {
        }

        override fun onSurfaceSizeChanged(width: Int, height: Int) {
        }

        override fun onTimelineChanged(timeline: Timeline, reason: Int) {
        }

        override fun onTrackSelectionParametersChanged(parameters: TrackSelectionParameters) {
        }

        override fun onTracksChanged(tracks: Tracks) {
        }

        override fun onVideoSizeChanged(videoSize: VideoSize) {
        }

        override fun onVolumeChanged(volume: Float) {
            interaction.onVolumeChanged2(volume)
        }

    }


    /** Prepare exo + attach cache-data-source */
    fun preparePlayer(startPositionMs: Long = 0) {
        // Without a URL, nothing changes: the current player, if any, is kept as it is.
        if(videoData?.url == null) return
         // The old player is stopped and released before its reference is dropped and a new player
         // is built in its place.
         player?.stop()
        player?.release()

        player?.removeListener(playerListener)
        player = null
        player = ExoPlayer.Builder(appContext).build()

        val ctx = appContext
        // Shared cache-backed data source factory, created once
        val dsFactory = synchronized(MediaCacheHelper::class.java) {
            if (MediaCacheHelper.cacheFactory == null) {
                // up is null when MediaCacheHelper supplies no upstream factory; otherwise it is
                // wrapped in a DefaultDataSource.Factory for this context.
                val up = MediaCacheHelper.upstreamFactory()
                    ?.let { DefaultDataSource.Factory(ctx, it) }
                val cache = MediaCacheHelper.cache(ctx)
                val sinkFactory = CacheDataSink.Factory()

                val cacheFactory = CacheDataSource.Factory().apply {
                    // When MediaCacheHelper returns no cache, neither the read side nor the write
                    // sink gets one.
                    cache?.let { setCache(it); sinkFactory.setCache(it) }
                    setUpstreamDataSourceFactory(up)
                    setCacheWriteDataSinkFactory(sinkFactory)
                    // With this flag, a cache error makes reads bypass the cache and go to the
                    // upstream source.
                    setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
                }
               MediaCacheHelper.cacheFactory = cacheFactory
            }
            MediaCacheHelper.cacheFactory
        }

        val url = videoData?.url
        // When there is no factory, no media source is set, but the player is still prepared and
        // given the listener.
        if (dsFactory != null && url != null) {
            val source = ProgressiveMediaSource.Factory(dsFactory)
                .createMediaSource(MediaItem.Builder()
                    .setUri(Uri.parse(url))
                    .setCustomCacheKey(videoData?.cacheKey ?: url)
                    .build())

            player?.setMediaSource(source, startPositionMs)
        }
        player?.prepare()
        // The stored flag decides whether the new player starts on its own once it is ready.
        player?.playWhenReady = playWhenReady
        player?.addListener(playerListener)
    }

    fun isPlaying(): Boolean = player?.isPlaying == true

    /** The player's controls hide (after their delay) only while the video plays. */
    fun shouldHideViews(): Boolean = isPlaying()
    /**
     * Null when there is no player; otherwise whatever the player reports, which may be its
     * unknown-time value before the media is ready.
     */
    fun duration(): Long? = player?.duration
    fun position(): Long? = player?.currentPosition

    /**
     * The flag is set first so that preparePlayer, if it runs, hands it to the new player; a
     * player left idle is prepared again before play is requested.
     */
    fun play() {
        playWhenReady = true
        if (player == null) {
            preparePlayer(resumePosition)
        }
        val state = player?.playbackState
        if (state == Player.STATE_IDLE) {
            player?.prepare()
        }
        player?.playWhenReady = true
    }


    /**
     * Callbacks the controller sends: state changes come from playerListener, and
     * onPositionChanged also comes from the ticker on the main looper.
     */
    interface PlaybackListener {
        fun onBuffering()
        fun onPositionChanged(positionMs: Long)
        fun onDurationChanged(durationMs: Long?)
        fun onPlay()
        fun onPause2()
        fun onVideoEnded()
        fun onVolumeChanged2(isMuted: Float)
        fun onError()
    }
}
