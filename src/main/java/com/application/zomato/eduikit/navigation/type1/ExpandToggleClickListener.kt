/*
 * Handles two kinds of click: `count` 0 passes `data` as an IconData to the navigation header's
 * right-icon callback, and any other value toggles an expandable payment row between expanded and
 * collapsed.
 */
package com.application.zomato.eduikit.navigation.type1

import android.view.View
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.data.IconData
import java.io.Serializable
import payments.zomato.paymentkit.recyclerviewcomponents.expandablepayments.ExpandablePaymentOption
import payments.zomato.paymentkit.recyclerviewcomponents.expandablepayments.ExpandablePaymentViewHolder

// `count` selects which kind of click this shared listener handles
class ExpandToggleClickListener(
    val count: Int,
    val data: Serializable?,
    val context: Any?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (count) {
            0 -> {
                (context as EdNavigationHeaderSnippetType1).interaction?.onRightIconClick(data as IconData)
            }

            else -> {
                val iconTextVH = context as ExpandablePaymentViewHolder
                // The glyph currently shown decides the direction: a down chevron means the row is
                // collapsed, so the click expands it, and any other text collapses it.
                val isDownChevron = iconTextVH.chevronIcon.value.text ==
                        iconTextVH.itemView.context.resources.getString(R.string.icon_font_chevron_down_large)
                val item = data as ExpandablePaymentOption

                if (isDownChevron) {
                    // The view is updated before the flag is stored on the item, so `showExpanded`
                    // keeps the state last applied and a later rebind can restore it.
                    iconTextVH.updateExpanded(true, item)
                    item.showExpanded = true
                } else {
                    iconTextVH.updateExpanded(false, item)
                    item.showExpanded = false
                }
            }
        }
    }
}
