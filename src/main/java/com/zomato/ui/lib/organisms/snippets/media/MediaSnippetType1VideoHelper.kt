/*
 * Keeps the seek-bar time label and mute button of a MediaSnippetType1VideoView in step with its
 * videoVM. Each hook runs the base behaviour first and then copies visibility or text from the
 * view model onto the views.
 */
package com.zomato.ui.lib.organisms.snippets.media

import android.view.View
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers.BaseVideoViewModelHelper
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers.VideoPlaybackCallback

class MediaSnippetType1VideoHelper(
    callback: VideoPlaybackCallback,
    private val view: MediaSnippetType1VideoView
) : BaseVideoViewModelHelper(callback) {

    override fun onBind() {
        super.onBind()
        // Only an exact VISIBLE maps to VISIBLE; INVISIBLE, GONE or a null view model all hide the
        // label as GONE.
        view.seekbarTime?.visibility =
            if (view.videoVM?.showSeekbarVisibility == View.VISIBLE) View.VISIBLE else View.GONE
        view.videoVM?.refreshControlsState()
    }

    override fun updateMuteButton() {
        super.updateMuteButton()
        view.muteButton?.visibility =
            if (view.videoVM?.muteVisibility == View.VISIBLE) View.VISIBLE else View.GONE
    }

    override fun updateSeekbarText() {
        super.updateSeekbarText()
        view.seekbarTime?.text = view.videoVM?.timeText
    }
}
