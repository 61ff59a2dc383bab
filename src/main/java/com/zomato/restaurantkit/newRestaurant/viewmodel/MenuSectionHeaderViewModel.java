/*
 * Holds a MenuSectionHeaderData for one list row; setItem casts and stores the row's item, then
 * calls notifyChange so bound views reread the data field.
 */
package com.zomato.restaurantkit.newRestaurant.viewmodel;

import com.zomato.restaurantkit.newRestaurant.models.kt.MenuSectionHeaderData;
import com.zomato.ui.atomiclib.utils.rv.ItemViewModel;

public class MenuSectionHeaderViewModel extends ItemViewModel {

  public MenuSectionHeaderData data;

  public MenuSectionHeaderViewModel() {}

  @Override
  public final void setItem(Object item) {
    data = (MenuSectionHeaderData) item;
    notifyChange();
  }
}
