package com.zomato.ui.lib.organisms.snippets.crystal.type10

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Holder of one crystal snippet type 10: the bound [snippetData]; a tap on its image hands the image's action to [listener]. */
class CrystalSnippetType10Holder(itemView: View, var listener: Listener? = null) : RecyclerView.ViewHolder(itemView) {

    var snippetData: CrystalSnippetDataType10? = null

    interface Listener {
        fun onCrystalSnippetType10ImageClicked(clickAction: ActionItemData?)
    }
}
