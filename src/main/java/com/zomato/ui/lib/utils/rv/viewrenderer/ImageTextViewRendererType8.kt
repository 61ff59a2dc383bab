package com.zomato.ui.lib.utils.rv.viewrenderer

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.lib.organisms.snippets.imagetext.type8.ImageTextSnippetDataType8

/**
 * Shows [ImageTextSnippetDataType8] cards ([spanCount] to a list's width; in a horizontal row, as wide as the title):
 * the card's title, faded unless the card is selected; a tap on a card tells [imageInteraction] (an [Interaction]).
 */
class ImageTextViewRendererType8 @JvmOverloads constructor(val imageInteraction: Any? = null, spanCount: Int = 1) :
    PlainSnippetVR<ImageTextSnippetDataType8>(ImageTextSnippetDataType8::class.java, spanCount) {

    /** Told of a tap on a card. */
    interface Interaction {
        fun onImageTextType8Click(data: ImageTextSnippetDataType8)
    }

    override fun createView(parent: ViewGroup): View = ZTextView(parent.context).apply { setPadding(32, 32, 32, 32) }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = super.createViewHolder(parent).apply {
        if ((parent as? RecyclerView)?.layoutManager?.canScrollHorizontally() == true) itemView.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun bindView(item: ImageTextSnippetDataType8, holder: RecyclerView.ViewHolder?) {
        val view = holder?.itemView ?: return
        view.isSelected = item.isSelected == true
        view.alpha = if (item.isSelected == true) 1f else 0.5f
        (view as? TextView)?.text = item.titleData?.text
        view.setOnClickListener { (imageInteraction as? Interaction)?.onImageTextType8Click(item) }
    }
}
