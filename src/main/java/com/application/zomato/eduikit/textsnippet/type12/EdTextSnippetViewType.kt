/*
 * Links EdTextSnippetDataType12 to EdTextSnippetView through BaseSnippetRenderer and passes the
 * span count and layout config (defaults 1 and 3) to the base class.
 */
package com.application.zomato.eduikit.textsnippet.type12

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.base.BaseSnippetRenderer
import com.application.zomato.eduikit.base.vr.BaseViewHolder

class EdTextSnippetViewType(

    private val interaction: EdTextSnippetView.Interaction,
    spanCount: Int = 1,
    layoutConfig: Int = 3,

    ) : BaseSnippetRenderer<EdTextSnippetDataType12>(
    EdTextSnippetDataType12::class.java,
    spanCount,
    layoutConfig
) {
    /**
     * Each holder gets a new view that shares this renderer's Interaction, and the view is wrapped
     * in a BaseViewHolder with the renderer's spanCount.
     */
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = EdTextSnippetView(parent.context, interaction = interaction)
        view.setItemHelper { }
        return BaseViewHolder(view, spanCount)
    }
}
