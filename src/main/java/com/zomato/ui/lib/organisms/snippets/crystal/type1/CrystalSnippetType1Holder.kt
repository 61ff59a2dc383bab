package com.zomato.ui.lib.organisms.snippets.crystal.type1

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A crystal snippet (type 1) row; a tap goes to [listener]. */
class CrystalSnippetType1Holder(itemView: View, @JvmField val listener: CrystalSnippetType1Listener?) : RecyclerView.ViewHolder(itemView)
