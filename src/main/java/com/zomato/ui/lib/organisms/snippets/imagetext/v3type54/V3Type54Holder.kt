package com.zomato.ui.lib.organisms.snippets.imagetext.v3type54

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** An image-text v3 type 54 row: its stepper's tap goes to [interaction] with the row's data. */
class V3Type54Holder(itemView: View, @JvmField val interaction: Interaction?) : RecyclerView.ViewHolder(itemView) {
    @JvmField var currentData: V3ImageTextSnippetDataType54? = null

    /** Binds [data]: the row shows it from now on. */
    fun setData(data: V3ImageTextSnippetDataType54?) {
        currentData = data
    }

    /** The row's button (its data's action goes first). */
    @JvmField val buttonView: com.zomato.ui.atomiclib.atom.ZButton = com.zomato.ui.atomiclib.atom.ZButton(itemView.context)

    interface Interaction {
        fun onV3ImageTextSnippetType54ButtonClicked(clickAction: ActionItemData?, data: V3ImageTextSnippetDataType54?)
    }
}
