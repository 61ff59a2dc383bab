/*
 * Holds static handlers named after media3 Player.Listener callbacks, each taking a nullable
 * GenericFormBottomSheetVM before the usual callback arguments. Every handler ignores all its
 * arguments and returns Unit, so a call changes neither vm nor any player. JvmStatic on each one
 * lets Java code call them as static methods on PlayerListenerHelper rather than through INSTANCE.
 */
package com.zomato.android.zcommons.genericformbottomsheet

import androidx.media3.common.AudioAttributes
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Metadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.DeviceInfo
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.text.CueGroup
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize

object PlayerListenerHelper {
    /**
     * In Player.Listener's callback of this name, the int is a repeat mode: REPEAT_MODE_OFF,
     * REPEAT_MODE_ONE or REPEAT_MODE_ALL.
     */
    @JvmStatic
    fun onRepeatModeChanged(
        vm: GenericFormBottomSheetVM?, value: Int
    ) {
    }

    /**
     * In the matching Player.Listener callback, the long is the seek back increment in
     * milliseconds.
     */
    @JvmStatic
    fun onSeekBackIncrementChanged(
        vm: GenericFormBottomSheetVM?, value: Long
    ) {
    }

    @JvmStatic
    fun onSeekForwardIncrementChanged(
        vm: GenericFormBottomSheetVM?, value: Long
    ) {
    }

    @JvmStatic
    fun onShuffleModeEnabledChanged(
        vm: GenericFormBottomSheetVM?, enabled: Boolean
    ) {
    }

    @JvmStatic
    fun onSkipSilenceEnabledChanged(
        vm: GenericFormBottomSheetVM?, enabled: Boolean
    ) {
    }

    /**
     * In the matching Player.Listener callback, the two ints are the surface width and height in
     * pixels.
     */
    @JvmStatic
    fun onSurfaceSizeChanged(
        vm: GenericFormBottomSheetVM?, first: Int, second: Int
    ) = Unit

    /**
     * In the matching Player.Listener callback, reason is one of the Player.TIMELINE_CHANGE_REASON
     * values.
     */
    @JvmStatic
    fun onTimelineChanged(
        vm: GenericFormBottomSheetVM?, timeline: Timeline?, reason: Int
    ) = Unit

    @JvmStatic
    fun onTrackSelectionParametersChanged(
        vm: GenericFormBottomSheetVM?, trackSelectionParameters: TrackSelectionParameters?
    ) = Unit

    @JvmStatic
    fun onTracksChanged(
        vm: GenericFormBottomSheetVM?, tracks: Tracks?
    ) {}

    @JvmStatic
    fun onVideoSizeChanged(
        vm: GenericFormBottomSheetVM?, videoSize: VideoSize?
    ) = Unit

    /**
     * In the matching Player.Listener callback, the float is the player volume, from 0 for silent
     * to 1 for full.
     */
    @JvmStatic
    fun onVolumeChanged(
        vm: GenericFormBottomSheetVM?, value: Float
    ) = Unit

    @JvmStatic
    fun onAudioAttributesChanged(
        vm: GenericFormBottomSheetVM?, audioAttributes: AudioAttributes?
    ) = Unit

    @JvmStatic
    fun onAudioSessionIdChanged(
        vm: GenericFormBottomSheetVM?, value: Int
    ) = Unit

    @JvmStatic
    fun onAvailableCommandsChanged(
        vm: GenericFormBottomSheetVM?, commands: Player.Commands?
    ) = Unit

    /**
     * The two onCues overloads differ only in the second parameter's type, so onCues(vm, null)
     * cannot be resolved; callers need a typed null or a cast.
     */
    @JvmStatic
    fun onCues(
        vm: GenericFormBottomSheetVM?, cueGroup: CueGroup?
    ) = Unit

    /**
     * Deprecated overload taking a plain list of cues; Kotlin callers get a deprecation warning
     * when they use it.
     */
    @Deprecated("Deprecated in Java")
    @JvmStatic
    fun onCues(
        vm: GenericFormBottomSheetVM?, list: List<*>?
    ) = Unit

    @JvmStatic
    fun onDeviceInfoChanged(
        vm: GenericFormBottomSheetVM?, deviceInfo: DeviceInfo?
    ) = Unit

