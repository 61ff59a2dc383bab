/*
 * Renders LocationSnippetType1Data rows. Each holder wraps a new LocationSnippetType1View that
 * shares this renderer's listener for row and button taps.
 */
package com.zomato.library.locations.address.snippets.locationsnippettype1

import android.view.ViewGroup
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RenderedViewHolder

class LocationSnippetType1VR(private val interaction: LocationSnippetType1View.Interaction? = null) :
    BaseViewRenderer<LocationSnippetType1Data, RenderedViewHolder<LocationSnippetType1Data>>(LocationSnippetType1Data::class.java) {

    override fun createViewHolder(parent: ViewGroup): RenderedViewHolder<LocationSnippetType1Data> {
        val view = LocationSnippetType1View(parent.context, interaction)
        // The view is built in code, so it gets its size here: full width and the height of its
        // content.
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The view goes to the holder in both places, as the row and as its DataBindable.
        return RenderedViewHolder(view, view)
    }
}
