/*
 * Supplies PillSnippetType3View rows to a RecyclerView through BaseSnippetRenderer, which is keyed
 * on PillSnippetType3Data. Each view it creates shares the renderer's Interaction.
 * createViewHolder chooses layout params once, from orientation and spanCount, and sets a minimum
 * height. Data is bound later through the view's own setData.
 */
package com.application.zomato.eduikit.pillsnippet.type3

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.application.zomato.eduikit.base.BaseSnippetRenderer
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RenderedViewHolder

/**
 * orientation 1 and sizeMode 3 are only defaults, and both are forwarded unchanged to the base
 * renderer.
 */
class PillSnippetType3ViewRenderer(
    private val interaction: PillSnippetType3View.Interaction?,
    orientation: Int = 1,
    sizeMode: Int = 3
) : BaseSnippetRenderer<PillSnippetType3Data>(
    PillSnippetType3Data::class.java,
    orientation,
    sizeMode
) {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = PillSnippetType3View(mContext = parent.context, interaction = interaction).apply {
            // dimen_10 is converted to pixels with the parent's context.
            minimumHeight = AtomicViewUtils.getDimenPx(R.dimen.dimen_10, parent.context)
            // Orientation 2 wraps the width; size mode 1 matches the parent's height
            when {
                // orientation is tested first, so it overrides the spanCount branch. For example,
                // orientation 2 with spanCount 1 gives WRAP_CONTENT by MATCH_PARENT, and with any
                // other spanCount it gives WRAP_CONTENT by WRAP_CONTENT.
                orientation == 2 -> layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    if (spanCount == 1) {
                        ViewGroup.LayoutParams.MATCH_PARENT
                    } else {
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                )

                // Applies to any orientation other than 2. spanCount 1 fills both dimensions;
                // otherwise the row matches the width and wraps its height.
                spanCount == 1 -> layoutParams =
                    FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    )

                else -> layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
            }
            setItemHelper { }
        }
        // The same view fills both arguments, because it is both the row view and the DataBindable
        // for PillSnippetType3Data.
        return RenderedViewHolder(view, view)
    }
}
