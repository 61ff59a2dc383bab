package com.zomato.ui.lib.organisms.snippets.instructions.v4

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.lifecycle.LiveData
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.data.ColorToken

/**
 * The audio instruction row: a play/pause icon in [iconColor]; the screen's [interaction] gives the playback
 * state the icon follows.
 */
class AudioInstructionSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    interface Interaction {
        fun getPlaybackStateLiveData(): LiveData<Int>?
    }

    var interaction: Interaction? = null

    var iconColor: Int = ColorToken.COLOR_TEXT_PRIMARY.color

    val playPauseIcon: ZIconFontTextView? = ZIconFontTextView(context).also { addView(it) }
}
