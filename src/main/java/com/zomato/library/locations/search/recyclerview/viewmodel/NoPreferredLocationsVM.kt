/*
 * Finds the empty state's image and two text views once in the constructor, then on each setItem
 * pushes the item's image, title and subtitle into them through AtomicViewUtils.
 */
package com.zomato.library.locations.search.recyclerview.viewmodel

import android.view.View
import android.widget.ImageView
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.ItemDataBinder
import com.zomato.library.locations.search.recyclerview.data.NoMorePreferredLocationsData

/** Binds the preferred locations' empty state (view type 17, layout `location_no_more_preferred_locations_layout`). */
class NoPreferredLocationsVM(view: View) : ItemDataBinder<NoMorePreferredLocationsData?> {
    /**
     * Held as nullable, so a layout lacking one of these ids gives null here rather than failing
     * at construction.
     */
    private val image: ImageView? = view.findViewById(R.id.no_preferred_image)
    private val title: ZTextView? = view.findViewById(R.id.no_preferred_title)
    private val subtitle: ZTextView? = view.findViewById(R.id.no_preferred_subtitle)

    override fun setItem(item: NoMorePreferredLocationsData?) {
        AtomicViewUtils.setImageData(image, item?.image)
        // Title uses text type 24 and subtitle type 13; a null item still produces ZTextData,
        // built from null text.
        AtomicViewUtils.setTextData(title, ZTextData.create(24, item?.title))
        AtomicViewUtils.setTextData(subtitle, ZTextData.create(13, item?.subtitle))
    }
}
