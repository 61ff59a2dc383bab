/*
 * Binds the restaurant page header. bind looks up four children of the root (the header view, the
 * pager, its indicator and the right block) and reports the first missing one by resource name.
 * The header, pager and indicator go to the private constructor as found. The right block is
 * wrapped in its own binding, so callers reach its inner views through rightContainerView.
 */
package com.zomato.dining.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.application.zomato.district.R;
import com.zomato.android.zcommons.legacyViews.indicator.CircularFlowIndicator;

/**
 * View binding of the restaurant page header (layout_res_page_v2_header), in the generated form: the header
 * view that holds the title, subtitle and info texts, which the page looks up by id, the media pager with its
 * indicator and the right block.
 */
public final class LayoutResPageV2HeaderBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout headerView;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final CircularFlowIndicator pageIndicator;

    @NonNull
    public final LayoutResPageV2RightContainerBinding rightContainerView;

    private LayoutResPageV2HeaderBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout headerView,
            @NonNull ViewPager2 viewPager, @NonNull CircularFlowIndicator pageIndicator,
            @NonNull LayoutResPageV2RightContainerBinding rightContainerView) {
        this.rootView = rootView;
        this.headerView = headerView;
        this.viewPager = viewPager;
        this.pageIndicator = pageIndicator;
        this.rightContainerView = rightContainerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutResPageV2HeaderBinding bind(@NonNull View rootView) {
        // All four lookups run before any check, so the error below can name whichever view comes
        // first in a fixed order rather than stopping at the first failed search.
        int id = R.id.header_view;
        LinearLayout headerView = ViewBindings.findChildViewById(rootView, id);
        ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, R.id.view_pager);
        CircularFlowIndicator pageIndicator = ViewBindings.findChildViewById(rootView, R.id.page_indicator);
        View rightContainerView = ViewBindings.findChildViewById(rootView, R.id.right_container_view);
        if (headerView == null || viewPager == null || pageIndicator == null || rightContainerView == null) {
            // The nested conditional picks the first null in the order header, pager, indicator,
            // right block. For example, if the pager and the indicator are both missing, the
            // message names view_pager. The final branch is reached only when the first three were
            // found, so it is the right block that is missing.
            String missingId = rootView.getResources().getResourceName(headerView == null ? id
                    : viewPager == null ? R.id.view_pager
                    : pageIndicator == null ? R.id.page_indicator : R.id.right_container_view);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Arguments are evaluated left to right, so a root that is not a FrameLayout throws
        // ClassCastException before the nested bind runs. The nested bind throws in turn if the
        // right block lacks any of its own six views.
        return new LayoutResPageV2HeaderBinding((FrameLayout) rootView, headerView, viewPager, pageIndicator,
                LayoutResPageV2RightContainerBinding.bind(rightContainerView));
    }
}
