package com.zomato.restaurantkit.newRestaurant.viewmodel;

import androidx.viewpager.widget.ViewPager;

public final class PagerPageChangeListener implements ViewPager.i_2 {
  public final ResPhotoCarouselViewModel viewModel;

  public PagerPageChangeListener(ResPhotoCarouselViewModel resPhotoCarouselViewModel) {
    this.viewModel = resPhotoCarouselViewModel;
  }

  @Override
  public final void a(float f, int position, int i2) {}

  @Override
  public final void b(int i) {}

  // called with the newly selected page
  @Override
  public final void c(int position) {
    ResPhotoCarouselViewModel viewModel = this.viewModel;
    // The impression is tracked before currentIndex changes, so tracking sees the new position
    // while the old index is still stored.
    viewModel.trackImpression(position);
    viewModel.currentIndex = position;
    // Navigation state and the property notification only run once an adapter is attached.
    if (viewModel.adapter != null) {
      viewModel.updateNavigationState(position);
      viewModel.notifyPropertyChanged(64);
    }
  }
}
