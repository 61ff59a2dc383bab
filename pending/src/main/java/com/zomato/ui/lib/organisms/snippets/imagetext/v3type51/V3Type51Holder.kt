package com.zomato.ui.lib.organisms.snippets.imagetext.v3type51

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * Holder of one image-text v3 type 51 snippet: the bound [data]; a tap goes to [listener] as its click action,
 * or, without one, as a tap on the snippet's stepper; the stepper's button action goes there too.
 */
class V3Type51Holder(itemView: View, @JvmField var listener: V3Type51Listener? = null) : RecyclerView.ViewHolder(itemView) {

    var data: ZV3ImageTextSnippetDataType51? = null

    interface V3Type51Listener {
        fun onV3Type51Clicked(clickAction: ActionItemData?)
        fun onMetadataInterfaceStepperTapped(data: ZV3ImageTextSnippetDataType51?)
        fun onV3Type51ButtonClicked(clickAction: ActionItemData?)
    }
}
