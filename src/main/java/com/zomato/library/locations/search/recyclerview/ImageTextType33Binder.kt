/*
 * Binds an address-sharing item to a type-33 image-text snippet. The item's data goes to the
 * snippet first. The snippet's container then gets a white background whose top and bottom corners
 * are rounded by the item's radii.
 */
package com.zomato.library.locations.search.recyclerview

import android.view.View
import android.widget.LinearLayout
import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.library.locations.search.recyclerview.data.AddressSharingItem
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.ItemDataBinder
import com.zomato.ui.lib.organisms.snippets.imagetext.type33.ZImageTextSnippetType33

class ImageTextType33Binder(private val snippet: ZImageTextSnippetType33) : ItemDataBinder<AddressSharingItem> {
    override fun setItem(item: AddressSharingItem) {
        val snippetData = item.data
        snippet.setData(snippetData)
        val view: View? = snippet.findViewById(R.id.snippet_container)
        // The safe cast gives null when the container is missing or is not a LinearLayout, and
        // that null is passed on to the colour and corner calls.
        val linearLayout = view as? LinearLayout
        // A null radius becomes 0f. For example, topRadius 12 with no bottomRadius puts 12 in the
        // first four entries and 0 in the last four.
        val topRadius = item.topRadius ?: 0f
        val bottomRadius = item.bottomRadius ?: 0f
        val radii = floatArrayOf(
            topRadius,
            topRadius,
            topRadius,
            topRadius,
            bottomRadius,
            bottomRadius,
            bottomRadius,
            bottomRadius
        )
        val bgColor = ResourceUtils.getColor(linearLayout?.context, R.color.sushi_white)
        AtomicViewUtils.setBackgroundCorners(linearLayout, bgColor, radii)
    }
}
