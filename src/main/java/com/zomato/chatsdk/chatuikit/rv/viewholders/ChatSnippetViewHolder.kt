package com.zomato.chatsdk.chatuikit.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The list row of a chat snippet. */
class ChatSnippetViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
