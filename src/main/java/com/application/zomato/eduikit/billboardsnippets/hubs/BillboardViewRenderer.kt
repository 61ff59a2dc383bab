/*
 * Builds BillboardSnippetView holders for DTHubsBillBoardSnippetData items, passing its own
 * interaction and nested renderers into each view. The base renderer receives the data class and
 * two span counts, which default to margin 1 and top padding 3.
 */
package com.application.zomato.eduikit.billboardsnippets.hubs

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.application.zomato.eduikit.base.BaseSnippetRenderer
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RenderedViewHolder
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/**
 * Hubs
 */
class BillboardViewRenderer(
    val interaction: BillboardSnippetView.BillboardInteraction,
    val renderers: List<BaseViewRenderer<in UniversalRvData, RecyclerView.ViewHolder>>? = null,
    marginSpanCount: Int = 1,
    topPaddingSpanCount: Int = 3
) : BaseSnippetRenderer<DTHubsBillBoardSnippetData>(
    DTHubsBillBoardSnippetData::class.java,
    marginSpanCount,
    topPaddingSpanCount
) {

    /**
     * Width always matches the parent. Height fills the parent only when the renderer's
     * orientation is vertical and wraps its content otherwise. The size_20 dimension, converted to
     * px, is the minimum height, and spacing is reset to 0. The same view is passed as both
     * arguments of RenderedViewHolder.
     */
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return BillboardSnippetView(parent.context, interaction = interaction, renderers = renderers).apply {
            minimumHeight = AtomicViewUtils.getDimenPx(R.dimen.size_20, parent.context)
            layoutParams = FrameLayout.LayoutParams(
                    MATCH_PARENT, if (this@BillboardViewRenderer.orientation == RecyclerView.VERTICAL) MATCH_PARENT else WRAP_CONTENT
            )
            setSpacing { size = 0 }
        }.let { RenderedViewHolder(it, it) }
    }
}
