/*
 * Opens a restaurant's photo album from the extras of the launching intent. The extras are copied
 * into a MerchantPhotosParams object, then repacked under the same keys into an argument bundle,
 * and a PhotoFragment carrying that bundle is added to the container. When the restaurant id or
 * name is missing, the activity finishes instead. The params object holds a reference back to this
 * activity, which onDestroy clears.
 */
package com.zomato.library.mediakit.photos.photo;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.application.zomato.district.R;
import com.zomato.android.zcommons.tabbed.home.base.ZToolBarActivity;
import com.zomato.library.mediakit.photos.photo.fragments.PhotoFragment;
import com.zomato.ui.android.utils.ActivityUtils;
import com.zomato.zdatakit.restaurantModals.PhotoAlbum;

public class MerchantPhotosActivity extends ZToolBarActivity {

    public MerchantPhotosParams photoParams;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_merchant_photos);
        setupToolbar("", 0, null);
        findViewById(R.id.merchant_photos_root);

        // The back-reference is set before anything else reads it, because both branches below
        // reach the activity through photoParams.activity.
        photoParams = new MerchantPhotosParams();
        photoParams.activity = this;
        Bundle bd = getIntent() != null ? getIntent().getExtras() : null;
        MerchantPhotosParams photoParams = this.photoParams;
        // Needs both a res_id key and a non-empty res_name; a present id with an empty name still
        // takes the finish branch.
        if(bd.containsKey("res_id")
           && !TextUtils.isEmpty(bd.getString("res_name"))) {
            photoParams.resId = bd.getInt("res_id");
            photoParams.resName = bd.getString("res_name");
            photoParams.resLocality = bd.getString("res_locality_verbose");
            photoParams.resThumbImage = bd.getString("res_thumb_image");
            photoParams.photoAlbum = (PhotoAlbum) bd.getSerializable("photo_album");
            MerchantPhotosActivity activity = photoParams.activity;
            PhotoAlbum photoAlbum = activity.photoParams.photoAlbum;
            Bundle bundle = new Bundle();
            bundle.putSerializable("photo_fragment_data", photoAlbum);
            // The photo_album extra must be present here, because its total count is read directly
            // from it.
            bundle.putInt("total_photo_count", photoAlbum.getTotalPhotoCount());
            bundle.putInt("res_id", activity.photoParams.resId);
            bundle.putString("res_name", activity.photoParams.resName);
            bundle.putString("res_locality_verbose", activity.photoParams.resLocality);
            bundle.putString("res_thumb_image", activity.photoParams.resThumbImage);
            // Tags the fragment's data as coming from the merchant photo screen.
            bundle.putSerializable("photo_fragment_source", PhotoConstants.Source.MERCHANT_PHOTO);
            Fragment photoFragment = new PhotoFragment();
            photoFragment.setArguments(bundle);
            ActivityUtils.addFragment(photoFragment, R.id.merchant_photo_fragment_container, activity.getSupportFragmentManager(), "MerchantPhotosActivity");
        } else {
            // Leaves without adding a fragment when the required extras are missing.
            photoParams.activity.finish();
        }
    }

    @Override
    public final void onDestroy() {
        // Drops the back-reference so the params object no longer points at a destroyed activity.
        this.photoParams.activity = null;
        super.onDestroy();
    }
}
