/*
 * Receives PhotoPresenter results: loading turns off, then exactly one outcome callback follows
 * per request.
 */
package com.zomato.library.mediakit.photos.photo;

import com.zomato.zdatakit.restaurantModals.CategoryPhotoResponse;

public interface PhotoView{
    void onLoadFailed();
    void onPhotosLoaded(CategoryPhotoResponse response, int pageIndex);
    void setLoading(boolean loading);
}
