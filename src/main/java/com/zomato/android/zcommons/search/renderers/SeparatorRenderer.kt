/*
 * Draws a full-width colored line between list items. createViewHolder builds a bare View at the
 * default height in code, with no layout inflation. bindView colors that view from the item's
 * ColorData or a default. It changes the height only when the requested height differs from the
 * current one.
 */
package com.zomato.android.zcommons.search.renderers

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.lib.utils.ViewVisibilityUtils

class SeparatorRenderer : BaseViewRenderer<SeparatorRenderer.Data, SeparatorRenderer.SeparatorViewHolder>(
    Data::class.java
) {
    class SeparatorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    data class Data(
        val colorData: ColorData? = null,
        val height: Int? = null
    ): UniversalRvData

    /**
     * Resolved once when the renderer is built; used whenever Data leaves color or height null.
     */
    val defaultColor = ResourceUtils.getColor(R.color.sushi_home_seperator_color)
    val defaultHeight = ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_pico)

    override fun createViewHolder(parent: ViewGroup): SeparatorViewHolder = View(parent.context).run {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_pico)
        )
        SeparatorViewHolder(this)
    }

    override fun bindView(
        data: SeparatorRenderer.Data,
        holder: SeparatorViewHolder?
    ) {
        super.bindView(data, holder)
        holder?.itemView?.apply {
            // Falls back to the default when colorData is null or no color can be resolved from
            // it; Data() gives the default color and default height.
            val colorIntValue: Int = AtomicViewUtils.getColorFromData(context, data?.colorData) ?: defaultColor
            setBackgroundColor(colorIntValue)
            val height = data.height ?: defaultHeight
            // Skips the resize when nothing changed: Data(height = 4) on a view already 4 tall
            // makes no call.
            if (height != layoutParams.height){
                ViewVisibilityUtils.setHeight(this, height)
            }
        }
    }
}
