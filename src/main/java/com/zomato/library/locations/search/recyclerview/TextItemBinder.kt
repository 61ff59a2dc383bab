/*
 * Binds a text row by setting its title text, an optional background colour, the title's start
 * margin and the container's end padding, and it makes the whole row clickable.
 */
package com.zomato.library.locations.search.recyclerview

import android.view.View
import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.library.locations.search.recyclerview.data.TextRowItemData
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.ItemDataBinder

class TextItemBinder(private val title: ZTextView, private val container: View, private val listener: LocationSearchAdapter) : ItemDataBinder<TextRowItemData> {

    override fun setItem(item: TextRowItemData) {
        AtomicViewUtils.setTextData(
            title,
            ZTextData.Companion.createFromTextData(
                22,
                item.title,
                colorAttr =  R.attr.themeColor500,
                colorResId=  R.color.sushi_red_500,
            )

        )
        // The background changes only when a colour is given, and otherwise the container keeps
        // its current background.
        item.backgroundColor?.let {
            container.setBackgroundColor(ResourceUtils.getColorFromResource(it))
        }

        // startMargin is a dimension resource id converted to pixels here, and it defaults to
        // sushi_spacing_femto.
        AtomicViewUtils.setMarginsStart(
                title,
                AtomicViewUtils.getDimenPx(item.startMargin ?: R.dimen.sushi_spacing_femto, container.context)
        )

        // The padding is given as a dimension resource id, not in pixels
        AtomicViewUtils.setPaddingRes(container, null, null, null, item.endMargin ?: R.dimen.sushi_spacing_femto)
        // A tap passes a null first argument and the selection state to the adapter's
        // interactions. A null isSelected counts as false, and nothing is called when interactions
        // is null.
        container.setOnClickListener { listener.interactions?.onActionClicked(null, item.isSelected == true) }
    }
}
