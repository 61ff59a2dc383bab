/*
 * Holds the ItemResBannerUpdateData shown by a banner row; setItem replaces it and notifies
 * observers.
 */
package com.zomato.restaurantkit.newRestaurant.v14respage.vm

import com.zomato.ui.atomiclib.utils.rv.ItemViewModel

class ResBannerItemVM : ItemViewModel() {
  var data: ItemResBannerUpdateData? = null

  override fun setItem(item: Any?) {
    data = item as ItemResBannerUpdateData?
    notifyChange()
  }
}
