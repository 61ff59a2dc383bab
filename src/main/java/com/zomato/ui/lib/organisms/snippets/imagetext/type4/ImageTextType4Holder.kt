package com.zomato.ui.lib.organisms.snippets.imagetext.type4

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** An image-text type 4 row: a tap hands its [clickData] to [listener]. */
class ImageTextType4Holder(itemView: View, @JvmField val listener: ImageTextType4Listener?) : RecyclerView.ViewHolder(itemView) {
    @JvmField var clickData: ActionItemData? = null
}
