package com.zomato.ui.lib.organisms.snippets.imagetext.type13

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The image-text type 13 snippet's holders: a tap on the snippet or on its top-right icon goes to [Interaction]. */
class ImageTextSnippetHolder {

    interface Interaction {
        fun OnImageTextSnippetClicked13(data: ImageTextSnippetDataType13)

        fun OnImageTextSnippet13RightIconClicked(clickAction: ActionItemData?)
    }

    /** The list row: its bound [data]. */
    class ViewHolder(
        itemView: View,
        @JvmField var interaction: Interaction? = null,
    ) : RecyclerView.ViewHolder(itemView) {
        @JvmField var data: ImageTextSnippetDataType13? = null
    }

    /** The snippet's bound [snippetData], which a tap hands to [interaction]. */
    class ImageTextHolderState(@JvmField var interaction: Interaction? = null) {
        @JvmField var snippetData: ImageTextSnippetDataType13? = null
    }
}
