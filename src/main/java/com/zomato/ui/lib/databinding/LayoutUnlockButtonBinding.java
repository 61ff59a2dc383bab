/*
 * Finds the views of the unlock button layout under a root FrameLayout and keeps them as fields,
 * so callers reach each view without further lookups. inflate adds the layout to a parent and
 * binds the view it appended. bind looks up all eight child views by id and builds the binding
 * only when every one is found; otherwise it throws, naming the first missing id. The references
 * are fixed at construction.
 */
package com.zomato.ui.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.district.R;
import com.zomato.ui.atomiclib.atom.ZTextView;

/**
 * View binding of ZUnlockButton's layout (layout_unlock_button), in the generated form.
 */
public final class LayoutUnlockButtonBinding implements ViewBinding {
    /**
     * This is the view passed to bind, cast to FrameLayout; any other root type fails with a
     * ClassCastException once all its children are found.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout buttonContent;

    @NonNull
    public final ZTextView lockedStateView;

    @NonNull
    public final ZTextView lockedStateDetailView;

    @NonNull
    public final ZTextView lockedStateExtraView;

    @NonNull
    public final ZTextView unlockedStateView;

    @NonNull
    public final ZTextView unlockedStateDetailView;

    @NonNull
    public final FrameLayout sliderView;

    @NonNull
    public final ProgressBar progressLoader;

    private LayoutUnlockButtonBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout buttonContent,
            @NonNull ZTextView lockedStateView, @NonNull ZTextView lockedStateDetailView,
            @NonNull ZTextView lockedStateExtraView, @NonNull ZTextView unlockedStateView,
            @NonNull ZTextView unlockedStateDetailView, @NonNull FrameLayout sliderView,
            @NonNull ProgressBar progressLoader) {
        this.rootView = rootView;
        this.buttonContent = buttonContent;
        this.lockedStateView = lockedStateView;
        this.lockedStateDetailView = lockedStateDetailView;
        this.lockedStateExtraView = lockedStateExtraView;
        this.unlockedStateView = unlockedStateView;
        this.unlockedStateDetailView = unlockedStateDetailView;
        this.sliderView = sliderView;
        this.progressLoader = progressLoader;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutUnlockButtonBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // With a non-null parent, this inflate call attaches the layout and returns the parent
        // rather than the new view, so the new root is taken as the parent's last child: if the
        // parent held 2 children, the layout sits at index 2, which is getChildCount() - 1.
        inflater.inflate(R.layout.layout_unlock_button, parent);
        return bind(parent.getChildAt(parent.getChildCount() - 1));
    }

    @NonNull
    public static LayoutUnlockButtonBinding bind(@NonNull View rootView) {
        // id is reassigned inside each lookup call, so after the lookups it holds progress_loader;
        // the chain below sets it again before it is read.
        int id = R.id.button_content;
        // The search covers the views below rootView, not rootView itself, and gives null when no
        // view has the id.
        FrameLayout buttonContent = ViewBindings.findChildViewById(rootView, id);
        ZTextView lockedStateView = ViewBindings.findChildViewById(rootView, id = R.id.locked_state_view);
        ZTextView lockedStateDetailView = ViewBindings.findChildViewById(rootView, id = R.id.locked_state_detail_view);
        ZTextView lockedStateExtraView = ViewBindings.findChildViewById(rootView, id = R.id.locked_state_extra_view);
        ZTextView unlockedStateView = ViewBindings.findChildViewById(rootView, id = R.id.unlocked_state_view);
        ZTextView unlockedStateDetailView = ViewBindings.findChildViewById(rootView, id = R.id.unlocked_state_detail_view);
        FrameLayout sliderView = ViewBindings.findChildViewById(rootView, id = R.id.slider_view);
        ProgressBar progressLoader = ViewBindings.findChildViewById(rootView, id = R.id.progress_loader);
        if (buttonContent != null && lockedStateView != null && lockedStateDetailView != null && lockedStateExtraView != null
                && unlockedStateView != null && unlockedStateDetailView != null && sliderView != null && progressLoader != null) {
            return new LayoutUnlockButtonBinding((FrameLayout) rootView, buttonContent, lockedStateView, lockedStateDetailView,
                    lockedStateExtraView, unlockedStateView, unlockedStateDetailView, sliderView, progressLoader);
        }
        // This reports the first missing view in field order: if slider_view and progress_loader
        // are both missing, sliderView == null is hit first, so slider_view is named. The last
        // branch needs no test, because only progressLoader can still be null there.
        id = buttonContent == null ? R.id.button_content : lockedStateView == null ? R.id.locked_state_view
                : lockedStateDetailView == null ? R.id.locked_state_detail_view : lockedStateExtraView == null ? R.id.locked_state_extra_view
                : unlockedStateView == null ? R.id.unlocked_state_view : unlockedStateDetailView == null ? R.id.unlocked_state_detail_view
                : sliderView == null ? R.id.slider_view : R.id.progress_loader;
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
