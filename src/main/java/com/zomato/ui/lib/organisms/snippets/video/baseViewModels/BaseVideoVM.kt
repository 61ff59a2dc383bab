/*
 * Ties one video row to a ZExoPlayerViewHelper that is built in bindPlayer and released in
 * release, and offers open hooks (onPlayingChanged, onPlayerError, onHostPause and others) for
 * subclasses to override. bindPlayer is the entry point. Its first call builds the helper and
 * registers this object as the helper's event listener and as an observer of VideoPreferences.
 * Every call then rebinds the container and applies the current mute state. release undoes that
 * registration and clears the helper, so the next bindPlayer builds a fresh one.
 */
package com.zomato.ui.lib.organisms.snippets.video.baseViewModels

import android.net.Uri
import android.view.View
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import com.zomato.ui.atomiclib.utils.video.toro.media.PlaybackInfo
import com.zomato.ui.atomiclib.utils.video.toro.widget.Container
import com.zomato.ui.lib.data.video.VideoConfig
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers.VideoPlaybackCallback
import com.zomato.ui.lib.organisms.snippets.video.data.BaseVideoData
import com.zomato.ui.lib.organisms.snippets.video.toro.exoplayer.ExoPlayable
import com.zomato.ui.lib.organisms.snippets.video.utils.VideoPlayerHolder
import com.zomato.ui.lib.organisms.snippets.video.utils.VideoPreferences
import com.zomato.ui.lib.organisms.snippets.video.ztorohelper.ZExoPlayerViewHelper
import java.lang.ref.WeakReference
import java.util.Observable
import java.util.Observer

/** A video row's playback state: its data, its player helper, and the sound setting it follows. */
abstract class BaseVideoVM : Observer {
    var videoData: BaseVideoData? = null
    val videoConfig: VideoConfig? get() = videoData?.snippetVideoConfig
    /** The thumbnail's visibility: GONE once the video plays. */
    var visibilityState: Int = View.VISIBLE
    var playbackCallback: VideoPlaybackCallback? = null
    var playerHolder: ZExoPlayerViewHelper? = null
    @JvmField var playable: ExoPlayable? = null
    var container: Container? = null
    /** The player helper (as [playerHolder]); setting it takes its playable too. */
    var helper: ZExoPlayerViewHelper?
        get() = playerHolder
        set(value) {
            playerHolder = value
            // A null value clears playable too, so playable stays paired with the helper set here.
            playable = value?.exoPlayable
        }
    /** The id of the video the helper was built for. */
    var currentId: String? = null
    /**
     * The last copy taken. It survives release, so callers still get the final position after the
     * player is gone.
     */
    private var playbackInfo = PlaybackInfo()

    /**
     * Autoplay is off only when the config's autoplay is exactly 0. A missing config or value
     * counts as allowed, because null != 0 is true.
     */
    val isAutoPlayAllowed: Boolean get() = videoConfig?.autoplay != 0

    open fun setItem(data: BaseVideoData) {
        videoData = data
    }

    fun setPlayerHelper(helper: ZExoPlayerViewHelper) {
        playerHolder = helper
        playable = helper.exoPlayable
    }

    fun getPlaybackInfo(): PlaybackInfo {
        // Copies the live playable's info into a new PlaybackInfo. With no playable, it returns
        // the last copy taken.
        playable?.let { playbackInfo = PlaybackInfo(it.getPlaybackInfo()) }
        return playbackInfo
    }

    /** Whether this row may take the shared player. */
    open fun isPlayerAllowed(): Boolean = true

    /** Prepares and plays [playable]. */
    fun startPlayback(playable: ExoPlayable) {
        playable.player?.prepare()
        playable.player?.play()
    }

