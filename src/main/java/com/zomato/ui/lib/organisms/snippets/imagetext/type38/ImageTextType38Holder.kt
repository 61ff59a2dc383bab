package com.zomato.ui.lib.organisms.snippets.imagetext.type38

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A menu item row (image-text type 38): its [data]; a tap on its description tells [listener]. */
class ImageTextType38Holder(itemView: View, @JvmField val listener: Listener?) : RecyclerView.ViewHolder(itemView) {
    @JvmField var data: UniversalRvData? = null

    interface Listener {
        fun onMenuItemDescriptionExpanded(data: UniversalRvData?)
    }
}
