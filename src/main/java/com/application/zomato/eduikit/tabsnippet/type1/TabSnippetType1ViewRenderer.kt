/*
 * Builds RecyclerView holders for TabLayoutSnippetDataType1 rows, each wrapping a new
 * TabSnippetType1View that gets this renderer's interaction, so unselect callbacks from every
 * created view reach one listener.
 */
package com.application.zomato.eduikit.tabsnippet.type1

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.application.zomato.eduikit.tabsnippet.base.TabSnippetInteraction
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RenderedViewHolder

class TabSnippetType1ViewRenderer(
     val interaction: TabSnippetInteraction
) : BaseViewRenderer<TabLayoutSnippetDataType1, RecyclerView.ViewHolder>(TabLayoutSnippetDataType1::class.java) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return RenderedViewHolder<TabLayoutSnippetDataType1>(TabSnippetType1View(parent.context).apply {
            this.interaction = this@TabSnippetType1ViewRenderer.interaction
        })
    }
}
