/*
 * Wraps each row in a [MultilineTextSnippetType9View], created per holder with the renderer's
 * interaction already set. Binding only assigns the row's data to that view.
 */
package com.zomato.ui.lib.utils.rv.viewrenderer

import android.view.ViewGroup
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RenderedViewHolder
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type9.MultilineTextSnippetDataType9
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type9.MultilineTextSnippetType9View

/** Shows [MultilineTextSnippetDataType9] rows in a [MultilineTextSnippetType9View] whose button taps go to [interaction]. */
class TextSnippetType9VR @JvmOverloads constructor(
    private val interaction: MultilineTextSnippetType9View.Interaction? = null,
) : BaseViewRenderer<MultilineTextSnippetDataType9, RenderedViewHolder<MultilineTextSnippetDataType9>>(MultilineTextSnippetDataType9::class.java) {

    override fun createViewHolder(parent: ViewGroup): RenderedViewHolder<MultilineTextSnippetDataType9> {
        // The interaction is set once, at creation. Binding never changes it, so every row a
        // holder shows reports to the same object.
        val view = MultilineTextSnippetType9View(parent.context).also { it.interaction = interaction }
        // Each row is as wide as the list and as tall as its content.
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return RenderedViewHolder(view, object : DataBindable<MultilineTextSnippetDataType9> {
            override fun setData(data: MultilineTextSnippetDataType9?) {
                // The binder keeps no state of its own. Each bind replaces the view's data, null
                // included.
                view.data = data
            }
        })
    }
}
