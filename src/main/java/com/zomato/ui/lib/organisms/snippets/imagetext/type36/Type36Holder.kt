package com.zomato.ui.lib.organisms.snippets.imagetext.type36

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** An image-text type 36 row (a menu item); expanding its description is told to [listener]. */
class Type36Holder(itemView: View, @JvmField val listener: Type36Listener?) : RecyclerView.ViewHolder(itemView) {
    interface Type36Listener {
        fun onMenuItemDescriptionExpanded(data: ImageTextSnippetDataType36?)
    }
}
