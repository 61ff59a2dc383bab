package com.zomato.ui.lib.organisms.snippets.inforail.type13

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The info rail type 13's row: the renderers of its own horizontal list of items. */
class InfoRailType13Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField var items: List<Any?>? = null
}
