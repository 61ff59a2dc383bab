/*
 * Binds the reward detail sheet's view tree to typed fields once the caller has inflated it. bind
 * looks up six child IDs in order and throws on the first missing one. It then passes the views to
 * the constructor, with casts chosen by index, and getRoot returns the coordinator root.
 */
package com.application.edition.commons.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.district.R;
import com.application.zomato.eduikit.ncv.NoContentView;
import com.zomato.ui.atomiclib.atom.ZButton;

/**
 * Views of the reward detail sheet (layout fragment_dt_reward_detail_bottom_sheet): the dim background, the
 * sheet and its content container, the snippet list with its no-content view, and the primary button.
 */
public final class DtRewardDetailBottomSheetBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;
    /**
     * Typed as plain View, so any view class under background_view is accepted without a cast.
     */
    @NonNull
    public final View backgroundView;
    @NonNull
    public final FrameLayout sheetContainer;
    @NonNull
    public final LinearLayout bottomSheetContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final NoContentView noContentView;
    @NonNull
    public final ZButton primaryButton;

    public DtRewardDetailBottomSheetBinding(@NonNull CoordinatorLayout rootView, @NonNull View backgroundView,
            @NonNull FrameLayout sheetContainer, @NonNull LinearLayout bottomSheetContainer,
            @NonNull RecyclerView recyclerView, @NonNull NoContentView noContentView, @NonNull ZButton primaryButton) {
        this.rootView = rootView;
        this.backgroundView = backgroundView;
        this.sheetContainer = sheetContainer;
        this.bottomSheetContainer = bottomSheetContainer;
        this.recyclerView = recyclerView;
        this.noContentView = noContentView;
        this.primaryButton = primaryButton;
    }

    @Override
    @NonNull
    public final CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DtRewardDetailBottomSheetBinding bind(@NonNull View rootView) {
        // Each ID's position here fixes the cast it gets below. Index 0 is passed uncast as
        // backgroundView, and index 5 is cast to ZButton.
        int[] ids = {R.id.background_view, R.id.sheet_container, R.id.bottom_sheet_container, R.id.recycler_view,
                R.id.no_content_view, R.id.primary_button};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                // Only the first missing ID is named; the views after it are never looked up.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // A root that is not a CoordinatorLayout throws ClassCastException at this cast.
        return new DtRewardDetailBottomSheetBinding((CoordinatorLayout) rootView, views[0], (FrameLayout) views[1],
                (LinearLayout) views[2], (RecyclerView) views[3], (NoContentView) views[4], (ZButton) views[5]);
    }
}
