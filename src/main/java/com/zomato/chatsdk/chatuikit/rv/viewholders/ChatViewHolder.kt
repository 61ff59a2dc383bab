package com.zomato.chatsdk.chatuikit.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.chatsdk.chatuikit.data.LocalMediaItemData

/** A chat row with local media; a tap on an item goes to [interaction] (read at the tap). */
open class ChatViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    interface Interaction {
        fun onMediaItemClicked(item: LocalMediaItemData)
    }

    @JvmField var interaction: Interaction? = null
}
