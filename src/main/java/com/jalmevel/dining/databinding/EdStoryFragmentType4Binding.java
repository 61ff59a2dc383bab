/*
 * Holds the type 4 story page's views, the root frame and its progress bar, both handed in already
 * found, since no lookup by id happens here.
 */
package com.jalmevel.dining.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.jalmevel.dining.stories.type.StoryProgressBar;

/**
 * Binding of the type 4 story page: its root and the story's progress bar.
 */
public final class EdStoryFragmentType4Binding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final StoryProgressBar progressView;

    /**
     * Both views must be non-null; they are stored exactly as given, with no check or cast.
     */
    public EdStoryFragmentType4Binding(@NonNull FrameLayout rootView, @NonNull StoryProgressBar progressView) {
        this.rootView = rootView;
        this.progressView = progressView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
