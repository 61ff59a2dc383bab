/*
 * Supplies RecyclerView view holders for ContainerSnippetDataType1 items, under view type 1 unless
 * another is given.
 */
package com.application.zomato.eduikit.container.type1

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RenderedViewHolder

class ContainerSnippetRenderer(
    val interaction: ContainerSnippetType1.ContainerSnippetActionListener,
    viewType: Int = 1,
):
    BaseViewRenderer<ContainerSnippetDataType1, RecyclerView.ViewHolder>(ContainerSnippetDataType1::class.java, viewType) {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val context = parent.context
        val listener = interaction
        // Each holder wraps a new ContainerSnippetType1 that shares this renderer's single
        // interaction listener.
        return  RenderedViewHolder<ContainerSnippetDataType1>(ContainerSnippetType1(context, interaction = listener))
    }

}
