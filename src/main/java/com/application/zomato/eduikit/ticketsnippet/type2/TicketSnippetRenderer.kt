/*
 * Creates the RecyclerView view holders for DTTicketSnippetDataType2 rows. Each holder wraps a new
 * TicketSnippetView that receives the renderer's interaction callbacks.
 */
package com.application.zomato.eduikit.ticketsnippet.type2

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.base.BaseSnippetRenderer
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RenderedViewHolder

class TicketSnippetRenderer(
    val interaction: TicketSnippetView.Interaction,
    orientation: Int = RecyclerView.VERTICAL,
    spanCount: Int = 3
) : BaseSnippetRenderer<DTTicketSnippetDataType2>(DTTicketSnippetDataType2::class.java, orientation, spanCount) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = TicketSnippetView(parent.context, null, 0, interaction)
        // In vertical lists the row takes the parent's height. Otherwise the ticket wraps its own
        // content.
        val height = if (orientation == RecyclerView.VERTICAL) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
        view.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
        view.setItemHelper { }
        // The same view serves as both the item view and the data binder.
        return RenderedViewHolder(view, view)
    }
}
