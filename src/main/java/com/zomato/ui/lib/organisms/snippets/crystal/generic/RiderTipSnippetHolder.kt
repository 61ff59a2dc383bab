package com.zomato.ui.lib.organisms.snippets.crystal.generic

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The rider tip snippet's row: its button's tap goes to [actionListener]. */
class RiderTipSnippetHolder(itemView: View, @JvmField val actionListener: RiderTipActionListener?) :
    RecyclerView.ViewHolder(itemView)