    @JvmStatic
    fun onDeviceVolumeChanged(
        vm: GenericFormBottomSheetVM?, value: Int, muted: Boolean
    ) = Unit

    @JvmStatic
    fun onEvents(
        vm: GenericFormBottomSheetVM?, player: Player?, events: Player.Events?
    ) {}

    @JvmStatic
    fun onIsLoadingChanged(
        vm: GenericFormBottomSheetVM?, enabled: Boolean
    ) {}

    @JvmStatic
    fun onIsPlayingChanged(
        vm: GenericFormBottomSheetVM?, enabled: Boolean
    ) = Unit

    @Deprecated("Deprecated in Java")
    @JvmStatic
    fun onLoadingChanged(
        vm: GenericFormBottomSheetVM?, enabled: Boolean
    ) = Unit

    @JvmStatic
    fun onMaxSeekToPreviousPositionChanged(
        vm: GenericFormBottomSheetVM?, value: Long
    ) = Unit

    /**
     * In the matching Player.Listener callback, reason is one of the
     * Player.MEDIA_ITEM_TRANSITION_REASON values.
     */
    @JvmStatic
    fun onMediaItemTransition(
        vm: GenericFormBottomSheetVM?, mediaItem: MediaItem?, reason: Int
    ) {
    }

    @JvmStatic
    fun onMediaMetadataChanged(
        vm: GenericFormBottomSheetVM?, metadata: MediaMetadata?
    ) = Unit

    @JvmStatic
    fun onMetadata(
        vm: GenericFormBottomSheetVM?, metadata: Metadata?
    ) {
    }

    /**
     * In the matching Player.Listener callback, reason is one of the
     * Player.PLAY_WHEN_READY_CHANGE_REASON values.
     */
    @JvmStatic
    fun onPlayWhenReadyChanged(
        vm: GenericFormBottomSheetVM?, playWhenReady: Boolean, reason: Int
    ) {
    }

    @JvmStatic
    fun onPlaybackParametersChanged(
        vm: GenericFormBottomSheetVM?,
        playbackParameters: PlaybackParameters?
    ) {
    }

    /**
     * In the matching Player.Listener callback, the int is a playback state: STATE_IDLE,
     * STATE_BUFFERING, STATE_READY or STATE_ENDED.
     */
    @JvmStatic
    fun onPlaybackStateChanged(
        vm: GenericFormBottomSheetVM?, value: Int
    ) = Unit

    @JvmStatic
    fun onPlaybackSuppressionReasonChanged(
        vm: GenericFormBottomSheetVM?, value: Int
    ) {

    }

    @JvmStatic
    fun onPlayerError(
        vm: GenericFormBottomSheetVM?, error: PlaybackException?
    ) = Unit

    /**
     * In the matching Player.Listener callback, error is null once the player's error has been
     * cleared.
     */
    @JvmStatic
    fun onPlayerErrorChanged(
        vm: GenericFormBottomSheetVM?, error: PlaybackException?
    ) = Unit

    @Deprecated("Deprecated in Java")
    @JvmStatic
    fun onPlayerStateChanged(
        vm: GenericFormBottomSheetVM?,
        playWhenReady: Boolean,
        state: Int
    ) {
    }

    @JvmStatic
    fun onPlaylistMetadataChanged(
        vm: GenericFormBottomSheetVM?, metadata: MediaMetadata?
    ) {
    }

    @Deprecated("Deprecated in Java")
    @JvmStatic
    fun onPositionDiscontinuity(
        vm: GenericFormBottomSheetVM?, value: Int
    ) {
    }

    /**
     * The deprecated overload takes only a reason, while this one also takes the old and new
     * positions. Their differing parameter counts keep calls to the two unambiguous, even with
     * null arguments.
     */
    @JvmStatic
    fun onPositionDiscontinuity(
        vm: GenericFormBottomSheetVM?,
        oldPosition: Player.PositionInfo?,
        newPosition: Player.PositionInfo?,
        reason: Int
    ) {
    }

    @JvmStatic
    fun onRenderedFirstFrame(
        vm: GenericFormBottomSheetVM?
    ) {
    }
}
