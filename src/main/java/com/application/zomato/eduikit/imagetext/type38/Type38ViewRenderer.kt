/*
 * Creates type-38 row holders, each a new Type38SnippetView carrying the one interaction listener
 * given to this renderer, so all its cards report clicks there. widthType and heightType only go
 * on to BaseSnippetRenderer with the data class.
 */
package com.application.zomato.eduikit.imagetext.type38

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.application.zomato.eduikit.base.BaseSnippetRenderer
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RenderedViewHolder

class Type38ViewRenderer(private val interaction: Type38SnippetView.InteractionListener,
  widthType: Int = 1,
  heightType: Int = 3) : BaseSnippetRenderer<EdImageTextSnippetDataType38>(EdImageTextSnippetDataType38::class.java,widthType,heightType) {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // The listener goes in through the constructor, so it is already set when the first
        // setData wires the button.
        val type2SnippetView = Type38SnippetView(parent.context, interaction = interaction)
        type2SnippetView.minimumHeight = AtomicViewUtils.getDimenPx(R.dimen.size_20, parent.context)
        // a type of 1 matches the parent, any other wraps the content
        val width = if (orientation == 1) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
        // For example, a spanCount of 2 gives a wrap-content height.
        val height = if (spanCount == 1) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
        type2SnippetView.layoutParams = FrameLayout.LayoutParams(width, height)
        type2SnippetView.setItemHelper(EdImageText38NoOpSupplier(0))
        return RenderedViewHolder(type2SnippetView, type2SnippetView)
    }
}
