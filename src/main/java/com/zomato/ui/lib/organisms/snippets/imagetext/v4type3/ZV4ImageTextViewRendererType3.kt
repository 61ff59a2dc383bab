/*
 * Creates a full-width V4ImageTextSnippetType3View for each new row and wraps it so the base
 * renderer can bind V4ImageTextSnippetDataType3 items to it.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v4type3

import android.view.ViewGroup
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RenderedViewHolder

/** Shows [V4ImageTextSnippetDataType3] rows in a [V4ImageTextSnippetType3View] whose taps go to [interaction]. */
class ZV4ImageTextViewRendererType3 @JvmOverloads constructor(
    private val interaction: V4ImageTextSnippetType3View.Interaction? = null,
) : BaseViewRenderer<V4ImageTextSnippetDataType3, RenderedViewHolder<V4ImageTextSnippetDataType3>>(V4ImageTextSnippetDataType3::class.java) {

    override fun createViewHolder(parent: ViewGroup): RenderedViewHolder<V4ImageTextSnippetDataType3> {
        val view = V4ImageTextSnippetType3View(parent.context, interaction = interaction)
        // Needed because the view is built in code with no layout params of its own; otherwise the
        // list would choose a default size.
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return RenderedViewHolder(view, view)
    }
}
