package com.zomato.ui.lib.utils.rv.viewrenderer

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.lib.organisms.snippets.imagetext.v2Type27.ImageTextSnippetType27View
import com.zomato.ui.lib.organisms.snippets.imagetext.v2Type27.ZV2ImageTextSnippetDataType27

/** Shows [ZV2ImageTextSnippetDataType27] rows in an [ImageTextSnippetType27View]; its taps go to [interaction] when it is its listener. */
class ImageTextViewRendererV2Type27(val interaction: Any? = null) :
    PlainSnippetVR<ZV2ImageTextSnippetDataType27>(ZV2ImageTextSnippetDataType27::class.java) {

    override fun createView(parent: ViewGroup) =
        ImageTextSnippetType27View(parent.context, interaction = interaction as? ImageTextSnippetType27View.Type27Interaction)

    override fun bindView(item: ZV2ImageTextSnippetDataType27, holder: RecyclerView.ViewHolder?) {
        (holder?.itemView as? ImageTextSnippetType27View)?.setData(item)
    }
}
