/*
 * Holds one flexbox tag for a list row, taken first from the constructor and later from setItem,
 * which then notifies observers.
 */
package com.zomato.restaurantkit.newRestaurant.v14respage.vm

import com.zomato.restaurantkit.newRestaurant.v14respage.models.FlexboxTagsData
import com.zomato.ui.atomiclib.utils.rv.ItemViewModel

class FlexboxTagItemVM(var data: FlexboxTagsData.FlexboxTagItem?) : ItemViewModel() {

  override fun setItem(item: Any?) {
    data = item as FlexboxTagsData.FlexboxTagItem?
    notifyChange()
  }
}
