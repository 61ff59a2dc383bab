/*
 * Connects the type 29 holder to the snippet renderer base, keyed by DTImageTextSnippetDataType29,
 * so every holder it creates shares the single listener given to the renderer.
 */
package com.application.zomato.eduikit.imagetext.type29

import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.application.zomato.eduikit.base.BaseSnippetRenderer
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RenderedViewHolder

class ImageTextType29Renderer(
    val interaction: ImageTextType29Holder.ImageTextType29Listener,
    orientation: Int = RecyclerView.VERTICAL,
    spanCount: Int = 3
) : BaseSnippetRenderer<DTImageTextSnippetDataType29>(
    DTImageTextSnippetDataType29::class.java,
    orientation,
    spanCount
) {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = ImageTextType29Holder(parent.context, interaction = interaction)
        // Width always fills the parent, while height fills it only in a vertical list and wraps
        // content otherwise. For example, the default VERTICAL orientation gives MATCH_PARENT in
        // both directions.
        val layoutParams: ViewGroup.LayoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            if (orientation == RecyclerView.VERTICAL) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
        )
        view.layoutParams = layoutParams
        view.setItemHelper(UnitFunction())
        return RenderedViewHolder(view, view)
    }
}
