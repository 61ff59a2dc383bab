package com.zomato.ui.lib.organisms.snippets.rescards.v2type11.video

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * Holder of one video restaurant card (v2 type 11): the bound [currentData]; its mute button sets the sound
 * state ([setSoundState]) and tells [interaction] when that is a [VideoInteraction].
 */
class ResCardVideoViewHolder(itemView: View, var interaction: Any? = null) : RecyclerView.ViewHolder(itemView) {

    var currentData: UniversalRvData? = null

    /** Whether this card's video plays muted. */
    var isSoundMuted: Boolean = true
        private set

    fun setSoundState(muted: Boolean) {
        isSoundMuted = muted
    }

    interface VideoInteraction {
        fun onMuteButtonClicked(data: ZV2ResCardVideoData11, soundMuted: Boolean)
    }
}
