/*
 * Binds the header icons layout. bind finds the back icon under the given root and throws a
 * NullPointerException naming the missing id if it is absent; otherwise it passes the root and the
 * icon to the private constructor.
 */
package com.zomato.dining.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.district.R;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;

/** Binding of layout layout_experience_page_header_icons (the back icon), in view binding's generated form. */
public final class LayoutExperiencePageHeaderIconsBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ZIconFontTextView ivBack;

    private LayoutExperiencePageHeaderIconsBinding(@NonNull FrameLayout rootView, @NonNull ZIconFontTextView ivBack) {
        this.rootView = rootView;
        this.ivBack = ivBack;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutExperiencePageHeaderIconsBinding bind(@NonNull View rootView) {
        // Keeping the id in a variable lets the same value drive both the lookup and the resource
        // name in the error message.
        int id = R.id.iv_back;
        ZIconFontTextView ivBack = ViewBindings.findChildViewById(rootView, id);
        if (ivBack == null) {
            // getResourceName turns the numeric id into its full "package:type/entry" name, so the
            // message ends in something like id/iv_back and tells a maintainer which view the
            // layout lacks.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new LayoutExperiencePageHeaderIconsBinding((FrameLayout) rootView, ivBack);
    }
}
