/*
 * Binds the right block of the restaurant header. bind looks up six children of the root, builds
 * the binding when all of them are found, and otherwise throws naming the first missing one.
 * LayoutResPageV2HeaderBinding.bind calls this on its right_container_view, so a failure here also
 * surfaces from the header's bind.
 */
package com.zomato.dining.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.zomato.district.R;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZTextView;

/**
 * View binding of the restaurant header's right block (layout_res_page_v2_right_container), in the generated form: the
 * block, its top and bottom backgrounds, the title with its suffix icon and the bottom text.
 */
public final class LayoutResPageV2RightContainerBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout blockContainerView;

    @NonNull
    public final View topBackground;

    @NonNull
    public final View bottomBackground;

    @NonNull
    public final ZTextView titleView;

    @NonNull
    public final ZIconFontTextView suffixIconView;

    @NonNull
    public final ZTextView bottomTextView;

    private LayoutResPageV2RightContainerBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout blockContainerView,
            @NonNull View topBackground, @NonNull View bottomBackground, @NonNull ZTextView titleView,
            @NonNull ZIconFontTextView suffixIconView, @NonNull ZTextView bottomTextView) {
        this.rootView = rootView;
        this.blockContainerView = blockContainerView;
        this.topBackground = topBackground;
        this.bottomBackground = bottomBackground;
        this.titleView = titleView;
        this.suffixIconView = suffixIconView;
        this.bottomTextView = bottomTextView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutResPageV2RightContainerBinding bind(@NonNull View rootView) {
        // id is assigned inside each lookup call, but after the six lookups it always holds
        // bottom_text_view. For that reason the missing id is worked out again below rather than
        // taken from this variable.
        int id;
        LinearLayout blockContainerView = ViewBindings.findChildViewById(rootView, id = R.id.block_container_view);
        View topBackground = ViewBindings.findChildViewById(rootView, id = R.id.top_background);
        View bottomBackground = ViewBindings.findChildViewById(rootView, id = R.id.bottom_background);
        ZTextView titleView = ViewBindings.findChildViewById(rootView, id = R.id.title_view);
        ZIconFontTextView suffixIconView = ViewBindings.findChildViewById(rootView, id = R.id.suffix_icon_view);
        ZTextView bottomTextView = ViewBindings.findChildViewById(rootView, id = R.id.bottom_text_view);
        // All six views must be non-null. The && chain stops at the first null it meets, but every
        // lookup above has already run by then.
        if (blockContainerView != null && topBackground != null && bottomBackground != null && titleView != null
                && suffixIconView != null && bottomTextView != null) {
            // The cast to FrameLayout happens only once all six views were found, so a root of
            // another type throws ClassCastException here, not a missing-view error.
            return new LayoutResPageV2RightContainerBinding((FrameLayout) rootView, blockContainerView, topBackground,
                    bottomBackground, titleView, suffixIconView, bottomTextView);
        }
        // The chain checks the views in the same order as the lookups and picks the first null.
        // For example, if the title and the bottom text are both missing, id becomes title_view.
        // bottom_text_view is chosen only when the other five exist.
        id = blockContainerView == null ? R.id.block_container_view : topBackground == null ? R.id.top_background
                : bottomBackground == null ? R.id.bottom_background : titleView == null ? R.id.title_view
                : suffixIconView == null ? R.id.suffix_icon_view : R.id.bottom_text_view;
        // getResourceName expands the chosen id into its full resource name, so the message
        // identifies the exact view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
