/*
 * Renders title rows with a [TitleVH] that acts as both the row's view and its binder. Each one is
 * built with the renderer's listener.
 */
package com.zomato.ui.lib.utils.rv.viewrenderer

import android.view.ViewGroup
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RenderedViewHolder
import com.zomato.ui.lib.organisms.snippets.interactions.SnippetInteractionListener
import com.zomato.ui.lib.utils.rv.data.TitleRvData
import com.zomato.ui.lib.utils.rv.viewrenderer.viewholder.TitleVH

/** Shows a list section's title row ([TitleRvData]) in a [TitleVH]; its taps go to [interaction]. */
class TitleVR @JvmOverloads constructor(
    private val interaction: SnippetInteractionListener? = null,
) : BaseViewRenderer<TitleRvData, RenderedViewHolder<TitleRvData>>(TitleRvData::class.java) {

    override fun createViewHolder(parent: ViewGroup): RenderedViewHolder<TitleRvData> {
        // Each holder gets its own TitleVH, while the listener is shared by all of them.
        val view = TitleVH(parent.context, interactionListener = interaction)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Passing the view twice makes it its own binder, so TitleVH must fit the holder's binder
        // parameter. Data goes straight to the view with no wrapper in between.
        return RenderedViewHolder(view, view)
    }
}
