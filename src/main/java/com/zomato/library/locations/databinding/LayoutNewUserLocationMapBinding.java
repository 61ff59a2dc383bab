package com.zomato.library.locations.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.district.R;

/**
 * View binding of layout layout_new_user_location_map, written in the form of the generated bindings: the
 * new-user location page's map container and the overlay over it.
 */
public final class LayoutNewUserLocationMapBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FrameLayout map;
    @NonNull
    public final View mapOverlay;

    private LayoutNewUserLocationMapBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
        this.map = rootView.findViewById(R.id.map);
        this.mapOverlay = rootView.findViewById(R.id.map_overlay);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNewUserLocationMapBinding bind(@NonNull View root) {
        return new LayoutNewUserLocationMapBinding((FrameLayout) root);
    }
}
