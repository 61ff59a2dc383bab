/*
 * Holds the views of the activity_login layout: a FrameLayout root with one FrameLayout child,
 * frame_container, exposed as contentContainer. inflate builds the tree and hands it to bind,
 * which requires that child and throws otherwise.
 */
package com.application.edition.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.district.R;

public final class LoginContainerBinding implements ViewBinding {
    @NonNull
    public final FrameLayout contentContainer;
    @NonNull
    public final FrameLayout rootView;

    public LoginContainerBinding(@NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2) {
        this.rootView = frameLayout;
        this.contentContainer = frameLayout2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LoginContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and uses default LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginContainerBinding bind(@NonNull View rootView) {
        int id = R.id.frame_container;
        // findChildViewById searches only the views below rootView, so a root whose own id is
        // frame_container does not satisfy this lookup.
        FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
        if (frameContainer == null) {
            // The message is the fixed prefix followed by getResourceName's
            // package:id/frame_container form.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new LoginContainerBinding((FrameLayout) rootView, frameContainer);
    }
}
