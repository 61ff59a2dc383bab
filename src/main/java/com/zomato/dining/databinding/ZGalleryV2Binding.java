/*
 * Inflates the gallery activity's layout with no parent and wraps its root FrameLayout. inflate is
 * the only way to build one, and the container field is the same view that getRoot returns.
 */
package com.zomato.dining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.district.R;

/** Binds z_gallery_v2 (the gallery activity: one container for its page). */
public final class ZGalleryV2Binding implements ViewBinding {
    @NonNull public final FrameLayout container;

    private ZGalleryV2Binding(FrameLayout container) {
        this.container = container;
    }

    @Override
    @NonNull
    public View getRoot() {
        return container;
    }

    @NonNull
    public static ZGalleryV2Binding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflated view comes back unattached. The cast throws
        // ClassCastException if the layout's root is not a FrameLayout.
        return new ZGalleryV2Binding((FrameLayout) inflater.inflate(R.layout.z_gallery_v2, null, false));
    }
}
