/*
 * Routes taps on the status page's snippets to the owning fragment: most go to its view model's
 * handleClickAction, some go through the fragment's guarded click handling, one goes to the
 * referral scratch-card helper and toggles go to the bookmark communicator. Several rating
 * handlers also report the tap to the go-out tracker, but only when the UI library has a
 * communicator set. The remaining overrides are empty player listener callbacks, so player events
 * are accepted and ignored.
 */
package com.zomato.dining.zomatoPayV3.statusPage

import android.view.View
import androidx.fragment.app.FragmentActivity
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
import androidx.media3.common.text.Cue
import androidx.media3.common.text.CueGroup
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.android.zcommons.init.ZCommonsCommunicatorHolder
import com.zomato.android.zcommons.referralScratchCard.ReferralScratchCardHelper
import com.zomato.dining.commons.ui.DiningSnippetInteractionProvider
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.lib.data.action.PostOrderReviewActionData
import com.zomato.ui.lib.data.button.ToggleButtonData
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.organisms.snippets.crystal.type1.CrystalSnippetDataType1
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type40.V2ImageTextSnippetDataType40
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type60.V2ImageTextSnippetType60Data
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type79.V2ImageTextSnippetType79Data
import com.zomato.ui.lib.organisms.snippets.textsnippet.type9.ZTextSnippetType9Data

/**
 * Created by the fragment in onViewCreated, and shared by every renderer and helper in that
 * fragment's adapter.
 */
