/*
 * Keeps the image row's data and signals observers each time a row is bound.
 */
package com.zomato.library.locations.search.recyclerview.viewmodel

import com.zomato.library.locations.search.recyclerview.data.DimOverlayItemData
import com.zomato.ui.atomiclib.utils.rv.ItemViewModel

/** The image row's model (view type 8, [com.zomato.library.locations.search.recyclerview.views.ImageItemView]). */
class ImageItemVM : ItemViewModel() {
    var item: DimOverlayItemData? = null

    override fun setItem(item: Any?) {
        // An item of any other type, or null, sets item to null instead of throwing.
        this.item = item as? DimOverlayItemData
        notifyChange()
    }
}
