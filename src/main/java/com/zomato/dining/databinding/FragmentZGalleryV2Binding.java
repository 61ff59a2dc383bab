/*
 * Binds the gallery's tabs screen. bind() looks up twelve required views in the order of its ids
 * array and throws a NullPointerException naming the first one missing. The constructor then casts
 * the views by index and stores them. loader_view is looked up separately in the constructor and
 * is not among the required ids, so its absence throws nothing.
 */
package com.zomato.dining.databinding;

import com.zomato.android.zcommons.overlay.BaseNitroOverlay;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.application.zomato.district.R;
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZMultiLineButton;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView;
import com.zomato.dining.zGalleryV2.view.ZGalleryTabSnippet;

/** Binds fragment_z_gallery_v2 (the gallery's tabs screen); bind() throws naming the first missing view. */
public final class FragmentZGalleryV2Binding implements ViewBinding {
    /**
     * Assigned from the root passed to bind(), which must therefore be a FrameLayout.
     */
    @NonNull public final FrameLayout rootLayout;
    @NonNull public final StaticTextView title;
    @NonNull public final StaticTextView subtitle;
    @NonNull public final ZLottieAnimationView lottieView;
    @NonNull public final ZRoundedImageView imageView;
    @NonNull public final FrameLayout tabContainer;
    @NonNull public final ViewPager2 photosViewpager;
    @NonNull public final FrameLayout offlineGallery;
    @NonNull public final FrameLayout bottomContainer;
    @NonNull public final ZMultiLineButton multiLineButton;
    @NonNull public final ZIconFontTextView toolbarIcon;
    @NonNull public final BaseNitroOverlay<?> nitroOverlay;
    @NonNull public final ZGalleryTabSnippet snippet;
    /** The loader shown over the gallery while its photos load. */
    public final View loaderView;

    /**
     * The indexes must match the ids array in bind(), e.g. v[10] is nitro_overlay and v[11] is the
     * tab snippet; a mismatch fails here as a ClassCastException.
     */
    private FragmentZGalleryV2Binding(View root, View[] v) {
        rootLayout = (FrameLayout) root;
        title = (StaticTextView) v[0];
        subtitle = (StaticTextView) v[1];
        lottieView = (ZLottieAnimationView) v[2];
        imageView = (ZRoundedImageView) v[3];
        tabContainer = (FrameLayout) v[4];
        photosViewpager = (ViewPager2) v[5];
        offlineGallery = (FrameLayout) v[6];
        bottomContainer = (FrameLayout) v[7];
        multiLineButton = (ZMultiLineButton) v[8];
        toolbarIcon = (ZIconFontTextView) v[9];
        nitroOverlay = (BaseNitroOverlay<?>) v[10];
        snippet = (ZGalleryTabSnippet) v[11];
        // Found with findViewById on the root and never checked, so a layout without loader_view
        // leaves this field null; it is the only field here without @NonNull.
        loaderView = root.findViewById(R.id.loader_view);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentZGalleryV2Binding bind(@NonNull View rootView) {
        // The lookup order is the array order, so if both subtitle and snippet are missing, only
        // subtitle is named.
        int[] ids = {R.id.title, R.id.subtitle, R.id.lottie_view, R.id.image_view, R.id.tab_container, R.id.photos_viewpager,
                R.id.offline_gallery, R.id.bottom_container, R.id.multi_line_button, R.id.toolbar_icon, R.id.nitro_overlay, R.id.snippet};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = rootView.findViewById(ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        return new FragmentZGalleryV2Binding(rootView, views);
    }
}
