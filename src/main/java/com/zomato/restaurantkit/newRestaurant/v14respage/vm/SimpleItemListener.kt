/*
 * Binds an ActionListener to one SimpleItemVM, which is kept in the item property.
 */
package com.zomato.restaurantkit.newRestaurant.v14respage.vm

import com.zomato.ui.android.internal.listeners.ActionListeners

class SimpleItemListener(val item: SimpleItemVM) : ActionListeners.ActionListener {
  override fun onAction() {
  }
}
