package com.zomato.chatsdk.chatuikit.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The chat's audio-player row holder: a tap goes to [listener]. */
open class BaseAudioPlayerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField var listener: Listener? = null

    interface Listener {
        fun onItemClicked()
    }
}
