/*
 * Keeps the pinned-addresses row's data for its view and signals observers on every bind.
 */
package com.zomato.library.locations.search.recyclerview.viewmodel

import com.zomato.library.locations.search.recyclerview.data.PinnedLocationItemData
import com.zomato.ui.atomiclib.utils.rv.ItemViewModel

/** The pinned addresses row's model (view type 15, [com.zomato.library.locations.search.recyclerview.data.PinnedLocationView]). */
class PinnedLocationItemVM : ItemViewModel() {
    var item: PinnedLocationItemData? = null

    override fun setItem(item: Any?) {
        // Anything other than PinnedLocationItemData, null included, sets item to null.
        this.item = item as? PinnedLocationItemData
        notifyChange()
    }
}
