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

/**
 * Static hooks each taking the sheet view model plus one player callback's arguments; every one of
 * them currently does nothing and returns Unit.
 */
object PlayerListenerHelper {
    /**
     * Annotated JvmStatic so Java callers can call these as plain static methods without going
     * through INSTANCE.
     */
    @JvmStatic
    fun A(
        vm: GenericFormBottomSheetVM?, value: Int
    ) {
    }

    @JvmStatic
    fun B(
        vm: GenericFormBottomSheetVM?, value: Long
    ) {
    }

    @JvmStatic
    fun C(
        vm: GenericFormBottomSheetVM?, value: Long
    ) {
    }

    @JvmStatic
    fun D(
        vm: GenericFormBottomSheetVM?, enabled: Boolean
    ) {
    }

    @JvmStatic
    fun E(
        vm: GenericFormBottomSheetVM?, enabled: Boolean
    ) {
    }

    @JvmStatic
    fun F(
        vm: GenericFormBottomSheetVM?, first: Int, second: Int
    ) = Unit

    @JvmStatic
    fun G(
        vm: GenericFormBottomSheetVM?, timeline: Timeline?, reason: Int
    ) = Unit

    @JvmStatic
    fun H(
        vm: GenericFormBottomSheetVM?, trackSelectionParameters: TrackSelectionParameters?
    ) = Unit

    @JvmStatic
    fun I(
        vm: GenericFormBottomSheetVM?, tracks: Tracks?
    ) {}

    @JvmStatic
    fun J(
        vm: GenericFormBottomSheetVM?, videoSize: VideoSize?
    ) = Unit

    @JvmStatic
    fun K(
        vm: GenericFormBottomSheetVM?, value: Float
    ) = Unit

    @JvmStatic
    fun a(
        vm: GenericFormBottomSheetVM?, audioAttributes: AudioAttributes?
    ) = Unit

    @JvmStatic
    fun b(
        vm: GenericFormBottomSheetVM?, value: Int
    ) = Unit

    @JvmStatic
    fun c(
        vm: GenericFormBottomSheetVM?, commands: Player.Commands?
    ) = Unit

    @JvmStatic
    fun d(
        vm: GenericFormBottomSheetVM?, cueGroup: CueGroup?
    ) = Unit

    /**
     * Kept with the deprecation marker of the Java callback it mirrors, so callers still see the
     * warning.
     */
    @Deprecated("Deprecated in Java")
    @JvmStatic
    fun e(
        vm: GenericFormBottomSheetVM?, list: List<*>?
    ) = Unit

    @JvmStatic
    fun f(
        vm: GenericFormBottomSheetVM?, deviceInfo: DeviceInfo?
    ) = Unit

    @JvmStatic
    fun g(
        vm: GenericFormBottomSheetVM?, value: Int, muted: Boolean
    ) = Unit

    @JvmStatic
    fun h(
        vm: GenericFormBottomSheetVM?, player: Player?, events: Player.Events?
    ) {}

    @JvmStatic
    fun i(
        vm: GenericFormBottomSheetVM?, enabled: Boolean
    ) {}

    @JvmStatic
    fun j(
        vm: GenericFormBottomSheetVM?, enabled: Boolean
    ) = Unit

    @Deprecated("Deprecated in Java")
    @JvmStatic
    fun k(
        vm: GenericFormBottomSheetVM?, enabled: Boolean
    ) = Unit

    @JvmStatic
    fun l(
        vm: GenericFormBottomSheetVM?, value: Long
    ) = Unit

    @JvmStatic
    fun m(
        vm: GenericFormBottomSheetVM?, mediaItem: MediaItem?, reason: Int
    ) {
    }

    @JvmStatic
    fun n(
        vm: GenericFormBottomSheetVM?, metadata: MediaMetadata?
    ) = Unit

    @JvmStatic
    fun o(
        vm: GenericFormBottomSheetVM?, metadata: Metadata?
    ) {
    }

    @JvmStatic
    fun p(
        vm: GenericFormBottomSheetVM?, playWhenReady: Boolean, reason: Int
    ) {
    }

    @JvmStatic
    fun q(
        vm: GenericFormBottomSheetVM?,
        playbackParameters: PlaybackParameters?
    ) {
    }

    @JvmStatic
    fun r(
        vm: GenericFormBottomSheetVM?, value: Int
    ) = Unit

    @JvmStatic
    fun s(
        vm: GenericFormBottomSheetVM?, value: Int
    ) {

    }

    @JvmStatic
    fun t(
        vm: GenericFormBottomSheetVM?, error: PlaybackException?
    ) = Unit

    @JvmStatic
    fun u(
        vm: GenericFormBottomSheetVM?, error: PlaybackException?
    ) = Unit

    @Deprecated("Deprecated in Java")
    @JvmStatic
    fun v(
        vm: GenericFormBottomSheetVM?,
        playWhenReady: Boolean,
        state: Int
    ) {
    }

    @JvmStatic
    fun w(
        vm: GenericFormBottomSheetVM?, metadata: MediaMetadata?
    ) {
    }

    @Deprecated("Deprecated in Java")
    @JvmStatic
    fun x(
        vm: GenericFormBottomSheetVM?, value: Int
    ) {
    }

    /**
     * Takes the old and new Player.PositionInfo plus a reason; both positions may be null.
     */
    @JvmStatic
    fun y(
        vm: GenericFormBottomSheetVM?,
        oldPosition: Player.PositionInfo?,
        newPosition: Player.PositionInfo?,
        reason: Int
    ) {
    }

    /**
     * The only hook that takes no argument besides the view model.
     */
    @JvmStatic
    fun z(
        vm: GenericFormBottomSheetVM?
    ) {
    }
}
