package com.zomato.ui.lib.organisms.snippets.imagetext.v4type2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A row holder of the v4 image-text snippet type 2; [itemData] is the row it shows. */
open class ImageTextV4Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField var itemData: UniversalRvData? = null
}
