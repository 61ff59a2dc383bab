/*
 * Supplies the type 3 spotlight view to the list renderer system. Each new holder gets a view that
 * shares the renderer's listener, a minimum height taken from the size_20 dimension, and
 * full-width layout params. The view is then wrapped in a RenderedViewHolder.
 */
package com.application.zomato.eduikit.spotlightsnippet.type3

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.application.zomato.eduikit.base.BaseSnippetRenderer
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RenderedViewHolder

class DTSpotlightSnippetType3ViewRenderer(
    private val interaction: DTSpotlightSnippetType3View.InteractionListener? = null,
    viewTypeDimensions: Int = 1,
    spanCount: Int = 3,
) : BaseSnippetRenderer<DTSpotlightSnippetDataType3>(
    DTSpotlightSnippetDataType3::class.java,
    viewTypeDimensions, spanCount
) {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = DTSpotlightSnippetType3View(parent.context, interaction = interaction).apply {
            minimumHeight = AtomicViewUtils.getDimenPx(R.dimen.size_20, parent.context)
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                if (orientation == 1) {
                    ViewGroup.LayoutParams.MATCH_PARENT
                } else {
                    ViewGroup.LayoutParams.WRAP_CONTENT
                },
            )
            setItemHelper { }
        }
        // The same view is passed twice because it is both the item view and the DataBindable that
        // receives setData.
        return RenderedViewHolder(view, view)
    }
}
