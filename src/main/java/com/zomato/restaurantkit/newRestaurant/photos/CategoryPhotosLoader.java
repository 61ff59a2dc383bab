/*
 * Requests one page of category photos for a restaurant, using the offset, limit, category and
 * resId fields as they are at call time. It first writes placeholders into the adapter's shared
 * photo list for that page. It then enqueues the call whose callback delivers the photos to the
 * same target.
 */
package com.zomato.restaurantkit.newRestaurant.photos;

import com.library.zomato.commonskit.CommonsKitKt;
import com.zomato.commons.network.utils.NetworkUtils;
import com.zomato.restaurantkit.newRestaurant.adapters.CategoryPhotosAdapter;
import com.zomato.ui.android.restaurantCarousel.CarouselViewEntity;

import java.util.HashMap;

import retrofit2.Call;

public abstract class CategoryPhotosLoader {
    public int offset;
    public int limit;
    public String category;
    public int resId;


    public final void loadPhotos() {
        // The concrete loader must also be a LoadTarget, or this cast throws ClassCastException.
        CategoryPhotosAdapter.LoadTarget loadTarget = (CategoryPhotosAdapter.LoadTarget) this;
        int atIndex = loadTarget.base + offset;
        // Reserve the slots of the requested page; if the list is too short, pad it with nulls instead
        try {
            // Example: base 2, offset 10 and limit 5 give slots 12 to 16. On a 14-item list, slots
            // 12 and 13 get placeholders and set(14) throws, so the catch appends nulls at 14, 15
            // and 16.
            int i = atIndex;
            while (i < atIndex + limit) {
                loadTarget.outer.photos.set(i, new CarouselViewEntity("clickable_photo", null, null));
                i++;
            }
        } catch (Exception e) {
            int count = loadTarget.outer.photos.size();
            for (int i = count; i < atIndex + limit; i++) {
                loadTarget.outer.photos.add(i, null);
            }
        }
        loadTarget.outer.photos.size();
        CategoryPhotosApi api = CommonsKitKt.createService(CategoryPhotosApi.class);
        HashMap<String, String> params = NetworkUtils.getDefaultQueryParams();
        Call<PhotoAlbumResponse> call = api.fetchCategoryPhotos(resId, offset, limit, category, params);
        call.enqueue(new CategoryPhotosCallback(loadTarget));
    }
}
