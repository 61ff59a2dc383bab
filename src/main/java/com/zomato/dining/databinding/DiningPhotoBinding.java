/*
 * Ties the photo pager layout's seven required views to typed fields. bind() looks each id up
 * under the root in a fixed order and stops with a NullPointerException that names the first id
 * not found. The private constructor then casts the found views by their position in that order.
 * The root itself becomes rootLayout, which is what getRoot() returns.
 */
package com.zomato.dining.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.application.zomato.district.R;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView;

/** Binds fragment_z_photo (a gallery tab's photo pager); bind() throws naming the first missing view. */
public final class DiningPhotoBinding implements ViewBinding {
    @NonNull public final FrameLayout rootLayout;
    @NonNull public final ViewPager2 photosViewpager;
    @NonNull public final StaticTextView imageDetailText;
    @NonNull public final LinearLayout counterLayout;
    @NonNull public final ZIconFontTextView chevronLeft;
    @NonNull public final StaticTextView counterText;
    @NonNull public final ZIconFontTextView chevronRight;
    @NonNull public final RecyclerView thumbnailRecyclerView;

    /**
     * Reads the views in the same index order as the ids array in bind(), so adding or moving a
     * view means changing both places; if they disagree, a cast here fails with
     * ClassCastException.
     */
    private DiningPhotoBinding(View root, View[] v) {
        // Casting the root means the layout's root view must be a FrameLayout.
        rootLayout = (FrameLayout) root;
        photosViewpager = (ViewPager2) v[0];
        imageDetailText = (StaticTextView) v[1];
        counterLayout = (LinearLayout) v[2];
        chevronLeft = (ZIconFontTextView) v[3];
        counterText = (StaticTextView) v[4];
        chevronRight = (ZIconFontTextView) v[5];
        thumbnailRecyclerView = (RecyclerView) v[6];
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    /** The photo pager (its second name). */
    @NonNull
    public ViewPager2 getViewPager() {
        return photosViewpager;
    }

    @NonNull
    public static DiningPhotoBinding bind(@NonNull View rootView) {
        // The array order is also the lookup order, so if two views are missing the message names
        // the earlier one, e.g. chevron_left rather than counter_text.
        int[] ids = {R.id.photos_viewpager, R.id.image_detail_text, R.id.counter_layout, R.id.chevron_left, R.id.counter_text,
                R.id.chevron_right, R.id.thumbnail_recycler_view};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = rootView.findViewById(ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        return new DiningPhotoBinding(rootView, views);
    }
}
