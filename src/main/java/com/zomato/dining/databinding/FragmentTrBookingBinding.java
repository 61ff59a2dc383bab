package com.zomato.dining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.district.R;
import com.google.android.material.appbar.AppBarLayout;

/** Binding of layout fragment_tr_booking (the booking page), in view binding's generated form. */
public final class FragmentTrBookingBinding implements ViewBinding {

    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final RecyclerView recyclerView;

    private FragmentTrBookingBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBarLayout,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTrBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_tr_booking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTrBookingBinding bind(@NonNull View rootView) {
        int id = R.id.app_bar_layout;
        AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
        if (appBarLayout != null) {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                return new FragmentTrBookingBinding((CoordinatorLayout) rootView, appBarLayout, recyclerView);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
