/*
 * Binds the restaurant page's collapsed header. bind requires the collapsed title under the given
 * root and throws a NullPointerException naming the id when it is absent; otherwise it passes the
 * root and the title to the private constructor.
 */
package com.zomato.dining.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.district.R;
import com.zomato.ui.atomiclib.atom.ZTextView;

/** View binding of the restaurant page's collapsed header (layout_res_page_v2_collapsed_header), in the generated form. */
public final class LayoutResPageV2CollapsedHeaderBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ZTextView collapsedTitle;

    private LayoutResPageV2CollapsedHeaderBinding(@NonNull FrameLayout rootView, @NonNull ZTextView collapsedTitle) {
        this.rootView = rootView;
        this.collapsedTitle = collapsedTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutResPageV2CollapsedHeaderBinding bind(@NonNull View rootView) {
        // The same id variable feeds both the lookup and the error message, so the message names
        // exactly the view that was searched for.
        int id = R.id.collapsed_title;
        ZTextView collapsedTitle = ViewBindings.findChildViewById(rootView, id);
        if (collapsedTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The cast to FrameLayout happens only after the title has been found, so a missing title
        // is reported before a wrong root type would be.
        return new LayoutResPageV2CollapsedHeaderBinding((FrameLayout) rootView, collapsedTitle);
    }
}
