package com.zomato.ui.lib.organisms.snippets.imagetext.v4type1

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Holder of one image-text v4 type 1 snippet: the bound [currentData]; its tap goes to [interaction]. */
class ImageTextV4Type1ViewHolder(itemView: View, val interaction: Interaction?) : RecyclerView.ViewHolder(itemView) {

    var currentData: V4ImageTextSnippetDataType1? = null

    /** The row's button, when its layout has one. */
    @JvmField var button: com.zomato.ui.atomiclib.atom.ZButton? = null

    interface Interaction {
        fun onZV4ImageTextSnippetType1Click(clickAction: ActionItemData?)
        fun onRightIconClicked(rightIcon: IconData?)
    }
}
