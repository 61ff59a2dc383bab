package com.zomato.ui.lib.organisms.snippets.imagetext.type36

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** An image-text type 36 row (a menu item); expanding its description is told to [listener]. */
class Type36Holder(itemView: View, @JvmField val listener: Type36Listener?) : RecyclerView.ViewHolder(itemView) {
    interface Type36Listener {
        fun onMenuItemDescriptionExpanded(data: ImageTextSnippetDataType36?)
    }

    /** Told of a tap on the row: its action, its data and a flag (false for a row tap). */
    interface Interaction {
        fun onType36ItemClicked(clickAction: com.zomato.ui.atomiclib.data.action.ActionItemData?, data: ImageTextSnippetDataType36?, flag: Boolean)
    }

    @JvmField var interaction: Interaction? = null
}
