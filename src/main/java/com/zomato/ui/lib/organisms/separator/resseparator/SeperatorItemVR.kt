package com.zomato.ui.lib.organisms.separator.resseparator

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.lib.organisms.separator.separatoritem.SeparatorVR
import com.zomato.ui.lib.snippets.separatornew.NitroZSeparator

/**
 * Draws a [ResSeperatorData] row: a line 8dp high when thick (else 1dp), inset from the page sides unless full
 * width, of the item's separator type, with its top and bottom margins.
 */
class SeperatorItemVR : BaseViewRenderer<ResSeperatorData, SeparatorVR.SeparatorViewHolder>(ResSeperatorData::class.java) {

    override fun createViewHolder(parent: ViewGroup): SeparatorVR.SeparatorViewHolder =
        SeparatorVR.SeparatorViewHolder(NitroZSeparator(parent.context))

    override fun bindView(item: ResSeperatorData, holder: SeparatorVR.SeparatorViewHolder?) {
        val separator = holder?.separator ?: return
        // New params on every bind, so a recycled row keeps nothing of its previous item.
        separator.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AtomicViewUtils.dpToPx(if (item.isThick) 8 else 1))
        val side = if (item.isFullWidth) R.dimen.dimen_0 else R.dimen.sushi_spacing_page_side
        separator.setDimenMargins(side, item.marginTop ?: R.dimen.dimen_0, side, item.marginBottom ?: R.dimen.dimen_0)
        separator.zSeparatorType = item.separatorType ?: 0
    }
}
