/*
 * Holds a RestaurantIconItem for an info row; setItem replaces it and notifies observers.
 */
package com.zomato.restaurantkit.newRestaurant.v14respage.vm

import com.zomato.restaurantkit.newRestaurant.v14respage.models.RestaurantIconItem
import com.zomato.ui.atomiclib.utils.rv.ItemViewModel

class InfoItemVM(listener: InfoItemListener?) : ItemViewModel() {
  /**
   * Starts with a placeholder item, so data is non-null until setItem runs.
   */
  var data: RestaurantIconItem? = RestaurantIconItem("",0,"",null,22)

  interface InfoItemListener

  override fun setItem(item: Any?) {
    data = item as RestaurantIconItem?
    notifyChange()
  }
}
