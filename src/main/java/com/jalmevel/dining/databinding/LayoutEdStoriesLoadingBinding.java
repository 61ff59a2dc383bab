/*
 * Wraps the stories page's loading layout and keeps only its root. FragmentEdStoriesBinding builds
 * one from the view found under the loading_layout id.
 */
package com.jalmevel.dining.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** View binding over the stories page's loading layout (layout_ed_stories_loading): just its root. */
public final class LayoutEdStoriesLoadingBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    private LayoutEdStoriesLoadingBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEdStoriesLoadingBinding bind(@NonNull View rootView) {
        // No child is looked up, so this bind never fails on a missing view; only the cast fails,
        // when the root is not a FrameLayout.
        return new LayoutEdStoriesLoadingBinding((FrameLayout) rootView);
    }
}
