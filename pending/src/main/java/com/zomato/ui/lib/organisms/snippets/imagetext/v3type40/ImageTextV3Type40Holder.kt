package com.zomato.ui.lib.organisms.snippets.imagetext.v3type40

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Holder of one image-text v3 type 40 snippet: the bound [snippetData]; a tap with an action goes to [clickInteraction]. */
class ImageTextV3Type40Holder(itemView: View, var clickInteraction: Interaction? = null) : RecyclerView.ViewHolder(itemView) {

    var snippetData: ZV3ImageTextSnippetDataType40? = null

    interface Interaction {
        fun onV3ImageTextSnippetType40Click(clickAction: ActionItemData?)
    }
}
