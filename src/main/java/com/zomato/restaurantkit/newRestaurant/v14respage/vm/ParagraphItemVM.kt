/*
 * Holds ParagraphVRData for a row; setItem replaces it and notifies observers.
 */
package com.zomato.restaurantkit.newRestaurant.v14respage.vm

import com.zomato.restaurantkit.newRestaurant.v14respage.models.ParagraphVRData
import com.zomato.ui.atomiclib.utils.rv.ItemViewModel

class ParagraphItemVM : ItemViewModel() {
    @JvmField var data: ParagraphVRData? = null

    override fun setItem(item: Any?) {
        data = item as ParagraphVRData?
        notifyChange()
    }
}
