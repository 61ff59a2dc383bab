package com.zomato.ui.lib.organisms.snippets.imagetext.v3type48

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The image-text snippet v3 type 48's row; a tap with an action goes to [listener]. */
class V3ImageTextType48Holder(
    itemView: View,
    @JvmField var listener: Listener? = null,
) : RecyclerView.ViewHolder(itemView) {

    interface Listener {
        fun onV3ImageTextSnippetType48Click(clickAction: ActionItemData?)
    }

    @JvmField var snippetData: V3ImageTextSnippetDataType48? = null
}
