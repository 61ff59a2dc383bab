/*
 * Declares the Retrofit endpoint that fetches one page of a restaurant's photos in a given
 * category.
 */
package com.zomato.library.mediakit.photos.network;

import com.zomato.zdatakit.restaurantModals.CategoryPhotoResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface PhotosApi {

    /**
     * resId fills the URL segment, while category, limit and offset become query parameters; each
     * entry of params is appended as a further query parameter.
     */
    @GET("restaurant/{resID}/categoryphotos")
    Call<CategoryPhotoResponse> fetchCategoryPhotos(@Path("resID") int resId,
                                                    @Query("category") String category,
                                                    @Query("limit") int limit,
                                                    @Query("offset") int offset,
                                                    @QueryMap Map<String, String> params);
}