    open fun bindPlayer(
        toroPlayer: VideoPlayerHolder,
        containerRef: WeakReference<*>,
        info: PlaybackInfo?,
        autoPlay: Boolean,
        keepAlive: Boolean?,
        isMuteColdStartEnabled: Boolean?,
    ) {
        // The helper is built only when none exists, for example on the first bind or after
        // release. If build returns null, nothing is bound below, but the sound observer is still
        // added.
        if (playerHolder == null) {
            val builder = ZExoPlayerViewHelper.Builder()
            builder.playerHolder = toroPlayer
            builder.uri = Uri.parse(videoData?.url ?: "")
            builder.build()?.let { setPlayerHelper(it) }
            addPlaybackListener()
            addSoundObserver()
        }
        playerHolder?.let {
            it.containerRef = containerRef
            it.bindPlayback(info, autoPlay)
            // Looping rows repeat; otherwise playback stops at the end. This is set on every bind,
            // so a changed isLooping takes effect on the next bind.
            it.exoPlayable.player?.repeatMode = if (isLooping) Player.REPEAT_MODE_ALL else Player.REPEAT_MODE_OFF
        }
        // This is applied on every bind, so a rebound row picks up a sound change made while it
        // was not observing.
        onConfigChanged(!VideoPreferences.isSoundOn)
    }

    /**
     * Returns null when there is no helper yet, so callers can tell that nothing was registered.
     */
    open fun addPlaybackListener(): Unit? = playerHolder?.let {
        it.eventListeners.listeners.add(this)
        Unit
    }

    open fun seekToPosition(position: Long): Unit? = playerHolder?.let { it.exoPlayable.player?.seekTo(position) }

    open fun addSoundObserver() {
        VideoPreferences.observable.addObserver(this)
    }

    open fun removeSoundObserver() {
        VideoPreferences.observable.deleteObserver(this)
    }

    /**
     * Ignores the published argument and rereads VideoPreferences, so the volume follows the
     * stored setting.
     */
    override fun update(o: Observable?, arg: Any?) {
        onConfigChanged(!VideoPreferences.isSoundOn)
    }

    /** [muted]: the sound setting is off. */
    open fun onConfigChanged(muted: Boolean) {
        // Volume 0 mutes and 1 is full volume. With no helper or player, nothing changes.
        playerHolder?.exoPlayable?.player?.volume = if (muted) 0f else 1f
    }

    open fun onAttachedChanged(attached: Boolean) {
        // Leaving the window pauses the video; coming back does not resume it here.
        if (!attached) pauseVideo()
    }

    open fun onPlayingChanged(playing: Boolean) {
        // The thumbnail hides on first play and is not shown again here when playback pauses.
        if (playing) visibilityState = View.GONE
        if (playing) onVideoResumed() else onVideoPaused()
    }

    open fun onVideoPaused() {}

    open fun onVideoResumed() {}

    /** Whether the video starts again when it ends. */
    open val isLooping: Boolean get() = false

    fun setPlaying(playing: Boolean) {
        if (playing) playerHolder?.play() else pauseVideo()
    }

    open fun onControlsVisibilityChanged(visible: Boolean) {
        playbackCallback?.onControlsVisibilityChanged()
    }

    open fun onPlaybackUpdate() {}

    open fun videoPlaybackEnded() {}

    /** Whether the error was handled (playback retried). */
    open fun onPlayerError(error: PlaybackException): Boolean = false

    open fun onHostPause() {
        pauseVideo()
    }

    open fun onHostResume() {
        // Plays only when autoplay is allowed, so a row whose config has autoplay 0 stays paused
        // after the host resumes.
        if (isAutoPlayAllowed) playerHolder?.play()
    }

    open fun onDelayedCallback() {
        playerHolder?.play()
    }

    /**
     * Pauses when playing and plays otherwise. With no helper, it calls setPlaying(true), whose
     * play call then does nothing.
     */
    fun togglePlayback() = setPlaying(playerHolder?.isPlaying() != true)

    open fun pauseVideo() {
        playerHolder?.pause()
    }

    open fun release() {
        // The observer is removed first so a sound change cannot reach a player being torn down.
        // The position snapshot is taken before the helper is released.
        removeSoundObserver()
        getPlaybackInfo()
        playerHolder?.let {
            it.eventListeners.listeners.remove(this)
            it.release()
        }
        // Cleared so the next bindPlayer builds a new helper.
        playerHolder = null
    }

    open fun releasePlayer() {
        // The same as release here; subclasses may override the two separately.
        release()
    }
}
