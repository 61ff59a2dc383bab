/*
 * Turns a category-photo response into a photo list and gives it to the LoadTarget it was built
 * with, at that target's offset. A transport failure gives the target an empty list. A non-success
 * response or a null body goes to handleFailure with a generic exception instead.
 */
package com.zomato.restaurantkit.newRestaurant.photos;

import com.zomato.commons.helpers.ListUtils;
import com.zomato.commons.network.retrofit.APICallback;
import com.zomato.restaurantkit.newRestaurant.adapters.CategoryPhotosAdapter;
import com.zomato.zdatakit.restaurantModals.PhotoAlbum;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Response;

public final class CategoryPhotosCallback extends APICallback<PhotoAlbumResponse> {
    public final CategoryPhotosAdapter.LoadTarget target;
    public CategoryPhotosCallback(CategoryPhotosAdapter.LoadTarget target) {
        this.target = target;
    }
    @Override
    public void onFailure(Call<PhotoAlbumResponse> call, Throwable t) {
        ArrayList temp = new ArrayList();
        target.addPhotos(temp, target.offset);
    }

    @Override
    public void onResponse(Call<PhotoAlbumResponse> call, Response<PhotoAlbumResponse> response) {
        if (response.isSuccessful() && response.body() != null) {
            // Only the first album is used. A missing or empty album list, or an album with no
            // photos, yields an empty list.
            PhotoAlbum photoAlbum = ListUtils.isEmpty(response.body().photoAlbums) ? null : response.body().photoAlbums.get(0);
            ArrayList temp = photoAlbum != null && !ListUtils.isEmpty(photoAlbum.getPhotos()) ? photoAlbum.getPhotoList() : new ArrayList();
            target.addPhotos(temp, target.offset);
        } else {
            handleFailure(call, new Exception("error"));
        }
    }
}
