/*
 * Provides the list renderer for PagerCarouselData: it builds a PagerCarouselView for each new row
 * and passes partial updates to that view. The view is passed to RenderedViewHolder twice, and the
 * delegate's interaction handler and optional lifecycle owner are handed to every carousel it
 * creates.
 */
package com.application.zomato.eduikit.viewpager

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.base.BaseSnippetRenderer
import com.application.zomato.eduikit.base.horizontallist.UpdateHorizontalItemPayload
import com.application.zomato.eduikit.utils.SnippetInteraction
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RenderedViewHolder

class PagerCarouselDelegate(val interactionProvider: SnippetInteraction, private val lifecycleOwner: LifecycleOwner? = null) : BaseSnippetRenderer<PagerCarouselData>(PagerCarouselData::class.java) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val context = parent.context
        val pagerCarouselView = PagerCarouselView(context, interactionProvider = interactionProvider, lifecycleOwner = lifecycleOwner)
        return RenderedViewHolder<PagerCarouselData>(pagerCarouselView, pagerCarouselView)
    }

    /**
     * After the base class has handled the payloads, each one is matched by type and sent to the
     * carousel. Payloads of any other type are ignored. Nothing runs when the holder is null or
     * its itemView is not a PagerCarouselView.
     */
    override fun bindPayloads(data: PagerCarouselData, holder: RecyclerView.ViewHolder?,
                   payloads: List<Any?>) {
        super.bindPayloads(data, holder, payloads)
        payloads.forEach { payload ->
            when (payload) {
                is UpdatePagerCarouselViewPayload -> (holder?.itemView as? PagerCarouselView)?.updateItemWithPayload(payload.position, payload.payload)
                is UpdateHorizontalItemPayload -> (holder?.itemView as? PagerCarouselView)?.updateHorizontalItem(payload.index, payload.item)
            }
        }
    }

}
