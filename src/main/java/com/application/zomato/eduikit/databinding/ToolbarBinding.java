package com.application.zomato.eduikit.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.application.zomato.district.R;
import com.application.zomato.eduikit.custom.SingleSnippetLayout;

/**
 * View binding of a page's toolbar, written in the form of the generated bindings: the toolbar's
 * snippet container, found by id under the bound view, which is the binding's root.
 */
public final class ToolbarBinding implements ViewBinding {

    @NonNull
    private final View rootView;
    @NonNull
    public final SingleSnippetLayout toolbarContainer;

    private ToolbarBinding(@NonNull View rootView, @NonNull SingleSnippetLayout toolbarContainer) {
        this.rootView = rootView;
        this.toolbarContainer = toolbarContainer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarBinding bind(@NonNull View rootView) {
        SingleSnippetLayout toolbarContainer = rootView.findViewById(R.id.toolbar_container);
        if (toolbarContainer == null) {
            String missingId = rootView.getResources().getResourceName(R.id.toolbar_container);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ToolbarBinding(rootView, toolbarContainer);
    }
}
