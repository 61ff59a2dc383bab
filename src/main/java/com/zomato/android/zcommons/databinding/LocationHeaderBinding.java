/*
 * Builds a view binding for a location header layout from a root that is already inflated. bind
 * checks that each required child id is present, stops at the first missing one and throws with
 * that id's resource name. It keeps only the close button, separator, title and title-subtitle
 * container, and uses the root itself as both rootLayout and contentLayout.
 */
package com.zomato.android.zcommons.databinding;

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
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.lib.snippets.separatornew.NitroZSeparator;

public final class LocationHeaderBinding implements ViewBinding {
    @NonNull
    public final ZIconFontTextView closeButton;
    @NonNull
    public final NitroZSeparator locationSeparator;
    @NonNull
    public final ZTextView titleText;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final LinearLayout titleSubtitleContainer;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Arguments are positional: the first ConstraintLayout becomes the root and the second the
     * content layout, and bind passes the same view for both.
     */
    public LocationHeaderBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ZIconFontTextView textView,
        @NonNull NitroZSeparator layout_id, @NonNull ConstraintLayout constraintLayout2, @NonNull ZTextView title_id
        , @NonNull LinearLayout linearLayout) {
        this.rootLayout = constraintLayout;
        this.closeButton = textView;
        this.locationSeparator = layout_id;
        this.contentLayout = constraintLayout2;
        this.titleText = title_id;
        this.titleSubtitleContainer = linearLayout;
    }

    @NonNull
    public static LocationHeaderBinding bind(@NonNull View view) {
        // i always holds the id being checked at the moment, so when a lookup fails the exception
        // after the nested checks names exactly that id.
        int i = R.id.backButton;
        // The back button, background image, header container, left image, right button and
        // subtitle are checked for presence only; they must exist for bind to succeed but are not
        // stored in the binding.
        if ((ZIconFontTextView) ViewBindings.findChildViewById(view, i) != null) {
            i = R.id.bg_image;
            if ((ZRoundedImageView) ViewBindings.findChildViewById(view, i) != null) {
                i = R.id.closeButton;
                ZIconFontTextView closeButton = (ZIconFontTextView) ViewBindings.findChildViewById(view, i);
                if (closeButton != null) {
                    i = R.id.generic_header_container;
                    if ((FrameLayout) ViewBindings.findChildViewById(view, i) != null) {
                        i = R.id.left_image;
                        if ((ZRoundedImageView) ViewBindings.findChildViewById(view, i) != null) {
                            i = R.id.locationHeaderSeperator;
                            NitroZSeparator layoutSeparator = (NitroZSeparator) ViewBindings.findChildViewById(view, i);
                            if (layoutSeparator != null) {
                                i = R.id.right_button;
                                if ((ZButton) ViewBindings.findChildViewById(view, i) != null) {
                                    // The root is cast without a check, so bind needs a
                                    // ConstraintLayout root or it throws ClassCastException; this
                                    // cast runs only after the right button has been found.
                                    ConstraintLayout contentLayout = (ConstraintLayout) view;
                                    i = R.id.subtitle;
                                    if ((ZTextView) ViewBindings.findChildViewById(view, i) != null) {
                                        i = R.id.title;
                                        ZTextView titleView = (ZTextView) ViewBindings.findChildViewById(view, i);
                                        if (titleView != null) {
                                            i = R.id.titleSubtitleContainer;
                                            LinearLayout titleSubtitleContainer = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                            if (titleSubtitleContainer != null) {
                                                // The same root object is passed twice, so
                                                // rootLayout and contentLayout refer to one view and
                                                // getRoot returns that view.
                                                return new LocationHeaderBinding(contentLayout, closeButton, layoutSeparator, contentLayout, titleView, titleSubtitleContainer);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the left_image id is absent, i still holds that id here, and the message
        // ends with its full resource name in package:type/entry form.
        String name = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

}
