package com.zomato.android.zmediakit.video.helper.viewhelper

import android.view.View
import android.widget.TextView
import com.application.zomato.district.R
import com.zomato.android.zmediakit.video.viewmodel.VideoPlayerController

/**
 * The play/pause control of the player: its icon shows the action a tap takes, and a tap pauses a
 * playing video or plays a paused one.
 */
class PlayButtonViewHelperImpl(private val playButton: View?, private val viewModel: VideoPlayerController) :
    PlayButtonViewHelper {

    override fun initViews() {
        showPlayButton()
    }

    override fun bindListeners() {
        playButton?.setOnClickListener {
            if (viewModel.isPlaying()) {
                viewModel.playWhenReady = false
                viewModel.player?.playWhenReady = false
            } else {
                viewModel.play()
            }
        }
    }

    override fun showPlayButton() {
        (playButton as? TextView)?.setText(R.string.icon_font_play)
    }

    override fun showPauseButton() {
        (playButton as? TextView)?.setText(R.string.icon_font_pause)
    }
}
