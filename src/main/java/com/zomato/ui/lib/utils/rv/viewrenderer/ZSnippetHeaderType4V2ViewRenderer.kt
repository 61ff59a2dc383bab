/*
 * Renders header rows in a [HeaderType4Snippet], created per holder with the renderer's
 * interaction. Binding assigns the row to the view's currentData.
 */
package com.zomato.ui.lib.utils.rv.viewrenderer

import android.view.ViewGroup
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RenderedViewHolder
import com.zomato.ui.lib.organisms.snippets.headers.HeaderType4Snippet
import com.zomato.ui.lib.utils.rv.data.SnippetHeaderType4DataV2

/** Shows [SnippetHeaderType4DataV2] rows in a [HeaderType4Snippet] whose tap goes to [interaction]. */
class ZSnippetHeaderType4V2ViewRenderer(
    val interaction: HeaderType4Snippet.Interaction? = null,
) : BaseViewRenderer<SnippetHeaderType4DataV2, RenderedViewHolder<SnippetHeaderType4DataV2>>(SnippetHeaderType4DataV2::class.java) {

    override fun createViewHolder(parent: ViewGroup): RenderedViewHolder<SnippetHeaderType4DataV2> {
        // The interaction is set once here and is never touched by binding.
        val view = HeaderType4Snippet(parent.context).also { it.interaction = interaction }
        // Each row is as wide as the list and as tall as its content.
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return RenderedViewHolder(view, object : DataBindable<SnippetHeaderType4DataV2> {
            override fun setData(data: SnippetHeaderType4DataV2?) {
                // Each bind replaces the view's current data, null included.
                view.currentData = data
            }
        })
    }
}
