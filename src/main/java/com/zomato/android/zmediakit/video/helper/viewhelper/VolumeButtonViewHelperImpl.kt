package com.zomato.android.zmediakit.video.helper.viewhelper

import android.view.View
import android.widget.TextView
import com.application.zomato.district.R
import com.zomato.android.zmediakit.video.viewmodel.VideoPlayerController

/**
 * The mute control inside the player's overlay: a tap mutes a sounding video and gives full volume
 * back to a muted one; the player's volume change then sets the icon.
 */
class VolumeButtonViewHelperImpl(private val group: View?, private val viewModel: VideoPlayerController) :
    VolumeButtonViewHelper {

    private var volumeButton: TextView? = null

    override fun initViews() {
        volumeButton = group?.findViewById(R.id.zvideo_volume)
    }

    override fun bindListeners() {
        volumeButton?.setOnClickListener {
            viewModel.player?.let { it.volume = if (it.volume == 0f) 1f else 0f }
        }
    }

    override fun showMuteButton() {
        volumeButton?.setText(R.string.icon_font_sound_no)
    }

    override fun showUnmuteButton() {
        volumeButton?.setText(R.string.icon_font_sound_on)
    }
}
