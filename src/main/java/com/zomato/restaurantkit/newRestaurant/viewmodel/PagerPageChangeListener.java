/*
 * Forwards ViewPager page selection to a ResPhotoCarouselViewModel: it records an impression for
 * the new page, stores it as the current index, and, only when the view model has an adapter,
 * updates navigation state and raises a property change. Scroll callbacks are ignored.
 */
package com.zomato.restaurantkit.newRestaurant.viewmodel;

import androidx.viewpager.widget.ViewPager;

public final class PagerPageChangeListener implements ViewPager.OnPageChangeListener {
  public final ResPhotoCarouselViewModel viewModel;

  public PagerPageChangeListener(ResPhotoCarouselViewModel resPhotoCarouselViewModel) {
    this.viewModel = resPhotoCarouselViewModel;
  }

  @Override
  public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

  @Override
  public final void onPageScrollStateChanged(int state) {}

  // called with the newly selected page
  @Override
  public final void onPageSelected(int position) {
    ResPhotoCarouselViewModel viewModel = this.viewModel;
    viewModel.trackImpression(position);
    viewModel.currentIndex = position;
    if (viewModel.adapter != null) {
      viewModel.updateNavigationState(position);
      viewModel.notifyPropertyChanged(64);
    }
  }
}
