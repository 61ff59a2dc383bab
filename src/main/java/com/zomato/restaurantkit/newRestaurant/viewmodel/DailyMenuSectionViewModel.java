/*
 * Holds one DailyMenuSectionData for a list row and calls notifyChange whenever it is set, through
 * the constructor or setItem; setItem casts its argument, so any other non-null type throws
 * ClassCastException.
 */
package com.zomato.restaurantkit.newRestaurant.viewmodel;

import com.zomato.restaurantkit.newRestaurant.models.kt.DailyMenuSectionData;
import com.zomato.ui.atomiclib.utils.rv.ItemViewModel;

public class DailyMenuSectionViewModel extends ItemViewModel {
  public DailyMenuSectionData data;

  public DailyMenuSectionViewModel(DailyMenuSectionData dailyMenuSectionData) {
    this.data = dailyMenuSectionData;
    notifyChange();
  }

  public DailyMenuSectionViewModel() {}

  @Override
  public final void setItem(Object item) {
    data = (DailyMenuSectionData) item;
    notifyChange();
  }
}
