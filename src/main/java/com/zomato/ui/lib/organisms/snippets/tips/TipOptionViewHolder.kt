package com.zomato.ui.lib.organisms.snippets.tips

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** One tip option of a tips rail; [handler] runs its delayed positioning on the main thread. */
open class TipOptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val handler = Handler(Looper.getMainLooper())
}
