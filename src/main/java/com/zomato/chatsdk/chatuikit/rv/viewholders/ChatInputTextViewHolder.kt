package com.zomato.chatsdk.chatuikit.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.chatsdk.chatuikit.rv.data.ChatInputTextViewData

/** The holder of a chat text input row: the bound [data]; its input losing focus is told by the row's id. */
open class ChatInputTextViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    interface Interaction {
        fun onInputFocusLost(id: String)
    }

    @JvmField
    var data: ChatInputTextViewData? = null
}
