package com.zomato.ui.lib.organisms.snippets.imagetext.v3type50

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The image-text snippet v3 type 50: a tap reports the snippet's data to [listener]. */
class ImageTextType50Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    interface Listener {
        fun onV3Type50Clicked(data: V3ImageTextSnippetDataType50?)
    }

    @JvmField var listener: Listener? = null

    /** Taps on the card video's mute button: the card's video and whether its sound is now on. */
    interface Interaction {
        fun onMuteButtonClicked(data: com.zomato.ui.lib.data.video.NetworkVideoData?, soundOn: Boolean)
    }

    @JvmField var interaction: Interaction? = null

    /** The card's video. */
    @JvmField var videoData: com.zomato.ui.lib.data.video.NetworkVideoData? = null

    @JvmField var snippetData: V3ImageTextSnippetDataType50? = null
    /** Whether this card's video plays with sound. */
    var isSoundOn: Boolean = false
        private set

    fun setSoundState(soundOn: Boolean) {
        isSoundOn = soundOn
    }
}
