/*
 * Wraps one ExoPlayable for a single video slot. bindPlayback picks the player view and a context,
 * prepares the playable with the shared EventListeners and sets autoplay. After that, play, pause
 * and stop act on whatever player the playable then holds. Builder makes the helper from a given
 * playable or from a uri.
 */
package com.zomato.ui.lib.organisms.snippets.video.ztorohelper

import android.net.Uri
import android.view.View
import androidx.media3.common.C
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import com.zomato.ui.atomiclib.utils.video.toro.media.PlaybackInfo
import com.zomato.ui.atomiclib.utils.video.toro.widget.Container
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.BaseVideoVM
import com.zomato.ui.lib.organisms.snippets.video.toro.exoplayer.ExoPlayable
import com.zomato.ui.lib.organisms.snippets.video.utils.VideoPlayerHolder
import java.lang.ref.WeakReference

/** Plays one [exoPlayable] in its holder's player view and tells [eventListeners] of the player's events. */
class ZExoPlayerViewHelper(
    val exoPlayable: ExoPlayable,
    val container: Container?,
    val playerHolder: VideoPlayerHolder?,
    val keepScreenOn: Boolean,
    val takeAudioFocus: Boolean,
    val manager: ExoPlayerHelperProvider.Manager?,
) {
    val eventListeners = EventListeners()
    val playerRef: ExoPlayable get() = exoPlayable
    var containerRef: WeakReference<*>? = null
    val latestPlaybackInfo: PlaybackInfo get() = exoPlayable.getPlaybackInfo()
    /**
     * C.TIME_UNSET while there is no player.
     */
    val duration: Long get() = exoPlayable.player?.duration ?: C.TIME_UNSET

    fun isPlaying(): Boolean = exoPlayable.player?.isPlaying == true

    fun bindPlayback(info: PlaybackInfo?, autoPlay: Boolean) {
        // The holder's player view wins; without one, the playable keeps the view it already had.
        val view = playerHolder?.playerView ?: exoPlayable.playerView
        exoPlayable.playerView = view
        // The context comes from the view, then the container, then the weakly held container if
        // it is a View. If none of these gives a context, the method returns before preparing or
        // setting autoplay.
        val context = view?.context ?: container?.context ?: (containerRef?.get() as? View)?.context ?: return
        view?.keepScreenOn = keepScreenOn
        exoPlayable.prepare(context, info, eventListeners, takeAudioFocus, manager)
        // Set after prepare. If there is still no player, the flag is dropped.
        exoPlayable.player?.playWhenReady = autoPlay
    }

    fun play() {
        exoPlayable.player?.play()
    }

    fun pause() {
        exoPlayable.player?.pause()
    }

    fun stop() {
        exoPlayable.player?.stop()
    }

    fun release() {
        exoPlayable.release()
    }

    /** Hands the player's events to the view models in [listeners]. */
    class EventListeners : Player.Listener {
        val listeners = LinkedHashSet<BaseVideoVM>()

        /**
         * Each callback loops over a copy of the set, so a view model that adds or removes itself
         * during a callback does not break the loop.
         */
        override fun onIsPlayingChanged(isPlaying: Boolean) = listeners.toList().forEach { it.onPlayingChanged(isPlaying) }

        override fun onPlaybackStateChanged(playbackState: Int) = listeners.toList().forEach {
            // STATE_ENDED goes to videoPlaybackEnded; idle, buffering and ready all go to
            // onPlaybackUpdate.
            if (playbackState == Player.STATE_ENDED) it.videoPlaybackEnded() else it.onPlaybackUpdate()
        }

        override fun onPlayerError(error: PlaybackException) = listeners.toList().forEach { it.onPlayerError(error) }
    }

    class Builder {
        var container: Container? = null
        var uri: Uri? = null
        var playable: ExoPlayable? = null
        var playerHolder: VideoPlayerHolder? = null
        var keepScreenOn = true
        var takeAudioFocus = true

        /** The helper on players that [manager] makes (it picks the decoders); needs a playable or a uri. */
        fun useHardwareDecoder(manager: ExoPlayerHelperProvider.Manager): ZExoPlayerViewHelper = build(manager)!!

        /** Null without a playable or a uri to make one of; [manager] makes the player (a plain one without). */
        fun build(manager: ExoPlayerHelperProvider.Manager? = null): ZExoPlayerViewHelper? {
            // A given playable wins over the uri. With neither, the result is null, and
            // useHardwareDecoder then throws on its !!.
            val exoPlayable = playable ?: uri?.let { ExoPlayable(it) } ?: return null
            return ZExoPlayerViewHelper(exoPlayable, container, playerHolder, keepScreenOn, takeAudioFocus, manager)
        }
    }
}
