package com.zomato.ui.lib.organisms.snippets.rescards

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The adapter of a res card's inner rows. */
class ResCardAdapter {
    /** One row; its buttons' taps go to [interaction] (the card's). */
    class ItemViewHolder(itemView: View, @JvmField val interaction: Any?) : RecyclerView.ViewHolder(itemView)
}
