package com.zomato.android.zmediakit.video.helper.viewhelper

import android.content.res.ColorStateList
import android.view.View
import android.widget.SeekBar
import com.application.zomato.district.R
import com.zomato.android.zmediakit.video.viewmodel.VideoPlayerController

/**
 * The progress bar inside the player's overlay (found in [group], else anywhere in [playerView]):
 * it follows the playback position, and dragging it seeks the player.
 */
class SeekBarViewHelperImpl(
    private val group: View?,
    private val playerView: View,
    private val viewModel: VideoPlayerController,
) : SeekBarViewHelper, SeekBar.OnSeekBarChangeListener {

    private var seekBar: SeekBar? = null

    override fun initViews() {
        seekBar = group?.findViewById(R.id.zvideo_seekbar) ?: playerView.findViewById(R.id.zvideo_seekbar)
        seekBar?.setOnSeekBarChangeListener(this)
    }

    /** The position comes from the controller's ticker, so the bar keeps no playing state. */
    override fun setPlaying(playing: Boolean) {}

    override fun setPosition(position: Long) {
        seekBar?.progress = position.toInt()
    }

    override fun reset() {
        seekBar?.progress = 0
    }

    override fun setAccentColor(color: Int) {
        seekBar?.progressTintList = ColorStateList.valueOf(color)
        seekBar?.thumbTintList = ColorStateList.valueOf(color)
    }

    /** The bar keeps the paused position. */
    override fun onPause() {}

    /** An unknown (null or negative) duration leaves the bar's range as it is. */
    override fun setDuration(duration: Long?) {
        if (duration != null && duration > 0) seekBar?.max = duration.toInt()
    }

    override fun onProgressChanged(bar: SeekBar?, progress: Int, fromUser: Boolean) {
        if (fromUser) {
            viewModel.resumePosition = progress.toLong()
            viewModel.player?.seekTo(progress.toLong())
        }
    }

    override fun onStartTrackingTouch(bar: SeekBar?) {}

    override fun onStopTrackingTouch(bar: SeekBar?) {}
}
