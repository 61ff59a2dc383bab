/*
 * Creates one type 73 view per view holder, with the renderer's interaction already set. Each row
 * is bound by passing its data to that view's setData through a DataBindable wrapper.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type73

import android.view.ViewGroup
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RenderedViewHolder

/** Shows [ZV3ImageTextSnippetDataType73] rows in a [V3ImageTextSnippetType73] whose tap goes to [interaction]. */
class V3ImageTextViewRendererType73(
    private val interaction: V3ImageTextSnippetType73Interaction? = null,
) : BaseViewRenderer<ZV3ImageTextSnippetDataType73, RenderedViewHolder<ZV3ImageTextSnippetDataType73>>(ZV3ImageTextSnippetDataType73::class.java) {

    override fun createViewHolder(parent: ViewGroup): RenderedViewHolder<ZV3ImageTextSnippetDataType73> {
        // Every view created here shares this same interaction; the view keeps it in a public
        // field, so it can be reassigned later.
        val view = V3ImageTextSnippetType73(parent.context).also { it.interaction = interaction }
        // Full width of the list, height from content.
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return RenderedViewHolder(view, object : DataBindable<ZV3ImageTextSnippetDataType73> {
            // Forwards straight to the view, which stores the data and draws its icon.
            override fun setData(data: ZV3ImageTextSnippetDataType73?) = view.setData(data)
        })
    }
}
