package com.application.zomato.eduikit.imagesnippet.type1

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.base.BaseSnippetRenderer
import com.application.zomato.eduikit.utils.SnippetInteraction
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RenderedViewHolder

/**
 * The image snippet's (type 1) renderer: the curator and the
 * gallery page's thumbnail rail build EdImageSnippetDataType1 items, each shown as an EdImageSnippetType1.
 */
class EdImageSnippetType1Renderer(private val interaction: SnippetInteraction?) :
    BaseSnippetRenderer<EdImageSnippetDataType1>(EdImageSnippetDataType1::class.java) {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = EdImageSnippetType1(parent.context, null, interaction)
        view.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        return RenderedViewHolder(view, view)
    }
}
