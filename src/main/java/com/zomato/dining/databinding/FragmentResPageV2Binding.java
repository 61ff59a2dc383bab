package com.zomato.dining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.district.R;

/**
 * View binding of the restaurant page's layout (fragment_res_page_v2), in the generated form: the content
 * container and the included page header, the views the page's code reads; the root is also the page's
 * root layout, whose background takes the page's colour.
 */
public final class FragmentResPageV2Binding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout contentContainer;

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final LayoutResPageV2HeaderBinding headerContent;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final FrameLayout emptyStateView;

    private FragmentResPageV2Binding(@NonNull FrameLayout rootView, @NonNull FrameLayout contentContainer,
            @NonNull LayoutResPageV2HeaderBinding headerContent, @NonNull RecyclerView recyclerView,
            @NonNull FrameLayout emptyStateView) {
        this.rootView = rootView;
        this.contentContainer = contentContainer;
        this.headerContent = headerContent;
        this.recyclerView = recyclerView;
        this.emptyStateView = emptyStateView;
        this.rootLayout = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentResPageV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_res_page_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentResPageV2Binding bind(@NonNull View rootView) {
        int id = R.id.content_container;
        FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
        if (contentContainer != null) {
            id = R.id.header_content;
            View headerContent = ViewBindings.findChildViewById(rootView, id);
            if (headerContent != null) {
                id = R.id.recycler_view;
                RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                if (recyclerView != null) {
                    id = R.id.empty_state_view;
                    FrameLayout emptyStateView = ViewBindings.findChildViewById(rootView, id);
                    if (emptyStateView != null) {
                        return new FragmentResPageV2Binding((FrameLayout) rootView, contentContainer,
                                LayoutResPageV2HeaderBinding.bind(headerContent), recyclerView, emptyStateView);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
