/*
 * Creates list rows for type-2 text-button data, each a new TextButtonSnippetType2 built with this
 * renderer's interaction, so every row reports its taps to the same listener.
 */
package com.zomato.ui.lib.organisms.snippets.textbutton.type2

import android.view.ViewGroup
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RenderedViewHolder

/** Shows [TextButtonSnippetDataType2] rows in a [TextButtonSnippetType2] whose taps go to [interaction]. */
class TextButtonSnippetType2VR @JvmOverloads constructor(
    private val interaction: TextButtonSnippetType2.Interaction? = null,
) : BaseViewRenderer<TextButtonSnippetDataType2, RenderedViewHolder<TextButtonSnippetDataType2>>(TextButtonSnippetDataType2::class.java) {

    override fun createViewHolder(parent: ViewGroup): RenderedViewHolder<TextButtonSnippetDataType2> {
        val view = TextButtonSnippetType2(parent.context, interaction = interaction)
        // Rows fill the list's width and wrap their height.
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The view is passed twice: once as the row's item view, and again as the second argument,
        // which it fills as a DataBindable of this data type.
        return RenderedViewHolder(view, view)
    }
}
