/*
 * Binds one see-more button: its text through text type 23, and a rounded background on the row's
 * root view built from the item's two colours.
 */
package com.zomato.library.locations.search.recyclerview.viewmodel

import android.graphics.Color
import android.view.View
import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.library.locations.search.recyclerview.data.SeeMoreButtonData
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.ItemDataBinder

/** Binds the "see more" button (view type 6, layout `location_see_more_button_layout`): its text, background and border. */
class SeeMoreVM(private val view: View) : ItemDataBinder<SeeMoreButtonData> {
    private val text: ZTextView? = view.findViewById(R.id.see_more_text)

    override fun setItem(item: SeeMoreButtonData) {
        AtomicViewUtils.setTextData(text, ZTextData.create(23, item.text))
        // A background colour that does not resolve falls back to transparent, while the border
        // colour is passed on even when null; the corner radius and border width are read in
        // pixels from sushi_corner_radius and sushi_spacing_pico.
        AtomicViewUtils.setRoundedBackground(view, AtomicViewUtils.getColor(view.context, item.bgColor) ?: Color.TRANSPARENT,
            ResourceUtils.getDimensionPixelSize(R.dimen.sushi_corner_radius), AtomicViewUtils.getColor(view.context, item.borderColor),
            ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_pico))
    }
}
