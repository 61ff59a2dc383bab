package com.zomato.ui.lib.organisms.snippets.crystal.masthead.type1

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The crystal masthead's image row (type 1). */
class MastHeadType1VH(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /** The listener of a screen that shows this row; no member of it is called yet. */
    interface InteractionListener
}
