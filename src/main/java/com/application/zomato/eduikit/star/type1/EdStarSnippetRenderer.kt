/*
 * Builds RecyclerView holders for EdStarSnippetDataType1 items. Each holder wraps a new
 * EdStarSnippetView that carries the shared interaction, has a minimum height of dimen_10, fills
 * the parent's width and gets a StarUnitLambda item helper. The view serves as both the item view
 * and the bindable target. orientation and spanCount default to 1 and 3 and are passed to
 * BaseSnippetRenderer.
 */
package com.application.zomato.eduikit.star.type1

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.application.zomato.eduikit.base.BaseSnippetRenderer
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RenderedViewHolder

class EdStarSnippetRenderer(
    private val interaction: EdStarSnippetView.EdStarSnippetInteraction,
    orientation: Int = 1,
    spanCount: Int = 3
) : BaseSnippetRenderer<EdStarSnippetDataType1>(
    EdStarSnippetDataType1::class.java,
    orientation,
    spanCount,
) {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = EdStarSnippetView(parent.context, interaction = interaction).apply {
            minimumHeight = AtomicViewUtils.getDimenPx(R.dimen.dimen_10, parent.context)
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                if (orientation == 1) {
                    FrameLayout.LayoutParams.MATCH_PARENT
                } else {
                    FrameLayout.LayoutParams.WRAP_CONTENT
                }
            )

            setItemHelper(StarUnitLambda())
        }
        return RenderedViewHolder(view, view)
    }
}
