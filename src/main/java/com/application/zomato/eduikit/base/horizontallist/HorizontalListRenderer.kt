/*
 * Renders EdHorizontalRvData items as a horizontal list inside a video-capable container and
 * applies partial updates to the inner list without fully rebinding it. createView builds a
 * HorizontalListView, createViewHolder wraps it in a HorizontalListViewHolder, and bindView runs
 * the base binding first. It then walks the payloads, passing on lifecycle states, pill selection,
 * shimmer toggles and single-item changes to the inner adapter.
 */
package com.application.zomato.eduikit.base.horizontallist

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.lifecycle.LifecycleAwareView
import com.application.zomato.eduikit.base.shimmer.ShimmerPayloadData
import com.application.zomato.eduikit.base.wrapcontentgrid.SelectionPayload
import com.application.zomato.eduikit.pillsnippet.type2.PillSelectionPayload
import com.application.zomato.eduikit.pillsnippet.type2.SelectablePillData
import com.application.zomato.eduikit.videoutils.VideoPlayable
import com.application.zomato.eduikit.videoutils.VideoPlayerView
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.HorizontalListVR
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer as UniversalViewRenderer
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.viewholder.BaseHorizontalViewHolder
import com.zomato.ui.lib.utils.rv.viewrenderer.viewholder.HorizontalListViewHolder

class HorizontalListRenderer(dataList: MutableList<in UniversalViewRenderer<UniversalRvData, RecyclerView.ViewHolder>>) :
    HorizontalListVR(dataList = dataList, dataType = EdHorizontalRvData::class.java) {

    override fun createViewHolder(
        itemView: View,
        dataList: List<*>,
        interaction: HorizontalListVR.Interaction?
    ): BaseHorizontalViewHolder {
        return HorizontalListViewHolder(itemView, dataList, null, interaction)
    }

    /**
     * Container view inflated from dt_horizontal_list; as a VideoPlayerView it offers its inner
     * recycler view as the player to drive.
     */
    class HorizontalListView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : VideoPlayerView(context, attrs, defStyleAttr) {

        override fun getLayoutId(): Int = R.layout.dt_horizontal_list

        override fun getDTPlayer(): VideoPlayable? {
            // Yields null when the layout has no recyclerView; a view that is found but doesn't
            // implement VideoPlayable makes the cast throw ClassCastException.
            return findViewById<View>(R.id.recyclerView) as VideoPlayable?
        }
    }

    override fun createView(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
    ): View {
        return HorizontalListView(context = parent.context)
    }

    override fun bindView(item: HorizontalRvData, viewHolder: BaseHorizontalViewHolder?, payloads: List<Any>) {
        // The base binding runs before the payloads, so each payload acts on an already bound
        // holder; with an empty payload list only this call has any effect.
        super.bindView(item, viewHolder, payloads)
        // Payloads are applied in list order, and any type not matched below is skipped.
        for (payload in payloads) {
            if (payload is Lifecycle.State) {
                (viewHolder as? LifecycleAwareView)?.onLifecycleStateChanged(payload)
            } else if (payload is SelectionPayload) {
                val vh = viewHolder as? HorizontalListViewHolder
                vh?.let {
                    val selectedId = payload.selectedId
                    // Every item is renotified, not only the old and new selection, so only the
                    // items whose id matches end up selected. Items that aren't DTBaseSnippetData
                    // have a null id and match only when selectedId is null.
                    it.adapter.items.forEachIndexed { index, universalRvData ->
                        val idntId = (universalRvData as? DTBaseSnippetData)?.identity?.id
                        val isSelected = idntId == selectedId
                        (universalRvData as? SelectablePillData)?.setSelected(isSelected)
                        // Passing PillSelectionPayload makes this a partial change, so the child
                        // can update its selected look without a full rebind.
                        vh.adapter.notifyItemChanged(index, PillSelectionPayload(isSelected))
                    }
                }
            } else if (payload is ShimmerPayloadData) {
                (viewHolder as? HorizontalListViewHolder)?.setShimmerVisible(payload.showShimmer)
            } else if (payload is InsertPayload) {
                (viewHolder as? HorizontalListViewHolder)?.apply {
                    // Reports a change at payload.index with payload.data as the change payload;
                    // the adapter's item count stays the same.
                    adapter.notifyItemChanged(payload.index, payload.data)
                }
            } else if (payload is UpdateHorizontalItemPayload) {
                (viewHolder as? HorizontalListViewHolder)?.apply {
                    // Replaces the inner adapter's item at payload.index with payload.item.
                    adapter.updateItem(payload.index, payload.item)
                }
            }
        }
    }

}
