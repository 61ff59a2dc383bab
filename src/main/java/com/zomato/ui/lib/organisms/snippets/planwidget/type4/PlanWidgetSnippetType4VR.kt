/*
 * Adapts type-4 plan widget rows to the list: each holder owns a full-width
 * PlanWidgetType4Snippet, and binding only hands the row's data to that view.
 */
package com.zomato.ui.lib.organisms.snippets.planwidget.type4

import android.view.ViewGroup
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RenderedViewHolder

/** Shows [PlanWidgetSnippetDataType4] rows in a [PlanWidgetType4Snippet] whose button taps go to [interaction]. */
class PlanWidgetSnippetType4VR @JvmOverloads constructor(
    private val interaction: PlanWidgetType4Snippet.Interaction? = null,
) : BaseViewRenderer<PlanWidgetSnippetDataType4, RenderedViewHolder<PlanWidgetSnippetDataType4>>(PlanWidgetSnippetDataType4::class.java) {

    override fun createViewHolder(parent: ViewGroup): RenderedViewHolder<PlanWidgetSnippetDataType4> {
        // Every view this renderer creates gets the same interaction at construction, so all its
        // rows report button taps to one handler.
        val view = PlanWidgetType4Snippet(parent.context, interaction = interaction)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return RenderedViewHolder(view, object : DataBindable<PlanWidgetSnippetDataType4> {
            // Binding stores the data on the view and nothing else; a null item leaves the view
            // with null data.
            override fun setData(data: PlanWidgetSnippetDataType4?) { view.data = data }
        })
    }
}
