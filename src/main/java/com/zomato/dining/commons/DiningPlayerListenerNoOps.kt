/*
 * Gives each media3 Player.Listener callback an empty body, taking the
 * IDiningSnippetInteractionProvider first and the listener's own arguments after it. No method
 * reads its arguments, returns a value or keeps state, so any call, in any order or on any thread,
 * has no effect.
 */
package com.zomato.dining.commons

import androidx.media3.common.AudioAttributes
import androidx.media3.common.DeviceInfo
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
import androidx.media3.common.text.CueGroup

/**
 * No-op handlers for the Player.Listener callbacks of [IDiningSnippetInteractionProvider].
 */
object DiningPlayerListenerNoOps {

    fun onAudioAttributesChanged(provider: IDiningSnippetInteractionProvider, audioAttributes: AudioAttributes) {}

    fun onAudioSessionIdChanged(provider: IDiningSnippetInteractionProvider, audioSessionId: Int) {}

    fun onAvailableCommandsChanged(provider: IDiningSnippetInteractionProvider, commands: Player.Commands) {}

    fun onCues(provider: IDiningSnippetInteractionProvider, cueGroup: CueGroup) {}

    /**
     * Deprecated List form of onCues, kept beside the CueGroup overload above; List<*> accepts
     * cues of any element type.
     */
    @Deprecated("Deprecated in Java")
    fun onCues(provider: IDiningSnippetInteractionProvider, cues: List<*>) {}

    fun onDeviceInfoChanged(provider: IDiningSnippetInteractionProvider, deviceInfo: DeviceInfo) {}

    fun onDeviceVolumeChanged(provider: IDiningSnippetInteractionProvider, volume: Int, muted: Boolean) {}

    /**
     * onEvents receives the player and the set of events together and, like every other method
     * here, ignores both.
     */
    fun onEvents(provider: IDiningSnippetInteractionProvider, player: Player, events: Player.Events) {}

    fun onIsLoadingChanged(provider: IDiningSnippetInteractionProvider, isLoading: Boolean) {}

    fun onIsPlayingChanged(provider: IDiningSnippetInteractionProvider, isPlaying: Boolean) {}

    /**
     * onLoadingChanged is the deprecated twin of onIsLoadingChanged; both take the same Boolean
     * and both discard it.
     */
    @Deprecated("Deprecated in Java")
    fun onLoadingChanged(provider: IDiningSnippetInteractionProvider, isLoading: Boolean) {}

    fun onMaxSeekToPreviousPositionChanged(provider: IDiningSnippetInteractionProvider, maxSeekToPreviousPositionMs: Long) {}

    /**
     * mediaItem is nullable, matching the listener signature, and null is accepted like any other
     * value.
     */
    fun onMediaItemTransition(provider: IDiningSnippetInteractionProvider, mediaItem: MediaItem?, reason: Int) {}

    fun onMediaMetadataChanged(provider: IDiningSnippetInteractionProvider, mediaMetadata: MediaMetadata) {}

    fun onMetadata(provider: IDiningSnippetInteractionProvider, metadata: Metadata) {}

    fun onPlayWhenReadyChanged(provider: IDiningSnippetInteractionProvider, playWhenReady: Boolean, reason: Int) {}

    fun onPlaybackParametersChanged(provider: IDiningSnippetInteractionProvider, playbackParameters: PlaybackParameters) {}

    fun onPlaybackStateChanged(provider: IDiningSnippetInteractionProvider, playbackState: Int) {}

    fun onPlaybackSuppressionReasonChanged(provider: IDiningSnippetInteractionProvider, playbackSuppressionReason: Int) {}

    /**
     * Errors are dropped in both forms: onPlayerError gets a non-null exception, while
     * onPlayerErrorChanged may get null when an error clears.
     */
    fun onPlayerError(provider: IDiningSnippetInteractionProvider, error: PlaybackException) {}

    fun onPlayerErrorChanged(provider: IDiningSnippetInteractionProvider, error: PlaybackException?) {}

    @Deprecated("Deprecated in Java")
    fun onPlayerStateChanged(provider: IDiningSnippetInteractionProvider, playWhenReady: Boolean, playbackState: Int) {}

    fun onPlaylistMetadataChanged(provider: IDiningSnippetInteractionProvider, mediaMetadata: MediaMetadata) {}

    /**
     * Two onPositionDiscontinuity overloads can coexist because their parameter counts differ:
     * this deprecated one takes only reason, and the one below adds the old and new positions.
     */
    @Deprecated("Deprecated in Java")
    fun onPositionDiscontinuity(provider: IDiningSnippetInteractionProvider, reason: Int) {}

    fun onPositionDiscontinuity(
        provider: IDiningSnippetInteractionProvider,
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int
    ) {}

    /**
     * Takes only the provider, since the first-frame callback carries no data of its own.
     */
    fun onRenderedFirstFrame(provider: IDiningSnippetInteractionProvider) {}

    fun onRepeatModeChanged(provider: IDiningSnippetInteractionProvider, repeatMode: Int) {}

    fun onSeekBackIncrementChanged(provider: IDiningSnippetInteractionProvider, seekBackIncrementMs: Long) {}

    fun onSeekForwardIncrementChanged(provider: IDiningSnippetInteractionProvider, seekForwardIncrementMs: Long) {}

    fun onShuffleModeEnabledChanged(provider: IDiningSnippetInteractionProvider, shuffleModeEnabled: Boolean) {}

    fun onSkipSilenceEnabledChanged(provider: IDiningSnippetInteractionProvider, skipSilenceEnabled: Boolean) {}

    /**
     * Width and height arrive as two Ints rather than as a size object, unlike onVideoSizeChanged
     * below.
     */
    fun onSurfaceSizeChanged(provider: IDiningSnippetInteractionProvider, width: Int, height: Int) {}

    fun onTimelineChanged(provider: IDiningSnippetInteractionProvider, timeline: Timeline, reason: Int) {}

    fun onTrackSelectionParametersChanged(
        provider: IDiningSnippetInteractionProvider,
        trackSelectionParameters: TrackSelectionParameters
    ) {}

    fun onTracksChanged(provider: IDiningSnippetInteractionProvider, tracks: Tracks) {}

    fun onVideoSizeChanged(provider: IDiningSnippetInteractionProvider, videoSize: VideoSize) {}

    fun onVolumeChanged(provider: IDiningSnippetInteractionProvider, volume: Float) {}
}
