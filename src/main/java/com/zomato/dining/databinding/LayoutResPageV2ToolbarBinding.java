/*
 * Binds the restaurant page's toolbar. bind requires the toolbar background and the title under
 * the root and throws a NullPointerException naming whichever is missing; otherwise it passes the
 * root and both views to the private constructor.
 */
package com.zomato.dining.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.district.R;
import com.zomato.ui.atomiclib.atom.ZTextView;

/** View binding of the restaurant page's toolbar (layout_res_page_v2_toolbar), in the generated form. */
public final class LayoutResPageV2ToolbarBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final View toolbarBackground;

    @NonNull
    public final ZTextView toolbarTitle;

    private LayoutResPageV2ToolbarBinding(@NonNull FrameLayout rootView, @NonNull View toolbarBackground,
            @NonNull ZTextView toolbarTitle) {
        this.rootView = rootView;
        this.toolbarBackground = toolbarBackground;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutResPageV2ToolbarBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress. If the background is missing, the throw names
        // toolbar_background, and the title lookup never runs.
        int id = R.id.toolbar_background;
        View toolbarBackground = ViewBindings.findChildViewById(rootView, id);
        if (toolbarBackground != null) {
            // id switches to the title's id before its lookup, so a missing title is named
            // correctly in the message below.
            id = R.id.toolbar_title;
            ZTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle != null) {
                return new LayoutResPageV2ToolbarBinding((FrameLayout) rootView, toolbarBackground, toolbarTitle);
            }
        }
        // This is reached only when a lookup returned null; id still holds the id of the lookup
        // that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
