package com.zomato.ui.lib.organisms.snippets.imagetext.v3type32

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Holder of one image-text v3 type 32 snippet: the bound [currentData]; its button's tap goes to [interaction]. */
class ImageTextV3Type32ViewHolder(itemView: View, @JvmField val interaction: Interaction?) : RecyclerView.ViewHolder(itemView) {

    @JvmField
    var currentData: ZV3ImageTextSnippetDataType32? = null

    interface Interaction {
        fun onV3ImageTextSnippetType32ButtonClick(clickAction: ActionItemData?, data: ZV3ImageTextSnippetDataType32?)
        fun onV3ImageTextSnippetType32Click(clickAction: ActionItemData?, data: ZV3ImageTextSnippetDataType32?)
        fun onV3ImageTextSnippetType32StepperIncrease(data: ZV3ImageTextSnippetDataType32?)
    }
}
