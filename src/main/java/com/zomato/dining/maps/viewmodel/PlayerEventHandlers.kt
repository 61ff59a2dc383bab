/*
 * No-op extension functions on DiningMapsViewModel that take media3 player event types such as
 * Timeline, Tracks, VideoSize and PlaybackException. Every body is empty, so a call changes no
 * state and ignores its arguments, null ones included. Because they are extensions, they are
 * resolved statically from the receiver's declared type and register with no player. They run only
 * when some code calls them directly, and a DiningMapsViewModel member with the same signature
 * would be chosen over them.
 */
package com.zomato.dining.maps.viewmodel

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
 * Audio-session, seek-increment and skip-silence changes are all dropped, and none of the values
 * is stored.
 */
internal fun DiningMapsViewModel.onAudioSessionIdChanged(
    audioSessionId: Int
) { }

internal fun DiningMapsViewModel.onSeekBackIncrementChanged(
    seekBackIncrementMs: Long
) { }

internal fun DiningMapsViewModel.onSeekForwardIncrementChanged(
    seekForwardIncrementMs: Long
) { }

internal fun DiningMapsViewModel.onSkipSilenceEnabledChanged(
    skipSilenceEnabled: Boolean
) { }

internal fun DiningMapsViewModel.onLoadingChanged(isLoading: Boolean) { }

/**
 * Unlike the Long increments above, this takes two Int values, and both are ignored.
 */
internal fun DiningMapsViewModel.onMaxSeekToPreviousPositionChanged(
    first: Int, second : Int
) { }

internal fun DiningMapsViewModel.onTimelineChanged(
    timeline: Timeline,
    reason: Int
) { }

internal fun DiningMapsViewModel.onTrackSelectionParametersChanged(
    parameters: TrackSelectionParameters
) { }

internal fun DiningMapsViewModel.onTrackMetadataChanged(
    tracks: Tracks
) { }

internal fun DiningMapsViewModel.onVideoSizeChanged(videoSize: VideoSize) { }
internal fun DiningMapsViewModel.onVolumeChanged(volume: Float) { }
internal fun DiningMapsViewModel.onAudioAttributesChanged(
    audioAttributes: AudioAttributes
) { }

internal fun DiningMapsViewModel.onRepeatModeChanged(
    repeatMode: Int
) { }

internal fun DiningMapsViewModel.onAvailableCommandsChanged(
    availableCommands: Player.Commands
) { }

internal fun DiningMapsViewModel.onCuesChanged(cueGroup: CueGroup) { }

@Deprecated("")
internal fun DiningMapsViewModel.onCueListChanged(cues: MutableList<*>){ }

internal fun DiningMapsViewModel.onDeviceInfoChanged(
    deviceInfo: DeviceInfo
) { }

internal fun DiningMapsViewModel.onDeviceVolumeChanged(
    volume: Int, muted: Boolean
) { }

/**
 * Receives the player and its batched events but reads neither.
 */
internal fun DiningMapsViewModel.onEvents(player: Player, events: Player.Events) { }
internal fun DiningMapsViewModel.onIsLoadingChanged(isLoading: Boolean) { }
internal fun DiningMapsViewModel.onIsPlayingChanged(isPlaying: Boolean){ }
@Deprecated("")
internal fun DiningMapsViewModel.onLegacyIsPlayingChanged(isPlaying: Boolean) { }
internal fun DiningMapsViewModel.onContentPositionChanged(positionMs: Long) { }
/**
 * mediaItem is nullable, so a transition to no item is also accepted and ignored.
 */
internal fun DiningMapsViewModel.onMediaItemTransition(
    mediaItem: MediaItem?, reason: Int
) { }

internal fun DiningMapsViewModel.onMediaMetadataChanged(mediaMetadata: MediaMetadata) { }
internal fun DiningMapsViewModel.onMetadata(metadata: Metadata) { }
internal fun DiningMapsViewModel.onPlayerStateChanged(
    playWhenReady: Boolean,
    playbackState: Int
) { }

internal fun DiningMapsViewModel.onPlaybackParametersChanged(
    playbackParameters: PlaybackParameters
) { }

internal fun DiningMapsViewModel.onPlaybackStateChanged(playbackState: Int) { }

internal fun DiningMapsViewModel.onPlaybackSuppressionReasonChanged(
    reason: Int
) { }

internal fun DiningMapsViewModel.onPlayerError(error: PlaybackException) { }
/**
 * Unlike onPlayerError above, the error may be null here, and either way it is ignored.
 */
internal fun DiningMapsViewModel.onPlayerErrorChanged(error: PlaybackException?) { }

@Deprecated("")
internal fun DiningMapsViewModel.onLegacyPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) { }

internal fun DiningMapsViewModel.onPlaylistMetadataChanged(mediaMetadata: MediaMetadata) { }

@Deprecated("")
internal  fun DiningMapsViewModel.onLegacyPositionDiscontinuity(reason: Int) { }

/**
 * Both PositionInfo values and the reason are discarded, so a seek or discontinuity leaves the
 * view model unchanged.
 */
internal fun DiningMapsViewModel.onPositionDiscontinuity(
    oldPosition: Player.PositionInfo,
    newPosition: Player.PositionInfo,
    reason: Int
) { }

/**
 * Takes no arguments and has no effect.
 */
internal fun DiningMapsViewModel.onRenderedFirstFrame() { }
