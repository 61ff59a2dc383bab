/*
 * Creates the list rows for EdNavigationHeaderSnippetDataType1 items and applies partial updates
 * to them. Every header view it builds shares the single `interaction` passed in, so all rows
 * report clicks to the same receiver. By default it passes orientation 1 and span size 3 to
 * BaseSnippetRenderer. Full binding is left to the base class; `bindPayloads` adds handling only
 * for toggle-state payloads.
 */
package com.application.zomato.eduikit.navigation.type1

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.application.zomato.eduikit.base.BaseSnippetRenderer
import com.application.zomato.eduikit.utils.UpdateToggleImagePayload
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RenderedViewHolder

class NavigationHeaderDelegate(
    val interaction: EdNavigationHeaderSnippetType1.NavigationInteraction,
    layoutOrientation: Int = 1,
    spanSize: Int = 3
) :
    BaseSnippetRenderer<EdNavigationHeaderSnippetDataType1>(
        EdNavigationHeaderSnippetDataType1::class.java,
        layoutOrientation,
        spanSize
    ) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = EdNavigationHeaderSnippetType1(parent.context, interaction = interaction).apply {
            minimumHeight = AtomicViewUtils.getDimenPx(R.dimen.size_20, parent.context)
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            // With a span count of 1 the header fills the parent's height; any other count, such
            // as the default 3, makes it wrap its content.
            val height = if (spanCount == 1) {
                ViewGroup.LayoutParams.MATCH_PARENT
            } else {
                ViewGroup.LayoutParams.WRAP_CONTENT
            }
            layoutParams = FrameLayout.LayoutParams(width, height)
            setItemHelper { }
        }
        // The header view is given as both arguments of the holder.
        return RenderedViewHolder<EdNavigationHeaderSnippetDataType1>(view, view)
    }

    override fun bindPayloads(
        item: EdNavigationHeaderSnippetDataType1,
        holder: RecyclerView.ViewHolder?,
        payload: List<Any?>
    ) {
        // Base payload handling runs first. Each UpdateToggleImagePayload then sets only the right
        // toggle's state without rebinding the whole header. Other payload types and holders whose
        // item view is not a header are left alone.
        super.bindPayloads(item, holder, payload)
        payload.forEach {
            when (it) {
                is UpdateToggleImagePayload -> {
                    (holder?.itemView as? EdNavigationHeaderSnippetType1)
                        ?.rightToggleView
                        ?.setState((it as? UpdateToggleImagePayload)?.data?.state)
                }
            }
        }
    }
}
