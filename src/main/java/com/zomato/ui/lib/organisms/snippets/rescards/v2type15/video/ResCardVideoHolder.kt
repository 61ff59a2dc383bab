package com.zomato.ui.lib.organisms.snippets.rescards.v2type15.video

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.lib.organisms.snippets.interactions.ResCardInteraction
import com.zomato.ui.lib.organisms.snippets.rescards.v2type15.ZV2ResCardData15
import com.zomato.ui.lib.organisms.snippets.video.utils.VideoPreferences

/**
 * The restaurant card v2 type 15 with a video: taps reach [interaction] with [currentData]; its mute
 * button sets the app's sound setting ([setSoundState]) and tells a [VideoActionListener] host.
 */
class ResCardVideoHolder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    var interaction: ResCardInteraction? = null,
) : FrameLayout(context, attrs) {

    interface VideoActionListener : ResCardInteraction {
        fun onMuteButtonClicked(data: ZV2ResCardVideoData15?, soundOn: Boolean)
    }

    var currentData: ZV2ResCardData15? = null

    /** Turns the videos' sound on or off; the players watch the setting. */
    fun setSoundState(soundOn: Boolean) {
        VideoPreferences.setSoundOn(soundOn)
    }
}
