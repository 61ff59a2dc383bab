/*
 * Finds the stories page's eleven required views under an inflated root and keeps them as typed
 * fields. bind walks a fixed id list and stores each view found by its index. It fails on the
 * first view that is missing, then hands the array to the private constructor. The constructor
 * casts each slot to its field's type and wraps the loading slot in its own nested binding.
 */
package com.jalmevel.dining.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.district.R;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;

/**
 * View binding over the stories page (fragment_ed_stories): the top container with its bar, the header, the content
 * with the stories' list, the bottom container, the included loading layout and the overlay container.
 */
public final class FragmentEdStoriesBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FrameLayout topContainer;
    @NonNull
    public final FrameLayout topBar;
    @NonNull
    public final LinearLayout headerContainer;
    @NonNull
    public final ZRoundedImageView headerIcon;
    @NonNull
    public final ZTextView headerTitle;
    @NonNull
    public final ZTextView headerSubtitle;
    @NonNull
    public final LinearLayout contentContainer;
    @NonNull
    public final RecyclerView storiesRv;
    @NonNull
    public final FrameLayout bottomContainer;
    @NonNull
    public final LayoutEdStoriesLoadingBinding loadingLayout;
    @NonNull
    public final FrameLayout overlayContainer;

    /**
     * Slot i holds the view of the i-th id in bind's list, so these indices must follow that
     * order: slot 10, the recycler_view id, becomes storiesRv even though that field is declared
     * earlier. A view of the wrong type fails here with ClassCastException.
     */
    private FragmentEdStoriesBinding(@NonNull FrameLayout rootView, @NonNull View[] views) {
        this.rootView = rootView;
        this.topContainer = (FrameLayout) views[0];
        this.topBar = (FrameLayout) views[1];
        this.headerContainer = (LinearLayout) views[2];
        this.headerIcon = (ZRoundedImageView) views[3];
        this.headerTitle = (ZTextView) views[4];
        this.headerSubtitle = (ZTextView) views[5];
        this.contentContainer = (LinearLayout) views[6];
        this.bottomContainer = (FrameLayout) views[7];
        // The included loading layout goes through its own binding, whose root cast requires that
        // view to be a FrameLayout.
        this.loadingLayout = LayoutEdStoriesLoadingBinding.bind(views[8]);
        this.overlayContainer = (FrameLayout) views[9];
        this.storiesRv = (RecyclerView) views[10];
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEdStoriesBinding bind(@NonNull View rootView) {
        // This order fixes the slots the constructor reads, so a new view needs its id here and
        // its matching index there.
        int[] ids = {R.id.top_container, R.id.top_bar, R.id.header_container, R.id.header_icon, R.id.header_title,
                R.id.header_subtitle, R.id.content_container, R.id.bottom_container, R.id.loading_layout,
                R.id.overlay_container, R.id.recycler_view};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            // A missing view stops the whole bind, and later ids are not searched. The message
            // carries that id's resource name, for example the header_title entry when that child
            // is absent.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // The root itself is cast to FrameLayout, so the layout's top element must be one.
        return new FragmentEdStoriesBinding((FrameLayout) rootView, views);
    }
}
