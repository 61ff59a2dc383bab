package com.zomato.chatsdk.chatuikit.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.chatsdk.baseClasses.ChatScreenContract

/**
 * The chat screen's header row: the header layout inflated into the
 * screen's toolbar, for the [screen] that shows it.
 */
class ChatHeaderViewHolder(itemView: View, @JvmField val screen: ChatScreenContract?) : RecyclerView.ViewHolder(itemView)
