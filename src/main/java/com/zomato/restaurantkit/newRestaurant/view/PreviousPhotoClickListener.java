package com.zomato.restaurantkit.newRestaurant.view;

import android.view.View;

/** The menu gallery's "previous" arrow: the pager goes one photo back. */
public final class PreviousPhotoClickListener implements View.OnClickListener {
    public final ZMenuGallery gallery;

    public PreviousPhotoClickListener(ZMenuGallery gallery) {
        this.gallery = gallery;
    }

    @Override
    public final void onClick(View view) {
        gallery.photoPager.setCurrentItem(gallery.photoPager.getCurrentItem() - 1);
    }
}
