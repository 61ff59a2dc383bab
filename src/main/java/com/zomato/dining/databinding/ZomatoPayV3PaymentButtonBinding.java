/*
 * Holds the four child views of a payment button row next to its root, so callers reach them
 * through fields instead of repeated lookups. The only way to build one is the static bind method,
 * which takes an already inflated root, casts it and finds each child under it by id. Nothing is
 * inflated here.
 */
package com.zomato.dining.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.application.zomato.district.R;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZTextView;

/**
 * View binding of the pay page's payment button row (layout layout_zpay_payment_button), written in the form of the
 * generated bindings: the button's layout, its title, the progress and the cancel button.
 */
public final class ZomatoPayV3PaymentButtonBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout buttonLayout;
    @NonNull
    public final ZTextView titleText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ZButton button;

    /**
     * Private, so every instance comes from bind.
     */
    private ZomatoPayV3PaymentButtonBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout buttonLayout,
            @NonNull ZTextView titleText, @NonNull ProgressBar progressBar, @NonNull ZButton button) {
        this.rootView = rootView;
        this.buttonLayout = buttonLayout;
        this.titleText = titleText;
        this.progressBar = progressBar;
        this.button = button;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // The root is the view given to bind, after its cast.
        return rootView;
    }

    @NonNull
    public static ZomatoPayV3PaymentButtonBinding bind(@NonNull View rootView) {
        // The root must itself be a LinearLayout, or the cast throws ClassCastException. Each
        // child is looked up by its own id beneath that root.
        return new ZomatoPayV3PaymentButtonBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.zpay_payment_button_layout), rootView.findViewById(R.id.zpay_payment_title),
                rootView.findViewById(R.id.zpay_payment_progress), rootView.findViewById(R.id.zpay_payment_button));
    }
}
