package com.zomato.ui.lib.organisms.snippets.imagetext.actioin.type

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** An action snippet (type 3) row; its button's tap goes to [listener]. */
class ActionSnippetType3Holder(itemView: View, @JvmField val listener: ActionSnippetType3Listener?) :
    RecyclerView.ViewHolder(itemView)
