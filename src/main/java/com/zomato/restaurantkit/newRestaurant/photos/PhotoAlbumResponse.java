/*
 * Gson model for the category-photos body; the JSON key photo_albums fills the album list, built
 * through the empty constructor.
 */
package com.zomato.restaurantkit.newRestaurant.photos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zomato.zdatakit.restaurantModals.PhotoAlbum;

import java.util.ArrayList;

class PhotoAlbumResponse {
    @SerializedName("photo_albums")
    @Expose
    ArrayList<PhotoAlbum> photoAlbums;

    public PhotoAlbumResponse() {}
}
