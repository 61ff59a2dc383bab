/*
 * Gives the location search screen typed access to the containers of activity_location_search.
 * inflate builds the view tree from that layout, adds it to the parent if asked, and passes the
 * root to the private constructor. The constructor keeps the root and looks up each child
 * container by id once. getRoot returns the same FrameLayout the constructor received.
 */
package com.zomato.library.locations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.district.R;

/**
 * View binding of layout activity_location_search, written in the form of the generated bindings: the location
 * search screen's containers (the base container, the steps' container with the select-location, change-location,
 * add-address and save-address steps, and the overlay).
 */
public final class ActivityLocationSearchBinding implements ViewBinding {
    /**
     * This is the root itself, not a child lookup, so it is the object getRoot returns.
     */
    @NonNull
    public final FrameLayout contentContainer;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final FrameLayout selectLocationContainer;
    @NonNull
    public final FrameLayout changeLocationContainer;
    @NonNull
    public final FrameLayout addAddressContainer;
    @NonNull
    public final FrameLayout saveAddressContainer;
    @NonNull
    public final FrameLayout overlayContainer;

    private ActivityLocationSearchBinding(@NonNull FrameLayout rootView) {
        this.contentContainer = rootView;
        // If the layout lacks a child id, that field is left null, because findViewById returns
        // null when no view matches.
        this.container = rootView.findViewById(R.id.container);
        this.fragmentContainer = rootView.findViewById(R.id.fragment_container);
        this.selectLocationContainer = rootView.findViewById(R.id.select_location_container);
        this.changeLocationContainer = rootView.findViewById(R.id.change_location_container);
        this.addAddressContainer = rootView.findViewById(R.id.add_address_container);
        this.saveAddressContainer = rootView.findViewById(R.id.save_address_container);
        this.overlayContainer = rootView.findViewById(R.id.overlay_container);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return contentContainer;
    }

    @NonNull
    public static ActivityLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload passes no parent, so the root gets no layout params from a parent and is
        // attached to nothing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLocationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_location_search, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        // Throws ClassCastException if the layout's root element is not a FrameLayout.
        return new ActivityLocationSearchBinding((FrameLayout) root);
    }
}
