package com.zomato.ui.lib.organisms.snippets.textsnippet.type16

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Holder of one text snippet type 16: the bound [data]; a tap hands its action to [interaction]. */
class TextSnippetType16ViewHolder(itemView: View, var interaction: Interaction? = null) : RecyclerView.ViewHolder(itemView) {

    var data: TextSnippetType16Data? = null

    interface Interaction {
        fun onTextSnippetType16Clicked(clickAction: ActionItemData?)
    }
}
