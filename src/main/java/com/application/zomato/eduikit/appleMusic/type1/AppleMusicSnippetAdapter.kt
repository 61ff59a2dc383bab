/*
 * Renders EdAppleMusicSnippetDataType1 items. Each row is built as an AppleMusicSnippetView that
 * receives the adapter's listener, and is wrapped in a BaseViewHolder with spanCount. minViews and
 * maxViews pass straight to BaseSnippetRenderer.
 */
package com.application.zomato.eduikit.appleMusic.type1

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.base.BaseSnippetRenderer
import com.application.zomato.eduikit.base.vr.BaseViewHolder

class AppleMusicSnippetAdapter(
    val interaction: AppleMusicSnippetView.ActionListener,
    minViews: Int = 1,
    maxViews: Int = 3,
) : BaseSnippetRenderer<EdAppleMusicSnippetDataType1>(EdAppleMusicSnippetDataType1::class.java, minViews, maxViews) {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = BaseViewHolder(AppleMusicSnippetView(parent.context, interaction = interaction).apply {
        setItemHelper(UnitFunction())
    }, spanCount)
}
