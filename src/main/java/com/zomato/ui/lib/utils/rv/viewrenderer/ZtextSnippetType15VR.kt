/*
 * Renders rows with a [TextSnippetType15] that serves as both view and binder. It is built with
 * the renderer's listener for its button.
 */
package com.zomato.ui.lib.utils.rv.viewrenderer

import android.view.ViewGroup
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RenderedViewHolder
import com.zomato.ui.lib.organisms.snippets.textsnippet.type15.TextSnippetType15
import com.zomato.ui.lib.organisms.snippets.textsnippet.type15.TextSnippetType15Data

/** Shows [TextSnippetType15Data] rows in a [TextSnippetType15] whose button taps go to [interactionListener]. */
class ZtextSnippetType15VR @JvmOverloads constructor(
    private val interactionListener: TextSnippetType15.Interaction? = null,
) : BaseViewRenderer<TextSnippetType15Data, RenderedViewHolder<TextSnippetType15Data>>(TextSnippetType15Data::class.java) {

    override fun createViewHolder(parent: ViewGroup): RenderedViewHolder<TextSnippetType15Data> {
        // Each holder gets its own view, while the listener is shared by all of them.
        val view = TextSnippetType15(parent.context, interaction = interactionListener)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Passing the view twice makes it its own binder, so it must fit the holder's binder
        // parameter.
        return RenderedViewHolder(view, view)
    }
}
