package com.zomato.ui.lib.organisms.snippets.imagetext.v4type2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.init.UiLibInit

/** A row holder of the v4 image-text snippet type 2; [itemData] is the row it shows, [interaction] the host told of a tap. */
open class ImageTextV4Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField var itemData: UniversalRvData? = null
    @JvmField var interaction: Interaction? = null

    /** Runs a tap's action through the UI kit's click handling. */
    fun handleClickAction(action: ActionItemData?) {
        UiLibInit.communicator?.handleClickAction(itemView.context, action)
    }

    interface Interaction {
        fun handleV4Type2SnippetClick(action: ActionItemData?)
    }
}
