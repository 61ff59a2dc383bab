package com.zomato.restaurantkit.newRestaurant.view;

import android.view.View;

/** The menu gallery's no-data retry: the photos are loaded again (guess). */
public final class RetryPhotosClickListener implements View.OnClickListener {
    public final ZMenuGallery gallery;

    public RetryPhotosClickListener(ZMenuGallery gallery) {
        this.gallery = gallery;
    }

    @Override
    public final void onClick(View view) {
        gallery.loadPhotos();
    }
}
