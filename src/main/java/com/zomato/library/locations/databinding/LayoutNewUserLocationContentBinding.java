/*
 * Gives typed access to the content block of the new-user location page. It has no inflate method;
 * the only way in is bind, which takes a view that is already inflated, such as the
 * content_container child the fragment binding finds. The private constructor then looks up each
 * child id beneath that view once.
 */
package com.zomato.library.locations.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.district.R;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;

/**
 * View binding of layout layout_new_user_location_content, written in the form of the generated bindings: the
 * new-user location page's content block (picture, two subtitles, button, footer) over its gradient.
 */
public final class LayoutNewUserLocationContentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final View gradientView;
    @NonNull
    public final ZRoundedImageView image;
    @NonNull
    public final ZTextView firstSubtitle;
    @NonNull
    public final ZTextView secondSubtitle;
    @NonNull
    public final ZButton button;
    @NonNull
    public final LinearLayout footerContainer;
    @NonNull
    public final ZTextView footerTitle;

    private LayoutNewUserLocationContentBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
        // Ids are searched only under this block's root, so they need to be unique within the
        // block, not across the whole page.
        this.gradientView = rootView.findViewById(R.id.gradient_view);
        this.image = rootView.findViewById(R.id.image);
        this.firstSubtitle = rootView.findViewById(R.id.first_subtitle);
        this.secondSubtitle = rootView.findViewById(R.id.second_subtitle);
        this.button = rootView.findViewById(R.id.button);
        this.footerContainer = rootView.findViewById(R.id.footer_container);
        this.footerTitle = rootView.findViewById(R.id.footer_title);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNewUserLocationContentBinding bind(@NonNull View root) {
        // root must be a non-null FrameLayout. Another class throws ClassCastException here, and
        // null passes the cast but fails at the constructor's first findViewById.
        return new LayoutNewUserLocationContentBinding((FrameLayout) root);
    }
}
