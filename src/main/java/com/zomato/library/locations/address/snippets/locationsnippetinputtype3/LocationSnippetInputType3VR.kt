/*
 * Renders LocationSnippetInputType3Data rows in a list. Each new holder wraps a fresh
 * LocationSnippetInputType3View that shares this renderer's listener, so every row reports its
 * picks and text edits to the same place.
 */
package com.zomato.library.locations.address.snippets.locationsnippetinputtype3

import android.view.ViewGroup
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RenderedViewHolder

class LocationSnippetInputType3VR(private val interaction: LocationSnippetInputType3View.Interaction? = null) :
    BaseViewRenderer<LocationSnippetInputType3Data, RenderedViewHolder<LocationSnippetInputType3Data>>(LocationSnippetInputType3Data::class.java) {

    override fun createViewHolder(parent: ViewGroup): RenderedViewHolder<LocationSnippetInputType3Data> {
        val view = LocationSnippetInputType3View(parent.context, interaction)
        // The view is built in code, so it gets its size here: full width and the height of its
        // content.
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The view goes to the holder in both places, as the row and as the DataBindable it
        // implements.
        return RenderedViewHolder(view, view)
    }
}
