package com.zomato.ui.lib.organisms.snippets.rescards.v2type14.video

import android.content.Context
import android.util.AttributeSet
import com.zomato.ui.lib.organisms.snippets.rescards.v2type14.ResCardType14View
import com.zomato.ui.lib.organisms.snippets.video.utils.VideoPreferences

/**
 * The restaurant card v2 type 14 with a video; a tap on its mute button sets the app's sound
 * setting ([setSoundState]) and tells a [VideoInteraction] host.
 */
class ResCardVideoType14View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ResCardType14View(context, attrs) {

    interface VideoInteraction : ResCardType14View.Interaction {
        fun onMuteButtonClicked(data: ZV2ResCardVideoData14?, soundOn: Boolean)
    }

    /** Turns the videos' sound on or off; the players watch the setting. */
    fun setSoundState(soundOn: Boolean) {
        VideoPreferences.setSoundOn(soundOn)
    }
}
