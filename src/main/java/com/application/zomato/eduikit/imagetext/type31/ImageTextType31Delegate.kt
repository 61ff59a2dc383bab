/*
 * Creates RecyclerView holders for DTImageTextSnippetDataType31 items, each wrapping a new
 * SnippetHolder that receives the delegate's shared interaction callback.
 */
package com.application.zomato.eduikit.imagetext.type31

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.base.BaseSnippetRenderer
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RenderedViewHolder

class ImageTextType31Delegate(
    private val interaction: SnippetHolder.ActionCallback,
    viewType: Int = 1,
    spanSize: Int = 3
) : BaseSnippetRenderer<DTImageTextSnippetDataType31>(DTImageTextSnippetDataType31::class.java, viewType, spanSize) {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val snippetView = SnippetHolder(
            mContext = parent.context,
            interaction = interaction
        ).apply {
            // An empty item helper is installed, so no extra per-item handling is attached.
            setItemHelper { }
        }
        // SnippetHolder fills both slots because it is the item view and also implements
        // DataBindable.
        return RenderedViewHolder(snippetView, snippetView)
    }
}
