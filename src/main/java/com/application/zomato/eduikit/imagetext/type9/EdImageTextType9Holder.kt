package com.application.zomato.eduikit.imagetext.type9

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** A row of image-text snippet type 9: its [snippetData]; a tap on its toggle button hands the shown state's action to [listener]. */
class EdImageTextType9Holder(itemView: View, @JvmField val listener: Listener?) : RecyclerView.ViewHolder(itemView) {
    @JvmField var snippetData: EdImageTextSnippetDataType9? = null

    interface Listener {
        fun onActionClicked(action: ActionItemData?)
    }
}
