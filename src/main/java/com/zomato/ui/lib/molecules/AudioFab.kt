package com.zomato.ui.lib.molecules

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.zomato.android.zcommons.viewModels.AudioPlayerInteraction
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.lib.data.media.AudioMediaData

/**
 * A play/pause pill for a recorded clip ([audioMediaData]) that [audioPlayerViewModel] plays: an icon and a label in
 * its [viewHolder]'s container; the observers of the player restyle it for each [state] (1 playing).
 */
class AudioFab @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var audioMediaData: AudioMediaData? = null
    var audioPlayerViewModel: AudioPlayerInteraction? = null
    var state: Int = -1
    var iconTextSize = 14f
    var labelTextSize = 12f
    val viewHolder: ViewHolder? = ViewHolder(LinearLayout(context), ZIconFontTextView(context), ZTextView(context))

    init {
        viewHolder?.run {
            container.addView(icon)
            container.addView(label)
            addView(container)
        }
    }

    /** A tap's "play" makes the pill playing (1); anything else paused (0). */
    fun updateState(action: String) {
        state = if (action == "play") 1 else 0
    }

    class ViewHolder(val container: LinearLayout, val icon: ZIconFontTextView, val label: ZTextView)
}
