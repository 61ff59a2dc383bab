/*
 * A view renderer builds each filter pill as a bare ZTextView and styles it on bind. Spacing
 * derives from one base dimension: the padding and corner radius use it whole, and the margins use
 * half. The border colour tracks the pill's selection. Each bind sets a click listener that
 * reports the bound item.
 */
package com.zomato.ui.lib.organisms.snippets.filters.pill

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.lib.organisms.snippets.pill.genericPill.GenericPillData
import com.zomato.ui.lib.utils.rv.viewrenderer.PlainSnippetVR

/** Shows filter pills: the pill's title in a rounded border, the brand's colour when it is selected; a pill's tap goes to [interaction]. */
class FilterPillVR(@JvmField val interaction: Interaction?) : PlainSnippetVR<GenericPillData>(GenericPillData::class.java) {
    interface Interaction {
        fun onFilterPillClicked(data: GenericPillData?)
    }

    override fun createView(parent: ViewGroup): View = ZTextView(parent.context)

    override fun bindView(item: GenericPillData, holder: RecyclerView.ViewHolder?) {
        // Skips the bind if the holder is missing or its view is not a ZTextView.
        val pill = holder?.itemView as? ZTextView ?: return
        val context = pill.context
        val padding = context.resources.getDimensionPixelSize(R.dimen.sushi_spacing_base)
        // Example: a base of 16px gives margins of 0 left and 8 top, right and bottom, and padding
        // of 16 horizontally and 8 vertically; an odd base such as 15 rounds the halves down to 7.
        pill.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .apply { setMargins(0, padding / 2, padding / 2, padding / 2) }
        pill.setPadding(padding, padding / 2, padding, padding / 2)
        AtomicViewUtils.setTextData(pill, ZTextData.create(13, item.title))
        // A null selection counts as unselected and gets the moderate border.
        val border = if (item.isSelected == true) ColorToken.COLOR_BORDER_BRAND else ColorToken.COLOR_BORDER_MODERATE
        AtomicViewUtils.setRoundedBackground(pill, Color.TRANSPARENT, padding.toFloat(), AtomicViewUtils.getColorFromToken(context, border), 2)
        // Replaced on every bind, so a recycled view reports the item it now shows.
        pill.setOnClickListener { interaction?.onFilterPillClicked(item) }
    }
}
