/*
 * Exposes a MenuThumbData's image URL list to an expandable thumbnail row; every indexed getter
 * reads that list through getImageUrls, which yields null until setItem has stored a model.
 * Selecting a thumbnail is forwarded by index to the OnItemSelectedListener given at construction.
 */
package com.zomato.restaurantkit.newRestaurant.viewmodel;

import com.application.zomato.district.R;
import com.zomato.commons.helpers.ListUtils;
import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.restaurantkit.newRestaurant.models.MenuThumbData;
import com.zomato.restaurantkit.newRestaurant.recyclerview.adapters.OnItemSelectedListener;
import com.zomato.restaurantkit.newRestaurant.viewmodel.interfaces.ExpandableItemViewModel;
import com.zomato.ui.atomiclib.utils.rv.ItemViewModel;

import java.util.List;

public class MenuThumbViewModel extends ItemViewModel
    implements ExpandableItemViewModel {
  public final OnItemSelectedListener adapter;
  public MenuThumbData menuThumb;

  public MenuThumbViewModel(OnItemSelectedListener adapter) {
    this.adapter = adapter;
  }

  public final List<String> getImageUrls() {
    if (menuThumb == null) {
      return null;
    }
    return menuThumb.getImageUrls();
  }

  @Override
  public final boolean isExpanded() {
    // Counts as expanded only with more than five URLs; for example six URLs give true and five
    // give false.
    return !ListUtils.isEmpty(getImageUrls()) && getImageUrls().size() > 5;
  }

  @Override
  public final boolean isItemChecked(int i) {
    return !ListUtils.isEmpty(getImageUrls()) && getImageUrls().size() > i;
  }

  @Override
  public final String getItemText(int i) {
    // Returns an empty string when there are no URLs or i is at or past the end, e.g. i = 3 with
    // three URLs.
    return ListUtils.isEmpty(getImageUrls()) || getImageUrls().size() <= i
        ? ""
        : getImageUrls().get(i);
  }

  @Override
  public final String getBottomText() {
    // Formats see_all_n with the URL count, e.g. seven URLs give that string filled with 7; no
    // URLs give an empty string instead.
    return ListUtils.isEmpty(getImageUrls()) ? "" : ResourceUtils.getString(R.string.see_all_n, getImageUrls().size());
  }

  @Override
  public final void setItem(Object item) {
    menuThumb = (MenuThumbData) item;
    notifyChange();
  }

  @Override
  public final void setSelectedIndex(int i) {
    if (adapter == null || menuThumb == null) {
      return;
    }
    menuThumb.getMenus();
    menuThumb.getTitles();
    adapter.onItemSelected(i);
  }
}
