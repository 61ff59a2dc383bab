/*
 * Retrofit definition of the GET request for one page of a restaurant's photos in a category,
 * paged by offset and limit, with extra query parameters merged in from the map.
 */
package com.zomato.restaurantkit.newRestaurant.photos;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface CategoryPhotosApi {
    @GET("restaurant/{resid}/categoryphotos")
    Call<PhotoAlbumResponse> fetchCategoryPhotos(@Path("resid") int resId, @Query("offset") int offset, @Query("limit") int limit, @Query("category") String category, @QueryMap Map<String, String> queryParams);
}
