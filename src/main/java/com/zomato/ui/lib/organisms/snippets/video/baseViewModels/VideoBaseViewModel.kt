package com.zomato.ui.lib.organisms.snippets.video.baseViewModels

import android.net.Uri
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import com.zomato.ui.atomiclib.utils.video.toro.media.PlaybackInfo
import com.zomato.ui.atomiclib.utils.video.toro.widget.Container
import com.zomato.ui.lib.data.video.VideoConfig
import com.zomato.ui.lib.organisms.snippets.video.data.BaseVideoData
import com.zomato.ui.lib.organisms.snippets.video.toro.exoplayer.ExoPlayable
import com.zomato.ui.lib.organisms.snippets.video.ztorohelper.ZExoPlayerViewHelper

/**
 * A snippet's video in [playerView]: [onVideoSetup] makes the player through [createPlayerViewHelper] and starts it
 * (unless autoplay is off); the player's events come back to the open hooks below.
 */
open class VideoBaseViewModel<T : BaseVideoData>(
    val playerView: PlayerView?,
    var videoData: T?,
    var playbackInfo: PlaybackInfo,
    var container: Container?,
) {
    var playable: ExoPlayable? = null
    var playerHolder: ZExoPlayerViewHelper? = null
    var timeText: String = "00:00"
    /** The mute button's tap: flips the app-wide sound setting (every player observing it follows). */
    open fun onMuteClick() {
        com.zomato.ui.lib.organisms.snippets.video.utils.VideoPreferences.setSoundOn(!com.zomato.ui.lib.organisms.snippets.video.utils.VideoPreferences.isSoundOn)
    }

    private var autoPlayDisabled = false
    private var autoRepeatDisabled = false
    private var inViewport = false

    private val playerListener = object : Player.Listener {
        override fun onRenderedFirstFrame() = this@VideoBaseViewModel.onRenderedFirstFrame()

        override fun onPlaybackStateChanged(playbackState: Int) {
            onPlayerStateChanged(playerHolder?.playerRef?.exoPlayer?.playWhenReady == true, playbackState)
            if (playbackState == Player.STATE_ENDED) videoPlaybackEnded()
        }

        override fun onPlayerError(error: PlaybackException) {
            this@VideoBaseViewModel.onPlayerError(error)
        }
    }

    open fun createPlayerViewHelper(playerView: PlayerView?): ZExoPlayerViewHelper {
        val builder = ZExoPlayerViewHelper.Builder()
        builder.playable = playable
        builder.uri = Uri.parse(videoData?.url)
        builder.container = container
        return builder.build()!!
    }

    open fun onVideoSetup() {
        val helper = playerHolder ?: createPlayerViewHelper(playerView).also { playerHolder = it }
        playable = helper.exoPlayable
        helper.exoPlayable.playerView = playerView
        helper.bindPlayback(playbackInfo, canPlayVideo() && !autoPlayDisabled)
        helper.exoPlayable.player?.let {
            it.removeListener(playerListener)
            it.addListener(playerListener)
            it.repeatMode = if (isLooping()) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
        }
    }

    open fun setAutoPlayDisabled(autoPlayFlag: Boolean) {
        autoPlayDisabled = autoPlayFlag
    }

    open fun setAutoRepeatDisabled(autoRepeat: Boolean) {
        autoRepeatDisabled = autoRepeat
    }

    open fun canPlayVideo(): Boolean = inViewport

    open fun setInViewport(inViewport: Boolean) {
        this.inViewport = inViewport
    }

    open fun isLooping(): Boolean = !autoRepeatDisabled

    open fun isInViewport(): Boolean = inViewport

    open fun onRenderedFirstFrame() {}

    open fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {}

    /** True when the error was dealt with here. */
    open fun onPlayerError(error: PlaybackException): Boolean = false

    fun startPlayback(playable: ExoPlayable) {
        playable.player?.prepare()
        playable.player?.play()
    }

    open fun bindPlayButton() {}

    open fun resetPlayButton() {}

    fun createVideoConfig(): VideoConfig? = videoData?.snippetVideoConfig

    open fun shouldReleaseOnPause(): Boolean = true

    open fun videoPlaybackEnded() {}

    /** Shows [positionMs] as minutes and seconds. */
    fun updateTimeText(positionMs: Long) {
        val seconds = positionMs / 1000
        timeText = "%02d:%02d".format(seconds / 60, seconds % 60)
    }

    open fun isPlayerPaused(): Boolean = playerHolder?.isPlaying() != true

    /** The seekbar's visibility: shown when the video's config asks for it. */
    val showSeekbarVisibility: Int
        get() = if (videoData?.snippetVideoConfig?.showSeekbar == 1) android.view.View.VISIBLE else android.view.View.GONE

    /** The mute button's visibility: shown when the video's config asks for it. */
    val muteVisibility: Int
        get() = if (videoData?.snippetVideoConfig?.showMute == 1) android.view.View.VISIBLE else android.view.View.GONE

    /** Brings the controls' state up to the player: the time text to its position. */
    open fun refreshControlsState() {
        updateTimeText(playerHolder?.latestPlaybackInfo?.position ?: 0L)
    }
}
