/*
 * Holds typed references to the views of the restaurant chooser screen: the title, search box,
 * list, progress and shimmer views, and the empty-state view. bind() looks up each view by id
 * under the given root and wraps the empty_view in its own NitroNoResultBindingImpl. The
 * constructor stores each argument as passed, and getRoot returns the LinearLayout root.
 */
package com.zomato.reviewsFeed.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.district.R;
import com.zomato.android.zcommons.legacyViews.NitroTextView;
import com.zomato.android.zcommons.legacyViews.editText.SecondarySearchEditText;
import com.zomato.ui.android.databinding.NitroNoResultBinding;
import com.zomato.ui.android.databinding.NitroNoResultBindingImpl;
import com.zomato.ui.atomiclib.atom.progress.progressView.ZProgressView;
import com.zomato.ui.atomiclib.molecules.ShimmerView;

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
     * Each argument is stored unchanged. The root is kept separately from the child views it
     * contains.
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

    /** The binding of the chooser's layout (choose_restaurant), whose root is [root]. */
    @NonNull
    public static ChooseRestaurantBinding bind(@NonNull View root) {
        // findViewById returns null for an id it does not find under root, and bind() stores
        // whatever it returns. The cast of root throws ClassCastException unless the root is a
        // LinearLayout. The argument order must match the constructor's parameter order.
        return new ChooseRestaurantBinding(
                (LinearLayout) root,
                root.findViewById(R.id.title_text),
                new NitroNoResultBindingImpl(null, root.findViewById(R.id.empty_view)),
                root.findViewById(R.id.progress_view),
                root.findViewById(R.id.search_edit_text),
                root.findViewById(R.id.recycler_view),
                root.findViewById(R.id.shimmerLayout));
    }
}
