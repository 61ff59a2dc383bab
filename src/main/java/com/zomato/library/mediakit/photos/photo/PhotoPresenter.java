/*
 * Loads the first page of a restaurant's category photos and reports the outcome to a PhotoView.
 * Callers set the public fields before calling loadPhotos. The view is put into a loading state,
 * the request is sent asynchronously, and the callback either delivers the response with the
 * stored page index or reports failure. In both cases loading is turned off before the view is
 * told the result.
 */
package com.zomato.library.mediakit.photos.photo;

import com.library.zomato.commonskit.CommonsKitKt;
import com.zomato.commons.network.retrofit.APICallback;
import com.zomato.commons.network.utils.NetworkUtils;
import com.zomato.library.mediakit.photos.network.PhotosApi;
import com.zomato.zdatakit.restaurantModals.CategoryPhotoResponse;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

public class PhotoPresenter {

    public final PhotoView view;
    public CategoryPhotoResponse response;

    /**
     * Of these fields, loadPhotos reads resId, category, filterKey and pageIndex.
     */
    public int resId;
    public String category;
    public String categoryName;
    public String searchQuery;
    public String filterKey;
    public int pageIndex;
    public String cityName;
    public String localityName;

    public PhotoPresenter(PhotoView view) {
        this.view = view;
    }

    public final void loadPhotos() {
        view.setLoading(true);
        // Each call asks for 24 photos from offset 0, so it always fetches the first page.
        int limit = 24;
        int offset = 0;
        HashMap<String, String> args = new HashMap<>(NetworkUtils.getDefaultParams());
        // Filter parameters are added after the defaults, so any shared key takes the filter's
        // value.
        args.putAll(NetworkUtils.getParamsForKey(filterKey));
        PhotosApi api = CommonsKitKt.createService(PhotosApi.class);
        final PhotoPresenter presenter = this;
        api.fetchCategoryPhotos(
                resId, category, limit, offset, args).enqueue(
                new APICallback<CategoryPhotoResponse>() {
                    @Override
                    public void onFailure(Call<CategoryPhotoResponse> call, Throwable failure) {
                        // The stored response is replaced with an empty object instead of null,
                        // both on network failure and when a reply has no photos.
                        presenter.response = new CategoryPhotoResponse();
                        presenter.view.setLoading(false);
                        presenter.view.onLoadFailed();
                    }

                    @Override
                    public void onResponse(Call<CategoryPhotoResponse> call, Response<CategoryPhotoResponse> response) {
                        if (response.isSuccessful()) {
                            presenter.response = response.body();
                            // A successful reply with a null body, a null list or an empty list is
                            // treated as a failure.
                            if (presenter.response != null && presenter.response.getPhotoList() != null &&
                                    presenter.response.getPhotoList().size() != 0) {
                                presenter.view.setLoading(false);
                                // The page index is returned unchanged so the view can tell which
                                // request the data belongs to.
                                presenter.view.onPhotosLoaded(presenter.response, presenter.pageIndex);
                                return;
                            }
                        }
                        // Reached when the call was not successful or returned no photos.
                        onFailure(call, new Throwable(response.message() + response.code()));
                    }
                });
    }
}