internal class ZPayDiningStatusInteractionProvider(
    private val hostActivity: FragmentActivity,
    private val fragment: ZPayDiningStatusFragment
) : DiningSnippetInteractionProvider(hostActivity) {

    /**
     * The action is passed only when it is non-null, and it goes through the fragment's activity
     * checks instead of the view model.
     */
    override fun onV2ImageTextSnippetType60Clicked(data: V2ImageTextSnippetType60Data?) {
        data?.clickAction?.let { fragment.handleSafely(it) }
    }

    override fun onV2ImageTextSnippetType79Clicked(data: V2ImageTextSnippetType79Data?) {
        // The view model gets the action first, then the base class runs its own handling for the
        // same tap.
        fragment.viewModel?.handleClickAction(data?.clickAction, null)
        super.onV2ImageTextSnippetType79Clicked(data)
    }

    override fun onV2ImageTextSnippetType79RightButtonClicked(data: V2ImageTextSnippetType79Data?) {
        // Any missing link in the container, button or action chain passes null to the view model.
        fragment.viewModel?.handleClickAction(data?.rightContainer?.button?.clickAction, null)
        super.onV2ImageTextSnippetType79RightButtonClicked(data)
    }

    override fun onZV2ImageTextSnippetType40Clicked(
        view: View,
        data: V2ImageTextSnippetDataType40?
    ) {
        // The source comes from the fragment's init model and is null when that model was not
        // read.
        ReferralScratchCardHelper.handleClickAction(
            hostActivity,
            data?.clickAction,
            fragment.initModel?.source,
            "DiningSdk"
        )
    }

    override fun onCrystalSnippet1RatingViewClicked(
        clickAction: ActionItemData?,
        data: CrystalSnippetDataType1?,
        position: Int
    ) {
        // The view model handles the action with the row position, then the tap is tracked only
        // when the UI library communicator exists, with the position under the key "var4".
        fragment.viewModel?.handleClickAction(clickAction, position)
        val initConfig = UiLibInit.communicator
        if (initConfig != null) {
            GoOutAtomicInit.handleClick(data, mapOf("var4" to position))
        }
    }

    override fun onCrystalSnippet1RatingStarBarClicked(
        postOrderReviewActionData: PostOrderReviewActionData?,
        data: CrystalSnippetDataType1?,
        position: Int
    ) {
        // Wraps the review action data in an action item so the view model can handle it like any
        // other click action.
        val clickAction = ActionItemData(actionData = postOrderReviewActionData)
        fragment.viewModel?.handleClickAction(clickAction, position)
        val initConfig = UiLibInit.communicator
        if (initConfig != null) {
            GoOutAtomicInit.handleClick(data, mapOf("var4" to position))
        }
    }

    override fun onTextSnippetType9RatingChanged(
        data: ZTextSnippetType9Data?,
        position: Int
    ) {
        // Uses the same view-model-then-track sequence as the crystal rating handlers, keyed on
        // the snippet's own click action.
        fragment.viewModel?.handleClickAction(data?.clickAction, position)
        val initConfig = UiLibInit.communicator
        if (initConfig != null) {
            GoOutAtomicInit.handleClick(data, mapOf("var4" to position))
        }
    }

    /**
     * Goes only to the view model and is not tracked.
     */
    override fun onRatingSelected(position: Int, id: String?, clickAction: ActionItemData?) {
        fragment.viewModel?.handleClickAction(clickAction, position)
    }

    override fun onToggleInteracted(toggleButtonData: ToggleButtonData?, sourceId: String, view: View?) {
        toggleButtonData?.let {
            // The fragment is passed as the host for the bookmark request; a null toggle is
            // ignored.
            ZCommonsCommunicatorHolder.communicator.bookmark(fragment, it, sourceId)
        }
    }

    override fun onMultilineType2BottomContainerButtonClick(data: ButtonData?) {
        super.onMultilineType2BottomContainerButtonClick(data)
        data?.let {
            // The tap is tracked only when the atomic kit has its provider. The default handling
            // above always runs first.
            val tracker = if (AtomicLibInit.provider != null) GoOutAtomicInit else null
            tracker?.trackEvent(it, "tap", null)
        }
    }
    /**
     * Empty overrides from here on: player events are received and have no effect on this page.
     */
    override fun onAudioAttributesChanged(audioAttributes: AudioAttributes) {}
    override fun onAudioSessionIdChanged(audioSessionId: Int) {}

    override fun onAvailableCommandsChanged(availableCommands: Player.Commands) {}
    override fun onCues(cues: CueGroup) {}

    @Deprecated("Deprecated in Java")
    override fun onCues(cues: List<Cue>) {}

    override fun onDeviceInfoChanged(deviceInfo: DeviceInfo) {}

    override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {}

    override fun onEvents(player: Player, events: Player.Events) {}

    override fun onIsLoadingChanged(isLoading: Boolean) {}

    override fun onIsPlayingChanged(isPlaying: Boolean) {}

    @Deprecated("Deprecated in Java")
    override fun onLoadingChanged(isLoading: Boolean) {}

    override fun onMaxSeekToPreviousPositionChanged(maxSeekToPreviousPositionMs: Long) {}

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {}

    override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {}

    override fun onMetadata(metadata: Metadata) {}

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {}

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {}

    override fun onPlaybackStateChanged(playbackState: Int) {}

    override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {}

    override fun onPlayerError(error: PlaybackException) {}

    override fun onPlayerErrorChanged(error: PlaybackException?) {}

    @Deprecated("Deprecated in Java")
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {}

    override fun onPlaylistMetadataChanged(mediaMetadata: MediaMetadata) {}

    @Deprecated("Deprecated in Java")
    override fun onPositionDiscontinuity(reason: Int) {}

    override fun onPositionDiscontinuity(oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int) {}

    override fun onRenderedFirstFrame() {}

    override fun onRepeatModeChanged(repeatMode: Int) {}

    override fun onSeekBackIncrementChanged(seekBackIncrementMs: Long) {}

    override fun onSeekForwardIncrementChanged(seekForwardIncrementMs: Long) {}

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {}

    override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {}

    override fun onSurfaceSizeChanged(width: Int, height: Int) {}

    override fun onTimelineChanged(timeline: Timeline, reason: Int) {}

    override fun onTrackSelectionParametersChanged(parameters: TrackSelectionParameters) {}

    override fun onTracksChanged(tracks: Tracks) {}

    override fun onVideoSizeChanged(videoSize: VideoSize) {}

    override fun onVolumeChanged(volume: Float) {}
}
