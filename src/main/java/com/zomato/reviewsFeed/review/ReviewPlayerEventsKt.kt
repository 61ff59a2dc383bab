/*
 * Declares no-op extension functions on ReviewListInteractions whose names and parameters follow
 * Media3 player listener callbacks. Every body is empty, so calling any of them has no effect.
 * Kotlin resolves extensions statically, so these functions do not make ReviewListInteractions a
 * player listener. They also never override anything, and a member function with the same
 * signature takes precedence over them.
 */
package com.zomato.reviewsFeed.review

import androidx.media3.common.AudioAttributes
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Metadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.DeviceInfo
import androidx.media3.common.text.CueGroup
import androidx.media3.common.VideoSize

fun ReviewListInteractions.onAudioAttributesChanged(audioAttributes: AudioAttributes) {
}

fun ReviewListInteractions.onAudioSessionIdChanged(audioSessionId: Int) {
}

fun ReviewListInteractions.onAvailableCommandsChanged(availableCommands: Player.Commands) {
}

fun ReviewListInteractions.onCues(cueGroup: CueGroup) {
}

/**
 * Takes List<Any?> instead of a cue type. The empty deprecation message gives callers a warning
 * with no replacement named.
 */
@Deprecated("")
fun ReviewListInteractions.onCuesList(cues: List<Any?>) {
}

fun ReviewListInteractions.onDeviceInfoChanged(deviceInfo: DeviceInfo) {
}

fun ReviewListInteractions.onDeviceVolumeChanged(volume: Int, muted: Boolean) {
}

/**
 * Receives the player together with the batched event set, and ignores both.
 */
fun ReviewListInteractions.onEvents(player: Player, events: Player.Events) {
}

fun ReviewListInteractions.onIsLoadingChanged(isLoading: Boolean) {
}

fun ReviewListInteractions.onIsPlayingChanged(isPlaying: Boolean) {
}

fun ReviewListInteractions.onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {
}

/**
 * The Legacy suffix keeps this one-argument form apart from the two-argument
 * onPlayWhenReadyChanged below.
 */
@Deprecated("")
fun ReviewListInteractions.onPlayWhenReadyChangedLegacy(playWhenReady: Boolean) {
}

fun ReviewListInteractions.onMaxSeekToPreviousPositionChanged(maxSeekToPreviousPositionMs: Long) {
}

/**
 * The media item may be null. The reason is a plain Int, as in Media3's int constants.
 */
fun ReviewListInteractions.onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
}

fun ReviewListInteractions.onMediaMetadataChanged(mediaMetadata: MediaMetadata) {
}

fun ReviewListInteractions.onMetadata(metadata: Metadata) {
}

fun ReviewListInteractions.onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
}

/**
 * There are three error hooks. This one and onPlayerErrorDetailsChanged accept null, while
 * onPlayerError requires an exception.
 */
fun ReviewListInteractions.onPlayerErrorChanged(error: PlaybackException?) {
}

fun ReviewListInteractions.onPlaybackStateChanged(playbackState: Int) {
}

fun ReviewListInteractions.onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {
}

fun ReviewListInteractions.onPlayerError(error: PlaybackException) {
}

fun ReviewListInteractions.onPlayerErrorDetailsChanged(error: PlaybackException?) {
}

@Deprecated("")
fun ReviewListInteractions.onPlayWhenReadyChangedReasonLegacy(playWhenReady: Boolean, reason: Int) {
}

fun ReviewListInteractions.onPlaylistMetadataChanged(mediaMetadata: MediaMetadata) {
}

@Deprecated("")
fun ReviewListInteractions.onPositionDiscontinuityLegacy(reason: Int) {
}

/**
 * Receives both positions as Player.PositionInfo and a reason code.
 */
fun ReviewListInteractions.onPositionDiscontinuity(oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int) {
}

fun ReviewListInteractions.onRepeatModeChanged(repeatMode: Int) {
}

fun ReviewListInteractions.onSeekBackIncrementChanged(seekBackIncrementMs: Long) {
}

fun ReviewListInteractions.onSeekForwardIncrementChanged(seekForwardIncrementMs: Long) {
}

/**
 * The only hook here that takes no arguments.
 */
fun ReviewListInteractions.onSeekProcessed() {
}

fun ReviewListInteractions.onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
}

fun ReviewListInteractions.onSurfaceSizeChanged(width: Int, height: Int) {
}

fun ReviewListInteractions.onTimelineChanged(timeline: Timeline, reason: Int) {
}

fun ReviewListInteractions.onTrackSelectionParametersChanged(parameters: TrackSelectionParameters) {
}

fun ReviewListInteractions.onVideoSizeChanged(videoSize: VideoSize) {
}

fun ReviewListInteractions.onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
}

/**
 * The volume is a Float here, while onDeviceVolumeChanged takes an Int and a muted flag.
 */
fun ReviewListInteractions.onVolumeChanged(volume: Float) {
}
