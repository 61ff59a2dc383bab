/*
 * Binds the booking page layout. bind() requires app_bar_layout, header_container and
 * recycler_view in turn, then looks up bottom_container, nitro_overlay, root_bg and rv_container
 * together, and throws a NullPointerException naming the first of them not found. The constructor
 * fills three more fields with its own lookups: the header and aerobar includes, found under the
 * root, and bottom_button, found inside the bottom container. inflate() creates the tree
 * unattached, adds it to the parent when asked, and binds it.
 */
package com.zomato.dining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.district.R;
import com.google.android.material.appbar.AppBarLayout;
import com.zomato.android.zcommons.overlay.NitroOverlayData;
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader;
import com.zomato.ui.android.overlay.NitroOverlay;

/** Binding of layout fragment_tr_booking (the booking page), in view binding's generated form. */
public final class FragmentTrBookingBinding implements ViewBinding {

    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final LinearLayout headerContainer;

    /**
     * Built in the constructor from the view with id header_layout; that id is not among bind()'s
     * checks, so a missing header is never named in its message.
     */
    @NonNull
    public final LayoutTrHeaderBinding headerLayout;

    /**
     * Built the same way from aerobar_layout, also outside bind()'s checks.
     */
    @NonNull
    public final LayoutTrAerobarBinding aerobarLayout;

    @NonNull
    public final View rootBg;

    @NonNull
    public final FrameLayout rvContainer;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final FrameLayout bottomContainer;

    /**
     * Looked up only inside bottomContainer, not across the whole root, and not checked by bind().
     */
    @NonNull
    public final ZButtonWithLoader bottomButton;

    @NonNull
    public final NitroOverlay<NitroOverlayData> nitroOverlay;

    /**
     * Takes only the views bind() has checked; the two include bindings and bottomButton are
     * resolved here from the root and from the bottom container.
     */
    private FragmentTrBookingBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBarLayout,
            @NonNull LinearLayout headerContainer, @NonNull View rootBg, @NonNull FrameLayout rvContainer,
            @NonNull RecyclerView recyclerView,
            @NonNull FrameLayout bottomContainer, @NonNull NitroOverlay<NitroOverlayData> nitroOverlay) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.headerContainer = headerContainer;
        this.headerLayout = LayoutTrHeaderBinding.bind(rootView.findViewById(R.id.header_layout));
        this.aerobarLayout = LayoutTrAerobarBinding.bind(rootView.findViewById(R.id.aerobar_layout));
        this.rootBg = rootBg;
        this.rvContainer = rvContainer;
        this.recyclerView = recyclerView;
        this.bottomContainer = bottomContainer;
        this.bottomButton = bottomContainer.findViewById(R.id.bottom_button);
        this.nitroOverlay = nitroOverlay;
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
        // id tracks each step, so for the first three lookups the message after the nested ifs
        // names the one that failed.
        int id = R.id.app_bar_layout;
        AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
        if (appBarLayout != null) {
            id = R.id.header_container;
            LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
            if (headerContainer != null) {
                id = R.id.recycler_view;
                RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                if (recyclerView != null) {
                    id = R.id.bottom_container;
                    FrameLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
                    // These four views are all looked up before any is tested, and rootBg and
                    // rvContainer are looked up without updating id, so id has to be set again
                    // below on failure.
                    id = R.id.nitro_overlay;
                    NitroOverlay<NitroOverlayData> nitroOverlay = ViewBindings.findChildViewById(rootView, id);
                    View rootBg = ViewBindings.findChildViewById(rootView, R.id.root_bg);
                    FrameLayout rvContainer = ViewBindings.findChildViewById(rootView, R.id.rv_container);
                    if (bottomContainer != null && nitroOverlay != null && rootBg != null && rvContainer != null) {
                        return new FragmentTrBookingBinding((CoordinatorLayout) rootView, appBarLayout,
                                headerContainer, rootBg, rvContainer, recyclerView, bottomContainer, nitroOverlay);
                    }
                    // Picks the first null in the order bottom_container, nitro_overlay, root_bg,
                    // rv_container. The last branch needs no test, because reaching it means the
                    // first three were found, so rvContainer must be the missing one.
                    id = bottomContainer == null ? R.id.bottom_container : nitroOverlay == null ? R.id.nitro_overlay
                            : rootBg == null ? R.id.root_bg : R.id.rv_container;
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
