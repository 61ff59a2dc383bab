/*
 * Builds the view holders for Hubs navigation header data in a RecyclerView. Each holder is a new
 * HubsNavigationHeaderSnippet that gets the renderer's interaction, a minimum height and layout
 * params chosen by list orientation.
 */
package com.application.zomato.eduikit.navigation.hubs

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.application.zomato.eduikit.base.BaseSnippetRenderer
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RenderedViewHolder

class NavigationHeaderRenderer(
    private val interaction: HubsNavigationHeaderSnippet.HeaderInteraction,
    orientation: Int = RecyclerView.VERTICAL,
    spanCount: Int = 3
) : BaseSnippetRenderer<DTHubsNavigationHeaderSnippetData>(
    DTHubsNavigationHeaderSnippetData::class.java,
    orientation,
    spanCount
) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val context: Context = parent.context

        context.let {
            val view = HubsNavigationHeaderSnippet(it, interaction = interaction)
            // This minimum height can later be raised by the snippet's window inset handling.
            view.minimumHeight = AtomicViewUtils.getDimenPx(R.dimen.size_20, context)

            // Vertical lists wrap the header to its content; other orientations stretch it to the
            // parent's height.
            val height = if (orientation == RecyclerView.VERTICAL) FrameLayout.LayoutParams.WRAP_CONTENT else FrameLayout.LayoutParams.MATCH_PARENT

            view.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                height
            )
            // The item helper is set to an empty callback.
            view.setItemHelper { }

            // The same snippet is passed both as the item view and as the bound component.
            return RenderedViewHolder(view, view)
        }

    }
}
