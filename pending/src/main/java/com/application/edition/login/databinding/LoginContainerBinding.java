package com.application.edition.login.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Wraps a root FrameLayout and the inner FrameLayout where login content is placed.
 */
public final class LoginContainerBinding implements ViewBinding {
    @NonNull
    public final FrameLayout contentContainer;
    @NonNull
    public final FrameLayout rootView;

    /**
     * The first argument is the root and the second is the content container; reversing them still
     * compiles.
     */
    public LoginContainerBinding(@NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2) {
        this.rootView = frameLayout;
        this.contentContainer = frameLayout2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
