/*
 * Renders pill rows in a list. Each holder is a HorizontalPillView built with the renderer's
 * listener. A full bind hands it the whole row, and a payload bind may touch one pill only.
 */
package com.zomato.android.zcommons.filters.pills.vr

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.android.zcommons.filters.pills.data.HorizontalPillRvData
import com.zomato.android.zcommons.filters.pills.view.HorizontalPillView
import com.zomato.android.zcommons.filters.pills.view.PillView
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/** A row of filter pills in a [HorizontalPillView]; an [Action.Update] payload redraws only the pill at its position. */
class HorizontalPillVR @JvmOverloads constructor(private val pillActionListener: PillView.PillActionListener? = null) :
    BaseViewRenderer<HorizontalPillRvData, RecyclerView.ViewHolder>(HorizontalPillRvData::class.java) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(HorizontalPillView(parent.context).apply { setListener(pillActionListener) }) {}

    override fun bindView(item: HorizontalPillRvData, holder: RecyclerView.ViewHolder?) {
        (holder?.itemView as? HorizontalPillView)?.setData(item)
    }

    override fun bindPayloads(item: HorizontalPillRvData, holder: RecyclerView.ViewHolder?, payloads: List<Any?>) {
        val view = holder?.itemView as? HorizontalPillView ?: return
        // For each payload, an Update with both a position and an item replaces that pill in the
        // row's own adapter; for example, Update(2, pill) redraws pill 2 alone. An Update missing
        // either does nothing, and any other payload rebinds the whole row.
        payloads.forEach { payload ->
            if (payload is Action.Update) payload.item?.let { view.getAdapter().updateItem(payload.position ?: return@let, it) }
            else bindView(item, holder)
        }
    }

    sealed class Action {
        class Update(val position: Int?, val item: UniversalRvData?) : Action()
    }
}
