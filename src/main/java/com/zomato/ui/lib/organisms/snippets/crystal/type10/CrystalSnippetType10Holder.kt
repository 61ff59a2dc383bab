package com.zomato.ui.lib.organisms.snippets.crystal.type10

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** A crystal snippet (type 10) row: a tap on its image goes to [listener] with the image's action. */
class CrystalSnippetType10Holder(itemView: View, @JvmField val listener: CrystalSnippetType10Listener?) :
    RecyclerView.ViewHolder(itemView) {
    @JvmField var data: CrystalSnippetType10Data? = null

    /** The bound data, under the name the row's click listener reads. */
    val snippetData: CrystalSnippetType10Data?
        get() = data

    interface CrystalSnippetType10Listener {
        fun onCrystalSnippetType10ImageClicked(clickAction: ActionItemData?)
    }
}
