/*
 * Abstract base for feed card view models that gives subclasses shared bindable values: one click
 * listener built around this instance, a side padding chosen from the subclass's getItemCount
 * code, a color resolved from the theme's brandColor attribute, and a fixed -1. The constructor
 * does not keep its host argument.
 */
package com.zomato.restaurantkit.newRestaurant.viewmodel;

import com.application.zomato.district.R;
import com.application.zomato.eduikit.billboardsnippets.type3.BillboardSnippetClickListener;
import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.restaurantkit.newRestaurant.viewmodel.interfaces.BillboardSectionViewModel;
import com.zomato.restaurantkit.newRestaurant.viewmodel.interfaces.SubtitledViewModel;
import com.zomato.ui.atomiclib.utils.rv.ItemViewModel;

public abstract class BaseFeedViewModel2<T> extends ItemViewModel
    implements BillboardSectionViewModel, SubtitledViewModel {

  /**
   * Built once per instance with this model as its first argument, so getBillboardData hands out
   * the same listener every time.
   */
  public final BillboardSnippetClickListener billboard =
      new BillboardSnippetClickListener(this, 2);

  public BaseFeedViewModel2(BaseFeedHost baseFeedHost) {}

  @Override
  public final int getCurrentIndex() {
    // side padding only when the share button is visible (0 == View.VISIBLE)
    return getItemCount() == 0 ? ResourceUtils.getDimensionPixelSize(R.dimen.nitro_side_padding) : 0;
  }

  @Override
  public final BillboardSnippetClickListener getBillboardData() {
    return billboard;
  }

  @Override
  public int getMaxCount() {
    return ResourceUtils.getColorFromAttr(R.attr.brandColor);
  }

  @Override
  public int getMinCount() {
    return -1;
  }

  public interface BaseFeedHost {}
}
