package com.zomato.ui.lib.utils.rv.viewrenderer

import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.lib.organisms.snippets.imagetext.type8.ImageTextSnippetDataType8

/** Shows [ImageTextSnippetDataType8] cards ([spanCount] to a list's width), drawn selected when the card is. */
class ImageTextViewRendererType8 @JvmOverloads constructor(val imageInteraction: Any? = null, spanCount: Int = 1) :
    PlainSnippetVR<ImageTextSnippetDataType8>(ImageTextSnippetDataType8::class.java, spanCount) {

    override fun bindView(item: ImageTextSnippetDataType8, holder: RecyclerView.ViewHolder?) {
        holder?.itemView?.isSelected = item.isSelected == true
    }
}
