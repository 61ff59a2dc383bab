package com.zomato.ui.lib.organisms.snippets.imagetext.v3type40

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.lib.utils.rv.viewrenderer.PlainSnippetVR

/** Shows [ZV3ImageTextSnippetDataType40] rows in an [ImageTextV3Type40Holder]; a tap goes to [interaction] when it is its listener. */
class V3ImageTextViewRendererType40(val interaction: Any? = null) :
    PlainSnippetVR<ZV3ImageTextSnippetDataType40>(ZV3ImageTextSnippetDataType40::class.java) {

    override fun createView(parent: ViewGroup) = ImageTextV3Type40Holder(parent.context).apply {
        clickInteraction = interaction as? ImageTextV3Type40Holder.V3Type40Interaction
    }

    override fun bindView(item: ZV3ImageTextSnippetDataType40, holder: RecyclerView.ViewHolder?) {
        (holder?.itemView as? ImageTextV3Type40Holder)?.snippetData = item
    }
}
