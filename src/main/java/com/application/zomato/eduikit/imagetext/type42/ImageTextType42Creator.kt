/*
 * Registers the type-42 snippet data class with the renderer base and builds its view holders.
 */
package com.application.zomato.eduikit.imagetext.type42

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.base.BaseSnippetRenderer
import com.application.zomato.eduikit.base.vr.BaseViewHolder
import com.application.zomato.eduikit.utils.SnippetInteraction

class ImageTextType42Creator(
    val interaction: SnippetInteraction,
    viewType: Int = 1,
    layoutType: Int = 3
) : BaseSnippetRenderer<DTImageTextSnippetDataType42>(
    DTImageTextSnippetDataType42::class.java,
    viewType,
    layoutType
) {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // as? yields null when the given SnippetInteraction does not implement the holder's
        // Interaction, which leaves that holder's clicks inert.
        val baseViewHolder = DTImageTextType42Holder(
            mContext = parent.context,
            interaction = interaction as? DTImageTextType42Holder.Interaction
        )
        baseViewHolder.setItemHelper(ComposeImageFactory(0))
        // The holder is wrapped in BaseViewHolder together with the renderer's spanCount before
        // RecyclerView receives it.
        return BaseViewHolder(baseViewHolder, spanCount)
    }
}
