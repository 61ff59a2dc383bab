package com.zomato.ui.lib.organisms.snippets.imagetext.v3type63

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** An image-text v3 type 63 row: its bottom button's action goes to [interaction]. */
class ImageTextType63Holder(itemView: View, @JvmField val interaction: Interaction?) : RecyclerView.ViewHolder(itemView) {
    interface Interaction {
        fun onZV3ImageTextSnippetType63BottomButtonClicked(clickAction: ActionItemData?)
    }
}
