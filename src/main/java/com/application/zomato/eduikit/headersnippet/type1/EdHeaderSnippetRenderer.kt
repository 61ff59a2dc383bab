package com.application.zomato.eduikit.headersnippet.type1

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.base.BaseSnippetRenderer
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RenderedViewHolder

/**
 * The header snippet's (type 1) renderer: the
 * curator builds EdHeaderSnippetDataType1 items for the home feed, each shown as an EdHeaderSnippetView.
 */
class EdHeaderSnippetRenderer : BaseSnippetRenderer<EdHeaderSnippetDataType1>(EdHeaderSnippetDataType1::class.java) {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = EdHeaderSnippetView(parent.context, null)
        return RenderedViewHolder(view, view)
    }
}
