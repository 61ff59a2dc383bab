/*
 * Carries the restaurant id, name, locality, thumbnail and album read by MerchantPhotosActivity,
 * plus a reference back to it.
 */
package com.zomato.library.mediakit.photos.photo;

import com.zomato.zdatakit.restaurantModals.PhotoAlbum;

public final class MerchantPhotosParams {
    public MerchantPhotosActivity activity;
    public int resId;
    public String resName;
    public String resLocality;
    public String resThumbImage;
    public PhotoAlbum photoAlbum;

}
