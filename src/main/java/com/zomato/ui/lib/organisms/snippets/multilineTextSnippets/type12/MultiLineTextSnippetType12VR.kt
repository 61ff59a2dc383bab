/*
 * Renders ZMultilineTextSnippetDataType12 list items: the renderer is built with that data class,
 * and each call to createViewHolder makes a fresh TextSnippetType12 and wraps it in a
 * RenderedViewHolder.
 */
package com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type12

import android.view.ViewGroup
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RenderedViewHolder

/** Shows [ZMultilineTextSnippetDataType12] rows in a [TextSnippetType12]. */
class MultiLineTextSnippetType12VR : BaseViewRenderer<ZMultilineTextSnippetDataType12, RenderedViewHolder<ZMultilineTextSnippetDataType12>>(ZMultilineTextSnippetDataType12::class.java) {

    override fun createViewHolder(parent: ViewGroup): RenderedViewHolder<ZMultilineTextSnippetDataType12> {
        val view = TextSnippetType12(parent.context)
        // Fills the list's width and takes its height from its content, so rows with more lines of
        // text grow taller.
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return RenderedViewHolder(view)
    }
}
