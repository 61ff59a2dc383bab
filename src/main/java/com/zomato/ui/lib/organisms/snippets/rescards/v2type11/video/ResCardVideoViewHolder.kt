package com.zomato.ui.lib.organisms.snippets.rescards.v2type11.video

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.lib.organisms.snippets.interactions.ResCardInteraction
import com.zomato.ui.lib.organisms.snippets.rescards.v2type11.ZV2ResCardData11
import com.zomato.ui.lib.organisms.snippets.video.utils.VideoPreferences

/**
 * The restaurant card v2 type 11 with a video: taps reach [interaction] with [currentData]; its mute
 * button sets the app's sound setting ([setSoundState]) and tells a [VideoInteraction] host.
 */
class ResCardVideoViewHolder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    var interaction: ResCardInteraction? = null,
) : FrameLayout(context, attrs) {

    interface VideoInteraction : ResCardInteraction {
        fun onMuteButtonClicked(data: ZV2ResCardVideoData11, soundMuted: Boolean)
    }

    var currentData: ZV2ResCardData11? = null

    /** Turns the videos' sound on or off; the players watch the setting. */
    fun setSoundState(soundOn: Boolean) {
        VideoPreferences.setSoundOn(soundOn)
    }
}
