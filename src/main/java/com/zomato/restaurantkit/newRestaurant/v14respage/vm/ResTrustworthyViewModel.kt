/*
 * Holds ResTrustworthyData for a row; setItem replaces it, null included, and notifies observers.
 */
package com.zomato.restaurantkit.newRestaurant.v14respage.vm

import com.zomato.ui.atomiclib.utils.rv.ItemViewModel

class ResTrustworthyViewModel : ItemViewModel() {
  var data: ResTrustworthyData? = null

  override fun setItem(item: Any?) {
    data = item as ResTrustworthyData?
    notifyChange()
  }
}
