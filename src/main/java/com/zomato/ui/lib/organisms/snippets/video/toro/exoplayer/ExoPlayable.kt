/*
 * Owns one ExoPlayer for uri, which is created on the first prepare and dropped on release. It
 * keeps a PlaybackInfo so that a later prepare resumes where the last player stopped. playerView
 * stays attached to whichever player exists.
 */
package com.zomato.ui.lib.organisms.snippets.video.toro.exoplayer

import android.content.Context
import android.net.Uri
import androidx.media3.common.AudioAttributes
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.zomato.ui.atomiclib.utils.video.toro.media.PlaybackInfo
import com.zomato.ui.lib.organisms.snippets.video.ztorohelper.ExoPlayerHelperProvider

/** One video [uri] on a media3 [ExoPlayer], shown in [playerView]; keeps its position across release. */
class ExoPlayable(val uri: Uri) {
    var player: ExoPlayer? = null
    var playerView: PlayerView? = null
        set(value) {
            // Detaches the old view only when the view actually changes, then attaches the new
            // view to the current player, which may be null.
            if (field !== value) field?.player = null
            field = value
            value?.player = player
        }
    private val playbackInfo = PlaybackInfo()
    val exoPlayer: ExoPlayer? get() = player

    fun getPlaybackInfo(): PlaybackInfo {
        player?.let {
            playbackInfo.window = it.currentMediaItemIndex
            playbackInfo.position = it.currentPosition
        }
        return playbackInfo
    }

    fun prepare(context: Context, info: PlaybackInfo?, listener: Player.Listener, takeAudioFocus: Boolean, manager: ExoPlayerHelperProvider.Manager?) {
        // The listener and media item are set only when the player is created; later prepares
        // reuse that player.
        if (player == null) {
            val exoPlayer = manager?.createPlayer(context) ?: ExoPlayer.Builder(context).build()
            exoPlayer.setAudioAttributes(AudioAttributes.DEFAULT, takeAudioFocus)
            exoPlayer.addListener(listener)
            exoPlayer.setMediaItem(MediaItem.fromUri(uri))
            player = exoPlayer
            playerView?.player = exoPlayer
        }
        val start = info ?: playbackInfo
        // Seeks to the given info, or else to the stored one, with the window clamped to at least
        // 0. Example: after a release at 12000 ms, prepare(info = null) seeks back to 12000.
        if (start.position >= 0) player?.seekTo(maxOf(start.window, 0), start.position)
        player?.prepare()
    }

    fun release() {
        // The snapshot is taken before release because the player is discarded afterwards.
        getPlaybackInfo()
        playerView?.player = null
        player?.release()
        player = null
    }
}
