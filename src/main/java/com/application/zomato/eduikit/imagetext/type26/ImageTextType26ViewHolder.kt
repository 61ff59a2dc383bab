package com.application.zomato.eduikit.imagetext.type26

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Holder of one image-text type 26 snippet: the bound [currentData]; a tap goes to [interaction]. */
class ImageTextType26ViewHolder(itemView: View, val interaction: Interaction?) : RecyclerView.ViewHolder(itemView) {

    var currentData: DTImageTextSnippetDataType26? = null

    interface Interaction {
        fun onImageTextClicked(view: View?, type: DTImageTextSnippetDataType26?, data: ActionItemData?)
    }
}
