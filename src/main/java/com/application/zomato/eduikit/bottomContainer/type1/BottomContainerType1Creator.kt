/*
 * Builds the holder for EdCartBottomSnippetContainerDataType1 items: each call makes a new
 * BottomContainerType1Renderer tied to the shared interaction, sizes it by the list orientation
 * and wraps it in a RenderedViewHolder.
 */
package com.application.zomato.eduikit.bottomContainer.type1

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.application.zomato.eduikit.base.BaseSnippetRenderer
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RenderedViewHolder

class BottomContainerType1Creator(
    private val interaction: BottomContainerType1Renderer.BottomContainerInteraction,
    viewType: Int = 1,
    spanCount: Int = 3
) : BaseSnippetRenderer<EdCartBottomSnippetContainerDataType1>(
    dataType = EdCartBottomSnippetContainerDataType1::class.java,
    orientation = viewType,
    spanCount = spanCount
) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = BottomContainerType1Renderer(
            mContext = parent.context,
            interaction = interaction
        ).apply {
            minimumHeight = AtomicViewUtils.getDimenPx(R.dimen.size_20, parent.context)
            // viewType is passed to the base class as the orientation, so the default 1, equal to
            // RecyclerView.VERTICAL, gives a MATCH_PARENT height; any other value gives
            // WRAP_CONTENT.
            layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, when(this@BottomContainerType1Creator.orientation) {
                RecyclerView.VERTICAL -> FrameLayout.LayoutParams.MATCH_PARENT
                else -> FrameLayout.LayoutParams.WRAP_CONTENT
            })

            setItemHelper { }
        }
        // The renderer goes in twice because it is both the item view and the DataBindable that
        // receives the data.
        return RenderedViewHolder(view, view)
    }
}
