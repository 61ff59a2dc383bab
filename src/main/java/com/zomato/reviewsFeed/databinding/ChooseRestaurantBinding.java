package com.zomato.reviewsFeed.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zomato.android.zcommons.legacyViews.NitroTextView;
import com.zomato.android.zcommons.legacyViews.editText.SecondarySearchEditText;
import com.zomato.ui.android.databinding.NitroNoResultBinding;
import com.zomato.ui.atomiclib.atom.progress.progressView.ZProgressView;
import com.zomato.ui.atomiclib.molecules.ShimmerView;

/**
 * View binding for the choose restaurant screen: search field, list, progress and no result
 * states.
 */
public final class ChooseRestaurantBinding implements ViewBinding {
    @NonNull
    public final NitroNoResultBinding nitroNoResultBinding;
    @NonNull
    public final ZProgressView progressView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SecondarySearchEditText searchEditText;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final NitroTextView titleText;
    @NonNull
    public final ShimmerView shimmerLayout;

    /**
     * Every view is required non-null; rootView is what getRoot returns.
     */
    public ChooseRestaurantBinding(
            @NonNull LinearLayout rootView,
            @NonNull NitroTextView titleText,
            @NonNull NitroNoResultBinding nitroNoResultBinding,
            @NonNull ZProgressView progressView,
            @NonNull SecondarySearchEditText searchEditText,
            @NonNull RecyclerView recyclerView,
            @NonNull ShimmerView shimmerLayout) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.nitroNoResultBinding = nitroNoResultBinding;
        this.progressView = progressView;
        this.searchEditText = searchEditText;
        this.recyclerView = recyclerView;
        this.shimmerLayout = shimmerLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
