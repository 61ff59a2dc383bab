/*
 * Renders DTChatSnippetDataType1 items by building a DTChatSnippetView from child renderers
 * created through the snippet interaction, sizing it from the span values and wrapping it in a
 * BaseViewHolder that also carries spanY.
 */
package com.application.zomato.eduikit.chat

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.base.BaseSnippetRenderer
import com.application.zomato.eduikit.base.vr.BaseViewHolder
import com.application.zomato.eduikit.utils.SnippetInteraction
import com.application.zomato.eduikit.utils.EdSnippetDataUtils
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

class ChatSnippetRenderer(
    val interaction: SnippetInteraction,
    val spanX: Int = 2,
    val spanY: Int = 3
) : BaseSnippetRenderer<DTChatSnippetDataType1>(
    DTChatSnippetDataType1::class.java, spanX, spanY) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val context = parent.context
        // Only the renderers that are BaseViewRenderer instances are passed to the view, and any
        // others are dropped.
        val viewRenderers = EdSnippetDataUtils.createViewRenderers(
            interaction
        ).filterIsInstance<BaseViewRenderer<*, *>>()

        val view = DTChatSnippetView(
            mContext = context,
            viewRenderers = viewRenderers
        )

        // A spanX of 2 makes the width wrap content, while any other value fills the parent. A
        // spanY of 1 fills the parent's height, while any other value wraps content.
        view.layoutParams = FrameLayout.LayoutParams(
            if (spanX == 2) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT,
            if (spanY == 1) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
        )


        view.setItemHelper { }

        return BaseViewHolder<DTChatSnippetView>(view, spanY)
    }

}
