package com.zomato.ui.lib.organisms.snippets.imagetext.type24

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The holder of an image-text snippet type 24 row: a tap gives [clickListener] its data, a dismissal tells [dismissListener]. */
class ImageTextSnippetType24Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField var clickListener: OnSnippetClickListener? = null
    @JvmField var snippetData: UniversalRvData? = null
    /** Told when the row's close button dismisses its snippet. */
    @JvmField var dismissListener: SnippetDismissListener? = null

    interface OnSnippetClickListener {
        fun onSnippetClicked(data: UniversalRvData?)
    }

    interface SnippetDismissListener {
        fun onSnippetDismissed(data: ImageTextSnippetDataType24?)
    }
}
