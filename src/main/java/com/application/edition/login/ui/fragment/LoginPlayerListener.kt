/*
 * Swaps the login screen's static avatar for its video once the player has actually drawn a
 * picture. The listener holds the LoginFragment and reads its binding only when the first frame is
 * rendered. Every other player callback is overridden with an empty body, so state changes, errors
 * and track changes leave the screen as it is. Because binding is reached through safe calls, a
 * callback that arrives after the fragment's views are gone changes nothing instead of throwing.
 */
package com.application.edition.login.ui.fragment

import android.view.View
import androidx.media3.common.AudioAttributes
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Metadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.common.text.Cue
import androidx.media3.common.text.CueGroup

/**
 * Keeps a reference to the fragment for as long as the player holds this listener; the fragment's
 * binding, not the fragment itself, is the part that may be null.
 */
class LoginPlayerListener(val loginFragment: LoginFragment) : Player.Listener {
    override fun onPlaybackStateChanged(state: Int) {}
    /**
     * Fires once video output has a frame, which makes it the point where the avatar can go
     * without leaving an empty player on screen.
     */
    override fun onRenderedFirstFrame() {
         // INVISIBLE rather than GONE keeps the avatar's layout space, so the surrounding views do
         // not shift when the video appears.
         loginFragment.binding?.avatarImage?.visibility = View.INVISIBLE
         loginFragment.binding?.videoPlayer?.visibility = View.VISIBLE
    }
    
    override fun onAudioAttributesChanged(attributes: androidx.media3.common.AudioAttributes) {}
    override fun onAudioSessionIdChanged(id: Int) {}
    override fun onAvailableCommandsChanged(cmds: Player.Commands) {}
    override fun onCues(cues: androidx.media3.common.text.CueGroup) {}
    override fun onCues(cues: List<Cue>) {}
    override fun onEvents(player: Player, events: Player.Events) {}
    override fun onIsLoadingChanged(loading: Boolean) {}
    override fun onIsPlayingChanged(playing: Boolean) {}
    override fun onLoadingChanged(loading: Boolean) {}
    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {}
    override fun onMediaMetadataChanged(metadata: MediaMetadata) {}
    override fun onMetadata(metadata: androidx.media3.common.Metadata) {}
    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {}
    override fun onPlaybackParametersChanged(pp: PlaybackParameters) {}
    override fun onPlaybackSuppressionReasonChanged(reason: Int) {}
    /**
     * Errors are not handled here, so if playback fails before a frame is drawn,
     * onRenderedFirstFrame never fires and the avatar and player keep their current visibility.
     */
    override fun onPlayerError(error: PlaybackException) {}
    override fun onPlayerErrorChanged(error: PlaybackException?) {}
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {}
    override fun onPlaylistMetadataChanged(metadata: MediaMetadata) {}
    override fun onPositionDiscontinuity(reason: Int) {}
    
    override fun onPositionDiscontinuity(oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int) {}

    override fun onRepeatModeChanged(repeatMode: Int) {}
    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {}
    override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {}
    override fun onSurfaceSizeChanged(width: Int, height: Int) {}
    override fun onTimelineChanged(timeline: Timeline, reason: Int) {}
    override fun onTrackSelectionParametersChanged(parameters: TrackSelectionParameters) {}
    override fun onTracksChanged(tracks: Tracks) {}
    override fun onVideoSizeChanged(videoSize: VideoSize) {}
    override fun onVolumeChanged(volume: Float) {}
}
