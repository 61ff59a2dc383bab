/*
 * Wraps fragment_base_web_view's root, overlay and web view. bind throws before the constructor
 * runs if any of the three is absent, so a binding that exists always holds all three.
 */
package com.zomato.android.zcommons.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.district.R;
import com.zomato.android.zcommons.overlay.BaseNitroOverlay;
import com.zomato.android.zcommons.webview.views.ZomatoWebView;

/**
 * View binding for fragment_base_web_view: the root ConstraintLayout with the web view and its overlay.
 */
public final class FragmentBaseWebViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout containerRoot;
    @NonNull
    public final BaseNitroOverlay<?> nitroOverlay;
    @NonNull
    public final ZomatoWebView zomatoWebView;

    public FragmentBaseWebViewBinding(@NonNull ConstraintLayout containerRoot, @NonNull BaseNitroOverlay<?> nitroOverlay,
        @NonNull ZomatoWebView zomatoWebView) {
        this.containerRoot = containerRoot;
        this.nitroOverlay = nitroOverlay;
        this.zomatoWebView = zomatoWebView;
    }

    @NonNull
    public static FragmentBaseWebViewBinding bind(@NonNull View rootView) {
        // findViewById also matches rootView itself, so the view passed in may either carry the
        // container_root id or contain a view that does.
        ConstraintLayout containerRoot = rootView.findViewById(R.id.container_root);
        BaseNitroOverlay<?> nitroOverlay = rootView.findViewById(R.id.nitro_overlay);
        ZomatoWebView zomatoWebView = rootView.findViewById(R.id.zomato_web_view);
        // One message covers all three views, so the exception doesn't say which id was missing.
        if (containerRoot == null || nitroOverlay == null || zomatoWebView == null) {
            throw new NullPointerException("Missing required view in fragment_base_web_view");
        }
        return new FragmentBaseWebViewBinding(containerRoot, nitroOverlay, zomatoWebView);
    }

    @NonNull
    @Override
    public final View getRoot() {
        // This is rootView only when the passed view itself carries container_root.
        return this.containerRoot;
    }
}
