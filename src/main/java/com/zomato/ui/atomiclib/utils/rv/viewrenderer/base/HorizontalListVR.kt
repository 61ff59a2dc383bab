/*
 * Renders a HorizontalRvData row as a nested horizontal list. createViewHolder(parent) builds the
 * view with createView and passes it, with dataList and the current interaction, to the open
 * three-argument createViewHolder. Full and payload binds both reach the three-argument bindView:
 * no payloads replaces every inner item, and otherwise each payload edits the inner adapter or
 * scrolls the inner list.
 */
package com.zomato.ui.atomiclib.utils.rv.viewrenderer.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.viewholder.BaseHorizontalViewHolder
import com.zomato.ui.lib.utils.rv.viewrenderer.viewholder.HorizontalListViewHolder

/**
 * Shows a [HorizontalRvData] as a horizontal list inside a list: its items are drawn by the
 * renderers in [dataList]. Partial updates arrive as [HorizontalVRPayload]s.
 */
open class HorizontalListVR @JvmOverloads constructor(
    val dataList: List<*>,
    dataType: Class<out HorizontalRvData> = HorizontalRvData::class.java,
) : BaseViewRenderer<HorizontalRvData, BaseHorizontalViewHolder>(dataType as Class<HorizontalRvData>) {

    /** What a horizontal list tells its screen. */
    interface Interaction

    /**
     * This is read only when a holder is created, so holders made earlier keep the value they were
     * given.
     */
    var interaction: Interaction? = null

    /** Partial updates of one horizontal list, by the index of its inner item. */
    sealed class HorizontalVRPayload {
        data class RemoveItem(val index: Int) : HorizontalVRPayload()
        data class ItemUpdate(val index: Int, val item: UniversalRvData?) : HorizontalVRPayload()
        data class SelectionPayload(val index: Int) : HorizontalVRPayload()
        data class ScrollToPosition(val position: Int, val smoothScroll: Boolean) : HorizontalVRPayload()
    }

    /**
     * The default view is a bare RecyclerView carrying the recyclerView id;
     * BaseHorizontalViewHolder uses it directly because the item view is itself the list.
     */
    open fun createView(layoutInflater: LayoutInflater, parent: ViewGroup): View =
        RecyclerView(parent.context).apply { id = R.id.recyclerView }

    open fun createViewHolder(itemView: View, dataList: List<*>, interaction: Interaction?): BaseHorizontalViewHolder =
        HorizontalListViewHolder(itemView, dataList, null, interaction)

    override fun createViewHolder(parent: ViewGroup): BaseHorizontalViewHolder =
        createViewHolder(createView(LayoutInflater.from(parent.context), parent), dataList, interaction)

    override fun bindView(item: HorizontalRvData, holder: BaseHorizontalViewHolder?) {
        bindView(item, holder, emptyList())
    }

    /**
     * Null payloads are dropped; if every payload was null the list is empty and a full rebind
     * follows.
     */
    override fun bindPayloads(item: HorizontalRvData, holder: BaseHorizontalViewHolder?, payloads: List<Any?>) {
        bindView(item, holder, payloads.filterNotNull())
    }

    /** Without payloads the whole list is bound; else each [HorizontalVRPayload] changes its one item. */
    open fun bindView(item: HorizontalRvData, viewHolder: BaseHorizontalViewHolder?, payloads: List<Any>) {
        viewHolder ?: return
        if (payloads.isEmpty()) {
            viewHolder.bind(item)
            return
        }
        val adapter = viewHolder.adapter
        // Payloads apply in order to the same inner adapter; payloads of other types are ignored,
        // and an ItemUpdate with a null item changes nothing.
        for (payload in payloads) {
            when (payload) {
                is HorizontalVRPayload.RemoveItem -> adapter.removeItem(payload.index)
                is HorizontalVRPayload.ItemUpdate -> payload.item?.let { adapter.updateItem(payload.index, it) }
                is HorizontalVRPayload.SelectionPayload -> adapter.notifyItemChanged(payload.index)
                is HorizontalVRPayload.ScrollToPosition -> if (payload.smoothScroll) {
                    // When the view holds no list with that id, recyclerView is null and the
                    // scroll is skipped.
                    viewHolder.recyclerView?.smoothScrollToPosition(payload.position)
                } else {
                    viewHolder.recyclerView?.scrollToPosition(payload.position)
                }
            }
        }
    }
}
