package com.zomato.ui.lib.organisms.snippets.imagetext.v2type37

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** A row of image-text v2 type 37: its [snippetData]; a tap hands its action to [listener]. */
class V2ImageTextType37Holder(itemView: View, @JvmField val listener: Listener?) : RecyclerView.ViewHolder(itemView) {
    @JvmField var snippetData: Data? = null

    class Data(val clickAction: ActionItemData? = null) : Serializable

    interface Listener {
        fun onV2ImageTextSnippetType37SnippetClicked(action: ActionItemData?)
    }
}
