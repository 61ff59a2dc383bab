/*
 * Holds a ResTagSelection for a row; setItem replaces it, with a null item clearing it, and
 * notifies observers.
 */
package com.zomato.restaurantkit.newRestaurant.v14respage.vm

import com.zomato.restaurantkit.newRestaurant.v14respage.models.ResTagSelection
import com.zomato.ui.atomiclib.utils.rv.ItemViewModel

class SimpleItemVM(listener: ItemVMListener?) : ItemViewModel() {
  var data: ResTagSelection? = null

  interface ItemVMListener

  override fun setItem(item: Any?) {
    data = item as ResTagSelection?
    notifyChange()
  }
}
