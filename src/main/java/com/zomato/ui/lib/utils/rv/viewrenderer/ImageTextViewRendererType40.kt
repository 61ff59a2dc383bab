package com.zomato.ui.lib.utils.rv.viewrenderer

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.lib.organisms.snippets.imagetext.type40.ImageTextSnippetDataType40
import com.zomato.ui.lib.organisms.snippets.imagetext.type40.Type40View

/** Shows [ImageTextSnippetDataType40] rows in a [Type40View]; a tap goes to [interaction] when it is a [Type40View.Listener]. */
class ImageTextViewRendererType40(val interaction: Any? = null) : PlainSnippetVR<ImageTextSnippetDataType40>(ImageTextSnippetDataType40::class.java) {

    override fun createView(parent: ViewGroup) = Type40View(parent.context, listener = interaction as? Type40View.Listener)

    override fun bindView(item: ImageTextSnippetDataType40, holder: RecyclerView.ViewHolder?) {
        (holder?.itemView as? Type40View)?.item = item
    }
}
