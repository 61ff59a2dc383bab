package com.zomato.ui.lib.organisms.snippets.instructions.v4

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.LiveData

/**
 * A recorded voice instruction: its play/pause icon ([playPauseIcon], drawn in [iconColor]) follows the
 * playback state that [interaction] holds.
 */
class AudioInstructionSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    val playPauseIcon: TextView? = TextView(context).also { addView(it) }
    var iconColor: Int = Color.BLACK
    var interaction: Interaction? = null

    interface Interaction {
        /** The player's state (the player's own codes; 2 while it is ready to play). */
        fun getPlaybackStateLiveData(): LiveData<Int>?
    }
}
