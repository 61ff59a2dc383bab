package com.zomato.ui.lib.organisms.snippets.tips

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * One tip option of a tips rail; [handler] runs its delayed positioning on the main thread, [container] (the item
 * view) holds the option's pills and custom tip input.
 */
open class TipOptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val handler = Handler(Looper.getMainLooper())
    @JvmField val container: ViewGroup = itemView as ViewGroup
}
