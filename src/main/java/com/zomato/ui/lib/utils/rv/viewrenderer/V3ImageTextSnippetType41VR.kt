/*
 * Renders items in a [V3ImageTextSnippetType41View], built with the renderer's listener, sized to
 * its content and padded by one spacing value from resources. Unlike most renderers here, it hands
 * the holder no binder.
 */
package com.zomato.ui.lib.utils.rv.viewrenderer

import android.view.ViewGroup
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RenderedViewHolder
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type41.V3ImageTextSnippetDataType41
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type41.V3ImageTextSnippetType41Listener
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type41.V3ImageTextSnippetType41View

/** Shows [V3ImageTextSnippetDataType41] items in a [V3ImageTextSnippetType41View] whose taps go to [listener]. */
class V3ImageTextSnippetType41VR @JvmOverloads constructor(
    private val listener: V3ImageTextSnippetType41Listener? = null,
) : BaseViewRenderer<V3ImageTextSnippetDataType41, RenderedViewHolder<V3ImageTextSnippetDataType41>>(V3ImageTextSnippetDataType41::class.java) {

    override fun createViewHolder(parent: ViewGroup): RenderedViewHolder<V3ImageTextSnippetDataType41> {
        // The listener goes in through the constructor, once per holder.
        val view = V3ImageTextSnippetType41View(parent.context, listener = listener)
        // Unlike the full-width rows, this view wraps its content in both directions.
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // One spacing value, read from resources each time a holder is created, pads all four
        // sides equally.
        val spacing = parent.resources.getDimensionPixelOffset(R.dimen.sushi_spacing_base)
        view.setPadding(spacing, spacing, spacing, spacing)
        // No binder is given, unlike the renderers that pass a DataBindable or the view itself.
        return RenderedViewHolder(view)
    }
}
