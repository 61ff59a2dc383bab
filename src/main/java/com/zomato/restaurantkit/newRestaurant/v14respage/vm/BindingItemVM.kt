/*
 * Holds the ItemBindingData shown by one list row; setItem swaps in new data and notifies
 * observers so bound views refresh.
 */
package com.zomato.restaurantkit.newRestaurant.v14respage.vm

import com.zomato.restaurantkit.databinding.ItemBarBinding
import com.zomato.restaurantkit.newRestaurant.v14respage.models.ItemBindingData
import com.zomato.ui.atomiclib.utils.rv.ItemViewModel

class BindingItemVM(listener: BindingItemListener?, binding: ItemBarBinding) : ItemViewModel() {
  var data: ItemBindingData? = null

  interface BindingItemListener

  override fun setItem(item: Any?) {
    // A null item clears data, and an item of any other type throws ClassCastException.
    data = item as ItemBindingData?
    notifyChange()
  }
}
