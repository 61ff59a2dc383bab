package com.application.zomato.eduikit.filters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RenderedViewHolder

/**
 * Renders [FilterPillData] items and applies [UpdateSelectionConfig] payloads to the
 * selection state of a pill without a full view rebind.
 * @param interaction A listener passed to each created pill view.
 */
class FilterPillRenderer(val interaction: FilterPillView.FilterPillListener) :
    BaseViewRenderer<FilterPillData, RecyclerView.ViewHolder>(FilterPillData::class.java) {

    data class UpdateSelectionConfig(val isSelected: Boolean)

    /**
     * Creates a FilterPillView and gives it the renderer's listener.
     */
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val context = parent.context
        val view = FilterPillView(context, listener = interaction)
        return RenderedViewHolder<FilterPillData>(view)
    }

    override fun bindPayloads(item: FilterPillData, holder: RecyclerView.ViewHolder?, payloads: List<Any?>) {
        // The base class runs first; then any UpdateSelectionConfig payload restyles the existing
        // view in place.
        super.bindPayloads(item, holder, payloads)
        // If several payloads are queued, they are applied in order, so the last
        // UpdateSelectionConfig decides the final state.
        for (payload in payloads) {
            if (payload is UpdateSelectionConfig) {
                (holder as? RenderedViewHolder<*>)?.itemView?.let {
                    // Check if the item is a filter pill and update its selection state
                    if (it is FilterPillView) {
                        it.updateSelectionState(payload.isSelected)
                    }
                }
            }
        }
    }
}
