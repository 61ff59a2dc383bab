/*
 * Pairs the booking page's header root FrameLayout with its SingleSnippetLayout. bind, the only
 * way to build one, casts the root and looks up the snippet by id in the same call.
 */
package com.zomato.dining.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.application.zomato.district.R;
import com.application.zomato.eduikit.custom.SingleSnippetLayout;

import androidx.viewbinding.ViewBinding;

/** Binding of the booking page's snippet header (header_layout in fragment_tr_booking), in view binding's generated form. */
public final class LayoutTrHeaderBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final SingleSnippetLayout snippet;

    private LayoutTrHeaderBinding(@NonNull FrameLayout rootView, @NonNull SingleSnippetLayout snippet) {
        this.rootView = rootView;
        this.snippet = snippet;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTrHeaderBinding bind(@NonNull View rootView) {
        // The lookup uses findViewById, which searches the root and every descendant. A root that
        // is not a FrameLayout makes the cast throw ClassCastException.
        return new LayoutTrHeaderBinding((FrameLayout) rootView, rootView.findViewById(R.id.snippet));
    }
}
