/*
 * Creates EdImageTextSnippetView holders for EdImageTextSnippetDataType30 items and hands each one
 * the listener supplied to the renderer. itemCount and spanCount are passed to
 * BaseSnippetRenderer, and itemCount also decides each view's height.
 */
package com.application.zomato.eduikit.imagetext.type30

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.application.zomato.eduikit.base.BaseSnippetRenderer
import com.application.zomato.eduikit.imagetext.type30.EdImageTextSnippetView.EdImageTextSnippetListener
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RenderedViewHolder

class ImageTextType30Renderer(
    private val interaction: EdImageTextSnippetListener,
    private val itemCount: Int = 1,
    spanCount: Int = 3
) : BaseSnippetRenderer<EdImageTextSnippetDataType30>(
    EdImageTextSnippetDataType30::class.java,
    itemCount,
    spanCount
) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val viewHolder = EdImageTextSnippetView(
            mContext = parent.context,
            interaction = interaction
        ).apply {
            // Sets a floor on height, so a card never measures shorter than the size_20 dimension.
            minimumHeight = AtomicViewUtils.getDimenPx(R.dimen.size_20, parent.context)
            // The width always fills the parent. The height fills the parent only when itemCount
            // is 1; for example, itemCount 3 gives WRAP_CONTENT.
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                if (itemCount == 1) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
            )

            setViewConfig(
                ConfigFunction(0)
            )
        }

        // The same view is passed for both arguments, since it extends BaseRvViewHolder and also
        // implements DataBindable for this data type.
        return RenderedViewHolder(viewHolder, viewHolder)
    }
}
