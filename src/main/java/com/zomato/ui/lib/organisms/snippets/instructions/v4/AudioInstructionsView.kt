package com.zomato.ui.lib.organisms.snippets.instructions.v4

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.lib.organisms.snippets.instructions.v2.view.AudioPillView

/** The recorded audio note of the delivery instructions (v4); deleting it tells [callbacks]. */
class AudioInstructionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField val callbacks: AudioPillView.AudioPillCallbacks? = null,
) : FrameLayout(context, attrs, defStyleAttr) {
    fun deleteAudio() {
        callbacks?.setAudioUrl(null)
        callbacks?.onAudioDeleted()
    }
}
