/*
 * Wraps a nullable TimingObject and fires one change notification during construction.
 */
package com.zomato.restaurantkit.newRestaurant.v14respage.vm

import com.zomato.ui.atomiclib.utils.viewmodel.ViewModel
import com.zomato.zdatakit.restaurantModals.TimingObject

class TimingVM(val timing: TimingObject?) : ViewModel() {

  init {
    notifyChange()
  }
}
