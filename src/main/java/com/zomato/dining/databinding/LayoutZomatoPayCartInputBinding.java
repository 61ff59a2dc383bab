/*
 * Pairs the pay-bill cart input's root FrameLayout with its text field. bind passes the lookup
 * result straight through, in line with the field's @Nullable marking: when the layout has no
 * z_text_input_field the field is null, and callers must check it before use.
 */
package com.zomato.dining.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.district.R;
import com.zomato.ui.atomiclib.molecules.ZTextInputField;

/** Binding of the pay-bill cart's amount entry (layout_zomato_pay_cart_input): its text field, when the layout has one. */
public final class LayoutZomatoPayCartInputBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;
    @Nullable
    public final ZTextInputField zTextInputField;

    private LayoutZomatoPayCartInputBinding(@NonNull FrameLayout rootView, @Nullable ZTextInputField zTextInputField) {
        this.rootView = rootView;
        this.zTextInputField = zTextInputField;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutZomatoPayCartInputBinding bind(@NonNull View rootView) {
        // The pay-bill cart page's binding builds this from its cart_input_container view, so the
        // root received here is that container and must be a FrameLayout for the cast to succeed.
        return new LayoutZomatoPayCartInputBinding((FrameLayout) rootView, rootView.findViewById(R.id.z_text_input_field));
    }
}
