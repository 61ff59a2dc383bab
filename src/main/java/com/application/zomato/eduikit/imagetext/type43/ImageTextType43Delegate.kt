/*
 * Connects DTImageTextSnippetDataType43 items to ImageTextHolder43: for each new view holder it
 * builds a holder and wraps it in a BaseViewHolder with the renderer's spanCount.
 */
package com.application.zomato.eduikit.imagetext.type43

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.base.BaseSnippetRenderer
import com.application.zomato.eduikit.base.vr.BaseViewHolder
import com.application.zomato.eduikit.imagetext.type11.ImageTextType11ActivityManagerFunction
import com.application.zomato.eduikit.utils.SnippetInteraction

class ImageTextType43Delegate(
    val interaction: SnippetInteraction,
    interItemVerticalSpacing: Int = 1,
    interItemHorizontalSpacingResId: Int = 3
) : BaseSnippetRenderer<DTImageTextSnippetDataType43>(DTImageTextSnippetDataType43::class.java, interItemVerticalSpacing, interItemHorizontalSpacingResId) {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // The `as?` cast passes null when the supplied SnippetInteraction does not implement
        // ImageTextType43Interaction; left taps still restyle the selection then, but nothing is
        // reported.
        return BaseViewHolder(ImageTextHolder43(parent.context, interaction = interaction as? ImageTextHolder43.ImageTextType43Interaction).apply {
            setItemHelper(ImageTextType11ActivityManagerFunction(1))
        }, spanCount)
    }
}
