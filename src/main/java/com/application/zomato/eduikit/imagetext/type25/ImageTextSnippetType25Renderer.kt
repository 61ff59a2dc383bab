/*
 * Builds view holders for DTImageTextSnippetDataType25 items in a RecyclerView. Each holder wraps
 * a new ImageTextSnippetType25View that shares the renderer's interaction callback. The list
 * orientation sets the view's height, and the view later copies that height to its root through
 * fitRootHeight.
 */
package com.application.zomato.eduikit.imagetext.type25

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.base.BaseSnippetRenderer
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RenderedViewHolder

/**
 * Passes the data class, orientation and span count to the base; by default the list is vertical
 * with three spans.
 */
class ImageTextSnippetType25Renderer(
    private val interaction: ImageTextSnippetType25View.Interaction,
    orientation: Int = LinearLayoutManager.VERTICAL,
    spanCount: Int = 3
) : BaseSnippetRenderer<DTImageTextSnippetDataType25>(
    DTImageTextSnippetDataType25::class.java, orientation, spanCount
) {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val context = parent.context
        val view = ImageTextSnippetType25View(context, interaction = interaction)
        // Vertical lists give the snippet a match-parent height and other orientations a
        // wrap-content height. fitRootHeight copies this choice to the root view.
        val height = if (orientation == LinearLayoutManager.VERTICAL) ViewGroup.LayoutParams.MATCH_PARENT
                     else ViewGroup.LayoutParams.WRAP_CONTENT
        view.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, height
        )
        view.setItemHelper(CuratorSupplier(0))
        // The same view is passed as both arguments of the holder.
        return RenderedViewHolder(view, view)
    }
}
