package com.zomato.library.mediakit.photos.network;

import com.zomato.zdatakit.restaurantModals.CategoryPhotoResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Path;
import retrofit2.http.f_2;
import retrofit2.http.t;
import retrofit2.http.u;

/**
 * Retrofit endpoint for one page of a restaurant's photos in a category.
 */
public interface PhotosApi {

    /**
     * The id fills the path segment; category, limit and offset go in the query string, and the
     * map adds any further query parameters.
     */
    @f_2("restaurant/{resID}/categoryphotos")
    Call<CategoryPhotoResponse> fetchCategoryPhotos(@Path("resID") int resId,
                                                    @t("category") String category,
                                                    @t("limit") int limit,
                                                    @t("offset") int offset,
                                                    @u Map<String, String> params);
}
