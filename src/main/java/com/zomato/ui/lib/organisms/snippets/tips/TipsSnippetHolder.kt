package com.zomato.ui.lib.organisms.snippets.tips

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A tips snippet's row; [item] is the work its tap runs. */
class TipsSnippetHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField var item: Runnable? = null
}
