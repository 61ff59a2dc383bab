/*
 * Renders LocationSnippetType2Data rows. Each holder wraps a new LocationSnippetType2View that
 * shares this renderer's listener for row and button taps.
 */
package com.zomato.library.locations.address.snippets.locationsnippettype2

import android.view.ViewGroup
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RenderedViewHolder

class LocationSnippetType2VR(private val interaction: LocationSnippetType2View.Interaction? = null) :
    BaseViewRenderer<LocationSnippetType2Data, RenderedViewHolder<LocationSnippetType2Data>>(LocationSnippetType2Data::class.java) {

    override fun createViewHolder(parent: ViewGroup): RenderedViewHolder<LocationSnippetType2Data> {
        val view = LocationSnippetType2View(parent.context, interaction)
        // The view is built in code, so it gets its size here: full width and the height of its
        // content.
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The view goes to the holder in both places, as the row and as its DataBindable.
        return RenderedViewHolder(view, view)
    }
}
