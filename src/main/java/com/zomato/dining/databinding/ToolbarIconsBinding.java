/*
 * Builds a toolbar binding by finding six child views by resource id under a ConstraintLayout root
 * and wrapping them in one object. bind checks the ids in a fixed order. The first id that is not
 * found ends the search and becomes an exception naming that id, so bind either returns a binding
 * with every view present or returns nothing. getRoot returns the root that was passed to bind.
 */
package com.zomato.dining.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.district.R;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTextView;

public final class ToolbarIconsBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout llIcons;

    @NonNull
    public final ZTextView resName;

    @NonNull
    public final FrameLayout toggleImage;

    @NonNull
    public final ZIconFontTextView toolbarIcon;

    @NonNull
    public final ZButton topRightAction;

    @NonNull
    public final FrameLayout topRightActionContainer;

    public ToolbarIconsBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rootLayout, @NonNull LinearLayout llIcons, @NonNull ZTextView resName, @NonNull FrameLayout toggleImage, @NonNull ZIconFontTextView toolbarIcon, @NonNull ZButton topRightAction, @NonNull FrameLayout topRightActionContainer) {
        this.rootLayout = rootView;
        this.llIcons = llIcons;
        this.resName = resName;
        this.toggleImage = toggleImage;
        this.toolbarIcon = toolbarIcon;
        this.topRightAction = topRightAction;
        this.topRightActionContainer = topRightActionContainer;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * rootView must be a ConstraintLayout: the cast below throws ClassCastException before any
     * child lookup when it is not.
     */
    @NonNull
    public static ToolbarIconsBinding bind(@NonNull View rootView) {
        // id always holds the id currently being searched for, so after a break it still names the
        // missing view; e.g. if res_name is absent, id equals R.id.res_name when the error is
        // built.
        int id;
        // The labelled block lets each failed lookup jump straight to the error path with one
        // break, skipping the return.
        missingId: {
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.ll_icons;
            // findChildViewById returns null when no descendant has the id. The result's type
            // comes from the assignment, so a view of a different class under that id fails with a
            // cast error instead of reaching the null check.
            LinearLayout llIcons = ViewBindings.findChildViewById(rootView, id);
            if (llIcons == null) {
                break missingId;
            }

            id = R.id.res_name;
            ZTextView resName = ViewBindings.findChildViewById(rootView, id);
            if (resName == null) {
                break missingId;
            }

            id = R.id.toggle_image;
            FrameLayout toggleImage = ViewBindings.findChildViewById(rootView, id);
            if (toggleImage == null) {
                break missingId;
            }

            id = R.id.toolbar_icon;
            ZIconFontTextView toolbarIcon = ViewBindings.findChildViewById(rootView, id);
            if (toolbarIcon == null) {
                break missingId;
            }

            id = R.id.top_right_action;
            ZButton topRightAction = ViewBindings.findChildViewById(rootView, id);
            if (topRightAction == null) {
                break missingId;
            }

            id = R.id.top_right_action_container;
            FrameLayout topRightActionContainer = ViewBindings.findChildViewById(rootView, id);
            if (topRightActionContainer == null) {
                break missingId;
            }

            return new ToolbarIconsBinding((ConstraintLayout) rootView, rootLayout, llIcons, resName,
                    toggleImage, toolbarIcon, topRightAction, topRightActionContainer);
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view reaches callers as a NullPointerException whose message ends with the
        // resource name, e.g. ending in id/toggle_image.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
