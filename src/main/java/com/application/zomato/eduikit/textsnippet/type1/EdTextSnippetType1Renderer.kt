package com.application.zomato.eduikit.textsnippet.type1

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.base.BaseSnippetRenderer
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RenderedViewHolder

/**
 * The text snippet's (type 1) renderer: the curator builds
 * EdTextSnippetDataType1 items (the details page's facts), each shown as an EdTextSnippetType1.
 */
class EdTextSnippetType1Renderer : BaseSnippetRenderer<EdTextSnippetDataType1>(EdTextSnippetDataType1::class.java) {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = EdTextSnippetType1(parent.context)
        return RenderedViewHolder(view, view)
    }
}
