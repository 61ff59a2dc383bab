/*
 * Renders LocationHeaderType1Data rows in the recycler. Each holder gets a new
 * LocationHeaderType1View that shares this renderer's interaction and fills the row's width at its
 * wrapped height.
 */
package com.zomato.library.locations.address.snippets.locationheadertype1

import android.view.ViewGroup
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RenderedViewHolder

class LocationHeaderType1VR(private val interaction: LocationHeaderType1View.Interaction? = null) :
    BaseViewRenderer<LocationHeaderType1Data, RenderedViewHolder<LocationHeaderType1Data>>(LocationHeaderType1Data::class.java) {

    override fun createViewHolder(parent: ViewGroup): RenderedViewHolder<LocationHeaderType1Data> {
        val view = LocationHeaderType1View(parent.context, interaction)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The view is passed twice: once as the row's view and once as the DataBindable that bound
        // data goes to.
        return RenderedViewHolder(view, view)
    }
}
