/*
 * Inflates the layout of the fullscreen YouTube page and keeps its root FrameLayout and the
 * container FrameLayout inside it. YoutubeFullPageFragment creates this binding in onCreateView.
 */
package com.application.zomato.eduikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.application.zomato.district.R;

/**
 * View binding of the fullscreen YouTube page (layout fragment_youtube_full_page), written in the
 * form of the generated bindings: the container the player's fullscreen view goes into.
 */
public final class FragmentYoutubeFullPageBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;
    /**
     * Nullable because the container is read with a plain findViewById on the root, which gives
     * null when no view has the id container.
     */
    @Nullable
    public final FrameLayout container;

    private FragmentYoutubeFullPageBinding(@NonNull FrameLayout rootView, @Nullable FrameLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentYoutubeFullPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching so the root can be cast to FrameLayout; when attachToParent
        // is true the root is added to parent by hand next.
        View root = inflater.inflate(R.layout.fragment_youtube_full_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentYoutubeFullPageBinding((FrameLayout) root, root.findViewById(R.id.container));
    }
}
