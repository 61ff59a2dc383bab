package com.zomato.dining.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.district.R;

/**
 * View binding of the restaurant page header (layout_res_page_v2_header), in the generated form: the header
 * view that holds the title, subtitle and info texts, which the page looks up by id.
 */
public final class LayoutResPageV2HeaderBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout headerView;

    private LayoutResPageV2HeaderBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout headerView) {
        this.rootView = rootView;
        this.headerView = headerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutResPageV2HeaderBinding bind(@NonNull View rootView) {
        int id = R.id.header_view;
        LinearLayout headerView = ViewBindings.findChildViewById(rootView, id);
        if (headerView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new LayoutResPageV2HeaderBinding((FrameLayout) rootView, headerView);
    }
}
