/*
 * Binds the restaurant page's header info. bind requires the header info container under the root
 * and throws a NullPointerException naming its id when it is absent; otherwise it passes the root
 * and the container to the private constructor.
 */
package com.zomato.dining.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.district.R;

/** View binding of the restaurant page's header info (layout_res_page_v2_header_info), in the generated form. */
public final class LayoutResPageV2HeaderInfoBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout headerInfoContainer;

    private LayoutResPageV2HeaderInfoBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout headerInfoContainer) {
        this.rootView = rootView;
        this.headerInfoContainer = headerInfoContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutResPageV2HeaderInfoBinding bind(@NonNull View rootView) {
        // One id variable serves both the lookup and the error message, so the two cannot drift
        // apart.
        int id = R.id.header_info_container;
        LinearLayout headerInfoContainer = ViewBindings.findChildViewById(rootView, id);
        if (headerInfoContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The root is cast only after the container has been found, so a missing container is
        // reported first; a non-FrameLayout root then throws ClassCastException.
        return new LayoutResPageV2HeaderInfoBinding((FrameLayout) rootView, headerInfoContainer);
    }
}
