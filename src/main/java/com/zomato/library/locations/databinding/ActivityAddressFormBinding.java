/*
 * Wraps an inflated activity_address_form layout. Both inflate overloads inflate the layout and
 * pass its root to bind. bind casts that root and hands it to the private constructor, which looks
 * up the six child views by id once and keeps them in the public fields. getRoot returns the same
 * root that was bound.
 */
package com.zomato.library.locations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.district.R;
import com.zomato.android.zcommons.overlay.BaseNitroOverlay;
import com.zomato.android.zcommons.overlay.NitroOverlayData;
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;

/**
 * View binding of layout activity_address_form, written in the form of the generated bindings: the
 * address form's toolbar (back button, page title), its list, its save button and its overlay.
 */
public final class ActivityAddressFormBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ZIconFontTextView backButton;
    @NonNull
    public final TextView pageTitle;
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final ZButtonWithLoader submitButtonWithLoader;
    @NonNull
    public final LinearLayout toolbar;
    @NonNull
    public final BaseNitroOverlay<NitroOverlayData> overlay;

    private ActivityAddressFormBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
        // Each lookup searches the root and its descendants, and each runs only once, when the
        // binding is built.
        this.backButton = rootView.findViewById(R.id.back_button);
        this.pageTitle = rootView.findViewById(R.id.page_title);
        this.rvContent = rootView.findViewById(R.id.rv_content);
        this.submitButtonWithLoader = rootView.findViewById(R.id.submit_button_with_loader);
        this.toolbar = rootView.findViewById(R.id.toolbar);
        this.overlay = rootView.findViewById(R.id.overlay);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddressFormBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout parameters from the XML have no parent to apply to.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddressFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the root take layout parameters suited to it. attachToParent stays
        // false here so that inflate returns the layout's own root rather than parent, and the
        // root is added to parent separately below.
        View root = inflater.inflate(R.layout.activity_address_form, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddressFormBinding bind(@NonNull View root) {
        // The cast throws a ClassCastException unless root is a ConstraintLayout, so bind only
        // accepts this layout's root view.
        return new ActivityAddressFormBinding((ConstraintLayout) root);
    }
}
