/*
 * Builds RecyclerView holders for DTAerobarType1Data, each wrapping a new AerobarType1View that is
 * given the renderer's interaction. The view always spans the full width, and it fills the height
 * only when spanCount is 1.
 */
package com.application.zomato.eduikit.aerobar.type1

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.base.BaseSnippetRenderer
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RenderedViewHolder

class AerobarType1Renderer(
    val interaction: AerobarType1View.Interaction,
    viewType: Int = 1,
    spanCount: Int = 3
) : BaseSnippetRenderer<DTAerobarType1Data>(DTAerobarType1Data::class.java, viewType, spanCount) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return with(parent) {
            context
        }.let {
            AerobarType1View(
                it,
                null,
                0,
                interaction
            )
        }.apply {
            // With the default spanCount of 3, the height is WRAP_CONTENT; only a span count of 1
            // makes the row MATCH_PARENT tall.
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                if (spanCount == 1) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setItemHelper { }
        }.let {
            // The same view is passed in both roles, since it is the item view and also implements
            // DataBindable.
            RenderedViewHolder(it, it)
        }
    }

}
