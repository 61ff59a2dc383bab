package com.zomato.ui.lib.organisms.snippets.rescards.v2type3

import com.zomato.ui.lib.organisms.snippets.video.utils.VideoPreferences
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.lib.organisms.snippets.interactions.SnippetInteraction

/** The res card (v2 type 3) snippet; its screen's interaction, also used as the helper's. */
class ResCardV2Type3Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    var interaction: SnippetInteraction? = null
    var helperInteraction: SnippetInteraction? = null
    var currentData: ZV2ResCardData3? = null

    /** An interaction that hears of a tap on the video's mute button. */
    interface ResCardVideoMuteListener {
        fun onMuteButtonClicked(data: ZV2ResCardVideoData3, soundOn: Boolean)
    }

    /** Turns the videos' sound on or off; the players watch the setting. */
    fun setSoundState(soundOn: Boolean) {
        VideoPreferences.setSoundOn(soundOn)
    }
}
