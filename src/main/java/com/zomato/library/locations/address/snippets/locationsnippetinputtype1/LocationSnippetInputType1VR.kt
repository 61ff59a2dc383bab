/*
 * Renders LocationSnippetInputType1Data rows in a list. Each new holder wraps a freshly built
 * LocationSnippetInputType1View that shares this renderer's listener, so every row reports its
 * taps, edits and focus changes to the same place.
 */
package com.zomato.library.locations.address.snippets.locationsnippetinputtype1

import android.view.ViewGroup
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RenderedViewHolder

class LocationSnippetInputType1VR(private val interaction: LocationSnippetInputType1View.LocationInputListener? = null) :
    BaseViewRenderer<LocationSnippetInputType1Data, RenderedViewHolder<LocationSnippetInputType1Data>>(LocationSnippetInputType1Data::class.java) {

    override fun createViewHolder(parent: ViewGroup): RenderedViewHolder<LocationSnippetInputType1Data> {
        val view = LocationSnippetInputType1View(parent.context, interaction)
        // The view is built in code, so it gets its size here: the list's full width and the
        // height of its content.
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The view goes to the holder in both places, since it is the row and also the
        // DataBindable that receives the data.
        return RenderedViewHolder(view, view)
    }
}
