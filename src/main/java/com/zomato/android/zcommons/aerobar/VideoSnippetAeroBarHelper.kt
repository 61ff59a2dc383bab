/*
 * Acts both as an aerobar action listener and as a video playback callback, holding either a
 * MediaSnippetType1VideoView or a MultiCardAeroBarState depending on the constructor used. The
 * video callbacks cast the held object to the video view and copy the view model's seekbar
 * visibility, mute visibility and time text onto its widgets. triggerClickListener casts it to the
 * state and fires the multi-card aerobar click listener. A method used with the other
 * constructor's object fails on its cast with ClassCastException. The playback, buffering, control
 * and thumbnail hooks are empty.
 */
package com.zomato.android.zcommons.aerobar

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.zomato.ui.lib.organisms.snippets.media.MediaSnippetType1VideoView
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers.VideoPlaybackCallback

class VideoSnippetAeroBarHelper : AeroBarActionListener,
    VideoPlaybackCallback {
    /**
     * Typed Any because both constructors share it; every method that uses it casts to the type
     * its caller must have supplied.
     */
    val view: Any

    constructor(view: MediaSnippetType1VideoView) {
        this.view = view
    }

    constructor(view: MultiCardAeroBarState, data: AeroBarData) {
        this.view = view
    }

    fun onPlaybackStarted() {
    }

    /**
     * The seekbar time is shown only when the view model reports exactly VISIBLE. INVISIBLE, GONE
     * or a null view model all give GONE. Controls are refreshed after the change.
     */
    override fun onShowSeekbarVisibilityChanged() {
        val videoSnippetType1Data = view as MediaSnippetType1VideoView
        videoSnippetType1Data.seekbarTime.visibility =
            if (videoSnippetType1Data.videoVM?.showSeekbarVisibility == View.VISIBLE)
                View.VISIBLE
            else
                View.GONE
        videoSnippetType1Data.videoVM?.refreshControlsState()

    }

    fun onPlaybackPaused() {
    }

    /**
     * Passes null to onAeroBarClicked. Missing card data or a missing listener makes this a no-op.
     */
    fun triggerClickListener(expanded: Boolean) {
        val multiCardAeroBarState = view as MultiCardAeroBarState
        multiCardAeroBarState.multiCardData?.getAeroBarClickListener()?.onAeroBarClicked(null)
    }

    /**
     * Same rule as the seekbar: the mute button is visible only for an exact VISIBLE, and
     * otherwise GONE.
     */
    override fun onMuteVisibilityChanged() {
        val videoSnippetType1Data = view as MediaSnippetType1VideoView
        videoSnippetType1Data.muteButton.visibility =
            if (videoSnippetType1Data.videoVM?.muteVisibility == View.VISIBLE)
                View.VISIBLE else View.GONE
    }

    fun onBufferingStarted() {
    }

    fun onBufferingEnded() {
    }

    fun onPlaybackCompleted() {
    }

    fun onPlaybackError() {
    }

    fun onReplayClicked() {
    }

    fun onFullScreenClicked() {
    }

    fun onMuteClicked() {
    }

    fun onThumbnailShown() {
    }

    fun onThumbnailHidden() {
    }

    fun onControlsShown() {
    }

    fun onControlsHidden() {
    }

    fun onSeekStarted() {
    }

    /**
     * A null view model sets the text to null.
     */
    override fun onTimeTextChanged() {
        val videoSnippetType1Data = view as MediaSnippetType1VideoView
        videoSnippetType1Data.seekbarTime?.text = videoSnippetType1Data.videoVM?.timeText
    }

    fun onPlayerReleased() {
    }
}
